/*
 * Drives a debug page that shows and toggles a few diagnostic switches, picks the country code and
 * time zone, and launches QR-code scans and a map demo. Row visibility and switch labels are set
 * up once in initViewsAndEvents from IGlobalConfig and stored preferences. After that, onClic
 * routes each row tap to a dialog, a route or a permission request. The country label is loaded on
 * a single worker thread and written back through a shared static handler. Both that path and the
 * region dialog update mCountryCodeFlag, which the dialog receives as its current selection, and
 * scan results return through onActivityResult by request code.
 */
package com.branoro.ai.overseas.settings.ui.debughelp;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.settings.R;
import com.branoro.ai.overseas.settings.R2;
import com.branoro.ai.overseas.settings.ui.view.SetCountryCodeDialog;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@LDPProtect()
@Route(path = "/settings/fragment/debug_help")
public class DebugHelpFragment extends BaseFragment<DebugHelpPresenter> implements DebugHelpContract.View{

    /**
     * Request code matched in onActivityResult for a region-choice result; an OK result only shows
     * a toast.
     */
    public static final int REQ_CHOOSE_REGION = 5006;
    @BindView(R2.id.rl_bury)
    RelativeLayout mRlBury;
    @BindView(R2.id.rl_countrycode)
    RelativeLayout countryCodeSetLayout;
    @BindView(R2.id.rl_weexdebugging)
    RelativeLayout weexdebuggingLayout;
    @BindView(R2.id.rl_map)
    RelativeLayout mapLayout;
    @BindView(R2.id.bury_line)
    LinearLayout mBuryLine;
    @BindView(R2.id.bury_status)
    TextView mBuryStatus;
    @BindView(R2.id.countrycode_tv)
    TextView mCountryCodeTv;
    @BindView(R2.id.cer_status)
    TextView mCerStatus;
    /**
     * 二维码RequestCode
     */
    private static final int REQUEST_SCAN_CODE = 1006;
    /**
     * Separate request code so that a scan launched from the rl_adobedebugging row is opened as a
     * URI instead of being shown in the plugin dialog.
     */
    private static final int REQUEST_SCAN_CODE_FOR_ADOBE_DEBUG = 1007;

