package com.branoro.ai.overseas.netconfig.bean;

import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp;
import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * A category's model list as cached on disk: the cloud answer written out with Gson.
 */
public class QueryIotProductRespRespone implements INoProgard {
    public String code;
    public String msg;
    public QueryIotProductResp data;

    public QueryIotProductResp getData() {
        return data;
    }
}
