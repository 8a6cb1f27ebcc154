/*
 * Shows a modal card with an optional title, a scrollable message, a progress bar and up to two
 * bottom buttons. Callers store texts and listeners through the setters or the nested Builder
 * before showing. onCreate then inflates one of two layouts, chosen by the static bigMode flag,
 * and bindViews copies the stored state into the views through updateButtons. The set...Text
 * setters, updateContentTitle and setProgress act on views that exist only after onCreate, so
 * before that they do nothing; setMessageView only stores its value. Each button dismisses the
 * dialog before calling its listener, passing 0 for the left button and 1 for the right.
 */
package com.branoro.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.branoro.base.ui.R;

/**
 * 对话框 对话框底部有两个按钮
 */
public class DeviceCardDialog extends Dialog {

    /**
     * Kept to resolve string resources in the *Res setters, which can run before the dialog has
     * any views.
     */
    private final Context context;
    private TextView titleView;
    private Button leftButton;
    private View dividerLine;
    protected Button rightButton;
    private String leftButtonText;
    private String rightButtonText;
    private DialogInterface.OnClickListener leftClickListener;
    private DialogInterface.OnClickListener rightClickListener;
    private boolean boldRightButton;
    private String message;
    private ProgressBar progressBar;
    private String contentTitle;
    /**
     * Static and shared by every instance, and read only in onCreate. A change therefore affects
     * each dialog whose content has not been created yet, not ones already on screen.
     */
    public static boolean bigMode = false;

    /**
     * Protected, so code outside subclasses creates instances through Builder; the dialog style is
     * applied here.
     */
    protected DeviceCardDialog(Context context) {
        super(context, R.style.BaseUIMyDialog);
        this.context = context;
    }

    /**
     * Converts dp to whole pixels with the display density, truncating: 8.5dp at density 2.0 gives
     * 17, and 8.3dp gives 16.
     */
    private int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Must run after setContentView, since every findViewById here depends on the inflated layout.
     * Any non-null message, even an empty one, makes the message view visible; only null hides it.
     */
    private void bindViews() {
        leftButton = (Button) findViewById(R.id.button_left_1);
        dividerLine = findViewById(R.id.divider_line);
        rightButton = (Button) findViewById(R.id.button_right_1);
        TextView messageText = (TextView) findViewById(R.id.message);
        LinearLayout contentContainer = (LinearLayout) findViewById(R.id.content_container);
        titleView = (TextView) findViewById(R.id.content_title);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        if (message != null) {
            messageText.setText(this.message);
            // Lets a message longer than the view's height scroll inside it instead of being cut
            // off.
            messageText.setMovementMethod(ScrollingMovementMethod.getInstance());
            messageText.setVisibility(View.VISIBLE);
        } else {
            messageText.setVisibility(View.GONE);
        }
        updateButtons();
    }

    /**
     * Only stores the text and listener; the button shows them when updateButtons next runs.
     */
    public void setRightButton(String text, DialogInterface.OnClickListener onClickListener) {
        rightButtonText = text;
        rightClickListener = onClickListener;
    }

    public void setLeftButtonRes(int resId, DialogInterface.OnClickListener onClickListener) {
        this.leftButtonText = context.getResources().getString(resId);
        leftClickListener = onClickListener;
    }

