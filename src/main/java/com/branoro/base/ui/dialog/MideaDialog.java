/*
 * Shows a confirmation dialog built from stored settings. The setters and the nested Builder only
 * record text, listeners, colours, input options and extra buttons in fields. onCreate inflates
 * one of two layouts, picked by the static bigModeEnabled flag, and then calls initViews, which
 * reads those fields to fill, hide or rearrange the views. Most setters therefore take effect only
 * if called before the dialog is first shown; the setXxxText, update and setMaxInputLength methods
 * also touch live views once initViews has looked them up. onStart sets the window width, and
 * onStop hides the soft keyboard when the input field was enabled.
 */
package com.branoro.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.branoro.base.ui.R;
import com.branoro.base.ui.bean.ButtonBean;

import java.util.List;

public class MideaDialog extends Dialog {
    private DialogInterface.OnClickListener leftButtonListener;
    private DialogInterface.OnClickListener rightButtonListener;
    private String message;
    private Context context;
    private String title;
    private boolean rightButtonBold;
    private boolean inputEnabled;
    private String inputText;
    /**
     * Zero means keep the layout's own input type; initViews applies only a nonzero value.
     */
    private int inputType = 0;
    private EditText inputEditText;
    private TextView titleView;
    private ImageView rightImageView;
    private boolean imageVisible;
    /**
     * -1 means no image resource, so the image view keeps whatever the layout gives it.
     */
    private int imageResId = -1;
    private ProgressBar progressBar;
    private View customContentView;
    private LinearLayout layoutContainer;
    protected Button rightButton;
    private String leftButtonText;
    /**
     * Any value of zero or less means no length filter. A positive value set before the EditText
     * exists is stored here and applied later by initViews.
     */
    private int maxInputLength = -1;
    /**
     * Covers the left, right and extra buttons alike; when true, the dialog is dismissed before
     * the click listener or callback runs.
     */
    private boolean dismissOnClick = true;
    private Button leftButton;
    /**
     * Zero means keep the layout's colour, so a fully transparent colour (value 0) can't be chosen
     * for either button.
     */
    private int rightButtonColor;
    private int leftButtonColor;

    private List<ButtonBean> buttonBeans;
    private CallBackOnclick buttonCallback;



    private String rightButtonText;

    /**
     * Extra buttons are built only if the list is non-empty, the callback is non-null, and both
     * are set before initViews runs.
     */
    public void setButtons(List<ButtonBean> buttonBeans, CallBackOnclick callBackOnclick) {
        this.buttonBeans = buttonBeans;
        this.buttonCallback = callBackOnclick;
    }
    public interface CallBackOnclick {
         void onButtonClick(ButtonBean buttonBean);
    }
    private LinearLayout extendButtonContainer;
    /**
     * The dialog is created in the constructor and each call is forwarded to it, so build returns
     * the same instance however often it is called.
     */
    public static class Builder {
        private MideaDialog dialog;

        public Builder(Context context) {
            dialog = new MideaDialog(context);
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public MideaDialog build() {
            return dialog;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            dialog.setDismissOnClick(dismissOnClick);
            return this;
        }

        public Builder setLeftButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.setLeftButton(resId, listener);
            return this;
        }

        public Builder setLeftButton(String text, DialogInterface.OnClickListener listener) {
            dialog.setLeftButton(text, listener);
            return this;
        }

        public Builder setRightButton(String text, DialogInterface.OnClickListener listener) {
            dialog.setRightButton(text, listener);
            return this;
        }

        public Builder setRightButton(int resId, DialogInterface.OnClickListener listener) {
            dialog.setRightButton(resId, listener);
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            dialog.setCancelable(cancel);
            return this;
        }

        public Builder setMessage(int message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            dialog.setOnDismissListener(onDismissListener);
            return this;
        }

        public Builder setProgress(int Progress) {
            dialog.setProgress(Progress);
            return this;
        }

