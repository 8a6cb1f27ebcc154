/*
 * A Weex component whose host is a standard Android SeekBar, created bare with no behaviour added.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;

import android.widget.SeekBar;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "midea-seek-bar" tag: a horizontal slider.
 */
public class MSmartWXSeekBar extends WXComponent<SeekBar> {
    public MSmartWXSeekBar(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected SeekBar initComponentHostView(@NonNull Context context) {
        return new SeekBar(context);
    }
}
