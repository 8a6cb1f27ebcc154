/* Stand-in for GCanvas (com.taobao.gcanvas), the canvas plug-in of Weex, which no registry serves: called members only. */
package com.taobao.gcanvas.bridges.weex;

import com.taobao.weex.common.WXModule;

/** The "gcanvas" module. This stand-in draws nothing: it has no native renderer. */
public class GCanvasWeexModule extends WXModule {
}
