/*
 * Runs a QR and barcode scanning screen: a camera preview feeds barcodes through CameraManager's
 * analyser callback, and an album picker feeds a chosen image to the same ML Kit scanner. Every
 * recognised string goes to decodePic. Depending on the "fromSrc" extra, decodePic either parses a
 * device-binding URL and calls the presenter's scanTsmartQrCode, or parses a JSON transfer code
 * and calls scanQrCode. Otherwise it hands an http or grifflab link back to the caller through
 * setResult. The presenter answers through scanResult, toNext, showScanDialog and resumScan. Those
 * callbacks share the flags isPermissionCamara, mLightFlag and isActiviyResult and the single
 * mideaDialog field. initViewsAndEvents must run initConfig before initView, and initView before
 * initCamera, because each step uses objects the previous one created.
 */
package com.branoro.ai.overseas.settings.ui.scanweex;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.settings.R;
import com.branoro.ai.overseas.settings.callback.OnCameraAnalyserCallback;
import com.branoro.ai.overseas.settings.camera.CameraManager;
import com.branoro.ai.overseas.settings.model.MNScanConfig;
import com.branoro.ai.overseas.settings.ui.view.ScanResultPointView;
import com.branoro.ai.overseas.settings.ui.view.ViewfinderView;
import com.branoro.ai.overseas.settings.utils.ImageUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.MideaDialog;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 扫一扫
 *
 * 相机权限：用户拒绝且不再询问时，弹框提示跳转到设置界面手动授权
 */
@Route(path = "/settings/activity/qrcode")
public class ScanTransferActivity extends BaseActivity<ScanWeexPresenter> implements ScanWeexContract.View{
    private PreviewView mPreviewView;
    private ViewfinderView viewfinderView;
    private MNScanConfig mScanConfig;
    //是否开启闪光灯
    private boolean          mLightFlag = true;
    private CameraManager cameraManager;
    private TextView mTipsView;
    private TextView mTvLight;
    private ImageView mIvLight;
    private View album;
    protected RelativeLayout mCommonTopBar;
    private SensorManager mSensorManager;
    private SensorEventListener mSensorEventListener;
    private ConstraintLayout rl_act_root;
    private ScanResultPointView result_point_view;
    private TextView tv_light_text;
    private static final int SELECT_PIC = 1;
    private TextView title_scan;
    private OverseasMideaImageView tip_scan_img;
    /**
     * Set by onActivityResult and cleared by onPause. Android delivers onActivityResult before
     * onResume, so when this is true, onResume skips restarting the camera after an album pick.
     */
    private boolean isActiviyResult;
    /**
     * Decides whether resumScan restarts the preview and scan animation or keeps them off.
     */
    private boolean isPermissionCamara;
    private Handler UIHandler = new Handler(Looper.getMainLooper());
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        DOFLogUtil.warn("ScanTransferActivity onCreate");
        BuryUtil.trackEvent("device", "DeviceScanPage", "page_view", null, true, false);
        //页面恢复失败时重新进入应用
        try {
            // If restoring the activity throws, the handler below resets the app instead of
            // showing a half-built screen.
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            DOFLogUtil.error("onCreate error:" + e.getMessage() + savedInstanceState);
            // Posts a fixed event code on the default EventBus for any subscriber. It then routes
            // to the main page and to the welcome page with FLAG_ACTIVITY_CLEAR_TASK, finishes,
            // and ends the process with status 1.
            EventCenter eventCenter = new EventCenter(2289070);
            EventBus.getDefault().post(eventCenter);
            DOFRouter.INSTANCE.create("/common/main").navigate();
            //将App 中 所有 Activity 销毁
            DOFRouter.INSTANCE.create("/common/welcome").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigate();
            finish();
            System.exit(1);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_common_scan;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The presenter is attached before any scan can finish, so its callbacks to this view have
        // a target.
        mPresenter.attachView(this);
        // initConfig comes first because initView passes mScanConfig to the overlays. initView
        // comes before initCamera because the camera binds to mPreviewView. The permission check
        // runs last and starts the preview if the permission is granted.
        initConfig();
        initView();
        initCamera();
        cameraPermission();
    }

