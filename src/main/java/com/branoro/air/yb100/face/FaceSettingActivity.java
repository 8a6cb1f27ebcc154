/*
 * Settings screen for a device reached over a shared RecoLive P2P link. It starts from an
 * AirConditionState passed in the intent and shows three switches: security detect type, outside
 * mode, and alarm disabled while the AC is on. It also offers a choice between recording with push
 * and recording only, and sends each change through P2pCommand. Device replies arrive as RecoLive
 * notify strings, which recoLiveEvent passes to p2pCommand.handleMessage; onState then stores the
 * new state, closes the progress dialog and calls refreshUi to bring the views in line. onCreate
 * runs initView before initP2p, and the event listener is registered only in onResume.
 */
package com.branoro.air.yb100.face;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.face.group.Yb100PersonListActivity;
import com.weltarix.pglive.RecoLive;
import com.zenrezo.activity.AppData;
import com.zenrezo.p2p.OnP2pCallbackImpl;
import com.zenrezo.p2p.P2pCommand;
import com.zenrezo.p2p.entity.AirConditionState;
import com.zenrezo.p2p.entity.FaceInfo;
import com.zenrezo.p2p.entity.FileInfo;
import com.zenrezo.p2p.entity.GetAllPersonFaceResult;
import com.zenrezo.p2p.entity.PersonInfo;

import java.util.List;

public class FaceSettingActivity extends PersonBaseActivity {
    protected static final  String TAG = FaceSettingActivity.class.getSimpleName();
    /**************libp2p相关******************/
    private P2pCommand p2pCommand;
    /**
     * Taken from AppData in initP2p, so this screen shares one connection object with the rest of
     * the app; refreshUi and checkNotConnected query it.
     */
    private RecoLive recoLive;
    /**
     * Last known device state: set from the intent in initView, then replaced by each non-null
     * onState; refreshUi only touches the views once this is set.
     */
    private AirConditionState airConditionState;

    private CheckBox securityModeCheckBox;
    private CheckBox outsideModeCheckBox;
    private CheckBox alarmDisableCheckBox;

    private View intrusionDetectionLayout;
    private ImageView saveVideoAndPushIcon;
    private ImageView onlySaveVideoIcon;

    /**
     * Built in initView rather than at declaration, and kept in a field so refreshUi can attach it
     * again after changing the checkbox silently.
     */
    private CompoundButton.OnCheckedChangeListener securityModeListener;

    private ProgressDialog progressDialog;

    /**
     * Returns true and shows a toast when the link is down, so each switch listener returns before
     * it shows progress or sends anything.
     */
    private boolean checkNotConnected() {
        if (!recoLive.isConnected()) {
            showToast("p2p尚未连接成功！");
            return true;
        }

        return false;
    }

