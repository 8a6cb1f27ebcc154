/*
 * A Weex component that wraps a ProgressArcView. Each annotated setter forwards its attribute to
 * the host view, and setProperty also takes a "data" JSON object and applies its keys to those
 * same setters through reflection. Input flows back to Weex as events: a tap fires
 * "progresscycleTap" with status "click", dragging fires "onProgress" and release fires
 * "endProgress". Each event carries a timestamp and an attrs change so the DOM attribute mirrors
 * the view. Ceator builds instances for the Weex registry, and the unannotated String overloads
 * parse numeric text into the int setters.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.util.ScreenUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXDiv;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.WXUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MSmartArcSlider extends WXDiv {
    private WXSDKInstance mInstance;

    private final String TAG = getClass().getSimpleName();

    public MSmartArcSlider(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        mInstance = instance;
    }


    /**
     * The status goes both into the event params and into domChanges.attrs, so listeners get it
     * and the component's "progresscycleTap" attribute is updated together.
     */
    private void notify(String event, String status) {
        DOFLogUtil.error("notify event=" + event + ",newStatus=" + status);
        Map<String, Object> params = new HashMap<>(2);
        params.put("progresscycleTap", status);
        params.put("timeStamp", System.currentTimeMillis());
        Map<String, Object> domChanges = new HashMap<>();
        Map<String, String> attrsChanges = new HashMap<>();
        attrsChanges.put("progresscycleTap", status);
        domChanges.put("attrs", attrsChanges);
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, params, domChanges);
    }

    /**
     * Sends the progress as text under "progress" in the params and in attrs, so a drag both
     * notifies script and updates the attribute.
     */
    private void notifyToWeex(String event, String value) {
        DOFLogUtil.error("notifyToWeex ->" +event+" progress ->"+value);
        Map<String, Object> params = new HashMap<>(1);
        params.put("progress", value);
        params.put("timeStamp", System.currentTimeMillis());
        Map<String, Object> domChanges = new HashMap<>();
        Map<String, String> attrsChanges = new HashMap<>();
        attrsChanges.put("progress", value);
        domChanges.put("attrs", attrsChanges);
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, params, domChanges);

    }



    /**
     * Weex calls each annotated setter when the matching attribute changes, and setProperty calls
     * them again for keys found in a "data" object. They only forward the value to the host view.
     */
    @WXComponentProp(name = "text")
    public void setText(String text) {
        getHostView().setText(text);
    }

    @WXComponentProp(name = "textSize")
    public void setTextSize(int size) {
        getHostView().setTextSize(size);
    }

    @WXComponentProp(name = "textColor")
    public void setTextColor(String color) {
        getHostView().setTextColor(color);
    }

    @WXComponentProp(name = "progressCounter")
    public void setProgressCounter(int count){
        getHostView().setProgressCount(count);
    }

    @WXComponentProp(name = "totalCounter")
    public void setTotalCounter(int count){
        getHostView().setTotalCounter(count);
    }

    @WXComponentProp(name = "startingSlice")
    public void setStartingSlice(int slice){
        getHostView().setStartingSlice(slice);
    }
    @WXComponentProp(name = "endingSlice")
    public void setEndingSlice(int slice){
        getHostView().setEndingSlice(slice);
    }

    @WXComponentProp(name = "pointShow")
    public void setPointShow(boolean show){
        getHostView().setPointShow(show);
    }

    @WXComponentProp(name = "thickness")
    public void setThickness(int thickness){
        getHostView().setThickness(thickness);
    }


    @WXComponentProp(name = "cornerRadius")
    public void setCornerRadius(int radius){
        getHostView().setCornerRadius(radius);
    }

    @WXComponentProp(name = "autoProgress")
    public void setAutoProgress(boolean auto){
        getHostView().setAutoProgress(auto);
    }

    @WXComponentProp(name = "padding")
    public void setPadding(int padding){
        // The "padding" attribute sets the view's gesture padding, not the view's own padding.
        getHostView().setGesturePadding(padding);
    }

    @WXComponentProp(name = "pointImageBase64")
    public void setPointBase64(String base64){
        // The base64 text is decoded to a bitmap by ScreenUtil before it is handed to the view.
        getHostView().setPointBitmap(ScreenUtil.base64ToBitmap(base64));
    }


    @WXComponentProp(name = "pointColor")
    public void setPointColor(String color){
        getHostView().setPointColor(color);
    }

    @WXComponentProp(name = "backgroundRadius")
    public void setBackgroundRadius(int radius){
        getHostView().setBackgroundRadius(radius);
    }
    @WXComponentProp(name = "pointRadius")
    public void setpointRadius(int radius){
        getHostView().setPointRadius(radius);
    }

    @WXComponentProp(name = "clockwise")
    public void setClockwise(boolean clockwise){
        getHostView().setClockwise(clockwise);
    }

    @WXComponentProp(name = "completedColor")
    public void setCompletedColor(String completedColor){
        getHostView().setCompletedColor(completedColor);
    }

    @WXComponentProp(name = "incompletedColor")
    public void setInCompletedColor(String incompletedColor){
        getHostView().setInCompletedColor(incompletedColor);
    }

    @WXComponentProp(name = "circleBackgroundColor")
    public void setCircleBackgroundColor(String color){
        getHostView().setCircleBackgroundColor(color);
    }


    @Override
    protected boolean setProperty(String key, Object param) {
        DOFLogUtil.error(" key is ->" +key+ "  param is ->" +param);
        // Only "data" gets this extra handling. Every key, "data" included, still reaches
        // super.setProperty at the end.
        if ("data".equals(key)) {
            // A value that does not parse as a JSON object makes the constructor throw, and the
            // outer catch then skips the whole loop.
            String data = WXUtils.getString(param, "");

            try {
                // Applies every annotated property found in the JSON object via its setter
                JSONObject jsonObject = new JSONObject(data);
                // getMethods also returns inherited public methods, so annotated setters from the
                // base classes apply too when their names appear as keys.
                Method[] methods = getClass().getMethods();
                for (Method method : methods) {
                    WXComponentProp wxComponentProp = method.getAnnotation(WXComponentProp.class);
                    try {
                        if (wxComponentProp != null && jsonObject.has(wxComponentProp.name())) {
                            Class<?>[] parameterTypes = method.getParameterTypes();
                            // Only the first parameter type decides the conversion; any later
                            // parameters are not supplied.
                            if (parameterTypes != null && parameterTypes.length >= 1) {
                                Object obj = jsonObject.get(wxComponentProp.name());
                                switch (parameterTypes[0].getName()) {
                                    case "int":
                                        // Both numeric text and fractional numbers are truncated,
                                        // so "12.7" and 12.7 both become 12. An Integer passes
                                        // through unchanged. A Long stays as it is, and invoke
                                        // then rejects it with IllegalArgumentException, which is
                                        // caught below.
                                        if (obj instanceof String) {
                                            obj = Double.valueOf((String) obj).intValue();
                                        } else if (obj instanceof Double || obj instanceof Float || obj instanceof Short || obj instanceof Byte) {
                                            obj = Double.valueOf(obj.toString()).intValue();
                                        }
                                        break;
                                    case "boolean":
                                        // Converted by WXUtils.getBoolean, with false as the
                                        // fallback.
                                        obj = WXUtils.getBoolean(obj, false);
                                        break;
                                    case "java.lang.String":
                                        if (!(obj instanceof String)) {
                                            // Non-string values become their text form, so a
                                            // number given for a color arrives as its decimal
                                            // string.
                                            obj = String.valueOf(obj);
                                        }
                                        break;
                                }

                                // Values for other parameter types are passed on unconverted. A
                                // failing setter only prints its trace, and the loop goes on with
                                // the next method.
                                method.invoke(this, obj);
                            }
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e){
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.setProperty(key, param);
    }


    @Override
    public ProgressArcView getHostView() {
        // The cast holds because initComponentHostView always creates a ProgressArcView.
        return (ProgressArcView) super.getHostView();
    }

    @Override
    protected ProgressArcView initComponentHostView(@NonNull Context context) {
        ProgressArcView view = new ProgressArcView(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is qualified because the anonymous listener inherits Object.notify,
                // which would hide this overload by name and fail to compile.
                MSmartArcSlider.this.notify("progresscycleTap", "click");
            }
        });
        // Gives the view a reference back to this component.
        view.holdComponent(this);
        view.setOnProgressListener(new ProgressArcView.OnProgressListener() {
            @Override
            public void onProgressChanged(float progress) {
                notifyToWeex("onProgress", String.valueOf(progress));
            }

            @Override
            public void onProgressReleased(float progress) {
                notifyToWeex("endProgress", String.valueOf(progress));

            }
        });
        return view;
    }


    @Deprecated
    public MSmartArcSlider(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData basicComponentData) {
        // Delegates to the main constructor; instanceId and isLazy are not used.
        this(instance, parent, basicComponentData);
        mInstance = instance;
    }


    /**
     * Lets the Weex registry create this component from the instance, the parent and the component
     * data.
     */
    public static class Ceator implements ComponentCreator {

        @Override
        public WXComponent createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData)
                throws IllegalAccessException, InvocationTargetException, InstantiationException {
            return new MSmartArcSlider(instance, parent, basicComponentData);
        }
    }


    /**
     * Not annotated, so neither Weex nor the "data" loop picks it; callers pass numeric text.
     * "12.5" becomes 12, and text that does not parse is printed and ignored.
     */
    public void setCornerRadius(String cornerRadius) {
        try {
            int radius = Double.valueOf(cornerRadius).intValue();
            getHostView().setCornerRadius(radius);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setProgressCounter(String progressCounter) {
        try {
            int progress = Double.valueOf(progressCounter).intValue();
            getHostView().setProgressCount(progress);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setStartingSlice(String start) {
        try {
            int s = Double.valueOf(start).intValue();
            getHostView().setStartingSlice(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setThickness(String thickness) {
        try {
            // This one parses with Integer.valueOf, unlike the others, so "12.5" throws and leaves
            // the thickness unchanged.
            int t = Integer.valueOf(thickness);
            getHostView().setThickness(t);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setTotalCounter(String totalCounter) {
        try {
            // "100.0" becomes 100; text that does not parse leaves the view untouched.
            int total = Double.valueOf(totalCounter).intValue();
            getHostView().setTotalCounter(total);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


}
