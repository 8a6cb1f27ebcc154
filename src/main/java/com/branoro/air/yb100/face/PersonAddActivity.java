/*
 * Registers a new face profile with a name, a group, four photos taken on a camera screen, and
 * optional air-conditioner preferences for mode, temperature and fan speed. Saving checks the name
 * and the photo count, then a background RegisterTask sends each photo through P2pCommand and
 * waits until RecoLive listener callbacks clear the shared uploading flag and, on success, raise
 * uploadedCount. The picker dialogs and the connection listener all go through refreshAcView,
 * which redraws the settings text and closes the screen when the RecoLive session is not ready or
 * not connected. onCreate must run initView and initP2p before refreshAcView, because that method
 * reads the text views and recoLive those two set up.
 */
package com.branoro.air.yb100.face;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.branoro.air.yb100.R;
import com.branoro.air.yb100.view.ActionSheetDialog;
import com.branoro.air.yb100.view.MineDialog;
import com.branoro.air.yb100.view.wheelview.ArrayWheelAdapter;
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

/**
 * 添加人脸形象.
 */
public class PersonAddActivity extends PersonBaseActivity {

    private static final String TAG = PersonAddActivity.class.getSimpleName();

    /**
     * 拍照的照片路径.
     */
    private String[] picPaths = new String[4];

    //待上传的照片路径
    private ArrayList<String> selectedPicPaths = new ArrayList<String>();

    //界面的四张照片对象
    private ArrayList<ImageView> faceImageViews = new ArrayList<ImageView>();
    //界面的人名
    private TextView nameText;

    //界面的四张照片序号
    private int selectedPicIndex = -1;

    //空调设置
    private ACSetting acSetting = new ACSetting();

    //注册可选的组
    private List<String> groupNames = new ArrayList<String>();

    //拍照事件
    private static final int REQUEST_PICK_FACE = 2334;
    //对应的组名字
    private TextView groupText;
    //制冷温度
    private TextView tempText;
    //制冷风速
    private TextView fanText;
    //制冷模式
    private TextView modeText;

    //编辑名字的请求码
    private static final int REQUEST_EDIT_NAME = 1223;

    /**
     * Its checked state decides whether the chosen AC values are sent on save (ackey 1) or
     * replaced by fixed values (ackey 0), and it shows or hides the settings panel.
     */
    private CheckBox settingSwitch;

    //选择风速的对话框
    private MineDialog fanDialog;

    //温度集合
    private List<String> temperatureList;
    //选择温度的对话框
    private Dialog temperatureDialog;
    //选择温度显示的控件
    private WheelView temperatureWheel;


    //刷新空调设置显示，并检查连接状态
    private void refreshAcView() {
        //设置文字
        switch (acSetting.coldWindMode) {
            // Values 0 to 4 follow the order of the five items in the mode action sheet built in
            // onClick; any other value leaves modeText as it was.
            case 0:
                modeText.setText(R.string.yb100_ac_mode_auto);
                break;
            case 1:
                modeText.setText(R.string.yb100_ac_mode_cool);
                break;
            case 2:
                modeText.setText(R.string.yb100_ac_mode_dry);
                break;
            case 3:
                modeText.setText(R.string.yb100_ac_mode_heat);
                break;
            case 4:
                modeText.setText(R.string.yb100_ac_mode_fan);
                break;
            default:
                break;
        }

        //设置温度风速文字
        fanText.setText(acSetting.coldWindSpeed == 102 ? "自动" : acSetting.coldWindSpeed + "%");
        tempText.setText(acSetting.coldTemperature + "℃");

        // The text is set before this check, so the views are updated even when the screen then
        // closes. If the session is not ready, any running registration is stopped: dismissing its
        // dialog cancels the task through the dismiss listener, and clearing uploading ends its
        // wait loops.
        if(recoLive.isReady()==false){
            if (null != registerTask && registerTask.progressDialog.isShowing()) {
                registerTask.progressDialog.dismiss();
            }
            uploading = false;
            showToast(R.string.txtStateNologin);
            finish();
        }else if (false == recoLive.isConnected()) {
            if (null != registerTask && registerTask.progressDialog.isShowing()) {
                registerTask.progressDialog.dismiss();
            }
            uploading = false;
            showToast(R.string.txtStateNoConntected);
            finish();
        }
    }


    /**
     * Holds the latest save attempt and stays null until the first save. Each save replaces it,
     * and refreshAcView and onDestroy use it to reach the dialog.
     */
    private RegisterTask registerTask;

