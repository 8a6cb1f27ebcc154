/*
 * Bottom-anchored dialog that shows picker wheels described by a PickerData and reports the user's
 * choice to a JavaScript callback. setupContent must run before show: it inflates the bound
 * layout, has a PickerModuleHelper build the wheels into it, and wires the two buttons. Confirm
 * sends the helper's latest selection as a JSON string, and cancel sends a fixed cancel map. show
 * applies the full-width bottom window layout after the base show.
 */
package com.bribetec.weex.componentView.mideaPickView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.galbelix.weex.commons.R;
import com.galbelix.weex.commons.databinding.ApiBaseCommonViewPickerDialogBinding;

import java.util.HashMap;
import java.util.Map;

public class PickerDialog extends Dialog {

    public PickerDialog(Context context) {
        super(context, R.style.BaseUiCustomDialog);
    }

    /**
     * Builds a button background from two ARGB colors. A value of 0 becomes -1, which as a color
     * int is opaque white, so an unset color never draws transparent. StateListDrawable uses the
     * first state set that matches, so the two unpressed sets give the normal color and any
     * pressed state gives the press color.
     */
    protected StateListDrawable createStateDrawable(int normal, int press) {
        if (normal == 0) normal = -1;
        if (press == 0) press = -1;
        StateListDrawable sd = new StateListDrawable();
        sd.addState(
                new int[] {
                        -android.R.attr.state_focused,
                        -android.R.attr.state_selected,
                        -android.R.attr.state_pressed
                },
                new ColorDrawable(normal)
        );
        sd.addState(
                new int[] {
                        -android.R.attr.state_focused,
                        +android.R.attr.state_selected,
                        -android.R.attr.state_pressed
                },
                new ColorDrawable(normal)
        );
        sd.addState(
                new int[] {
                        +android.R.attr.state_selected,
                        +android.R.attr.state_pressed
                },
                new ColorDrawable(press)
        );
        sd.addState(
                new int[] {
                        +android.R.attr.state_pressed
                },
                new ColorDrawable(press)
        );
        return sd;
    }

    /**
     * Makes the window full width, as tall as its content and anchored to the bottom, with the
     * dialog animation style and an empty ColorDrawable in place of the theme background. Returns
     * without change when the dialog has no window.
     */
    public void setupWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width =  WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.weex_business_animation_dialog_style);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setAttributes(layoutParams);
    }

    public void setupContent(final PickerData pickerData, final IJSCallback callback) {
        final ApiBaseCommonViewPickerDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.api_base_common_view_picker_dialog,
                null,
                false
        );
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);
        binding.setPickerData(pickerData);
        setContentView(binding.getRoot());
        binding.getRoot().getLayoutParams().width = WindowManager.LayoutParams.MATCH_PARENT;
        binding.backgroundLayout.getLayoutParams().width = WindowManager.LayoutParams.MATCH_PARENT;
        // jsonOutput true makes the helper store the data as a JsonArray. Gson then writes it as a
        // nested array in the confirm JSON rather than as an escaped string.
        final PickerModuleHelper helper = new PickerModuleHelper(true /* jsonOutput */);
        // setLayout must come before initLayout. initLayout then only records the context used to
        // create wheel views, instead of creating a layout of its own that would never be on
        // screen.
        helper.setLayout(binding.backgroundLayout);
        helper.initLayout(getContext());
        helper.buildWheels(pickerData);
        binding.cancelText.setBackground(createStateDrawable(pickerData.parseCancelBgColor() /* 正常背景色 */,
                pickerData.parseCancelHighlightColor() /* 高亮背景色 */));
        binding.confirmText.setBackground(createStateDrawable(pickerData.parseConfirmBgColor() /* 正常背景色 */,
                pickerData.parseConfirmHighlightColor() /* 高亮背景色 */));
        binding.cancelText.setOnClickListener(view -> onCancelClicked(callback, view));
        // The helper is captured so that confirm reads whatever result the last wheel change left
        // in it.
        binding.confirmText.setOnClickListener(view -> onConfirmClicked(helper, callback, view));
    }

    /**
     * Dismisses first. If the helper has no result, for example when buildWheels stopped on a data
     * error before any wheel was made, nothing is sent at all.
     */
    private void onConfirmClicked(PickerModuleHelper helper, IJSCallback callback, View view) {
        dismiss();
        final Map<String, Object> result = helper.getResult();
        if (result == null) return;
        if (callback != null) {
            callback.invoke(new Gson().toJson(result));
        }
    }

    /**
     * Builds a three-entry map with code -1 and the cancel text, so callers can tell it apart from
     * a confirm, whose data carries code 0.
     */
    private void onCancelClicked(IJSCallback callback, View view) {
        dismiss();
        final Map<String, Object> ret = new HashMap<>(3);
        ret.put("result", "cancel");
        ret.put("code", -1);
        ret.put("msg", "取消操作");
        // Cancel passes the map itself rather than a JSON string.
        if (callback != null) {
            callback.invoke(ret);
        }
    }

    /**
     * The window attributes are applied after super.show, once the window is showing.
     */
    @Override
    public void show() {
        super.show();
        setupWindow();
    }
}
