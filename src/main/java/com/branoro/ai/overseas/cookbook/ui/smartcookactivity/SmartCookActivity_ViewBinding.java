/*
 * Connects SmartCookActivity to its layout: each required view is looked up in the given root and
 * stored in the matching activity field. The back, saved and retry buttons each get a listener
 * that forwards to the activity's single onClick, which tells them apart by view id. unbind clears
 * the same fields and listeners.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class SmartCookActivity_ViewBinding implements Unbinder {
    private SmartCookActivity target;

    private View backImgView;
    private View savedBtnView;
    private View netErrorRetryView;

    @UiThread
    public SmartCookActivity_ViewBinding(SmartCookActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartCookActivity_ViewBinding(final SmartCookActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the view is missing or
        // has another type, so a layout that drops one of these ids breaks binding immediately.
        target.mTitleTabLayout = Utils.findRequiredViewAsType(view, R.id.title_recyclerview, "field 'mTitleTabLayout'", RecyclerView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(view, R.id.nodata_layout, "field 'mNoDataLayout'", LinearLayout.class);
        target.mNetErrorLayout = Utils.findRequiredViewAsType(view, R.id.neterror_layout, "field 'mNetErrorLayout'", LinearLayout.class);
        target.mEmptyTitle = Utils.findRequiredViewAsType(view, R.id.empty_title, "field 'mEmptyTitle'", TextView.class);
        target.mEmptyMsg = Utils.findRequiredViewAsType(view, R.id.empty_msg, "field 'mEmptyMsg'", TextView.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(view, R.id.content_viewpager, "field 'mContentViewPager'", ViewPager.class);
        target.status_bar_view = Utils.findRequiredView(view, R.id.status_bar_view, "field 'status_bar_view'");

        // Button views are kept in fields so unbind can detach their listeners later.
        View backImg = Utils.findRequiredView(view, R.id.back_img, "method 'onClick'");
        this.backImgView = backImg;
        // The debouncing listener ignores clicks that follow too closely, so a double tap does not
        // run onClick twice.
        backImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View savedBtn = Utils.findRequiredView(view, R.id.saved_btn, "method 'onClick'");
        this.savedBtnView = savedBtn;
        savedBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View netErrorRetry = Utils.findRequiredView(view, R.id.neterror_retry, "method 'onClick'");
        this.netErrorRetryView = netErrorRetry;
        netErrorRetry.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartCookActivity target = this.target;
        // Calling unbind a second time fails here, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTabLayout = null;
        target.mNoDataLayout = null;
        target.mNetErrorLayout = null;
        target.mEmptyTitle = null;
        target.mEmptyMsg = null;
        target.mContentViewPager = null;
        target.status_bar_view = null;

        // Removing the listeners drops their references to the activity before the views are
        // released.
        this.backImgView.setOnClickListener(null);
        this.backImgView = null;
        this.savedBtnView.setOnClickListener(null);
        this.savedBtnView = null;
        this.netErrorRetryView.setOnClickListener(null);
        this.netErrorRetryView = null;
    }
}
