/*
 * Builds and shows a modal dialog with an optional title, message, edit field and "do not show
 * again" checkbox, plus one or two buttons in a horizontal or a vertical row. Callers fill a
 * Builder. Its build() inflates the dialog and passes every setting through bindContent, and the
 * show methods then apply cancelability or bold styling before calling show(). A click on either
 * confirm button or either cancel button reports to the two callbacks and then dismisses the
 * dialog. The checkbox state lives only in the selected flag of checkImage, which clicks on
 * checkLayer toggle.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 对话框
 *
 */
@LDPProtect
public class OfflineHomeDialog extends Dialog implements View.OnClickListener{
    /**
     * Both callbacks are set only by bindContent and may be null, so onClick checks each one
     * before calling it.
     */
    private DialogCallback callback;
    private DialogEditCallback editCallback;
    private static final String TAG = "CommonDialog";

    /**
     * View fields are looked up once in the constructor. Each horizontal button has a vertical
     * twin, and text set by bindContent is written to both twins so either row shows the same
     * labels.
     */
    View dividerLine;
    Button cancelButton;
    Button confirmButton;
    TextView messageView;
    TextView titleView;
    EditText editText;
    Button verticalCancelButton;
    Button verticalConfirmButton;
    LinearLayout verticalButtonLayout;
    LinearLayout horizontalButtonLayout;
    LinearLayout checkLayer;
    OverseasMideaImageView checkImage;
    TextView doNotShowAgainText;
    View verticalDivider;

