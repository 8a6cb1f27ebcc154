/*
 * One row of the grouped person list: itemType selects between a section header and a person row,
 * and the other fields hold that row's data.
 */
package com.branoro.air.yb100.face.group;

import com.zenrezo.p2p.entity.GetAllPersonFaceResult;

public class DataModel {

    public static final int TYPE_SECTION = 1; // 分组
    public static final int TYPE_PERSON = 2; // 人员

    public int itemType;
    public String personId;
    public String personName;
    public String groupId;
    public String groupName;
    public String remark;
    public String imagePath;
    public GetAllPersonFaceResult.ListBean.PersonListBean personInfo;
}
