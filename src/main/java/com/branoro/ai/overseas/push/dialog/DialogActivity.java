/*
 * Shows push messages as dialogs, one at a time, from a static queue shared by every instance of
 * the activity. handleIntent turns each incoming intent into a map of its extras plus a result
 * callback. The message is shown at once only if the queue was empty; otherwise it waits. The head
 * of the queue is the message on screen: finishDlg removes it when that dialog ends, then shows
 * the next or finishes the activity when none remain. A dlgType of 1 gets a device-share dialog
 * whose agree button calls the device service, any other type gets a common dialog that marks the
 * message read on dismiss, and onDestroy runs destroyActivity to dismiss both dialogs and empty
 * the queue.
 */
package com.branoro.ai.overseas.push.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.push.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Reached through the router path in the annotation; apart from the dialogs, its only interaction
 * is a click on the bound layout, which finishes it.
 */
@LDPProtect
@Route(path = "/push/dialog/meesagedialog")
public class DialogActivity extends BaseActivity {


    /**
     * The common dialog for the current non-invite message; it is replaced each time one is built
     * and is dismissed by destroyActivity.
     */
    private CommonDialog mCommonDialog;

    private final String TAG = getClass().getSimpleName();
    /**
     * Pending messages as maps keyed by the names set in handleIntent. The queue is static, so
     * every instance shares it and it outlives them until destroyActivity clears it. It is created
     * in getContentViewLayoutID, and handleIntent, finishDlg and createDialogAndShow expect it to
     * exist.
     */
    private static Queue<Map<String, Object>> dlgList;
    //当前显示对话框的消息id
    private Long curMessageId = -1001L;
    /**
     * The device-share dialog for the current dlgType 1 message; updateDeviceShareStatus changes
     * its button once the device service replies.
     */
    private DeviceShareConfirmDialog deviceInviteDialog;

    /**
     * Reads one message from the intent, validates it, queues it and shows it if nothing else is
     * showing. An intent without a title or without a message is not queued and goes to finishDlg
     * instead.
     */
    private void handleIntent(Intent intent) {
        DOFLogUtil.info(TAG, "handleIntent");
        boolean isCancelableKey = intent.getBooleanExtra("isCanceledOnTouchOutside", false);
        final String title = intent.getStringExtra("titleKey");
        String msg = intent.getStringExtra("msgKey");

        if (TextUtils.isEmpty(title)) {
            DOFLogUtil.info(TAG, "handleIntent# title is null");
            finishDlg();
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            DOFLogUtil.info(TAG, "handleIntent# msg is null");
            finishDlg();
            return;
        }


        String positive = intent.hasExtra("positiveKey") ? intent.getStringExtra("positiveKey") : null;
        String negativeKey = intent.getStringExtra("negativeKey");
        final String applianceId = intent.getStringExtra("applianceId");
        final String userId = intent.getStringExtra("userId");
        final String sn8 = intent.getStringExtra("sn8");


        // Built now from this intent, so the callback keeps this message's ids even if the message
        // is shown later from the queue.
        CommonDialog.DialogCallback callBack = getDialogCallbackByType(intent.getStringExtra("dialogType"), intent);
        //最新消息id
        final Long messageId;
        // A string messageId takes precedence over a long one, and Long.parseLong throws
        // NumberFormatException, uncaught here, if that string is not numeric. Otherwise the long
        // extra is read, with -1001 marking a missing id; such a message is logged but still
        // queued.
        if (!TextUtils.isEmpty(intent.getStringExtra("messageId"))) {
            messageId = Long.parseLong(intent.getStringExtra("messageId"));
            DOFLogUtil.error(TAG, "消息id，messageId:" + messageId);
        } else {
            messageId = intent.getLongExtra("messageId", -1001l);
            if (messageId == (-1001l)) {
                DOFLogUtil.error(TAG, "消息id错误，title:" + title + ",msg:" + msg);
            }

        }

        // Defaults to 2, so only an explicit 1 selects the device-share dialog.
        final int dlgType = intent.getIntExtra("dlgType", 2);//dlgType=1，设备分享消息邀请；dlgType其他，普通消息全部走这个

        // These keys and value types must match the casts in createDialogAndShow: messageId is a
        // Long, dlgType an Integer and isCancelable a Boolean.
        final Map<String, Object> map = new HashMap<>();
        map.put("isCancelable", isCancelableKey);
        map.put("title", title);
        map.put("msg", msg);
        map.put("positive", positive);
        map.put("negative", negativeKey);
        map.put("callback", callBack);

        map.put("messageId", messageId);
        map.put("applianceId", applianceId);
        map.put("userId", userId);
        map.put("sn", sn8);
        map.put("dlgType", dlgType);


        dlgList.offer(map);
        DOFLogUtil.info(TAG, "dlgList 添加一条数据");
        DOFLogUtil.warn(TAG, "dlgList队列数量：" + dlgList.size());

        // A size of 1 means the queue was empty before this offer, so no dialog is showing.
        // Example: messages A and B arrive; A makes the size 1 and is shown, while B makes it 2
        // and waits until finishDlg removes A and peeks B.
        if (dlgList.size() == 1) {
            createDialogAndShow(map);
        } else {
            DOFLogUtil.warn(TAG, "dlgList队列数量：本次不执行createDialogAndShow");
        }

    }


