package com.bribetec.weex.meiyun.module.router;

import com.taobao.weex.common.WXModule;

/**
 * The "routerModule" a page may ask for; it is registered at engine set-up.
 */
public class RouterModule extends WXModule {
}
