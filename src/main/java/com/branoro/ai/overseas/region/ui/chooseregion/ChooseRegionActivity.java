/*
 * Lists regions, filters them from a search box, and confirms and saves a new region choice. The
 * presenter supplies the regions and the current region through onGetRegions and
 * onGetCurrentRegion. Tapping a region other than the current one highlights it and opens a
 * ChooseRegionDialog; when the network is connected, that dialog's confirm button asks the
 * presenter to report the region. On onReportRegionSuccess, the region is saved along with the
 * select_tag extra. After 200 ms the screen either opens the login route or finishes with
 * RESULT_OK, depending on the is_goto_login extra.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.region.R;
import com.branoro.ai.overseas.region.R2;
import com.branoro.ai.overseas.region.ui.ChooseRegionDialog;
import com.branoro.ai.overseas.region.ui.adapter.RegionAdapter;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through this router path. Callers may pass is_goto_login, go_to_tag, select_tag and
 * IS_APP_FLIP as intent extras.
 */
@Route(path = "/region/activity/chooseregion")
@LDPProtect
public class ChooseRegionActivity extends BaseActivity<ChooseRegionPresenter>
        implements ChooseRegionContract.View, RegionAdapter.OnChooseRegionItemListener {


    @BindView(R2.id.ll_area_empty)
    LinearLayout llAreaEmpty;
    @BindView(R2.id.search_result_rv)
    RecyclerView recyclerView;

    /**
     * Passed to RegionAdapter when it is created. onGetRegions clears and refills this same list,
     * then notifies the adapter.
     */
    private List<String> mRegions = new ArrayList<String>();
    private RegionAdapter mRegionAdapter;
    @BindView(R2.id.ic_clear)
    OverseasMideaImageView mClearImg;
    @BindView(R2.id.et_search)
    EditText mSearchEt;

    /**
     * Set to false just before the search action rewrites the text. The next onTextChanged call
     * then only resets it to true instead of filtering a second time.
     */
    private boolean fromUser = true;

    /**
     * From the is_goto_login extra. When true, a confirmed region leads to the login route instead
     * of returning a result.
     */
    private boolean gotoLogin = false;

    /**
     * The go_to_tag extra, passed on unchanged to the login route.
     */
    private String newadd;

    /**
     * The select_tag extra, handed to saveRegion as its fromTag.
     */
    private String selectTag;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.region_activity_choose_region;
    }

    @Override
    public void initViewsAndEvents() {

        super.initViewsAndEvents();

        OsUtil.setStatusHeight(this,status_bar_view.getParent().getClass().getSimpleName(),status_bar_view);

        // The adapter is created and attached before loadRegions, so presenter callbacks that
        // update mRegionAdapter find it set.
        mRegionAdapter = new RegionAdapter(mRegions, this);
        mRegionAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mRegionAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mPresenter.loadRegions(this);

        initSearchEt();

        // The extras are read after loadRegions. They are first used in onChooseItem, which only
        // runs on a user tap.
        gotoLogin = getIntent().getBooleanExtra("is_goto_login",false);
        newadd = getIntent().getStringExtra("go_to_tag");
        selectTag = getIntent().getStringExtra("select_tag");
    }


    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected ChooseRegionPresenter setPresenter() {
        return new ChooseRegionPresenter();
    }


    @Override
    public void showMessage(int msgType, String message, boolean showToast, boolean isHideLoading) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

        // A null event stops here and is not passed to the base class.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);

    }


    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onGetRegions(List<String> datas) {

        // The list is cleared first. With null or empty data it stays empty, and the empty layout
        // replaces the RecyclerView.
        mRegions.clear();

        if (datas != null && datas.size() > 0) {
            mRegions.addAll(datas);
            llAreaEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llAreaEmpty.setVisibility(View.VISIBLE);
        }
        mRegionAdapter.notifyDataSetChanged();

    }

    @Override
    public void onGetCurrentRegion(String region) {
        mRegionAdapter.setCurrentRegion(region);
    }

    @Override
    public void onChooseItem(final String region) {

        if(gotoLogin) {
            BuryUtil.trackAction("common", "selectServerRegion", "region_click", "region_" + region, false);
        }
        BuryUtil.trackAction("WD_SZ","WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_ZLYM_YMZRS","YMZRS",null,false);

        // The tracking calls above still run for a null region; this check only stops the dialog.
        if (region == null) {
            return;
        }

        // Tapping the region that is already current does nothing, so an unchanged choice opens no
        // dialog and makes no server call.
        if (region.equals(mPresenter.getCurrentRegion(this))) {
            return;
        }


        // The tapped region stays highlighted only while the dialog is up; the dismiss listener
        // below clears it by passing an empty string.
        mRegionAdapter.setSelectedRegion(region);
        mRegionAdapter.notifyDataSetChanged();
        BuryUtil.trackAction("WD_SZ","WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_ZLYM_YMZRS","YMZRS",null,false);
        ChooseRegionDialog dialog = new ChooseRegionDialog(getResources().getString(R.string.region_dialog_choose_title,region),
                getResources().getString(R.string.region_dialog_choose_confirm,region), this, new ChooseRegionDialog.OnClickDialogBtnListener() {
            @Override
            public void clickCancel() {
                BuryUtil.trackAction("WD_SZ","WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_DJQX_YHDJS","YHDJS",null,false);
            }

            @Override
            public void clickSure() {
                BuryUtil.trackAction("WD_SZ","WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_DJBC_YHDJS","YHDJS",null,false);
                BuryUtil.trackAction("WD_SZ","WD_SZ_WD_SZ_DQ_XZGJ/DQDMYX_BC_ECQRDC_DJQD_YHDJS","YHDJS",null,false);
                // With no connection, a toast is shown and the confirm stops here, so reportRegion
                // only runs when connected.
                if(!NetworkUtils.isConnected()){
                    ErrorMsgFilterTostUtils.showToastDefault(SDKContext.getInstance().getContext().getResources().getString(R.string.common_wlan_error));
                    return;
                }
                mPresenter.reportRegion(region);
            }
        });

        // Clears the temporary highlight on dismissal. The current region set in
        // onConfirmChooseItem is tracked separately and is not touched here.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mRegionAdapter.setSelectedRegion("");
                mRegionAdapter.notifyDataSetChanged();
            }
        });


        dialog.show();

    }

    @OnClick({R2.id.back_img,R2.id.ic_clear})
    public void onClick(View view) {
        // Clearing the text also fires onTextChanged with empty text, which filters with "" and
        // hides the clear icon.
        if(view.getId() == R.id.back_img){
            finish();
        }else if(view.getId() == R.id.ic_clear){
            mSearchEt.setText("");
            mClearImg.setVisibility(View.INVISIBLE);

        }

    }

    @Override
    public void onReportRegionSuccess(String region) {
        BuryUtil.trackAction("personal","regionSlelctPopWindow","change_click","region_"+region,false);
        // After a successful report, this goes on to save the region and leave the screen.
        onConfirmChooseItem(region);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryUtil.trackAction("WD_SZ","WD_SZ_WD_SZ_DQ_ZLYM_YMZRS","YMZRS",null,false);
    }

    @Override
    public void onReportRegionFail(String msg) {
        // On failure, nothing is saved and the screen stays open.
        MToast.show(this, R.string.region_change_fail, Toast.LENGTH_SHORT);
    }

    private void onConfirmChooseItem(final String region) {

        // The region is saved and marked current before the delayed exit.
        mPresenter.saveRegion(region, selectTag);

        mRegionAdapter.setCurrentRegion(region);
        mRegionAdapter.notifyDataSetChanged();

        // The runnable is posted on MHANDLER, which onDestroy clears. If the screen is destroyed
        // within 200 ms, it neither navigates nor finishes from here.
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (gotoLogin) {
                    // IS_APP_FLIP is passed on as flip_flag "1" or "0"; a missing intent or extra
                    // gives "0".
                    boolean flag = getIntent() ==null? false : getIntent().getBooleanExtra("IS_APP_FLIP",false);
                    Bundle bundle = new Bundle();
                    bundle.putString("go_to_tag",newadd);
                    bundle.putString("flip_flag",flag?"1":"0");
                    DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/login");
                    navigator.withExtras(bundle);
                    navigator.navigate();
                    ChooseRegionActivity.this.finish();
                } else {
                    ChooseRegionActivity.this.setResult(Activity.RESULT_OK);
                    ChooseRegionActivity.this.finish();
                }
            }
        }, 200);


    }

    /**
     * A static handler shared by every instance of this activity. onDestroy's
     * removeCallbacksAndMessages(null) drops all pending work on it, including work posted by
     * another instance.
     */
    public static final ChooseRegionHandler MHANDLER = new ChooseRegionHandler();

    private static class ChooseRegionHandler extends Handler {

    }

    private void initSearchEt(){
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After the search action's own setText, this single change is skipped and
                // fromUser goes back to true.
                if(!fromUser){
                    fromUser = true;
                    return;
                }
                // Non-empty text shows the clear icon and filters by that text. Null or empty text
                // hides the icon and filters with "".
                if(s != null && s.length() > 0){
                    mClearImg.setVisibility(View.VISIBLE);
                    mPresenter.filterRegions(s.toString());
                }else{
                    mClearImg.setVisibility(View.INVISIBLE);
                    mPresenter.filterRegions("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled here; returning false leaves every other
                // action to its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(ChooseRegionActivity.this,mSearchEt, InputMethodManager.HIDE_NOT_ALWAYS);
                    fromUser = false;
                    mClearImg.setVisibility(View.VISIBLE);
                    // Setting the text to itself fires onTextChanged, which skips because fromUser
                    // is false. That leaves the filterRegions call below as the only filter for
                    // this action.
                    mSearchEt.setText(mSearchEt.getText() == null? "" :mSearchEt.getText().toString());
                    mPresenter.filterRegions(mSearchEt.getText() == null? "" :mSearchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    public static void hideSoftKeyboard(Context context, View view, int flag) {
        // Any exception, such as from a null service or view, is caught, so this method never
        // throws.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), flag);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
    }
}
