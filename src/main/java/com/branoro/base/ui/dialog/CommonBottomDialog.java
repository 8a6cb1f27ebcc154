/*
 * Shows a full-width dialog pinned to the bottom of the screen. It is either a prompt or a
 * single-choice list. The prompt has a title, optional subtitle, an HTML message, confirm and
 * cancel buttons, an optional "don't show again" checkbox, an icon and a text input. Builder
 * gathers the texts, turns the empty or present fields into a bit-flag type and passes everything
 * to configure. onCreate then builds the views from those stored fields. Setters called later post
 * handler messages that update the live views. Confirm, cancel, back-press cancel and list picks
 * all report through DialogCallback.onResult with the checkbox state and selectedIndex.
 */
package com.branoro.base.ui.dialog;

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

import com.branoro.base.ui.R;

import java.util.List;

/**
 * 基础对话框
 *
 */
public class CommonBottomDialog extends Dialog implements View.OnClickListener {
    /**
     * Tag for the log lines written by configure, Builder.setItems and Builder.showDialog.
     */
    private static final String TAG = "UpdateDialog";

    /**
     * Handler message codes, one per setter-backed field. whatDismiss is sent with a delay after a
     * list row is picked.
     */
    private final int whatTitle = 1;
    private final int whatMessage = 2;
    private final int whatPositive = 3;
    private final int whatNegative = 4;
    private final int whatNotTip = 5;
    private final int whatDismiss = 6;
    /**
     * 基础类型
     */
    public static final int FLAG_BASE = 0x00000001;
    /**
     * 无取消按钮
     */
    public static final int FLAG_NO_CONFIRM = 0x00000002;

    public static final int FLAG_CONTENT_VISIBLE = 0x00000004;
    /**
     * 显示“不再提示”布局
     */
    public static final int FLAG_SHOW_CANCEL = 0x00000008;

    /**
     * The flags are separate bits, so Builder.create can OR them together and initViews can test
     * each one with a mask. For example, a list with no message and no negative text gives 0x1 |
     * 0x10 | 0x40 | 0x2 = 0x53.
     */
    public static final int FLAG_SINGLE_CHOICE = 0x00000040;

    public static final int FLAG_EXTRA_32 = FLAG_BASE << 5;

    /**
     * 图标
     */
    public static final int FLAG_ICON = FLAG_BASE << 7;

    /**
     * 隐藏消息
     */
    public static final int FLAG_HIDE_INFO = FLAG_BASE << 4;


    /**
     * Content fields are written by configure or by the setters and read by both initViews and the
     * handler. They are kept so a value set before creation is still there when the views are
     * built.
     */
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private String notTipText;
    private DialogCallback callback;

    /**
     * These view references stay null until initViews runs from onCreate. The handler treats a
     * null titleView as "views not built yet".
     */
    private TextView titleView;
    private TextView infoView;
    private EditText editText;
    private TextView confirmView;
    private TextView cancelView;
    private View dividerLine;
    private View contentBottomFillView;
    private LinearLayout includeLayer;
    private ImageView checkImage;
    private TextView donotShowAgainText;
    /**
     * -1 means no icon. Builder sets FLAG_ICON only when iconRes differs from -1.
     */
    private int iconRes = -1;
    /**
     * Read only in initViews, so changing the type after onCreate has no visible effect.
     */
    private int dialogType = FLAG_BASE;
    private List<String> items;
    /**
     * Created only in list mode and null otherwise, which is why setSelectedIndex checks it before
     * redrawing.
     */
    private SingleChoiceAdapter choiceAdapter = null;
    /**
     * Used for the string and dimension lookups in the setters, the adapter and the list click
     * handler.
     */
    private Context context;

    private TextView subTitleView;

    private String subTitle;
    private View checkView;
    private boolean textSelectable;
    /**
     * -1 means nothing picked. It is passed as the index to every callback, so prompt-style
     * dialogs report -1 unless setSelectedIndex was called.
     */
    private int selectedIndex = -1;
    private ListView listView;

