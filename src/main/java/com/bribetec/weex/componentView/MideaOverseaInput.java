/*
 * A Weex component whose host is a plain Android EditText, created with nothing but the context.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;

import android.widget.EditText;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The app's "input" tag: a text field.
 */
public class MideaOverseaInput extends WXComponent<EditText> {
    public MideaOverseaInput(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected EditText initComponentHostView(@NonNull Context context) {
        return new EditText(context);
    }
}
