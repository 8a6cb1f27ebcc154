/*
 * Shows a list of virtual devices in a RecyclerView, one row per device, where each row also
 * tracks the device's control plugin: whether it exists locally, whether a newer one can be
 * downloaded or updated, and the progress or failure of that download. Per-device download state
 * lives in MsgViewHolder objects, which holderCache maps by adapter position, and bindHolderCache
 * moves that state between holders so it follows the device ID as rows are recycled or reordered.
 * setData reshapes the cache and raises pendingPluginQuery, so the next bind starts queryPlugins
 * for the whole list. Its onSuccess and onFail callbacks search the cache by device type, model
 * and ID, attach plugin info and observe download LiveData. The observers then drive the row's
 * progress, unzip, success and failure views until the holder is recycled, reset or the adapter is
 * detached.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadStatusListener;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.ai.overseas.device.R;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import com.branoro.base.common.bean.PluginStatus;
import com.branoro.base.common.service.plugin.IPluginDownloadService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.adapter.BaseRecyclerAdapter;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.LoadingImageView;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * The data list and context used throughout are fields of BaseRecyclerAdapter, since this class
 * does not declare them.
 */
public class VirtualDeviceListAdapter extends BaseRecyclerAdapter<SLKDeviceBean> {
    /**
     * Online flags keyed by device serial number, filled through setOnlineStatus and read back
     * through getOnlineStatus.
     */
    private Map<String, Boolean> onlineStatus = new HashMap<>();
    /**
     * Maps adapter position to a soft reference of the holder that carries that position's
     * download state. Entries whose holder was garbage collected read as null and are skipped or
     * removed. Every structural change happens while holding this object's monitor.
     */
    SparseArray<SoftReference<MsgViewHolder>> holderCache = new SparseArray<>();
    /**
     * Static, so the flag is shared by every instance of this adapter. setData raises it, and the
     * bind of the first row lowers it, so plugins are queried once per data set rather than once
     * per bind.
     */
    private static volatile boolean pendingPluginQuery = false;
    private final String className = getClass().getSimpleName();
    /**
     * Set through setOnItemClickListener; rows ignore clicks while it is null.
     */
    OnItemClickListener itemClickListener = null;
    private Set<String> markedDeviceIds = new HashSet<>();
    /**
     * Soft reference to the hosting activity, used to show toasts and confirmation dialogs. Both
     * are skipped once the reference has been cleared.
     */
    SoftReference<Activity> activityRef = null;

    public VirtualDeviceListAdapter(Activity activity, List data) {
        super(activity, data);
        // Keeps only a soft reference to the activity, so the adapter itself does not hold it
        // strongly.
        activityRef = new SoftReference<>(activity);

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        // Each holder starts with empty LiveData and no device; bindHolderCache fills or transfers
        // its state on the first bind.
        return new VirtualDeviceListAdapter.MsgViewHolder(view
        );
    }

    @Override
    public void setData(List<SLKDeviceBean> data) {
        // The cache is reshaped against the new list before the base class takes the list, so a
        // bind that follows finds positions that match the new data. The plugin flag is raised
        // last. If anything throws first, the exception is only logged and no query is scheduled.
        try {
            DOFLogUtil.debug2("before rePositionMsgViewHolderCache ");
            repositionHolderCache(data);
            DOFLogUtil.debug2("after rePositionMsgViewHolderCache ");
            super.setData(data);
            pendingPluginQuery = true;
        } catch (Exception e) {
            DOFLogUtil.error("setDataAndNotify error occure");
        }
    }