        public Builder setTitle(int title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setCustomContentView(View contentView) {
            dialog.setCustomContentView(contentView);
            return this;
        }

        public Builder setTitleText(String titleText) {
            dialog.setTitleText(titleText);
            return this;
        }

    }

    /**
     * Static, so it applies to every MideaDialog whose onCreate runs after it is changed, anywhere
     * in the process.
     */
    public static boolean bigModeEnabled = false;

    /**
     * The cast truncates, so 1dp at density 1.5 gives 1px, not 2.
     */
    private int dipToPx(Context context, float f) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, context.getResources().getDisplayMetrics());
    }


    /**
     * Acts only when input was enabled, since inputEditText is used only in input mode; the
     * keyboard is closed through the edit field's window token.
     */
    private void hideInputMethod() {
        if (inputEnabled) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
            }
        }
    }

    private void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    /**
     * Returns true only when the input method accepted the show request; initViews relies on this
     * to decide when to stop retrying.
     */
    private boolean showInputMethod() {
        if (inputEnabled) {
            inputEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                return imm.showSoftInput(inputEditText, 0);
            }
        }
        return false;
    }

    public MideaDialog(Context context) {
        super(context, R.style.BaseUIMyDialog);
        this.context = context;
    }
    public String getInputText(){
        return inputEditText.getText().toString();
    }
    /**
     * Must run after setContentView, because every view here comes from findViewById; it turns the
     * stored fields into visibility, text and listeners.
     */
    public void initViews() {
        extendButtonContainer = findViewById(R.id.button_container_extend);
        leftButton = findViewById(R.id.button_left_1);
        View dialogDivider = findViewById(R.id.divider_line);
        rightButton = findViewById(R.id.button_right_1);
        TextView messageView = findViewById(R.id.message);         //获取消息
        LinearLayout contentView = findViewById(R.id.content_container);
        titleView = findViewById(R.id.content_title);
        rightImageView = findViewById(R.id.input_right_image);
        inputEditText = findViewById(R.id.input);
        // Reapplies a length that was stored when setMaxInputLength ran before this view existed.
        if (maxInputLength > 0) {
            setMaxInputLength(maxInputLength);
        }
        progressBar = findViewById(R.id.progress_bar);

        // A custom view replaces the message entirely. The content container is hidden only when
        // there is neither a custom view nor a message.
        if (customContentView == null) {
            if (message != null) {
                messageView.setText(message);
                messageView.setMovementMethod(ScrollingMovementMethod.getInstance()); //允许文本滚动
            } else {
                contentView.setVisibility(View.GONE);
            }
        } else {
            contentView.removeAllViews();
            contentView.addView(customContentView);
        }

        // Only one button set: show it as a single centered right button
        if (TextUtils.isEmpty(leftButtonText) ^ TextUtils.isEmpty(rightButtonText)) {
            if (!TextUtils.isEmpty(leftButtonText)) {
                rightButtonText = leftButtonText;
                leftButtonText = null;
                rightButtonListener = leftButtonListener;
            }
            dialogDivider.setVisibility(View.GONE);
            rightButton.setBackgroundResource(R.drawable.base_ui_selector_dialog_button_center);
        }

        // This check and the right-button check below read the possibly swapped fields, so a
        // button moved to the right is never also shown on the left.
        if (!TextUtils.isEmpty(leftButtonText)) {
            leftButton.setText(leftButtonText);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means the listener runs on a closed dialog. The views still
                    // exist, so getInputText can be read there.
                    if (dismissOnClick) {
                        dismiss();
                    }
                    if (null != leftButtonListener) {
                        // The left button always passes which = 0 and the right button passes 1;
                        // callers that share one listener can tell them apart this way.
                        leftButtonListener.onClick(MideaDialog.this, 0);
                    }
                }
            });
            if (leftButtonColor != 0) {
                leftButton.setTextColor(leftButtonColor);
            }
        } else {
            leftButton.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(rightButtonText)) {
            if (rightButtonBold) {
                rightButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            rightButton.setText(rightButtonText);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dismissOnClick) {
                        dismiss();
                    }
                    if (null != rightButtonListener) {
                        rightButtonListener.onClick(MideaDialog.this, 1);
                    }
                }
            });
            if (rightButtonColor != 0) {
                rightButton.setTextColor(rightButtonColor);
            }
        } else {
            rightButton.setVisibility(View.GONE);
        }

        // With no button text at all, the whole button row and its divider are removed, leaving a
        // dialog closed only by cancel or code.
        if (TextUtils.isEmpty(leftButtonText) && TextUtils.isEmpty(rightButtonText)) {
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.button_divider).setVisibility(View.GONE);
        }

        if (inputEnabled) {
            // Input mode hides the message or custom content, so the edit field is the only body
            // view.
            contentView.setVisibility(View.GONE);
            inputEditText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(inputText)) {
                inputEditText.setText(inputText);
                // Puts the cursor after the preset text, so typing appends rather than inserts at
                // the start.
                inputEditText.setSelection(inputEditText.length());
            }
            if (inputType != 0) {
                inputEditText.setInputType(inputType);
            }
            // showSoftInput can fail until the field is laid out in a focused window, so the
            // request is retried on each layout pass. The listener is removed only after a
            // success, so later layouts don't reopen a closed keyboard.
            inputEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (showInputMethod()) {
                        inputEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }

        if (imageVisible) {
            rightImageView.setVisibility(View.VISIBLE);
            if (imageResId != -1) {
                rightImageView.setImageResource(imageResId);
            }
        }

        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
        }
        // Each bean becomes one 45dp tappable text row with a 1dp divider below it, including
        // after the last row. Rows are added to the container on every initViews call.
        if (buttonBeans != null&&buttonBeans.size()>0&&buttonCallback!=null) {
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, dipToPx(getContext(), 45));
            LinearLayout.LayoutParams divideParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, dipToPx(getContext(), 1));
            for (int i = 0; i < buttonBeans.size(); i++) {
                ButtonBean bean = buttonBeans.get(i);
                TextView textView = new TextView(getContext());
                textView.setBackgroundColor(Color.parseColor("#00000000"));
                textView.setText(bean.getText());
                textView.setGravity(Gravity.CENTER);
                // The tag carries the bean, so the listener, identical for every row, can recover
                // which bean was tapped.
                textView.setTag(bean);
                textView.setTextColor(Color.parseColor("#FF267AFF"));
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dismissOnClick) {
                            dismiss();
                        }
                        ButtonBean tappedBean = (ButtonBean) v.getTag();
                        buttonCallback.onButtonClick(tappedBean);
                    }
                });
                extendButtonContainer.addView(textView, buttonParams);
                NavBarBackgroundView view = new NavBarBackgroundView(getContext());
                extendButtonContainer.addView(view, divideParams);

            }
        }
    }

    public void setLeftButton(int resId, DialogInterface.OnClickListener listener) {
        leftButtonText = context.getResources().getString(resId);
        leftButtonListener = listener;
    }

    public void setLeftButton(String leftButtonText, DialogInterface.OnClickListener listener) {
        this.leftButtonText = leftButtonText;
        leftButtonListener = listener;
    }

    public void setLeftButtonColor(@ColorInt int color) {
        this.leftButtonColor = color;
    }

    public void setRightButton(String text, DialogInterface.OnClickListener listener) {
        rightButtonText = text;
        rightButtonListener = listener;
    }

    public void setRightButton(int resId, DialogInterface.OnClickListener listener) {
        rightButtonText = context.getResources().getString(resId);
        rightButtonListener = listener;
    }

    public void setRightButtonBold(boolean bold) {
        rightButtonBold = bold;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Works before or after the views exist: the filter is applied now if the field is there, and
     * the length is always stored for initViews.
     */
    public void setMaxInputLength(int length) {
        if (inputEditText != null) {
            InputFilter[] filters = {new InputFilter.LengthFilter(length)};
            inputEditText.setFilters(filters);
        }
        this.maxInputLength = length;
    }

    public void setRightButtonColor(@ColorInt int color) {
        this.rightButtonColor = color;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    /**
     * Resolves the resource now through the constructor's context, so an invalid id throws here
     * rather than at show time.
     */
    public void setMessage(int message) {
        String messageText = context.getResources().getString(message);
        this.message = messageText;
    }

    /**
     * Overridden to store the text for the custom title view instead of the window title;
     * initViews shows or hides that view.
     */
    @Override
    public void setTitle(int title) {
        this.title = getContext().getString(title);
    }

    public void setTitleText(String titles) {
        this.title = titles;
    }

    /**
     * Acts only after initViews has found the progress bar. Before that, both null checks fail and
     * the value is not stored, so a later onCreate won't apply it.
     */
    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        Log.d("MideaDialog", "s");
        if (progressBar != null) {
            Log.d("MideaDialog", "mProgressBar   ----s");

            progressBar.setProgress(progress);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Converts to String at once, so a null argument throws here.
        this.title = title.toString();
    }

    public void setCustomContentView(View customContentView) {
        this.customContentView = customContentView;
    }

    public void setImage(boolean imageVisible, int imageResId) {
        this.imageVisible = imageVisible;
        this.imageResId = imageResId;
    }

    public void setInput(boolean enabled, @Nullable String inputText) {
        this.inputEnabled = enabled;
        this.inputText = inputText;
    }

    /**
     * Changes only an existing button. Before initViews the call is ignored and nothing is stored,
     * and a button hidden by initViews stays hidden.
     */
    public void setLeftButtonText(int resId) {
        if (leftButton != null) {
            leftButtonText = context.getResources().getString(resId);
            leftButton.setText(leftButtonText);
        }
    }

    /**
     * Unlike the other update methods, this stores the text first, so a later initViews still uses
     * it even when the view isn't found yet.
     */
    public void updateMessage(String text) {
        message = text;
        TextView messageText = findViewById(R.id.message);
        if (messageText != null) {
            messageText.setText(message);
        }
    }

    /**
     * Same rule as the resource overload: ignored until leftButton has been looked up.
     */
    public void setLeftButtonText(String text) {
        if (leftButton != null) {
            leftButtonText = text;
            leftButton.setText(leftButtonText);
        }
    }

    /**
     * Ignored until initViews has found rightButton. In single-button mode this also renames the
     * button that runs the left listener.
     */
    public void setRightButtonText(int resId) {
        if (rightButton != null) {
            rightButtonText = context.getResources().getString(resId);
            rightButton.setText(rightButtonText);
        }
    }

    public void setRightButtonText(String text) {
        if (rightButton != null) {
            rightButtonText = text;
            rightButton.setText(rightButtonText);
        }
    }

    /**
     * Changes text only. If the title was empty during initViews, titleView stays GONE, so new
     * text set here isn't shown.
     */
    public void updateTitle(String newTitle) {
        if (titleView != null) {
            title = newTitle;
            titleView.setText(title);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen once per dialog at creation; changing bigModeEnabled later doesn't
        // affect an already created dialog.
        if (bigModeEnabled) {
            setContentView(R.layout.base_ui_layout_confirm_dialog_big_mode);
        } else {
            setContentView(R.layout.base_ui_layout_confirm_dialog);
        }

        // Runs after setContentView, so findViewById in initViews finds the views of whichever
        // layout was inflated.
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // Only the width is forced, to a fixed pixel size from resources; the height keeps its
            // value from the theme and layout.
            WindowManager.LayoutParams windowParams = getWindow().getAttributes();
            int dialogWidth = getContext().getResources().
                    getDimensionPixelSize(R.dimen.base_ui_common_dialog_width);
            windowParams.width = dialogWidth;
            window.setAttributes(windowParams);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard opened by the layout listener when the dialog stops.
        hideInputMethod();
    }
}
