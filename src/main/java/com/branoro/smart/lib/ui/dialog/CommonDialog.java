/*
 * Builds and drives a dialog that can show a title, a message, a single-choice list and a "don't
 * show again" checkbox, chosen by bit flags. Content comes either up front through configure,
 * configureSync or the nested Builder, which initViews applies when onCreate runs, or later
 * through chainable setters. Each setter stores a field and posts a message to the handler, which
 * updates only the matching views. Taps on the buttons, checkbox row and list update shared state
 * (checkImage selection, selectedIndex, selectedItem). onClick and the cancel listener pass that
 * state to a callback.
 */
package com.branoro.smart.lib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.branoro.smart.lib.ui.R;
import com.branoro.smart.lib.ui.utils.CommonUtils;
import com.branoro.smart.lib.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves as the click listener for the confirm button, cancel button and checkbox row; onClick
 * tells them apart by view id.
 */
public class CommonDialog extends Dialog implements android.view.View.OnClickListener {

	private static final String DIALOG_TAG = "UpdateDialog";

	private TextView titleView;
	private TextView messageView;
	private Button confirmButton;
	private Button cancelButton;
	private TextView noAlertTextView;
	private View checkView, bottomFillView, divider1, divider2;
	private ImageView checkImage;
	private LinearLayout includeLayer;
	private String titleText;
	private String messageText;
	private String confirmText;
	private String cancelText;
	private String noAlertTipText;
	private String subtitle;
	private boolean messageSelectable;
	private DialogCallback callback;
	private DialogSynCallback synCallback;
	private Context context;
	private Handler handler;
	private boolean autoDismiss;
	private List<String> listItems;
	private CopyOnWriteArrayList syncListItems;
	/**
	 * Bit set of the FLAG_ values below; only initViews reads it, so changing it after onCreate
	 * has no visible effect.
	 */
	private int dialogType;
	public static final int FLAG_MESSAGE = 0x01;
	public static final int FLAG_SINGLE_BUTTON = 0x02;
	public static final int FLAG_LIST = 0x04;
	public static final int FLAG_NO_ALERT_TIP = 0x08;
	public static final int FLAG_NO_MESSAGE = 0x10;
	public static final int FLAG_HIDE_CONTENT = 0x20;
	/**
	 * Matches only when both bits are set: 0x01|0x20 = 0x21, so a type of 0x21 or 0x37 hides the
	 * buttons, while 0x20 alone does not because 0x20 & 0x21 is 0x20.
	 */
	public static final int FLAG_BUTTONS_HIDDEN = FLAG_MESSAGE | FLAG_HIDE_CONTENT;
	private ListView listView;
	SingleChoiceAdapter adapter;
	/**
	 * Element of the sync list at selectedIndex; it is set only when a sync list is shown, and it
	 * is passed to DialogSynCallback.
	 */
	Object selectedItem;
	private DialogBtnCallBack btnCallback;
	/**
	 * Message codes for the handler; each names the stored field a setter changed, so the handler
	 * reapplies only that part of the dialog.
	 */
	private final int msgTitle = 0x01;
	private final int msgMessage = 0x02;
	private final int msgConfirm = 0x03;
	private final int msgCancel = 0x04;
	private final int msgNoAlert = 0x05;
	private final int msgList = 0x06;
	/**
	 * Codes the handler received before the views existed; onCreate resends them in order and then
	 * clears the list.
	 */
	private final List<Integer> pendingMessages = new ArrayList<>();

	/**
	 * Index of the checked list row. It starts at 0, so the first row is checked until the user
	 * taps another, and it is reported to callbacks even when no list is shown.
	 */
	int selectedIndex = 0;

