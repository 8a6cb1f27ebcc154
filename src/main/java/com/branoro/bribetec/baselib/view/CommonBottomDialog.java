/*
 * Shows a full-width dialog pinned to the bottom of the screen. It can hold a title, an HTML
 * message, an input field, a "don't remind again" checkbox row, one or two buttons, or a
 * single-choice list. Builder collects the texts, builds a flag bitmask from which of them are
 * empty, and passes everything to setDialogData. The views only exist once onCreate runs
 * initViews, which reads those flags and fields to decide what is visible. After that, the public
 * setters change views through posted handler messages. Every way of closing reports through
 * DialogCallback.onResult with the positive flag, the checkbox state and selectedIndex.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.R;

import java.util.List;

/**
 * 用来展示通用的dialog ，只有两个按钮的dialog
 */

@LDPProtect
public class CommonBottomDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "UpdateDialog";
    /**
     * Used for string and dimension resources; Builder casts its own context to Activity, so
     * dialogs built there need an Activity context.
     */
    private Context context;
    private String title;
    private String extraTitle;
    private String message;
    private boolean textSelectable;
    private String confirmText;
    private String cancelText;
    private List<String> items;
    /**
     * -1 means no selection; setDialogData sets both fields to the same index, and only
     * selectedIndex is later changed, highlighted and reported.
     */
    private int defaultIndex = -1;
    private int selectedIndex = -1;
    private String notTipText;

    /**
     * Bit flags combined with OR in Builder.create and tested as (flags & X) == X in initViews, so
     * several can be set at once.
     */
    public static final int FLAG_NORMAL = 0x01;
    public static final int FLAG_HIDE_CANCEL = 0x02;
    public static final int FLAG_RESERVED_4 = 0x04;
    /**
     * 不再提醒是否需要显示
     */
    public static final int FLAG_SHOW_NOT_TIP = 0x08;


    /**
     * 单选
     */
    public static final int FLAG_SINGLE_CHOICE = 0x40;
    /**
     * 悬空
     */
    public static final int FLAG_RESERVED_32 = 0x20;
    /**
     * 是否开启创建时默认选中的模式
     */
    public static final int FLAG_HAS_SELECTED_INDEX = 0x80;
    public static final int FLAG_HIDE_MESSAGE = 0x10;
    /**
     * Only initViews reads this, so setFlags or setDialogData must be called before the dialog is
     * first shown to have any effect.
     */
    private int flags = FLAG_NORMAL;
    private DialogCallback callback;

    /**
     * All view fields stay null until initViews runs in onCreate; the handler uses a null
     * titleText to tell that the views are not built yet.
     */
    private TextView titleText;
    private TextView infoText;
    private TextView placeholderTextView;
    private EditText editText;
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView donotShowAgainText;

    /**
     * Created only in single-choice mode, so setSelectedIndex checks it for null before refreshing
     * the list.
     */
    private SingleChoiceAdapter choiceAdapter = null;

    /**
     * Message codes for the handler below; each matches one case in its switch.
     */
    private final int MSG_SET_TITLE = 0x01;
    private final int MSG_SET_MESSAGE = 0x02;
    private final int MSG_SET_CONFIRM = 0x03;
    private final int MSG_SET_CANCEL = 0x04;
    private final int MSG_SET_NOT_TIP = 0x05;
    private final int MSG_DISMISS = 0x06;
    private OverseasMideaImageView checkImage;
    private View checkView;
    private View dividerLine;
    private LinearLayout includeLayer;
    private View bottomFillView;
    private ListView choiceListView;

    /**
     * The constructor only stores the context and applies the dialog style; no view is inflated
     * here.
     */
    public CommonBottomDialog(Context context) {
        super(context, R.style.common_ui_common_dialog_style);
        this.context = context;
    }

    /**
     * Removes the divider and the cancel button, so confirm is the only button left; confirm gets
     * the selector background that showCancelButton gives the cancel button.
     */
    private void hideCancelButton() {
        dividerLine.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        confirmButton.setBackgroundResource(R.drawable.common_ui_selector_bottom_dialog_button);
    }

    /**
     * The setters only store a value and post a message. The view change happens later, when this
     * handler runs on the looper of the thread that built the dialog. Each case reads the field's
     * current value, so the last setter call before the message is handled wins. A message that
     * runs before initViews is skipped; initViews applies the stored fields.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Returning before any switch case means setter messages sent before onCreate change
            // nothing; initViews later applies the stored fields directly.
            if (titleText == null) {
                return false;
            }
            switch (msg.what) {
                case MSG_SET_TITLE:
                    // An empty title leaves the previous title text in place, rather than clearing
                    // it.
                    if (!TextUtils.isEmpty(title)) {
                        titleText.setText(title);
                    }
                    break;
                case MSG_SET_MESSAGE:
                    // An empty or null message hides both the message text and the bottom filler
                    // view.
                    if (!TextUtils.isEmpty(message)) {
                        showMessage();
                    } else {
                        hideMessage();
                    }
                    break;
                case MSG_SET_CONFIRM:
                    if (!TextUtils.isEmpty(confirmText)) {
                        confirmButton.setText(confirmText);
                    }
                    break;
                case MSG_SET_CANCEL:
                    // Setting an empty cancel text removes the cancel button and divider; a
                    // non-empty one brings them back.
                    if (!TextUtils.isEmpty(cancelText)) {
                        showCancelButton();
                    } else {
                        hideCancelButton();
                    }
                    break;
                case MSG_SET_NOT_TIP:
                    if (!TextUtils.isEmpty(notTipText)) {
                        showNotTip();
                    } else {
                        hideNotTip();
                    }
                    break;
                // Closes the dialog and reports a positive result, the same as a confirm click.
                case MSG_DISMISS:
                    dismissIfShowing();
                    if (callback != null) {
                        callback.onResult(true, checkImage.isSelected(), selectedIndex);
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * The views are looked up first because every following step touches them; after that, flags
     * decide visibility and the stored texts fill the views.
     */
    private void initViews() {
        setContentView(R.layout.common_ui_bottom_dialog);
        titleText = findViewById(R.id.dialog_title);
        infoText = findViewById(R.id.dialog_info);
        editText = findViewById(R.id.dialog_edittext);
        confirmButton = findViewById(R.id.dialog_confirm);
        cancelButton = findViewById(R.id.dialog_cancel);
        checkImage = (OverseasMideaImageView) findViewById(R.id.check_image);
        bottomFillView = findViewById(R.id.content_bottom_fill_view);
        includeLayer = (LinearLayout) findViewById(R.id.include_layer);
        checkView = findViewById(R.id.check_view);
        choiceListView = (ListView) findViewById(R.id.mSingleChoiceListView);
        dividerLine = findViewById(R.id.divider_line2);
        donotShowAgainText = (TextView) findViewById(R.id.donotshow_again_text);
        checkView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // FLAG_HIDE_MESSAGE takes priority over any stored message; Builder sets it whenever the
        // message is empty.
        if ((flags & FLAG_HIDE_MESSAGE) == FLAG_HIDE_MESSAGE) {
            hideMessage();
        } else {
            if (message != null && !StringUtils.isEmpty(message)) {
                // The message goes through Html.fromHtml, so it may contain simple HTML markup.
                infoText.setText(Html.fromHtml(message));
                infoText.setTextIsSelectable(textSelectable);
            }
        }
        if ((flags & FLAG_SHOW_NOT_TIP) == FLAG_SHOW_NOT_TIP) {
            showNotTip();
        }

        if ((flags & FLAG_HIDE_CANCEL) == FLAG_HIDE_CANCEL) {
            hideCancelButton();
        }

        if ((flags & FLAG_HIDE_CANCEL) == FLAG_HIDE_CANCEL) {
            hideCancelButton();
        }

        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
        // Single-choice mode hides the message and the button row and shows its own header
        // instead. For example, a Builder with items, no message and no negative text gives flags
        // 0x01|0x40|0x10|0x02 = 0x53.
        if ((flags & FLAG_SINGLE_CHOICE) == FLAG_SINGLE_CHOICE) {
            hideMessage();
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.mSingleChoiceTitleView).setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_title)).setText(title);
            // This header cancel dismisses the dialog, then reports a negative result with the
            // current selectedIndex.
            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (callback == null || checkImage == null) {
                        return;
                    }
                    callback.onResult(false, checkImage.isSelected(), selectedIndex);
                }
            });
            choiceAdapter = new SingleChoiceAdapter();
            // With a null list the adapter stays empty and the list view is not made visible.
            if (items != null) {
                choiceAdapter.setItems(items);
                showChoiceList(items);
            }
        }
        if (confirmText != null && !StringUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        if (cancelText != null && !StringUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        // When no text is given for the checkbox row, a default string resource is used.
        if (notTipText != null && !StringUtils.isEmpty(notTipText)) {
            donotShowAgainText.setText(notTipText);
        } else {
            donotShowAgainText.setText(R.string.common_ui_tip_no_alert);
        }
        // Only cancel() triggers this listener, for example the back key. The button handlers call
        // dismiss(), so each close reports exactly once.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback == null || checkImage == null) {
                    return;
                }
                callback.onResult(false, checkImage.isSelected(), selectedIndex);
            }
        });
    }

    /**
     * Restores the cancel button and divider, and sets the cancel button text from the current
     * cancelText.
     */
    private void showCancelButton() {
        cancelButton.setText(cancelText);
        dividerLine.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setBackgroundResource(R.drawable.common_ui_selector_bottom_dialog_button);
    }


    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Selectable state and HTML parsing are applied again on each update, matching what initViews
     * does.
     */
    private void showMessage() {
        infoText.setTextIsSelectable(textSelectable);
        infoText.setText(Html.fromHtml(message));
        infoText.setVisibility(View.VISIBLE);
        bottomFillView.setVisibility(View.VISIBLE);
    }

    private void hideMessage() {
        infoText.setVisibility(View.GONE);
        bottomFillView.setVisibility(View.GONE);
    }

    /**
     * Lists with more than four items get a fixed height of four rows plus 4 pixels, so the extra
     * rows scroll. For example, a 48px item height gives (48 << 2) + 4 = 196px.
     */
    private void showChoiceList(List items) {
        choiceListView.setVisibility(View.VISIBLE);
        choiceListView.setAdapter(choiceAdapter);
        if (items.size() > 4) {
            LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) choiceListView.getLayoutParams());
            params.height = (context.getResources().getDimensionPixelSize(R.dimen.common_ui_single_choice_item_height) << 2) + 4;
            choiceListView.setLayoutParams(params);
        }

        choiceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = (String) choiceAdapter.getItem(position);
            }
        });
    }

    /**
     * The checkbox row takes the bottom space, so the filler view is hidden while the row is
     * shown; hideNotTip reverses both.
     */
    private void showNotTip() {
        donotShowAgainText.setText(notTipText);

        bottomFillView.setVisibility(View.GONE);

        includeLayer.setVisibility(View.VISIBLE);
    }

    private void hideNotTip() {
        bottomFillView.setVisibility(View.VISIBLE);
        includeLayer.setVisibility(View.GONE);
    }

    /**
     * Hides the divider and both buttons.
     */
    private void hideButtons() {
        dividerLine.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
    }

    /**
     * Returns an empty string unless showEditText has made the field visible; it needs the views,
     * so call it only after the dialog has been created.
     */
    public String getInputText() {
        if (editText.getVisibility() == View.VISIBLE) {
            return editText.getText().toString();
        }
        return "";
    }

    /**
     * Null until onCreate has built the views.
     */
    public TextView getMessageView() {
        return infoText;
    }

    /**
     * Guards dismiss() so it is only called on a dialog that is currently showing.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * This and the other text setters store the value, post a message and return this for
     * chaining; the view changes on a later looper pass.
     */
    public CommonBottomDialog setNotTip(String notTipText) {
        this.notTipText = notTipText;
        handler.sendEmptyMessage(MSG_SET_NOT_TIP);
        return this;
    }

    public CommonBottomDialog setConfirmText(int resourceId) {
        return setConfirmText(context.getString(resourceId));
    }

    public CommonBottomDialog setCancelText(int resourceId) {
        return setCancelText(context.getString(resourceId));
    }

    public CommonBottomDialog setCancelText(String text) {
        this.cancelText = text;
        handler.sendEmptyMessage(MSG_SET_CANCEL);
        return this;
    }


    public CommonBottomDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }


    public CommonBottomDialog setConfirmText(String text) {
        this.confirmText = text;
        handler.sendEmptyMessage(MSG_SET_CONFIRM);
        return this;
    }

    public CommonBottomDialog setTitleText(int resourceId) {
        return setTitleText(context.getString(resourceId));
    }

    public CommonBottomDialog setMessageText(int resourceId) {
        return setMessageText(context.getString(resourceId));
    }



    public CommonBottomDialog setTitleText(String text) {
        this.title = text;
        handler.sendEmptyMessage(MSG_SET_TITLE);
        return this;
    }

    public CommonBottomDialog setMessageText(String text) {
        this.message = text;
        handler.sendEmptyMessage(MSG_SET_MESSAGE);
        return this;
    }

    /**
     * Updates the index at once, and invalidates the adapter so the check mark and colour move to
     * the new row.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        if (choiceAdapter != null) {
            choiceAdapter.notifyDataSetInvalidated();
        }
    }

    /**
     * Replaces the message with the input field, and puts the cursor after any prefilled text. The
     * views must already exist.
     */
    public void showEditText(String editTextString) {
        hideMessage();
        editText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(editTextString)) {
            editText.setText(editTextString);
            editText.setSelection(editTextString.length());
        }
    }


    /**
     * Replaces the whole bitmask rather than adding bits.
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setTextSelectable(boolean textSelectable) {
        this.textSelectable = textSelectable;
    }

    /**
     * Stores every field directly without posting messages, so it is meant to run before show;
     * initViews then reads these values.
     */
    public void setDialogData(String title, String extraTitle, String message, List<String> list, String positiveBtn, String negativeBtn, String not_tip, int index, int type, DialogCallback callback) {
        Log.i(TAG, "dialog title:" + title
                + "  mes:0" + message
                + "  list:" + list
                + " positiveBtn:" + positiveBtn
                + " negativeBtn:" + negativeBtn
                + " not_tip:" + not_tip
                + " type:" + type
                + " callback" + callback);
        this.title = title;
        this.extraTitle = extraTitle;
        this.message = message;
        this.selectedIndex = this.defaultIndex = index;
        this.items = list;
        this.confirmText = positiveBtn;
        this.cancelText = negativeBtn;
        this.flags = type;
        this.callback = callback;
        this.notTipText = not_tip;
    }

    /**
     * Confirm and cancel dismiss the dialog first, then report the result. The checkbox view only
     * toggles the selected state and icon, and that state is sent with the later result.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_confirm) {
            dismissIfShowing();
            if (callback != null) {
                callback.onResult(true, checkImage.isSelected(), selectedIndex);
            }
        } else if (v.getId() == R.id.dialog_cancel) {
            dismissIfShowing();
            if (callback != null) {
                callback.onResult(false, checkImage.isSelected(), selectedIndex);
            }
        } else if (v.getId() == R.id.check_view) {
            if (checkImage.isSelected()) {
                checkImage.setSelected(false);
                checkImage.setImageResource(R.drawable.common_ui_checkbox_normal);
            } else {
                checkImage.setSelected(true);
                checkImage.setImageResource(R.drawable.common_ui_checkbox_checked);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = displayMetrics.widthPixels;
        window.setAttributes(params);
    }

    /**
     * Collects the settings without touching any views; create() turns them into flags and a
     * configured dialog.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String extraTitle;
        private String message;
        private String positiveText;
        private String negativeText;
        private String notTipText;
        private List items;
        private int selectedIndex = -1;
        private boolean textSelectable = false;
        private DialogCallback callback;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Returns null for a null context or a finishing Activity. The context is cast to
         * Activity, so it must be one.
         */
        public CommonBottomDialog create() {
            if (this.context == null || ((Activity) this.context).isFinishing()) {
                return null;
            }
            CommonBottomDialog dialog = new CommonBottomDialog(this.context);
            // Flags start at FLAG_NORMAL and gain bits for empty parts. For example, a message, no
            // items, no negative text and no not-tip text gives 0x01|0x02 = 0x03.
            int flags = CommonBottomDialog.FLAG_NORMAL;
            if (TextUtils.isEmpty(message)) {
                flags |= CommonBottomDialog.FLAG_HIDE_MESSAGE;
            }
            if (items != null) {
                flags |= CommonBottomDialog.FLAG_SINGLE_CHOICE;
            }
            if (!TextUtils.isEmpty(notTipText)) {
                flags |= CommonBottomDialog.FLAG_SHOW_NOT_TIP;
            }
            if (TextUtils.isEmpty(negativeText)) {
                flags |= CommonBottomDialog.FLAG_HIDE_CANCEL;
            }
            // Any index other than -1 adds FLAG_HAS_SELECTED_INDEX; the index itself is passed on
            // through setDialogData.
            if (selectedIndex != -1) {
                flags |= CommonBottomDialog.FLAG_HAS_SELECTED_INDEX;
            }
            dialog.setDialogData(this.title, this.extraTitle, this.message, this.items, this.positiveText, this.negativeText, this.notTipText, this.selectedIndex, flags, this.callback);
            dialog.setTextSelectable(this.textSelectable);
            return dialog;
        }


        public Builder setCallback(DialogCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setTextSelectable(boolean selectable) {
            this.textSelectable = selectable;
            return this;
        }

        public Builder setSelectedIndex(int index) {
            this.selectedIndex = index;
            return this;
        }

        public Builder setMessageText(int resourceId) {
            return setMessageText(context.getString(resourceId));
        }

        /**
         * Any non-null list, even an empty one, switches the dialog to single-choice mode in
         * create(); a null list is logged and leaves the normal mode.
         */
        public Builder setItems(List<String> list) {
            this.items = list;
            if (items == null) {
                Log.e(TAG, "list 的为null ");
            }
            return this;
        }

        public Builder setMessageText(String text) {
            this.message = text;
            return this;
        }

        public Builder setNegativeText(int rid) {
            return setNegativeText(context.getString(rid));
        }

        public Builder setNotTipText(String text) {
            this.notTipText = text;
            return this;
        }

        public Builder setNotTipText(int rid) {
            return setNotTipText(context.getString(rid));
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setPositiveText(int rid) {
            return setPositiveText(context.getString(rid));
        }

        public Builder setExtraTitle(String text) {
            this.extraTitle = text;
            return this;
        }

        public Builder setTitle(String text) {
            this.title = text;
            return this;
        }


        //显示dialog
        public CommonBottomDialog show() {
            Log.i(TAG, " title " + title + " message" + message + "  show()  to be invoked");
            CommonBottomDialog dialog = create();
            if (dialog != null && this.context != null && !((Activity) context).isFinishing()) {
                dialog.show();
                return dialog;
            }
            return null;
        }
    }


    /**
     * An inner class, so it reads the outer dialog's selectedIndex, context and layout inflater.
     */
    public class SingleChoiceAdapter extends BaseAdapter {

        List<String> items = null;

        @Override
        public String getItem(int position) {
            String item = "";
            if (items != null) {
                item = items.get(position);
            }
            return item;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            String item = items.get(position);
            View view = convertView;
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.common_ui_single_choice_item, null);
            }

            TextView textView = (TextView) view.findViewById(R.id.text);
            ImageView imageView = (OverseasMideaImageView) view.findViewById(R.id.check);
            if (!TextUtils.isEmpty(item) && item.contains(CommonBottomDialog.this.context.getString(R.string.common_ui_scene_device_added_already))) {
                imageView.setVisibility(View.GONE);
                textView.setTextColor(0xffb4c0cb);
            } else {
                imageView.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
                textView.setTextColor(position == selectedIndex ? 0xff0f91ff : 0xff020f13);
            }
            textView.setText(item);

            return view;
        }
    }


    /**
     * 回调接口
     */
    public interface DialogCallback {
        void onResult(boolean isPositive, boolean isSelected, int selectedIndex);

    }

    public interface DialogSynCallback {
        void onSyncResult(boolean isPositive, boolean isSelected, int selectedIndex, Object object);
    }


}
