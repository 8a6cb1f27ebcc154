/* Stand-in for GCanvas (com.taobao.gcanvas), the canvas plug-in of Weex, which no registry serves: called members only. */
package com.taobao.gcanvas.bridges.weex;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/** The "gcanvas" tag: an empty view where the native renderer would draw. */
public class WXGCanvasWeexComponent extends WXComponent<View> {
    public WXGCanvasWeexComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData data) {
        super(instance, parent, data);
    }

    @Override
    protected View initComponentHostView(@NonNull Context context) {
        return new View(context);
    }
}
