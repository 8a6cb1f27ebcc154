/*
 * Builds and runs a modal confirm/cancel dialog with an optional title, message, prefilled edit
 * field and a tick row, laid out as either a horizontal or a vertical pair of buttons. Callers
 * chain setters on the nested Builder; build() inflates the dialog and configure() shows or hides
 * each part from the collected values. The show variants then change button layout, bold text or
 * cancelability before showing it. Clicks on all four buttons and the tick row go to one onClick,
 * which reports the confirm flag, the tick row's selected state and, for the edit callback, the
 * field's text, then dismisses.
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
import com.branoro.bribetec.baselib.util.DisplayUtil;

@LDPProtect
public class OfflineDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "CommonDialog";
    /**
     * Set only by configure() or by Builder.show(); may stay null, so every use is null-checked.
     */
    private DialogCallback callback;
    TextView titleView;
    TextView messageView;
    /**
     * Row wrapping the tick image; it is the click target, not the image itself.
     */
    LinearLayout checkLayer;
    /**
     * Its selected flag is the only tick state: onClick flips it and reports it as the checked
     * value to both callbacks.
     */
    OverseasMideaImageView checkImage;
    TextView donotShowAgainText;
    Button confirmButton;
    Button cancelButton;
    /**
     * Dividers that separate the cancel button from confirm; they are hidden in the single-button
     * layout.
     */
    View dividerLine2, dividerLineVertB;
    /**
     * Two alternative button rows; showHorizontalButtons() and showVerticalButtons() make exactly
     * one of them visible.
     */
    LinearLayout vertBtnLayout, horiBtnLayout;
    /**
     * Vertical twins of cancelButton and confirmButton; configure() gives each pair the same text
     * so either row can be shown.
     */
    Button cancelVertButton, confirmVertButton;
    private DialogEditCallback editCallback;
    EditText editText;

    /**
     * setContentView must run before any findViewById, or every lookup returns null and the casts
     * and listener calls below fail.
     */
    public OfflineDialog(Context context, boolean cancelable) {
        super(context, R.style.common_ui_common_dialog_style);
        this.setContentView(R.layout.common_ui_offline_dialog_layout);
        titleView = (TextView) findViewById(R.id.dialog_title);
        messageView = (TextView) findViewById(R.id.dialog_info);
        editText = (EditText) findViewById(R.id.dialog_edit);
        checkLayer = (LinearLayout) findViewById(R.id.check_layer);
        checkImage = (OverseasMideaImageView) findViewById(R.id.check_image);
        donotShowAgainText = (TextView) findViewById(R.id.donotshow_again_text);
        confirmButton = (Button) findViewById(R.id.dialog_confirm);
        cancelButton = (Button) findViewById(R.id.dialog_cancel);
        dividerLine2 = findViewById(R.id.divider_line2);
        dividerLineVertB = findViewById(R.id.divider_line_vert_b);
        vertBtnLayout = (LinearLayout) findViewById(R.id.vert_btn_layout);
        horiBtnLayout = (LinearLayout) findViewById(R.id.hori_btn_layout);
        cancelVertButton = (Button) findViewById(R.id.dialog_cancel_vert);
        confirmVertButton = (Button) findViewById(R.id.dialog_confirm_vert);
        // The dialog itself is the click listener for all four buttons and the tick row, so
        // onClick tells them apart by view id.
        cancelVertButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        confirmVertButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        checkLayer.setOnClickListener(this);
        setCancelable(cancelable);
    }

    /**
     * Hides cancel in both rows plus both dividers, and gives the horizontal confirm button a
     * single-button background.
     */
    private void setSingleButtonLayout() {
        dividerLineVertB.setVisibility(View.GONE);
        dividerLine2.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        cancelVertButton.setVisibility(View.GONE);
        confirmButton.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_single);
    }

    /**
     * Puts the same cancel text on both rows' cancel buttons and shows them with their dividers;
     * only the horizontal cancel button gets the left-button background.
     */
    private void setDualButtonLayout(String cancelString) {
        cancelVertButton.setText(cancelString);
        cancelButton.setText(cancelString);
        dividerLineVertB.setVisibility(View.VISIBLE);
        dividerLine2.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        cancelVertButton.setVisibility(View.VISIBLE);
        cancelButton.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_left);
    }

    public static Builder builder(Activity activity) {
        return new Builder(activity);
    }

    public static Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    /**
     * These six aliases just forward to the message, confirm and cancel setters below.
     */
    public void setContentTextSize(float f) { setMessageTextSize(f); }
    public void setContentTextColor(int color) { setMessageTextColor(color); }
    public void setPositiveTextSize(float f) { setConfirmTextSize(f); }
    public void setPositiveTextColor(int color) { setConfirmTextColor(color); }
    public void setNegativeTextSize(float f) { setCancelTextSize(f); }
    public void setNegativeTextColor(int color) { setCancelTextColor(color); }

    /**
     * Passing false does nothing; it never removes bold already applied.
     */
    public void setButtonBold(boolean bold) {
        if (bold) {
            boldConfirmButtons();
        }
    }

    /** A button click with the dialog it came from; positive is the confirm button. */
    public interface OnClickListener {
        void onClick(OfflineDialog dialog, boolean isPositive);
    }

    private void setMessageSelectable(boolean selectable) {
        // setTextIsSelectable exists only from API 11, so older platforms keep the message
        // non-selectable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            messageView.setTextIsSelectable(selectable);
        }
    }

    public void setConfirmTextSize(float f){
        confirmButton.setTextSize(f);
    }

    public void setCancelTextColor(int color){
        cancelButton.setTextColor(color);
    }

    /**
     * Guards dismiss() so onClick can call it whether or not the dialog is currently shown.
     */
    public void dismissIfShowing(){
        if(isShowing()){
            dismiss();
        }
    }

    public void setCancelTextSize(float f){
        cancelButton.setTextSize(f);
    }

    public void setConfirmTextColor(int color){
        confirmButton.setTextColor(color);
    }

    /**
     * A max of zero or below leaves the filters untouched; the Builder's default of -1 therefore
     * means no length limit.
     */
    public void setMaxInputLength(int max){
        if(editText != null && max > 0) {
            editText.setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(max) });
        }
    }

    public void setMessageTextColor(int color) {
        messageView.setTextColor(color);
    }
    public void setMessageTextSize(float f) {
        messageView.setTextSize(f);
    }
    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void resetMessageColor(){
        // Restores the message colour from the text_color5 resource, undoing
        // setMessageTextColor().
        messageView.setTextColor(getContext().getResources().getColor(R.color.text_color5));
    }

    public void setMessageCentered(boolean center) {
        // Any value other than centred aligns the message to the left.
        messageView.setGravity(center ? Gravity.CENTER : Gravity.LEFT);
    }

    /**
     * Bolds the title and both confirm buttons through Typeface, unlike boldConfirmButtons(),
     * which goes through Utility and leaves the title alone.
     */
    public void applyBoldTypeface(){
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        confirmButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        confirmVertButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
    public void boldConfirmButtons(){
        Utility.boldText(confirmButton);
        Utility.boldText(confirmVertButton);
    }
    public void setTitleTextColor(int color){
        titleView.setTextColor(color);
    }
    /**
     * Each empty title or message hides its view; setting a non-empty value later does not make it
     * visible again, because setText() leaves visibility alone.
     */
    public void configure(String title, String message,String editText, String otherDonotShowAgainText,
                             boolean checked, String confirmText, String cancelText, DialogCallback callback, DialogEditCallback editCallback){
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
        else
            titleView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(message))
            messageView.setText(message);
        else
            messageView.setVisibility(View.GONE);
        // Only null hides the edit field; an empty string still shows it, empty, so "" and null
        // give different dialogs.
        if (editText == null) {
            this.editText.setVisibility(View.GONE);
        }else {
            this.editText.setText(editText);
            // Moves the cursor to the end of the prefilled text, e.g. after "abc" the selection
            // sits at 3.
            this.editText.setSelection(this.editText.getText().length());
        }
        if (!TextUtils.isEmpty(otherDonotShowAgainText))
            donotShowAgainText.setText(otherDonotShowAgainText);
        // checked only decides whether the tick row is visible; it does not select the tick box.
        if (!checked)
            checkLayer.setVisibility(View.GONE);
        else
            checkLayer.setVisibility(View.VISIBLE);
        // With no confirm text the buttons keep whatever label the layout gives them.
        if(!TextUtils.isEmpty(confirmText)){
            confirmButton.setText(confirmText);
            confirmVertButton.setText(confirmText);
        }
        // Cancel text decides the layout: non-empty gives two buttons, null or empty hides cancel
        // and leaves confirm alone.
        if(!TextUtils.isEmpty(cancelText)){

            setDualButtonLayout(cancelText);
        }else{
            setSingleButtonLayout();
        }
        // Both callbacks are stored and both fire on each button click, plain callback first.
        this.callback = callback;
        this.editCallback = editCallback;
    }

    public void setTitleTextSize(float size){
        titleView.setTextSize(size);
    }

    /**
     * Shows only the horizontal row; without one of these calls the visible rows are whatever the
     * layout sets.
     */
    public void showHorizontalButtons(){
        horiBtnLayout.setVisibility(View.VISIBLE);
        vertBtnLayout.setVisibility(View.GONE);
    }

    public void showVerticalButtons(){
        horiBtnLayout.setVisibility(View.GONE);
        vertBtnLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Either confirm button reports true with the tick state, passes 0 as the button index and
        // the current edit text, then closes the dialog.
        if (id == R.id.dialog_confirm_vert || id == R.id.dialog_confirm) {
            if(callback != null) {
                callback.onResult(true, checkImage.isSelected(), 0);
            }
            if(editCallback != null) {
                editCallback.onResult(true, checkImage.isSelected(), editText.getText().toString());
            }
            dismissIfShowing();
        } else if (id == R.id.dialog_cancel_vert || id == R.id.dialog_cancel) {
            if(callback != null) {
                callback.onResult(false, checkImage.isSelected(), 0);
            }
            if(editCallback != null) {
                editCallback.onResult(false, checkImage.isSelected(), editText.getText().toString());
            }
            dismissIfShowing();
        } else if (id == R.id.check_layer) {
            // Toggles the tick: the drawable and the selected flag change together, keeping the
            // image in step with the state reported on confirm or cancel.
            if (checkImage.isSelected()) {
                checkImage.setImageResource(R.drawable.common_ui_checkbox_normal);
                checkImage.setSelected(false);
            } else {
                checkImage.setImageResource(R.drawable.common_ui_checkbox_checked);
                checkImage.setSelected(true);
            }
        }
    }

    /**
     * the dialog callback instance, you can get whether the dialog confirm or
     * not, and get the checked state.
     *
     */
    public interface DialogEditCallback {
        /**
         * when the dialog show and user confirm or cancel, this method will be
         * invoked.
         *
         * @param confirm
         *            the dialog will confirm or not
         * @param checked
         *            if the checked checkbox is checked.
         * @param text text
         */
        void onResult(boolean confirm, boolean checked, String text);
    }

    /**
     * Plain result callback; onClick calls it before the edit callback and before dismissing.
     */
    public interface DialogCallback {
        /**
         * when the dialog show and user confirm or cancel, this method will be
         * invoked.
         *
         * @param confirm
         *            the dialog will confirm or not
         * @param checked
         *            if the checked checkbox is checked.
         * @param buttonIndex button index; this dialog always passes 0.
         */
        void onResult(boolean confirm, boolean checked, int buttonIndex);
    }

    public static class Builder {
        private Context context;
        private String title = null;
        private String message = null;
        /**
         * Defaults to true, so the dialog can be cancelled unless setCancelable(false) or a show
         * variant changes it.
         */
        private boolean cancelable = true;
        private String confirmText = null;
        private String cancelText = null;
        private String donotShowAgainText = null;
        private String editText = null;
        private boolean checked = false;
        private DialogCallback callback = null;
        private DialogEditCallback editCallback = null;
        private OnClickListener clickListener = null;
        private boolean selectable = false;
        /**
         * -1 means no input length limit; see setMaxInputLength().
         */
        private int maxLength = -1;
        /**
         * create a builder ,you can use this and config any things you need and
         * show the dialog.
         *
         * @param context
         *            context. Good to use an Activity, the same as the dialog.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * ${@link #setTitle(String)} with R.(layout/string).id.
         */
        public Builder setTitle(int titleId) {
            // Resource overloads resolve the string from the Builder's context at call time and
            // then store it like the String form.
            return setTitle(context.getString(titleId));
        }

        /**
         * builder the title.
         *
         * @param title
         *            null or empty to hide the title bar
         * @return self.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * builder of the confirm button . this method will invoked before show.
         *
         * @param text
         * @return self
         */
        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        /**
         * ${@link #setConfirmText(String)} with R.(layout/string).id.
         */
        public Builder setConfirmText(int appRes) {
            return setConfirmText(context.getString(appRes));
        }

        /**
         * add checked to the dialog. the init state is false(not checked).
         *
         * @param checked
         * @return self
         */
        public Builder setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        /**
         * add donotShowAgain text
         *
         * @param text
         * @return self
         */
        public Builder setDoNotShowAgainText(String text) {
            this.donotShowAgainText = text;
            return this;
        }

        /**
         * add cancel
         */
        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        /**
         * ${@link #setCancelText(String)} with R.(layout/string).id.
         */
        public Builder setCancelText(int appRes) {
            return setCancelText(context.getString(appRes));
        }

        /**
         * if you want the dialog can be concel , set it true ,otherwise false
         *
         * @param cancelable
         * @return self
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * ${@link #setMessage(String)} with R.(layout/string).id.
         */
        public Builder setMessage(int infoResourceId) {
            return setMessage(context.getString(infoResourceId));
        }

        /**
         * builder of the content message. this method will invoked before show.
         *
         * @param message
         * @return self
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
        public Builder setEditText(String text) {
            this.editText = text;
            return this;
        }
        public Builder setEditText(int textId) {
            return setEditText(context.getString(textId));
        }
        /**
         * builder with the callback,you can get the dialog buttons'state and
         * checkbox's check state.
         */
        public Builder setCallback(DialogCallback callback) {
            this.callback = callback;
            return this;
        }
        public Builder setMessageSelectable(boolean selectable) {
            this.selectable = selectable;
            return this;
        }
        public Builder setEditCallback(DialogEditCallback callback) {
            this.editCallback = callback;
            return this;
        }
        public OfflineDialog build(){
            // Returns null when the context is null or its Activity is finishing, so callers must
            // null-check; the context must be an Activity, or the cast throws.
            if(context == null || ((Activity)context).isFinishing())
                return null;
            OfflineDialog dialog = new OfflineDialog(context, cancelable);
            // configure() runs before the length filter and selectability are applied to the
            // inflated dialog.
            dialog.configure(title, message,editText,donotShowAgainText, checked, confirmText,
                    cancelText, callback,editCallback);
            dialog.setMaxInputLength(maxLength);
            dialog.setMessageSelectable(selectable);
            return dialog;
        }

        public Builder setContent(String message) { return setMessage(message); }
        public Builder setPositiveText(String text) { return setConfirmText(text); }
        public Builder setNegativeText(String text) { return setCancelText(text); }

        public Builder setListener(OnClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        /** Builds and shows the dialog; a listener set by setListener gets each click with the dialog. */
        public OfflineDialog show() {
            // build() may return null, which is passed straight back to the caller.
            OfflineDialog dlgBox = build();
            if (dlgBox == null) {
                return null;
            }
            if (clickListener != null) {
                // The lambda replaces any callback given through setCallback, ignores the button
                // index and passes the built dialog plus the confirm flag; an edit callback still
                // fires as well.
                dlgBox.callback = (confirm, checked, index) -> clickListener.onClick(dlgBox, confirm);
            }
            dlgBox.show();
            return dlgBox;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public OfflineDialog showBold(boolean allowCancel){
            DOFLogUtil.error(" title "+title+" message"+message+"  show()  to be invoked");
            OfflineDialog dlgBox = build();
            // The extra context checks repeat what build() already tested.
            if(dlgBox == null || context == null || ((Activity)context).isFinishing())
                return null;
            dlgBox.applyBoldTypeface();
            // allowCancel overrides the Builder's cancelable value and also governs outside
            // touches.
            dlgBox.setCancelable(allowCancel);
            dlgBox.setCanceledOnTouchOutside(allowCancel);
            dlgBox.show();
            return dlgBox;
        }

        public OfflineDialog showWithFittedButtons(){


            // The reconnect label is measured with a 17-pixel paint before build(), so this work
            // happens even when the dialog is not created.
            Paint paint = new Paint();
            paint.setTextSize(17);
            String text = context.getResources().getString(R.string.common_ui_device_reconnect);
            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);
            // The measured width and the fixed 275 dp dialog width both go through dip2px so they
            // are compared in the same unit.
            int textWidth = DisplayUtil.dip2px(context,rect.width());
            int totalWidth = DisplayUtil.dip2px(context,275.0F);
            DOFLogUtil.error("textWidth=" + textWidth + ",totalWidth=" + totalWidth);
            DOFLogUtil.error(" title "+title+" message"+message+"  show()  to be invoked");
            OfflineDialog dlgBox = build();
            if(dlgBox == null || context == null || ((Activity)context).isFinishing())
                return null;
            // side-by-side buttons only when the reconnect label fits in half the dialog width
            if(textWidth < totalWidth / 2.0F) {
                dlgBox.showHorizontalButtons();
            }else {
                dlgBox.showVerticalButtons();
            }
            dlgBox.show();
            return dlgBox;
        }

        public OfflineDialog showBoldConfirm(boolean allowCancel){
            DOFLogUtil.error(" title "+title+" message"+message+"  show()  to be invoked");
            OfflineDialog dlgBox = build();
            if(dlgBox == null || context == null || ((Activity)context).isFinishing())
                return null;
            // Bolds only the two confirm buttons via Utility, leaving the title as it is, unlike
            // showBold().
            dlgBox.boldConfirmButtons();
            dlgBox.setCancelable(allowCancel);
            dlgBox.setCanceledOnTouchOutside(allowCancel);
            dlgBox.show();
            return dlgBox;
        }

        public OfflineDialog showCancelable(boolean allowCancel, int mMessageTextSize){
            DOFLogUtil.error(" title "+title+" message"+message+"  show()  to be invoked");
            OfflineDialog dlgBox = build();
            if(dlgBox == null || context == null || ((Activity)context).isFinishing())
                return null;
            // Only a value of exactly 1 applies allowCancel; any other value keeps the Builder's
            // cancelable setting and the platform's default outside-touch behaviour.
            if(mMessageTextSize == 1) {
                dlgBox.setCancelable(allowCancel);
                dlgBox.setCanceledOnTouchOutside(allowCancel);
            }
            dlgBox.show();
            return dlgBox;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
