/*
 * Builds and shows a modal dialog with an optional title, message, text field and "do not show
 * again" check row, plus one or two buttons. Builder collects the settings; create() inflates one
 * of two layouts and pushes them through configure(), setEditMaxLength() and setInfoSelectable().
 * The show variants then size the window, apply their cancel rules and call Dialog.show(). Button
 * clicks come back to onClick, which reports the choice and the tick state to whichever callbacks
 * are set, then dismisses.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;

/**
 * @description 通用自定义的弹框
 */

@LDPProtect
public class CommonDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "CommonDialog";

    /**
     * Both callbacks may be set at once; on a button click DialogCallback is called first, then
     * DialogEditCallback, and each gets the same confirm and tick values.
     */
    private DialogCallback callback;
    private DialogEditCallback editCallback;

    /**
     * View references are looked up once in the constructor from whichever layout was inflated, so
     * both layouts must define every id used here or the later calls on these fields fail.
     */
    TextView titleView;
    TextView infoView;
    EditText editText;

    LinearLayout checkLayer;
    OverseasMideaImageView checkImage;
    TextView doNotShowAgainText;
    Button confirmButton;
    Button cancelButton;
    View dividerLine;

    /**
     * The content view is set here rather than in onCreate, so configure() and the other setters
     * can touch the views before the dialog is ever shown.
     */
    public CommonDialog(Context context, boolean alternateLayout) {
        super(context, R.style.common_ui_common_dialog_style);
        int layout = alternateLayout ? R.layout.common_ui_dialog_layout_x : R.layout.common_ui_dialog;
        setContentView(layout);

        titleView = (TextView) findViewById(R.id.dialog_title);
        infoView = (TextView) findViewById(R.id.dialog_info);
        editText = (EditText) findViewById(R.id.dialog_edit);

        checkLayer = (LinearLayout) findViewById(R.id.check_layer);
        checkImage = (OverseasMideaImageView) findViewById(R.id.check_image);
        doNotShowAgainText = (TextView) findViewById(R.id.donotshow_again_text);
        confirmButton = (Button) findViewById(R.id.dialog_confirm);
        cancelButton = (Button) findViewById(R.id.dialog_cancel);
        dividerLine = findViewById(R.id.divider_line2);

        // The check row is made clickable here even when configure() later hides it; a hidden row
        // simply receives no taps.
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        checkLayer.setOnClickListener(this);
    }

    /**
     * Used when no cancel text is given: the divider and cancel button are removed and the confirm
     * button takes the single-button background so it spans the whole row.
     */
    private void showSingleButton() {
        dividerLine.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        confirmButton.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_single);
    }

    /**
     * Counterpart of showSingleButton: restores the divider and cancel button and gives cancel the
     * left-side background, so the confirm button sits on the right.
     */
    private void showCancelButton(String cancelText) {
        cancelButton.setText(cancelText);
        dividerLine.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setBackgroundResource(R.drawable.common_ui_selector_dialog_button_left);
    }

    /**
     * builder() and create() below are plain aliases of this factory.
     */
    public static Builder newBuilder(Activity ctx) {
        return new Builder(ctx);
    }

    public static Builder builder(Activity ctx) {
        return newBuilder(ctx);
    }

    public static Builder create(Activity ctx) {
        return newBuilder(ctx);
    }

    /**
     * Called by Builder.create() with false unless the builder asked for selectable text; the
     * version check skips the call on platforms older than HONEYCOMB.
     */
    private void setInfoSelectable(boolean selectable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            infoView.setTextIsSelectable(selectable);
        }
    }

    public void setInfoTextColorGray() {
        infoView.setTextColor(getContext().getResources().getColor(R.color.color_666666));
    }

    public void setButtonTextSize(float textSize) {
        confirmButton.setTextSize(textSize);
        cancelButton.setTextSize(textSize);
    }

    /**
     * Used after a button click so a dialog that is no longer on screen is not dismissed again.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * A length of zero or less is ignored, which is how the builder's default of -1 means "no
     * limit"; setFilters replaces any filters the field already had.
     */
    public void setEditMaxLength(int length) {
        if (editText != null && length > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        }
    }

    public void setInfoTextSize(float textSize) {
        infoView.setTextSize(textSize);
    }

    public void setInfoText(String text) {
        infoView.setText(text);
    }

    /**
     * Same effect as setInfoText.
     */
    public void messageText(String text) {
        setInfoText(text);
    }

    /**
     * Bolds the title and confirm button through Typeface; showCancelable() applies this before
     * showing.
     */
    public void applyBoldStyle() {
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        confirmButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void boldConfirmButton() {
        Utility.boldText(confirmButton);
    }

    public void setTitleTextSize(float textSize) {
        titleView.setTextSize(textSize);
    }

    /**
     * Applied once by Builder.create(). Empty or null title and message hide their views; other
     * texts that are empty keep whatever the layout provides. The callbacks passed here replace
     * any set earlier.
     */
    public void configure(String title, String message, String editText, String doNotShowText, boolean checked, String confirmText,
                          String cancelText, DialogCallback callback, DialogEditCallback editCallback) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            infoView.setText(message);
        } else {
            infoView.setVisibility(View.GONE);
        }
        // Only null hides the field: an empty string still shows an empty, editable field.
        if (editText == null) {
            this.editText.setVisibility(View.GONE);
        } else {
            this.editText.setText(editText);
            // Puts the cursor after the preset text, e.g. "abc" gives a selection at 3, so typing
            // appends.
            this.editText.setSelection(this.editText.getText().length());
        }
        if (!TextUtils.isEmpty(doNotShowText)) {
            doNotShowAgainText.setText(doNotShowText);
        }
        // This flag only shows or hides the check row; the tick itself starts from checkImage's
        // own selected state and is changed only by taps in onClick.
        if (!checked) {
            checkLayer.setVisibility(View.GONE);
        } else {
            checkLayer.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        // The cancel text decides the button count: any non-empty text gives two buttons, empty or
        // null gives the confirm button alone.
        if (!TextUtils.isEmpty(cancelText)) {
            showCancelButton(cancelText);
        } else {
            showSingleButton();
        }

        this.callback = callback;
        this.editCallback = editCallback;
    }

    /**
     * Nothing is set up here because the constructor already inflated and wired the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Confirm and cancel report the tick state of checkImage, then dismiss; DialogCallback always
     * gets clickNum 0. The check row toggles the selected flag and its image.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_confirm) {
            if (callback != null) {
                callback.onResult(true, checkImage.isSelected(), 0);
            }
            // The edit callback reads the field's current text at click time, so it includes
            // anything the user typed.
            if (editCallback != null) {
                editCallback.onResult(true, checkImage.isSelected(), editText.getText().toString());
            }
            // Dismissal happens after both callbacks return, so they can still read the dialog's
            // views.
            dismissIfShowing();
        } else if (id == R.id.dialog_cancel) {
            if (callback != null) {
                callback.onResult(false, checkImage.isSelected(), 0);
            }
            if (editCallback != null) {
                editCallback.onResult(false, checkImage.isSelected(), editText.getText().toString());
            }
            dismissIfShowing();
        } else if (id == R.id.check_layer) {
            // Each tap flips both the selected flag read by the buttons and the drawable, keeping
            // the picture and the reported value in step.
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
     * Collects dialog settings and builds the dialog on demand; setters only store values, and
     * nothing reaches the views until create() or a show method runs.
     */
    public static class Builder {

        private Context context;
        private String title = null;
        private String message = null;
        /**
         * Chooses between the two layouts in the constructor, so it must be set before create() is
         * called.
         */
        private boolean alternateLayout = false;
        private String confirmText = null;
        private String cancelText = null;
        private String doNotShowText = null;
        private String editText = null;
        private boolean checked = false;
        private DialogCallback callback = null;
        private DialogEditCallback editCallback = null;
        private boolean infoSelectable = false;
        /**
         * Passed straight to setEditMaxLength, where -1 (or any value up to 0) leaves the field
         * unlimited.
         */
        private int editMaxLength = -1;
        /**
         * Null means show() leaves the dialog's own cancelable default alone; setCancelable stores
         * a value that show() then applies.
         */
        private Boolean cancelable = null;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Returns null instead of a dialog when there is no context or the Activity is finishing,
         * so callers must check the result. A non-null context must be an Activity, since it is
         * cast here.
         */
        public CommonDialog create() {
            if (context == null) {
                return null;
            }
            if (((Activity) context).isFinishing()) {
                return null;
            }
            // Builds the dialog first, then applies text and callbacks, then the edit limit and
            // selectable flag; the constructor has already found the views these steps need.
            CommonDialog customDialog = new CommonDialog(context, alternateLayout);
            customDialog.configure(title, message, editText, doNotShowText, checked, confirmText, cancelText, callback, editCallback);
            customDialog.setEditMaxLength(editMaxLength);
            customDialog.setInfoSelectable(infoSelectable);
            return customDialog;
        }

        public Builder setCallback(DialogCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setInfoSelectable(boolean infoSelectable) {
            this.infoSelectable = infoSelectable;
            return this;
        }

        public Builder setEditCallback(DialogEditCallback callback) {
            this.editCallback = callback;
            return this;
        }

        /**
         * The int setters resolve the resource id right away through context.getString, so the
         * context must be non-null when they are called.
         */
        public Builder setEditText(int editText) {
            this.editText = context.getString(editText);
            return this;
        }

        public Builder setEditMaxLength(int maxLength) {
            this.editMaxLength = maxLength;
            return this;
        }

        public Builder setEditText(String editText) {
            this.editText = editText;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = context.getString(message);
            return this;
        }

        public Builder setAlternateLayout(boolean alternate) {
            this.alternateLayout = alternate;
            return this;
        }

        public Builder setCancelText(int cancelText) {
            this.cancelText = context.getString(cancelText);
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setDoNotShowText(String doNotShowText) {
            this.doNotShowText = doNotShowText;
            return this;
        }

        public Builder setChecked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder setConfirmText(int confirmText) {
            this.confirmText = context.getString(confirmText);
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        /**
         * Fixes the window width to the x540 dimension and centers it; each show method calls this
         * after create() and before Dialog.show().
         */
        private void applyWindowLayout(CommonDialog customDialog) {
            WindowManager.LayoutParams layoutParams = customDialog.getWindow().getAttributes();

            // getDimension returns pixels as a float and intValue truncates, so 540.7 pixels
            // become a width of 540.
            layoutParams.width = Float.valueOf(context.getResources().getDimension(R.dimen.x540)).intValue();
            layoutParams.gravity = Gravity.CENTER;
            customDialog.getWindow().setAttributes(layoutParams);
        }

        /**
         * Returns null in the same cases as create(); otherwise returns the dialog already on
         * screen.
         */
        public CommonDialog show() {
            DOFLogUtil.error(" title " + title + " message" + message + "  show()  to be invoked");
            CommonDialog customDialog = create();
            if (customDialog == null) {
                return null;
            }
            if (context == null) {
                return null;
            }
            if (((Activity) context).isFinishing()) {
                return null;
            }

            applyWindowLayout(customDialog);
            // Applied only when setCancelable was called on the builder.
            if (cancelable != null) {
                customDialog.setCancelable(cancelable);
            }

            customDialog.show();
            return customDialog;
        }

        // The names the pages use for the setters above.
        public Builder setContent(String content) {
            return setMessage(content);
        }

        public Builder setContentRes(int content) {
            return setMessage(content);
        }

        public Builder setTitleRes(int title) {
            return setTitle(title);
        }

        public Builder setInfo(String info) {
            return setMessage(info);
        }

        public Builder setInfo(int info) {
            return setMessage(info);
        }

        public Builder setInfoText(String info) {
            return setMessage(info);
        }

        public Builder setButtonText(String text) {
            return setConfirmText(text);
        }

        public Builder setConfirmRes(int text) {
            return setConfirmText(text);
        }

        public Builder setPositiveText(int text) {
            return setConfirmText(text);
        }

        public Builder setPositiveButton(int text) {
            return setConfirmText(text);
        }

        public Builder setNegativeText(int text) {
            return setCancelText(text);
        }

        public Builder setCancelRes(int text) {
            return setCancelText(text);
        }

        public Builder setDialogCallback(DialogCallback callback) {
            return setCallback(callback);
        }

        public Builder setListener(DialogCallback callback) {
            return setCallback(callback);
        }

        public Builder setOnDialogClickListener(DialogCallback callback) {
            return setCallback(callback);
        }

        public Builder callback(DialogCallback callback) {
            return setCallback(callback);
        }

        public Builder setContent(int content) {
            return setMessage(content);
        }

        public Builder content(String content) {
            return setMessage(content);
        }

        public Builder message(int message) {
            return setMessage(message);
        }

        public Builder title(int title) {
            return setTitle(title);
        }

        public Builder rightButton(int text) {
            return setConfirmText(text);
        }

        public Builder positiveText(int text) {
            return setConfirmText(text);
        }

        public Builder leftButton(int text) {
            return setCancelText(text);
        }

        public Builder negativeText(int text) {
            return setCancelText(text);
        }

        public CommonDialog showDialog() {
            return show();
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Gives the dialog one button saying the given text (no cancel text, so no cancel button). */
        public Builder showConfirmButton(int confirmText) {
            return setConfirmText(confirmText);
        }

        /**
         * Unlike show(), this ignores the builder's stored cancelable, uses the argument for both
         * back-key and outside-touch cancelling, and bolds the title and confirm button first.
         */
        public CommonDialog showCancelable(boolean cancelable) {
            DOFLogUtil.error(" title " + title + " message" + message + "  show()  to be invoked");
            CommonDialog customDialog = create();
            if (customDialog == null) {
                return null;
            }
            if (context == null) {
                return null;
            }
            if (((Activity) context).isFinishing()) {
                return null;
            }
            customDialog.applyBoldStyle();

            customDialog.setCancelable(cancelable);
            customDialog.setCanceledOnTouchOutside(cancelable);
            applyWindowLayout(customDialog);
            customDialog.show();
            return customDialog;
        }

        /**
         * Cancel settings are applied only when type is 1; any other type leaves the dialog's
         * defaults and ignores the cancelable argument.
         */
        public CommonDialog showWithOptions(boolean cancelable, int type) {
            DOFLogUtil.error(" title " + title + " message" + message + "  show()  to be invoked");
            CommonDialog customDialog = create();
            if (customDialog == null) {
                return null;
            }
            if (context == null) {
                return null;
            }
            if (((Activity) context).isFinishing()) {
                return null;
            }
            if (type == 1) {
                customDialog.setCancelable(cancelable);
                customDialog.setCanceledOnTouchOutside(cancelable);
            }
            applyWindowLayout(customDialog);
            customDialog.show();
            return customDialog;
        }

        /**
         * Same as showCancelable except that the confirm button is passed to Utility.boldText and
         * the title is left unchanged.
         */
        public CommonDialog showBoldConfirm(boolean cancelable) {
            DOFLogUtil.error(" title " + title + " message" + message + "  show()  to be invoked");
            CommonDialog customDialog = create();
            if (customDialog == null) {
                return null;
            }
            if (context == null) {
                return null;
            }
            if (((Activity) context).isFinishing()) {
                return null;
            }
            customDialog.boldConfirmButton();
            customDialog.setCancelable(cancelable);
            customDialog.setCanceledOnTouchOutside(cancelable);
            applyWindowLayout(customDialog);
            customDialog.show();
            return customDialog;
        }

    }


    public interface DialogCallback {
        /**
         * confirm is true for the confirm button and false for cancel; checked is the tick state
         * of the check row; clickNum is always 0 from this dialog.
         */
        void onResult(boolean confirm, boolean checked, int clickNum);
    }

    /**
     * Same as DialogCallback but carries the text field's contents instead of a click number.
     */
    public interface DialogEditCallback {
        void onResult(boolean confirm, boolean checked, String editText);
    }
}