	public CommonDialog(Context context) {
		super(context, R.style.common_dialog_style);
		this.context = context;
		autoDismiss = true;
		// By default confirm dismisses the dialog, and the dialog is a plain message dialog until
		// configure or setDialogType changes the type.
		dialogType = FLAG_MESSAGE;
		// Setters post to this handler instead of touching views directly, so the view fields are
		// only used after the message is processed; a message handled before onCreate/initViews
		// has assigned the views is kept and sent again by onCreate.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Only titleView is tested; initViews assigns all view fields in one pass, so it
				// stands for the rest.
				if (titleView == null) {
					pendingMessages.add(msg.what);
					return;
				}
				if (msg.what == msgTitle) {
					if (!TextUtils.isEmpty(titleText)) {
						titleView.setText(titleText);
					}
				} else if (msg.what == msgMessage) {
					if (!TextUtils.isEmpty(messageText)) {
						showMessage();
					} else {
						hideMessage();
					}
				} else if (msg.what == msgConfirm) {
					if (!TextUtils.isEmpty(confirmText)) {
						confirmButton.setText(confirmText);
					}
				} else if (msg.what == msgCancel) {
					if (!TextUtils.isEmpty(cancelText)) {
						showCancelButton();
					} else {
						showSingleButton();
					}
				} else if (msg.what == msgNoAlert) {
					if (!TextUtils.isEmpty(noAlertTipText)) {
						showNoAlertTip();
					} else {
						hideNoAlertTip();
					}
				} else if (msg.what == msgList) {
					// Showing a list replaces both the message and the no-alert tip; the adapter
					// is created here when initViews did not create it, and is given the new list.
					hideNoAlertTip();
					hideMessage();
					if (adapter == null) {
						adapter = new SingleChoiceAdapter();
					}
					adapter.setItems(listItems);
					setupList(listItems);
				}
			}
		};
	}

	/**
	 * Called for FLAG_SINGLE_BUTTON in initViews and when the cancel text is cleared; the
	 * single-button background replaces the split look.
	 */
	private void showSingleButton() {
		divider2.setVisibility(View.GONE);
		cancelButton.setVisibility(View.GONE);
		confirmButton.setBackgroundResource(R.drawable.selector_dialog_button_single);
	}

	private void showMessage() {
		// The selectable flag is applied on every show, so setSelectable takes effect at the next
		// setMessage.
		messageView.setTextIsSelectable(messageSelectable);
		messageView.setText(messageText);
		messageView.setVisibility(View.VISIBLE);
		bottomFillView.setVisibility(View.VISIBLE);
	}

	/**
	 * Runs once from onCreate. It inflates the layout, caches the views, wires the click listeners
	 * and then applies the stored fields and flags, so no view field may be used before it.
	 */
	private void initViews() {

		setContentView(R.layout.common_dialog);
		titleView = findViewById(R.id.dialog_title);
		messageView = findViewById(R.id.dialog_info);
		confirmButton = findViewById(R.id.dialog_confirm);
		cancelButton = findViewById(R.id.dialog_cancel);
		checkImage = findViewById(R.id.check_image);
		bottomFillView = findViewById(R.id.content_bottom_fill_view);
		includeLayer = findViewById(R.id.include_layer);
		checkView = findViewById(R.id.check_view);
		listView = findViewById(R.id.adapter);
		divider2 = findViewById(R.id.divider_line2);
		divider1 = findViewById(R.id.divider_line1);

		noAlertTextView = findViewById(R.id.donotshow_again_text);

		checkView.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		// FLAG_NO_MESSAGE wins over any stored message text; otherwise nonempty text is set and
		// its visibility is left to the layout.
		if ((dialogType & FLAG_NO_MESSAGE) == FLAG_NO_MESSAGE) {
			hideMessage();
		} else if (messageText != null && !CommonUtils.isNullOrEmpty(messageText)) {
			messageView.setText(messageText);
			messageView.setTextIsSelectable(messageSelectable);
		}
		// The string list takes precedence. The sync list is used only when there is no string
		// list and the sync list has at least one element; its first element is preselected to
		// match selectedIndex 0.
		if ((dialogType & FLAG_LIST) == FLAG_LIST) {
			adapter = new SingleChoiceAdapter();
			if (listItems != null) {
				adapter.setItems(listItems);
				setupList(listItems);
			} else if (syncListItems != null && !syncListItems.isEmpty()) {
				adapter.setSyncItems(syncListItems);
				setupList(syncListItems);
				selectedItem = syncListItems.get(0);
			}
		}
		if ((dialogType & FLAG_NO_ALERT_TIP) == FLAG_NO_ALERT_TIP) {
			showNoAlertTip();
		}
		if ((dialogType & FLAG_SINGLE_BUTTON) == FLAG_SINGLE_BUTTON) {
			showSingleButton();
		}
		if ((dialogType & FLAG_BUTTONS_HIDDEN) == FLAG_BUTTONS_HIDDEN) {
			hideButtons();
		}
		titleView.setText(titleText);
		if (confirmText != null && !CommonUtils.isNullOrEmpty(confirmText)) {
			confirmButton.setText(confirmText);
		}
		if (cancelText != null && !CommonUtils.isNullOrEmpty(cancelText)) {
			cancelButton.setText(cancelText);
		}
		if (noAlertTipText != null && !CommonUtils.isNullOrEmpty(noAlertTipText)) {
			noAlertTextView.setText(noAlertTipText);
		} else {
			// Empty or null tip text falls back to the default string resource.
			noAlertTextView.setText(R.string.tip_no_alert);
		}
		// Cancelling by back press or outside touch reports a negative press only to
		// DialogCallback, with the current checkbox state and index; DialogSynCallback and
		// DialogBtnCallBack are not called here.
		setOnCancelListener(new OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				if (callback != null) {
					if (checkImage != null) {
						callback.onButtonClick(false, checkImage.isSelected(), selectedIndex);
					}
				}
			}
		});
	}

	private void showCancelButton() {
		cancelButton.setText(cancelText);

		divider2.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.VISIBLE);
		cancelButton.setBackgroundResource(R.drawable.selector_dialog_button_left);
	}

	private void hideMessage() {
		messageView.setVisibility(View.GONE);
		bottomFillView.setVisibility(View.GONE);
	}

	@SuppressWarnings("unchecked")
	private void setupList(List list) {
		listView.setVisibility(View.VISIBLE);
		listView.setAdapter(adapter);
		// Caps the list at four rows of height. With a 48 px item height, 48 << 2 = 192 plus 4
		// gives 196 px, and the rest scrolls; lists of four or fewer keep the layout's height.
		if (list.size() > 4) {
			LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) listView.getLayoutParams();
			params.height = (context.getResources().getDimensionPixelSize(R.dimen.dialog_list_item_height) << 2) + 4;
			listView.setLayoutParams(params);
		}
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A tap only records the index and redraws the rows so getView moves the
				// checkmark; the choice is reported when a button is pressed.
				selectedIndex = position;
				if (syncListItems != null) {
					selectedItem = syncListItems.get(selectedIndex);
				}
				adapter.notifyDataSetInvalidated();
			}
		});
	}

	private void hideButtons() {
		divider2.setVisibility(View.GONE);
		cancelButton.setVisibility(View.GONE);
		confirmButton.setVisibility(View.GONE);
		divider1.setVisibility(View.GONE);
	}

	/**
	 * The tip layer takes the place of the bottom spacer; hideNoAlertTip swaps them back.
	 */
	private void showNoAlertTip() {
		noAlertTextView.setText(noAlertTipText);
		bottomFillView.setVisibility(View.GONE);
		includeLayer.setVisibility(View.VISIBLE);
	}

	private void hideNoAlertTip() {
		bottomFillView.setVisibility(View.VISIBLE);
		includeLayer.setVisibility(View.GONE);
	}

	/**
	 * Returns null until onCreate has run initViews.
	 */
	public Button getConfirmButton() {
		return confirmButton;
	}

	/**
	 * Redraws the list after its contents change in place and applies the same four-row height cap
	 * as setupList. It does nothing while no adapter exists.
	 */
	public void refreshList() {
		if (adapter != null) {
			int size = 0;
			if (listItems != null) {
				size = listItems.size();
			} else if (syncListItems != null) {
				size = syncListItems.size();
			}
			adapter.notifyDataSetChanged();
			if (size > 4) {
				LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) listView.getLayoutParams();
				params.height = (context.getResources().getDimensionPixelSize(R.dimen.dialog_list_item_height) << 2) + 4;
				listView.setLayoutParams(params);
			}
		}
	}

	public void dismissIfShowing() {
		if (isShowing()) {
			dismiss();
		}
	}

	public CommonDialog setCancelText(int text) {
		return setCancelText(context.getString(text));
	}

	/**
	 * Writes to the view directly rather than through the handler, so onCreate must have run
	 * first; messageText is left unchanged.
	 */
	public void updateMessageView(String message) {
		messageView.setText(message);
	}

	public CommonDialog setConfirmText(int text) {
		return setConfirmText(context.getString(text));
	}

	/**
	 * Set negative text of dialog
	 * 
	 * @param text
	 *            String
	 * @return {@link CommonDialog}
	 */
	public CommonDialog setCancelText(String text) {
		// The field is stored before the message is sent, so the handler reads the new value when
		// it runs later on its looper.
		cancelText = text;
		handler.sendEmptyMessage(msgCancel);
		return this;
	}

	/**
	 * 设置回调
	 * 
	 * @param callback
	 */
	public void setCallback(DialogCallback callback) {
		this.callback = callback;
	}

	public CommonDialog withCallback(DialogCallback callback) {
		this.callback = callback;
		return this;
	}

	/**
	 * Set text of positive button
	 * 
	 * @param text
	 *            String
	 * @return {@link CommonDialog}
	 */
	public CommonDialog setConfirmText(String text) {
		confirmText = text;
		handler.sendEmptyMessage(msgConfirm);
		return this;
	}

	public void setBtnCallback(DialogBtnCallBack callback) {
		btnCallback = callback;
	}

	public CommonDialog setTitleText(String text) {
		// An empty or null title is stored, but the handler then leaves the shown title as it was.
		titleText = text;
		handler.sendEmptyMessage(msgTitle);
		return this;
	}

	public CommonDialog setTitleText(int resourceID) {
		return setTitleText(context.getString(resourceID));
	}

	public CommonDialog setMessage(int resourceID) {
		return setMessage(context.getString(resourceID));
	}

	public CommonDialog setMessage(String text) {
		messageText = text;
		handler.sendEmptyMessage(msgMessage);
		return this;
	}

	public void setDialogType(int type) {
		// Only initViews reads the type, so set it before the dialog is first shown.
		dialogType = type;
	}

	public CommonDialog setNoAlertTip(String text) {
		noAlertTipText = text;
		handler.sendEmptyMessage(msgNoAlert);
		return this;
	}

	public CommonDialog setItems(List<String> list) {
		// A null list is stored and logged but sends no message, so a list already on screen is
		// not updated.
		listItems = list;
		if (list != null) {
			handler.sendEmptyMessage(msgList);
		} else {
			LogUtils.error(DIALOG_TAG, "list 的为null ");
		}
		return this;
	}

	public void setSelectable(boolean selectable) {
		messageSelectable = selectable;
	}

	public void configure(String title, String message, List<String> list, String positiveText, boolean dismiss, String negativeText, String tipText, int type,
			DialogCallback callback) {
		LogUtils.info(DIALOG_TAG, "dialog title:" + title + "  mes:0" + message + "  list:" + list + " positiveBtn:" + positiveText + " negativeBtn:" + negativeText + " not_tip:"
				+ tipText + " type:" + type + " callback" + callback);
		// Only stores the values and posts nothing; they take effect when initViews runs in
		// onCreate, and a call made afterwards changes only the fields.
		titleText = title;
		messageText = message;
		listItems = list;
		confirmText = positiveText;
		autoDismiss = dismiss;
		cancelText = negativeText;
		dialogType = type;
		this.callback = callback;
		noAlertTipText = tipText;
	}

	/**
	 * 同步对话框
	 * 
	 * @param title
	 *            标题
	 * @param message
	 *            消息
	 * @param list
	 *            同步列表
	 * @param positiveText
	 *            确定
	 * @param negativeText
	 *            取消
	 * @param tipText
	 *            不再提示的文字
	 * @param type
	 *            类型
	 * @param callback
	 *            回调,带有同步元素的回调
	 */
	public void configureSync(String title, String message, CopyOnWriteArrayList list, String positiveText, String negativeText, String tipText, int type, DialogSynCallback callback) {
		// Leaves autoDismiss and any DialogCallback as they were. onClick tries DialogCallback
		// first, so one set earlier would be called instead of this one.
		titleText = title;
		messageText = message;
		syncListItems = list;
		confirmText = positiveText;
		cancelText = negativeText;
		dialogType = type;
		this.synCallback = callback;
		noAlertTipText = tipText;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.dialog_confirm) {
			// With autoDismiss false, confirm leaves the dialog open; any dismiss happens before
			// the callback runs.
			if (autoDismiss) {
				dismissIfShowing();
			}
			// Only the first callback that is set runs, in the order DialogCallback,
			// DialogSynCallback, DialogBtnCallBack.
			if (callback != null) {
				callback.onButtonClick(true, checkImage.isSelected(), selectedIndex);
			} else if (synCallback != null) {
				// 带有同步列表对象的回调
				synCallback.onButtonClick(true, checkImage.isSelected(), selectedIndex, selectedItem);
			} else if (btnCallback != null) {
				// 只是回调按钮
				btnCallback.onButtonClick(true);
			}
		} else if (id == R.id.dialog_cancel) {
			// Cancel dismisses whatever autoDismiss says.
			dismissIfShowing();
			if (callback != null) {
				callback.onButtonClick(false, checkImage.isSelected(), selectedIndex);
			} else if (synCallback != null) {
				// 带有同步列表对象的回调
				synCallback.onButtonClick(false, checkImage.isSelected(), selectedIndex, selectedItem);
			} else if (btnCallback != null) {
				// 只是回调按钮
				btnCallback.onButtonClick(false);
			}
		} else if (id == R.id.check_view) {
			// The image's selected flag is the checkbox state itself; callbacks receive it as
			// toggle.
			if (checkImage.isSelected()) {
				checkImage.setSelected(false);
				checkImage.setImageResource(R.drawable.checkbox_normal);
			} else {
				checkImage.setSelected(true);
				checkImage.setImageResource(R.drawable.checkbox_checked);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views must exist before the pending codes are resent, or the handler would queue
		// them again.
		initViews();
		for (int what : pendingMessages) {
			handler.sendEmptyMessage(what);
		}
		pendingMessages.clear();
	}

	/**
	 * Collects values without a dialog; create turns them into type flags and hands everything
	 * over through configure.
	 */
	public static class Builder {
		private Context context;
		private String messageText;
		private String confirmText;
		private String titleText;
		private String negativeText;
		private String noAlertTipText;
		private boolean autoDismiss = true;
		private List items;
		private boolean keepOpen = false;
		private boolean cancelable = true;
		private DialogCallback callback;
		private DialogBtnCallBack btnCallback;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setMessage(String message) {
			messageText = message;
			return this;
		}

		public CommonDialog create() {
			CommonDialog dialog = new CommonDialog(context);
			// FLAG_MESSAGE is always set. For example, no message, a list and no negative text
			// give 0x01|0x10|0x04|0x02 = 0x17: a single-button list dialog with no message.
			int type = FLAG_MESSAGE;

			if (TextUtils.isEmpty(messageText)) {
				type |= FLAG_NO_MESSAGE;
			}

			if (items != null) {
				type |= FLAG_LIST;
			}

			if (!TextUtils.isEmpty(noAlertTipText)) {
				type |= FLAG_NO_ALERT_TIP;
			}

			if (TextUtils.isEmpty(negativeText)) {
				type |= FLAG_SINGLE_BUTTON;
			}
			dialog.configure(titleText, messageText, items, confirmText, autoDismiss, negativeText, noAlertTipText, type, callback);
			dialog.setBtnCallback(btnCallback);
			return dialog;
		}

		public Builder setBtnCallback(DialogBtnCallBack btnCallback) {
			this.btnCallback = btnCallback;
			return this;
		}

		public Builder setAutoDismiss(boolean autoDismiss) {
			this.autoDismiss = autoDismiss;
			return this;
		}

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public Builder setKeepOpen(boolean keepOpen) {
			this.keepOpen = keepOpen;
			return this;
		}

		public Builder setCallback(DialogCallback callback) {
			this.callback = callback;
			return this;
		}

		public Builder setItems(List<String> list) {
			items = list;
			if (list == null) {
				LogUtils.error(DIALOG_TAG, "list 的为null ");
			}
			return this;
		}

		public Builder setMessage(int resourceID) {
			return setMessage(context.getString(resourceID));
		}

		public Builder setNegativeText(int resourceID) {
			return setNegativeText(context.getString(resourceID));
		}

		public Builder setNegativeText(String negativeText) {
			this.negativeText = negativeText;
			return this;
		}

		public Builder setNoAlertTip(String noAlertTipText) {
			this.noAlertTipText = noAlertTipText;
			return this;
		}

		public Builder setConfirmText(String confirmText) {
			this.confirmText = confirmText;
			return this;
		}

		public Builder setConfirmText(int resourceID) {
			return setConfirmText(context.getString(resourceID));
		}

		public Builder setTitle(int resourceID) {
			return setTitle(context.getString(resourceID));
		}

		public Builder setTitle(String titleText) {
			this.titleText = titleText;
			return this;
		}

		public CommonDialog showDialog() {
			LogUtils.info(DIALOG_TAG, " title " + titleText + " message" + messageText + "  show()  to be invoked");
			CommonDialog dialog = create();
			// The first show runs onCreate, which applies the configured values; cancelable is set
			// after that.
			dialog.show();
			dialog.setCancelable(cancelable);
			return dialog;
		}
	}

	public interface DialogCallback {

		/**
		 * Dialog事件回调，目前只对确定、取消，以及dialog取消的事件进行回调
		 * 
		 * @param positive
		 *            回调的是按下确定还是取消
		 * @param toggle
		 *            状态 false or true
		 * @param selectItemIndex
		 *            列表选择的序号
		 */
		public void onButtonClick(boolean positive, boolean toggle, int selectItemIndex);
	}

	public interface DialogBtnCallBack {
		public void onButtonClick(boolean positive);
	}

	/**
	 * 带有同步列表的回调
	 * 
	 */
	public interface DialogSynCallback {
		/**
		 * 回调具体参数定义
		 * 
		 * @param okOrCancel
		 *            回调的是按下确定还是取消
		 * @param toggle
		 *            状态 false or true
		 * @param index
		 *            列表选中的index值
		 * @param syncUnit
		 *            对象
		 */
		public void onButtonClick(boolean okOrCancel, boolean toggle, int index, Object syncUnit);
	}

	/**
	 * An inner class, so getView can read the dialog's selectedIndex and layout inflater.
	 */
	public class SingleChoiceAdapter extends BaseAdapter {

		List<String> items = null;
		CopyOnWriteArrayList syncItems = null;

		public void setSyncItems(CopyOnWriteArrayList list) {
			syncItems = list;
		}

		public void setItems(List<String> list) {
			items = list;
		}

		@Override
		public int getCount() {
			// The string list is used when it is set; otherwise syncItems is read and must be
			// non-null.
			if (items != null) {
				return items.size();
			}
			return syncItems.size();
		}

		@Override
		public Object getItem(int position) {
			if (items != null) {
				return items.get(position);
			} else {
				return syncItems.get(position);
			}
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			String item = null;
			// Row text comes only from the string list; rows backed by a sync list get null text.
			if (items != null) {
				item = items.get(position);
			}
			if (convertView == null) {
				// Rows are inflated once and then reused; the checkmark is set on every call
				// because a reused row may still show an old state.
				convertView = getLayoutInflater().inflate(R.layout.dialog_list_item_layout, null);
			}
			TextView textView = convertView.findViewById(R.id.text);
			textView.setText(item);
			ImageView imageView = convertView.findViewById(R.id.check);
			if (position == selectedIndex) {
				imageView.setImageResource(R.drawable.checkbox_checked);
			} else {
				imageView.setImageResource(R.drawable.checkbox_normal);
			}
			return convertView;
		}
	}

}