    /**
     * Only a shrinking list rebuilds the cache. Example: the cache holds devices A, B, C at keys
     * 0, 1, 2 and the new list is [A, C]. The new cache is {0: A's holder, 1: C's holder}, and B's
     * holder is dropped. For a list of the same or greater size, the cache is left for
     * bindHolderCache to correct row by row.
     */
    private void repositionHolderCache(List<SLKDeviceBean> data) {
        synchronized (holderCache) {
            if (data != null) {
                // An empty list empties the cache, and the size check below then returns because
                // both sizes are zero.
                if (data.size() == 0) {
                    holderCache.clear();
                }
                // Equal sizes are treated as unchanged even if the order differs. bindHolderCache
                // later moves entries whose device ID no longer matches their position.
                if (data.size() == holderCache.size()) {
                    return;
                }
                if (data.size() < holderCache.size()) {
                    //说明有删除设备发生
                    SparseArray<SoftReference<MsgViewHolder>> newHolderCache = new SparseArray<>();
                    // For each surviving device, its new index becomes the key for the first
                    // cached holder whose deviceId matches, ignoring case. Devices with no ID or
                    // no cached holder get no entry.
                    for (int i = 0; i < data.size(); i++) {
                        SLKDeviceBean device = data.get(i);
                        if (device != null && !TextUtils.isEmpty(device.getDeviceID())) {
                            //查找缓存中是否存在
                            for (int j = 0; j < holderCache.size(); j++) {
                                SoftReference<MsgViewHolder> cacheItem = holderCache.get(j);
                                if (cacheItem != null) {
                                    if (cacheItem.get() != null) {
                                        if (!TextUtils.isEmpty(cacheItem.get().deviceId)) {
                                            if (device.getDeviceID().equalsIgnoreCase(cacheItem.get().deviceId)) {
                                                newHolderCache.put(i, cacheItem);
                                                break;
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                    // The field is replaced with a copy of the rebuilt array, so later reads see
                    // only the surviving entries.
                    holderCache.clear();
                    holderCache = newHolderCache.clone();
                }
            }
        }
    }

    public void addMarkedDeviceId(String deviceId) {
        markedDeviceIds.add(deviceId);
    }

    @SuppressLint("StringFormatInvalid")
    public String formatSizeTip(String size) {
        try {
            Float number = 0.0f;
            try {
                number = Float.valueOf(size);
            } catch (Exception e) {

            }
            if (number != 0f) {
                if (number < 1024) {
                    // The tip resource is filled through String.format with the default locale, so
                    // the decimal separator follows the device locale.
                    return String.format(SDKContext.getInstance().getContext().getString(R.string.device_home_download_plugin_kb_tip), number);
                } else {
                    number = number / 1024.0f;
                    if (number == 0) {
                        number = 1f;
                    }
                    return String.format(SDKContext.getInstance().getContext().getString(R.string.device_home_download_plugin_mb_tip), number);
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Starts a download for the device only when a cached holder exists for its ID and already
     * carries plugin info from a query. Otherwise only the missing holder is logged.
     */
    public void downloadWeexByDevice(SLKDeviceBean deviceBean, int position) {
        SoftReference<MsgViewHolder> msgViewHolder = findHolderRef(deviceBean.getDeviceID());
        if (msgViewHolder != null && msgViewHolder.get() != null) {
            if (msgViewHolder != null && msgViewHolder.get() != null && msgViewHolder.get().pluginDownloadInfo != null) {
                // The model passed to the download service is derived from the device serial
                // number, the same way onBindViewHolder derives it.
                ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(deviceBean.getDeviceType(), Utils.getDeviceModelBySN(deviceBean.getDeviceSN()), deviceBean.getDeviceID(), deviceBean.getDeviceSubtype(), msgViewHolder.get().pluginDownloadInfo, true);
            }
        } else {
            DOFLogUtil.error("msgViewHolder==null downloadWeexByPositionId fail ");
        }


    }


    /**
     * Turns a size string into a label with one decimal. Example: "512" gives "512.0KB" and "1536"
     * gives "1.5MB". Zero or unparsable input gives "0KB". The decimal separator follows the
     * default locale.
     */
    public String formatSize(String size) {
        float number = 0.0f;
        try {
            number = Float.valueOf(size);
        } catch (Exception e) {

        }
        if (number == 0) {
            return "0KB";
        } else if (number < 1024) {
            return String.format("%.1f", number) + "KB";
        } else {
            number = number / 1024.0f;
            if (number == 0) {
                number = 1f;
            }
            return String.format("%.1f", number) + "MB";
        }
    }

    /**
     * Holder for one device row. Besides its views, it carries the state of that device's plugin:
     * the query result, the download LiveData it observes, and whether the user dismissed the
     * update prompt. bindHolderCache copies this state between holders so it stays with the
     * device.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder {
        TextView deviceNameView;
        TextView rootView;
        TextView powerView;
        TextView statusDotView;
        TextView virtualFlagView;
        LinearLayout normalPluginFlagView;
        OverseasMideaImageView devImageView;
        View offlineImageView;
        ViewGroup llDevLayout;
        ViewGroup addDeviceLayout;
        View downloadLayout;
        TextView loadingTextView;
        LoadingImageView loadingImageView;
        LinearLayout operationContainer;
        LinearLayout existsUpdateButtonContainer;
        TextView statusTextView;
        Button singleMiddleButton;
        LinearLayout twoButtonContainer;
        Button leftButton;
        Button rightButton;

        View offlineCoveringView;
        RelativeLayout homeItemRoot;
        RelativeLayout rootLayout;
        /**
         * Device ID shown by this holder. findHolderRef and the query callbacks match rows by it,
         * and it is null for the trailing add-device row.
         */
        String deviceId;
        String pluginName;
        String pluginUrl;
        /**
         * Set when the user taps the left button of the two-button prompt. While set, bind shows
         * no download or update prompt for this device. resetHolder clears it, and copyHolderState
         * carries it along.
         */
        boolean ignoreUpdateWeexStatus = false;
        /**
         * Start as private empty LiveData. observeDownload swaps them for the download service's
         * LiveData for a plugin URL, and resetHolder swaps them back to empty ones.
         */
        MutableLiveData<Integer> progressLiveData;
        MutableLiveData<PluginStatus> statusLiveData;
        String deviceType;
        String deviceModel;
        String deviceSubtype;
        /**
         * Plugin info from the latest query callback, or null until one arrives. Bind uses it to
         * choose between the download button, the update prompt and a spinner.
         */
        PluginDownloadInfoRep pluginDownloadInfo;
        /**
         * Registered with observeForever, so it keeps firing until removeObservers detaches it.
         */
        private Observer<Integer> progressObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                DOFLogUtil.debug2("kim_park  virtual device  progressLiveData onChange progress:" + progress + " this hascode:" + MsgViewHolder.this.hashCode());
                // Only values 1 to 100 change the row; 0 leaves it as it is. The buttons are
                // hidden and the spinner is started if it is not already running.
                if (progress > 0 && progress <= 100) {
                    operationContainer.setVisibility(View.GONE);
                    downloadLayout.setVisibility(View.VISIBLE);
                    loadingImageView.setVisibility(View.VISIBLE);
                    loadingTextView.setVisibility(View.VISIBLE);
                    if (!loadingImageView.isLoading()) {
                        loadingImageView.Animation();
                    }
                    // Arabic and Hebrew append the number to the label text rather than formatting
                    // it in. Example: progress 42 gives "label...%42" in Arabic, "label...42%" in
                    // Hebrew, and the formatted resource in any other language.
                    String languageCode = LanguageUtil.getDefaultLanguage(context) == null ? "" : LanguageUtil.getDefaultLanguage(context).getLang();
                    String progressTxt;
                    if ("ar".equals(languageCode)) {
                        progressTxt = context.getString(R.string.device_download_plugin_progress) + "...%" + progress;
                    } else if ("he".equals(languageCode)) {
                        progressTxt = context.getString(R.string.device_download_plugin_progress) + "..." + progress + "%";
                    } else {
                        progressTxt = String.format(context.getString(R.string.device_download_plugin_progress), progress);
                    }

                    if (progressTxt != null) {
                        if (loadingTextView != null) {
                            loadingTextView.setText(progressTxt);
                        }
                    }
                }
            }
        };
        private Observer<PluginStatus> statusObserver = new Observer<PluginStatus>() {
            @Override
            public void onChanged(PluginStatus pluginStatus) {
                DOFLogUtil.debug2("kim_park virtual device statusMutableLiveData onChange pluginStatus:" + pluginStatus + " this hascode:" + MsgViewHolder.this.hashCode());
                // Success hides both the buttons and the spinner. The observer then detaches
                // itself from the status LiveData, so later status values leave this row alone.
                // The progress observer stays attached.
                if (pluginStatus == PluginStatus.DOWNLOADSUCCESS) {
                    operationContainer.setVisibility(View.GONE);
                    downloadLayout.setVisibility(View.GONE);
                    statusLiveData.removeObserver(this);

                } else if (pluginStatus == PluginStatus.DOWNLOADFAILED) {
                    // Whether the plugin already exists locally decides which retry layout is
                    // offered.
                    String virtualPluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getVirtualPluginModel(SDKContext.getInstance().getContext(), deviceType, deviceModel);
                    boolean isPluginExist = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(deviceType, virtualPluginModel, true);
                    // When getImposed() is "1", or no local plugin exists, the only choice is a
                    // single retry button. Otherwise a retry button and a dismiss button are shown
                    // side by side.
                    if (pluginDownloadInfo != null && (pluginDownloadInfo.getImposed().equalsIgnoreCase("1") || !isPluginExist)) {
                        singleMiddleButton.setVisibility(View.VISIBLE);
                        twoButtonContainer.setVisibility(View.GONE);
                        singleMiddleButton.setText(R.string.common_ui_retry_again);
                        singleMiddleButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (pluginDownloadInfo != null) {
                                    // Retries with the same device fields this holder was bound
                                    // with. Without plugin info, the whole list is rebound
                                    // instead.
                                    startDownload(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfo);
                                } else {
                                    notifyDataSetChanged();
                                }

                            }
                        });
                    } else {
                        singleMiddleButton.setVisibility(View.GONE);
                        twoButtonContainer.setVisibility(View.VISIBLE);
                        rightButton.setText(R.string.common_ui_retry_again);
                        rightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (pluginDownloadInfo != null) {
                                    startDownload(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfo);
                                } else {
                                    notifyDataSetChanged();
                                }
                            }
                        });
                        leftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing sets the flag on this holder and on whichever cached
                                // holder currently owns the device ID, which may be the same
                                // object. The full rebind then hides the prompt.
                                ignoreUpdateWeexStatus = true;
                                SoftReference<MsgViewHolder> msgViewHolderSoftReference = findHolderRef(deviceId);
                                if (msgViewHolderSoftReference != null && msgViewHolderSoftReference.get() != null) {
                                    msgViewHolderSoftReference.get().ignoreUpdateWeexStatus = true;
                                }
                                notifyDataSetChanged();
                            }
                        });

                    }
                    // For both retry layouts, the failure text is shown in the button area and the
                    // spinner is stopped and hidden.
                    operationContainer.setVisibility(View.VISIBLE);

                    statusTextView.setVisibility(View.VISIBLE);
                    statusTextView.setText(R.string.device_plugin_download_failed);
                    downloadLayout.setVisibility(View.GONE);
                    loadingImageView.stopAnimation();
                    loadingImageView.setVisibility(View.GONE);
                    if (pluginDownloadInfo != null) {
                        DOFLogUtil.error("下载失败 virtual device pluginDownloadInfoRep.getImposed():" + pluginDownloadInfo.getImposed());
                    }
                } else if (pluginStatus == PluginStatus.UNZIPPING) {
                    // Unzipping looks like downloading but shows the unzip text instead of a
                    // percentage.
                    operationContainer.setVisibility(View.GONE);
                    downloadLayout.setVisibility(View.VISIBLE);
                    loadingTextView.setVisibility(View.VISIBLE);
                    loadingTextView.setText(String.format(context.getString(R.string.common_ui_download_plugin_unzip)));
                    loadingImageView.setVisibility(View.VISIBLE);
                    if (!loadingImageView.isLoading()) {
                        loadingImageView.Animation();
                    }
                }

            }
        };

