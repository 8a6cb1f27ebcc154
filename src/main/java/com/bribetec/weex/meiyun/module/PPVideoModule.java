package com.bribetec.weex.meiyun.module;

import com.taobao.weex.common.WXModule;

/**
 * The "ppVideoModule" beside the "midea-ppvideo-view" component, which takes the player commands itself.
 */
public class PPVideoModule extends WXModule {
}
