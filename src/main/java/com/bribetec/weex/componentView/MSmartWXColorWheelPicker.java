/*
 * Wraps a ColorWheelPicker as a Weex component whose only added behaviour is the "changeColor"
 * event. When script binds that event, one listener is created and attached to the picker. Each
 * color the picker reports is split into red, green and blue channels and fired back to script as
 * a map.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;

import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWXColorWheelPicker extends WXComponent<ColorWheelPicker> {
    private ColorWheelPicker.OnSeekColorListener mListener;
    private final String EVENT_CHANGE_COLOR = "changeColor";

    @Deprecated
    public MSmartWXColorWheelPicker(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData basicComponentData) {
        this(instance, parent, isLazy, basicComponentData);
    }

    public MSmartWXColorWheelPicker(WXSDKInstance instance, WXVContainer parent, boolean lazy, BasicComponentData basicComponentData) {
        super(instance, parent, lazy, basicComponentData);
    }

    @Override
    protected ColorWheelPicker initComponentHostView(@NonNull Context context) {
        return new ColorWheelPicker(context);
    }

    @Override
    public void addEvent(String type) {
        DOFLogUtil.info("KKKK", "addEvent===============================type : " + type);
        super.addEvent(type);

        if (type != null && type.equals(EVENT_CHANGE_COLOR)) {
            if (getHostView() != null) {
                // Created once and reused if the event is bound again. It is only attached when
                // the host view already exists.
                if (mListener == null){
                    mListener = new ColorWheelPicker.OnSeekColorListener() {
                        @Override
                        public void onSeekColor(int color) {

                            // Masking before shifting keeps each channel between 0 and 255 and
                            // drops the alpha byte. For example, 0xFF336699 gives r=51, g=102,
                            // b=153.
                            int r = ( color & 0xff0000 ) >> 16 ;
                            int g = ( color & 0xff00 ) >> 8 ;
                            int b = ( color & 0xff );

                            DOFLogUtil.info("KKKK", "onSeekColorListener " +
                                    "color : " + color + " , " +
                                    "R : " + r + " , " +
                                    "G : " + g + " , " +
                                    "B : " + b);

                            Map<String, Object> param = new HashMap<>();
                            param.put("red", r);
                            param.put("green", g);
                            param.put("blue", b);

                            HashMap<String, Object> data = new HashMap<>();
                            // The channels go in the event's params map, and the third argument is
                            // an empty map.
                            fireEvent(EVENT_CHANGE_COLOR, param, data);
                        }
                    };
                }
                getHostView().setOnSeekColorListener(mListener);
            }
        }
    }

}