    private void cameraPermission() {

        /**
         * 未允许相机权限时：
         * 未被拒绝过或仍可提示时，弹框说明用途后申请权限；
         * 否则是用户勾选了“不再提醒”，就弹框提示跳转到授权界面。
         */
        if (!PermissionUtil.hasPermissions(this, Manifest.permission.CAMERA) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

            // The "onDenied_permission" preference reads as true until the user denies the camera
            // in showPermissionPurposeDialog. First-time users therefore always get the purpose
            // dialog. After a denial, the purpose dialog appears only while the system still
            // allows a rationale. Otherwise the user has chosen not to be asked again, and the
            // go-to-settings dialog is shown.
            boolean onDeniedPermission = SPUtils.getInstance().getBoolean("onDenied_permission",true);
            if (onDeniedPermission || PermissionUtil.shouldShowRationale(this, Manifest.permission.CAMERA)) {
                showPermissionPurposeDialog(ScanTransferActivity.this , getString(R.string.common_dialog_takephoto_title), getString(R.string.common_dialog_takephoto_content),Manifest.permission.CAMERA);
                return;
            } else {
                // The preview and animation stop before the settings dialog appears, so nothing
                // runs behind it without permission.
                denyCameraPermission();
                ScantranferCheckDialog(this, getString(R.string.common_dialog_takephoto_title),
                        getString(R.string.common_dialog_takephoto_content), Manifest.permission.CAMERA);
            }

        } else {
            // This branch is also taken below API 23, where runtime permissions do not exist.
            grantCameraPermission();
        }
    }

