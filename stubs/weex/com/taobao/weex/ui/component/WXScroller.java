/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.action.BasicComponentData;

/** A vertical scrolling container. */
public class WXScroller extends WXVContainer<ViewGroup> {
    private FrameLayout mInner;

    public WXScroller(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ViewGroup initComponentHostView(@NonNull Context context) {
        // The scroller here always scrolls vertically, whereas the Weex scroller can also scroll
        // horizontally depending on its scroll direction.
        ScrollView scrollView = new ScrollView(context);
        mInner = new FrameLayout(context);
        scrollView.addView(mInner);
        return scrollView;
    }

    @Override
    public void addChild(WXComponent child) {
        // Adding a child here also creates its view at once and puts it in the inner frame; in
        // Weex, addChild only records the child, and later steps make and attach its view.
        mChildren.add(child);
        child.createView();
        if (mInner != null && child.getHostView() != null) {
            mInner.addView(child.getHostView());
        }
    }

    public static class Creator implements ComponentCreator {
        @Override
        public WXComponent createInstance(WXSDKInstance instance, WXVContainer parent,
                                          BasicComponentData basicComponentData) {
            return new WXScroller(instance, parent, basicComponentData);
        }
    }
}