    /**
     * Static entry point that returns a fresh Builder bound to the given context.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Setters post to this handler instead of touching views directly, so a setter called before
     * onCreate only stores the field; a message that runs before the views exist is skipped and
     * initViews applies the stored fields. Each case re-checks the field when the message runs,
     * so the latest value wins.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Bail out before the views exist; initViews later applies whatever the field holds.
            if (titleView == null) {
                return false;
            }
            switch (msg.what) {
                case whatTitle:
                    if (!TextUtils.isEmpty(title)) {
                        titleView.setText(title);
                    }
                    break;
                // An empty message hides both the text and the filler below it instead of leaving
                // a blank text row.
                case whatMessage:
                    if (!TextUtils.isEmpty(message)) {
                        showMessage();
                    } else {
                        hideInfo();
                    }
                    break;
                case whatPositive:
                    if (!TextUtils.isEmpty(positiveText)) {
                        confirmView.setText(positiveText);
                    }
                    break;
                // Empty negative text collapses the bar to a single confirm button, the same
                // layout FLAG_NO_CONFIRM gives at creation.
                case whatNegative:
                    if (!TextUtils.isEmpty(negativeText)) {
                        showCancelButton();
                    } else {
                        resetButtonStyle();
                    }
                    break;
                // Non-empty text shows the checkbox row in place of the filler. Empty text
                // restores the filler and hides the row.
                case whatNotTip:
                    if (!TextUtils.isEmpty(notTipText)) {
                        showIncludeLayer();
                    } else {
                        showContent();
                    }
                    break;
                // Runs 200 ms after a list pick, so the check mark is drawn before the dialog
                // closes. The pick is reported as positive with the chosen index.
                case whatDismiss:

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
     * Hides the cancel button and its divider and gives confirm the background used when it stands
     * alone in the bar.
     */
    private void resetButtonStyle() {
        dividerLine.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        confirmView.setBackgroundResource(R.drawable.base_ui_selector_bottom_dialog_button);
    }

    /**
     * Reverse of resetButtonStyle: shows the cancel button with its text, the divider and the same
     * button background.
     */
    private void showCancelButton() {
        cancelView.setText(negativeText);
        dividerLine.setVisibility(View.VISIBLE);
        cancelView.setVisibility(View.VISIBLE);
        cancelView.setBackgroundResource(R.drawable.base_ui_selector_bottom_dialog_button);
    }

