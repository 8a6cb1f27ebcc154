/*
 * Shows one scheduled cooking device's state over a blurred background and lets the user cancel
 * the schedule. A CookDeviceBean from the launching intent fills the views. Each onResume asks the
 * presenter for fresh status, and getStatusCallback writes the answer into the bean and redraws.
 * Presenter callbacks switch to the UI thread through runOnUiThread or MHANDLER. An offline status
 * code or a status-query error closes the screen after one second through handler and runnable,
 * while a successful cancel closes it at once.
 */
package com.branoro.ai.overseas.cookbook.ui.appointment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.util.BlurBuilder;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;

/**
 * <p>Description: 预约菜谱.</p>
 */
@LDPProtect
public class AppointmentActivity extends BaseActivity<AppointmentPresenter> implements AppointmentContract.View {
    /**
     * Static and shared by every instance of this activity. showMessage posts through it, and
     * onDestroy removes all of its pending posts.
     */
    public static final UiHandler MHANDLER = new UiHandler();

    @BindView(R2.id.iv_root_bg)
    OverseasMideaImageView ivRootBg;//背景模糊视图

    @BindView(R2.id.include_title_iv_back)
    OverseasMideaImageView includeTitleIvBack;//标题返回

    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;//标题文字

    @BindView(R2.id.include_title_tv_save)
    TextView includeTitleTvSave;//标题保存

    @BindView(R2.id.device_img)
    OverseasMideaImageView deviceImg;

    @BindView(R2.id.device_name)
    TextView deviceName;

    @BindView(R2.id.device_status)
    TextView deviceStatus;

    @BindView(R2.id.device_time)
    TextView deviceTime;

    @BindView(R2.id.device_status_tip)
    View deviceStatusTip;

    /**
     * Set in initViews from the intent extra "CookDeviceBean". refreshView, initStatus and the
     * cancel dialog all read it, and getStatusCallback updates it in place.
     */
    private CookDeviceBean bean;
    private Handler handler = new Handler();
    /**
     * Posted with a one-second delay on handler, so a toast stays visible briefly before the
     * screen closes.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };
    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initViews();

    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed finish so it cannot run after the activity is destroyed.
        if (null != handler) handler.removeCallbacksAndMessages(null);
        hideLoading();
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status is queried on every resume, so the view refreshes whenever the user returns to
        // this screen.
        initStatus();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_appointment;
    }

    @Override
    protected AppointmentPresenter setPresenter() {
        return new AppointmentPresenter();
    }

    @Override
    public void showMessage(int code, String msg, boolean showloading, boolean hideloading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a log-only message: it is logged, and both loading flags
                // are ignored. Otherwise a null msg falls back to the code as text, e.g. code 1001
                // shows "1001".
                if (code == Integer.MIN_VALUE) {
                    DOFLogUtil.error(msg);
                    return;
                } else {
                    if (null == msg) {
                        ErrorMsgFilterTostUtils.showToastDefault(code + "");
                    } else {
                        ErrorMsgFilterTostUtils.showToastDefault(msg);
                    }
                }

                // If both flags are true, the loading indicator is shown and then hidden straight
                // away.
                if (showloading) showLoading();
                if (hideloading) hideLoading();
            }
        });
    }

    @Override
    public void statusErrorCallback() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                MToast.show(AppointmentActivity.this, "服务超时，请稍后重试");
                handler.postDelayed(runnable, 1000);
            }
        });
    }

    @Override
    public void getStatusCallback(String status,String finishedTime,String code) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                // After the bean is updated, refreshView runs, so a returned code of "0" here also
                // schedules closing.
                bean.setStatus(status);
                bean.setFinishedDate(finishedTime);
                bean.setStatusCate(code);
                refreshView();
            }
        });
    }

    @Override
    public void cancelSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(AppointmentActivity.this, "取消成功");
                finish();
            }
        });
    }

    private void initViews() {
        applyBlur();
        bean = getIntent().getParcelableExtra("CookDeviceBean");
        refreshView();
        overridePendingTransition(-1, -1);//屏蔽页面打开动画
    }

    private void refreshView(){
        // getStatusCate must not be null here. Code "0" warns that the device is offline and
        // schedules finish in one second, but the rest of the view still renders.
        if (bean.getStatusCate().equals("0")) {
            MToast.show(AppointmentActivity.this, "设备离线");
            handler.postDelayed(runnable, 1000);
        }

        GlideHelper.loadImage(AppointmentActivity.this, deviceImg, ServiceLoaderHelper.getService(IOverseasDevice.class).getDeviceTypePic(bean.getCateType()));
        deviceName.setText(bean.getApplianceName());
        deviceTime.setText(bean.getFinishedDate());
        deviceStatus.setText(bean.getStatus());
        int resId = 0;
        // "0" maps to grey, "1" to green, and any other code, e.g. "2", to red.
        switch (bean.getStatusCate()) {
            case "0"://离线
                resId = R.drawable.cookbook_shape_common_circle_grey;
                break;
            case "1":
                resId = R.drawable.cookbook_shape_common_circle_green;
                break;
            default:
                resId = R.drawable.cookbook_shape_common_circle_red;
                break;
        }
        deviceStatusTip.setBackgroundResource(resId);
    }

    /**
     * 显示取消预约框
     */
    private void showCancelAppointmentDialog() {
        CommonDialog.newBuilder(this)
                .setTitle("")
                .setContent("确认取消预约？")
                .setPositiveText(R.string.common_ui_base_confirm)
                .setNegativeText(R.string.common_ui_base_cancel)
                .setDialogCallback(new CommonDialog.DialogCallback() {
                    @Override
                    public void onResult(boolean confirm, boolean checked, int clickNum) {
                        if (confirm) {
                            // The user id comes from preferences under "iotUserId", and the
                            // appliance code is turned into a string by concatenation.
                            String userId = SharedPreferencesUtils.getObject(AppointmentActivity.this, "iotUserId", String.class);
                            mPresenter.cancelAppointment(bean.getApplianceCode() + "",userId);

                        }
                    }
                })
                .show();
    }



    /**
     * Both title views route here, and the view id decides between closing the screen and asking
     * to cancel.
     */
    @OnClick({R2.id.include_title_iv_back, R2.id.include_title_tv_save})
    public void doClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.include_title_iv_back) {//返回
            finish();
        } else if (viewId == R.id.include_title_tv_save) {// 取消预约
            showCancelAppointmentDialog();
        }
    }


    /**
     * Adds nothing to Handler and serves only as the type of MHANDLER.
     */
    private static class UiHandler extends Handler{

    }

    private void initStatus(){
        hideLoading();
        // Needs bean, so it relies on initViews having run before the first onResume.
        mPresenter.queryStatus(bean.getApplianceCode() + "", bean.getCateType(), bean.getScheduleType() + "");
    }

    /**
     * 背景模糊
     */
    private void applyBlur() {
        // The blurred bitmap is always set as the background, but the view is only made visible
        // when blur is supported.
        Bitmap bitmap = BlurBuilder.blur(ivRootBg);
        ivRootBg.setBackground(new BitmapDrawable(getResources(), bitmap));
        if (BlurBuilder.isBlurSupported()) {
            ivRootBg.setVisibility(View.VISIBLE);
        }
    }

}
