/*
 * Shows a paged list of recipes in a two-column grid, fetched through the presenter's
 * loadSavedRecipes. initDatas resets to page one, shows a shimmer skeleton and posts the first
 * request. The presenter answers through onGetSavedRecipesSuccess or onGetSavedRecipesFail, which
 * switch between the list, empty and network-error layouts and grow mDataList. mDataList is shared
 * with the adapter and may end in one footer row, marked by a fixed recipe name, whose loading
 * status decides whether scrolling to the end fetches page mPageNow. mIsLoading, which the
 * presenter can set and both callbacks clear, stops scrolling from starting a second request.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.SmartCookPageAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.view.SmartRecipeDecoration;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class SmartCookCollectActivity extends BaseActivity<SmartCookCollectPresenterKt> implements SmartCookCollectContract.View, SmartCookPageAdapter.OnItemclickListener {
    @BindView(R2.id.page_contaniner)
    RecyclerView mPageView;
    /**
     * Backing list handed to the adapter, so every change here must be followed by an adapter
     * notify; at most one footer row sits at its end.
     */
    private List<SmartCookPageBean> mDataList = new ArrayList<>();
    SmartCookPageAdapter mPageAdapter;
    @BindView(R2.id.nodata_layout)
    LinearLayout mNoDataLayout;
    @BindView(R2.id.neterror_layout)
    LinearLayout mNetErrorLayout;
    /**
     * Guards the scroll listener against firing a second request; cleared by both result callbacks
     * and settable by the presenter through setIsLoading.
     */
    private volatile boolean mIsLoading = false;
    @BindView(R2.id.empty_title)
    TextView mEmptyTitle;
    /**
     * Next page to request, counted from 1; reset by initDatas and advanced once per appended page
     * in setLoadMore.
     */
    private int mPageNow = 1;
    /**
     * A result shorter than this means no further pages are requested.
     */
    private  int mPageSize = 20;
    private RecyclerViewSkeletonScreen mRecyclerViewSkeletion;
    /**
     * Static, so it is shared by all instances; onDestroy removes every pending callback on it.
     */
    private final static UiHandler uiHandler = new UiHandler();

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected SmartCookCollectPresenterKt setPresenter() {
        return new SmartCookCollectPresenterKt();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.cookbook_activity_smart_cook_collect;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.warn("initViewsAndEvents SmartCookCollectActivity");
        Utility.boldText(mEmptyTitle);
        mPageAdapter = new SmartCookPageAdapter(this, mDataList, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer row spans both columns of the two-span grid, while recipe rows take
                // one column each.
                return   mDataList != null && mDataList.size() !=0 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(position).getRecipeName()) ? 2 : 1;
            }
        });

        mPageView.addItemDecoration(new SmartRecipeDecoration(this, getResources().getDimensionPixelSize(R.dimen.y32)));
        mPageView.setLayoutManager(layoutManager);
        mPageView.setAdapter(mPageAdapter);

        // Starts the first load with no delay.
        initDatas(false);


        mPageView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Checks only once scrolling has settled and no request is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mIsLoading) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // The cast holds because GridLayoutManager extends LinearLayoutManager.
                    int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    if (lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(lastVisibleItemPosition).getRecipeName())) {
                        // Status 0 (a full page arrived, so more may exist) and status 1 (the last
                        // load-more failed) allow a request, while status 2 (a short page arrived)
                        // ends paging. For example, after a first page of 20, the footer sits at
                        // index 20 with status 0 and mPageNow is 2, so reaching it requests page 2
                        // with size 20.
                        if (mDataList.get(lastVisibleItemPosition).getPageLoadingStatus() == 0 || mDataList.get(lastVisibleItemPosition).getPageLoadingStatus() == 1) {
                              mPresenter.loadSavedRecipes(mPageNow + "", mPageSize + "", true);
                        }
                    }
                }
            }
        });
    }

    @OnClick({R2.id.back_img, R2.id.neterror_retry})
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.neterror_retry) {
            // Shows the list and hides the error layout before retrying.
            switchLayout(true,false);
            // Retries after a 500 ms delay.
            initDatas(true);
         }
    }



    /**
     * Restarts from page 1: clears the list, lays a 10-row shimmer skeleton over the RecyclerView,
     * then posts the first-page request on uiHandler, delayed 500 ms when delayQuest is true. The
     * skeleton has to exist before the response arrives because onGetSavedRecipesSuccess hides it.
     */
    private void initDatas(boolean delayQuest) {
        mPageNow = 1;
        mDataList.clear();
        mRecyclerViewSkeletion = Skeleton.bind(mPageView)
                .adapter(mPageAdapter)
                .shimmer(true)
                .angle(0)
                .frozen(true)
                .duration(1200)
                .color(R.color.common_ui_shimmer_color)
                .count(10)
                .load(R.layout.cookbook_item_page_adapter_skeletion)
                .show();

        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.loadSavedRecipes(mPageNow + "", mPageSize + "",false);
            }
        }, delayQuest ? 500 : 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any request still posted by initDatas so it cannot run after the activity is gone.
        uiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Events that arrive while there is no presenter are ignored.
        if (mPresenter == null) {
            return;
        }
        int eventCode = eventCenter.getEventCode();
        // Code 469 closes the screen and 466 reloads from page 1; other codes are ignored.
        if (eventCode == 469) {
            finish();
        } else if (eventCode == 466) {
            initDatas(false);
        }
    }

    /**
     * Chooses which of the three layouts is visible. As written, isDataEmpty true shows the list
     * and false shows the no-data layout, while isNetworkError true hides both and shows only the
     * error layout.
     */
    private void switchLayout(boolean isDataEmpty, boolean isNetworkError) {
        mNoDataLayout.setVisibility(isNetworkError || isDataEmpty ? View.GONE : View.VISIBLE);
        mPageView.setVisibility(isNetworkError || !isDataEmpty ? View.GONE : View.VISIBLE);
        mNetErrorLayout.setVisibility(!isNetworkError ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetSavedRecipesFail(String failMsg, boolean loadMore) {
        mIsLoading = false;
        // A failed load-more keeps the list and gives the footer status 1, so the next scroll to
        // the end retries; a failed first load shows the error layout.
        if (loadMore) {
            if (mDataList.size() > 0 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                mDataList.get(mDataList.size() - 1).setPageLoadingStatus(1);
                mPageAdapter.notifyItemChanged(mDataList.size() - 1);
            }
        } else {
            switchLayout(false, true);
        }
    }

    /**
     * Appends one page: removes the old footer, adds the results, advances mPageNow, then may add
     * a new footer. A full page (at least mPageSize rows) gets status 0, a short load-more page
     * gets status 2, and a short first page gets no footer, so no more pages are fetched. For
     * example, 7 results on a load-more add 7 rows and a status-2 footer.
     */
    private void setLoadMore(List<SmartCookPageBean> resultList, boolean loadMore) {
        if (mDataList.size() > 0 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
            mDataList.remove(mDataList.size() - 1);
        }
        mDataList.addAll(resultList);
        mPageNow ++;
        if (resultList.size() < mPageSize) {
            if (loadMore) {
                SmartCookPageBean pageFooter = new SmartCookPageBean();
                pageFooter.setRecipeName("81da51eae4a64d6d8de33ca2555e29b8");
                pageFooter.setPageLoadingStatus(2);
                mDataList.add(pageFooter);
            }
        } else {
            SmartCookPageBean pageFooter = new SmartCookPageBean();
            pageFooter.setRecipeName("81da51eae4a64d6d8de33ca2555e29b8");
            pageFooter.setPageLoadingStatus(0);
            mDataList.add(pageFooter);
        }
        // Refreshes the whole list because rows were both removed and added.
        mPageAdapter.notifyDataSetChanged();
    }
    @Override
    public void onGetSavedRecipesSuccess(List<SmartCookPageBean> recipes, boolean loadMore) {
        mIsLoading = false;
        if (!loadMore) {
            // An empty or null first page shows the no-data layout.
            if (recipes == null || recipes.size() == 0) {
                switchLayout(false, false);
            } else {
                // Switches to the list and removes the skeleton before filling in the real rows.
                switchLayout(true, false);
                mRecyclerViewSkeletion.hide();
                setLoadMore(recipes, loadMore);
            }
        } else {
            // A null load-more result replaces the footer with a status-1 footer so that scrolling
            // to the end retries. An empty list goes through setLoadMore instead and ends paging
            // with status 2.
            if (recipes == null) {

                if (mDataList.size() > 0 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                    mDataList.remove(mDataList.size() - 1);
                }
                SmartCookPageBean pageFooter = new SmartCookPageBean();
                pageFooter.setRecipeName("81da51eae4a64d6d8de33ca2555e29b8");
                pageFooter.setPageLoadingStatus(1);
                mDataList.add(pageFooter);
            } else {
                setLoadMore(recipes, loadMore);
            }
        }
    }

    @Override
    public void onItemclick(int position) {
        Intent intent = new Intent(mContext, SmartCookbookDetailActivity.class);
        // position indexes mDataList directly, so the adapter's positions must match the list.
        intent.putExtra("recipeId", mDataList.get(position).getRecipeId());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a page-view event on every resume, including a return from the detail screen.
        BuryUtil.trackAction("recipe", "myRecipePage", "page_view", null,false);
    }

    private static class UiHandler extends Handler{
        UiHandler(){}
    }

    /**
     * Lets the presenter mark a request as running so the scroll listener holds off.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }
}
