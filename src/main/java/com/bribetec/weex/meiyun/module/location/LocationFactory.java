/*
 * Returns a new DefaultLocation for the given instance on each call, with no caching.
 */
package com.bribetec.weex.meiyun.module.location;

import com.taobao.weex.WXSDKInstance;

public class LocationFactory {

    public static ILocatable create(WXSDKInstance instance) {

        return new DefaultLocation(instance);
    }
}