    /**
     * 注册操作任务.
     */
    private class RegisterTask extends AsyncTask<Object, Object, Boolean> {
        /**
         * Created in onPreExecute. Dismissing it, whether the user or the code does so, cancels
         * this task through its dismiss listener.
         */
        public ProgressDialog progressDialog;

        //任务状态
        public static final int STATE_PENDING = 0;
        public static final int STATE_RUNNING = 1;
        public static final int STATE_FINISHED = 2;
        public static final int STATE_CANCELLED = 3;
        /**
         * Set to RUNNING at the start of doInBackground and to FINISHED in onPostExecute;
         * onDestroy reads it to decide whether to cancel.
         */
        public int state = STATE_PENDING;

        @Override
        protected Boolean doInBackground(Object... params) {
            state = STATE_RUNNING;

            // Reset here so results from an earlier save do not carry over. Only the listener's
            // onAudioStatus callback raises uploadedCount.
            uploading = false;
            uploadedCount = 0;

            // 逐张上传头像
            int i = 0;
            // Photos are sent one at a time. uploading is set before each request and cleared by
            // the listener (finished, stopped or closed) or by uploadFace when the request is
            // refused, and clearing it releases the inner wait.
            while (i < selectedPicPaths.size() && isCancelled() == false) {
                uploading = true;
                long uploadingTime = System.currentTimeMillis();
                String path = selectedPicPaths.get(i);
                // The name sent is the part after the last slash, e.g. /sdcard/face/a.jpg gives
                // a.jpg. A path with no slash is used whole, because lastIndexOf returns -1 and
                // substring(0) keeps everything.
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                uploadFace(fileName, path);

                // 30s超时
                while (uploading && isCancelled() == false) {
                    SystemClock.sleep(1000);
                    // Polls once a second and gives up after 30000 ms. The loop then moves on to
                    // the next path, and that photo is counted only if a success callback still
                    // arrives later.
                    if (System.currentTimeMillis() - uploadingTime >= 30000) {
                        break;
                    }
                }

                i++;
            }

            // A last wait of up to 30 s covers the case where the final photo timed out with
            // uploading still set. If that upload has already ended, uploading is false and the
            // loop is skipped.
            long uploadingTime = System.currentTimeMillis();
            while (uploading && isCancelled() == false) {
                SystemClock.sleep(1000);
                if (System.currentTimeMillis() - uploadingTime >= 30000) {
                    break;
                }
            }

            //所有照片的路径是否都上传成功了
            if (uploadedCount == selectedPicPaths.size()
                    && isCancelled() == false) {

                // The arguments arrive in the order onRightTextClick passes them: name, photo
                // count, group type, mode, temperature, fan speed, AC switch. Each cast depends on
                // that order and on the values being boxed Integers.
                String name = (String) params[0];
                int numAvatar = (Integer) params[1];
                String type = (String) params[2];
                int mode = (Integer) params[3];
                int temp = (Integer) params[4];
                int speed = (Integer) params[5];
                int ac = (Integer) params[6];

                //读取照片并编码
                String[] avatars = new String[numAvatar];
                // Each existing photo is read and Base64-encoded into the slot with the same
                // index. A missing file leaves its slot null.
                for (i = 0; i < numAvatar; i++) {
                    File f = new File(selectedPicPaths.get(i));
                    if (f.exists() == false)
                        continue;

                    avatars[i] = FileUtils.encodeBase64(FileUtils.readFileBytes(f));
                }

                // doInBackground runs on a pool thread, so the dialog is updated by posting to the
                // UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressDialog.setMessage("正在注册..");
                    }
                });

