/*
 * Exposes a calendar view as a Weex component whose host CalendarView is inflated from a layout
 * resource. A custom content-box measurement inflates a separate copy of that layout to report the
 * calendar's preferred size to the layout engine. Binding a "change" event attaches one reusable
 * day-selection listener that sends the tapped tag, its new state and the whole checked list back
 * to script. The "activeColor" and "value" properties reach the host view through setProperty, and
 * "value" is parsed from a JSON array of objects that each carry a "date" field.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Component(lazyload = false)
public class MSmartWXCalendarView extends WXComponent<CalendarView> {
    private CalendarView.OnDaySelectedListener mListener;


    /**
     * Gives the layout engine its size by measuring a throwaway inflated calendar instead of the
     * host view, so the measurement does not depend on the host view. The layoutBefore and
     * layoutAfter callbacks only log.
     */
    private ContentBoxMeasurement initContentBoxMeasurement(WXComponent component){
        return new ContentBoxMeasurement(component) {
            @Override
            public void layoutBefore() {
                DOFLogUtil.info("weex0.20.0.2","layoutBefore ");
            }

            @Override
            public void layoutAfter(float width, float height) {
                DOFLogUtil.info("weex0.20.0.2","layoutAfter "+width+","+height);
            }

            @Override
            public void measureInternal(float width, float height, int widthMeasureMode, int heightMeasureMode) {
                DOFLogUtil.error("measureInternal "+width+","+height+","+widthMeasureMode+","+heightMeasureMode);

                try {
                    // 使用新加载的日历布局测量内容尺寸
                    FrameLayout layout = (CalendarView) LayoutInflater.from(mComponent.getContext())
                            .inflate(R.layout.wx_material_calendar, null);


                    // Height is always UNSPECIFIED so the calendar reports its full natural height
                    // rather than being clipped.
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int widthSpec;
                    // A known width caps the calendar. For example, width 360.0 gives AT_MOST 360,
                    // so a calendar wanting 400 measures 360. A NaN width means no limit, so the
                    // calendar uses its own preferred width.
                    if (!Float.isNaN(width)) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec((int) width, View.MeasureSpec.AT_MOST);
                    } else {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    }
                    layout.measure(widthSpec, heightSpec);
                    // These fields belong to ContentBoxMeasurement and are what the layout engine
                    // reads back. On a RuntimeException they keep their previous values.
                    mMeasureWidth = layout.getMeasuredWidth();
                    mMeasureHeight = layout.getMeasuredHeight();
                }catch (RuntimeException e){

                }

            }
        };
    }

    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData basicComponentData) {
        this(instance, parent, isLazy, basicComponentData);
    }

    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, boolean lazy, BasicComponentData basicComponentData) {
        this(instance, parent, basicComponentData);
    }

    @Override
    protected CalendarView initComponentHostView(@NonNull Context context) {
        return (CalendarView) LayoutInflater.from(context)
                .inflate(R.layout.wx_material_calendar, null);
    }

    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this(instance, parent, 0, basicComponentData);
    }

    /**
     * Every other constructor funnels into this one, which discards instanceId and the lazy flag
     * and uses type 0. This ensures that every construction path installs the custom measurement.
     */
    public MSmartWXCalendarView(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
        setContentBoxMeasurement(initContentBoxMeasurement(MSmartWXCalendarView.this));
    }

    @Override
    public void addEvent(String type) {
        super.addEvent(type);
        // 如果绑定的事件是change事件，则设置CalendarView的事件监听
        if (type != null && type.equals("change")) {
            // The listener is attached only if the host view already exists when the event is
            // bound.
            if (getHostView() != null) {
                // The listener is built once and reused, so binding "change" again re-registers
                // the same instance.
                if (mListener == null) {
                    mListener = new CalendarView.OnDaySelectedListener() {
                        @Override
                        public void onDaySelected(String curTag, boolean state, List<String> daysChecked) {
                            // Copies the checked list into a plain String array for the event
                            // payload. An empty list gives a zero-length array.
                            String[] dayCheckedArr = new String[daysChecked.size()];
                            for(int i = 0; i < daysChecked.size(); i ++){
                                dayCheckedArr[i] = daysChecked.get(i);
                            }
                            // 在这里进行change事件的触发
                            Map<String, Object> data = new HashMap<>();
                            // The event payload has three keys: "curTag" is the day just toggled,
                            // "checked" is its new state and "checkedList" is every selected day.
                            data.put("curTag", curTag);
                            data.put("checked", state);
                            data.put("checkedList", dayCheckedArr);
                            fireEvent("change", data);
                        }
                    };
                }
                getHostView().setOnDaySelectedListener(mListener);
            }
        }
    }

    // 如果绑定的属性是activeColor，则设置选中的颜色
    @WXComponentProp(name = "activeColor")
    public void setActiveColor(String color) {
        getHostView().setActiveColor(color);
    }

    @Override
    @WXComponentProp(name = "property")
    protected boolean setProperty(String key, Object param) {
        switch (key) {
            case "activeColor":
                // A null param falls back to the default color string.
                this.setActiveColor(WXUtils.getString(param, "#FF00B9EF"));
                return true;
            case "value":
                List<String> selectDayList = new ArrayList<>();
                try {
                    // A null param becomes "[]", which yields an empty list. For example,
                    // [{"date":"a"},{"date":"b"}] yields ["a","b"].
                    String days = WXUtils.getString(param, "[]");
                    JSONArray daysJSONArr = new JSONArray(days);
                    for (int i=0; i < daysJSONArr.length(); i++) {
                        JSONObject dayJSON = daysJSONArr.getJSONObject(i);
                        String dateTag = dayJSON.getString("date");
                        if (dateTag != null) {
                            selectDayList.add(dateTag);
                        }
                    }
                } catch (JSONException e) {
                    // If parsing fails partway, the entries collected before the error are kept
                    // and still applied below.
                    e.printStackTrace();
                }
                // Runs even after a JSON error, so malformed input applies whatever was parsed,
                // possibly an empty list.
                this.setSelectDays(selectDayList);
                return true;
        }
        return super.setProperty(key, param);
    }


    // 如果绑定的属性是value，则设置的选中的日期列表
    @WXComponentProp(name = "value")
    public void setSelectDays(List<String> selectDays) {
        getHostView().setSelectDays(selectDays);
    }

}
