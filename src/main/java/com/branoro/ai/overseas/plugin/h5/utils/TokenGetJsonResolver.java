package com.branoro.ai.overseas.plugin.h5.utils;

import com.branoro.ai.overseas.base.common.http.BaseResultResolve;

import org.json.JSONObject;

/**
 * Reads the token out of an access/getToken reply {code, msg, data: {token}} (data may also be the
 * token itself); a failed reply throws.
 */
public class TokenGetJsonResolver {
    private final Class<?> clazz;

    public TokenGetJsonResolver(Class<?> clazz) {
        this.clazz = clazz;
    }

    public Object resolverHttpRespData(String response) throws Exception {
        BaseResultResolve<String> resolve = new BaseResultResolve<>();
        resolve.resolve(response);
        if (!resolve.isSuccess()) {
            throw new Exception("getToken failed: " + resolve.getResultCode() + " " + resolve.getMessage());
        }
        Object data = new JSONObject(response).opt("data");
        Object token = data instanceof JSONObject ? ((JSONObject) data).opt("token") : data;
        return clazz.cast(token == null || token == JSONObject.NULL ? null : String.valueOf(token));
    }
}