                //等待1秒
                SystemClock.sleep(1000);

            } else if (isCancelled()) {
                // Cancellation includes the user dismissing the progress dialog, since its dismiss
                // listener calls cancel(true).
                showMessage("取消注册");
            } else if (uploadedCount != selectedPicPaths.size()) {
                // No uploads at all is reported as a network timeout, and any other shortfall as a
                // wrong upload count, e.g. 3 of 4 gives the count message.
                showMessage(uploadedCount == 0 ? "网络超时" : "注册失败，头像上传数量错误");
            }
            // onPostExecute closes the dialog whatever value is returned here.
            return null;
        }

        /**
         * Releases any earlier transfer on the command channel before requesting this file, then
         * shows the request outcome on the dialog. A nonzero result clears uploading at once, so
         * the caller's wait ends without the 30 s timeout.
         */
        private void uploadFace(final String fNameStr, final String fPathStr) {
            //释放资源
            p2pCommand.release();
            //上传一张照片
            final int result = p2pCommand.sendCommandIntAlt(fNameStr, fPathStr);
            // 0 means the request was accepted. Completion is reported later through the RecoLive
            // listener, not here.
            if (result == 0) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressDialog.setMessage("正在注册..");
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    public void run() {
                        Log.w(TAG, "请求上传文件失败:" + result);
                        progressDialog.setMessage("请求上传文件失败");
                    }
                });

                uploading = false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // This dismissal also fires the dismiss listener, which calls cancel(true) on a task
            // that has already finished; AsyncTask ignores cancel after completion.
            progressDialog.dismiss();
            state = STATE_FINISHED;
        }

        @Override
        protected void onPreExecute() {
            // Each save builds a new RegisterTask, so each save also gets a new dialog.
            if (null == progressDialog) {
                progressDialog = new ProgressDialog(PersonAddActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                // Any dismissal cancels the task, including those from onPostExecute,
                // refreshAcView and onDestroy. A transfer still in progress is released first.
                progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (uploading)
                            p2pCommand.release();
                        cancel(true);
                    }
                });
            }
            progressDialog.setMessage("正在注册..");
            progressDialog.show();
        }

    }

    //上传文件数量
    private int uploadedCount = 0;
    /**
     * Shared state: the background task sets and polls it, while listener callbacks, uploadFace
     * and refreshAcView clear it.
     */
    private boolean uploading = false;

    //连接事件监听
    private RecoLive.RecoLiveEvent recoLiveEvent = new RecoLive.RecoLiveEvent() {
        // Connection changes go through refreshAcView, which closes the screen when the session is
        // not ready or not connected.
        @Override
        public void onConnected() {
            refreshAcView();
        }

        @Override
        public void onDisconnected() {
            refreshAcView();
        }

        // Treated as a stopped upload: it clears uploading without counting the photo, so the task
        // moves on to the next one.
        @Override
        public void onStatusChanged(String fileId, int offset, int total) {
            showToast("文件上传终止");
            uploading = false;
        }

        @Override
        public void onError2(String fileId) {

        }

        @Override
        public void onLoginResult(String s, int i, int i1) {

        }

        @Override
        public void onMessage(String fileId) {
            showToast("开始上传文件");
        }

        // Treated as a finished upload. This is the only place uploadedCount grows, and the task
        // compares that count with the photo count to decide whether to go on.
        @Override
        public void onAudioStatus(String fileId, int es, int value) {
            showToast("文件上传成功");
            uploading = false;
            uploadedCount++;
        }

        @Override
        public void onVideoInfo(int zoom, int width, int height, int uniqueid, int mode) {

        }

        @Override
        public void onAuthResult(boolean result, String reason) {

        }

        // P2pCommand parses the message and passes results to the callback object given in
        // initP2p; a false return is only logged.
        @Override
        public void onNotify(String message) {
            if (false == p2pCommand.handleMessage(message)) {
                Log.w(TAG, "json error" + message);
            }
        }

        @Override
        public void onRecordStarted() {
            refreshAcView();
        }

        @Override
        public void onRecordStopped() {

        }

        @Override
        public void onSnapshot() {
            showToast("开始上传文件");
        }

        @Override
        public void onFileStatus(String fileId, boolean result) {

        }

        @Override
        public void onTimeout() {
            refreshAcView();
        }

        // A closed session releases the upload wait without counting the current photo.
        @Override
        public void onClosed() {
            uploading = false;
        }

        @Override
        public void onReady() {
            refreshAcView();
        }
    };
    /**
     * Built in initP2p over the same RecoLive session; its callbacks are driven by the messages
     * forwarded from onNotify.
     */
    private P2pCommand p2pCommand;
    /**
     * Taken from AppData in initP2p; this screen installs recoLiveEvent on it as the live
     * listener.
     */
    private RecoLive recoLive;

    //初始化视图
    @Override
    public void initView() {
        super.initView();
        TextView yb100TvNotice = (TextView) findViewById(R.id.tv_face_tips);
        String notice = getString(R.string.yb100_select_three_photo);
        // Html.fromHtml lets the notice string resource carry markup.
        yb100TvNotice.setText(Html.fromHtml(notice));


        // These rows are handled by this activity's onClick; ids it does not handle are passed on
        // to the base class.
        findViewById(R.id.rl_face_name).setOnClickListener(this);
        findViewById(R.id.rl_face_group).setOnClickListener(this);
        findViewById(R.id.rl_face_temp).setOnClickListener(this);
        findViewById(R.id.rl_face_fan).setOnClickListener(this);
        findViewById(R.id.rl_face_mode).setOnClickListener(this);
        findViewById(R.id.ll_face_avatar).setOnClickListener(this);

        nameText = (TextView) findViewById(R.id.tv_face_name);
        groupText = (TextView) findViewById(R.id.tv_face_group);
        tempText = (TextView) findViewById(R.id.tv_face_ac_temp);
        fanText = (TextView) findViewById(R.id.tv_face_ac_fan);
        modeText = (TextView) findViewById(R.id.tv_face_ac_mode);

        faceImageViews.add((ImageView) findViewById(R.id.iv_face_pic1));
        faceImageViews.add((ImageView) findViewById(R.id.iv_face_pic2));
        faceImageViews.add((ImageView) findViewById(R.id.iv_face_pic3));
        faceImageViews.add((ImageView) findViewById(R.id.iv_face_pic4));

        //头像点击事件
        for (ImageView image : faceImageViews) {
            // Each photo view records its slot before opening the camera screen; onActivityResult
            // then stores the returned path in that slot and shows the image there.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.iv_face_pic1) {
                        selectedPicIndex = 0;
                    } else if (v.getId() == R.id.iv_face_pic2) {
                        selectedPicIndex = 1;
                    } else if (v.getId() == R.id.iv_face_pic3) {
                        selectedPicIndex = 2;
                    }

                    if (v.getId() == R.id.iv_face_pic4) {
                        selectedPicIndex = 3;
                    }

                    //跳转到拍照界面
                    Intent cameraIntent = new Intent(PersonAddActivity.this, CameraActivity.class);
                    startActivityForResult(cameraIntent, REQUEST_PICK_FACE);
                }
            });

        }

        settingSwitch = (CheckBox) findViewById(R.id.chk_face_setting_switch);
        settingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only shows or hides the panel. The stored AC values stay as they are and are
                // read again on save.
                findViewById(R.id.rl_face_setting_content).setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRightTextClick(View v) {
        super.onRightTextClick(v);


        // On save the name must not be empty and all four photo slots must be filled. Empty slots
        // are skipped when the paths are collected, so three photos give size 3 and stop at the
        // count check.
        String name = nameText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("名字不能为空");
            return;
        }
        //将拍照的图片全部获取出来
        selectedPicPaths.clear();
        for (String p : picPaths) {
            if (false == TextUtils.isEmpty(p))
                selectedPicPaths.add(p);
        }
        //必须选择4张照片
        if (selectedPicPaths.size() != 4) {
            showToast("必须选择4张照片注册");
            return;
        }
        //拍照照片数量
        final int numAvatar = selectedPicPaths.size();
        //用于注册的组
        final String type = getString(R.string.yb100_family_menber).equals(groupText.getText().toString()) ? "home" : "friend";

        int model = acSetting.coldWindMode;
        int temp = acSetting.coldTemperature;
        int speed = acSetting.coldWindSpeed;
        int ackey = settingSwitch.isChecked() ? 1 : 0;

        // With the switch off, the chosen values are not sent. The chained assignment sets all
        // three to 0, and the next two lines change speed to 102 and temperature to 26, so mode
        // stays 0.
        if (ackey == 0) {
            model = temp = speed = 0;
            speed = 102;
            temp = 26;
        }

        //设置注册的各种参数
        registerTask = new RegisterTask();

        // Each save gets a new cached thread pool, so a second save starts its own task rather
        // than queuing behind the first, and registerTask then refers to the newer task.
        registerTask.executeOnExecutor(
                Executors.newCachedThreadPool(), name, numAvatar, type, model, temp, speed, ackey);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera screen returns the photo path in the image_url extra. The index check keeps
        // it below the four slots of picPaths and faceImageViews.
        if (requestCode == REQUEST_PICK_FACE && data != null) {
            String path = data.getStringExtra("image_url");
            if (false == TextUtils.isEmpty(path) && selectedPicIndex < 4) {
                picPaths[selectedPicIndex] = path;
                // Glide loads the file center-cropped into the view that matches the chosen slot.
                Glide.with(this)
                        .load(new File(path))
                        .centerCrop()
                        .into(faceImageViews.get(selectedPicIndex));
            }
        } else if (requestCode == REQUEST_EDIT_NAME && data != null) {
            String name = data.getStringExtra("NAME_KEY");
            nameText.setText(name);
            // Once a name comes back, the save text turns blue and is enabled.
            getRightText().setTextColor(getResources().getColor(R.color.text_blue_normal));
            getRightText().setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_face_name) {
            Intent nameIntent = new Intent(this, EditNameActivity.class);
            nameIntent.putExtra("NAME_KEY", nameText.getText().toString());
            startActivityForResult(nameIntent, REQUEST_EDIT_NAME);
        } else if (v.getId() == R.id.rl_face_fan) {
            // Opens the fan sheet at the current speed. The choice comes back through the confirm
            // listener set in initDialogs.
            fanDialog.showSheetWithTitle("风速", 0, acSetting.coldWindSpeed);
        } else if (v.getId() == R.id.rl_face_group) {
            ActionSheetDialog d = new ActionSheetDialog(this).build()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);
            // One sheet item per group key. The label from FaceUtil goes into groupText, and
            // onRightTextClick maps it back by comparing it with the family member string: a match
            // gives home, anything else gives friend.
            for (final String p : groupNames) {
                d.addSheetItem(FaceUtil.getGroupName(p),
                        ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onItemClick(int which) {
                                groupText.setText(FaceUtil.getGroupName(p));
                            }
                        });
            }
            d.show();
        } else if (v.getId() == R.id.rl_face_mode) {
            // The order of the items here matches the case numbers in refreshAcView.
            ActionSheetDialog d = new ActionSheetDialog(this).build()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);
            d.addSheetItem(getString(R.string.yb100_ac_mode_auto),
                    ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            acSetting.coldWindMode = 0;
                            refreshAcView();
                        }
                    }).addSheetItem(getString(R.string.yb100_ac_mode_cool),
                    ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            acSetting.coldWindMode = 1;
                            refreshAcView();
                        }
                    }).addSheetItem(getString(R.string.yb100_ac_mode_dry),
                    ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            acSetting.coldWindMode = 2;
                            refreshAcView();
                        }
                    }).addSheetItem(getString(R.string.yb100_ac_mode_heat),
                    ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            acSetting.coldWindMode = 3;
                            refreshAcView();
                        }
                    }).addSheetItem(getString(R.string.yb100_ac_mode_fan),
                    ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onItemClick(int which) {
                            acSetting.coldWindMode = 4;
                            refreshAcView();
                        }
                    }).show();
        } else if (v.getId() == R.id.rl_face_temp) {
            // The wheel index is the temperature minus 17, the first entry of temperatureList,
            // e.g. 26 °C selects item 9.
            temperatureWheel.setCurrentItem(acSetting.coldTemperature - 17);
            temperatureDialog.show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_yb100_person_add_layout);
        initTitleBar();
        initView();
        setTitle("新增");
        setRightText("保存");

        //初始化风速和温度对话框
        initDialogs();
        //初始化人脸事件
        initP2p();
        //Android6.0权限问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On Android 6 and later, read storage permission is requested with code 2 if it has
            // not been granted.
            if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //申请读取存储的权限
                String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, permissions, 2);
            }
        }
        //注册可选的两个组
        groupNames.add("home");
        groupNames.add("friend");
        //设置默认空调值
        acSetting.resetDefault();
        //刷新空调设置显示
        refreshAcView();
    }

    //初始化风速与温度对话框
    private void initDialogs() {
        //风速监听事件
        fanDialog = new MineDialog(this);
        // Position -1 is ignored. Position 0 carries the fan speed, and a ticked checkbox stores
        // 102, which refreshAcView shows as automatic.
        fanDialog.setConfirmListener(new MineDialog.OnclickConfirm() {
            @Override
            public void onConfirm(int position, boolean isCk, int value) {
                if (position == -1) {
                } else if (position == 0) {//当前的风速
                    int speed = isCk ? 102 : value;
                    acSetting.coldWindSpeed = speed;
                    refreshAcView();
                }
            }
        });
        //获取温度
        temperatureList = new ArrayList<String>();
        // Fourteen entries from 17 °C to 30 °C, so a list index plus 17 gives the temperature.
        for (int i = 17; i <= 30; i++)
            temperatureList.add(i + "℃");

        temperatureDialog = createTemperatureDialog();
    }

    //创建选择温度的对话框
    private Dialog createTemperatureDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        Window window = dialog.getWindow();
        // A window feature must be requested before content is set, so this call comes before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(R.layout.dialog_yb100_switch_temperature);
        window.setGravity(Gravity.BOTTOM);
        // Fills the width and sits at the bottom, like a sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        WheelView wheel = (WheelView) window.findViewById(R.id.wheelView);
        ArrayWheelAdapter<String> statusAdapter = new ArrayWheelAdapter<String>(temperatureList.toArray(new String[temperatureList.size()]));
        wheel.setAdapter(statusAdapter);
        // A cyclic wheel wraps around, so scrolling past 30 °C comes back to 17 °C.
        wheel.setCyclic(true);
        wheel.setCurrentItem(0);
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // The temperature is stored when scrolling stops, with no confirm step, e.g. item
                // 0 gives 17.
                int i = wheel.getCurrentItem();
                acSetting.coldTemperature = i + 17;
                refreshAcView();
            }
        });
        temperatureWheel = wheel;
        return dialog;
    }

    //初始化P2P连接和命令回调
    private void initP2p() {
        // Takes the shared session; the listener is installed on it at the end of this method.
        this.recoLive = AppData.getInstance().getRecoLive();
        //P2P命令的回调
        this.p2pCommand = new P2pCommand(recoLive, new OnP2pCallbackImpl() {
            //添加人脸的结果
            @Override
            public void onRegisterResult(String personid, int type, String message, String errText) {
                // Type 0 means success: RESULT_OK is set and the screen closes. Any other type is
                // turned into error text by FaceUtil.
                if (type == 0) {
                    showToast("注册成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast("注册失败" + FaceUtil.getErrorMessage(type));
                }
            }

            /**
             * 返回注册结果.
             *
             * @param type 结果代碼
             * @param message 错误信息
             */
            @Override
            public void onRegisterFace(String personid, int type, String message) {
                // Only a nonzero type gives feedback here.
                if (type == 0) {
                } else {
                    showToast("已经在注册中了");
                }
            }

            /**
             * 入侵报警结束时调用.
             */
            @Override
            public void onAlarmFinish() {
                Log.w(TAG, "入侵告警结束");
            }
            /**
             * 熟人报警.
             *
             * @param info 熟人信息
             */
            @Override
            public void onAcquaintanceRecommend(PersonInfo info) {
                showToast("发现熟人");
            }

            /**
             * 入侵报警时调用.
             */
            @Override
            public void onAlarm() {
                Log.w(TAG, "入侵告警");
            }

            //取消注册事件
            @Override
            public void onCancelRegisterPerson(String personid, int type, String message) {
                if (type == 0) {
                    showToast("取消注册成功");
                } else {
                    showToast("取消注册失败");
                }
            }

            @Override
            public void onError(String s, String errText) {
                // Shows the error text exactly as received.
                showToast(errText);
            }

            @Override
            public void onClearPersonResult(String personid, int type, String message) {

            }

            @Override
            public void onQueryPersonInfo(PersonInfo info,int num) {

            }

            @Override
            public void onClearGroupResult(String groupName, int type, String message) {

            }

            @Override
            public void onDeleteFileResult(boolean result, String fileid, String cause) {

            }

            @Override
            public void onModifyResult(String personid, int resident, String s) {

            }

            @Override
            public void onFileQuery(List<FileInfo> info) {

            }

            @Override
            public void onDebug(String message) {

            }

            @Override
            public void onQueryFaceInfo(final List<FaceInfo> info, int newpic) {
            }

            @Override
            public void onQueryPerson(final List<PersonInfo> info) {

            }

            @Override
            public void onAllPersonList(GetAllPersonFaceResult result) {

            }


            @Override
            public void onQueryGroup(List<String> info, int resident) {

            }

            @Override
            public void onState(AirConditionState state) {

            }
        });

        // The listener is installed before the group query, so the replies reach onNotify and are
        // passed to P2pCommand.
        recoLive.setLiveListener(recoLiveEvent);
        // onQueryGroup is empty here, so groupNames keeps the two keys added in onCreate.
        p2pCommand.sendQueryGroup();
        refreshAcView();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog already cancels the task through its listener. The explicit cancel
        // covers a task that is still RUNNING when its dialog is not showing.
        if (null != registerTask) {
            if (registerTask.progressDialog.isShowing())
                registerTask.progressDialog.dismiss();
            if (registerTask.state == RegisterTask.STATE_RUNNING) {
                registerTask.cancel(true);
            }
        }

    }

}