    /**
     * 权限被拒绝且不再询问时，弹框引导跳转到设置界面
     */
    private boolean ScantranferCheckDialog(final Context context, String title, String content, String... permissions) {
        // The dialog appears only while at least one listed permission is still missing, and the
        // method returns true in that case. Only the confirm button acts, by opening the app's
        // settings page. Cancel leaves the screen as it is. Callers ignore the return value.
        if (!PermissionUtil.hasPermissions(context, permissions)) {
            new CommonDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelText(R.string.common_ui_cancel)
                    .setConfirmText(R.string.common_ui_go_to_setting)
                    .setCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void onResult(boolean isPositive, boolean isCheck, int which) {
                            if (isPositive) {
                                PermissionUtil.openAppSettings(context);
                            }
                        }
                    })
                    .showCancelable(false);
            return true;
        }
        return false;
    }

    protected void initSensor() {
        // The listener and the manager are each created lazily. releaseSenor nulls both, so the
        // next call here builds and registers them again rather than registering a second time.
        if(mSensorEventListener == null){
            mSensorEventListener = new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                    DOFLogUtil.warn(TAG, "accuracy=" + accuracy);
                }

                /**
                 * 依环境光线设置闪光灯按钮显示或隐藏
                 * @param event event
                 */
                @Override
                public void onSensorChanged(SensorEvent event) {
                    /**
                     * 注意：
                     * 不同的手机，lux的值可能略有出入，即阈值也是不同的，
                     * 这里阈值是12，即不高于12显示闪光灯按钮，高于12隐藏。
                     */
                    float lux = event.values[0];
                    DOFLogUtil.warn(TAG, "lux=" + lux);
                    // Float.compare above zero means strictly brighter than 12 lux. For example,
                    // 30 lux hides the torch button and text, while exactly 12 lux gives 0 and
                    // shows them. The change applies only while mLightFlag is true, so the button
                    // never disappears while the torch is on.
                    boolean greaterThan = Float.compare(lux, 12F) > 0;
                    if (mLightFlag) {
                        if (greaterThan) {
                            mIvLight.setVisibility(View.GONE);
                            mTvLight.setVisibility(View.GONE);
                        } else {
                            mIvLight.setVisibility(View.VISIBLE);
                            mTvLight.setVisibility(View.VISIBLE);
                        }
                    }
                }
            };
        }
        // Registration happens only when no manager is held, so repeated calls from onResume,
        // resumScan and onBlankClick never add duplicate listeners.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            Sensor mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            mSensorManager.registerListener(mSensorEventListener, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    protected void initView() {
        rl_act_root = findViewById(R.id.rl_act_root);
        mTipsView = findViewById(R.id.scan_tips);
        title_scan = findViewById(R.id.title_scan);
        mCommonTopBar = findViewById(R.id.common_top_bar);
        tip_scan_img = findViewById(R.id.tip_scan_img);
        mPreviewView = findViewById(R.id.previewView);
        /**
         * PreviewView.ScaleType.FILL_CENTER这种模式为中心点均匀放大填充显示
         */
        mPreviewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        viewfinderView = findViewById(R.id.viewfinderView);
        result_point_view = findViewById(R.id.result_point_view);
        mTvLight = findViewById(R.id.tv_light_text);
        mIvLight = findViewById(R.id.iv_light);
        // This uses the same id as mTvLight, so both fields refer to one view. The torch toggle is
        // attached to it through this field.
        tv_light_text = findViewById(R.id.tv_light_text);
        album = findViewById(R.id.album);
        findViewById(R.id.iv_back_scan_tranfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        tip_scan_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the weex plugin page with a help-detail script bundled in the app's
                // assets.
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                        .withString("jsRootPath" , "file:///android_asset/helpcenter/detail.js?id=7").navigate();
            }
        });
        mIvLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleLight();
            }
        });
        tv_light_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleLight();
            }
        });
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album opens only when isFastClick returns true; otherwise the tap is
                // dropped.
                if (!OnClickUtil.isFastClick()) {
                    return;
                }
                decodeFromPhoto();
            }
        });

        result_point_view.setOnResultPointClickListener(new ScanResultPointView.OnResultPointClickListener() {
            @Override
            public void onPointClick(String qrCodeStr) {
                // The sensor is released because decodePic stops scanning. The tapped code is
                // decoded as a camera result, with source 0.
                releaseSenor();
                decodePic(qrCodeStr, 0);
            }

            @Override
            public void onBlankClick() {
                // Tapping empty space dismisses the multi-code overlay. It also re-registers the
                // sensor and lets the analyser deliver results again.
                initSensor();
                cameraManager.setScanEnabled(true);
                result_point_view.removeAllPoints();
                result_point_view.setVisibility(View.GONE);
            }
        });
        // Both overlays read mScanConfig, so initConfig must have built it before this point.
        viewfinderView.setScanConfig(mScanConfig);
        result_point_view.setScanConfig(mScanConfig);
        initTipTitle();
        initSensor();
    }

    /**
     * 判断是否 从新增设备页面跳转过来 （是则显示提示图标）
     */
    private void initTipTitle() {
        // The same "fromSrc" equal to "NewAddDeviceActivity" test chooses the device-binding flow
        // in decodePic and the failure dialog after an album decode.
        if (getIntent().hasExtra("fromSrc")
                && !StringUtils.isEmpty(getIntent().getStringExtra("fromSrc"))
                && "NewAddDeviceActivity".equals(getIntent().getStringExtra("fromSrc"))) {

            tip_scan_img.setVisibility(View.VISIBLE);
            title_scan.setText(getString(R.string.settings_scanning_title));
        } else {
            tip_scan_img.setVisibility(View.GONE);
            title_scan.setText(getString(R.string.settings_scan_qr_code));
        }
        // A caller-supplied "desc" replaces the default hint. Its presence also changes how
        // decodePic treats plain http links.
        if (getIntent().hasExtra("desc")) {
            String descMsg = getIntent().getStringExtra("desc");
            mTipsView.setText(descMsg);
        } else {
            mTipsView.setText(getString(R.string.setting_scan_contentfor_pw_tip));
        }
    }


    /**
     * 初始化扫码
     */
    private void initConfig() {
        // The config is built only once. Only the light option is set, so every other value,
        // including the exit animation, keeps the builder's default.
        if (mScanConfig == null) {
            mScanConfig = new MNScanConfig.Builder()
                    .enableLight(true)
                    .build();
        }
    }


    private void initCamera() {
        cameraManager = CameraManager.create(this, mPreviewView);
        cameraManager.setConfig(mScanConfig);
        cameraManager.setAnalyserCallback(new OnCameraAnalyserCallback() {
            @Override
            public void onAnalyseResult(final Bitmap analyserBitmap, final List<Barcode> barcodes) {
                // Exactly one barcode is decoded straight away. Any other count, including a null
                // list, goes to result_point_view together with the analysed frame, so the user
                // can tap the code they want.
                if (barcodes!=null&&barcodes.size()==1) {
                    decodePic(barcodes.get(0).getRawValue(),0);
                }else {
                    result_point_view.setDatas(barcodes,analyserBitmap);
                    result_point_view.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Each call flips the torch state and the icon together. mLightFlag true turns the torch on
     * and stores false; the next call turns it off and stores true.
     */
    private synchronized void handleLight() {
        if (mLightFlag) {
            mLightFlag = false;
            openLight();
            mIvLight.setImageResource(R.drawable.scan_ic_lighton);
        } else {
            mLightFlag = true;
            closeLight();
            mIvLight.setImageResource(R.drawable.scan_ic_lightoff);
        }
    }
    protected void openLight() {
        if (cameraManager != null) {
            cameraManager.turnOnLight();
        }
    }

    protected void closeLight() {
        if (cameraManager != null) {
            cameraManager.turnOffLight();
        }
    }

    /**
     * 打开相册选取图片识别二维码、条码
     */
    protected void decodeFromPhoto() {
        // This only logs whether the system would show a rationale for both storage permissions.
        // It has no effect on the flow below.
        DOFLogUtil.error("存储权限不在询问 " + (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)));
        // Without both storage permissions, the "read_write_permission" preference chooses the
        // path. While it is still true, the permissions are requested at runtime. After one denial
        // it is stored as false, and later taps go straight to the go-to-settings dialog.
        if (!PermissionUtil.hasPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})){
            if (SPUtils.getInstance().getBoolean("read_write_permission", true)) {
                PermissionUtils.permission( Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.
                        READ_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The image picker result comes back to onActivityResult under SELECT_PIC.
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent , SELECT_PIC);
                    }

                    @Override
                    public void onDenied() {
                        DOFLogUtil.error("存储权限拒绝 ");
                        ScantranferCheckDialog(ScanTransferActivity.this, getString(R.string.settings_dialog_pic_title),
                                getString(R.string.common_ui_save_permission_content),Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
                        SPUtils.getInstance().put("read_write_permission", false);
                    }
                }).request();

            } else {
                ScantranferCheckDialog(this, getString(R.string.settings_dialog_pic_title),
                        getString(R.string.common_ui_save_permission_content),Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent , SELECT_PIC);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every request code, so any returning activity stops onResume from restarting the
        // camera until the next onPause.
        isActiviyResult = true;
        // Only a successful album pick is handled. If the intent is null, the method returns
        // before the scan is stopped.
        if (requestCode == SELECT_PIC && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // The preview and analyser stop before the image is decoded, so live frames cannot
            // race the album result into decodePic.
            stopScan();
            final Bitmap decodeAbleBitmap = ImageUtils.getBitmapFromUri(mContext, data.getData());
            if (decodeAbleBitmap == null) {
                DOFLogUtil.error("======" , "decodeAbleBitmap == null");
                return;
            }
            cameraManager.setScanEnabled(false);
            // The scan Task is started on a worker thread. Its success handler switches to the
            // main thread with runOnUiThread before it touches views or dialogs.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Rotation 0 is passed because a gallery bitmap is already upright as loaded
                    // by getBitmapFromUri.
                    InputImage image = InputImage.fromBitmap(decodeAbleBitmap, 0);
                    final Task<List<Barcode>> boxTask =
                            cameraManager.getDetector().getScanner().process(image);

                    final OnSuccessListener<List<Barcode>> listOnSuccessListener = new OnSuccessListener<List<Barcode>>() {
                        @Override
                        public void onSuccess(@NonNull final List<Barcode> barcodes) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DOFLogUtil.error("======" , "barcodes.size():" +barcodes.size());
                                    // When nothing is found, live scanning is re-enabled. The
                                    // dialog then depends on the flow: the device-binding flow
                                    // gets the unrecognised-device tip with its select-model
                                    // option, and every other caller gets the generic picture
                                    // error.
                                    if (barcodes.size() == 0) {
                                        //识别失败
                                        cameraManager.setScanEnabled(true);
                                        if (getIntent().hasExtra("fromSrc")
                                                && !StringUtils.isEmpty(getIntent().getStringExtra("fromSrc"))
                                                && "NewAddDeviceActivity".equals(getIntent().getStringExtra("fromSrc"))){
                                            showScanDialog(SCAN_DEVICE_MIGRATABLE_TIP);
                                        }else {
                                            showScanDialog(SCAN_PIC_IS_ERROR);
                                        }
                                    } else {
                                        // valueList is filled only so each decoded value is
                                        // logged. Only the first barcode is passed on, with source
                                        // 1 to mark an album result.
                                        ArrayList<String> valueList = new ArrayList<>();
                                        for (Barcode barcode:barcodes) {
                                            String ScanValue = barcode.getRawValue();
                                            DOFLogUtil.error("======" , "value:"+ScanValue);
                                            valueList.add(ScanValue);
                                        }
                                        // 取第一个识别结果处理
                                        decodePic(barcodes.get(0).getRawValue(), 1);
                                    }

                                }
                            });
                        }
                    };
                    OnFailureListener onFailureListener = new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // A failed detection is only logged.
                            DOFLogUtil.error("======","onFailure---:" + e.toString());
                        }
                    };
                    boxTask
                            .addOnSuccessListener(listOnSuccessListener )
                            .addOnFailureListener(onFailureListener);




                }
            }).start();
        }

    }

    /**
     * 停止扫描
     */
    private void stopScan() {
        // stopScan stops both the preview and the analyser. Calling it when either is already
        // stopped simply repeats the stop.
        if (cameraManager != null) {
            cameraManager.stopPreview();
            cameraManager.setScanEnabled(false);
        }
         viewfinderView.contralScanAnima(false);

    }

    private void startCamera() {
        if (cameraManager != null) {
            DOFLogUtil.warn("ScanTransferActivity startCamera 开启相机");
            cameraManager.startPreview();
            viewfinderView.contralScanAnima(true);
        }
    }
    /**
     * 允许权限 执行
     */
    private void grantCameraPermission() {
        // The flag is recorded before the preview starts so that later resumScan calls know they
        // may restart the camera.
        isPermissionCamara = true;
        startCamera();
    }

    /**
     * 不允许权限 执行
     */
    private void denyCameraPermission() {
        // Clearing the flag keeps resumScan from restarting the camera after a dialog closes.
        isPermissionCamara = false;
        viewfinderView.contralScanAnima(false);
        if (cameraManager != null) {
            cameraManager.stopPreview();
        }
    }
    private  void showPermissionPurposeDialog(final Context context , String title, String content, String... permissions) {
        // The dialog appears only if the permissions are still missing. The runtime request is
        // made only after the user agrees. Cancelling leaves the preview off, and the next
        // onResume checks the permission again.
        if (!PermissionUtil.hasPermissions(context, permissions )) {
            new CommonDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelText(R.string.common_ui_cancel)
                    .setConfirmText(R.string.common_dialog_bt_agree_set)
                    .setCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void onResult(boolean isPositive, boolean isCheck, int which) {
                            if (isPositive) {
                                //用户同意后申请相机权限
                                PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.SimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        grantCameraPermission();
                                    }
                                    @Override
                                    public void onDenied() {
                                        isPermissionCamara = false;
                                        // Storing false makes the next cameraPermission skip the
                                        // purpose dialog unless the system still allows a
                                        // rationale.
                                        SPUtils.getInstance().put(
                                                "onDenied_permission", false);
                                        DOFLogUtil.error("照相权限 拒绝");
                                        denyCameraPermission();
                                    }
                                }).request();
                            }
                        }
                    })
                    .showCancelable(false);

        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Cleared here so that a normal pause and resume, not caused by an activity result,
        // restarts the camera.
        isActiviyResult = false;

        DOFLogUtil.warn("ScanTransferActivity onPause");
        // A dialog left open would otherwise stay on top after the screen returns, with scanning
        // stopped behind it.
        if (mideaDialog != null && mideaDialog.isShowing()) {
            mideaDialog.cancel();
        }
        //关闭闪光灯，释放光线传感器
        mLightFlag = true;
        closeLight();
        releaseSenor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        DOFLogUtil.warn("ScanTransferActivity  onResume");
        if(isActiviyResult){
            return;
        }
        // The no-network toast is only a warning. The camera still starts below.
        if(!NetworkUtils.isConnected()){
            ErrorMsgFilterTostUtils.showToast(this,getString(R.string.common_ui_checkyour_network));
        }
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // The permission is checked on every resume, so a permission granted in system settings
        // starts the camera and sensor on return. A revoked permission stops them.
        if(permission== PackageManager.PERMISSION_GRANTED){
            initSensor();
            //已经允许相机权限 只开启相机
            grantCameraPermission();
        }else{
            //拒绝权限 不开启相机
            denyCameraPermission();
        }
    }


    private void releaseSenor(){
        // Both references are cleared, so a later initSensor registers a fresh listener.
        if(mSensorManager!= null && mSensorEventListener!= null){
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
            mSensorEventListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        DOFLogUtil.warn("ScanTransferActivity onDestroy");
        // finishFinal turns off the torch, detaches the overlay views and releases the camera
        // before the handler is cleared and the base class is torn down.
        finishFinal();
        cameraManager.release();
        UIHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void finishFinal() {
        closeLight();
        // Clears the static callback so it no longer holds a reference once this screen is gone.
        MNScanConfig.mCustomViewBindCallback = null;
        viewfinderView.destroyView();
        cameraManager.release();
        rl_act_root.removeView(viewfinderView);
        rl_act_root.removeView(mPreviewView);
        // An exit animation of 0 in the config selects the default bottom-out animation; any other
        // value is used as the animation resource.
        overridePendingTransition(0, mScanConfig.getActivityExitAnime() == 0 ? R.anim.mn_scan_activity_bottom_out : mScanConfig.getActivityExitAnime());
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly.
        finish();
    }

    //=======判断设备==========

    /**
     * 判断是否识别成功
     *
     * @param value value
     */
    private void decodePic(String value, int from) {
        // Scanning stops first. Every branch below then leads to a dialog, a presenter call that
        // answers through this view, resumScan, setResult or finish.
        stopScan();
        DOFLogUtil.error("ScanTransferActivity decodePic   扫描出来的结果"+value);
        //判断 是否为从【添加注册码设备】页面跳转过来的
        if (getIntent().hasExtra("fromSrc")
                && !StringUtils.isEmpty(getIntent().getStringExtra("fromSrc"))
                && "NewAddDeviceActivity".equals(getIntent().getStringExtra("fromSrc"))) {
            // 上报二维码地址和来源
            switch (from) {
                // Only sources 0 (camera or tapped point) and 1 (album) are tracked. Any other
                // value skips the event.
                case 0:
                    /*直接扫描二维码 识别成功*/
                    BuryUtil.trackEvent("device", "DeviceScanPage", "distinguish_QR_code",
                            "QR_code_url_" + value + "||QR_code_from_0", true, false);
                    break;
                case 1:
                    /*从相册提取二维码 识别成功*/
                    BuryUtil.trackEvent("device", "DeviceScanPage", "distinguish_QR_code",
                            "QR_code_url_" + value + "||QR_code_from_1", true, false);
                    break;
            }
            try {
                // A value containing both markers, outside the TSmartlife build, skips parsing and
                // opens the choose-device page. It passes a GetTypeListBean with id "-100". A null
                // value throws here and is caught below, which shows the unrecognised-device tip.
                if (value.contains("appsmb.com")
                        && value.contains("kt_APP")
                        && !GlobalConfig.AppConfig.isTSmartlife) {
                    Bundle bundle = new Bundle();
                    GetTypeListBean getTypeListBean = new GetTypeListBean();
                    getTypeListBean.setId("-100");
                    bundle.putSerializable("newbinddevice", getTypeListBean);
                    DOFRouter.INSTANCE.create("/netconfig.ui.selectType.choosedevice/ChooseDeviceActivity").withExtras(bundle).navigate();
                    finish();
                    return;
                }

                boolean isSit = GlobalConfig.AppConfig.isSit;
                DOFLogUtil.error(" 当前环境 = " + isSit);

                //tsmartlive 环境  美云 环境
                if (GlobalConfig.AppConfig.isTSmartlife && (value.contains("sit-qrcode.smartiolife.com")
                        || value.contains("tsmart.life")) || !GlobalConfig.AppConfig.isTSmartlife && (value.contains("sit-qrcode.msmartlife.net")
                        || value.contains("branoro.com"))) {
                    // If the value has no "?", split[1] throws ArrayIndexOutOfBoundsException. The
                    // catch below turns that into the unrecognised-device tip.
                    String[] split = value.split("\\?");
                    split = split[1].split("&");

                    String did = "";
                    String did2 = "";
                    String cloudid = "";

                    // Parameters are read by position, not by name. For a query of
                    // bindCode=A&did=B&did2=C&cloudid=D, this gives did=B, did2=C and cloudid=D.
                    // Any parameter after the fourth is ignored. A parameter with nothing after
                    // "=", such as "did=", leaves no element at index 1 and throws, which is
                    // caught below.
                    for (int i = 0, lengthTemp = split.length; i < lengthTemp; i++) {
                        switch (i) {
                            case 0:
                                //绑定码 bindCode=xxxxxxxx，不使用
                                break;
                            case 1:
                                //设备唯一识别码 did=xxxxxxxx
                                did = split[i].split("=")[1];
                                break;
                            case 2:
                                //设备二维码 did2=xxxxxxxx
                                did2 = split[i].split("=")[1];
                                break;
                            case 3:
                                //美居obj id cloudid=xxxxxxxx
                                cloudid = split[i].split("=")[1];
                                break;
                        }
                    }

                    //无网络时恢复扫描并提示
                    if (!NetworkUtils.isConnected()) {
                        // Scanning resumes so the user can retry once connected.
                        resumScan();
                        ErrorMsgFilterTostUtils.showToast(this, getString(R.string.common_ui_checkyour_network));
                    } else {
                        // did and did2 are required, while cloudid may be empty when the query has
                        // fewer than four parameters.
                        if (TextUtils.isEmpty(did) || TextUtils.isEmpty(did2)) {
                            DOFLogUtil.error("decodePic   222222");
                            showScanDialog(SCAN_DEVICE_MIGRATABLE_TIP);
                            return;
                        }
                        mPresenter.scanTsmartQrCode(did, did2, cloudid);
                    }

                } else {
                    showScanDialog(SCAN_DEVICE_MIGRATABLE_TIP);
                }


            } catch (Exception e) {
                showScanDialog(SCAN_DEVICE_MIGRATABLE_TIP);
                DOFLogUtil.error("decodePic  33333 " + e.getMessage());
            }
            return;
        } else {

            try {
                // A null value returns here, so the JSON parse and the catch below always receive
                // a non-null string.
                if (value == null || StringUtils.isEmpty(value)) {
                    showScanDialog(SCAN_NO_TRANSFER_ERROR);
                    return;
                }
                JSONObject jsonObject = new JSONObject(value);

                // getString throws JSONException when a key is missing. Such a code is treated as
                // non-JSON text in the catch below.
                String expireTime = jsonObject.getString("expireTime");
                String qrCodeType = jsonObject.getString("qrCodeType");
                String tokenCode = jsonObject.getString("tokenCode");
                // 及时比较是否过期
                DOFLogUtil.error("判断是否已过期  服务给的时间 " + expireTime + "当前时间 " + System.currentTimeMillis());
                try {
                    // expireTime is compared as epoch milliseconds. For example, "1000" is earlier
                    // than any current time, so the code counts as expired. A non-numeric value is
                    // only logged, and the code is treated as still valid.
                    if (Long.parseLong(expireTime) < System.currentTimeMillis()) {
                        showScanDialog(SCAN_OVER_TIME_ERROR);
                        return;
                    }
                } catch (NumberFormatException e) {
                    DOFLogUtil.error("expireTime 转换错误 " + e.getMessage());
                }

                // Loading is shown before the network check. resumScan hides it again on the
                // offline path.
                showLoading();
                //无网络时恢复扫描并提示
                if (!NetworkUtils.isConnected()) {
                    resumScan();
                    ErrorMsgFilterTostUtils.showToast(this, getString(R.string.common_ui_checkyour_network));
                } else {
                    mPresenter.scanQrCode(expireTime, qrCodeType, tokenCode);
                }

            } catch (Exception exception) {
                // The "http" test already matches "https" links. A link is returned to the caller
                // when no "desc" was passed, or when "type" is "recipeUrl" in any letter case.
                // Otherwise the no-transfer dialog is shown.
                if (value.startsWith("http") || value.startsWith("https")) {
                    if(!getIntent().hasExtra("desc") || (getIntent().hasExtra("type") && "recipeUrl".equalsIgnoreCase(getIntent().getStringExtra("type")))){
                        Intent intent = new Intent();
                        intent.putExtra("qrcode", value);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }else{
                        showScanDialog(SCAN_NO_TRANSFER_ERROR);
                    }
                } else if(value.startsWith("grifflab")) {
                    Intent intent = new Intent();
                    intent.putExtra("qrcode", value);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else{
                    showScanDialog(SCAN_NO_TRANSFER_ERROR);
                }
                DOFLogUtil.error("weexPath ===" + exception.getMessage());
            }
        }
    }

    //======== Contracat View callback

    @Override
    protected ScanWeexPresenter setPresenter() {
        return new ScanWeexPresenter();
    }

    @Override
    public void scanResult(String type, String value) {
        /**
         * type :0 标识扫描结果成功，可以跳转
         * type:1  标识该二维码设备已经迁移
         */
        if ("0".equals(type)) {
            // Type "0" carries the page path to open in the weex plugin. This screen finishes
            // after navigating.
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                    .withString("jsRootPath" , value).navigate();
            finish();
        } else if ("1".equals(type)) {
            // Type "1" shows the already-migrated dialog. Any other type does nothing, and
            // scanning stays stopped.
            showScanDialog(SCAN_DEVICE_MIGRATED);
        }
    }

    /**
     * These codes select the dialog text and buttons in showScanDialog. The presenter passes them
     * through the view contract as well.
     */
    private static final int SCAN_NO_TRANSFER_ERROR = 1;      //不能识别或未转移的二维码
    private static final int SCAN_OVER_TIME_ERROR = 2;        //过期的二维码
    private static final int SCAN_NO_MIGRATABLE = 3;        //不可迁移
    private static final int SCAN_DEVICE_MIGRATED = 4;        //已迁移
    private static final int SCAN_DEVICE_MIGRATABLE_TIP = 5;        //不能识别的设备二维码
    private static final int SCAN_DEVICE_IS_ERROR = 6;        //获取引导信息失败
    private static final int SCAN_PIC_IS_ERROR = 7;        //不能识别二维码

    @Override
    public void showScanDialog(int type) {
        // The scan stops whenever a dialog is requested, even for a type the switch does not
        // handle.
        stopScan();
        DOFLogUtil.warn("ScanTransferActivity showScanDialog type=" + type);
        // Each call builds a new dialog and overwrites the field. onPause and resumScan only check
        // the most recent dialog.
        mideaDialog = new MideaDialog(this);
        mideaDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The first back-key event is consumed, so the dialog can be closed only through
                // its buttons.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        mideaDialog.setCancelable(false);
        mideaDialog.setCanceledOnTouchOutside(false);
        // tsmartlife 使用统一的按钮颜色
        if (GlobalConfig.AppConfig.isTSmartlife) {
            mideaDialog.setLeftButtonColor(getResources().getColor(R.color.common_ui_dialog_text_color));
            mideaDialog.setRightButtonColor(getResources().getColor(R.color.common_ui_dialog_text_color));
        }
        // By default the left button resumes scanning. The migratable-tip and guide-error cases
        // replace it.
        mideaDialog.setLeftButton(getString(R.string.settings_dialog_sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resumScan();
            }
        });

        boolean show = false;
        switch (type) {
            case SCAN_NO_TRANSFER_ERROR:
                mideaDialog.setTitle(R.string.settings_not_transfer_qr_tip);
                show = true;
                break;
            case SCAN_OVER_TIME_ERROR:
                mideaDialog.setTitle(R.string.settings_date_timeout_qr_tip);
                show = true;
                break;
            case SCAN_NO_MIGRATABLE:
                mideaDialog.setTitle(R.string.settings_no_migratable_tip);
                show = true;
                break;
            case SCAN_DEVICE_MIGRATED:
                mideaDialog.setTitle(R.string.settings_dialog_device_migrated);
                show = true;
                break;
            case SCAN_DEVICE_MIGRATABLE_TIP:
                show = true;
                mideaDialog.setLeftButton(getString(R.string.setting_scan_again_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        resumScan();
                    }
                });
                // The select-model button finishes this screen.
                mideaDialog.setRightButton(getString(R.string.setting_scan_select_model), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                mideaDialog.setTitleText(getString(R.string.setting_scan_no_distinguish_tip));
                break;
            case SCAN_DEVICE_IS_ERROR:
                show = true;
                // Here the only button finishes the screen, so scanning does not resume.
                mideaDialog.setLeftButton(getString(R.string.setting_scan_select_model), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                mideaDialog.setTitleText(getString(R.string.setting_scan_error_obtain_guide_tip));
                break;
            case SCAN_PIC_IS_ERROR:
                show = true;
                mideaDialog.setTitle(R.string.settings_scanning_pic_error_tip);
                break;
        }

        // show stays false for unknown types. The activity checks ensure a dialog is never
        // attached to a window that is going away.
        if (mideaDialog != null
                && !mideaDialog.isShowing()
                && show
                && !isFinishing()
                && !isDestroyed()) {
            mideaDialog.show();
        }
    }

    @Override
    public void getRegionZoneFailed() {
        MToast.show(ScanTransferActivity.this, R.string.common_ui_get_region_error);
    }

    @Override
    public void toNext(NetConfigDataBean netConfigDataBean) {
        // A late presenter callback after finish is ignored.
        if (isFinishing()) {
            return;
        }
        ILocalDevice2 localDeviceService = ServiceLoaderHelper.getService(ILocalDevice2.class);
        // Device types the local-device service accepts go to BLE configuration. All other types
        // go to Wi-Fi network selection, and both receive the same bean.
        if (localDeviceService.checkLocalDevice(netConfigDataBean.getDeviceType())) {//适配BLE配网
            DOFRouter.INSTANCE.create("/netconfig/BleNativeConfigActivity")
                    .withParcelable("netconfig_value",netConfigDataBean).navigate();
        } else {
            DOFRouter.INSTANCE.create("/netconfig/selectwlanactivity")
                    .withParcelable("netconfig_value", netConfigDataBean).navigate();
        }
        ScanTransferActivity.this.finish();
    }

    private MideaDialog mideaDialog;

    @Override
    public void resumScan() {
        hideLoading();
        // While a dialog is still showing, resuming is skipped so the camera stays stopped behind
        // it.
        if (mideaDialog != null && mideaDialog.isShowing()) {
            return;
        }

        // Without camera permission only the animation is turned off, and the preview stays down.
        if (isPermissionCamara) {
            viewfinderView.contralScanAnima(true);
            initSensor();
              if (cameraManager != null) {
                cameraManager.setScanEnabled(true);
            }
            startCamera();
        } else {
            viewfinderView.contralScanAnima(false);
        }
        // Any multi-code overlay left from an earlier frame is cleared, so the next result starts
        // fresh.
        result_point_view.removeAllPoints();
        result_point_view.setVisibility(View.GONE);
    }
}