    /**
     * The content view is set here rather than in onCreate, so the view lookups, bindContent and
     * the setters can all run before the dialog is shown.
     */
    public OfflineHomeDialog(Context context, boolean constructorFlag) {
        super(context, R.style.common_ui_common_dialog_style);
        setContentView(R.layout.common_ui_offline_home_dialog);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_info);
        editText = findViewById(R.id.dialog_edit);
        checkLayer = findViewById(R.id.check_layer);
        checkImage = findViewById(R.id.check_image);
        doNotShowAgainText = findViewById(R.id.donotshow_again_text);
        confirmButton = findViewById(R.id.dialog_confirm);
        cancelButton = findViewById(R.id.dialog_cancel);
        dividerLine = findViewById(R.id.divider_line2);
        verticalDivider = findViewById(R.id.divider_line_vert_b);
        verticalButtonLayout = findViewById(R.id.vert_btn_layout);
        horizontalButtonLayout = findViewById(R.id.hori_btn_layout);
        verticalCancelButton = findViewById(R.id.dialog_cancel_vert);
        verticalConfirmButton = findViewById(R.id.dialog_confirm_vert);
        // One listener, this dialog, serves all five clickable views, and onClick tells them apart
        // by view id.
        verticalCancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        verticalConfirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        checkLayer.setOnClickListener(this);
    }

    /**
     * Used when no cancel text is given: it hides both cancel buttons and both dividers, and gives
     * the horizontal confirm button the single-button background.
     */
    private void showSingleButton() {
        verticalDivider.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        verticalCancelButton.setVisibility(View.GONE);
        confirmButton.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_single);
    }

    /**
     * Sets the same text on both cancel buttons and shows them with their dividers, so the
     * horizontal and vertical rows stay in step whichever one is visible.
     */
    private void showLeftButton(String cancelText) {
        verticalCancelButton.setText(cancelText);
        cancelButton.setText(cancelText);
        verticalDivider.setVisibility(View.VISIBLE);
        dividerLine.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        verticalCancelButton.setVisibility(View.VISIBLE);
        cancelButton.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_left);
    }

    public static Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Alias of newBuilder. The activity becomes the Builder's context, and build() checks its
     * isFinishing state.
     */
    public static Builder builder(Activity activity) {
        return newBuilder(activity);
    }

    /**
     * setTextIsSelectable exists from Honeycomb on; on older releases the call is skipped and the
     * message keeps its default behaviour.
     */
    private void setMessageSelectable(boolean selectable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            messageView.setTextIsSelectable(selectable);
        }
    }

    public void setConfirmTextSize(float size) {
        confirmButton.setTextSize(size);
    }

    /**
     * Only the horizontal cancel button is changed; the vertical one keeps its own colour.
     */
    public void setCancelTextColor(int color) {
        cancelButton.setTextColor(color);
    }

    /**
     * Guarding dismiss lets onClick call this safely even if the dialog is no longer showing.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void setCancelTextSize(float size) {
        cancelButton.setTextSize(size);
    }

    public void setConfirmTextColor(int color) {
        confirmButton.setTextColor(color);
    }

    /**
     * Replaces any existing input filters with a single length filter. Zero or negative values,
     * such as the Builder's default of -1, leave the filters as they are.
     */
    public void setEditMaxLength(int maxLength) {
        if(editText != null && maxLength > 0){
            editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
        }
    }

    public void setMessageTextColor(int color) {
        messageView.setTextColor(color);
    }

    public void setMessageTextSize(float size) {
        messageView.setTextSize(size);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setMessageDefaultColor() {
        messageView.setTextColor(getContext().getResources().getColor(R.color.text_color5));
    }

    /**
     * Uses Gravity.LEFT rather than START, so the non-centered alignment does not flip in
     * right-to-left layouts.
     */
    public void setMessageCentered(boolean centered) {
        messageView.setGravity(centered ? Gravity.CENTER : Gravity.LEFT);
    }

    /**
     * Applies the platform default bold typeface to the title and both confirm buttons, which
     * replaces any font family they had. boldConfirmButtons is the variant that leaves the title
     * alone and goes through Utility instead.
     */
    public void setBoldText() {
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        confirmButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        verticalConfirmButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void boldConfirmButtons() {
        Utility.boldText(confirmButton);
        Utility.boldText(verticalConfirmButton);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }
    /**
     * Binds all builder settings in one pass. An empty or null title or message hides its view.
     * The edit field is hidden only when editText is null, so an empty string still shows an empty
     * field. Empty donotText or confirmText keeps the layout's default text. A non-empty cancel
     * text gives two buttons; otherwise there is one.
     */
    public void bindContent(String title, String message, String editText, String donotText , boolean showCheckBox, String confirmText, String cancelText, DialogCallback callback, DialogEditCallback editCallback) {
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }else{
            titleView.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(message)){
            messageView.setText(message);
        }else{
            messageView.setVisibility(View.GONE);
        }
        if(editText == null){
            this.editText.setVisibility(View.GONE);
        }else{
            this.editText.setText(editText);
            // Puts the cursor at the end of the preset text; for example, with "abc" the selection
            // index is 3.
            this.editText.setSelection(this.editText.getText().length());
        }
        if(!TextUtils.isEmpty(donotText)){
            doNotShowAgainText.setText(donotText);
        }
        if(!showCheckBox){
            checkLayer.setVisibility(View.GONE);
        }else{
            checkLayer.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
            verticalConfirmButton.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            showLeftButton(cancelText);
        } else {
            showSingleButton();
        }

        // Stored last. Until bindContent has run, button clicks only dismiss the dialog.
        this.callback = callback;
        this.editCallback = editCallback;
    }

    public void setTitleTextSize(float size) {
        titleView.setTextSize(size);
    }

    /**
     * The two button rows exclude each other, so after either method exactly one of them is
     * visible.
     */
    public void showHorizontalButtons() {
        horizontalButtonLayout.setVisibility(View.VISIBLE);
        verticalButtonLayout.setVisibility(View.GONE);
    }

    public void showVerticalButtons() {
        horizontalButtonLayout.setVisibility(View.GONE);
        verticalButtonLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Confirm and cancel clicks report to DialogCallback first and then DialogEditCallback, both
     * before dismissing; err is always 0. For example, a confirm with the box ticked calls
     * onResult(true, true, 0) and then onEditResult(true, true, current text).
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_confirm || id == R.id.dialog_confirm_vert) {
            if (callback != null) {
                callback.onResult(true, checkImage.isSelected(), 0);
            }

            if(editCallback != null){
                editCallback.onEditResult(true, checkImage.isSelected(),editText.getText().toString());
            }
            dismissIfShowing();
        } else if (id == R.id.dialog_cancel || id == R.id.dialog_cancel_vert) {
            if (callback != null) {
                callback.onResult(false, checkImage.isSelected(), 0);
            }

            if(editCallback != null){
                editCallback.onEditResult(false, checkImage.isSelected(),editText.getText().toString());
            }

            dismissIfShowing();
        } else if (id == R.id.check_layer) {
            // The selected state is toggled and the image follows it.
            if (checkImage.isSelected()) {
                checkImage.setImageResource(R.drawable.common_ui_checkbox_normal);
                checkImage.setSelected(false);
            }else{
                checkImage.setImageResource(R.drawable.common_ui_checkbox_checked);
                checkImage.setSelected(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 回调接口
     */
    public interface DialogCallback {
        /**
         * @param succeeded true when a confirm button was clicked, false for a cancel button
         * @param checked check or uncheck
         * @param err result code, this dialog passes 0
         */
        void onResult(boolean succeeded,boolean checked,int err);
    }

    /**
     * Edit variant of the result callback: the same two flags as DialogCallback, plus the edit
     * field's current text in val.
     */
    public interface DialogEditCallback {
        void onEditResult(boolean succeeded,boolean checked,String val);
    }

    /**
     * Holds settings in fields whose defaults build() maps onto a new dialog: no title, message,
     * edit field or cancel text (so one button), the checkbox hidden, no length limit (-1) and
     * cancelable. Each setter returns the builder for chaining.
     */
    public static class Builder {
        private Context context;
        private String title = null;
        private String message = null;
        private boolean constructorFlag = false;
        private String confirmText = null;
        private String cancelText = null;
        private String doNotShowText = null;
        private String editText = null;
        private boolean showCheckBox = false;
        private DialogCallback callback = null;
        private DialogEditCallback editCallback = null;
        private boolean selectable = false;
        private int maxLength = -1;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }
        
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String value) {
            message = value;
            return this;
        }


        public Builder setCallback(DialogCallback callback) {
            this.callback = callback;
            return this;
        }
        
        public Builder setSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public Builder setEditCallback(DialogEditCallback editCallback) {
            this.editCallback = editCallback;
            return this;
        }

        /**
         * The resource is resolved at once through the context, so the context must be non-null
         * here even though build() tolerates a null one.
         */
        public Builder setEditText(int resId) {
            return setEditText(context.getString(resId));
        }
        public Builder setEditMaxLength(int max) {
            maxLength = max;
            return this;
        }

        public Builder setEditText(String value) {
            editText = value;
            return this;
        }

        public Builder setMessage(int resId) {
            return setMessage(context.getString(resId));
        }

        public Builder setConstructorFlag(boolean constructorFlag) {
            this.constructorFlag = constructorFlag;
            return this;
        }
        public Builder setCancelText(int resId) {
            return setCancelText(context.getString(resId));
        }

        public Builder setCancelText(String value) {
            cancelText = value;
            return this;
        }

        public Builder setDoNotShowText(String value) {
            doNotShowText = value;
            return this;
        }

        public Builder setShowCheckBox(boolean value) {
            showCheckBox = value;
            return this;
        }

        public Builder setConfirmText(int resId) {
            return setConfirmText(context.getString(resId));
        }

        public Builder setConfirmText(String value) {
            confirmText = value;
            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getString(titleId));
        }

        /**
         * title, message and button are short aliases for the resource overloads of setTitle,
         * setMessage and setConfirmText.
         */
        public Builder title(int titleId) {
            return setTitle(titleId);
        }

        public Builder message(int resId) {
            return setMessage(resId);
        }

        /** The one button of the dialog. */
        public Builder button(int resId) {
            return setConfirmText(resId);
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Passes flag 1, so showCancelable applies the builder's cancelable setting to both
         * back-press and outside-touch cancellation.
         */
        public OfflineHomeDialog showDialog() {
            return showCancelable(cancelable, 1);
        }


        /**
         * Returns null when there is no context or the activity is finishing, so no dialog is
         * shown for a finishing activity; callers must check for null. Because of the Activity
         * cast, the context must be an Activity.
         */
        public OfflineHomeDialog build() {
            final OfflineHomeDialog dlg;
            if (context == null || ((Activity)context).isFinishing()){
                return null;
            }
            dlg = new OfflineHomeDialog(context, constructorFlag);
            // bindContent runs before the length filter is installed, so the preset edit text is
            // set first and the filter governs later input.
            dlg.bindContent(title, message, editText,doNotShowText,showCheckBox,confirmText,cancelText, callback,editCallback);
            dlg.setEditMaxLength(maxLength);
            dlg.setMessageSelectable(selectable);
            return dlg;
        }

        /**
         * Measures a reconnect string at text size 17 and also computes 275 dp in pixels, logs
         * both, then builds the dialog and shows it with the horizontal button row. The builder's
         * cancelable setting is not applied on this path.
         */
        public OfflineHomeDialog showAutoSized() {
            Paint textPaint = new Paint();
            textPaint.setTextSize(17);
            String text = context.getResources().getString(R.string.common_ui_device_reconnect);
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            int textWidth = DensityUtil.dp2px(bounds.width());
            int totalWidth = DensityUtil.dp2px(275);
            DOFLogUtil.error("textWidth=" + textWidth + ",totalWidth=" + totalWidth);
            DOFLogUtil.error(" title " + this.title + " message" + message + "  show()  to be invoked");
            OfflineHomeDialog cmnDlg = build();
            if(cmnDlg == null){
                return null;
            }
            // Repeats the check build() made, so a null result always means that no dialog was
            // shown.
            if (context == null || ((Activity)context).isFinishing()){
                return null;
            }else{
                if (textWidth < totalWidth/ 2f) {
                    cmnDlg.showHorizontalButtons();
                } else {
                    cmnDlg.showHorizontalButtons();
                }
                cmnDlg.show();
            }
            return cmnDlg;
        }

        /**
         * With any flag other than 1, the dialog keeps the Dialog default cancel behaviour and the
         * cancelable argument has no effect.
         */
        public OfflineHomeDialog showCancelable(boolean cancelable, int flag) {
            DOFLogUtil.error(" title " + this.title + " message" + message + "  show()  to be invoked");
            OfflineHomeDialog cmnDlg = build();
            if(cmnDlg == null){
                return null;
            }
            if (context == null || ((Activity)context).isFinishing()){
                return null;
            }else{
                if (flag == 1) {
                    cmnDlg.setCancelable(cancelable);
                    cmnDlg.setCanceledOnTouchOutside(cancelable);
                }
                cmnDlg.show();
            }
            return cmnDlg;
        }

        /**
         * Same flow as showCancelable with flag 1, except that setBoldText first makes the title
         * and both confirm buttons bold.
         */
        public OfflineHomeDialog showBoldText(boolean cancelable) {
            DOFLogUtil.error(" title " + this.title + " message" + message + "  show()  to be invoked");
            OfflineHomeDialog cmnDlg = build();
            if(cmnDlg == null){
                return null;
            }
            if (context == null || ((Activity)context).isFinishing()){
                return null;
            }else{
                cmnDlg.setBoldText();
                cmnDlg.setCancelable(cancelable);
                cmnDlg.setCanceledOnTouchOutside(cancelable);
                cmnDlg.show();
            }
            return cmnDlg;
        }

        /**
         * Same as showBoldText, but only the confirm buttons are bolded, through Utility.boldText.
         */
        public OfflineHomeDialog showBoldButtons(boolean cancelable) {
            DOFLogUtil.error(" title " + this.title + " message" + message + "  show()  to be invoked");
            OfflineHomeDialog cmnDlg = build();
            if(cmnDlg == null){
                return null;
            }
            if (context == null || ((Activity)context).isFinishing()){
                return null;
            }else{
                cmnDlg.boldConfirmButtons();
                cmnDlg.setCancelable(cancelable);
                cmnDlg.setCanceledOnTouchOutside(cancelable);
                cmnDlg.show();
            }
            return cmnDlg;
        }

    }
}
