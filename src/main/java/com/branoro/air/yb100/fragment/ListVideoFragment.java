/*
 * A list screen for one video type, with pull-to-refresh in both directions, swipe-to-delete rows
 * and tap-to-play. newInstance stores the type in the arguments and onCreate reads it back.
 * onCreateView wires the pull view, the swipe list and the adapter. Loading, playing and removal
 * all go through the Yb100VideoActivity set with setVideoActivity. That activity must be set
 * before onCreateView, because it is handed to the adapter as its command listener there.
 */
package com.branoro.air.yb100.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.Yb100VideoActivity;
import com.branoro.air.yb100.adapter.ListItemAdapter;
import com.branoro.air.yb100.bean.VideoBean;
import com.branoro.air.yb100.commom.BaseFragment;
import com.branoro.air.yb100.commom.ILoadingCallback;
import com.branoro.air.yb100.utils.MetricsUtils;
import com.branoro.air.yb100.view.pulltorefresh.PullToRefreshBase;
import com.branoro.air.yb100.view.pulltorefresh.PullToRefreshListView;
import com.branoro.air.yb100.view.swiplist.SwipeMenu;
import com.branoro.air.yb100.view.swiplist.SwipeMenuCreator;
import com.branoro.air.yb100.view.swiplist.SwipeMenuItem;
import com.branoro.air.yb100.view.swiplist.SwipeMenuListView;

import java.util.ArrayList;
import java.util.List;

public class ListVideoFragment extends BaseFragment implements SwipeMenuListView.OnMenuItemClickListener,View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Bundle key written by newInstance and read by onCreate into videoParam.
     */
    private static final String ARG_PARAM1 = "param1";

    SwipeMenuListView swipeListView;

    /**
     * Every refresh, confirm and play handler returns early while this is null.
     */
    Yb100VideoActivity activity;

    String videoParam;

    /**
     * Row index saved by onMenuItemClick and read by onClick when the dialog's confirm button is
     * pressed, so the two calls must come in that order.
     */
    int position;

    ListItemAdapter adapter;

    /**
     * Created in onCreate only if nothing was set earlier; the adapter is built over this same
     * list object.
     */
    List<VideoBean> videoList;

    PullToRefreshListView pullRefreshView;

    /**
     * Gives each row one red swipe item whose width is 58 dp converted to pixels for the current
     * screen, with a white title at size 16.
     */
    SwipeMenuCreator menuCreator = new SwipeMenuCreator() {

        @Override
        public void create(SwipeMenu menu) {
            // create "delete" item
            SwipeMenuItem deleteItem = new SwipeMenuItem(
                    getActivity().getApplicationContext());
            // set item background
            deleteItem.setBackground(new ColorDrawable(0xFFFF3B30));
            // set item width
            deleteItem.setWidth(MetricsUtils.dpToPx(getContext(), 58.0F));
            // set item title
            deleteItem.setTitle("删除");
            // set item title font size
            deleteItem.setTitleSize(16);
            // set item title font color
            deleteItem.setTitleColor(Color.WHITE);

            // add to menu
            menu.addMenuItem(deleteItem);
        }
    };

    public ListVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param videoType the video list type, P2pCommand.videoAlarm or videoNormal.
     * @return A new instance of fragment ListVideoFragment.
     */
    public static ListVideoFragment newInstance(String videoType) {
        // The type travels in the arguments Bundle, so onCreate can read it back through
        // getArguments.
        ListVideoFragment fragment = new ListVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, videoType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both pull directions are enabled, and each asks the activity for files of this fragment's
     * video type. Pulling down calls loadMoreFiles and pulling up calls refreshFiles.
     */
    private void setupRefresh(View view){
        pullRefreshView = view.findViewById(R.id.yb100_pullToRefreshListView);
        pullRefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if(getVideoActivity() == null) return;
                getVideoActivity().loadMoreFiles(getVideoParam(), new ILoadingCallback() {
                    @Override
                    public void onLoadComplete() {
                        // Stops the refresh indicator once the activity reports the load finished.
                        pullRefreshView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if(getVideoActivity() == null) return;
                getVideoActivity().refreshFiles( getVideoParam(), new ILoadingCallback() {
                    @Override
                    public void onLoadComplete() {
                        pullRefreshView.onRefreshComplete();
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A list supplied through setVideoList before creation is kept rather than replaced.
        if(getVideoList() == null){
            setVideoList(new ArrayList<VideoBean>());
        }
        if (getArguments() != null) {
            setVideoParam(getArguments().getString(ARG_PARAM1));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.yb100_video_list_layout, container, false);
        // Must run before the next line, which takes the swipe list view out of pullRefreshView.
        setupRefresh(view);
        setSwipeListView((SwipeMenuListView)pullRefreshView.getRefreshableView());
        setAdapter(new ListItemAdapter(getContext(), 0, videoList));
        getAdapter().setCommandListener(getVideoActivity());
        getSwipeListView().setAdapter(getAdapter());
        getSwipeListView().setMenuCreator(menuCreator);
        getSwipeListView().setOnMenuItemClickListener(this);
        getSwipeListView().setOnItemClickListener(this);
        return view;
    }

    public Yb100VideoActivity getVideoActivity(){
        return activity;
    }

    public void setVideoActivity(Yb100VideoActivity activity){
        this.activity = activity;
    }

    /**
     * Copies the items into the existing list instead of swapping the field, so the adapter still
     * holds the list it was built with, then redraws. Does nothing if no list exists yet.
     */
    public void updateVideoList(List<VideoBean> videoList){
        if(this.videoList != null){
            this.videoList.clear();
            this.videoList.addAll(videoList);
            getAdapter().notifyDataSetChanged();
        }
    }

    public void refreshAdapter(){
        if(getAdapter() != null){
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setSwipeListView(SwipeMenuListView swipeListView){
        this.swipeListView = swipeListView;
    }

    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        // The index is kept for onClick. The dialog uses this fragment as both its confirm and
        // cancel listener.
        this.position = position;
        getAlertDialog().setTitle("提醒").setMessage("确定要删除该视频么?")
                .setPositiveListener(this).setNegativeListener(this).show();

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // On confirm, the stored row's video is passed to the activity's onVideoDownload, then
        // that row is removed from the list and the adapter redraws. The cancel branch does
        // nothing here.
        if (i == R.id.dialog_item_textView_confirm) {
            if(getVideoActivity() == null) return;
            getVideoActivity().onVideoDownload(videoList.get(position));
            getVideoList().remove(position);
            getAdapter().notifyDataSetChanged();

        } else if (i == R.id.dialog_item_textView_cancel) {

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(parent.getAdapter() == null || this.adapter == null){
            return;
        }
        // The adapter's item id, not the click position, is used as the list index. Ids below 0 or
        // at or past videoList.size() are ignored, so an id of 5 with 5 videos plays nothing.
        long itemId = parent.getAdapter().getItemId(position);
        if(getVideoActivity() == null || itemId < 0 || (videoList == null || itemId >= videoList.size())) return;
        VideoBean video = this.adapter.getItem((int) itemId);
        getVideoActivity().playVideo(video);
    }

    public ListItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListItemAdapter adapter) {
        this.adapter = adapter;
    }

    public SwipeMenuListView getSwipeListView() {
        return swipeListView;
    }

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }

    public String getVideoParam() {
        return videoParam;
    }

    public void setVideoParam(String videoParam) {
        this.videoParam = videoParam;
    }
}
