/*
 * Caches one wrapper per server type, current work mode and host, creating it on first request;
 * synchronized, so threads asking for the same key share one instance.
 */
package com.branoro.iot.msmart.cloud;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.cloud.wrapper.inland.muc.InlandMucReqWrapper;
import com.branoro.iot.msmart.cloud.wrapper.inland.open.InlandOpenReqWrapper;
import com.branoro.iot.msmart.cloud.wrapper.overseas.oem.OverseasOEMReqWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * 按服务端类型和工作模式选择请求包装：海外为 OEM，内销开放平台为 Open，其余为 MUC。
 * 同一类型与地址复用同一包装。
 */
public final class MideaHttpRequestWrapperFactory {
    private static final MideaHttpRequestWrapperFactory sInstance = new MideaHttpRequestWrapperFactory();
    private final Map<String, MideaHttpRequestWrapper> mCache = new HashMap<>();

    /**
     * 服务端域
     */
    public enum ServerType {
        Type_MAS, Type_MUC
    }

    private MideaHttpRequestWrapperFactory() {
    }

    public static MideaHttpRequestWrapperFactory getInstance() {
        return sInstance;
    }

    public synchronized MideaHttpRequestWrapper getReqWrapper(ServerType type, String host) {
        MSContext context = MSContext.getInstance();
        // Including the work mode means a wrapper built under one mode is not reused after the
        // mode changes; for example, Type_MAS under INLAND_OPEN gets its own key.
        String key = type + "|" + context.getWorkMode() + "|" + host;
        MideaHttpRequestWrapper wrapper = mCache.get(key);
        if (wrapper == null) {
            // Type_MUC always gets the MUC wrapper; for Type_MAS, both OVERSEAS modes pick OEM,
            // INLAND_OPEN picks Open, and INLAND_OBM or INLAND_MUC fall through to MUC.
            if (type == ServerType.Type_MUC) {
                wrapper = new InlandMucReqWrapper(host);
            } else if (context.isOverseas()) {
                wrapper = new OverseasOEMReqWrapper(host);
            } else if (context.isOpenMode()) {
                wrapper = new InlandOpenReqWrapper(host);
            } else {
                wrapper = new InlandMucReqWrapper(host);
            }
            mCache.put(key, wrapper);
        }
        return wrapper;
    }
}
