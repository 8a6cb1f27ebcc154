/*
 * Shows a dialog with a loading indicator and an optional tip, in one of two layouts chosen at
 * creation. In ViewStub mode the built-in layout is hidden and a stub is inflated to hold the tip;
 * otherwise the tip goes into a TextView already in the layout. The dialog implements a click
 * handler that dismisses it, for views that register it.
 */
package com.branoro.smart.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;
import com.branoro.smart.lib.ui.utils.CommonUtils;

/**
 * Mode and tip are read only in onCreate, which runs on the first show, so setLoadingMode and setMessage must
 * be called before that to take effect.
 */
public class LoadingDialog extends Dialog implements View.OnClickListener {
    // 加载样式：MODE_VIEWSTUB 通过ViewStub展示提示，MODE_TEXTVIEW 通过布局中的TextView展示提示
    public static final int MODE_VIEWSTUB = 1;
    public static final int MODE_TEXTVIEW = 2;

    private static final String TAG = "LoadingDialog";

    private TextView tipView;                                   // 显示提示信息
    private String tip;                                         // 提示信息
    /**
     * Defaults to the TextView layout; any value other than MODE_VIEWSTUB also takes the TextView
     * branch in onCreate.
     */
    private int mode = MODE_TEXTVIEW;                           // 加载样式
    /**
     * Kept so getHostContext returns exactly the context passed in, unlike Dialog.getContext,
     * which returns a themed wrapper.
     */
    private Context context;                                    // 上下文
    private LinearLayout loadingLayout;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_loading_view);
        this.context = context;
    }

    public Context getHostContext() {
        return context;
    }

    public String getMessage() {
        return tip;
    }

    /**
     * 隐藏LoadingDialog
     */
    public void dismissIfShowing() {
        // The isShowing check makes repeated calls, such as several taps on a view wired to
        // onClick, do nothing once the dialog is hidden.
        if (isShowing()) {
            dismiss();
        }
    }

    public void setLoadingMode(int mode) {
        this.mode = mode;
    }

    public void setMessage(String tip) {
        this.tip = tip;
    }

    public interface LoadingDialogCallback {
        void onResult(int action, String msg);
    }

    @Override
    public void onClick(View v) {
        dismissIfShowing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loading_dialog);

        loadingLayout = findViewById(R.id.loading_nobg_lin);
        if (mode == MODE_VIEWSTUB) {
            // The built-in layout is hidden so only the stub's inflated view is visible;
            // ViewStub.inflate works only once, which holds because onCreate runs once per dialog
            // instance.
            loadingLayout.setVisibility(View.GONE);
            ViewStub viewStub = findViewById(R.id.viewstub);
            View loadingView = viewStub.inflate();
            tipView = loadingView.findViewById(R.id.viewstub_tip);
            // Here the tip is set even when null or empty, which leaves the stub's text blank.
            tipView.setText(tip);
        } else {
            loadingLayout.setVisibility(View.VISIBLE);
            tipView = findViewById(R.id.tip);
            // A null or empty tip keeps whatever text the layout defines for this view.
            if (!CommonUtils.isNullOrEmpty(tip))
                tipView.setText(tip);
        }
    }
}
