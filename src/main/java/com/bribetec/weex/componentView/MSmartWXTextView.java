/*
 * Exposes an Android TextView to Weex pages as a component whose text, color and size can be set
 * in two ways. Template properties arrive through setProperty, while setTvColor, setTvSize and
 * setTvValue are callable from JavaScript. Both paths parse the same string formats, but only
 * setProperty catches bad input.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

@Component(lazyload = false)
public class MSmartWXTextView extends WXComponent<TextView> {
    public MSmartWXTextView(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    public MSmartWXTextView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected TextView initComponentHostView(@NonNull Context context) {
        TextView textView = new TextView(context);
        // Starts at 20sp until a textSize value arrives; SP units follow the user's font scale
        // setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        return textView;
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        // Every incoming key is logged at error level, including keys handed on to the base class.
        DOFLogUtil.error("key="+key+",param="+param);
        // Returning true marks the key as handled here, even when the value could not be applied;
        // unknown keys are passed to the base component so it can process them.
        switch (key){
            case "textColor"://字体颜色
                try {
                    // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB"; a bad
                    // string or non-String param is caught and the previous color stays.
                    getHostView().setTextColor(Color.parseColor((String) param));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case "textSize"://字体大小
                try {
                    // For example "16" becomes 16sp, while "16px" fails parseFloat and leaves the
                    // size unchanged.
                    getHostView().setTextSize(TypedValue.COMPLEX_UNIT_SP,Float.parseFloat((String) param));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case "textValue"://文字内容
                try {
                    getHostView().setText((String) param);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            default:
                return super.setProperty(key, param);
        }

    }

    @JSMethod
    public void setTvColor(Object param){
        DOFLogUtil.error("setTvColor="+param);
        // Unlike the property path, nothing is caught here, so a malformed color or non-String
        // param throws to the JavaScript caller.
        getHostView().setTextColor(Color.parseColor((String) param));
    }

    @JSMethod
    public void setTvSize(Object param){
        DOFLogUtil.error("setTvSize="+param);
        // Same input format as the textSize property, with errors likewise not caught.
        getHostView().setTextSize(TypedValue.COMPLEX_UNIT_SP,Float.parseFloat((String) param));

    }

    @JSMethod
    public void setTvValue(Object param){
        DOFLogUtil.error("setTvValue="+param);

        getHostView().setText((String) param);

    }
}
