package com.bribetec.weex.componentView;

import com.taobao.weex.common.WXModule;

/**
 * The "midea-audio" module a page may ask for; it is registered at engine set-up.
 */
public class WeexaudioModule extends WXModule {
}
