/*
 * Shows a three-column grid of device types for manual adding and sends the chosen one on to
 * ChooseDeviceActivity. initDatas shows a skeleton over the list and posts
 * presenter.loadDeviceGuides. The presenter answers through onGetAllDeviceGuideSuccess or
 * onGetAllDeviceGuideFailed, which switch between the list, the empty view and the refresh layout.
 * Becoming visible reloads only until a non-empty result sets hasSuccessed, while the refresh
 * button and a changed region always reload. The Bundle taken from NewAddDeviceActivity is reused
 * for every navigation, with the chosen item added to it.
 */
package com.branoro.ai.overseas.netconfig.ui.manualadd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.netconfig.ui.confignetinfoguide.ApGuideFragment;
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil;
import com.branoro.ai.overseas.netconfig.utils.scandevice.BluetoothScan;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 手动添加page页
 *
 */
@LDPProtect
public class ManualAddFragment extends BaseFragment<ManualAddPresenter> implements ManualAddContract.View{
    /**
     * onActivityResult reloads only when this request code comes back with RESULT_OK.
     */
    private static final int REQ_CHOOSE_REGION = 1001;

    /**
     * Shown by onGetAllDeviceGuideFailed and hidden by onGetAllDeviceGuideSuccess.
     */
    @BindView(6117)
    LinearLayout mRefreshLayout;
    /**
     * Visible only after a load that succeeds with an empty list.
     */
    @BindView(5941)
    LinearLayout llNetconfigDeviceEmpty;
    /**
     * Replaced on each showSkeleton call and hidden when a load succeeds.
     */
    private RecyclerViewSkeletonScreen mRecyclerSkeleton;
    @BindView(6108)
    RecyclerView mRecyclerView;
    /**
     * Borrowed from NewAddDeviceActivity in initViewsAndEvents. If it is null, the first item
     * click creates and keeps a new one.
     */
    private Bundle mBundle;

