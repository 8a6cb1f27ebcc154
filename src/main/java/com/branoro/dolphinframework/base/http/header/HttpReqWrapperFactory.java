/*
 * A process-wide singleton builds and caches one request wrapper per server type and hands each
 * the same request config, so the token and context set here reach all of them. getHeader and
 * getWrapper are synchronized around the cache. Until init runs, wrappers see no context and
 * getLocaleString returns null.
 */
package com.branoro.dolphinframework.base.http.header;

import android.content.Context;

import com.branoro.dolphinframework.base.http.header.mas.MasReqWrapper;
import com.branoro.dolphinframework.base.http.header.muc.MucReqWrapper;
import com.branoro.dolphinframework.base.http.servertype.ServerType;
import com.branoro.dolphinframework.base.http.utils.MideaRequestConfig;

import java.util.HashMap;
import java.util.Map;

public class HttpReqWrapperFactory {
    private static final HttpReqWrapperFactory sInstance = new HttpReqWrapperFactory();

    public static HttpReqWrapperFactory getInstance() {
        return sInstance;
    }

    private final Map<ServerType,MideaHttpRequestWrapper> wrapperCache=new HashMap<>();
    private final MideaRequestConfig requestConfig=new MideaRequestConfig();
    public synchronized String getHeader(ServerType type,String key) {
        MideaHttpRequestWrapper wrapper=getWrapper(type,key);
        return wrapper.generateSignature();
    }
    public synchronized MideaHttpRequestWrapper getWrapper(ServerType type,String key) {
        MideaHttpRequestWrapper wrapper=wrapperCache.get(type);
        // A cached wrapper is reused only while its key matches, ignoring case, and a new key
        // replaces the entry for that type.
        if (wrapper==null||!wrapper.getKey().equalsIgnoreCase(key)) {
            if(ServerType.Type_MUC==type){
                wrapper=new MucReqWrapper(key);
                wrapper.setRequestConfig(requestConfig);
            }else if (ServerType.Type_MAS==type){
                wrapper=new MasReqWrapper(key);
                wrapper.setRequestConfig(requestConfig);
            }else if (ServerType.TYPE_AI==type){
                wrapper=new MasReqWrapper(key);
                wrapper.setAiEnabled(true);
                wrapper.setRequestConfig(requestConfig);
            }
            // For a type outside these three branches nothing is built, so whatever the lookup
            // held, possibly null, is stored and returned.
            wrapperCache.put(type,wrapper);
        }
        return wrapper;
    }
    public void setToken(String token){
        // Every cached wrapper sees the token, since they share this config.
        requestConfig.setAccessToken(token);
    }
    public void init(Context context) {
        requestConfig.setContext(context);
    }
}
