/*
 * Shows the device types for manual adding, taken either from a per-country JSON cache file in the
 * app's files directory or from the server. loadDeviceGuides reads the cache first. Non-empty text
 * goes to showCachedTypeList, which hands the parsed data to the view and then fetches fresh data.
 * Empty text leads straight to fetchDeviceGuides. Fetching runs on a worker pool and posts results
 * to a static Handler; a successful response is written back to the cache file before reaching the
 * view. initContext has to run before setDeviceList, because it creates the list and adapter that
 * setDeviceList fills.
 */
package com.branoro.ai.overseas.netconfig.ui.manualadd;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeListResponse;
import com.branoro.ai.overseas.base.common.utils.FileUtils;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.netconfig.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ManualAddPresenter extends ManualAddContract.Presenter {
    /**
     * Two worker threads are shared by server fetches and cache display, so a cache display and
     * its follow-up fetch can overlap.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * A no-argument Handler binds to the looper of the thread that runs this static initializer;
     * every posted runnable touches views, so that thread has to be the UI thread.
     */
    private static final MainHandler mainHandler = new MainHandler();
    private static class MainHandler extends Handler {

    }
    private BindSelectAdapter adapter;
    private List<GetTypeListBean> typeList;

    @Override
    BindSelectAdapter getAdapter() {
        return adapter;
    }

    @Override
    void fetchDeviceGuides() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                //远程获取设备引导数据
                DOFLogUtil.error("queryAllDeviceGuideMessage");
                try {
                    // The second argument is passed through unchanged to the helper; the call
                    // blocks this worker thread until the response arrives or an exception is
                    // thrown.
                    MasRsp<List<GetTypeListBean>> list = DeviceConfigGuideHelper.fetchTypeListByScreen(SDKContext.getInstance().getContext(),1);
                    // A view detached during the request gets nothing posted, not even
                    // hideLoading.
                    if (ManualAddPresenter.this.mView == null) return;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                BaseView view = ManualAddPresenter.this.mView;
                                if (view != null) {
                                    ((ManualAddContract.View) view).hideLoading();
                                }
                                DOFLogUtil.error("ccccc getTypeList " + list);
                                // An unsuccessful response only hides the loading state; the view
                                // gets no failure callback and the cache is left as it was.
                                if (list.isSuccess()) {
                                    try {
                                        if (ManualAddPresenter.this.mView != null) {
                                            // Builds the same path that loadDeviceGuides reads, so
                                            // a later load finds this file.
                                            String localCachePath =  ManualAddPresenter.this.mView.getActivityContext().getFilesDir() + "/typelist" + Util.getDcpCountry() + ".config";
                                            DOFLogUtil.error("localCachePath=" + localCachePath);
                                            // The cache file is replaced before the view is
                                            // notified, so a write failure skips the success
                                            // callback and ends in the log below.
                                            FileUtils.writeToFile(localCachePath, new Gson().toJson(list));
                                            ((ManualAddContract.View) ManualAddPresenter.this.mView).onGetAllDeviceGuideSuccess(list.getData());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        DOFLogUtil.error("ccccc " + e.getMessage());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.error("getTypeList exception=" + e.getMessage());
                    // Same detach check as the success path, so a closed screen never receives a
                    // failure callback.
                    if (ManualAddPresenter.this.mView == null) return;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            BaseView view = ManualAddPresenter.this.mView;
                            if (view != null) {
                                ((ManualAddContract.View) view).hideLoading();
                                // Failure is reported only while the displayed list is empty, so a
                                // list already on screen, such as one filled from the cache, stays
                                // without an error message.
                                if (typeList == null || typeList.isEmpty()) {
                                    ((ManualAddContract.View) view).onGetAllDeviceGuideFailed();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    void loadDeviceGuides() {
        // Same path as the write in fetchDeviceGuides; both must stay in step or the cache is never found.
        String localCachePath =  mView.getActivityContext().getFilesDir() +  "/typelist" + Util.getDcpCountry() + ".config";
        // Only non-empty text counts as a cache hit; an unreadable or missing file falls through
        // to a server fetch.
        String config = FileUtils.readFromFile(localCachePath);
        if ( !TextUtils.isEmpty(config)){
            showCachedTypeList(config);
        } else {
            fetchDeviceGuides();
        }
    }

    @Override
    void initContext(Context context) {
        // The adapter keeps this same list instance, so setDeviceList changes it in place rather
        // than replacing it.
        typeList = new ArrayList<>();
        adapter = new BindSelectAdapter(context, typeList);
        // mView must already be attached here, because its RecyclerView receives the adapter.
        mView.getRecyclerView().setAdapter(adapter);
    }

    @Override
    void setDeviceList(List<GetTypeListBean> deviceList) {
        // A null list leaves the current entries and the adapter untouched.
        if (deviceList != null) {
            typeList.clear();
            typeList.addAll(deviceList);
            // Pads the list to a multiple of three with empty beans so the last grid row is full:
            // 7 entries give 7 % 3 = 1, so two are added, making 9; 8 entries get one, also making
            // 9.
            if (typeList.size() % 3 == 1) {
                typeList.add(new GetTypeListBean());
                typeList.add(new GetTypeListBean());
            } else if (typeList.size() % 3 == 2) {
                typeList.add(new GetTypeListBean());
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void showCachedTypeList(String typeListConfig){
        final String config = typeListConfig;
        // The worker thread only posts back, so parsing and the view callback both run on the
        // handler's thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                DOFLogUtil.error("queryAllDeviceGuideMessage");


                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ManualAddPresenter.this.mView != null) {
                            DOFLogUtil.error("typelist.config="+config);
                            if (!TextUtils.isEmpty(config)) {

                                try {
                                    GetTypeListResponse response = new Gson().fromJson(config, GetTypeListResponse.class);
                                    // A null parse result ends here without the refresh that the
                                    // other branches trigger.
                                    if ( response == null) return;
                                    ((ManualAddContract.View) ManualAddPresenter.this.mView).onGetAllDeviceGuideSuccess(response.getData());
                                    // After showing cached data, always refreshes from the server;
                                    // a parse exception also refreshes, replacing the cache.
                                    fetchDeviceGuides();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    DOFLogUtil.error("ccccc " + e.getMessage());
                                    fetchDeviceGuides();
                                }
                            } else {
                                ((ManualAddContract.View) ManualAddPresenter.this.mView).onGetAllDeviceGuideFailed();
                            }
                        }
                    }
                });
            }
        });
    }

}
