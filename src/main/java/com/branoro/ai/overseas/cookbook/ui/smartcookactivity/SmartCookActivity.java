/*
 * Shows the recipe home screen: a horizontal tab list of recipe categories above a ViewPager
 * holding one SmartCookPageFragment per category. Setup copies appliance and device extras from
 * the intent into SDKContext and preferences. It then shows a skeleton of ten placeholder tabs and
 * pages and posts a category request to the presenter through a shared static handler. The
 * presenter answers through onGetRecipeCategorysSuccess or onGetRecipeCategorysFail, which swap in
 * the real tabs and pages or an empty or error layout. Tab taps and page swipes stay in step
 * through mCurrentPos.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory;
import com.branoro.ai.overseas.cookbook.ui.adapter.SmartCookTabAdapter;
import com.branoro.ai.overseas.cookbook.ui.smartcookcollect.SmartCookCollectActivity;
import com.branoro.ai.overseas.cookbook.ui.smartcookpage.SmartCookPageFragment;
import com.branoro.ai.overseas.cookbook.ui.view.SmartCookTitleItemDecoration;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
@Route(path = "/cookbook/activity")
public class SmartCookActivity extends BaseActivity<SmartCookPresenterKt> implements SmartCookContract.View,
        SmartCookTabAdapter.OnCookTabChangeListener {
    /**
     * Backs both the tab adapter and the real pages; initFragments reads it by index, so it must
     * hold at least as many entries as pages are built.
     */
    private List<SmartRecipeCategory> mTabList = new ArrayList<SmartRecipeCategory>();
    private SmartCookTabAdapter mTabAdapter;
    @BindView(R2.id.title_recyclerview)
    RecyclerView mTitleTabLayout;
    private Fragment[] mPages;
    @BindView(R2.id.nodata_layout)
    LinearLayout mNoDataLayout;
    @BindView(R2.id.neterror_layout)
    LinearLayout mNetErrorLayout;
    @BindView(R2.id.empty_title)
    TextView mEmptyTitle;
    @BindView(R2.id.empty_msg)
    TextView mEmptyMsg;
    @BindView(R2.id.content_viewpager)
    ViewPager mContentViewPager;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;
    /**
     * Index shared by the tab list and the pager; onCookTabChange compares against it to ignore
     * the tab already shown, and every new page receives it.
     */
    private int mCurrentPos = 0;
    private RecyclerViewSkeletonScreen mRecyclerSkeleton;

    /**
     * Static, so every instance of this screen shares it; onDestroy clears all of its pending
     * work.
     */
    private static final DelayHandler MHANDLER = new DelayHandler();

    @Override
    protected void getBundleExtras(Bundle intentBundle) {

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_smart_cook;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);
        mEmptyTitle.setVisibility(View.GONE);
        mEmptyMsg.setText(mContext.getResources().getString(R.string.cookbook_no_available));

        mTabAdapter = new SmartCookTabAdapter(mTabList, this, this);
        mTitleTabLayout.setAdapter(mTabAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mTitleTabLayout.setLayoutManager(layoutManager);

        mTitleTabLayout.addItemDecoration(new SmartCookTitleItemDecoration());

        // Appliance extras go into the SDKContext singleton and are mirrored into
        // PreferencesManager under recipe_ keys; a missing extra yields null.
        SDKContext.getInstance().recipeApplianceCode = getIntent().getStringExtra("applianceCode");
        SDKContext.getInstance().recipeApplianceNumber = getIntent().getStringExtra("modelNumber");
        SDKContext.getInstance().recipeSourceCode = getIntent().getStringExtra("sourceCode");
        SDKContext.getInstance().recipeDeviceType = getIntent().getStringExtra("deviceType");
        // Must be set before initDatas below, because the posted request reads it.
        albumGroupCode = getIntent().getStringExtra("albumGroupCode");
        PreferencesManager.getInstance().putString("recipe_recipeApplianceCode", SDKContext.getInstance().recipeApplianceCode);
        PreferencesManager.getInstance().putString("recipe_recipeApplianceNumber", SDKContext.getInstance().recipeApplianceNumber);
        PreferencesManager.getInstance().putString("recipe_recipeSourceCode", SDKContext.getInstance().recipeSourceCode);
        PreferencesManager.getInstance().putString("recipe_recipeDeviceType", SDKContext.getInstance().recipeDeviceType);
        // Absent extras fall back to true for needDeviceConfirm and 10 for waitingTime.
        NoCryptPreferencesManager.getInstance().putBoolean("needDeviceConfirm", getIntent().getBooleanExtra("needDeviceConfirm", true));
        NoCryptPreferencesManager.getInstance().putInt("waitingTime", getIntent().getIntExtra("waitingTime", 10));
        DOFLogUtil.warn("recipeApplianceCode=" + SDKContext.getInstance().recipeApplianceCode);
        DOFLogUtil.warn("recipeApplianceNumber=" + SDKContext.getInstance().recipeApplianceNumber);
        DOFLogUtil.warn("recipeSourceCode=" + SDKContext.getInstance().recipeSourceCode);
        DOFLogUtil.warn("recipeDeviceType=" + SDKContext.getInstance().recipeDeviceType);

        initDatas(false);
        mContentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Any page change, by swipe or by setCurrentItem, updates the shared index,
                // highlights the matching tab and scrolls the tab list to it.
                mCurrentPos = i;
                mTabAdapter.selectTab(mCurrentPos);
                mTabAdapter.notifyDataSetChanged();
                mTitleTabLayout.smoothScrollToPosition(mCurrentPos);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mContentViewPager.setOffscreenPageLimit(3);
    }

    private String albumGroupCode;

    /**
     * Shows the skeleton right away, then posts the category request; isDelay true waits 500 ms,
     * and false posts with zero delay, so the request still runs only after the current message
     * finishes.
     */
    private void initDatas(boolean isDelay) {
        showSkeleton();
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.loadRecipeCategories(albumGroupCode);
            }
        }, isDelay ? 500 : 0);
    }

    /**
     * isSkelton true builds tabCount placeholder pages with an empty album id, name and order;
     * otherwise page i takes those values from mTabList.get(i). Setting a new adapter replaces the
     * pages the pager held, e.g. ten skeleton pages give way to five category pages when five tags
     * arrive.
     */
    private void initFragments(boolean isSkelton, int tabCount) {
        mPages = new Fragment[tabCount];
        for (int i = 0; i < mPages.length; i++) {
            mPages[i] = new SmartCookPageFragment(isSkelton, isSkelton ? "" : mTabList.get(i).getAlbumId(), isSkelton ? "" : mTabList.get(i).getAlbumName(), mCurrentPos, isSkelton ? "" : mTabList.get(i).getAlbumOrder());
        }
        mContentViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public Fragment getItem(int position) {
                return mPages[position];
            }

            // Forces the pager to rebuild its pages whenever the fragments are replaced.
            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
    }

    /**
     * Binds a shimmering skeleton of ten placeholder rows to the tab list in place of the real
     * adapter, and fills the pager with ten matching placeholder pages; only a successful load
     * calls hide.
     */
    private void showSkeleton() {
        mRecyclerSkeleton = Skeleton.bind(mTitleTabLayout)
                .adapter(mTabAdapter)
                .shimmer(true)
                .angle(0)
                .frozen(true)
                .duration(1200)
                .color(R.color.common_ui_shimmer_color)
                .count(10)
                .load(R.layout.cookbook_item_tab_skeleton)
                .show();
        initFragments(true, 10);
    }

    @OnClick({R2.id.back_img, R2.id.saved_btn, R2.id.neterror_retry})
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
            return;
        }

        if (view.getId() == R.id.saved_btn) {
            BuryUtil.trackAction("recipe", "recipeHomePage", "myRecipe_click", null, false);
            readyGo(SmartCookCollectActivity.class);
            return;
        }

        // Retry shows the pager and tabs again, hides the error layout and reloads after a 500 ms
        // delay.
        if (view.getId() == R.id.neterror_retry) {
            switchLayout(true, false);
            initDatas(true);
            return;
        }
    }

    /**
     * Exactly one state is visible: netError true shows only the error layout; otherwise hasData
     * true shows pager and tabs, and false shows only the no-data layout. For example,
     * switchLayout(false, false) hides the pager, tabs and error layout and shows the no-data
     * view.
     */
    private void switchLayout(boolean hasData, boolean netError) {
        mContentViewPager.setVisibility(!netError && hasData ? View.VISIBLE : View.GONE);
        mTitleTabLayout.setVisibility(!netError && hasData ? View.VISIBLE : View.GONE);
        mNoDataLayout.setVisibility(netError || hasData ? View.GONE : View.VISIBLE);
        mNetErrorLayout.setVisibility(netError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetRecipeCategorysSuccess(List<SmartRecipeCategory> tags) {
        DOFLogUtil.debug2("onGetRecipeCategorysSuccess enter ");
        // A null or empty list shows the no-data layout; the skeleton stays bound, but the tab
        // list is hidden anyway.
        if (tags == null || tags.size() == 0) {
            switchLayout(false, false);
            return;
        }

        DOFLogUtil.debug2("onGetRecipeCategorysSuccess list.size() " + tags.size());
        switchLayout(true, false);
        // hide restores the real tab adapter; the categories are then appended to mTabList, which
        // is not cleared first, tab 0 is selected, and the pager is rebuilt with one page per
        // returned category.
        mRecyclerSkeleton.hide();
        mTabList.addAll(tags);
        mTabAdapter.selectTab(0);
        mTabAdapter.notifyDataSetChanged();
        mTitleTabLayout.smoothScrollToPosition(0);
        initFragments(false, tags.size());
    }

    @Override
    public void onGetRecipeCategorysFail(String msg) {
        switchLayout(false, true);
    }

    @Override
    public void onCookTabChange(int pos) {
        DOFLogUtil.error("pos=" + pos);
        // Tapping the tab already shown does nothing; otherwise the pager animates to it, and its
        // onPageSelected callback then updates the tab highlight.
        if (mCurrentPos == pos) {
            return;
        }

        mCurrentPos = pos;
        mContentViewPager.setCurrentItem(pos, true);
    }

    @Override
    protected SmartCookPresenterKt setPresenter() {
        return new SmartCookPresenterKt();
    }

    // Posts the (optionally delayed) category request.
    private static class DelayHandler extends Handler {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on the shared handler, so a
        // queued category request does not run after the screen is destroyed.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The label joins cate_ with the device type, e.g. device type X gives cate_X, or
        // cate_null when the extra was missing.
        BuryUtil.trackAction("recipe", "recipeHomePage", "page_view", "cate_" + SDKContext.getInstance().recipeDeviceType, false);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are ignored, and of the rest only code 469 closes this screen.
        if (eventCenter == null) {
            return;
        }

        if (eventCenter.getEventCode() == 469) {
            finish();
        }
    }
}
