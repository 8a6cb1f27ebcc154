/*
 * Builds state views (loading, error, exception, no network) from the shared loading and message
 * layouts, and passes each to an IVaryViewHelper to replace the wrapped content. restore brings
 * the content back. Every call inflates a new view, which replaces whichever state view was
 * showing before.
 */
package com.branoro.smart.lib.ui.loading;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;
import com.branoro.smart.lib.ui.utils.CommonUtils;

public class VaryViewHelperController {
    private IVaryViewHelper helper;

    /**
     * Wraps the view in a VaryViewHelper, so state views take the content view's own place in its
     * parent.
     */
    public VaryViewHelperController(View view) {
        this(new VaryViewHelper(view));
    }

    public VaryViewHelperController(IVaryViewHelper helper) {
        this.helper = helper;
    }

    public void restore() {
        helper.restoreOriginalView();
    }

    /**
     * 显示Exception
     */
    public void showException(String errorMsg, View.OnClickListener onClickListener) {
        View layout = helper.inflateView(R.layout.message);

        TextView infoTv = layout.findViewById(R.id.message_info);
        // A null or empty message falls back to the common_empty_msg string.
        if (!CommonUtils.isNullOrEmpty(errorMsg)) {
            infoTv.setText(errorMsg);
        } else {
            infoTv.setText(helper.getContext().getResources().getString(R.string.common_empty_msg));
        }

        ImageView iconImageView = layout.findViewById(R.id.message_icon);
        // Exception and no-network states share the ic_exception icon; the error state uses
        // ic_error.
        iconImageView.setImageResource(R.drawable.ic_exception);

        // The listener goes on the whole layout, so a tap anywhere on the message triggers it;
        // with a null listener no click handler is set.
        if (onClickListener != null)
            layout.setOnClickListener(onClickListener);

        helper.showView(layout);
    }


    /**
     * 显示Error
     */
    public void showError(String errorMsg, View.OnClickListener onClickListener) {
        View layout = helper.inflateView(R.layout.message);

        TextView infoTv = layout.findViewById(R.id.message_info);
        if (!CommonUtils.isNullOrEmpty(errorMsg)) {
            infoTv.setText(errorMsg);
        } else {
            // A null or empty message falls back to the common_error_msg string.
            infoTv.setText(helper.getContext().getResources().getString(R.string.common_error_msg));
        }

        ImageView iconImageView = layout.findViewById(R.id.message_icon);
        iconImageView.setImageResource(R.drawable.ic_error);

        if (onClickListener != null)
            layout.setOnClickListener(onClickListener);

        helper.showView(layout);
    }


    /**
     * 显示loading
     */
    public void showLoading(String loadingMsg) {
        View layout = helper.inflateView(R.layout.loading);

        // A null or empty message keeps the loading layout's own text.
        if (!CommonUtils.isNullOrEmpty(loadingMsg)) {
            TextView msgTv = layout.findViewById(R.id.loading_msg);
            msgTv.setText(loadingMsg);
        }

        helper.showView(layout);
    }

    /**
     * 显示无网络类型
     */
    public void showNetworkError(View.OnClickListener onClickListener) {
        View layout = helper.inflateView(R.layout.message);

        TextView infoTv = layout.findViewById(R.id.message_info);
        // This state always uses the common_no_network_msg string and takes no custom message.
        infoTv.setText(helper.getContext().getResources().getString(R.string.common_no_network_msg));

        ImageView iconImageView = layout.findViewById(R.id.message_icon);
        iconImageView.setImageResource(R.drawable.ic_exception);

        if (onClickListener != null)
            layout.setOnClickListener(onClickListener);

        helper.showView(layout);
    }
}
