/*
 * Shows and edits one person's profile (name, age, gender, gesture switch) and their cold and hot
 * preferences (wind mode, fan speed, temperature) on a device reached through the shared RecoLive
 * link. onCreate wires the views, picker dialogs, intent data and P2P callbacks, then asks the
 * device for the person's info and face list. Replies arrive through the P2pCommand callbacks and
 * recoLiveEvent; they fill the single ACSetting and start DownloadFaceTask. Every picker writes
 * into that ACSetting, refreshUi redraws all fields from it, and Save hands it to
 * ModifyPersonTask. One lazily created progress dialog gates the background work, while the
 * uploading and downloading flags, shared across threads, tell the transfer callbacks which job
 * they belong to.
 */
package com.branoro.air.yb100.face;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.branoro.bribetec.baselib.util.img.GlideCircleTransform;
import com.branoro.air.yb100.R;
import com.branoro.air.yb100.view.ActionSheetDialog;
import com.branoro.air.yb100.view.AlertCenterDialog;
import com.branoro.air.yb100.view.MineDialog;
import com.branoro.air.yb100.view.WheelViewDialog;
import com.branoro.air.yb100.view.wheelview.OnWheelScrollListener;
import com.branoro.air.yb100.view.wheelview.WheelView;
import com.weltarix.pglive.RecoLive;
import com.zenrezo.activity.AppData;
import com.zenrezo.p2p.OnP2pCallbackImpl;
import com.zenrezo.p2p.P2pCommand;
import com.zenrezo.p2p.entity.AirConditionState;
import com.zenrezo.p2p.entity.FaceInfo;
import com.zenrezo.p2p.entity.FileInfo;
import com.zenrezo.p2p.entity.GetAllPersonFaceResult;
import com.zenrezo.p2p.entity.PersonInfo;
import com.zenrezo.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class PersonInfoActivity extends PersonBaseActivity {

    /**
     * Request codes that onActivityResult tells apart: the name editor and the camera screen.
     */
    private static final int REQUEST_EDIT_NAME = 1223;
    private static final int REQUEST_CAMERA = 1121;
    protected static final String TAG = PersonInfoActivity.class.getSimpleName();
    /**
     * Intent extra keys read in initData; PERSON_ID_KEY is also passed on to the camera screen.
     */
    public static final String PERSON_ID_KEY = "person_id_key";
    public static final String NAME_KEY = "Name";
    private TextView ageText;
    private TextView hotTempText;
    private TextView hotFanText;
    private TextView hotWindModeText;
    private TextView coldTempText;
    private TextView coldFanText;
    private TextView coldWindModeText;
    private Switch gestureSwitch;
    private TextView genderText;
    private TextView nameText;

    private WheelViewDialog coldTempDialog;
    /**
     * Shared by both temperature wheels. The item index plus 17 gives the stored value, so index 0
     * is 17 and index 13 is 30.
     */
    private List<String> tempOptions;
    private MineDialog coldFanDialog;
    private MineDialog hotFanDialog;
    private WheelViewDialog hotTempDialog;
    private WheelViewDialog ageDialog;
    private P2pCommand p2pCommand;
    private RecoLive recoLive;
    /**
     * The single working copy of the person's settings. applyPersonInfo fills it, every picker
     * changes it, refreshUi draws it and ModifyPersonTask sends it whole.
     */
    private ACSetting setting = new ACSetting();
    private String personId;
    private String personName;
    private List<String> presetNames = new ArrayList<>();
    private ImageView avatarImage;
    private DownloadFaceTask downloadTask;
    /**
     * Local folder for downloaded face images. onCreate sets it to personImage under the app's
     * files directory, and it is emptied before each download.
     */
    private String imageDir;
    /**
     * Rebuilt from the .jpg files in imageDir each time onAudioStatus sees a download finish.
     */
    private ArrayList<FaceInfo> faceInfos = new ArrayList<>();

    private ProgressDialog progressDialog;
    /**
     * Transfer flags written by the UI thread, the P2P callbacks and the download thread. The
     * download loop polls downloading until a callback clears it.
     */
    private boolean uploading = false;
    private int uploadedCount = 0;
    private boolean downloading = false;
    private ModifyPersonTask modifyTask;
    private Handler handler = new Handler();
    /**
     * Posted with a 30 s delay whenever info is requested, and removed when onQueryFaceInfo
     * arrives or the activity is destroyed. If it fires, it shows a message and closes the
     * progress dialog, whose dismiss listener then cancels running tasks.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            showToast("\u7f51\u7edc\u8d85\u65f6");
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    };
    /**
     * Set after a successful camera capture so that onBackPressed reports RESULT_OK.
     */
    private boolean modified = false;
    /**
     * Copies the gesture switch into setting.acSwitch as 1 or 0. refreshUi detaches this listener
     * while it sets the switch from code.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            setting.acSwitch = b ? 1 : 0;
        }
    };  // RecoLiveEvent 接口的实现

    /**
     * Connection-state events here only redraw the screen, and refreshUi closes the activity when
     * the link is not ready or not connected. Transfer events drive the uploading and downloading
     * flags.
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
        public void onAuthResult(boolean result, String strUserIP) {
        }

        @Override
        public void onTimeout() {
            refreshUi();

        }

        @Override
        public void onError2(String json) {
        }

        @Override
        public void onNotify(String msg) {

            // Raw notifications go to p2pCommand, which initP2p builds with the callback set
            // below. A false return is only logged.
            if (!p2pCommand.handleMessage(msg)) {
                Log.w(TAG, "json error" + msg);
            }
        }

        @Override
        public void onClosed() {
            // Clearing both flags ends the download task's wait loop on its next poll.
            uploading = false;
            downloading = false;
        }

        @Override
        public void onReady() {
            refreshUi();
        }

        @Override
        public void onAudioStatus(String szFileId, int err, int percent) {
            // This event marks a finished transfer. With uploading set it counts one upload; with
            // downloading set it clears the flag the download thread waits on.
            if (uploading) {
                Log.w(TAG, "\u6587\u4ef6\u4e0a\u4f20\u6210\u529f");
                uploading = false;

                uploadedCount++;
            }

            // 处理下载成功
            if (downloading) {
                downloading = false;

                // 将下载下来的图片进行编码处理
                faceInfos.clear();
                // Every .jpg in imageDir becomes a FaceInfo with its file path as image and the
                // Base64 of its bytes as faceId. onPreExecute empties imageDir, so the list holds
                // the files written since that download began.
                for (String fileName : FileUtils.listFileNames(imageDir)) {
                    if (fileName.endsWith(".jpg")) {
                        FaceInfo faceInfo = new FaceInfo();
                        faceInfo.setImage(imageDir + fileName);
                        faceInfo.setFaceId(FileUtils.encodeBase64(FileUtils.readFileBytes(new File(imageDir + fileName))));
                        faceInfos.add(faceInfo);
                    }
                }

                // 设置第一张图片
                if (faceInfos.size() > 0) {
                    // The first face becomes the avatar, cropped to a circle. With no .jpg files,
                    // the default avatar set in initView stays.
                    Glide.with(PersonInfoActivity.this).load(new File(faceInfos.get(0).getImage()))
                            .centerCrop().transform(new GlideCircleTransform(PersonInfoActivity.this)).into(avatarImage);

                }
            }
        }

        @Override
        public void onFileStatus(String fileName, boolean isFinished) {
        }

        @Override
        public void onLoginResult(String szPath, int all, int current) {
            // This event carries a path plus total and transferred byte counts; here it is only
            // logged.
            if (uploading) {
                Log.w(TAG, szPath + ",\u5171" + all + "\u5b57\u8282, \u5df2\u4e0a\u4f20:" + current + "\u5b57\u8282");
            }
            if (downloading) {
                Log.w(TAG, szPath + ",\u5171" + all + "\u5b57\u8282, \u5df2\u4e0b\u8f7d:" + current + "\u5b57\u8282");
            }
        }

        @Override
        public void onMessage(String szFileId) {
            if (uploading) {
                Log.w(TAG, "\u5f00\u59cb\u4e0a\u4f20\u6587\u4ef6");
            }
        }

        @Override
        public void onRecordStopped() {
        }

        @Override
        public void onSnapshot() {
            if (uploading) {
                Log.w(TAG, "\u5f00\u59cb\u4e0a\u4f20\u6587\u4ef6");
            }
        }

        @Override
        public void onRecordStarted() {
            refreshUi();
        }

        @Override
        public void onVideoInfo(int code, int bitRate, int brightness, int contrast, int saturation) {
        }

        @Override
        public void onStatusChanged(String szFileId, int cmd, int statusCode) {
            // Any status change during an upload is treated as the end of that upload.
            if (uploading) {
                Log.w(TAG, "\u6587\u4ef6\u4e0a\u4f20\u7ec8\u6b62");
                uploading = false;
            }
        }


    };

    private void initData() {
        // Either extra may be absent; initP2p queries the device only when both are non-null.
        personName = getIntent().getStringExtra(NAME_KEY);
        personId = getIntent().getStringExtra(PERSON_ID_KEY);
        presetNames.add("home");
        presetNames.add("friend");
    }

    private void refreshUi() {
        // Redraws every field from setting. Gender 1 and 2 each get their own label, and any other
        // value, such as 0, gets the third label.
        nameText.setText(setting.getPersonName());
        ageText.setText("" + setting.getAge());
        genderText.setText(setting.getGender() == 1 ? "\u5973" : setting.getGender() == 2 ? "\u7537" : "\u672a\u6307\u5b9a");

        // 手势开关
        gestureSwitch.setOnCheckedChangeListener(null);
        // The listener was removed just before, so setting the switch from code does not run
        // checkedListener.
        gestureSwitch.setChecked(setting.getAcSwitch() == 1);
        gestureSwitch.setOnCheckedChangeListener(checkedListener);


        // 冷风感
        coldWindModeText.setText(ACSetting.getWindModeStr(setting.coldWindMode));
        // 102 is the value the fan dialogs store for automatic speed. Any other value shows as a
        // percentage, e.g. 60 shows as 60%.
        coldFanText.setText(setting.coldWindSpeed == 102 ? "\u81ea\u52a8" : setting.coldWindSpeed + "%");
        coldTempText.setText(setting.coldTemperature + "\u2103");

        // 热风感
        hotWindModeText.setText(ACSetting.getWindModeStr(setting.hotWindMode));
        hotFanText.setText(setting.hotWindSpeed != 102 ? setting.hotWindSpeed + "%" : "\u81ea\u52a8");
        hotTempText.setText(setting.hotTemperature + "\u2103");

        // This check runs after the fields are drawn. Without a logged-in client or a device
        // connection the activity shows a message and finishes, so every callback that calls
        // refreshUi can also end the screen.
        if (!recoLive.isReady()) {
            uploading = false;
            // 客户端没有登录
            showToast(R.string.txtStateNologin);
            finish();
            return;
        }
        if (!recoLive.isConnected()) {
            uploading = false;
            // 没有连接到设备
            showToast(R.string.txtStateNoConntected);
            finish();
            return;
        }


    }

    private void initDialogs() {
        // Both fan dialogs act only on type 0, the type that onClick passes to showSheetWithTitle.
        // They store 102 when automatic is chosen, otherwise the picked value.
        coldFanDialog = new MineDialog(this);
        coldFanDialog.setConfirmListener(new MineDialog.OnclickConfirm() {
            @Override
            public void onConfirm(int type, boolean isAuto, int value) {
                if (type == 0) {
                    int speed = isAuto ? 102 : value;
                    setting.coldWindSpeed = speed;
                    refreshUi();
                }
            }
        });

        hotFanDialog = new MineDialog(this);
        hotFanDialog.setConfirmListener(new MineDialog.OnclickConfirm() {
            @Override
            public void onConfirm(int type, boolean isAuto, int value) {
                if (type == 0) {
                    int speed = isAuto ? 102 : value;
                    setting.hotWindSpeed = speed;
                    refreshUi();
                }
            }
        });
        // 17-30
        tempOptions = new ArrayList<>();
        // Fourteen entries, from 17 to 30. The scroll listeners reverse this with index + 17, so
        // index 7 stores 24.
        for (int i = 17; i <= 30; i++) {
            tempOptions.add(i + "\u2103");
        }
        coldTempDialog = new WheelViewDialog(this);
        coldTempDialog.setTitleText("\u51c9\u611f\u559c\u597d\u6e29\u5ea6");
        coldTempDialog.setItems(tempOptions);
        coldTempDialog.setOnWheelScrollListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // The value is stored when scrolling stops; there is no confirm step.
                int item = wheel.getCurrentItem();
                setting.coldTemperature = item + 17;
                refreshUi();
            }
        });
        hotTempDialog = new WheelViewDialog(this);
        hotTempDialog.setTitleText("\u6696\u611f\u559c\u597d\u6e29\u5ea6");
        hotTempDialog.setItems(tempOptions);
        hotTempDialog.setOnWheelScrollListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int item = wheel.getCurrentItem();
                setting.hotTemperature = item + 17;
                refreshUi();
            }
        });

        List<String> options = new ArrayList<>();
        // Ages 0 to 150, so the wheel index equals the stored age.
        for (int i = 0; i <= 150; i++) {
            options.add("" + i);
        }
        ageDialog = new WheelViewDialog(this);
        ageDialog.setTitleText("\u5e74\u9f84");
        ageDialog.setItems(options);
        ageDialog.setOnWheelScrollListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                int item = wheel.getCurrentItem();
                setting.age = item;
                refreshUi();
            }
        });
    }


    private void initP2p() {
        // recoLive is the instance kept by AppData, not one created by this screen.
        recoLive = AppData.getInstance().getRecoLive();
        p2pCommand = new P2pCommand(recoLive, new OnP2pCallbackImpl() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onState(AirConditionState acState) {

            }

            @Override
            public void onRegisterResult(String ret, int person_id, String person_name, String log) {
                // These device replies treat 0 in the id field as success. The delete, modify and
                // cancel-registration results below follow the same rule.
                if (person_id == 0) {
                    showToast("\u6ce8\u518c\u6210\u529f");
                } else {
                    Log.w(TAG, "\u6ce8\u518c\u5931\u8d25\uff0c" + person_name);
                    showToast("\u6ce8\u518c\u5931\u8d25");
                }

            }

            @Override
            public void onQueryPerson(List<PersonInfo> personList) {

            }

            @Override
            public void onQueryPersonInfo(PersonInfo personInfo, int nDataSize) {
                // An nDataSize of 0 counts as success. On success the progress dialog stays up for
                // the face download that follows.
                if (nDataSize == 0) {
                    applyPersonInfo(personInfo);
                } else {
                    showToast("\u67e5\u8be2\u4eba\u5458\u4fe1\u606f\u5931\u8d25");
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onQueryFaceInfo(List<FaceInfo> list, int i) {

                // Any reply, good or bad, stops the 30 s timeout.
                handler.removeCallbacks(timeoutRunnable);

                if (i != 0) {
                    showToast("\u67e5\u8be2\u4eba\u8138\u4fe1\u606f\u5931\u8d25");
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } else {
                    // 结束任务
                    if (downloadTask != null && downloadTask.state == DownloadFaceTask.STATE_RUNNING) {
                        // Cancels an earlier download that is still running before a new task
                        // takes over this list.
                        downloadTask.cancel(true);
                    }
                    downloadTask = new DownloadFaceTask();
                    downloadTask.setFaces(list);
                    // Each reply starts its task on a new pool of ten threads.
                    downloadTask.executeOnExecutor(Executors.newFixedThreadPool(10));
                }

            }

            @Override
            public void onQueryGroup(List<String> list, int i) {
                if (list != null) {
                    list.size();
                }
            }

            @Override
            public void onClearPersonResult(String ret, int person_id, String log) {
                // On success the caller gets RESULT_OK and the screen closes; a failure keeps the
                // screen open.
                if (person_id == 0) {
                    showToast("\u5220\u9664\u6210\u529f");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Log.w(TAG, "\u5220\u9664\u5931\u8d25," + log);
                    showToast("\u5220\u9664\u5931\u8d25");
                }
            }

            @Override
            public void onClearGroupResult(String ret, int group_id, String group_name) {

            }

            @Override
            public void onRegisterFace(String szFileId, int err, String log) {
                // A non-zero err shows a message; success is silent.
                if (err != 0) {
                    showToast("\u5df2\u7ecf\u5728\u6ce8\u518c\u4e2d\u4e86");
                }
            }

            @Override
            public void onDeleteFileResult(boolean ret, String file_id, String msg) {

            }

            @Override
            public void onFileQuery(List<FileInfo> list) {

            }

            @Override
            public void onModifyResult(String ret, int nId, String name) {
                // The progress dialog shown by ModifyPersonTask closes before the result is
                // checked.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (0 == nId) {
                    showToast("\u4fee\u6539\u6210\u529f");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Log.w(TAG, "\u4fee\u6539\u5931\u8d25\uff0c" + name);
                    showToast("\u4fee\u6539\u5931\u8d25");
                }
            }

            @Override
            public void onDebug(String data) {

            }

            @Override
            public void onAlarm() {
                Log.w(TAG, "\u5165\u4fb5\u544a\u8b66");
            }

            @Override
            public void onAlarmFinish() {
                Log.w(TAG, "\u5165\u4fb5\u544a\u8b66\u7ed3\u675f");
            }

            @Override
            public void onAllPersonList(GetAllPersonFaceResult getAllPersonFaceResult) {

            }

            @Override
            public void onCancelRegisterPerson(String ret, int person_id, String person_name) {
                if (person_id == 0) {
                    showToast("\u53d6\u6d88\u6ce8\u518c\u6210\u529f");
                } else {
                    showToast("\u53d6\u6d88\u6ce8\u518c\u5931\u8d25");
                }
            }

            @Override
            public void onAcquaintanceRecommend(PersonInfo person) {
                showToast("\u53d1\u73b0\u719f\u4eba");
            }
        });

        // Registers recoLiveEvent so connection and transfer events reach this screen; onResume
        // repeats this.
        recoLive.setLiveListener(recoLiveEvent);

        // refreshUi can call finish() here, but the method carries on and still sends the queries
        // below.
        refreshUi();
        // Requests both the info and the face list. Their replies arrive in onQueryPersonInfo and
        // onQueryFaceInfo, and the 30 s timeout covers the wait.
        if (personId != null && personName != null) {
            nameText.setText(personName);
            p2pCommand.sendQueryPersonInfo(personId);
            p2pCommand.sendQueryFaceInfo(personId);
            showProgress("\u6b63\u5728\u83b7\u53d6\u4eba\u5458\u4fe1\u606f...");
            handler.postDelayed(timeoutRunnable, 30 * 1000);

        }
    }

    private void applyPersonInfo(PersonInfo res) {
        // Copies every field of the reply into setting and redraws, which replaces any edits made
        // before the reply arrived.
        setting.personId = res.getPersonId();
        setting.group = res.getGroupName();
        setting.personName = res.getPersonName();
        setting.preferMode = res.getPreferModeEnable();
        setting.age = res.getAge();
        setting.gender = res.getGender();
        setting.acSwitch = res.getAcSwitchEnable();
        setting.coldTemperature = res.getColdTemperature();
        setting.coldWindMode = res.getColdWindMode();
        setting.coldWindSpeed = res.getColdWindSpeed();
        setting.hotTemperature = res.getHotTemperature();
        setting.hotWindMode = res.getHotWindMode();
        setting.hotWindSpeed = res.getHotWindSpeed();

        refreshUi();
    }


    @Override
    public void initView() {
        super.initView();
        // Every row, both name views and the avatar send their clicks to onClick in this class.
        findViewById(R.id.rl_face_person_age).setOnClickListener(this);
        findViewById(R.id.rl_face_person_sex).setOnClickListener(this);

        findViewById(R.id.rl_face_hot_temp).setOnClickListener(this);
        findViewById(R.id.rl_face_hot_fan).setOnClickListener(this);
        findViewById(R.id.rl_face_hot_wind_mode).setOnClickListener(this);

        findViewById(R.id.rl_face_cool_temp).setOnClickListener(this);
        findViewById(R.id.rl_face_cool_fan).setOnClickListener(this);
        findViewById(R.id.rl_face_cool_wind_mode).setOnClickListener(this);
        findViewById(R.id.rl_face_delete_person).setOnClickListener(this);
        findViewById(R.id.iv_face_name_edit).setOnClickListener(this);
        nameText = (TextView) findViewById(R.id.tv_face_name);
        nameText.setOnClickListener(this);


        ageText = (TextView) findViewById(R.id.tv_face_person_age);
        genderText = (TextView) findViewById(R.id.tv_face_person_sex);

        coldTempText = (TextView) findViewById(R.id.tv_face_cool_ac_temp);
        coldFanText = (TextView) findViewById(R.id.tv_face_cool_ac_fan);
        coldWindModeText = (TextView) findViewById(R.id.tv_face_cool_wind_mode);

        hotTempText = (TextView) findViewById(R.id.tv_face_hot_ac_temp);
        hotFanText = (TextView) findViewById(R.id.tv_face_hot_ac_fan);
        hotWindModeText = (TextView) findViewById(R.id.tv_face_hot_wind_mode);

        avatarImage = (ImageView) findViewById(R.id.iv_face_avatar);
        avatarImage.setOnClickListener(this);
        // The default avatar stays until onAudioStatus replaces it with a downloaded face.
        Glide.with(this).load(Integer.valueOf(R.drawable.img_avatar_default)).centerCrop()
                .transform(new GlideCircleTransform(this)).into(avatarImage);
        gestureSwitch = (Switch) findViewById(R.id.switch_face_gesture);
        gestureSwitch.setOnCheckedChangeListener(checkedListener);


    }

    public void showProgress(String msg) {

        // The dialog is created once and then reused, and its listeners are set only once. A call
        // while it is already showing only changes the message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);

            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Dismissing the dialog, from code or by the user, releases a transfer still
                    // in progress and cancels running tasks. The download loop also stops, because
                    // it checks isShowing.
                    if (uploading || downloading) {
                        p2pCommand.release();
                    }

                    if (modifyTask != null && modifyTask.state == ModifyPersonTask.STATE_RUNNING) {
                        modifyTask.cancel(true);
                    }

                    if (downloadTask != null && downloadTask.state == DownloadFaceTask.STATE_RUNNING) {
                        downloadTask.cancel(true);
                    }
                }
            });

            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling the dialog, e.g. with the back key, during a download also closes
                    // the screen.
                    if (downloading) {
                        finish();
                    }
                }
            });
        }
        progressDialog.setMessage(msg);
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
    }

    @Override
    public void onRightTextClick(View view) {
        super.onRightTextClick(view);
        // 保存
        String name = nameText.getText().toString();
        // An empty name blocks saving. Otherwise the setting object itself, not a copy, is handed
        // to the task together with the name.
        if (TextUtils.isEmpty(name)) {
            showToast("\u540d\u5b57\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        modifyTask = new ModifyPersonTask();
        // Each save runs on a new cached thread pool.
        modifyTask.executeOnExecutor(Executors.newCachedThreadPool(), name, setting);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 名字修改成功
        if (requestCode == REQUEST_EDIT_NAME && data != null) {
            String name = data.getStringExtra("NAME_KEY");
            nameText.setText(name);
            setting.personName = name;
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // 重新下载图片
            p2pCommand.sendQueryFaceInfo(personId);
            showProgress("\u6b63\u5728\u83b7\u53d6\u4eba\u5458\u4fe1\u606f...");
            handler.postDelayed(timeoutRunnable, 30 * 1000);
            modified = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK after a successful camera capture in this session; otherwise the
        // default back handling runs.
        if (modified) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_face_name_edit || i == R.id.tv_face_name) {
            Intent intent = new Intent(this, EditNameActivity.class);
            // The current name is passed under the same literal key that onActivityResult reads.
            intent.putExtra("NAME_KEY", nameText.getText().toString());
            startActivityForResult(intent, REQUEST_EDIT_NAME);
        } else if (i == R.id.rl_face_cool_fan) {
            // The dialog opens at the stored speed, which may be 102 for automatic.
            coldFanDialog.showSheetWithTitle("\u51c9\u611f\u559c\u597d\u98ce\u901f", 0, setting.coldWindSpeed);
        } else if (i == R.id.rl_face_hot_fan) {
            hotFanDialog.showSheetWithTitle("\u6696\u611f\u559c\u597d\u98ce\u901f", 0, setting.hotWindSpeed);
        } else if (i == R.id.rl_face_person_age) {
            // The wheel index equals the age, e.g. age 30 opens at index 30.
            ageDialog.setCurrentItem(setting.age);
            ageDialog.show();
        } else if (i == R.id.rl_face_person_sex) {
            // The gender items write setting.gender (2 or 1) and the label directly, without
            // refreshUi. No item sets any other value.
            new ActionSheetDialog(this).build()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("\u7537", ActionSheetDialog.SheetItemColor.BLACK,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onItemClick(int which) {
                                    genderText.setText("\u7537");
                                    setting.gender = 2;
                                }
                            }).addSheetItem("\u5973", ActionSheetDialog.SheetItemColor.BLACK,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            genderText.setText("\u5973");
                            setting.gender = 1;
                        }
                    }).show();
        } else if (i == R.id.rl_face_cool_wind_mode) {
            // The cold sheet offers modes 0 to 3; the hot sheet below offers only 1 to 3.
            new ActionSheetDialog(this).build()
                    .setTitle("\u51c9\u611f\u559c\u597d\u98ce\u611f", getResources().getColor(R.color.black))
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("\u65e0\u98ce\u611f", ActionSheetDialog.SheetItemColor.BLACK,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onItemClick(int which) {
                                    setting.coldWindMode = 0;
                                    refreshUi();
                                }
                            }).addSheetItem("\u98ce\u5439\u4eba", ActionSheetDialog.SheetItemColor.BLACK,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            setting.coldWindMode = 1;
                            refreshUi();
                        }
                    }).addSheetItem("\u98ce\u907f\u4eba", ActionSheetDialog.SheetItemColor.BLACK,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            setting.coldWindMode = 2;
                            refreshUi();
                        }
                    }).addSheetItem("\u65e0\u504f\u597d", ActionSheetDialog.SheetItemColor.BLACK,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            setting.coldWindMode = 3;
                            refreshUi();
                        }
                    }).show();
        } else if (i == R.id.rl_face_hot_wind_mode) {
            new ActionSheetDialog(this).build()
                    .setTitle("\u6696\u611f\u559c\u597d\u98ce\u611f", getResources().getColor(R.color.black))
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("\u98ce\u5439\u4eba", ActionSheetDialog.SheetItemColor.BLACK,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onItemClick(int which) {
                                    setting.hotWindMode = 1;
                                    refreshUi();
                                }
                            }).addSheetItem("\u98ce\u907f\u4eba", ActionSheetDialog.SheetItemColor.BLACK,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            setting.hotWindMode = 2;
                            refreshUi();
                        }
                    }).addSheetItem("\u65e0\u504f\u597d", ActionSheetDialog.SheetItemColor.BLACK,
                    new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            setting.hotWindMode = 3;
                            refreshUi();
                        }
                    }).show();
        } else if (i == R.id.rl_face_cool_temp) {
            // The index is the temperature minus 17, so 26 opens at index 9. A stored value
            // outside 17 to 30 gives an index outside the wheel's list.
            coldTempDialog.setCurrentItem(setting.coldTemperature - 17);
            coldTempDialog.show();
        } else if (i == R.id.rl_face_hot_temp) {
            hotTempDialog.setCurrentItem(setting.hotTemperature - 17);
            hotTempDialog.show();
        } else if (i == R.id.rl_face_delete_person) {
            // 删除人员
            new AlertCenterDialog(getContext()).create().setCancelable(false)
                    .setMessage("\u5220\u9664\u540e\u5c06\u628aTa\u8bbe\u4e3a\u964c\u751f\u4eba\uff0c\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f")
                    .setCancelButton("\u53d6\u6d88", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).setConfirmButton("\u786e\u5b9a", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reply arrives in onClearPersonResult, which closes the screen on
                    // success.
                    p2pCommand.sendClearPerson(personId);
                }
            }).show();

        } else if (i == R.id.iv_face_avatar) {
            // The camera screen gets the person id, and its RESULT_OK triggers a new face query in
            // onActivityResult.
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(PERSON_ID_KEY, personId);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            super.onClick(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_yb100_person_info_layout);
        imageDir = getFilesDir().getAbsolutePath() + "/personImage/";
        // The folder is emptied at start, so no images left from an earlier visit remain.
        FaceUtil.resetDirectory(imageDir);
        // Order matters: the views must exist before the dialogs and refreshUi use them, and the
        // intent data must be read before initP2p queries the device.
        initTitleBar();
        initView();
        setRightText("\u4fdd\u5b58");
        initDialogs();
        initData();
        initP2p();
        // Resets setting to defaults after the queries were sent; a later applyPersonInfo
        // overwrites these values.
        setting.resetDefault();
        refreshUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here also runs the dismiss listener's cleanup. The tasks are cancelled again
        // and the timeout is removed, so it cannot fire after destruction.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (modifyTask != null && modifyTask.state == ModifyPersonTask.STATE_RUNNING) {
            modifyTask.cancel(true);
        }
        if (downloadTask != null && downloadTask.state == DownloadFaceTask.STATE_RUNNING) {
            downloadTask.cancel(true);
        }
        handler.removeCallbacks(timeoutRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers on every resume, so events come back here if the listener was replaced
        // while the screen was hidden.
        recoLive.setLiveListener(recoLiveEvent);
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////
    // /私有类
    // //////////////////////////////////////////////////////////////////////////////////////////////
    private class DownloadFaceTask extends AsyncTask<Object, Object, Boolean> {

        /**
         * doInBackground sets state to running and onPostExecute sets it to finished; other code
         * checks it before cancelling.
         */
        public static final int STATE_PENDING = 0;
        public int state = STATE_PENDING;
        public static final int STATE_FINISHED = 2;
        public static final int STATE_CANCELLED = 3;
        private ArrayList<FaceInfo> faces = new ArrayList<>();
        public static final int STATE_RUNNING = 1;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the work starts: it empties imageDir and shows the
            // progress dialog that the loop watches.
            FaceUtil.resetDirectory(imageDir);
            showProgress("\u6b63\u5728\u4e0b\u8f7d\u4eba\u8138\u56fe\u7247...");
        }

        @Override
        protected Boolean doInBackground(Object... objects) {
            // Every path through the loop body ends in a return, so a run sends at most one
            // request, for the first face. An empty list ends at once.
            state = STATE_RUNNING;
            downloading = false;
            long startTime = System.currentTimeMillis();
            int errCount = 0;
            // The loop also stops when the progress dialog is no longer showing or after four
            // failed sends.
            for (int i = 0; i < faces.size() && progressDialog.isShowing() && errCount < 4; ) {
                FaceInfo info = faces.get(i);
                JSONObject json = info.toJson();
                Log.i(TAG, "JsonString === " + json.toString());
                // The remote id is "face_" followed by the face's JSON. The local file name is the
                // current time in milliseconds plus .jpg.
                String fileId = "face_" + json.toString();
                String localFile = imageDir + System.currentTimeMillis() + ".jpg";

                // The flag is set before the send so the completion callback can clear it. Each
                // request first releases the link and pauses 500 ms.
                downloading = true;
                p2pCommand.release();
                SystemClock.sleep(500L);
                final int err = p2pCommand.sendCommandInt(fileId, localFile);
                // A failed send counts an error, clears the flag and reports on the UI thread. i
                // is not advanced on failure.
                if (err != 0) {
                    errCount++;
                    downloading = false;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.w(TAG, "\u4e0b\u8f7d\u56fe\u7247\u5931\u8d25\uff1aerrorCode " + err);
                            showToast("\u4e0b\u8f7d\u56fe\u7247\u5931\u8d25");
                        }
                    });
                } else {
                    i++;
                }

                // 等待下载结束或超时
                while (downloading && progressDialog.isShowing() && errCount < 4) {
                    SystemClock.sleep(500L);
                    long now = System.currentTimeMillis();
                    if (now - startTime >= 30000) {
                        downloading = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("\u7f51\u7edc\u8d85\u65f6");
                            }
                        });
                        break;
                    }
                }
                if (i > 0 || !downloading) {
                    return null;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Closing the dialog here runs its dismiss listener, which releases a transfer still
            // flagged as in progress.
            progressDialog.dismiss();
            state = STATE_FINISHED;
        }

        /**
         * Copies the list, so later changes to the caller's list do not affect the task.
         */
        public void setFaces(List<FaceInfo> list) {
            faces.clear();
            faces.addAll(list);
        }
    }


    /**
     * Sends the whole setting to the device in one update. The reply comes through onModifyResult,
     * which closes the dialog and, on success, the screen.
     */
    private class ModifyPersonTask extends AsyncTask<Object, Object, Boolean> {

        public static final int STATE_PENDING = 0;
        public int state = STATE_PENDING;
        public static final int STATE_FINISHED = 2;
        public static final int STATE_CANCELLED = 3;
        public static final int STATE_RUNNING = 1;

        @Override
        protected void onPreExecute() {
            // Shows the dialog, so dismissing it cancels this task through the dismiss listener.
            showProgress("\u6b63\u5728\u4fee\u6539\u4eba\u5458\u4fe1\u606f..");
        }

        @Override
        protected Boolean doInBackground(Object... objects) {
            state = STATE_RUNNING;
            if (!isCancelled()) {
                String txtName = (String) objects[0];
                ACSetting mySetting = (ACSetting) objects[1];

                // The update sends setting.personName, which onActivityResult sets from the name
                // editor and applyPersonInfo sets from the device.
                p2pCommand.sendUpdatePerson(personId, mySetting.group, mySetting.personName, mySetting.preferMode,
                        mySetting.gender, mySetting.age, mySetting.acSwitch,
                        mySetting.coldWindMode, mySetting.coldTemperature, mySetting.coldWindSpeed,
                        mySetting.hotWindMode, mySetting.hotTemperature, mySetting.hotWindSpeed);
            } else {
                showMessage("\u53d6\u6d88\u4fee\u6539");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // This only marks the task as done; success is decided later in onModifyResult.
            state = STATE_FINISHED;
        }

        private void uploadFile(final String file, final String fileId) {
            // 上传文件
            p2pCommand.release();
            // Releases the current transfer, then asks the device to take the file. On failure the
            // dialog message changes and uploading is cleared.
            final int ret = p2pCommand.sendCommandIntAlt(file, fileId);
            if (ret == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setMessage("\u8bf7\u6c42\u4e0a\u4f20\u6587\u4ef6:" + file);
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.w(TAG, "\u8bf7\u6c42\u4e0a\u4f20\u6587\u4ef6\u5931\u8d25:" + ret);
                        progressDialog.setMessage("\u8bf7\u6c42\u4e0a\u4f20\u6587\u4ef6\u5931\u8d25");
                    }
                });

                uploading = false;
            }
        }

    }
}
