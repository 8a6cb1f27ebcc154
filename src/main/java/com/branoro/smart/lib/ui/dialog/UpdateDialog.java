/*
 * Shows an upgrade prompt with a title, info text, update and cancel buttons and an optional
 * checkbox made from an ImageView whose selected state is toggled by taps. setUpdateInfo only
 * stores values; onCreate looks up the views, wires their clicks to this dialog and applies the
 * chosen style. A tap on either button reports the action and the checkbox state to the callback,
 * then dismisses the dialog.
 */
package com.branoro.smart.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;
import com.branoro.smart.lib.ui.utils.CommonUtils;

/**
 * Upgrade prompt. Title, info, style, button text and callback are applied only in onCreate, so
 * setUpdateInfo must be called before the first show.
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "UpdateDialog";
    // 操作常量
    public static final int ACTION_UPDATE = 1;               // 升级
    public static final int ACTION_CANCEL = 2;               // 取消


    // 类型
    public static final int STYLE_HIDE_CHECKBOX = 3;         // 隐藏Checkbox
    public static final int STYLE_SHOW_CHECKBOX = 4;         // 显示Checkbox
    public static final int STYLE_SINGLE_BUTTON = 5;         // 单按钮
    /**
     * No branch in onCreate matches this value, so like any unlisted style it leaves the checkbox
     * area and both buttons as the layout defines them.
     */
    public static final int STYLE_6 = 6;

    // UI相关
    private TextView titleView;                                  // 标题
    private TextView infoView;                                   // 升级内容
    private Button updateButton;                                 // 升级
    private Button cancelButton;                                 // 取消
    /**
     * checkView is the tap target for the checkbox, while checkImage holds its state and icon.
     */
    private View checkView;                                      // checkBox
    private View dividerLine;
    private View divider1;
    private LinearLayout checkBoxLayout;                         // checkbox所在布局

    private Context context;                                     // 上下文
    private ImageView checkImage;
    private String title;
    private String info;
    /**
     * May be null; onClick checks for null before each call.
     */
    private CardMoreDialogCallback callback;
    private int style;
    private String extraText;
    private String buttonText;


    public UpdateDialog(Context context) {
        super(context, R.style.common_dialog_style);
        this.context = context;
    }

    /**
     * 隐藏Dialog
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * In STYLE_SINGLE_BUTTON, buttonText labels the update button; in other styles, a non-empty
     * buttonText relabels the cancel button instead (see the end of onCreate).
     */
    public void setUpdateInfo(String title, String info, String buttonText, int style, CardMoreDialogCallback callback) {
        this.title = title;
        this.info = info;
        this.style = style;
        this.buttonText = buttonText;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {

        // Both buttons pass the image's selected state, so the callback learns whether the box was
        // ticked even when it is hidden. The callback runs before the dialog is dismissed.
        if (v.getId() == R.id.update_dialog_update) {
            if (callback != null)
                callback.onResult(ACTION_UPDATE, checkImage.isSelected());

            dismissIfShowing();
        } else if (v.getId() == R.id.update_dialog_cancel) {
            if (callback != null)
                callback.onResult(ACTION_CANCEL, checkImage.isSelected());
            dismissIfShowing();
        } else if (v.getId() == R.id.check_view) {
            Log.d(TAG, "into check");
            // The selected flag is the only record of the checkbox, and the icon is swapped to
            // match. Because a View starts unselected, the first tap selects it and shows
            // checkbox_checked; a second tap goes back to checkbox_normal.
            if (checkImage.isSelected()) {
                checkImage.setSelected(false);
                checkImage.setImageResource(R.drawable.checkbox_normal);
                Log.d(TAG, "is no check!!!");
            } else {
                checkImage.setSelected(true);
                checkImage.setImageResource(R.drawable.checkbox_checked);
                Log.d(TAG, "is check!!!");
            }
            Log.d(TAG, "check finish !!!");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.update_dialog);

        checkBoxLayout = findViewById(R.id.update_dialog_cb_lin);

        titleView = findViewById(R.id.update_dialog_title);
        infoView = findViewById(R.id.update_dialog_info);
        updateButton = findViewById(R.id.update_dialog_update);
        cancelButton = findViewById(R.id.update_dialog_cancel);
        dividerLine = findViewById(R.id.divider_line);
        divider1 = findViewById(R.id.divider1);
        checkImage = findViewById(R.id.check_image);
        checkView = findViewById(R.id.check_view);

        // The whole check_view area toggles the box, not only the image.
        checkView.setOnClickListener(this);

        updateButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        if (style == STYLE_HIDE_CHECKBOX) { // 隐藏Checkbox
            // INVISIBLE rather than GONE, so the checkbox row keeps its space in the layout while
            // showing nothing.
            checkView.setPadding(0, 0, 0, 0);
            checkBoxLayout.setVisibility(View.INVISIBLE);
        } else if (style == STYLE_SHOW_CHECKBOX) {
            checkBoxLayout.setVisibility(View.VISIBLE);
        } else if (style == STYLE_SINGLE_BUTTON) {
            checkView.setPadding(0, 0, 0, 0);
            checkBoxLayout.setVisibility(View.INVISIBLE);
            // Single-button style hides the cancel button and its divider. The remaining button
            // reads "确定" when buttonText is null or empty.
            dividerLine.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            if (TextUtils.isEmpty(buttonText))
                updateButton.setText("确定");
            else
                updateButton.setText(buttonText);
        }

        titleView.setText(title);
        infoView.setText(info);
        // This runs after the style branch. For example, with STYLE_SHOW_CHECKBOX and buttonText
        // "Later", the cancel button shows "Later" and the update button keeps its layout text. In
        // single-button style it also sets the text of the cancel button, which is already gone.
        if (!CommonUtils.isNullOrEmpty(buttonText))
            cancelButton.setText(buttonText);
    }

    public interface CardMoreDialogCallback {
        void onResult(int action, boolean isCheckedVersion);
    }
}
