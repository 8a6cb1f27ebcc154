/*
 * Binds DebugHelpFragment's views and click handling against a root view, then undoes it. The
 * constructor looks up each required view and stores the typed ones in the fragment's fields. It
 * also gives seven clickable views a debouncing listener that forwards to onClic, keeping its own
 * reference to each of those views. unbind later nulls the fragment fields and detaches those
 * listeners, and it can succeed only once per binding.
 */
package com.branoro.ai.overseas.settings.ui.debughelp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.settings.R;

public class DebugHelpFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private DebugHelpFragment target;

    /**
     * Kept so unbind can remove the click listeners; the fragment has no field for these
     * references.
     */
    private View buryView;
    private View countryCodeView;
    private View weexDebuggingView;
    private View mapView;

    @UiThread
    public DebugHelpFragment_ViewBinding(final DebugHelpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.rl_bury, "field 'mRlBury' and method 'onClic'");
        target.mRlBury = Utils.castView(view, R.id.rl_bury, "field 'mRlBury'", RelativeLayout.class);
        buryView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, which
        // hands the view to onClic.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClic(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_countrycode, "field 'countryCodeSetLayout' and method 'onClic'");
        target.countryCodeSetLayout = Utils.castView(view, R.id.rl_countrycode, "field 'countryCodeSetLayout'", RelativeLayout.class);
        countryCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClic(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_weexdebugging, "field 'weexdebuggingLayout' and method 'onClic'");
        target.weexdebuggingLayout = Utils.castView(view, R.id.rl_weexdebugging, "field 'weexdebuggingLayout'", RelativeLayout.class);
        weexDebuggingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClic(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_map, "field 'mapLayout' and method 'onClic'");
        target.mapLayout = Utils.castView(view, R.id.rl_map, "field 'mapLayout'", RelativeLayout.class);
        mapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClic(v);
            }
        });
        // These four views are only read or updated by the fragment, so they get no listener.
        target.mBuryLine = Utils.findRequiredViewAsType(source, R.id.bury_line, "field 'mBuryLine'", LinearLayout.class);
        target.mBuryStatus = Utils.findRequiredViewAsType(source, R.id.bury_status, "field 'mBuryStatus'", TextView.class);
        target.mCountryCodeTv = Utils.findRequiredViewAsType(source, R.id.countrycode_tv, "field 'mCountryCodeTv'", TextView.class);
        target.mCerStatus = Utils.findRequiredViewAsType(source, R.id.cer_status, "field 'mCerStatus'", TextView.class);
        // Back, rl_adobedebugging and rl_cer have no fragment field; only the listener is
        // attached, and the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClic'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClic(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_adobedebugging, "method 'onClic'");
        adobeDebuggingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClic(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_cer, "method 'onClic'");
        cerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClic(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copy to a local so the field can be nulled first; a second call finds null and throws.
        DebugHelpFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment fields lets its null checks, such as the mCountryCodeTv check in
        // posted runnables, skip updates after unbinding.
        target.mRlBury = null;
        target.countryCodeSetLayout = null;
        target.weexdebuggingLayout = null;
        target.mapLayout = null;
        target.mBuryLine = null;
        target.mBuryStatus = null;
        target.mCountryCodeTv = null;
        target.mCerStatus = null;

        // Listeners are removed so the views no longer reach the fragment through the anonymous
        // listener classes.
        buryView.setOnClickListener(null);
        buryView = null;
        countryCodeView.setOnClickListener(null);
        countryCodeView = null;
        weexDebuggingView.setOnClickListener(null);
        weexDebuggingView = null;
        mapView.setOnClickListener(null);
        mapView = null;
        backView.setOnClickListener(null);
        this.backView = null;
        adobeDebuggingView.setOnClickListener(null);
        this.adobeDebuggingView = null;
        cerView.setOnClickListener(null);
        this.cerView = null;
    }
    /**
     * Declared after use, which Java permits for fields; they are set in the constructor and
     * cleared in unbind.
     */
    private View backView;
    private View adobeDebuggingView;
    private View cerView;
}