    /**
     * Rewrites the button fields as well as the views. When exactly one text is non-empty (the
     * XOR), that single button is always drawn in the right slot with the centred background.
     * Example: only left "OK" is set; right takes "OK" and the left listener, left becomes null,
     * and the divider is hidden. A later call then sees only a right text.
     */
    public void updateButtons() {
        // 只有一个按钮时，按钮样式特殊处理
        if (TextUtils.isEmpty(leftButtonText) ^ TextUtils.isEmpty(rightButtonText)) {
            if (!TextUtils.isEmpty(leftButtonText)) {
                rightButtonText = leftButtonText;
                leftButtonText = null;
                // From here the click on the sole button calls the listener that was set for the
                // left one.
                rightClickListener = leftClickListener;
            }
            dividerLine.setVisibility(View.GONE);
            // 将右侧按钮背景设置为中间按钮
            rightButton.setBackgroundResource(R.drawable.base_ui_selector_dialog_button_center);
        }
        if (!TextUtils.isEmpty(leftButtonText)) {
            leftButton.setText(leftButtonText);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, so the listener already sees the dialog closed and may show
                    // another one.
                    dismiss();
                    if (leftClickListener != null) {
                        leftClickListener.onClick(DeviceCardDialog.this, 0);
                    }
                }
            });
            leftButton.setVisibility(View.VISIBLE);
            findViewById(R.id.button_divider).setVisibility(View.VISIBLE);
        } else {
            leftButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(rightButtonText)) {
            // Only ever sets bold; false leaves whatever typeface the button already has.
            if (boldRightButton) {
                rightButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            rightButton.setText(rightButtonText);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (rightClickListener != null) {
                        rightClickListener.onClick(DeviceCardDialog.this, 1);
                    }
                }
            });
            rightButton.setVisibility(View.VISIBLE);
            findViewById(R.id.button_divider).setVisibility(View.VISIBLE);
        } else {
            rightButton.setVisibility(View.GONE);
        }
        // With no button text at all, the whole button row and its top divider are hidden.
        if (TextUtils.isEmpty(leftButtonText) && TextUtils.isEmpty(rightButtonText)) {
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.button_divider).setVisibility(View.GONE);
        }
        // Shows the row again in case an earlier call hid it.
        if (!TextUtils.isEmpty(leftButtonText) || !TextUtils.isEmpty(rightButtonText)) {
            findViewById(R.id.button_container).setVisibility(View.VISIBLE);
        }
        // The line between the buttons appears only when both are present; the single-button
        // branch above hides it.
        if (!TextUtils.isEmpty(leftButtonText) && !TextUtils.isEmpty(rightButtonText)) {
            dividerLine.setVisibility(View.VISIBLE);
        }

        // titleView is null until bindViews runs; a null or empty title hides the title view.
        if (titleView != null) {
            if (!TextUtils.isEmpty(contentTitle)) {
                titleView.setText(contentTitle);
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
        }
    }

    public void setLeftButton(String text, DialogInterface.OnClickListener onClickListener) {
        leftButtonText = text;
        leftClickListener = onClickListener;
    }

    public void setRightButtonRes(int resId, DialogInterface.OnClickListener onClickListener) {
        this.rightButtonText = context.getResources().getString(resId);
        rightClickListener = onClickListener;
    }

    /**
     * @param bold 右侧按钮内容字体是否为粗体
     */
    public void setRightButtonBold(boolean bold) {
        // Takes effect the next time updateButtons runs.
        boldRightButton = bold;
    }

    public void setMessageRes(int resId) {
        this.message = context.getResources().getString(resId);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setContentTitle(String title) {
        this.contentTitle = title;
    }

    /**
     * 设置进度条显示状态
     *
     * @param visible
     */
    public void setProgressVisible(boolean visible) {
        // progressBar is bound in onCreate; before that the call is ignored.
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * @param resId 设置按钮名称
     */
    public void setLeftButtonTextRes(int resId) {
        // Changes only the text; the button's visibility and listener stay as updateButtons left
        // them.
        if (leftButton != null) {
            leftButtonText = context.getResources().getString(resId);
            leftButton.setText(leftButtonText);
        }
    }

    /**
     * @param text 设置文本
     */
    public void setLeftButtonText(String text) {
        if (leftButton != null) {
            leftButtonText = text;
            leftButton.setText(leftButtonText);
        }
    }

    /**
     * @param text 设置文本
     */
    public void setRightButtonText(String text) {
        if (rightButton != null) {
            rightButtonText = text;
            rightButton.setText(rightButtonText);
        }
    }

    /**
     * @param resId 设置按钮名称
     */
    public void setRightButtonTextRes(int resId) {
        if (rightButton != null) {
            rightButtonText = context.getResources().getString(resId);
            rightButton.setText(rightButtonText);
        }
    }

    /**
     * @param msg 设置消息内容
     */
    public void setMessageView(String msg) {
        // Unlike bindViews, this does not set the scrolling movement method on the message view.
        this.message = msg;
        TextView messageView = (TextView) findViewById(R.id.message);
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Before onCreate the title is not stored either; setContentTitle stores it for bindViews.
     */
    public void updateContentTitle(String title) {
        if (titleView != null) {
            this.contentTitle = title;
            titleView.setText(title);
        }
    }

    /**
     * Shows the bar, then sets its value, which is read against the bar's maximum from the layout.
     */
    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        Log.d("DeviceCardDialog", "s");
        if (progressBar != null) {
            Log.d("DeviceCardDialog", "mProgressBar   ----s");
            progressBar.setProgress(progress);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DeviceCardDialog.bigMode) {
            setContentView(R.layout.base_ui_device_card_dialog_big_mode);
        } else {
            setContentView(R.layout.base_ui_device_card_dialog);
        }
        // Views are bound only after the layout chosen above is set.
        bindViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Window window = getWindow();
        if (window != null) {
            // Width comes from a dimension resource on each start; the height is left as the
            // window set it.
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.base_ui_common_dialog_width);
            window.setAttributes(layoutParams);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void setTitle(int resId) {
        // Stores the text as the card's own title rather than the window title; updateButtons
        // displays it.
        contentTitle = getContext().getString(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        contentTitle = title.toString();
    }

    /**
     * Creates its dialog once, in the constructor, so build returns the same instance on every
     * call. Setters called on the Builder after build still change that returned dialog.
     */
    public static class Builder {

        private final DeviceCardDialog dialog;

        public Builder(Context context) {
            dialog = new DeviceCardDialog(context);
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            dialog.setOnDismissListener(onDismissListener);
            return this;
        }

        public DeviceCardDialog build() {
            return dialog;
        }

        public Builder setLeftButtonRes(int resId, DialogInterface.OnClickListener onClickListener) {
            dialog.setLeftButtonRes(resId, onClickListener);
            return this;
        }

        public Builder setLeftButton(String text, DialogInterface.OnClickListener onClickListener) {
            dialog.setLeftButton(text, onClickListener);
            return this;
        }

        public Builder setRightButtonRes(int resId, DialogInterface.OnClickListener onClickListener) {
            dialog.setRightButtonRes(resId, onClickListener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setRightButton(String text, DialogInterface.OnClickListener onClickListener) {
            dialog.setRightButton(text, onClickListener);
            return this;
        }

        public Builder setMessageRes(int resId) {
            dialog.setMessageRes(resId);
            return this;
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setTitleRes(int resId) {
            // Goes through the overridden setTitle(int), which fills the card title.
            dialog.setTitle(resId);
            return this;
        }

        public Builder setContentTitle(String title) {
            dialog.setContentTitle(title);
            return this;
        }
    }
}
