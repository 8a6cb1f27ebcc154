/*
 * Shows a non-cancelable progress dialog driven by a message resource and a finished flag. Each
 * setter stores its value and calls refresh, which onCreate also calls after wiring the buttons.
 * While unfinished the image animates and the buttons and divider are gone; once finished the
 * animation stops and both appear.
 */
package com.branoro.ai.overseas.device.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.branoro.ai.overseas.device.databinding.DeviceDialogHandleLoadingBinding;

/**
 * 首页查询设备状态时的处理中弹窗：处理中显示加载动画和提示；结束（失败）后显示取消和重试按钮，
 * 重试以 which = 0 回调点击监听。
 */
public class LoadingHandleDialog extends Dialog {

    private DeviceDialogHandleLoadingBinding binding;
    private DialogInterface.OnClickListener clickListener;
    private int contentText;
    private boolean finished;

    public LoadingHandleDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The binding is inflated in the constructor so the setters can update views before the
        // dialog is first shown.
        binding = DeviceDialogHandleLoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // Back presses and outside touches do not close it; only the cancel button hides it.
        setCancelable(false);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide keeps the instance, so the same dialog can be shown again.
                hide();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(LoadingHandleDialog.this, 0);
                }
            }
        });
        refresh();
    }

    public void setClickListener(DialogInterface.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setContentText(int contentText) {
        this.contentText = contentText;
        refresh();
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
        refresh();
    }

    private void refresh() {
        // A contentText of 0 means no resource was set, and the layout's own text stays.
        if (contentText != 0) {
            binding.loadingMessage.setText(contentText);
        }
        binding.buttonContainer.setVisibility(finished ? View.VISIBLE : View.GONE);
        binding.dividerLine.setVisibility(finished ? View.VISIBLE : View.GONE);
        if (finished) {
            binding.loadingImage.stopAnimation();
        } else {
            binding.loadingImage.Animation();
        }
    }
}