    /**
     * Chooses the result callback by dialogType; a null or unknown type gives a null callback. The
     * callback reaches only the common dialog's builder, never the dlgType 1 dialog.
     */
    public CommonDialog.DialogCallback getDialogCallbackByType(String type, Intent intent) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case "inviteDialog":
                return getInviteDialogCallback(intent);
            case "EVENT_DEVICE_OTA_TIP":
                return getOtaStartDialogCallback();
            default:
                return null;
        }
    }

    /**
     * The returned callback takes no action on either button.
     */
    public CommonDialog.DialogCallback getOtaStartDialogCallback() {
        Intent intent = getIntent();
        intent.getStringExtra("applianceId");
        return new CommonDialog.DialogCallback() {
            @Override
            public void onResult(boolean isConfirm, boolean isNotRemind, int code) {

            }
        };
    }

    /**
     * The ids are read from the intent passed to handleIntent when the callback is built, so a
     * queued message keeps its own ids. A "pushId" string extra must be numeric. When no usable id
     * is found, -1001 is used.
     */
    public CommonDialog.DialogCallback getInviteDialogCallback(Intent intent) {
        final String userId = intent.getStringExtra("userId");
        final String applianceId = intent.getStringExtra("applianceId");
        final Long pushId;
        if (!TextUtils.isEmpty(intent.getStringExtra("pushId"))) {
            pushId = Long.parseLong(intent.getStringExtra("pushId"));
            DOFLogUtil.error(TAG, "消息id，pushId:" + pushId);
        } else {
            pushId = intent.getLongExtra("pushId", -1001l);
            if (pushId == (-1001l)) {
                DOFLogUtil.error(TAG, "消息id错误，userId:" + userId + ",deviceId:" + applianceId);
            }
        }
        DOFLogUtil.error("推送 邀请设备获取的applianceId  getInviteDialogCallback==  deviceId == " + applianceId);
        // On a result, sends the user's choice for this invitation to the device service; the
        // outcome comes back through the MSmartCallback below.
        return new CommonDialog.DialogCallback() {
            @Override
            public void onResult(final boolean isConfirm, boolean isNotRemind, int code) {
                try {
                    IOverseasDevice iOverseasDevice = ServiceLoaderHelper.getService(IOverseasDevice.class);

                    iOverseasDevice.confirmDeviceInvitation(pushId, applianceId, userId, isConfirm, new MSmartCallback() {

                        @Override
                        public void onComplete() {
                            // On acceptance, a broadcast with type 30 goes to the sendcard action,
                            // the push service records accept type 1 for this push id, and event
                            // 270 is posted. A refusal only records accept type 0. Both skip the
                            // push step when that service is not found.
                            if (isConfirm) {
                                Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                                intent.putExtra("type", 30);
                                sendBroadcast(intent);
                                //同意分享接口
                                IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                                if (iOverseasPush != null) {
                                    iOverseasPush.setAcceptType(String.valueOf(pushId), "1");
                                }

                                EventBus.getDefault().post(new EventCenter(270));
                            } else {

                                //拒绝分享
                                IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                                if (iOverseasPush != null) {
                                    iOverseasPush.setAcceptType(String.valueOf(pushId), "0");
                                }
                            }

                        }

                        @Override
                        public void onError(MSmartErrorMessage errorMessage) {
                            // A failed confirmation logs the service's error and shows its message
                            // as a toast; no accept type is recorded.
                            DOFLogUtil.error("GCM FCM devon", "同意设备分享操作失败 errorCode ->" + errorMessage.getErrorCode() + " errorMsg->" + errorMessage.getErrorMessage());
                            ErrorMsgFilterTostUtils.showToastDefault(errorMessage.getErrorMessage());

                        }
                    });


                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException raised while getting the service or starting the
                    // call ends with a share-failed toast and no further step.
                    MToast.show(DialogActivity.this, R.string.share_failed, Toast.LENGTH_SHORT);
                    return;
                }

            }
        };
    }

    /**
     * Only logs whether the shared queue exists, and its size, before the normal attach.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        DOFLogUtil.error(TAG, "attachBaseContext");
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList.size());

        } else {
            DOFLogUtil.error(TAG, "dlgList is null");
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected BasePresenter setPresenter() {
        return new BasePresenter();
    }

    /**
     * The root layout behind the dialogs; its click handler is the way out when no dialog covers
     * it.
     */
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;


    /**
     * Besides returning the layout, lazily creates the shared queue. Because the queue is static,
     * a later instance reuses the existing one, and only an empty queue lets a new message show at
     * once.
     */
    @Override
    protected int getContentViewLayoutID() {

        DOFLogUtil.info(TAG, "getContentViewLayoutID");

        if (dlgList == null) {
            DOFLogUtil.info(TAG, "dlgList is null");
            dlgList = new LinkedList<>();
        }
        DOFLogUtil.info(TAG, "dlgList is not null");
        return R.layout.activity_dialog;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();


        DOFLogUtil.error(TAG, "initViewsAndEvents");
        // Handles the launching intent; later intents to the same instance arrive through
        // onNewIntent.
        handleIntent(getIntent());


    }


    /**
     * A click reaching the layout means no dialog is on top; finish leads to onDestroy, where
     * destroyActivity empties the queue.
     */
    @OnClick(R.id.linearLayout)
    public void onLinearLayoutClik(View view) {
        DOFLogUtil.error(TAG, "进入这里说明是对话框异常关闭了,执行finish()");
        finish();
    }

    /**
     * Shows the dialog for one queued map, which must be the queue head so that finishDlg removes
     * the right entry when the dialog ends. The two branches end differently: the share dialog
     * only through its view or close buttons, the common dialog through its dismiss listener.
     */
    public void createDialogAndShow(Map<String, Object> map) {
        DOFLogUtil.debug(TAG, "执行createDialogAndShow");
        //最新消息id
        final Long messageId = (Long) map.get("messageId");
        DOFLogUtil.warn(TAG, "消息id，messageId:" + messageId);
        // Unboxing needs non-null values, which handleIntent always stores for dlgType and
        // isCancelable.
        final int dlgType = (Integer) map.get("dlgType");//dlgType=1，设备分享消息邀请；dlgType其他，普通消息全部走这个

        final String content = (String) map.get("msg");
        final boolean isCancelable = (Boolean) map.get("isCancelable");
        final String title = (String) map.get("title");
        final String sn8 = (String) map.get("sn");
        final String applianceId = (String) map.get("applianceId");
        final String userId = (String) map.get("userId");
        final String positive = (String) map.get("positive");
        final String negative = (String) map.get("negative");
        final CommonDialog.DialogCallback callBack = (CommonDialog.DialogCallback) map.get("callback");

        //标识当前接收的指定消息
        curMessageId = messageId;
        DOFLogUtil.warn(TAG, "dlgList队列数量：执行createDialogAndShow，messageId：" + messageId + ",dlgType=" + dlgType);

        //dlgType=1，设备分享消息邀请
        if (dlgType == 1) {
            DOFLogUtil.warn(TAG, "这是设备邀请消息");
            deviceInviteDialog = new DeviceShareConfirmDialog(DialogActivity.this, R.style.common_ui_common_dialog_style);


            deviceInviteDialog.setContent(content);


            // Back is consumed so the dialog can only be closed through its own buttons, which
            // keep the queue in step via finishDlg.
            deviceInviteDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    DOFLogUtil.debug(TAG, "响应设备邀请对话框 按钮事件，keyCode=" + keyCode);
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        DOFLogUtil.warn(TAG, "屏蔽对话框返回事件，一定要手动操作关闭对话框");
                        return true;
                    }
                    return false;
                }
            });
            // isCancelable comes from the isCanceledOnTouchOutside extra and governs both outside
            // touches and cancel.
            deviceInviteDialog.setCanceledOnTouchOutside(isCancelable);
            deviceInviteDialog.setCancelable(isCancelable);
            deviceInviteDialog.setConfirmButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DOFLogUtil.debug(TAG, "响应设备邀请对话框点击事件");

                    // Button codes: 0 agrees, 1 opens the message, 2 closes.
                    switch (which) {
                        case 0://// 0：同意
                            DOFLogUtil.warn(TAG, "点击同意按钮");
                            // Agree does not call finishDlg: the dialog stays open with a loading
                            // button until updateDeviceShareStatus sets the result text.
                            deviceInviteDialog.showLoadingBtn("", true);
                            //同意设备分享
                            updateDeviceShareStatus(applianceId, userId, true, messageId);
                            break;

                        case 1://1：前往查看
                            DOFLogUtil.warn(TAG, "点击前往查看按钮");
                            // The tracking event is wrapped so that a JSON or tracking failure is
                            // only logged and navigation still happens.
                            try {
                                JSONObject obj = new JSONObject();
                                obj.put("msg_type", "2");
                                obj.put("title", title);
                                obj.put("cate", "");
                                obj.put("sn8", sn8);
                                DOFLogUtil.debug2("埋点日志：点击前往查看-》" + obj.toString());
                                //消息：（消息分类——首页pop-up）点击前往查看
                                BuryUtil.trackAction("message", "msgPopups", "read_click", obj.toString(), false);
                            } catch (Exception e) {
                                DOFLogUtil.error("点击前往查看埋点失败");
                                e.printStackTrace();
                            }

                            // Opens the message detail page with this message id in the script
                            // query and msg_type 2, then advances the queue.
                            DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/weex/activity/normal_plugin");
                            navigator.withString("jsRootPath", "file:///android_asset/messagecenter/messageDetail.js?detailFrom=popups&messageId=" + String.valueOf(messageId));
                            navigator.withBoolean("isFirst", true);
                            navigator.withBoolean("fromNotifiClick", false);
                            navigator.withString("title", title);
                            navigator.withString("msg_type", "2");
                            navigator.withString("sn8", sn8);
                            navigator.navigate();
                            finishDlg();

                            break;
                        case 2://2点击右上角X按钮
                            DOFLogUtil.warn(TAG, "点击右上角X按钮");
                            finishDlg();
                            break;
                    }
                }
            });


            // A failed show drops the whole queue and finishes, since no dialog would be left to
            // call finishDlg.
            if (deviceInviteDialog != null && !deviceInviteDialog.isShowing()) {
                DOFLogUtil.warn(TAG, "显示设备分享对话框");
                try {
                    deviceInviteDialog.show();
                } catch (Exception e) {
                    destroyActivity();
                    finish();
                }


            } else {
                DOFLogUtil.error(TAG, "deviceInviteDialog is null or deviceInviteDialog.isShowing");
            }
        } else {
            DOFLogUtil.debug(TAG, "这是设备消息");


            // A missing title falls back to the prompt string; the cancel text is set only when
            // the negative text is non-empty.
            CommonDialog.Builder builder = CommonDialog.newBuilder(this);
            if (TextUtils.isEmpty(title)) {
                builder.setTitle(R.string.common_ui_dialog_prompt);
            } else {
                builder.setTitle(title);
            }

            builder.setMessage(content)
                    .setConfirmText(positive);
            if (!TextUtils.isEmpty(negative)) {
                builder.setCancelText(negative);
            }

            builder.setCallback(callBack);
            try {
                // If showing throws, the activity is torn down the same way as after a failed
                // share-dialog show.
                mCommonDialog = builder.showCancelable(isCancelable);
            } catch (Exception e) {
                destroyActivity();
                finish();
            }


            if (mCommonDialog != null) {
                // As with the share dialog, back is consumed so only the dialog's own buttons
                // close it.
                mCommonDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        DOFLogUtil.debug(TAG, "响应设备消息 按钮事件，keyCode=" + keyCode);
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            DOFLogUtil.debug(TAG, "屏蔽对话框返回事件，一定要手动操作关闭对话框");
                            return true;
                        }
                        return false;
                    }
                });
                // Every dismissal, whichever button caused it, marks the message read and moves
                // the queue on.
                mCommonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        DOFLogUtil.warn(TAG, "点击【知道了】按钮");

                        //通过接口，修改消息为已读
                        AppExcutors.getInstance().executeFixed(new Runnable() {
                            @Override
                            public void run() {

                                // Runs through the app's fixed executor rather than inline in the
                                // listener; messageId may be -1001 when the intent carried none.
                                IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                                iOverseasPush.setMessageReaded(messageId);

                            }

                        });
                        // Called right away, without waiting for the read call to finish.
                        finishDlg();


                    }
                });
            } else {
                // With no dialog built, this entry is skipped so that later messages can still
                // show.
                DOFLogUtil.error(TAG, "CommonDialog is null or deviceInviteDialog.isShowing");
                finishDlg();

            }
        }
    }


    /**
     * Ends the current message: removes the head, then shows the new head or, if none is left,
     * clears up and finishes. Example: with [A, B], A's end polls A, leaves [B] and shows B by
     * peek, so B stays at the head; B's end polls B, the queue is empty and the activity finishes.
     */
    private void finishDlg() {
        DOFLogUtil.debug(TAG, "执行finishDlg()");
        // An empty queue here, as when handleIntent rejects an intent and nothing is queued,
        // leaves nothing to advance, so the activity just finishes.
        if (dlgList.isEmpty() || dlgList.size() == 0) {
            DOFLogUtil.error(TAG, "dlgList is null or size is 0");
            DOFLogUtil.warn(TAG, "关闭activity");
            destroyActivity();
            finish();
        } else {
            DOFLogUtil.debug(TAG, "dlgList 执行 poll(),删除第一个元素");
            dlgList.poll();
            if (dlgList.size() == 0) {
                DOFLogUtil.warn(TAG, "dlgList执行poll之后，dlgList is null or size is 0，关闭activity");
                destroyActivity();
                finish();
            } else {
                DOFLogUtil.warn(TAG, "dlgList执行poll之后，数量是：" + dlgList.size());
                // peek, not poll, keeps the shown entry at the head for the next finishDlg.
                createDialogAndShow(dlgList.peek());
            }
        }
    }

    //刷新设备分享状态
    private void updateDeviceShareStatus(final String deviceId, final String userId, final boolean isConfirm, long messageId) {
        // Accepts or refuses the share on the device service, using the message id as the push id.
        // Both ids must be non-empty; otherwise only an error is logged.
        if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(userId)) {
            final IOverseasDevice iOverseasDevice = ServiceLoaderHelper.getService(IOverseasDevice.class);

            iOverseasDevice.confirmDeviceInvitation(messageId, deviceId, userId, isConfirm, new MSmartCallback() {
                @Override
                public void onComplete() {

                    // On success, besides the broadcast and accept type 1, event 480 carries the
                    // message id and event 270 follows. The dialog stays open showing the agreed
                    // text with no loading.
                    Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                    intent.putExtra("type", 30);
                    sendBroadcast(intent);
                    // 被邀请分享-同意设备分享接口
                    IOverseasPush iOverseasPush = ServiceLoaderHelper.getService(IOverseasPush.class);
                    if (iOverseasPush != null) {
                        iOverseasPush.setAcceptType(String.valueOf(messageId), "1");
                    }
                    DOFLogUtil.warn("同意设备分享操作pushId=" + messageId);
                    EventBus.getDefault().post(new EventCenter(480, String.valueOf(messageId)));
                    EventBus.getDefault().post(new EventCenter(270));

                    deviceInviteDialog.showLoadingBtn(getString(R.string.common_ui_agreed), false);

                }

                @Override
                public void onError(MSmartErrorMessage errorMessage) {
                    // On failure, the button goes back to the agree text so the user can try
                    // again.
                    DOFLogUtil.error("GCM FCM devon", "同意设备分享操作失败 errorCode ->" + errorMessage.getErrorCode() + " errorMsg->" + errorMessage.getErrorMessage());
                    ErrorMsgFilterTostUtils.showToastDefault(errorMessage.getErrorMessage());
                    deviceInviteDialog.showLoadingBtn(getString(R.string.common_ui_agree), false);

                }
            });
        } else {
            DOFLogUtil.error(TAG, "点击同意分享设备异常，deviceId或者userId 为空");
        }
    }

    /**
     * Dismisses any dialog and empties the static queue. Clearing matters because the queue
     * outlives the activity: a leftover entry would keep the next message's offer above size 1, so
     * that message would never be shown.
     */
    private void destroyActivity() {
        if (mCommonDialog != null) {
            DOFLogUtil.error(TAG, "onDestroy# mCommonDialog is not null 执行mCommonDialog.dismiss()");
            mCommonDialog.dismiss();
        }
        if (deviceInviteDialog != null) {
            DOFLogUtil.error(TAG, "onDestroy# deviceInviteDialog is not null 执行deviceInviteDialog.dismiss()");
            deviceInviteDialog.dismiss();
        }
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "onDestroy# dlgList is not null and size is " + dlgList.size() + " 执行dlgList.clear()");
            dlgList.clear();
        }
    }

    /**
     * The lifecycle overrides from here through onStop only log the queue state before calling
     * super.
     */
    @Override
    protected void onResume() {
        DOFLogUtil.error(TAG, "onResume");

        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList.size());

        } else {
            DOFLogUtil.error(TAG, "dlgList is null");
        }
        super.onResume();

    }

    @Override
    protected void onPause() {
        DOFLogUtil.error(TAG, "onPause");
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList.size());

        } else {
            DOFLogUtil.error(TAG, "dlgList is null");
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        DOFLogUtil.error(TAG, "onStart");
        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList.size());

        } else {
            DOFLogUtil.error(TAG, "dlgList is null");
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        DOFLogUtil.error(TAG, "onStop");

        if (dlgList != null) {
            DOFLogUtil.error(TAG, "dlgList is not null and size is " + dlgList.size());

        } else {
            DOFLogUtil.error(TAG, "dlgList is null");
        }
        super.onStop();
    }

    /**
     * Clearing the queue here lets the next instance start with an empty queue.
     */
    @Override
    protected void onDestroy() {
        DOFLogUtil.error(TAG, "onDestroy");
        destroyActivity();
        super.onDestroy();
    }

    /**
     * A message arriving while the activity exists is handled like the first one: it is queued,
     * and shown only if nothing else is.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        handleIntent(intent);
        DOFLogUtil.info(TAG, "onNewIntent");


    }
}
