/*
 * Shows a wheel picker inside Weex, built from a JSON "config" property and reporting the user's
 * choice back to the page. The host LinearLayout comes from a PickerModuleHelper, and the same
 * helper later fills it with wheels. Each new config is parsed off the main thread, and then the
 * wheels are built and a scroll listener is attached. Every selection change then fires a
 * "mideaPickerChange" event on this component.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.bribetec.weex.componentView.mideaPickView.PickerModuleHelper;
import com.bribetec.weex.componentView.mideaPickView.PickerUtils;
import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 万能选择器weex控件
 */
public class MSmartWXPickerComponent extends WXComponent<LinearLayout> {

    private static final String TAG = MSmartWXPickerComponent.class.getSimpleName();

    private final Gson mGson = new Gson();

    /**
     * One helper serves both initComponentHostView and setData, so the wheels are built into the
     * very layout Weex holds as the host view.
     */
    private final PickerModuleHelper mPickerModuleHelper = new PickerModuleHelper();

    public MSmartWXPickerComponent(WXSDKInstance instance, WXVContainer parent, String type, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, type, isLazy, basicComponentData);
    }

    @Override
    public LinearLayout initComponentHostView(@NonNull @NotNull Context context) {
        return mPickerModuleHelper.initLayout(context);
    }

    @WXComponentProp(name = "config")
    public void setData(String config) {
        DOFLogUtil.info(TAG, "config = " + config);
        // blankj ThreadUtils runs doInBackground on its IO pool and posts onSuccess back to the
        // main thread, where building views is allowed.
        ThreadUtils.executeByIo(new ThreadUtils.Task<PickerData>() {
            @Override
            public PickerData doInBackground() throws Throwable {
                return PickerUtils.parsePickerData(getContext() , config);
            }

            @Override
            public void onSuccess(PickerData pickerData) {
                // A config that parses to null keeps the wheels and listener from the previous
                // config.
                if (pickerData == null) {
                    return;
                }
                // Each accepted config rebuilds the wheels and replaces the listener, so repeated
                // config updates do not stack listeners.
                mPickerModuleHelper.buildWheels(pickerData);
                mPickerModuleHelper.setScrollListener(new PickerModuleHelper.INotifySelectedDataWhenScroll() {
                    @Override
                    public void onSelectedDataChanged(Map<String, Object> data) {
                        // The selection map is sent unchanged as the event payload, addressed by
                        // this component's ref.
                        getInstance().fireEvent(getRef(), "mideaPickerChange", data);
                    }
                });
            }

            @Override
            public void onFail(Throwable th) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    public MSmartWXPickerComponent(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, isLazy, basicComponentData);
    }

    public MSmartWXPickerComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public MSmartWXPickerComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

}
