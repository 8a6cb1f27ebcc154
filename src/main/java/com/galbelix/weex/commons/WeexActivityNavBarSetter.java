package com.galbelix.weex.commons;

import java.io.Serializable;
import java.util.Map;

/**
 * Opens another Weex page from a page: path is the JSON the page sent (url, viewTag, replace).
 */
public interface WeexActivityNavBarSetter {
    boolean push(String path, Map<String, Serializable> params);
}