    /**
     * Called once from onCreate, before any handler message can touch views. Order matters: the
     * message area is settled first, then list mode hides it again and moves the title into the
     * list header.
     */
    private void initViews() {
        setContentView(R.layout.base_ui_common_dialog);
        titleView = findViewById(R.id.dialog_title);
        subTitleView = findViewById(R.id.dialog_sub_title);
        infoView = findViewById(R.id.dialog_info);
        editText = findViewById(R.id.dialog_edittext);
        confirmView = findViewById(R.id.dialog_confirm);
        cancelView = findViewById(R.id.dialog_cancel);
        checkImage = findViewById(R.id.check_image);
        contentBottomFillView = findViewById(R.id.content_bottom_fill_view);
        includeLayer = findViewById(R.id.include_layer);
        checkView = findViewById(R.id.check_view);
        listView = findViewById(R.id.mSingleChoiceListView);
        dividerLine = findViewById(R.id.divider_line2);
        donotShowAgainText = findViewById(R.id.donotshow_again_text);
        checkView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        // The icon view is only looked up and shown when FLAG_ICON is set, so iconRes is never
        // applied while it is -1 through Builder.
        if ((dialogType & FLAG_ICON) == FLAG_ICON) {
            ImageView imgView = findViewById(R.id.dialog_image);
            imgView.setImageResource(iconRes);
            imgView.setVisibility(View.VISIBLE);
        }
        //配置隐藏消息时，不显示
        if ((dialogType & FLAG_HIDE_INFO) == FLAG_HIDE_INFO) {
            hideInfo();
        } else if (message != null && !TextUtils.isEmpty(message)) {
            // The message is parsed as HTML, so markup inside it renders as styled text rather
            // than literal tags.
            infoView.setText(Html.fromHtml(message));
            infoView.setTextIsSelectable(textSelectable);
        }
        // Builder sets this flag when notTipText is non-empty. It reveals the checkbox row.
        if ((dialogType & FLAG_SHOW_CANCEL) == FLAG_SHOW_CANCEL) {
            showIncludeLayer();
        }
        if ((dialogType & FLAG_NO_CONFIRM) == FLAG_NO_CONFIRM) {
            resetButtonStyle();
        }
        if ((dialogType & FLAG_NO_CONFIRM) == FLAG_NO_CONFIRM) {
            resetButtonStyle();
        }
        // An empty title removes the title row entirely rather than showing a blank line.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(subTitle)) {
            subTitleView.setText(subTitle);
            subTitleView.setVisibility(View.VISIBLE);
        } else {
            subTitleView.setVisibility(View.GONE);
        }
        // List mode hides the message and the button bar and shows a separate header with its own
        // title and cancel control. Choosing a row is the only positive path.
        if ((dialogType & FLAG_SINGLE_CHOICE) == FLAG_SINGLE_CHOICE) {
            hideInfo();
            findViewById(R.id.button_container).setVisibility(View.GONE);
            findViewById(R.id.mSingleChoiceTitleView).setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            TextView singleTitleView = findViewById(R.id.tv_title);
            singleTitleView.setText(title);
            // Calls dismiss rather than cancel, so the OnCancelListener below does not report a
            // second negative result.
            findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (callback != null && checkImage != null) {
                        callback.onResult(false, checkImage.isSelected(), selectedIndex);
                    }
                }
            });
            choiceAdapter = new SingleChoiceAdapter();
            // With a null list the ListView stays hidden, because setupChoiceList is never called.
            if (items != null) {
                choiceAdapter.setItems(items);
                setupChoiceList(items);
            }
        }

        if (positiveText != null && !TextUtils.isEmpty(positiveText)) {
            confirmView.setText(positiveText);
        }
        if (negativeText != null && !TextUtils.isEmpty(negativeText)) {
            cancelView.setText(negativeText);
        }
        // Falls back to the default string resource when no text was given.
        if (notTipText != null && !TextUtils.isEmpty(notTipText)) {
            donotShowAgainText.setText(notTipText);
        } else {
            donotShowAgainText.setText(R.string.base_ui_no_alert);
        }

        // Fires only for cancel, such as a back press. The buttons use dismiss and report on their
        // own, so each exit reports once.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null && checkImage != null) {
                    callback.onResult(false, checkImage.isSelected(), selectedIndex);
                }
            }
        });
    }


    /**
     * Shows items as rows. The row at the outer selectedIndex gets a check image and a highlight
     * colour. Rows containing the base_ui_scene_device_added_already string get their own colour
     * and no check, and the click listener ignores them.
     */
    public class SingleChoiceAdapter extends BaseAdapter {

        List<String> items = null;

        @Override
        public int getCount() {
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        /**
         * Returns "" when no list is set. The click listener treats an empty item as selectable.
         */
        @Override
        public String getItem(int position) {
            if (items != null) {
                return items.get(position);
            }
            return "";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        /**
         * Reuses convertView when given. getCount returns 0 for a null list, so this runs only
         * when items is set.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String bean = items.get(position);
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.base_ui_single_choice_item, null);
            }
            TextView textView = convertView.findViewById(R.id.text);
            ImageView imageView = convertView.findViewById(R.id.check);
            // Both branches set visibility and colour, because a recycled row still carries the
            // previous row's state.
            if (!TextUtils.isEmpty(bean) && bean.contains(context.getString(R.string.base_ui_scene_device_added_already))) {
                imageView.setVisibility(View.GONE);
                textView.setTextColor(0xffb4c0cb);
            } else {
                imageView.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
                textView.setTextColor(position == selectedIndex ? 0xff0f91ff : 0xff020f13);
            }
            textView.setText(bean);
            return convertView;
        }


    }

    /**
     * Hides the message and its bottom filler together so no empty gap remains.
     */
    private void hideInfo() {
        infoView.setVisibility(View.GONE);
        contentBottomFillView.setVisibility(View.GONE);
    }

    /**
     * Caps the list at four rows of height. For example, 6 items with a 48 px item height give 48
     * * 4 + 4 = 196 px and the rest scroll. With four or fewer items the layout's own height is
     * kept.
     */
    private void setupChoiceList(List items) {
        listView.setVisibility(View.VISIBLE);
        listView.setAdapter(choiceAdapter);
        if (items.size() > 4) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            int itemHeight = context.getResources().getDimensionPixelSize(R.dimen.base_ui_single_choice_item_height);
            layoutParams.height = itemHeight * 4 + 4;
            listView.setLayoutParams(layoutParams);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectItem = choiceAdapter.getItem(position);
                // Only rows without the already-added text can be picked. A pick stores the index,
                // redraws the rows and schedules the whatDismiss message.
                if (TextUtils.isEmpty(selectItem) || !selectItem.contains(context.getString(R.string.base_ui_scene_device_added_already))) {
                    selectedIndex = position;
                    choiceAdapter.notifyDataSetInvalidated();
                    handler.sendEmptyMessageDelayed(whatDismiss, 200);
                }
            }
        });
    }

    /**
     * Selectability is set before the text, matching the order used in initViews, and both the
     * message and its filler are made visible.
     */
    private void showMessage() {
        infoView.setTextIsSelectable(textSelectable);
        infoView.setText(Html.fromHtml(message));
        infoView.setVisibility(View.VISIBLE);
        contentBottomFillView.setVisibility(View.VISIBLE);
    }

    /**
     * Used when the checkbox row is cleared: the filler takes the row's place.
     */
    private void showContent() {
        contentBottomFillView.setVisibility(View.VISIBLE);
        includeLayer.setVisibility(View.GONE);
    }

    /**
     * Sets the checkbox label here too, because the handler path reaches this without passing
     * through initViews.
     */
    private void showIncludeLayer() {
        donotShowAgainText.setText(notTipText);
        contentBottomFillView.setVisibility(View.GONE);
        includeLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all three views of the button bar at once.
     */
    private void hideButtons() {
        dividerLine.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        confirmView.setVisibility(View.GONE);
    }

    /**
     * Returns "" unless showEditText made the input visible, so callers can read it in any dialog
     * mode.
     */
    public String getInputText() {
        if (editText.getVisibility() == View.VISIBLE) {
            return editText.getText().toString();
        }
        return "";
    }

    public TextView getInfoView() {
        return infoView;
    }

    /**
     * Stores the value, then posts to the handler. A call made before creation is applied later by
     * initViews instead.
     */
    public CommonBottomDialog setMessage(String message) {
        this.message = message;
        handler.sendEmptyMessage(whatMessage);
        return this;
    }

    public CommonBottomDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        handler.sendEmptyMessage(whatNegative);
        return this;
    }

    /**
     * Guards dismiss, so the button paths can close the dialog whether or not it is still on
     * screen.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public CommonBottomDialog setNegativeText(int resId) {
        return setNegativeText(context.getString(resId));
    }

    public CommonBottomDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public CommonBottomDialog setPositiveText(int resId) {
        return setPositiveText(context.getString(resId));
    }

    public CommonBottomDialog setTitleRes(int resId) {
        return setTitle(context.getString(resId));
    }

    public CommonBottomDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        handler.sendEmptyMessage(whatPositive);
        return this;
    }

    public CommonBottomDialog setTitle(String title) {
        this.title = title;
        handler.sendEmptyMessage(whatTitle);
        return this;
    }

    public CommonBottomDialog setMessage(int resId) {
        return setMessage(context.getString(resId));
    }

    /**
     * Takes effect only if called before onCreate, since only initViews reads the type.
     */
    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public CommonBottomDialog setNotTipText(String notTipText) {
        this.notTipText = notTipText;
        handler.sendEmptyMessage(whatNotTip);
        return this;
    }


    /**
     * Redraws the list so the check mark moves to the new index. Before the list mode is built,
     * only the field is stored.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        if (choiceAdapter != null) {
            choiceAdapter.notifyDataSetInvalidated();
        }
    }

    public void setTextSelectable(boolean textSelectable) {
        this.textSelectable = textSelectable;
    }

    /**
     * Stores every value without touching views and posts no messages. It must run before show so
     * initViews sees the values.
     */
    public void configure(String title, String subTitle, String message, List<String> items,
                          String positiveText, String negativeText, String notTipText, int iconRes, int dialogType, DialogCallback callback) {

        Log.i(TAG, "dialog title:" + title + "  mes:0" + message + "  list:" + items + " positiveBtn:" + positiveText + " negativeBtn:" + negativeText + " not_tip:" + notTipText + " type:" + dialogType + " callback" + callback);
        this.title = title;
        this.subTitle = subTitle;
        this.message = message;
        this.iconRes = iconRes;
        this.items = items;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.dialogType = dialogType;
        this.callback = callback;
        this.notTipText = notTipText;
    }

    /**
     * Needs the views, so call it after the dialog has been shown. It swaps the message area for
     * the input and places the cursor at the end of the default text.
     */
    public void showEditText(String defaultText) {
        hideInfo();
        editText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(defaultText)) {
            editText.setText(defaultText);
            editText.setSelection(defaultText.length());
        }
    }


    /**
     * Confirm and cancel dismiss first and then report. The check view toggles the image's
     * selected state and icon, and that selected state is what every callback passes as check.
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
                checkImage.setImageResource(R.drawable.base_ui_checkbox_normal);
            } else {
                checkImage.setSelected(true);
                checkImage.setImageResource(R.drawable.base_ui_checkbox_checked);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Window attributes are changed after super.show, when onCreate has already built the content.
     * The width is set to the display's pixel width and the window is anchored at the bottom.
     */
    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.widthPixels;
        dialogWindow.setAttributes(p);
    }

    /**
     * Applies the dialog style resource and keeps the context for resource lookups.
     */
    public CommonBottomDialog(Context context) {
        super(context, R.style.base_ui_common_dialog_style);
        this.context = context;
    }

    public interface DialogSynCallback {
        void onSyncResult(boolean isPositive, boolean check, int index, Object intent);
    }

    /**
     * isPositive tells confirm or pick from cancel. check is the checkbox state. index is
     * selectedIndex, or -1 when nothing was picked.
     */
    public interface DialogCallback {
        void onResult(boolean isPositive, boolean check, int index);
    }

    /**
     * Collects texts and options. create then derives the flag type from which fields are empty or
     * present.
     */
    public static class Builder {
        private String title;
        private String subTitle;
        private String message;
        private String positiveText;
        private String negativeText;
        private String notTipText;
        private int iconRes = -1;
        private DialogCallback callback;
        private boolean textSelectable = false;

        public Builder setTextSelectable(boolean textSelectable) {
            this.textSelectable = textSelectable;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setMessage(int resId) {
            return setMessage(context.getString(resId));
        }

        /**
         * A null list is logged and leaves list mode off, because create only sets
         * FLAG_SINGLE_CHOICE when items is non-null.
         */
        public Builder setItems(List<String> list) {
            this.items = list;
            if (list == null) {
                Log.e(TAG, "list 的为null ");
            }
            return this;
        }

        private List items;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeText(int resId) {
            return setNegativeText(context.getString(resId));
        }

        public Builder setNotTipText(String notTipText) {
            this.notTipText = notTipText;
            return this;
        }

        public Builder setPositiveText(int resId) {
            return setPositiveText(context.getString(resId));
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setTitle(int resId) {
            return setTitle(context.getString(resId));
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns null when the context is null or its activity is finishing. The context must be
         * an Activity, since it is cast to one here.
         */
        public CommonBottomDialog create() {
            if (context == null || ((Activity) context).isFinishing()) {
                return null;
            }

            CommonBottomDialog confirmDialog = new CommonBottomDialog(context);
            // For example, only a title and positive text gives 0x1 | 0x10 (no message) | 0x2 (no
            // negative text) = 0x13: a title with one full-width button.
            int dialogFlag = FLAG_BASE;
            if (TextUtils.isEmpty(message)) {
                dialogFlag = dialogFlag | FLAG_HIDE_INFO;
            }
            if (items != null) {
                dialogFlag = dialogFlag | FLAG_SINGLE_CHOICE;
            }
            if (!TextUtils.isEmpty(notTipText)) {
                dialogFlag = dialogFlag | FLAG_SHOW_CANCEL;
            }
            if (TextUtils.isEmpty(negativeText)) {
                dialogFlag = dialogFlag | FLAG_NO_CONFIRM;
            }
            if (iconRes != -1) {
                dialogFlag = dialogFlag | FLAG_ICON;
            }
            confirmDialog.configure(title, subTitle, message, items, positiveText, negativeText, notTipText, iconRes, dialogFlag, callback);
            confirmDialog.setTextSelectable(textSelectable);
            return confirmDialog;
        }

        public Builder setCallback(DialogCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Returns null when create fails or the activity is finishing. Otherwise it returns the
         * dialog already shown, so callers can keep it to dismiss later.
         */
        public CommonBottomDialog showDialog() {
            Log.i(TAG, " title " + this.title + " message" + this.message + "  show()  to be invoked");
            CommonBottomDialog dialog = create();
            if (dialog != null && context != null && !((Activity) context).isFinishing()) {
                dialog.show();
            } else {
                return null;
            }
            return dialog;
        }
    }
}