    private void initP2p() {
        recoLive = AppData.getInstance().getRecoLive();
        p2pCommand = new P2pCommand(recoLive, new OnP2pCallbackImpl(){
            @Override
            public void onState(AirConditionState code) {
                Log.w(TAG, "onStateChanged " + code);
                // A null state keeps the previous one, but the progress dialog is still closed and
                // the views are still refreshed.
                if (code != null) {
                    airConditionState = code;
                }
                dismissProgress();
                refreshUi();
            }

            @Override
            public void onAlarm() {
                Log.w(TAG, "入侵告警");
            }

            @Override
            public void onAcquaintanceRecommend(PersonInfo knownPerson) {
                showToast("发现熟人");
            }

            @Override
            public void onAllPersonList(GetAllPersonFaceResult getAllPersonFaceResult) {
                Log.w(TAG, "onQueryAllPersonFace");
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onRegisterResult(String personId, int result, String message, String jsonMsg) {
                // A result of 0 counts as success; any other value logs the message and shows the
                // failure toast.
                if (result == 0) {
                    showToast("注册成功");
                } else {
                    Log.w(TAG, "注册失败，" + message);
                    showToast("注册失败");
                }
            }

            @Override
            public void onModifyResult(String personId, int result, String message) {
            }

            @Override
            public void onRegisterFace(String configId, int resultCode, String message) {
                // Any non-zero result is shown as the already-registering toast; a zero result
                // shows nothing.
                if (resultCode != 0) {
                    showToast("已经在注册中了");
                }
            }

            @Override
            public void onAlarmFinish() {
                Log.w(TAG, "入侵告警结束");
            }

            @Override
            public void onCancelRegisterPerson(String personId, int result, String message) {
                if (result == 0) {
                    showToast("取消注册成功");
                } else {
                    showToast("取消注册失败");
                }
            }

            @Override
            public void onQueryPersonInfo(PersonInfo personInfo, int result) {
            }

            @Override
            public void onClearPersonResult(String personId, int result, String message) {
            }

            @Override
            public void onDeleteFileResult(boolean success, String command, String message) {
            }

            @Override
            public void onClearGroupResult(String personId, int result, String message) {
            }

            @Override
            public void onFileQuery(List<FileInfo> files) {
            }

            @Override
            public void onDebug(String message) {
            }

            @Override
            public void onQueryFaceInfo(List<FaceInfo> faces, int total) {
            }

            @Override
            public void onQueryPerson(List<PersonInfo> persons) {
            }

            @Override
            public void onQueryGroup(List<String> ids, int total) {
            }
        });
        recoLive.isRunning();
        recoLive.createViewWithSize(320, 240);
    }

    /**
     * The connected, disconnected, ready, timeout and record-started events all call refreshUi,
     * which closes this screen if the link is lost; onNotify is the only event that carries device
     * data.
     */
    private RecoLive.RecoLiveEvent recoLiveEvent = new RecoLive.RecoLiveEvent() {

        @Override
        public void onConnected() {
            refreshUi();
        }

        @Override
        public void onDisconnected() {
            refreshUi();
        }

        @Override
        public void onReady() {
            refreshUi();
        }

        @Override
        public void onTimeout() {
            refreshUi();
        }

        @Override
        public void onClosed() {

        }

        @Override
        public void onError2(String s) {

        }

        @Override
        public void onLoginResult(String token, int result, int reason) {

        }

        @Override
        public void onStatusChanged(String status, int code, int extra) {

        }

        @Override
        public void onNotify(String s) {
            // handleMessage returns false for a string it cannot handle; that string is only
            // logged, and this path does not dismiss the progress dialog.
            if (!p2pCommand.handleMessage(s)) {
                Log.w(TAG, "json error" + s);
            }
        }

        @Override
        public void onMessage(String s) {

        }

        @Override
        public void onVideoInfo(int quality, int rate, int width, int height, int h) {

        }

        @Override
        public void onAuthResult(boolean result, String s) {

        }

        @Override
        public void onSnapshot() {

        }

        @Override
        public void onAudioStatus(String reason, int code, int flag) {

        }

        @Override
        public void onFileStatus(String file, boolean status) {

        }

        @Override
        public void onRecordStarted() {
            refreshUi();
        }

        @Override
        public void onRecordStopped() {

        }
    };

    /**
     * Shows progress, then sends the inverse of isChecked, so checking the box passes false to
     * sendSetAlarmDisableWhenAcOpened.
     */
    private CompoundButton.OnCheckedChangeListener alarmDisableListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (checkNotConnected()) {    // 到设备的连接未连接，返回
                return;
            }

            showProgress("加载数据中...");

            if (p2pCommand.sendSetAlarmDisableWhenAcOpened(!isChecked)) {
                Log.w(TAG, "alarm_disable_when_ac_opened send succssfully. Disable==" + isChecked);
            } else {
                Log.w(TAG, "alarm_disable_when_ac_opened send failed. Disable==" + isChecked);
            }

            // airConditionState still holds the old value here, so refreshUi sets the box back to
            // it without firing the listener; the box only shows the new value after onState
            // delivers the device's updated state.
            refreshUi();
        }
    };

    /**
     * Time of the last outside-mode toggle that passed the 3-second check; it starts at 0, so the
     * first toggle always passes.
     */
    private long lastToggleTime;
    private CompoundButton.OnCheckedChangeListener outsideModeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A toggle within 3000 ms is undone with the listener detached, so restoring the old
            // state does not call this method again; example: after a toggle accepted at 10000 ms,
            // one at 12500 ms is undone and one at 13000 ms is accepted.
            if (System.currentTimeMillis() - lastToggleTime < 3000) {
                buttonView.setOnCheckedChangeListener(null);
                buttonView.setChecked(!isChecked);
                buttonView.setOnCheckedChangeListener(outsideModeListener);
                showToast("请不要频繁操作");
                return;
            }
            // Set before the connection check, so a toggle stopped because there is no connection
            // still starts a new 3-second window.
            lastToggleTime = System.currentTimeMillis();

            if (checkNotConnected()) {    // 到设备的连接未连接，返回
                return;
            }

            showProgress("加载数据中...");

            if (isChecked) {
                if (p2pCommand.sendStartOutsideMode()) {
                    Log.w(TAG, "start_outside_mode send succssfully.");
                } else {
                    Log.w(TAG, "start_outside_mode send failed.");
                }

            } else {
                if (p2pCommand.sendStopOutsideMode()) {
                    Log.w(TAG, "stop_outside_mode send succssfully.");
                } else {
                    Log.w(TAG, "stop_outside_mode send failed.");
                }
            }
            refreshUi();
        }
    };

    /**
     * When the link is not ready or not connected this calls finish() but does not return, so it
     * still syncs the views if a state is known.
     */
    private void refreshUi() {  // 刷新当前设备状态
        if (!recoLive.isReady()) {
            showToast(R.string.txtStateNologin);
            finish();
        } else if (!recoLive.isConnected()) {
            showToast(R.string.txtStateNoConntected);
            finish();
        }

        if (airConditionState == null) {
            return;
        }

        // A detect type of 1 maps to checked and any other value to unchecked; the box is changed
        // only when it differs from the device.
        boolean isSameAsDetectType = (securityModeCheckBox.isChecked() && airConditionState.getDetectType() == 1)
                || (!securityModeCheckBox.isChecked() && airConditionState.getDetectType() != 1);
        if (!isSameAsDetectType) {  // 设备改变了本地状态值
            // The listener is removed around setChecked so that matching the device's value does
            // not send a command back to it.
            securityModeCheckBox.setOnCheckedChangeListener(null);
            securityModeCheckBox.setChecked(airConditionState.getDetectType() == 1);
            securityModeCheckBox.setOnCheckedChangeListener(securityModeListener);
        }

        boolean isSameAsOutSideMode = (outsideModeCheckBox.isChecked() && airConditionState.isInOutSideMode()) ||
                (!outsideModeCheckBox.isChecked() && !airConditionState.isInOutSideMode());
        if (!isSameAsOutSideMode) { // 设备改变了本地状态值
            outsideModeCheckBox.setOnCheckedChangeListener(null);
            outsideModeCheckBox.setChecked(airConditionState.isInOutSideMode());
            outsideModeCheckBox.setOnCheckedChangeListener(outsideModeListener);
        }

        // The intrusion-detection section is visible only while the device reports outside mode.
        if (airConditionState.isInOutSideMode()) {
            intrusionDetectionLayout.setVisibility(View.VISIBLE);
        } else {
            intrusionDetectionLayout.setVisibility(View.GONE);
        }

        boolean isSameAsAlertDisableWhenAcOpen = (alarmDisableCheckBox.isChecked() && airConditionState.isDisableAlarmWhenACOpened()) ||
                (!alarmDisableCheckBox.isChecked() && !airConditionState.isDisableAlarmWhenACOpened());
        if (!isSameAsAlertDisableWhenAcOpen) { // 设备改变了本地状态值
            alarmDisableCheckBox.setOnCheckedChangeListener(null);
            alarmDisableCheckBox.setChecked(airConditionState.isDisableAlarmWhenACOpened());
            alarmDisableCheckBox.setOnCheckedChangeListener(alarmDisableListener);
        }

        // When recording is off, neither branch runs and both icons keep their current visibility.
        if (airConditionState.isEnableAlarmRecord() && airConditionState.isEnableSendMessage()) {
            saveVideoAndPushIcon.setVisibility(View.VISIBLE);
            onlySaveVideoIcon.setVisibility(View.INVISIBLE);
        } else if(airConditionState.isEnableAlarmRecord()) {
            saveVideoAndPushIcon.setVisibility(View.INVISIBLE);
            onlySaveVideoIcon.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public void initView() {
        super.initView();

        // The launching intent must supply this extra; the calls below use it without a null
        // check.
        airConditionState = getIntent().getParcelableExtra("AirconditionState");

        securityModeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkNotConnected()) {    // 到设备的连接未连接，返回
                    return;
                }

                showProgress("加载数据中...");

                // Checked sends detect type 1 and unchecked sends 0, the same mapping refreshUi
                // uses when it reads the state back.
                if (isChecked) {
                    if (p2pCommand.sendSetSecurityDetectType(1)) {
                        Log.w(TAG, "set_security_detect_type 1 send succssfully.");
                    } else {
                        Log.w(TAG, "set_security_reco_type 1 send failed.");
                    }
                } else {
                    if (p2pCommand.sendSetSecurityDetectType(0)) {
                        Log.w(TAG, "set_security_detect_type 0 send succssfully.");
                    } else {
                        Log.w(TAG, "set_security_detect_type 0 send failed.");
                    }
                }
                refreshUi();
            }
        };

        findViewById(R.id.rl_face_recognition).setOnClickListener(this);
        findViewById(R.id.layout_save_video_and_push_msg).setOnClickListener(this);
        findViewById(R.id.layout_only_save_video).setOnClickListener(this);

        intrusionDetectionLayout = findViewById(R.id.ll_face_intrusion_detection_setting);

        saveVideoAndPushIcon = (ImageView) findViewById(R.id.iv_save_video_and_push_msg);
        onlySaveVideoIcon = (ImageView) findViewById(R.id.iv_only_save_video);

        securityModeCheckBox = (CheckBox) findViewById(R.id.chk_face_setting_security_mode_switch);
        outsideModeCheckBox = (CheckBox) findViewById(R.id.chk_face_setting_outside_mode_switch);
        alarmDisableCheckBox = (CheckBox) findViewById(R.id.chk_face_alarm_disable_when_ac_opened);

        // The initial values are set before any listener is attached, so they send no commands.
        securityModeCheckBox.setChecked(airConditionState.getDetectType() == 1);
        outsideModeCheckBox.setChecked(airConditionState.isInOutSideMode());
        alarmDisableCheckBox.setChecked(airConditionState.isDisableAlarmWhenACOpened());

        if (airConditionState.isInOutSideMode()) {
            intrusionDetectionLayout.setVisibility(View.VISIBLE);
        } else {
            intrusionDetectionLayout.setVisibility(View.GONE);
        }

        securityModeCheckBox.setOnCheckedChangeListener(securityModeListener);
        outsideModeCheckBox.setOnCheckedChangeListener(outsideModeListener);
        alarmDisableCheckBox.setOnCheckedChangeListener(alarmDisableListener);

        if (airConditionState.isEnableAlarmRecord() && airConditionState.isEnableSendMessage()) {
            saveVideoAndPushIcon.setVisibility(View.VISIBLE);
            onlySaveVideoIcon.setVisibility(View.INVISIBLE);
        } else if(airConditionState.isEnableAlarmRecord()) {
            saveVideoAndPushIcon.setVisibility(View.INVISIBLE);
            onlySaveVideoIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when no dialog has been created or the dialog is already hidden.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * One dialog is created on first use and reused; each later call only changes its message and
     * shows it again.
     */
    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The record-choice rows change the icons at once and send two commands whose results are
        // ignored; unlike the switches, they do not check the connection or show progress.
        if (v.getId() == R.id.rl_face_recognition) {
            Intent intent = new Intent(this, Yb100PersonListActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.layout_save_video_and_push_msg) {
            saveVideoAndPushIcon.setVisibility(View.VISIBLE);
            onlySaveVideoIcon.setVisibility(View.INVISIBLE);
            p2pCommand.sendSetAlarmReport(true);
            p2pCommand.sendSetAlarmRecord(true);
        } else if (v.getId() == R.id.layout_only_save_video) {
            saveVideoAndPushIcon.setVisibility(View.INVISIBLE);
            onlySaveVideoIcon.setVisibility(View.VISIBLE);
            // Record-only turns reporting off and keeps recording on; the other row turns both on.
            p2pCommand.sendSetAlarmReport(false);
            p2pCommand.sendSetAlarmRecord(true);
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_yb100_setting_layout);
        initTitleBar();
        // initP2p runs after initView, and recoLiveEvent is registered only in onResume, so no
        // event reaches refreshUi before the views and p2pCommand exist.
        initView();
        setTitle("设置");
        initP2p();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume; onNotify depends on the p2pCommand built in onCreate.
        recoLive.setLiveListener(recoLiveEvent);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the activity is destroyed so that its window does not
        // outlive the activity.
        dismissProgress();
        super.onDestroy();
    }
}