        /**
         * Looks up every row view once. It also gives the holder empty LiveData, so the null
         * checks and getValue calls in bind work before any download is observed.
         */
        public MsgViewHolder(View parent) {
            super(parent);
            deviceNameView = parent.findViewById(R.id.tv_dev_name);
            rootView = parent.findViewById(R.id.tv_dev_root);
            powerView = parent.findViewById(R.id.tv_dev_power);
            statusDotView = parent.findViewById(R.id.tv_drawable_img);
            virtualFlagView = parent.findViewById(R.id.virtual_flag);
            normalPluginFlagView = parent.findViewById(R.id.normal_plugin_flag);
            devImageView = parent.findViewById(R.id.dev_img);
            offlineImageView = parent.findViewById(R.id.dev_img_offline);
            llDevLayout = parent.findViewById(R.id.ll_dev);
            addDeviceLayout = parent.findViewById(R.id.ll_add_device);
            downloadLayout = parent.findViewById(R.id.ly_download);
            loadingTextView = parent.findViewById(R.id.tv_loading);
            loadingImageView = parent.findViewById(R.id.img_loading);

            operationContainer = parent.findViewById(R.id.operation_container);
            existsUpdateButtonContainer = parent.findViewById(R.id.exists_update_button_container);
            statusTextView = parent.findViewById(R.id.tv_status);
            singleMiddleButton = parent.findViewById(R.id.single_middle_button);
            twoButtonContainer = parent.findViewById(R.id.two_button_container);

            leftButton = parent.findViewById(R.id.btn_left);
            rightButton = parent.findViewById(R.id.btn_right);

            offlineCoveringView = parent.findViewById(R.id.ly_offline_covering);
            homeItemRoot = parent.findViewById(R.id.home_item_root);
            progressLiveData = new MutableLiveData<>();
            statusLiveData = new MutableLiveData<>();
        }

