/*
 * Shows one category's recipes in a two-column grid that pages in more rows as the user scrolls.
 * initViewsAndEvents restores the arguments, wires the adapter, grid and scroll listener, then
 * calls initDatas, which shows a shimmer skeleton and posts the first page request to the
 * presenter. The presenter answers through onGetCategoryContentsSuccess or
 * onGetCategoryContentFail, which switch between list, empty and network-error layouts and pass
 * rows to setLoadMore. mDataList is shared with the adapter and the span lookup; its last item may
 * be a footer whose recipe name equals a fixed marker string and whose loading status decides
 * whether scrolling requests more.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage;

import android.content.Intent;
import android.os.Bundle;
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
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.SmartCookPageAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.view.SmartRecipeDecoration;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class SmartCookPageFragment extends BaseFragment<SmartCookPagePresenterKt> implements
        SmartCookPageContract.View, SmartCookPageAdapter.OnItemclickListener {

    /**
     * Gates scroll-triggered loads; only setIsLoading can set it to true, and both presenter
     * callbacks clear it.
     */
    private volatile boolean mIsLoading = false;
    /**
     * Static, so one handler serves every instance of this fragment; onDestroy drops all of its
     * pending callbacks.
     */
    private static final PageHandler MHANDLER = new PageHandler();

    // 当前页
    private int mPageNow = 1;
    // 分页大小
    private int mPageSize = 20;
    // 分类id
    private String mAlbumId;
    // 分类名称
    private String mAlbumName;
    // 是否骨架屏
    private boolean mIsSkeleton = false;
    // tab标签的位置
    private int mTabPos = 0;
    // orderId
    private String mOrderId;

    private RecyclerViewSkeletonScreen mRecyclerViewSkeletion;
    /**
     * The adapter renders this same list object and the span lookup reads it; it is created in
     * initViewsAndEvents, so initDatas and the callbacks need the view set up first.
     */
    private List<SmartCookPageBean> mDataList;

    @BindView(R.id.page_contaniner)
    RecyclerView mPageView;
    @BindView(R.id.nodata_layout)
    LinearLayout mNoDataLayout;
    @BindView(R.id.neterror_layout)
    LinearLayout mNetErrorLayout;

    @BindView(R.id.empty_title)
    TextView mEmptyTitle;
    @BindView(R.id.empty_msg)
    TextView mEmptyMsg;
    SmartCookPageAdapter mPageAdapter;

    /**
     * @param isSkeleton 是否骨架屏
     */
    public SmartCookPageFragment(boolean isSkeleton, String albumId, String albumName, int tapPos, String orderId) {
        mAlbumId = albumId;
        mAlbumName = albumName;
        mIsSkeleton = isSkeleton;
        mTabPos = tapPos;
        mOrderId = orderId;
        // Every value is copied into the arguments as well, so a page rebuilt through the empty
        // constructor gets them back in initViewsAndEvents.
        Bundle args = new Bundle();
        args.putBoolean("isSkeleton", isSkeleton);
        args.putString("albumId", albumId);
        args.putString("albumName", albumName);
        args.putInt("tabPos", tapPos);
        args.putString("orderId", orderId);
        setArguments(args);
    }

    /**
     * The system needs this empty constructor to recreate the fragment; the fields are then filled
     * only from the arguments.
     */
    public SmartCookPageFragment() {
    }

    /**
     * Restarts at page 1 with an empty list and covers the grid with ten shimmering placeholder
     * rows. It then requests the first page after 500 ms when delay is set, or on the next handler
     * turn otherwise.
     */
    private void initDatas(boolean delay) {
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
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A skeleton-only page never requests data, so its placeholders stay up.
                if (!mIsSkeleton) {
                    // isLoadMore is false here, so a failure shows the full network-error layout
                    // instead of a footer.
                    mPresenter.loadPageContents(mAlbumId, "" + mPageNow, "" + mPageSize, false);
                }
            }
        }, delay ? 500 : 0);
    }


    /**
     * 下拉加载更多
     */
    private void setLoadMore(List<SmartCookPageBean> contents, boolean isLoadMore) {
        // Drops the old footer first, so new rows append right after the last real recipe.
        if (mDataList.size() > 0 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
            mDataList.remove(mDataList.size() - 1);
        }
        mDataList.addAll(contents);
        // mPageNow advances on every delivery, so the next load-more asks for the following page.
        mPageNow += 1;
        // Example with size 20: a first page of 20 rows ends with a status-0 footer and mPageNow
        // 2. A next page of 7 removes that footer, leaves 27 rows and, being short, appends a
        // status-2 footer with mPageNow 3. A short first page gets no footer at all.
        if (contents.size() < mPageSize) {
            // 没有更多
            if (isLoadMore) {
                SmartCookPageBean bean = new SmartCookPageBean();
                bean.setRecipeName("81da51eae4a64d6d8de33ca2555e29b8");
                bean.setPageLoadingStatus(2);
                mDataList.add(bean);
            }
        } else {
            SmartCookPageBean bean = new SmartCookPageBean();
            bean.setRecipeName("81da51eae4a64d6d8de33ca2555e29b8");
            bean.setPageLoadingStatus(0);
            mDataList.add(bean);
        }
        mPageAdapter.notifyDataSetChanged();
    }

    /**
     * 切换显示的布局
     */
    private void switchLayout(boolean hasData, boolean isNetError) {
        // hasData chooses between the list and the empty view; isNetError overrides both so that
        // only the error layout shows.
        mNoDataLayout.setVisibility(isNetError || hasData ? View.GONE : View.VISIBLE);
        mPageView.setVisibility(isNetError ? View.GONE : (hasData ? View.VISIBLE : View.GONE));
        mNetErrorLayout.setVisibility(isNetError ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取当前layout
     *
     * @return R.layout.xxx
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.cookbook_fragment_page;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // A page the system rebuilt (rotation, process restore) takes its values back from its arguments.
        if (getArguments() != null) {
            mIsSkeleton = getArguments().getBoolean("isSkeleton");
            mAlbumId = getArguments().getString("albumId");
            mAlbumName = getArguments().getString("albumName");
            mTabPos = getArguments().getInt("tabPos");
            mOrderId = getArguments().getString("orderId");
        }
        DOFLogUtil.warn("initViewsAndEvents mAlbumId=" + mAlbumId);
        Utility.boldText(mEmptyTitle);

        mEmptyTitle.setText(R.string.cookbook_recipe_no_more);
        mEmptyMsg.setVisibility(View.GONE);
        mPageNow = 1;
        mDataList = new ArrayList<>();
        mPageAdapter = new SmartCookPageAdapter(getContext(), mDataList, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The footer row fills both columns, and every recipe takes one of the two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (mDataList != null && mDataList.size() != 0 && "81da51eae4a64d6d8de33ca2555e29b8"
                        .equals(mDataList.get(position).getRecipeName())) ? 2 : 1;
            }
        });
        mPageView.addItemDecoration(new SmartRecipeDecoration(getContext(), getContext().getResources().getDimensionPixelSize(R.dimen.y16)));

        mPageView.setLayoutManager(gridLayoutManager);
        mPageView.setAdapter(mPageAdapter);
        mPageView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 当屏幕停止滚动，加载显示中，加载失败状态时滚动到底部才刷新
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mIsLoading) {
                    // GridLayoutManager extends LinearLayoutManager, so this cast holds for the
                    // manager set above.
                    int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findLastVisibleItemPosition();
                    // A load-more goes out only when the last adapter position is visible and is a
                    // footer with status 0 (more) or 1 (failed). Status 2 and real recipes stop
                    // here.
                    if (lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1) {
                        if ("81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(lastVisibleItemPosition)
                                .getRecipeName())) {

                            if (mDataList.get(lastVisibleItemPosition).getPageLoadingStatus() == 0
                                    || mDataList.get(lastVisibleItemPosition).getPageLoadingStatus() == 1) {
                                // 0，显示加载更多；1，显示加载失败，点击重新加载
                                mPresenter.loadPageContents(mAlbumId, "" + mPageNow, "" + mPageSize, true);
                            }
                        }
                    }
                }
            }
        });
        // The first load runs without delay.
        initDatas(false);
    }

    @OnClick(R.id.neterror_retry)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.neterror_retry) {
            // 更新ui
            switchLayout(true, false);
            // Shows the list area again before the skeleton goes up, then reloads from page 1
            // after 500 ms.
            initDatas(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token clears every pending runnable, so a posted load cannot reach the presenter
        // after the page is gone.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        DOFLogUtil.warn("onFirstUserVisible");
    }

    /**
     * 获取分类数据失败
     */
    @Override
    public void onGetCategoryContentFail(java.lang.String message, boolean isLoadMore) {
        mIsLoading = false;
        // A failed load-more only marks the footer as status 1, so the next idle scroll at the
        // bottom retries. A failed first load swaps in the error layout and its retry button.
        if (isLoadMore) {
            // 显示点击重新从后台获取数据
            if (mDataList.size() > 0 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                mDataList.get(mDataList.size() - 1).setPageLoadingStatus(1);
                mPageAdapter.notifyItemChanged(mDataList.size() - 1);
            }
        } else {
            // 显示网络错误
            switchLayout(false, true);
        }
    }

    /**
     * 获取分类数据成功
     */
    @Override
    public void onGetCategoryContentsSuccess(List<SmartCookPageBean> contents, boolean isLoadMore) {
        mIsLoading = false;
        if (!isLoadMore) {
            // An empty first page shows the no-data layout and keeps the list hidden.
            if (contents == null || contents.size() == 0) {
                switchLayout(false, false);
            } else {
                switchLayout(true, false);
                // The placeholder rows come off before the real rows are added.
                mRecyclerViewSkeletion.hide();
                // 设置下拉加载
                setLoadMore(contents, isLoadMore);
            }
        } else {
            // A null load-more result is treated as a failure: the footer is replaced by one with
            // status 1, which scrolling retries, and mPageNow is left unchanged.
            if (contents == null) {
                if (mDataList.size() > 0 && "81da51eae4a64d6d8de33ca2555e29b8".equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                    mDataList.remove(mDataList.size() - 1);
                }
                SmartCookPageBean bean = new SmartCookPageBean();
                bean.setRecipeName("81da51eae4a64d6d8de33ca2555e29b8");
                bean.setPageLoadingStatus(1);
                mDataList.add(bean);
            } else {
                // 设置下拉加载
                setLoadMore(contents, isLoadMore);
            }
        }
    }

    @Override
    public void onItemclick(int position) {
        // The rank is the adapter position, counted from 0.
        BuryUtil.trackAction("recipe", "recipeHomePage", "recipe_click",
                "tab_" + mTabPos + "||tabName_" + mAlbumName + "||recipeID_" + mDataList.get(position).getRecipeId() + "||rank_" + position, false);
        Intent intent = new Intent(mContext, SmartCookbookDetailActivity.class);
        intent.putExtra("recipeId", mDataList.get(position).getRecipeId());
        startActivity(intent);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        DOFLogUtil.warn("onUserVisible");
    }

    /**
     * 设置加载状态
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    private static class PageHandler extends Handler {
    }

    @Override
    protected SmartCookPagePresenterKt setPresenter() {
        return new SmartCookPagePresenterKt();
    }

}
