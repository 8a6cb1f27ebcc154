/*
 * Exposes a native TimeSelectView to Weex pages as a component whose host view is inflated from
 * the wx_time_select layout. The "value" and "type" attributes reach the view either through the
 * annotated setters or through setProperty, which substitutes "00:00" and "time" when the
 * parameter cannot be read as a string. A custom box measurement inflates a separate copy of the
 * same layout to tell the Weex layout engine how large the view wants to be. Registering a
 * "change" event attaches one shared listener that forwards each picked time to the page as a
 * "change" event with a "time" key.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bribetec.weex.componentView.datepicker.TimeSelectView;
import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.layout.ContentBoxMeasurement;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;

import java.util.HashMap;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWXTimeSelect extends WXComponent<TimeSelectView> {

    /**
     * Created on the first "change" registration and reused afterwards, so repeated addEvent calls
     * attach the same instance rather than a new one each time.
     */
    private TimeSelectView.OnTimeChangedListener mListener;

    /**
     * The string type and the lazy flag are dropped; every constructor ends up in the int-type
     * constructor with type 0.
     */
    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, String type, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, lazy, basicComponentData);
    }

    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, basicComponentData);
    }

    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this(instance, parent, 0, basicComponentData);
    }

    public MSmartWXTimeSelect(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
        // Installs the measurement at construction so the layout engine can query measureInternal
        // for this component's size.
        setContentBoxMeasurement(initContentBoxMeasurement(this));
    }

    private ContentBoxMeasurement initContentBoxMeasurement(WXComponent component) {
        return new ContentBoxMeasurement(component) {
            @Override
            public void layoutBefore() {
                DOFLogUtil.error("layoutBefore ");
            }

            @Override
            public void layoutAfter(float width, float height) {
                DOFLogUtil.error("layoutAfter " + width + "," + height);

            }

            @Override
            public void measureInternal(float width, float height, int widthMode, int heightMode) {
                DOFLogUtil.error("measureInternal " + width + "," + height + "," + widthMode + "," + heightMode);
                int realWidth = 0;
                int realHeight = 0;
                try {
                    // A fresh, detached copy of the layout is inflated and measured on each call;
                    // it is never attached, so the real host view is left untouched.
                    TimeSelectView baseDatePickView = (TimeSelectView) LayoutInflater.from(mComponent.getContext()).inflate(R.layout.wx_time_select, null);
                    // Height is left unconstrained so the view reports its natural height whatever
                    // height the engine offers.
                    realHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    // A NaN width means the engine sets no width limit; otherwise the offered
                    // width caps the result, e.g. a width of 320.7 becomes an AT_MOST spec of 320.
                    if (Float.isNaN(width))
                        realWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    else
                        realWidth = View.MeasureSpec.makeMeasureSpec((int) width, View.MeasureSpec.AT_MOST);
                    baseDatePickView.measure(realWidth, realHeight);
                    // mMeasureWidth and mMeasureHeight are the fields ContentBoxMeasurement hands
                    // back to the engine as the measured size.
                    mMeasureWidth = baseDatePickView.getMeasuredWidth();
                    mMeasureHeight = baseDatePickView.getMeasuredHeight();
                } catch (RuntimeException e) {
                    // measurement failures are ignored; the previous size is kept
                }
            }
        };
    }

    @Override
    protected TimeSelectView initComponentHostView(@NonNull Context context) {
        return (TimeSelectView) LayoutInflater.from(context).inflate(R.layout.wx_time_select, null);
    }

    @WXComponentProp(name = "value")
    public void setTime(String timeStr) {
        getHostView().setStartTime(timeStr);
    }

    @WXComponentProp(name = "type")
    public void setType(String type) {
        getHostView().setDataShowType(type);
    }

    @Override
    @WXComponentProp(name = "property")
    protected boolean setProperty(String key, Object param) {
        // Handling both keys here gives values set through the generic property path their
        // defaults; any other key falls through to WXComponent.
        switch (key) {
            case "type":
                setType(WXUtils.getString(param,"time"));
                return true;
            case "value":
                setTime(WXUtils.getString(param,"00:00"));
                return true;
        }
        return super.setProperty(key, param);
    }

    @Override
    public void addEvent(String type) {
        super.addEvent(type);
        // Only "change" gets native wiring; other event types are left to the base class.
        if (type != null && type.equals("change")) {
            // Without a host view nothing is attached, and the listener is not wired until
            // addEvent runs again.
            if (getHostView() != null) {
                if (mListener == null) {
                    mListener = new TimeSelectView.OnTimeChangedListener() {

                        @Override
                        public void onTimeChanged(String timeStr) {
                            Map<String, Object> params = new HashMap<>(2);
                            params.put("time", timeStr);
                            fireEvent("change", params);
                        }
                    };
                }
                getHostView().setOnTimeChangedListener(mListener);
            }
        }
    }
}