        /**
         * Starts a download depending on the network. With no connection, it shows a toast and
         * does nothing else. On Wi-Fi, it starts at once and switches the row to the spinner. On
         * any other connection, it first asks in a dialog that shows the download size.
         */
        private void startDownload(String deviceType, String deviceModel, String deviceId, String deviceSubtype, PluginDownloadInfoRep pluginDownloadInfoRep) {
            if (!WifiUtil.getInstance().isNetConnect()) {
                if (null != activityRef && activityRef.get() != null) {
                    MToast.show(activityRef.get(), R.string.common_wlan_error);
                }
            } else {
                if (WifiInfoUtil.isWifi()) {
                    if (pluginDownloadInfoRep != null) {
                        ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfoRep, true);
                        operationContainer.setVisibility(View.GONE);
                        downloadLayout.setVisibility(View.VISIBLE);
                        loadingImageView.setVisibility(View.VISIBLE);
                        if (!loadingImageView.isLoading()) {
                            loadingImageView.Animation();
                        }
                        loadingTextView.setVisibility(View.VISIBLE);
                    } else {
                        // Without plugin info, the whole list is rebound instead of starting a
                        // download.
                        notifyDataSetChanged();
                    }
                } else {
                    // The diff size is preferred and the full package size is used only when the
                    // diff size is empty. The result goes through formatSize, for example "1536"
                    // gives "1.5MB".
                    String sizeText = formatSize(TextUtils.isEmpty(pluginDownloadInfoRep.getDiffFileSize()) ? pluginDownloadInfoRep.getPackageSize() : pluginDownloadInfoRep.getDiffFileSize());
                    try {
                        // Uses Locale.US so the size text is inserted the same way under any
                        // device locale. Any failure while building the text or the dialog is
                        // caught and logged, and no dialog appears.
                        String downloadTipString = String.format(Locale.US, activityRef.get().getResources().getString(R.string.device_need_download_first_msg), sizeText);
                        if (null != activityRef && activityRef.get() != null) {
                            CommonDialog.newBuilder(activityRef.get()).setTitle(R.string.device_need_download_first).setInfo(downloadTipString).setConfirmText(R.string.common_ui_base_confirm).setCancelText(R.string.common_ui_base_cancel).setCallback(new CommonDialog.DialogCallback() {
                                @Override
                                public void onResult(boolean confirm, boolean checked, int clickNum) {
                                    // Only the confirm button starts the download; cancel leaves
                                    // the row as it was.
                                    if (confirm) {
                                        DOFLogUtil.debug2("click item after show dialog download click listener");
                                        if (pluginDownloadInfoRep != null) {
                                            ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfoRep, true);
                                            operationContainer.setVisibility(View.GONE);
                                            downloadLayout.setVisibility(View.VISIBLE);
                                            loadingImageView.setVisibility(View.VISIBLE);
                                            if (!loadingImageView.isLoading()) {
                                                loadingImageView.Animation();
                                            }
                                            loadingTextView.setVisibility(View.VISIBLE);
                                        } else {
                                            notifyDataSetChanged();
                                        }


                                    }
                                }
                            }).show();
                        }
                    } catch (Exception e) {
                        DOFLogUtil.errorWithTag("downloadTipsString", "device_need_download_first_msg format fail");
                    }
                }
            }
        }

        /**
         * Sets the download flag on every device in the adapter's list whose ID appears in the
         * given IDs. An empty ID ends the whole pass, leaving later IDs untouched. A null ID list
         * does nothing.
         */
        private void setDownloadByIds(List<String> deviceIds, boolean download) {
            if (deviceIds == null) {
                return;
            }
            for (String deviceId : deviceIds) {
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                for (SLKDeviceBean device : data) {
                    if (device != null && deviceId.equals(device.getDeviceID())) {
                        device.setDownload(download);
                    }
                }
            }
        }

        /**
         * True only when this holder has a device ID and the given list contains it exactly,
         * case-sensitive. A null or empty list gives false.
         */
        private boolean containsDeviceId(List<String> deviceIds) {
            if (deviceId == null || deviceIds == null || deviceIds.size() == 0) {
                return false;
            }
            for (String id : deviceIds) {
                if (deviceId.equals(id)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Attaches both observers to whatever LiveData the holder currently points at. Because
         * observeForever is lifecycle-free, removeObservers must detach them again.
         */
        public void observeProgress() {
            DOFLogUtil.debug2("kim_park virtual device add observer progressLiveData.hasObservers():" + progressLiveData.hasObservers());
            progressLiveData.observeForever(progressObserver);
            statusLiveData.observeForever(statusObserver);
        }

        /**
         * Points the holder at the service's progress and status LiveData for this URL, passing
         * fresh MutableLiveData as the second argument, and then observes them. Observers on the
         * LiveData replaced here are not removed by this method, so callers that need that run
         * removeObservers first.
         */
        public void observeDownload(String downloadUrl) {
            DOFLogUtil.debug2("kim_park virtual device setProgressAndStatusObersever downloadUrl:" + downloadUrl);
            this.progressLiveData = ServiceLoaderHelper.getService(IPluginDownloadService.class).getProgressLD(downloadUrl, new MutableLiveData<>());
            this.statusLiveData = ServiceLoaderHelper.getService(IPluginDownloadService.class).getStatusLD(downloadUrl, new MutableLiveData<>());
            observeProgress();
        }


    }

    /**
     * Returns a holder to its unbound state. Observers are removed before the LiveData fields are
     * replaced, because afterwards the holder no longer references the old LiveData and could not
     * detach from it.
     */
    private void resetHolder(MsgViewHolder holder) {
        holder.deviceId = null;
        holder.pluginName = null;
        holder.pluginUrl = null;
        removeObservers(holder);
        holder.progressLiveData = new MutableLiveData<>();
        holder.statusLiveData = new MutableLiveData<>();
        holder.deviceType = null;
        holder.deviceModel = null;
        holder.deviceSubtype = null;
        holder.pluginDownloadInfo = null;
        holder.ignoreUpdateWeexStatus = false;

    }

    /**
     * Detaches only this holder's own two observers. Other holders observing the same LiveData
     * keep theirs.
     */
    private void removeObservers(MsgViewHolder holder) {
        if (holder.progressLiveData != null && holder.progressLiveData.hasObservers()) {
            holder.progressLiveData.removeObserver(holder.progressObserver);
        }
        if (holder.statusLiveData != null && holder.statusLiveData.hasObservers()) {
            holder.statusLiveData.removeObserver(holder.statusObserver);
        }
    }

    /**
     * Copies device and plugin state from one holder to another. The two holders then share the
     * same LiveData objects. Observers are not copied, so callers attach them again through
     * observeDownload.
     */
    private void copyHolderState(MsgViewHolder holderTarget, MsgViewHolder holderSource) {
        holderTarget.deviceId = holderSource.deviceId;
        holderTarget.pluginName = holderSource.pluginName;
        holderTarget.pluginUrl = holderSource.pluginUrl;
        holderTarget.progressLiveData = holderSource.progressLiveData;
        holderTarget.statusLiveData = holderSource.statusLiveData;
        holderTarget.deviceType = holderSource.deviceType;
        holderTarget.deviceModel = holderSource.deviceModel;
        holderTarget.deviceSubtype = holderSource.deviceSubtype;
        holderTarget.pluginDownloadInfo = holderSource.pluginDownloadInfo;
        holderTarget.ignoreUpdateWeexStatus = holderSource.ignoreUpdateWeexStatus;
    }


    /**
     * Returns the position key whose entry is this exact reference, scanning all entries, or null
     * if the reference is not cached. SoftReference does not override equals, so this is an
     * identity match.
     */
    private Integer findKeyOf(SparseArray<SoftReference<MsgViewHolder>> msgViewHolderCache, SoftReference<MsgViewHolder> item) {
        for (int i = 0; i < msgViewHolderCache.size(); i++) {
            int key = msgViewHolderCache.keyAt(i);
            if (item.equals(msgViewHolderCache.get(key))) {
                return key;
            }
        }
        return null;
    }

    public Boolean getOnlineStatus(String sn) {
        return onlineStatus.get(sn);
    }

    public void setOnlineStatus(String deviceSN, boolean deviceOnline) {
        this.onlineStatus.put(deviceSN, deviceOnline);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.device_adapter_home_device_msg_item;
    }

    /**
     * A recycled holder stops reacting to download events here. Its cache entry stays, and
     * bindHolderCache reconnects state on the next bind.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof MsgViewHolder) {
            removeObservers((MsgViewHolder) holder);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        synchronized (holderCache) {
            for (int i = 0; i < holderCache.size(); i++) {
                SoftReference<MsgViewHolder> ref = holderCache.valueAt(i);
                MsgViewHolder cached = ref == null ? null : ref.get();
                if (cached != null) {
                    removeObservers(cached);
                }
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int originPos) {
        // Elevation can only be set from API 21 on, so the version is checked before each
        // setElevation call.
        int version = Build.VERSION.SDK_INT;
        int position = originPos;
        DOFLogUtil.debug2("kim_park virtual device onBindViewHolder position:" + position + "hashCode:" + holder.hashCode());
        MsgViewHolder viewHolder = (MsgViewHolder) holder;
        final SLKDeviceBean device = data.get(position);
        // Must run before deviceId is assigned below. bindHolderCache compares the cached holder's
        // old device ID with this device to decide whether state moves, is kept or is reset.
        bindHolderCache(viewHolder, device, position);
        // The plugin query starts with the first row bound. Its answers arrive on the main thread
        // after this layout pass, when every row on screen has a cache entry for the callbacks to
        // search. The check is repeated under the class lock, so only one thread runs the query.
        if (pendingPluginQuery) {
            synchronized (VirtualDeviceListAdapter.class) {
                if (pendingPluginQuery) {
                    pendingPluginQuery = false;
                    queryPlugins(data);
                }
            }
        }
        viewHolder.deviceId = device.getDeviceID();
        // The click reports the position captured at bind time together with the bound device.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(device, position);
                }

            }
        });
        // The trailing add-device tile shows only the add layout. Its deviceId is cleared so
        // lookups and query callbacks never match it.
        if (device.isEnd()) {
            if (version >= 21) {
                viewHolder.homeItemRoot.setElevation(6.0f);
            }
            viewHolder.offlineCoveringView.setVisibility(View.GONE);
            viewHolder.llDevLayout.setVisibility(View.GONE);
            viewHolder.addDeviceLayout.setVisibility(View.VISIBLE);
            viewHolder.downloadLayout.setVisibility(View.GONE);
            viewHolder.deviceId = null;
            return;
        } else {
            viewHolder.llDevLayout.setVisibility(View.VISIBLE);
            viewHolder.addDeviceLayout.setVisibility(View.GONE);
            viewHolder.deviceNameView.setText(device.getDeviceName());
            viewHolder.virtualFlagView.setVisibility(View.VISIBLE);
            viewHolder.normalPluginFlagView.setVisibility(View.GONE);
            GlideHelper.loadWithPlaceholder(viewHolder.devImageView.getContext(), viewHolder.devImageView, device.getDevicePic(), R.drawable.device_pic_category_default);
        }
        String deviceType = device.getDeviceType();
        // The model is derived from the serial number. The query callbacks match holders on this
        // value together with the device type.
        String deviceModel = com.branoro.ai.overseas.base.common.utils.Utils.getDeviceModelBySN(device.getDeviceSN());
        viewHolder.deviceType = deviceType;
        viewHolder.deviceModel = deviceModel;
        viewHolder.deviceSubtype = device.getDeviceSubtype();
        DOFLogUtil.error("设备是否在线 isOnline=" + true);
        Boolean online = onlineStatus.get(device.getDeviceSN());
        if (online != null) {
            online.booleanValue();
        }
        // From here on the row is always drawn in the online style: no offline image, no covering
        // view, a blue dot and the online label.
        if (version >= 21) {
            viewHolder.homeItemRoot.setElevation(6.0f);
        }
        viewHolder.offlineImageView.setVisibility(View.GONE);
        viewHolder.deviceNameView.setTextColor(context.getResources().getColor(R.color.common_ui_black));
        viewHolder.homeItemRoot.setBackgroundResource(R.drawable.device_bg_white_drawable);

        viewHolder.offlineCoveringView.setVisibility(View.GONE);
        viewHolder.statusDotView.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.device_circular_point_blue_shape));
        viewHolder.powerView.setText(R.string.device_online);
        // When a query already supplied plugin info, the holder observes that URL again, so
        // progress resumes after a rebind.
        if (viewHolder.pluginDownloadInfo != null && !TextUtils.isEmpty(viewHolder.pluginDownloadInfo.getUrl())) {
            viewHolder.observeDownload(viewHolder.pluginDownloadInfo.getUrl());
        }
        // Plugin existence is checked on every bind, through the virtual model resolved from the
        // type and the SN-derived model.
        String virtualPluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getVirtualPluginModel(SDKContext.getInstance().getContext(), deviceType, deviceModel);
        boolean isPluginExist = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(deviceType, virtualPluginModel, true);
        DOFLogUtil.error("virtual device onBindViewHolder isPluginExist=" + isPluginExist);
        // A running download takes precedence over everything else. A progress value of 1 to 100
        // marks the device as downloading and shows the percentage, formatted with Locale.US.
        if (viewHolder.progressLiveData != null && viewHolder.progressLiveData.getValue() != null && (viewHolder.progressLiveData.getValue() > 0 && viewHolder.progressLiveData.getValue() <= 100)) {
            device.setDownload(true);
            viewHolder.operationContainer.setVisibility(View.GONE);
            viewHolder.downloadLayout.setVisibility(View.VISIBLE);
            viewHolder.loadingImageView.setVisibility(View.VISIBLE);
            if (!viewHolder.loadingImageView.isLoading()) {
                viewHolder.loadingImageView.Animation();
            }
            viewHolder.loadingTextView.setVisibility(View.VISIBLE);
            viewHolder.loadingTextView.setText(String.format(Locale.US, context.getString(R.string.device_download_plugin_progress), viewHolder.progressLiveData.getValue()));
        } else if (viewHolder.statusLiveData != null && viewHolder.statusLiveData.getValue() != null && viewHolder.statusLiveData.getValue() == PluginStatus.UNZIPPING) {
            device.setDownload(true);
            viewHolder.operationContainer.setVisibility(View.GONE);
            viewHolder.downloadLayout.setVisibility(View.VISIBLE);
            viewHolder.loadingImageView.setVisibility(View.VISIBLE);
            if (!viewHolder.loadingImageView.isLoading()) {
                viewHolder.loadingImageView.Animation();
            }
            viewHolder.loadingTextView.setText(R.string.common_ui_download_plugin_unzip);
        } else {

            // No plugin on the device: the row offers a download unless it is dismissed or the
            // query result has not arrived yet.
            if (!isPluginExist) {
                DOFLogUtil.debug2("kim_park virtual device oBindViewHolder holder hascode:" + viewHolder.hashCode());

                device.setDownload(false);
                // Rows whose device type is "0x2A", ignoring case, get no prompt; only the loading
                // image is made visible.
                if (!TextUtils.isEmpty(deviceType) && deviceType.equalsIgnoreCase("0x2A")) {
                    viewHolder.downloadLayout.setVisibility(View.GONE);
                    viewHolder.loadingImageView.setVisibility(View.VISIBLE);
                    viewHolder.operationContainer.setVisibility(View.GONE);
                } else {
                    if (!viewHolder.ignoreUpdateWeexStatus) {
                        viewHolder.operationContainer.setVisibility(View.VISIBLE);

                        viewHolder.twoButtonContainer.setVisibility(View.GONE);
                        viewHolder.singleMiddleButton.setVisibility(View.GONE);

                        viewHolder.downloadLayout.setVisibility(View.GONE);
                        viewHolder.loadingImageView.setVisibility(View.GONE);
                        // With plugin info, the row shows the size tip and a download button. On
                        // Wi-Fi the download also starts during this bind, without waiting for a
                        // tap.
                        if (viewHolder.pluginDownloadInfo != null) {
                            viewHolder.loadingTextView.setVisibility(View.GONE);
                            viewHolder.statusTextView.setVisibility(View.VISIBLE);
                            // The diff size is preferred over the package size, as in
                            // startDownload.
                            viewHolder.statusTextView.setText(formatSizeTip(TextUtils.isEmpty(viewHolder.pluginDownloadInfo.getDiffFileSize()) ? viewHolder.pluginDownloadInfo.getPackageSize() : viewHolder.pluginDownloadInfo.getDiffFileSize()));
                            viewHolder.singleMiddleButton.setVisibility(View.VISIBLE);
                            viewHolder.singleMiddleButton.setText(R.string.device_weex_download_btn);
                            viewHolder.singleMiddleButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (viewHolder.pluginDownloadInfo != null) {
                                        viewHolder.startDownload(device.getDeviceType(), Utils.getDeviceModelBySN(device.getDeviceSN()), device.getDeviceID(), device.getDeviceSubtype(), viewHolder.pluginDownloadInfo);
                                    } else {
                                        // If the info has been cleared by the time of the tap, the
                                        // row is rebound instead of downloading.
                                        notifyItemChanged(position);
                                    }
                                }
                            });
                            DOFLogUtil.debug2("kim_park virtual device deviceType:" + deviceType + " deviceModel:" + deviceModel);
                            if (NetworkUtils.isWifiConnected()) {
                                if (viewHolder.pluginDownloadInfo != null) {
                                    ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(viewHolder.deviceType, viewHolder.deviceModel, device.getDeviceID(), device.getDeviceSubtype(), viewHolder.pluginDownloadInfo, true);
                                } else {
                                    notifyItemChanged(position);
                                }
                            }

                        } else {
                            // No plugin info yet: a spinner is shown until a query callback stores
                            // info and rebinds or starts the download.
                            DOFLogUtil.debug2("kim_park virtual device deviceType:" + deviceType + "viewHolder.pluginDownloadInfoRep == null");
                            viewHolder.loadingTextView.setVisibility(View.GONE);
                            viewHolder.statusTextView.setVisibility(View.GONE);
                            viewHolder.singleMiddleButton.setVisibility(View.GONE);
                            viewHolder.downloadLayout.setVisibility(View.VISIBLE);
                            viewHolder.operationContainer.setVisibility(View.GONE);
                            viewHolder.loadingImageView.setVisibility(View.VISIBLE);
                            if (!viewHolder.loadingImageView.isLoading()) {
                                viewHolder.loadingImageView.Animation();
                            }
                        }
                    } else {
                        // After a dismiss, the row shows the plugin-not-exists text instead of a
                        // prompt.
                        viewHolder.downloadLayout.setVisibility(View.VISIBLE);
                        viewHolder.operationContainer.setVisibility(View.GONE);
                        viewHolder.loadingTextView.setVisibility(View.VISIBLE);
                        viewHolder.loadingTextView.setText(R.string.common_ui_plugin_no_exists);
                    }

                }


            } else {
                //插件已存在
                DOFLogUtil.error("plugin exist=");
                device.setDownload(false);
                // The plugin exists: the local version of the virtual plugin is read, so it can be
                // compared with the version offered by the query.
                int currentPluginVersion = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getVirtualPluginVersion(SDKContext.getInstance().getContext(), deviceType, virtualPluginModel);
                DOFLogUtil.error("plugin exist currentPluginVersion=" + currentPluginVersion + " ignoreUpdateWeexStatus:" + viewHolder.ignoreUpdateWeexStatus);
                if (viewHolder.pluginDownloadInfo != null && !viewHolder.ignoreUpdateWeexStatus) {
                    // An update is offered only when the queried versionCode is strictly greater.
                    // Example: local 3, offered 4 shows the prompt, while offered 3 hides it.
                    if (viewHolder.pluginDownloadInfo.getVersionCode() > currentPluginVersion) {
                        // When getImposed() is "1", only an update button is shown. Otherwise the
                        // left button dismisses the prompt and the right one updates.
                        if (viewHolder.pluginDownloadInfo != null && viewHolder.pluginDownloadInfo.getImposed().equalsIgnoreCase("1")) {
                            viewHolder.singleMiddleButton.setVisibility(View.VISIBLE);
                            viewHolder.singleMiddleButton.setText(R.string.device_update);
                            viewHolder.twoButtonContainer.setVisibility(View.GONE);
                            viewHolder.singleMiddleButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (viewHolder.pluginDownloadInfo != null) {
                                        viewHolder.startDownload(device.getDeviceType(), Utils.getDeviceModelBySN(device.getDeviceSN()), device.getDeviceID(), device.getDeviceSubtype(), viewHolder.pluginDownloadInfo);
                                    } else {
                                        notifyItemChanged(position);
                                    }
                                }
                            });
                        } else {
                            viewHolder.singleMiddleButton.setVisibility(View.GONE);
                            viewHolder.twoButtonContainer.setVisibility(View.VISIBLE);
                            viewHolder.leftButton.setVisibility(View.VISIBLE);
                            viewHolder.rightButton.setText(R.string.device_update);
                            viewHolder.rightButton.setVisibility(View.VISIBLE);
                            viewHolder.leftButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Marks both this holder and the cached holder for the device
                                    // as dismissed, then rebinds just this row so the prompt
                                    // disappears.
                                    viewHolder.ignoreUpdateWeexStatus = true;
                                    SoftReference<VirtualDeviceListAdapter.MsgViewHolder> msgViewHolderSoftReference = findHolderRef(viewHolder.deviceId);
                                    if (msgViewHolderSoftReference != null && msgViewHolderSoftReference.get() != null) {
                                        msgViewHolderSoftReference.get().ignoreUpdateWeexStatus = true;
                                    }
                                    notifyItemChanged(position);
                                }
                            });
                            viewHolder.rightButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (viewHolder.pluginDownloadInfo != null) {
                                        viewHolder.startDownload(device.getDeviceType(), Utils.getDeviceModelBySN(device.getDeviceSN()), device.getDeviceID(), device.getDeviceSubtype(), viewHolder.pluginDownloadInfo);
                                    } else {
                                        notifyItemChanged(position);
                                    }
                                }
                            });
                        }
                        viewHolder.statusTextView.setVisibility(View.VISIBLE);
                        // The size tip uses the diff size when present, otherwise the package
                        // size.
                        viewHolder.statusTextView.setText(formatSizeTip(TextUtils.isEmpty(viewHolder.pluginDownloadInfo.getDiffFileSize()) ? viewHolder.pluginDownloadInfo.getPackageSize() : viewHolder.pluginDownloadInfo.getDiffFileSize()));
                        viewHolder.operationContainer.setVisibility(View.VISIBLE);
                        viewHolder.downloadLayout.setVisibility(View.GONE);
                        viewHolder.loadingImageView.stopAnimation();
                        viewHolder.loadingImageView.setVisibility(View.GONE);
                        // As with a missing plugin, on Wi-Fi the update download starts during the
                        // bind.
                        if (NetworkUtils.isWifiConnected()) {
                            if (viewHolder.pluginDownloadInfo != null) {
                                ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(viewHolder.deviceType, viewHolder.deviceModel, device.getDeviceID(), device.getDeviceSubtype(), viewHolder.pluginDownloadInfo, true);
                            } else {
                                notifyItemChanged(position);
                            }
                        }

                    } else {
                        // The local plugin is already current, so the spinner, the buttons and the
                        // download area are all hidden.
                        viewHolder.loadingImageView.stopAnimation();
                        viewHolder.loadingImageView.setVisibility(View.GONE);
                        viewHolder.downloadLayout.setVisibility(View.GONE);
                        viewHolder.operationContainer.setVisibility(View.GONE);
                    }


                } else {
                    // No query result yet, or the user dismissed the prompt: nothing is shown for
                    // the plugin.
                    DOFLogUtil.error("virtual device plugin exist ignoreUpdateWeexStatus:" + viewHolder.ignoreUpdateWeexStatus);
                    viewHolder.downloadLayout.setVisibility(View.GONE);
                    viewHolder.operationContainer.setVisibility(View.GONE);
                }


            }

        }

    }

    /**
     * Sends the whole device list to the plugin service. Each answer arrives through onSuccess or
     * onFail and updates at most one matching row.
     */
    private void queryPlugins(List<SLKDeviceBean> data) {

        DOFLogUtil.error("virtual device startQueryPlugin 开始查询插件 deviceId->" + data);
        ServiceLoaderHelper.getService(IOverseasPluginDownload.class).startQueryPlugin(data, true, new OverseasPluginDownloadStatusListener() {
            @Override
            public void handleErrorCode(@NonNull String errorCode) {

            }

            @Override
            public void onSuccess(boolean success, String deviceId, @NotNull String appType, @NotNull String sn8, @NotNull String downloadUrl, PluginDownloadInfoRep pluginDownloadInfoRep) {
                DOFLogUtil.debug2("kim_park virtual device onSuccess downloadUrl:" + downloadUrl + " size:" + holderCache.size());

                try {
                    DOFLogUtil.debug2("kim_park virtual device onSuccess downloadUrl:" + downloadUrl + " size:" + holderCache.size());
                    if (holderCache != null) {
                        // Keys 0 to getItemCount()-1 are read directly. This relies on
                        // bindHolderCache having filled the positions on screen, which the layout
                        // pass that started the query has bound.
                        for (int i = 0; i < getItemCount(); i++) {
                            SoftReference<MsgViewHolder> softReference = holderCache.get(i);
                            MsgViewHolder viewHolder = softReference == null ? null : softReference.get();
                            if (viewHolder == null || viewHolder.deviceType == null || viewHolder.deviceModel == null) {
                                continue;
                            }
                            DOFLogUtil.debug2("kim_park virtual device holder hascode:" + viewHolder.hashCode() + " appType:" + viewHolder.deviceType + " holder appModel:" + viewHolder.deviceModel + " holder.deviceId:" + viewHolder.deviceId + " appType:" + appType + " appModel:" + sn8 + " deviceId:" + deviceId);
                            // A holder matches when its type equals appType and its model equals
                            // sn8, both ignoring case. If deviceId is non-empty, the holder's ID
                            // must also match; if it is empty, the first holder with that type and
                            // model wins.
                            if (viewHolder.deviceType.equalsIgnoreCase(appType) && viewHolder.deviceModel.equalsIgnoreCase(sn8) && ((!TextUtils.isEmpty(deviceId) && deviceId.equalsIgnoreCase(viewHolder.deviceId)) || TextUtils.isEmpty(deviceId))) {
                                if (viewHolder.pluginDownloadInfo == null) {
                                    DOFLogUtil.debug2("kim_park virtual device before holder holder.pluginDownloadInfoRep==null");
                                } else {
                                    DOFLogUtil.debug2("kim_park virtual device before holder holder.pluginDownloadInfoRep!=null");
                                }
                                // Stored before checking success, so a failed answer can still
                                // replace earlier info on the holder.
                                viewHolder.pluginDownloadInfo = pluginDownloadInfoRep;

                                if (success) {
                                    if (viewHolder.pluginDownloadInfo == null) {
                                        DOFLogUtil.debug2("kim_park virtual device after holder holder.pluginDownloadInfoRep==null");
                                    } else {
                                        DOFLogUtil.debug2("kim_park virtual device after holder holder.pluginDownloadInfoRep!=null");
                                    }

                                    viewHolder.observeDownload(downloadUrl);
                                    SLKDeviceBean device = findDeviceById(deviceId);
                                    if (device != null) {
                                        // Off Wi-Fi, the row is rebound so bind shows the download
                                        // button and size tip instead of downloading on its own.
                                        if (!NetworkUtils.isWifiConnected()) {
                                            DOFLogUtil.debug2("kim_park virtual device isnot wifi notifydatasetchanged holder hascode:" + viewHolder.hashCode());
                                            notifyItemChanged(i);
                                        } else if (pluginDownloadInfoRep != null) {
                                            ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(appType, sn8, device.getDeviceID(), device.getDeviceSubtype(), pluginDownloadInfoRep, true);
                                        } else {

                                            notifyItemChanged(i);
                                        }
                                    }
                                }
                                // Only the first matching holder is updated; other rows with the
                                // same type and model are left as they were.
                                return;
                            } else {
                                DOFLogUtil.debug2("kim_park virtual device onSuccess not equal!!");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.error("kim_park virtual device onSuccess error occure");
                }


            }

            //能走到该方法有两种情况，
            // 1、sdk 本地已有插件，但是服务器查询插件时 异常，本地插件可用
            // 2、sdk 本地没有插件，sdk 服务器查询插件异常不可用
            @Override
            public void onFail(String deviceId, @NotNull String appType, @NotNull String sn8, String plugin, String errorCode) {
                try {
                    // Plugin existence is checked once, before the loop, through the virtual model
                    // resolved from appType and sn8.
                    boolean isPluginExist = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(appType, ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getVirtualPluginModel(SDKContext.getInstance().getContext(), appType, sn8), true);
                    if (holderCache != null) {
                        for (int i = 0; i < getItemCount(); i++) {
                            SoftReference<MsgViewHolder> softReference = holderCache.get(i);
                            MsgViewHolder viewHolder = softReference == null ? null : softReference.get();
                            if (viewHolder == null || viewHolder.deviceType == null || viewHolder.deviceModel == null) {
                                continue;
                            }
                            DOFLogUtil.debug2("kim_park virtual device holder appType:" + viewHolder.deviceType + " holder appModel:" + viewHolder.deviceModel + " holder.deviceId:" + viewHolder.deviceId + "appType:" + appType + " appModel:" + sn8 + " deviceId:" + deviceId);
                            // Matches holders by the same rule as onSuccess: type and model
                            // ignoring case, plus the device ID when one is given.
                            if (viewHolder.deviceType.equalsIgnoreCase(appType)
                                    && viewHolder.deviceModel.equalsIgnoreCase(sn8)
                                    && ((!TextUtils.isEmpty(deviceId) && viewHolder.deviceId.equalsIgnoreCase(deviceId)) || TextUtils.isEmpty(deviceId))) {
                                // A locally present plugin is still usable, so the row simply
                                // hides its prompts. Only when no plugin exists is the failure
                                // shown.
                                if (isPluginExist) {
                                    DOFLogUtil.error("virtual device 插件信息未获取到,但是插件已经存在，不需要显示下载失败 appType=" + appType + " sn8:" + sn8);
                                    viewHolder.downloadLayout.setVisibility(View.GONE);
                                    viewHolder.operationContainer.setVisibility(View.GONE);
                                } else {
                                    DOFLogUtil.error("virtual device 插件信息未获取到 显示下载失败 appType=" + appType);
                                    showDownloadFailed(viewHolder.deviceId);
                                }
                                return;
                            } else {
                                DOFLogUtil.debug2("kim_park virtual device onFail not equal!!");
                            }
                        }
                    }
                } catch (Exception e) {
                    DOFLogUtil.debug2("kim_park virtual device onFail error occure!!");
                }

            }
        });

    }

    /**
     * Linear, case-insensitive search of the adapter's list by device ID. It returns null for an
     * empty list or an ID not present.
     */
    private SLKDeviceBean findDeviceById(String deviceId) {
        int idx = -1;
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getDeviceID().equalsIgnoreCase(deviceId)) {
                    idx = i;
                    break;
                }
            }
        }
        return idx == -1 ? null : data.get(idx);
    }

    /**
     * Scans cache keys 0 to getItemCount()-1 and returns the first reference whose holder's device
     * ID equals the given ID exactly, case-sensitive. Entries whose holder was collected are
     * removed as they are met. The lock is reentrant, so bindHolderCache can call this while
     * already holding it.
     */
    private SoftReference<MsgViewHolder> findHolderRef(String deviceId) {
        synchronized (holderCache) {
            for (int i = 0; i < getItemCount(); i++) {
                SoftReference<MsgViewHolder> itemReference = holderCache.get(i);
                MsgViewHolder viewHolder = itemReference == null ? null : itemReference.get();
                if (viewHolder == null) {
                    // Removal is by key, so the keys still to be scanned in this loop are
                    // unaffected.
                    holderCache.remove(i);
                } else {
                    if (!TextUtils.isEmpty(viewHolder.deviceId)) {
                        if (viewHolder.deviceId.equals(deviceId)) {
                            return itemReference;
                        }
                    }
                }
            }
            return null;

        }
    }


    private void showDownloadFailed(String deviceId) {
        // The failure view is only shown when the adapter's context is an activity, because that
        // is what runOnUiThread needs.
        if (context != null && context instanceof Activity) {
            SoftReference<MsgViewHolder> msgViewHolder = findHolderRef(deviceId);
            if (msgViewHolder == null || msgViewHolder != null && msgViewHolder.get() == null) {
                DOFLogUtil.error("msgViewHolder==null deviceId=" + deviceId);
                return;
            }
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The reference is read again when the task runs, so a holder collected or
                    // cleared in the meantime is skipped.
                    MsgViewHolder failedHolder = msgViewHolder.get();
                    if (failedHolder == null) {
                        return;
                    }
                    failedHolder.loadingTextView.setText(R.string.device_plugin_download_failed);
                    failedHolder.operationContainer.setVisibility(View.GONE);
                    failedHolder.loadingTextView.setVisibility(View.VISIBLE);
                    failedHolder.downloadLayout.setVisibility(View.VISIBLE);
                    failedHolder.loadingImageView.stopAnimation();
                    failedHolder.loadingTextView.setText(R.string.device_plugin_download_failed);
                    failedHolder.loadingImageView.setVisibility(View.GONE);
                    DOFLogUtil.error("virtual device 下载失败 cc");
                }
            });

        }

    }

    /**
     * Keeps the cache entry at this position pointing at the holder being bound, carrying over the
     * device's state if another holder had it. Example: the cache is {0: H0 showing A, 1: H1
     * showing B}, the list is now [B, A], and H2 binds position 0. H0 shows A, not B, so B's
     * reference is found at key 1. Key 1 receives H0's entry, H2 takes H1's state and observers,
     * key 0 points at H2, and H1 is reset.
     */
    private void bindHolderCache(VirtualDeviceListAdapter.MsgViewHolder viewHolder, SLKDeviceBean device, int position) {
        synchronized (holderCache) {
            DOFLogUtil.debug2("virtual device onBindViewHolder position:" + position + " viewHolder.hasCode:" + viewHolder.hashCode());
            SoftReference<MsgViewHolder> cacheItem = holderCache.get(position);
            // With no entry, or a collected one, there is no state to carry over, so the holder
            // starts clean.
            if (cacheItem != null && cacheItem.get() == null || cacheItem == null) {

                DOFLogUtil.debug2("virtual device onBindViewHolder cacheItem==null&&cacheItem.get()==null hascode:" + viewHolder.hashCode());
                resetHolder(viewHolder);
                holderCache.put(position, new SoftReference<>(viewHolder));
            } else {
                MsgViewHolder cacheHolder = cacheItem.get();
                //判断deviceId是否一致
                String cacheDeviceId = cacheHolder.deviceId;
                // The holder previously cached here showed a different device, so the state for
                // this device is searched for elsewhere in the cache.
                if (!device.getDeviceID().equalsIgnoreCase(cacheDeviceId)) {
                    //查找缓存中是否存在
                    SoftReference<MsgViewHolder> exsitItem = findHolderRef(device.getDeviceID());
                    if (exsitItem != null) {
                        DOFLogUtil.debug2("virtual device onBindViewHolder exsitItem!=null");
                        Integer exsitItemKey = findKeyOf(holderCache, exsitItem);
                        DOFLogUtil.debug2("virtual device onBindViewHolder exsit index:" + exsitItemKey);
                        if (exsitItemKey != null) {
                            // Swaps entries: the reference that was at this position moves to the
                            // key where this device's holder was found, so no entry is lost.
                            if (exsitItemKey != position) {
                                SoftReference<MsgViewHolder> exsitOldItem = holderCache.get(position);
                                holderCache.put(exsitItemKey, exsitOldItem);
                            }
                        }
                        holderCache.put(position, exsitItem);
                        // Different hash codes mean a different holder object now shows the
                        // device. Its state is moved over, and the old holder is reset so only one
                        // holder observes that download.
                        if (viewHolder.hashCode() != exsitItem.get().hashCode()) {

                            //复制当前状态到viewHolder
                            copyHolderState(viewHolder, exsitItem.get());
                            // Detaches any observers the new holder still has before
                            // observeDownload points it at the copied URL's LiveData.
                            removeObservers(viewHolder);
                            if (viewHolder.pluginDownloadInfo != null && !TextUtils.isEmpty(viewHolder.pluginDownloadInfo.getUrl())) {
                                viewHolder.observeDownload(viewHolder.pluginDownloadInfo.getUrl());
                            }
                            holderCache.put(position, new SoftReference<>(viewHolder));
                            resetHolder(exsitItem.get());
                            // Clearing the old reference makes any other copy of it read as empty,
                            // so later lookups skip that holder.
                            exsitItem.clear();
                        }
                    } else {
                        DOFLogUtil.debug2("virtual device onBindViewHolder exsitItem==null");
                        // No holder carries this device's state, so this one starts clean.
                        resetHolder(viewHolder);
                        holderCache.put(position, new SoftReference<>(viewHolder));
                    }
                } else {
                    DOFLogUtil.debug2("virtual device onBindViewHolder deviceId equal hascode:" + cacheHolder.hashCode());

                    // Same device at the same position. If the same holder is bound again, its
                    // state is kept; if another holder is bound, the state moves to it as above.
                    if (viewHolder.hashCode() != cacheHolder.hashCode()) {
                        copyHolderState(viewHolder, cacheHolder);
                        removeObservers(viewHolder);
                        if (viewHolder.pluginDownloadInfo != null && !TextUtils.isEmpty(viewHolder.pluginDownloadInfo.getUrl())) {
                            viewHolder.observeDownload(viewHolder.pluginDownloadInfo.getUrl());
                        }
                        holderCache.put(position, new SoftReference<>(viewHolder));
                        resetHolder(cacheHolder);
                        cacheItem.clear();
                    }
                }
            }


        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Receives the bound device and the position captured when its row was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(SLKDeviceBean deviceBean, int position);
    }

}
