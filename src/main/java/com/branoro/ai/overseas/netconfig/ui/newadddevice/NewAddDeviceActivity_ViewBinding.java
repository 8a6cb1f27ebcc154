/*
 * Connects NewAddDeviceActivity's fields to views in its layout and sends clicks on six views to
 * target.onClickEvent. Each lookup is required, so a missing id fails as soon as the binding is
 * built. The view pager, tab layout, title views, image views, RecyclerView and layout containers
 * are stored directly on the activity. The six clickable views are also kept in this object so
 * unbind can detach their listeners. unbind clears everything and may be called only once.
 */
package com.branoro.ai.overseas.netconfig.ui.newadddevice;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.smart.lib.ui.smartlayout.SmartTabLayout;
import com.branoro.smart.lib.ui.widgets.XViewPager;

public class NewAddDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null value marks the binding as cleared.
     */
    private NewAddDeviceActivity target;

    /**
     * Holds the clickable views themselves, including three that have no activity field, so unbind
     * can remove their listeners.
     */
    private View viewHelpImg;

    private View viewScanTip;

    private View viewBackLayout;

    private View viewScanImg;

    private View viewGoScanImg;

    private View viewSearchInput;

    @UiThread
    public NewAddDeviceActivity_ViewBinding(NewAddDeviceActivity target) {
        // Uses the window's decor view as the root, so every id below is searched in the whole
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewAddDeviceActivity_ViewBinding(final NewAddDeviceActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the view is missing or
        // has another type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.xvp_main_container_new_add, "field 'mViewPager'", XViewPager.class);
        target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_main_tab_new_add, "field 'mSmartTabLayout'", SmartTabLayout.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'titleView'", TextView.class);
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", OverseasMideaImageView.class);
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
        target.scanningImg = Utils.findRequiredViewAsType(source, R.id.scanning_img, "field 'scanningImg'", OverseasMideaImageView.class);
        // One lookup serves both the field and the click handler; castView then checks the type
        // against OverseasMideaImageView.
        view = Utils.findRequiredView(source, R.id.help_img, "field 'helpImg' and method 'onClickEvent'");
        target.helpImg = Utils.castView(view, R.id.help_img, "field 'helpImg'", OverseasMideaImageView.class);
        viewHelpImg = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so one
        // tap triggers onClickEvent only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same handler, which must tell them apart by the
                // view passed in.
                target.onClickEvent(p0);
            }
        });
        target.deviceRv = Utils.findRequiredViewAsType(source, R.id.device_rv, "field 'deviceRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.scan_tip, "field 'scanTip' and method 'onClickEvent'");
        target.scanTip = Utils.castView(view, R.id.scan_tip, "field 'scanTip'", TextView.class);
        viewScanTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        target.hasDataLayout = Utils.findRequiredViewAsType(source, R.id.has_data_layout, "field 'hasDataLayout'", CoordinatorLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        // The back layout, scan image, go-scan image and search input are bound only for clicks
        // and get no activity field.
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClickEvent'");
        viewBackLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_img, "method 'onClickEvent'");
        viewScanImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_scan_img, "method 'onClickEvent'");
        viewGoScanImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_search_input, "method 'onClickEvent'");
        viewSearchInput = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEvent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewAddDeviceActivity target = this.target;
        // A second unbind fails here, since target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so the binding no longer refers to the activity
        // once unbind has started.
        this.target = null;

        target.mViewPager = null;
        target.mSmartTabLayout = null;
        target.titleView = null;
        target.statusBarView = null;
        target.backImg = null;
        target.titleBarLayout = null;
        target.scanningImg = null;
        target.helpImg = null;
        target.deviceRv = null;
        target.scanTip = null;
        target.hasDataLayout = null;
        target.appBarLayout = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that point at the activity.
        viewHelpImg.setOnClickListener(null);
        viewHelpImg = null;
        viewScanTip.setOnClickListener(null);
        viewScanTip = null;
        viewBackLayout.setOnClickListener(null);
        viewBackLayout = null;
        viewScanImg.setOnClickListener(null);
        viewScanImg = null;
        viewGoScanImg.setOnClickListener(null);
        viewGoScanImg = null;
        viewSearchInput.setOnClickListener(null);
        viewSearchInput = null;
    }
}
