/*
 * Holds one page of a product query result: a flag for whether a next page exists, a flag for
 * whether a previous page exists, and the list of GetTypeSubBean items on this page. The accessors
 * store and return values unchanged, and toString reports only the item count.
 */
package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

@LDPProtect
public class QueryIotProductResp implements Serializable, INoProgard {
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private List<GetTypeSubBean> list;

    public List<GetTypeSubBean> getList() {
        return this.list;
    }

    public boolean isHasNextPage() {
        return this.hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setList(List<GetTypeSubBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QueryIotProductResp{hasNextPage=");
        sb.append(this.hasNextPage);
        sb.append(", hasPreviousPage=");
        sb.append(this.hasPreviousPage);
        sb.append(", list=");
        List<GetTypeSubBean> items = this.list;
        // Prints the count rather than the items, and prints 0 for both a null and an empty list.
        // For example, a page of 3 items prints list=3.
        sb.append(items == null ? 0 : items.size());
        sb.append('}');
        return sb.toString();
    }
}
