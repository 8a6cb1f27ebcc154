package com.branoro.ai.overseas.base.common.bean;

import java.util.List;

/** The category list as the cloud answers it (and as it is cached). */
public class GetTypeListResponse {
    private String code;
    private String msg;
    private List<GetTypeListBean> data;

    public List<GetTypeListBean> getData() {
        return data;
    }
}