    /**
     * Set after the first non-empty result. Once it is true, becoming visible no longer reloads,
     * though refresh and a region change still do.
     */
    private boolean hasSuccessed = false;



    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.netconfig_fragment_manual_add;
    }



    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void gotoConfigGuide(Bundle bundle) {
        readyGo(ApGuideFragment.class, bundle);
    }


    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.error("initViewsAndEvents");
        // Gives the presenter the activity before any load, since initDatas and showSkeleton
        // depend on it and its adapter.
        mPresenter.initContext(getLifecycleActivity());
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,  3));
        // The cast requires this fragment to be hosted by NewAddDeviceActivity; any other host
        // throws ClassCastException here.
        mBundle = ((NewAddDeviceActivity) getLifecycleActivity()).getBundle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled result or any other request code leaves the current list as it is.
        if (requestCode == REQ_CHOOSE_REGION && Activity.RESULT_OK == resultCode) {
            //更改了国家后重新加载网络配置数据
            initDatas(false);
        }
    }

    @OnClick({R.id.btn_refresh,R.id.tv_netconfig_change_area})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_refresh) {
            // hasSuccessed is not checked here, so a tap always fetches again.
            initDatas(false);

        } else if (viewId == R.id.tv_netconfig_change_area) {
            //选择国家
            DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                    .withRequestCode(this, REQ_CHOOSE_REGION)
                    .navigate();

        }
    }

    @Override
    public void onGetAllDeviceGuideSuccess(List<GetTypeListBean> data) {
        // Removes the skeleton from the latest initDatas before showing real rows or the empty
        // view.
        mRecyclerSkeleton.hide();
        mRefreshLayout.setVisibility(View.GONE);
        // Empty result: the list is hidden and the empty view shown. hasSuccessed stays false, so
        // the next visibility loads again.
        if (data.size() ==0){
            mRecyclerView.setVisibility(View.GONE);
            llNetconfigDeviceEmpty.setVisibility(View.VISIBLE);
        }else{
            llNetconfigDeviceEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            hasSuccessed = true;
            // Passes the rows to the presenter, which owns the adapter the skeleton was bound
            // with.
            mPresenter.setDeviceList(data);
        }



        // Set on every success, whether the result was empty or not.
        mPresenter.getAdapter().setOnItemClickListener(new BindSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GetTypeListBean bean, int position) {
                // These three analytics branches compare configure_enter from BuryCache with
                // different values, so at most one fires per click.
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
                    BuryUtil.trackAction("SYPW","SYPW_SY_JRSBLBYM（PLY）_DJXZPL_YMZRS","YMZRS",null,false);
                }

                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
                    BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_JRSBLBYM_DJXZPL_YHDJS","YHDJS",null,false);
                }

                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
                    BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_JRSBLBYM_XZPL_ZLYM_YMZRS","YMZRS",null,false);
                }

                // A null item skips both the session event and the navigation.
                if (bean != null){
                    // The event label is built from the item's category, sn8 and scan name.
                    BuryUtil.trackActionWithSession("device", "addDevicePage",
                            "manual_select_device", "cate_" + bean.getCategory(), false, BindDeviceUtil.joinNonEmpty(bean.getCategory(),
                                    bean.getSn8(), bean.getScanName()), false);

                    //输出到flurry
                    FlurryHelper.onClickEvent("SmartPageClick", "[智能]选择型号");

                    // The new Bundle is kept in mBundle, so later clicks reuse it.
                    if (mBundle == null) {
                        DOFLogUtil.error("bundle null");
                        mBundle = new Bundle();
                    }
                    // Stored under "newbinddevice" next to whatever the activity already put in
                    // the Bundle. A later click overwrites this entry.
                    mBundle.putSerializable("newbinddevice", bean);
                    readyGo(ChooseDeviceActivity.class, mBundle);
                }
            }
        });
    }


    @Override
    public void onGetAllDeviceGuideFailed() {
        // Only the list and the refresh layout change; the empty view keeps its last state.
        mRecyclerView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onEventComing(EventCenter event) {
        super.onEventComing(event);
        // Event code 336 is answered by posting 338 on the default EventBus. Other codes are left
        // to the superclass.
        switch (event.getEventCode()) {
           case 336:
                EventBus.getDefault().post(338);
                break;
        }
    }

    @Override
    public Context getActivityContext() {
        // Null while the fragment is detached.
        return getContext();
    }

    @Override
    protected ManualAddPresenter setPresenter() {
        return new ManualAddPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MHANDLER is static and shared, so this clears every callback and message queued on it,
        // not only this fragment's.
        MHANDLER.removeCallbacksAndMessages(null);
        BluetoothScan.getInstance().stopScan();
    }

    /**
     * 滑动到顶部
     */
    public  void backToTop() {
        // Animates the list back to the first row.
        mRecyclerView.smoothScrollToPosition(0);
        DOFLogUtil.debug("tamsin", "回到顶部");
    }


    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Runs once, and loads unless a non-empty result has already arrived.
        if (!hasSuccessed)
            initDatas(false);
        DOFLogUtil.error("onFirstUserVisible");

        // Same three entry-point checks and events as in onUserVisible.
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
            BuryUtil.trackAction("SYPW","SYPW_SY_JRSBLBYM（PLY）_ZLYM_YMZRS","YMZRS",null,false);
        }

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
            BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS","YMZRS",null,false);
        }

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
            BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS","YMZRS",null,false);
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Runs on each later visibility, and reloads only while hasSuccessed is false.
        if (!hasSuccessed)
            initDatas(false);
        DOFLogUtil.error("onUserVisible");

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")){
            BuryUtil.trackAction("SYPW","SYPW_SY_JRSBLBYM（PLY）_ZLYM_YMZRS","YMZRS",null,false);
        }

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")){
            BuryUtil.trackAction("WDSB-PW", "WDSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS","YMZRS",null,false);
        }

        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")){
            BuryUtil.trackAction("FXSB-PW", "FXSB-PW_WD_SB_TJSB_JRSBLBYM（PLY）_ZLYM_YMZRS","YMZRS",null,false);
        }

    }

    /**
     * Static, so one instance is shared by every ManualAddFragment.
     */
    public static final MainCallbackHandler MHANDLER = new MainCallbackHandler();
    /**
     * Queues the loads from initDatas. Each queued Runnable holds this fragment until it runs.
     */
    private static final DelayHandler DELAY_HANDLER = new DelayHandler();

    /**
     * Example: initDatas(true) shows the skeleton at once and calls loadDeviceGuides 500 ms later.
     * Every caller here passes false, which posts with a 0 ms delay, so the load runs on a later
     * turn of the looper rather than inline.
     */
    private void initDatas(boolean hasDelay) {
        showSkeleton();
        DELAY_HANDLER.postDelayed(new Runnable() {
            @Override public void run() {
                // Skips the load if mPresenter is null when the posted task runs.
                if (null != mPresenter) {
                    mPresenter.loadDeviceGuides();
                }
            }
        }, hasDelay ? 500 : 0);
    }

    @Override
    public void onPageSelected(int position, String pageTitle) {
        // Only logs the selected position.
        DOFLogUtil.error("pageSelected position=" + position);
    }


    private static class MainCallbackHandler extends Handler {
    }
    private static class DelayHandler extends Handler {
    }


    /**
     * Binds a frozen, non-shimmering skeleton of 20 rows from netconfig_item_tab_skeleton over the
     * RecyclerView. It wraps the presenter's adapter, and hide() puts that adapter back.
     */
    private void showSkeleton() {

        mRecyclerSkeleton = Skeleton.bind(mRecyclerView)
                .adapter(mPresenter.getAdapter())
                .shimmer(false)
                .angle(0)
                .frozen(true)
                .duration(1200)
                .color(R.color.common_ui_shimmer_color)
                .count(20)
                .load(R.layout.netconfig_item_tab_skeleton)
                .show();
    }

}
