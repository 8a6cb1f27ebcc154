package com.bribetec.weex.meiyun.module;

import com.taobao.weex.common.WXModule;

/**
 * The "modal" module a page may ask for; it is registered at engine set-up.
 */
public class MJModalUIModule extends WXModule {
}
