package com.branoro.ai.overseas.push.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.branoro.ai.overseas.push.R;

/**
 * The device share invitation: its text, and the buttons agree (0), view the message (1) and close
 * (2), reported to one listener by that number. Agree turns into a loading state while the answer
 * is sent.
 */
public class DeviceShareConfirmDialog extends Dialog {
    private final TextView mContentTv;
    private final Button mAgreeBtn;
    private final ProgressBar mLoading;
    private DialogInterface.OnClickListener mListener;

    public DeviceShareConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.push_dialog_device_share);
        mContentTv = findViewById(R.id.share_content);
        mAgreeBtn = findViewById(R.id.share_agree);
        mLoading = findViewById(R.id.share_loading);
        mAgreeBtn.setOnClickListener(v -> click(0));
        findViewById(R.id.share_view).setOnClickListener(v -> click(1));
        findViewById(R.id.share_close).setOnClickListener(v -> click(2));
    }

    private void click(int which) {
        if (mListener != null) {
            mListener.onClick(this, which);
        }
    }

    public void setContent(String content) {
        mContentTv.setText(content);
    }

    public void setConfirmButton(DialogInterface.OnClickListener listener) {
        mListener = listener;
    }

    /** loading: a spinner in place of the agree text; otherwise the given text, or the old one if empty. */
    public void showLoadingBtn(String text, boolean loading) {
        mLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        mAgreeBtn.setEnabled(!loading);
        if (!TextUtils.isEmpty(text)) {
            mAgreeBtn.setText(text);
        }
    }
}