    /**
     * Static and built with Handler's no-argument constructor, so it posts to the looper of the
     * thread that first loaded this class and is shared by every instance of the fragment.
     */
    private static final DebugHelpHandler MHANDLER = new DebugHelpHandler();
    /**
     * Latest known country code and time zone; filled by both the background load and the region
     * dialog's success path, and handed to SetCountryCodeDialog as its starting selection.
     */
    private CountryCodeFlag mCountryCodeFlag = new CountryCodeFlag();
    /**
     * One worker thread, so repeated country loads (from startup and from event 425) run one after
     * another rather than racing.
     */
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(1);
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.settings_fragment_debug_help;
    }

    @Override
    protected void initViewsAndEvents()
    {
        IntentFilter filter = new IntentFilter("MESSAGE_NOTIFY_REFRESH_REGION");

        // The country, weex and bury rows and the bury divider are shown only when IGlobalConfig
        // reports logging enabled; rows not touched here, such as rl_map, rl_cer and
        // rl_adobedebugging, keep the visibility from the layout.
        countryCodeSetLayout.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class)
                .isEnableLog() ? View.VISIBLE : View.GONE);
        weexdebuggingLayout.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class)
                .isEnableLog() ? View.VISIBLE : View.GONE);
        mRlBury.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog() ?
                View.VISIBLE : View.GONE);
        mBuryLine.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog() ?
                View.VISIBLE : View.GONE);
        // Label and color both come from the presenter's stored flag, using color_3cb371 when on
        // and text_color6 when off.
        mBuryStatus.setText(mPresenter.isBuryReportOpen() ? "已开启" : "未开启");
        mBuryStatus.setTextColor(getResources().getColor(mPresenter.isBuryReportOpen() ?
                R.color.color_3cb371 : R.color.text_color6));

        // The ca_update_open preference defaults to true, so with nothing stored this row reads as
        // enabled.
        mCerStatus.setText(!((Boolean) PreferencesManager.getInstance().getValue("ca_update_open", true)) ?
                "未开启" : "已开启");
        mCerStatus.setTextColor(getResources().getColor(((Boolean) PreferencesManager.getInstance().getValue(
                "ca_update_open", true)) ?
                R.color.color_3cb371 : R.color.text_color6));

        // Started last, after the status rows are drawn; its result reaches the label
        // asynchronously.
        initCountryCode();
    }

    /**
     * Reads the saved country flag on the worker thread, resolves its time-zone index against
     * settings_time_zooms, and posts the label and mCountryCodeFlag update to MHANDLER. For
     * example, a stored timeZone of 2 selects the third array entry, and the label becomes the
     * country code, a comma, then that entry.
     */
    private void initCountryCode() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                String cityStr = ServiceLoaderHelper.getService(IOverseasRegion.class)
                        .readCountryFlag();
                // Any failure is printed and the label keeps its old text: Gson returns null for a
                // null or empty string so getTimeZone throws, an index outside the array throws,
                // and getResources throws once the fragment is detached.
                try {
                    CountryCodeFlag cityGson = (new Gson()).fromJson(cityStr, CountryCodeFlag.class);
                    String[] currentZones = getResources().getStringArray(R.array.settings_time_zooms);
                    final String currentTimeZone = currentZones[cityGson.getTimeZone()];
                    if (cityGson != null) {
                        MHANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                // The bound field is read once; after unbind it is null and the
                                // update is dropped.
                                TextView countryCodeTv = mCountryCodeTv;
                                if (countryCodeTv == null) {
                                    return;
                                }
                                try {
                                    countryCodeTv.setText(cityGson.getCountryCode() + "," + currentTimeZone);
                                    // Mirror the parsed values so the region dialog opens on the
                                    // saved selection.
                                    mCountryCodeFlag.setCountryCode(cityGson.getCountryCode());
                                    mCountryCodeFlag.setTimeZone(cityGson.getTimeZone());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Dispatches on request code and handles only RESULT_OK, so a cancelled scan or region choice
     * does nothing and data is never read in that case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DOFLogUtil.error("onActivityResult");
        if (requestCode == REQ_CHOOSE_REGION && resultCode == Activity.RESULT_OK) {
            MToast.show(getContext(), R.string.settings_change_complete, Toast.LENGTH_SHORT);
        }else if (requestCode == REQUEST_SCAN_CODE && resultCode == Activity.RESULT_OK) {
            // The scanned text is shown and, when OK is tapped, passed as jsRootPath to the
            // device_plugin route; setCancelable(false) means only the buttons dismiss the dialog.
            String qrcode = data.getStringExtra("qrcode");
            new AlertDialog.Builder(mContext)
                    .setTitle("扫描成功。")
                    .setMessage(qrcode)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                                    .withString("jsRootPath", qrcode)
                                    .navigate(mContext);
                        }
                    })
                    .setNegativeButton(R.string.common_ui_cancel, null)
                    .setCancelable(false)
                    .create().show();
        }else if(requestCode == REQUEST_SCAN_CODE_FOR_ADOBE_DEBUG && resultCode == Activity.RESULT_OK){
            // The scanned text is treated as a URI and opened by whatever activity handles a
            // browsable VIEW intent; if none does, the exception is only printed.
            String qrcode = data.getStringExtra("qrcode");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(qrcode));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            try {
                getLifecycleActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * One handler for every bound row, branching on the clicked view's id.
     */
    @OnClick({R2.id.rl_countrycode, R2.id.rl_bury, R2.id.rl_weexdebugging, R2.id.back_layout
    ,R2.id.rl_adobedebugging,R2.id.rl_map,R2.id.rl_cer})
    public void onClic(View view) {
        int id = view.getId();
        if (id == R.id.rl_bury) {
            // Confirm turns real-time bury reporting on and cancel turns it off; the label text is
            // re-read from the presenter, while its color follows the button pressed.
            CommonDialog.newBuilder(getLifecycleActivity())
                    .setTitle(R.string.common_ui_dialog_prompt)
                    .setInfoText("确定要开启埋点实时上报吗?")
                    .setConfirmText("打开")
                    .setCancelText("关闭")
                    .setCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void onResult(boolean confirm, boolean isCheckBoxChecked, int level) {
                            mPresenter.setBuryReportNow(confirm);
                            mBuryStatus.setText(mPresenter.isBuryReportOpen() ? "已开启" : "未开启");
                            mBuryStatus.setTextColor(getResources().getColor(confirm ?
                                    R.color.color_3cb371 : R.color.text_color6));
                        }
                    }).showWithOptions(false, 1);
        } else if(id == R.id.rl_countrycode) {
            //选择地区
            new SetCountryCodeDialog(getContext(), new SetCountryCodeDialog.OnClickDialogBtnListener() {
                // Runs with the code and time-zone index picked in the dialog; it shows a loading
                // view and asks IOverseasRegion for that code's country data, passing true as the
                // second argument.
                @Override
                public void onConfirm(final String countryCode, final int timeZone) {
                    DOFLogUtil.error("countryCode=" + countryCode);
                    DebugHelpFragment.this.showLoading();
                    IOverseasRegion regionService = ServiceLoaderHelper
                            .getService(IOverseasRegion.class);
                    regionService.getCountryCodes(countryCode, true,
                            new MSmartDataCallback<String>() {
                                @Override
                                public void onError(MSmartErrorMessage errorMessage) {
                                    // On failure the loading view closes and the error text is
                                    // shown through ErrorMsgFilterTostUtils; nothing is stored and
                                    // the label stays unchanged.
                                    DebugHelpFragment.this.hideLoading();
                                    ErrorMsgFilterTostUtils.showToast(getContext(), errorMessage.getErrorMessage());
                                }

                                @Override
                                public void onComplete(String data) {
                                    // On success the returned data is written, then a flag JSON of
                                    // the selection in the same CountryCodeFlag shape that
                                    // initCountryCode parses, and mCountryCodeFlag is updated to
                                    // match.
                                    DebugHelpFragment.this.hideLoading();
                                    DOFLogUtil.error("getCountryCodes data=" + data);
                                    IOverseasRegion region = ServiceLoaderHelper.getService(IOverseasRegion.class);
                                    region.writeCountryData(data);
                                    region = ServiceLoaderHelper.getService(IOverseasRegion.class);
                                    region.writeCountryFlag((new Gson()).toJson(new CountryCodeFlag(countryCode, timeZone)));
                                    mCountryCodeFlag.setCountryCode(countryCode);
                                    mCountryCodeFlag.setTimeZone(timeZone);
                                    MToast.showToast(getContext(), "选择成功");
                                    // The label is set through MHANDLER and resolves the time-zone
                                    // array from SDKContext's context rather than the fragment's
                                    // resources; timeZone 0 gives the chosen code, a comma and the
                                    // first array entry.
                                    MHANDLER.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            TextView countryCodeTv = mCountryCodeTv;
                                            if (countryCodeTv != null) {
                                                countryCodeTv.setText(countryCode + "," + SDKContext.getInstance()
                                                        .getContext().getResources().getStringArray(R.array.settings_time_zooms)[timeZone]);
                                            }

                                        }
                                    });
                                }
                            });
                }
            },mCountryCodeFlag).show();
        } else if (id == R.id.rl_weexdebugging) {
            // Without camera permission it requests it with code 1002 and returns, so the scanner
            // is not opened on this tap.
            if (!PermissionUtil.hasPermissions(getLifecycleActivity(), Manifest.permission.CAMERA)) {
                String[] permissions = new String[]{Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(getLifecycleActivity(), permissions, 1002);
                return;
            }
            // This request code ties the scan result back to the plugin-dialog branch of
            // onActivityResult.
            DOFRouter.INSTANCE.create("/settings/activity/qrcode")
                    .withRequestCode(this,REQUEST_SCAN_CODE)
                    .navigate();
        } else if (id == R.id.rl_adobedebugging) {
            if (!PermissionUtil.hasPermissions(getLifecycleActivity(), Manifest.permission.CAMERA)) {
                String[] permissions = new String[]{Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(getLifecycleActivity(), permissions, 1002);
                return;
            }
            // Same scanner route, but this request code makes onActivityResult open the result as
            // a URI.
            DOFRouter.INSTANCE.create("/settings/activity/qrcode")
                    .withRequestCode(this,REQUEST_SCAN_CODE_FOR_ADOBE_DEBUG)
                    .navigate();
        } else if (id == R.id.back_layout) {
            // Back closes the hosting activity, not just this fragment.
            getLifecycleActivity().finish();
        } else if (id == R.id.rl_map) {
            // The map-marker route opens with fixed sample coordinates and store extras only when
            // OsUtil.isCheckGooglePlayServices passes; otherwise only a tip is shown.
            if(OsUtil.isCheckGooglePlayServices(getContext())){
                DOFRouter.INSTANCE.create("/weex/actviity/maps_marker")
                        .withDouble("longitude",151.211)
                        .withDouble("latitude",-33.852)
                        .withString("store_adresss","示例市示例区示例大厦1")
                        .withString("number","10000000000")
                        .withString("store_name","示例商店1")
                        .navigate();
            }else{
                MToast.showTip(getContext(), "华为地图导航");
            }

        }else if(id == R.id.rl_cer){
            // Confirm stores true and cancel stores false under ca_update_open; the label is
            // re-read from preferences, while the color follows the button pressed. In this class
            // the value is read only to draw the label.
            CommonDialog.newBuilder(getLifecycleActivity())
                    .setTitle("证书更新设置")
                    .setInfoText("修改后需要杀死APP重启后生效")
                    .setConfirmText("打开")
                    .setCancelText("关闭")
                    .setCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void onResult(boolean confirm, boolean isCheckBoxChecked, int level) {
                            PreferencesManager.getInstance().putValue("ca_update_open"
                                    , confirm);
                            mCerStatus.setText(((Boolean) PreferencesManager.getInstance().getValue("ca_update_open"
                                    , true)) ? "已开启" : "未开启");
                            mCerStatus.setTextColor(getResources().getColor(confirm ?
                                    R.color.color_3cb371 : R.color.text_color6));
                        }
                    }).showWithOptions(false, 1);
        }
    }

    @Override
    public void onPageSelected(int index, String title) {

    }

    /**
     * Removes every pending runnable on the shared static handler, including posts queued by other
     * instances of this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(MHANDLER != null){
            MHANDLER.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Event code 425 reloads the country label from the stored flag; events that arrive before a
     * presenter exists are ignored.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        if (mPresenter == null) {
            return;
        }
        if (eventCenter.getEventCode() == 425) {
            initCountryCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /***********
     * MVP接口回调接口 方法实现
     ***********/
    @Override
    protected DebugHelpPresenter setPresenter() {
        // Each call makes a new presenter; it keeps no fields, since its state lives in
        // preferences and BuryCache.
        return new DebugHelpPresenter();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Empty subclass, used only for the fragment's static MHANDLER.
     */
    private static class DebugHelpHandler extends Handler{}
}
