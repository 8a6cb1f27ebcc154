/*
 * Lets the user pick the app language from a list. On setup the activity creates the adapter over
 * its own list and asks the presenter to load the languages with the current one first; the
 * presenter answers through onGetLanguages and onGetCurrentLanguage. Tapping a language other than
 * the current one highlights it and opens a confirmation dialog, and confirming asks the presenter
 * to report the choice. Only onReportLanguageSuccess applies it: the language and locale are
 * switched, the push service is updated, the switch is marked, and finishing with RESULT_OK is
 * posted to the shared handler. Any dismissal of the dialog clears the highlight.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.R2;
import com.branoro.ai.overseas.region.ui.ChooseRegionDialog;
import com.branoro.ai.overseas.region.ui.adapter.LanguageAdapter;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
@Route(path = "/region/activity/chooselanguage")
public class ChooseLanguageActivity extends BaseActivity<ChooseLanguagePresenter> implements ChooseLanguageContract.View, LanguageAdapter.OnChooseLanguageItemListener {

    @BindView(R2.id.search_result_rv)
    RecyclerView mRecyclerView;
    @BindView(R2.id.top_title)
    TextView mTitleView;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;
    /**
     * A static handler shared by every instance; it carries the posted finishing step, and
     * onDestroy removes all of its pending callbacks and messages.
     */
    public static final ChooseLanguageHandler MHANDLER = new ChooseLanguageHandler();
    /**
     * The same instance is handed to the adapter, so onGetLanguages refills it in place instead of
     * replacing it.
     */
    private List<LanguageBean> languageBeans = new ArrayList<>();
    private LanguageAdapter mAdapter;

    private static class ChooseLanguageHandler extends Handler {

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.region_activity_choose_language;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);

        mAdapter = new LanguageAdapter(languageBeans, this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passing true asks the presenter to put the current language first.
        mPresenter.loadLanguages(this, true);
    }

    @Override
    public void onChooseItem(LanguageBean languageBean) {
        BuryUtil.trackAction("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_ZLYM_YMZRS", "YMZRS", null, false);
        // Returns early when the tapped bean, the presenter or the current language is missing.
        if (languageBean == null || mPresenter == null || mPresenter.getCurrentLanguage(this) == null) {
            return;
        }
        // A tap on the current language does nothing, e.g. "en-US" tapped while "en-US" is
        // current.
        if ((languageBean.getLang() + "-" + languageBean.getCountry()).equals(mPresenter.getCurrentLanguage(this).getLang() + "-" + mPresenter.getCurrentLanguage(this).getCountry())) {
            return;
        }

        // Highlights the tapped row before the dialog opens; the dismiss listener below undoes
        // this.
        mAdapter.setSelectedLanguage(languageBean.getLang() + "-" + languageBean.getCountry());
        mAdapter.notifyDataSetChanged();
        BuryUtil.trackAction("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_ZLYM_YMZRS", "YMZRS", null, false);
        ChooseRegionDialog dialog = new ChooseRegionDialog(
                getResources().getString(R.string.region_dialog_choose_title_language, ""),
                getResources().getString(R.string.region_dialog_choose_confirm, ""), this, new ChooseRegionDialog.OnClickDialogBtnListener() {
            @Override
            public void clickCancel() {
                BuryUtil.trackAction("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_DJQX_YHDJS", "YHDJS", null, false);
            }

            @Override
            public void clickSure() {
                BuryUtil.trackAction("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ZLYM_YMZRS", "YMZRS", null, false);
                BuryUtil.trackAction("WD_SZ", "WD_SZ_WD_SZ_YY_XZYYDMYX_BC_ECQRDC_DJQD_YHDJS", "YHDJS", null, false);
                // The result comes back later through onReportLanguageSuccess or
                // onReportLanguageFail.
                mPresenter.reportLanguage(languageBean);
            }
        });
        // Runs on every dismissal, whether from cancel, confirm or any other close, so the
        // highlight is cleared in each case.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mAdapter.setSelectedLanguage("");
                mAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    /**
     * Only the back image is bound, so any other view id falls through and nothing happens.
     */
    @OnClick({R2.id.back_img})
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        DOFLogUtil.debug2("alex" + "onDestroy");
        // Loading is hidden before destruction; after super.onDestroy the shared handler's queue
        // is cleared so a posted finish cannot run.
        hideLoading();
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are dropped before they reach the base class.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
    }

    @Override
    public void onGetCurrentLanguage(LanguageBean languageBean) {
        // A null bean becomes "", which matches no row key, so no check mark is shown.
        mAdapter.setCurrentLanguage(languageBean == null ? "" : (languageBean.getLang() + "-" + languageBean.getCountry()));
    }

    @Override
    public void onGetLanguages(List<LanguageBean> languages) {
        languageBeans.clear();
        if (languages != null) {
            languageBeans.addAll(languages);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReportLanguageFail(String msg) {
        MToast.show(this, R.string.region_change_fail, Toast.LENGTH_SHORT);
    }

    @Override
    public void onReportLanguageSuccess(LanguageBean languageBean) {
        // The language is applied before the tracking event; languageBean is used without a null
        // check.
        onConfirmChooseItem(languageBean);
        BuryUtil.trackAction("personal", "languageSlelctPopWindow", "change_click", "language_" + languageBean.getLang(), false);
    }

    /**
     * Applies a confirmed language: the presenter is told, the check mark moves to the new row,
     * and the locale is switched on the application context.
     */
    private void onConfirmChooseItem(LanguageBean languageBean) {
        mPresenter.applyLanguage(languageBean);
        mAdapter.setCurrentLanguage(languageBean.getLang() + "-" + languageBean.getCountry());
        mAdapter.notifyDataSetChanged();
        LanguageUtil.switchLanguage(languageBean.getLang(), languageBean.getCountry(), ChooseLanguageActivity.this.getApplicationContext(), true);
        // Push updates sit inside try/catch so that a failure is only logged and the finishing
        // steps still run. The push language uses an underscore, e.g. "en_US", unlike the
        // adapter's "en-US" key.
        IOverseasPush pushService = ServiceLoaderHelper.getService(IOverseasPush.class);
        if (pushService != null) {
            try {
                pushService.setLanguage(String.format("%s_%s", languageBean.getLang(), languageBean.getCountry()));
                pushService.bindPush(PropertyManager.getConfig(Utils.getApp(), "token_id"));
            } catch (Exception e) {
                DOFLogUtil.debug2("onConfirmChooseItem exception!");
            }
        }
        mPresenter.markLanguageSwitched(true);
        DOFLogUtil.debug2("alex" + "onConfirmChooseItem  call result ok");
        // Finishing is posted instead of called directly, so hideLoading, setResult and finish run
        // as a later message on the handler's thread.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryUtil.trackAction("WD_SZ", "WD_SZ_WD_SZ_YY_ZLYM_YMZRS", "YMZRS", null, false);
    }

    @Override
    public void showMessage(int resId, String msg, boolean hasColorType, boolean emergency) {

    }

    @Override
    protected ChooseLanguagePresenter setPresenter() {
        return new ChooseLanguagePresenter();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
