package com.bribetec.weex.meiyun.module;

import com.taobao.weex.common.WXModule;

/**
 * The "event" module a page may ask for; it is registered at engine set-up.
 */
public class WXEventModule extends WXModule {
}
