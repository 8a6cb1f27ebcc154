/*
 * Binds a list of SLKDeviceBean records to home-screen device cards, drawing name, picture, online
 * state, power and mode controls for devices that DeviceAcA1Utils.isAcA1 accepts, and the state of
 * each device's plugin download. holderCache maps adapter positions to soft references of the
 * holder currently showing each device, so asynchronous callbacks can find a card by device id.
 * setData repositions that cache and arms pendingQuery; binding the last row then runs
 * startQueryPlugin once. Its callbacks store download info in holders and either start downloads
 * or rebind rows. Holders subscribe by URL to progress and status LiveData that redraw their own
 * download views.
 */
package com.branoro.ai.overseas.device.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.bean.tsl.TemplateOfTSL;
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadStatusListener;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.utils.DeviceAcA1Utils;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import com.branoro.base.common.bean.PluginStatus;
import com.branoro.base.common.service.plugin.IPluginDownloadService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.adapter.BaseRecyclerAdapter;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.util.LocalUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.util.net.NetUtils;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.LoadingImageView;
import com.branoro.bribetec.baselib.view.LoadingImageViewX;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * 首页设备列表
 */
public class HomeDeviceListAdapter extends BaseRecyclerAdapter<SLKDeviceBean> {
    /**
     * Static, so one flag is shared by every instance of this adapter. setData raises it, and
     * onBindViewHolder lowers it under the class lock when the last row binds. Each data change
     * therefore leads to a single startQueryPlugin call rather than one per row.
     */
    private static volatile boolean pendingQuery = false;
    private static volatile boolean dataUpdated = false;
    /**
     * Keys are adapter positions; values are soft references to the holder last bound there,
     * together with its device state. bindHolder, findHolderByDeviceId, findPositionByDeviceId and
     * repositionHolderCache synchronize on this object. repositionHolderCache may replace it with
     * a new SparseArray. The lookup methods remove entries whose holder has been collected when
     * they come across them.
     */
    SparseArray<SoftReference<MsgViewHolder>> holderCache = new SparseArray<>();
    private final String tag = getClass().getSimpleName();
    OnItemClickListener itemClickListener = null;
    /**
     * Holds the flags given to putSnFlag under the key passed there; getSnFlag returns null for a
     * key that was never stored.
     */
    private Map<String, Boolean> snFlagMap = new HashMap<>();
    /**
     * Raised by each successful plugin query callback and lowered by handleErrorCode. During
     * binding, a card that lacks plugin download info shows the loading spinner while this is
     * true, and the download-failed state once it is false.
     */
    private boolean queryEnabled = true;
    /**
     * Selection mode. When true, binding shows the check image and hides the download, operation
     * and power controls. When false, binding unchecks the item.
     */
    private boolean showCheckBox;
    private List<String> deviceIds = new ArrayList<>();
    /**
     * Cleared whenever a row binds outside selection mode.
     */
    private SparseBooleanArray checkedPositions = new SparseBooleanArray();
    /**
     * Collects ids passed to addPendingDeviceId; duplicates collapse because this is a set.
     */
    private Set<String> pendingDeviceIds = new HashSet<>();
    /**
     * The activity is used for dialogs and toasts, and the lifecycle owner scopes LiveData
     * observers. Both are held softly so they can be collected; release drops the owner reference
     * entirely.
     */
    SoftReference<Activity> activityRef = null;
    SoftReference<LifecycleOwner> lifecycleOwnerRef = null;
    /**
     * One-shot request set by setLocalBleCheckFlag. The next bind of a 0xBC card that has download
     * info while WifiUtil reports no Wi-Fi consumes it and starts that card's download as if its
     * button were tapped.
     */
    private boolean localBleCheckDownloadFlag = false;
    /**
     * Lets the power-button task, which runs on the IO executor, change the button image on the
     * main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Remembers the first non-empty picture URL seen for each device id. A later bean for the same
     * device with no picture then still shows the earlier one.
     */
    private Map<String, String> devicePicMap = new HashMap<>();

    /**
     * Keeps the activity and lifecycle owner only through soft references. The list is passed to
     * the base adapter, whose data field the methods below read.
     */
    public HomeDeviceListAdapter(Activity context, LifecycleOwner lifecycleOwner, List<SLKDeviceBean> slkDeviceBeans) {
        super(context, slkDeviceBeans);
        activityRef = new SoftReference<Activity>(context);
        lifecycleOwnerRef = new SoftReference<LifecycleOwner>(lifecycleOwner);
    }

    /**
     * Returns a holder to a device-less state. Observers are detached before the LiveData fields
     * are nulled; in the other order, the holder would lose its handle on the LiveData and its
     * observers would stay registered. Resetting ignoreUpdateWeex means a recycled card shows
     * update prompts again.
     */
    private void clearHolder(MsgViewHolder holder) {
        holder.deviceId = null;
        holder.lastPicUrl = null;
        holder.pendingUrl = null;
        detachObservers(holder);
        holder.progressLiveData = null;
        holder.statusLiveData = null;
        holder.deviceType = null;
        holder.deviceModel = null;
        holder.deviceSubtype = null;

        holder.pluginDownloadInfoRep = null;
        holder.ignoreUpdateWeex = false;
    }

    /**
     * Moves device state from the second argument into the first, which is the holder about to
     * show that device. The receiver's own observers are detached and its LiveData fields nulled
     * rather than copied, because each holder owns its observer objects. onBindViewHolder
     * re-subscribes the receiver through observeDownload when the copied download info has a URL.
     * The caller then clears the second holder.
     */
    private void copyHolder(MsgViewHolder sourceHolder, MsgViewHolder targetHolder) {
        detachObservers(sourceHolder);
        sourceHolder.deviceId = targetHolder.deviceId;
        sourceHolder.lastPicUrl = targetHolder.lastPicUrl;
        sourceHolder.pendingUrl = targetHolder.pendingUrl;
        sourceHolder.progressLiveData = null;
        sourceHolder.statusLiveData = null;
        sourceHolder.deviceType = targetHolder.deviceType;
        sourceHolder.deviceModel = targetHolder.deviceModel;
        sourceHolder.deviceSubtype = targetHolder.deviceSubtype;

        sourceHolder.pluginDownloadInfoRep = targetHolder.pluginDownloadInfoRep;
        sourceHolder.ignoreUpdateWeex = targetHolder.ignoreUpdateWeex;
    }

    /**
     * Linear scan of the bound list that compares ids without regard to case. It returns null for
     * an empty list or an id that is not present. getDeviceID() is dereferenced for every bean
     * scanned, so each bean is expected to carry an id.
     */
    private SLKDeviceBean findDeviceById(String deviceId) {
        int index = -1;
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getDeviceID().equalsIgnoreCase(deviceId)) {
                    index = i;
                    break;
                }
            }
        }
        return index == -1 ? null : data.get(index);
    }

    /**
     * Returns the position key whose stored reference is the very object passed in, or null when
     * there is none. Reference does not override equals, so this is an identity test. The boxed
     * return lets callers tell absence apart from key 0.
     */
    private Integer indexOfReference(SparseArray<SoftReference<MsgViewHolder>> msgViewHolderCache, SoftReference<MsgViewHolder> softReference) {
        for (int i = 0; i < msgViewHolderCache.size(); i++) {
            int key = msgViewHolderCache.keyAt(i);
            if (softReference.equals(msgViewHolderCache.get(key))) {
                return key;
            }
        }
        return null;
    }

    /**
     * Walks keys 0 to getItemCount()-1, so holders cached under keys at or beyond the item count
     * are never found. Entries whose holder was collected are removed along the way. The id match
     * is exact and case-sensitive, unlike findDeviceById. The reference itself is returned so
     * callers can pass it to indexOfReference or clear it.
     */
    private SoftReference<MsgViewHolder> findHolderByDeviceId(String deviceId) {
        synchronized (holderCache) {
            for (int i = 0; i < getItemCount(); i++) {
                SoftReference<MsgViewHolder> holderItem = holderCache.get(i);
                if (holderItem == null) {
                    continue;
                } else {
                    MsgViewHolder msgViewHolder = holderItem.get();
                    if (msgViewHolder == null) {
                        holderCache.remove(i);
                    } else {
                        if (!TextUtils.isEmpty(msgViewHolder.deviceId) && msgViewHolder.deviceId.equals(deviceId)) {
                            return holderItem;
                        }
                    }
                }
            }
            return null;
        }
    }

    /**
     * 修正缓存的MsgViewHolder位置
     */
    private void repositionHolderCache(List<SLKDeviceBean> pageList) {
        // The outcome depends on list size. Null leaves the cache alone. An empty list empties it.
        // A list the same size as the cache keeps every entry in place. A shorter list keeps only
        // holders whose device is still listed, moved to the device's new index. A longer list
        // drops everything, and rows rebuild their entries on bind. Example: cache {0:A,1:B,2:C}
        // and new list [C,A] gives {0:C,1:A}, with B's holder dropped.
        synchronized (holderCache) {

            if (pageList == null) {
                return;
            }

            // After clearing, both sizes are 0, so the equality check below returns.
            if (pageList.size() == 0) {
                holderCache.clear();
            }

            if (pageList.size() == holderCache.size()) {
                return;
            }

            if (pageList.size() < holderCache.size()) {

                SparseArray<SoftReference<MsgViewHolder>> newCache = new SparseArray<>();

                // Old entries are looked up by key j, with j running from 0 to the cache size
                // minus one.
                for (int i = 0; i < pageList.size(); i++) {
                    SLKDeviceBean deviceBean = pageList.get(i);
                    if (deviceBean == null || TextUtils.isEmpty(deviceBean.getDeviceID())) {
                        continue;
                    } else {
                        for (int j = 0; j < holderCache.size(); j++) {
                            SoftReference<MsgViewHolder> holder = holderCache.get(j);
                            if (holder == null || holder.get() == null) {
                                continue;
                            }
                            if (TextUtils.isEmpty(holder.get().deviceId)) {
                                continue;
                            }

                            if (deviceBean.getDeviceID().equalsIgnoreCase(holder.get().deviceId)) {
                                // The first holder whose device id equals this bean's id, ignoring
                                // case, wins. The break keeps a second holder for the same device
                                // from being placed.
                                newCache.put(i, holder);
                                break;
                            }
                        }
                    }


                }

                holderCache.clear();
                // The field is replaced with a copy, so from here on the other methods lock on the
                // new array.
                holderCache = newCache.clone();
            } else {
                holderCache.clear();
            }


        }
    }

    /**
     * Removes only this holder's own observers, leaving the LiveData objects in place for the
     * download service and any other subscribers. A LiveData with no observers at all is skipped.
     */
    private void detachObservers(MsgViewHolder msgViewHolder) {
        if (msgViewHolder.progressLiveData != null) {
            if (msgViewHolder.progressLiveData.hasObservers()) {
                msgViewHolder.progressLiveData.removeObserver(msgViewHolder.progressObserver);
            }
        }

        if (msgViewHolder.statusLiveData != null) {
            if (msgViewHolder.statusLiveData.hasObservers()) {
                msgViewHolder.statusLiveData.removeObserver(msgViewHolder.statusObserver);
            }
        }

    }

    /**
     * Reconciles the cache with the holder RecyclerView hands over for this position. There are
     * three cases. If a live holder for this device is already cached here, its state moves to the
     * new holder when they differ. If another device's holder is cached here, the holder for this
     * device is sought elsewhere in the cache. If nothing live is cached, the new holder starts
     * empty. Holders are told apart by hashCode.
     */
    private void bindHolder(MsgViewHolder msgViewHolder, SLKDeviceBean item, int position) {
        synchronized (holderCache) {
            DOFLogUtil.debug2("onBindViewHolder position:" + position + " viewHolder.hasCode:" + msgViewHolder.hashCode());
            SoftReference<MsgViewHolder> msgViewHolderSoftReferenceCache = holderCache.get(position);

            if (msgViewHolderSoftReferenceCache != null && msgViewHolderSoftReferenceCache.get() != null) {

                MsgViewHolder msgViewHolderCached = msgViewHolderSoftReferenceCache.get();
                // Same device at the same position: the old holder's download info and ignore flag
                // survive a change of holder object. The stale reference is cleared so that
                // lookups by device id no longer find the old holder.
                if (item.getDeviceID().equalsIgnoreCase(msgViewHolderCached.deviceId)) {
                    DOFLogUtil.debug2("onBindViewHolder deviceId equal hascode:" + msgViewHolderCached.hashCode());
                    if (msgViewHolder.hashCode() != msgViewHolderCached.hashCode()) {
                        copyHolder(msgViewHolder, msgViewHolderCached);
                        holderCache.put(position, new SoftReference<>(msgViewHolder));
                        clearHolder(msgViewHolderCached);
                        msgViewHolderSoftReferenceCache.clear();
                    }
                } else {
                    // Example: device X's holder H1 is cached at key 3, and key 1 holds device Y's
                    // holder. Binding X at position 1 with holder H2 puts Y's reference at key 3,
                    // copies H1's state into H2, stores H2 at key 1 and empties H1.
                    SoftReference<MsgViewHolder> exsitItem = findHolderByDeviceId(item.getDeviceID());
                    if (exsitItem != null) {
                        DOFLogUtil.debug2("onBindViewHolder exsitItem!=null");
                        Integer oldPosition = indexOfReference(holderCache, exsitItem);
                        DOFLogUtil.debug2("onBindViewHolder exsit index:" + oldPosition);
                        // The two positions swap entries, so the displaced holder stays in the
                        // cache.
                        if (oldPosition != null && oldPosition != position) {
                            SoftReference<MsgViewHolder> tempHolder = holderCache.get(position);
                            holderCache.put(oldPosition, tempHolder);
                        }
                        holderCache.put(position, exsitItem);
                        // exsitItem was found live by findHolderByDeviceId just above; its state
                        // moves only when it is a different holder from the one being bound.
                        if (msgViewHolder.hashCode() != exsitItem.get().hashCode()) {
                            copyHolder(msgViewHolder, exsitItem.get());
                            holderCache.put(position, new SoftReference<>(msgViewHolder));
                            clearHolder(exsitItem.get());
                            exsitItem.clear();
                        }

                    } else {
                        // There is no holder for this device anywhere in the cache. The recycled
                        // holder may still carry another device's state, so it is reset before
                        // being cached.
                        DOFLogUtil.debug2("onBindViewHolder exsitItem==null");
                        clearHolder(msgViewHolder);
                        holderCache.put(position, new SoftReference<>(msgViewHolder));
                    }
                }
            } else {
                // Nothing live is cached at this position, so the holder gets the same
                // reset-and-cache as a device seen for the first time.
                DOFLogUtil.debug2("onBindViewHolder cacheItem==null&&cacheItem.get()==null hascode:" + msgViewHolder.hashCode());
                clearHolder(msgViewHolder);
                holderCache.put(position, new SoftReference<>(msgViewHolder));
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        // The view comes from getLayoutId; the holder looks up its child views once, here.
        return new MsgViewHolder(itemView);
    }

    @Override
    public void setData(List<SLKDeviceBean> data) {
        // A null list is ignored and the current list stays. The cache is repositioned against the
        // new list before the base adapter replaces data, so the next binds find holders under the
        // right keys. pendingQuery makes the bind of the last row start one plugin status query
        // for the new list. If repositioning throws, the exception is logged and the base adapter
        // never receives the list.
        if (data == null) {
            return;
        }
        try {
            DOFLogUtil.debug2("before rePositionMsgViewHolderCache ");
            repositionHolderCache(data);
            DOFLogUtil.debug2("after rePositionMsgViewHolderCache ");

            super.setData(data);
            pendingQuery = true;
            dataUpdated = true;

        } catch (Exception e) {
            DOFLogUtil.error("setDataAndNotify error occure");
        }
    }

    public void addPendingDeviceId(String deviceId) {
        // Duplicates collapse in the set.
        pendingDeviceIds.add(deviceId);
    }

    /**
     * Starts a download only when this device has a live holder, with the download info that the
     * card's own query answered.
     */
    public void downloadWeexByPosition(final SLKDeviceBean item, final PluginDownloadInfoRep info) {
        // The holder must be found live by device id; otherwise only an error is logged. The info
        // is stored on the holder first, so a later bind draws from it. As during binding, the
        // model passed to the service is derived from the serial number through
        // Utils.getDeviceModelBySN.
        final SoftReference<MsgViewHolder> msgViewHolder = findHolderByDeviceId(item.getDeviceID());
        if (msgViewHolder == null || (msgViewHolder != null && msgViewHolder.get() == null)) {
            DOFLogUtil.error("msgViewHolder==null downloadWeexByPositionId fail ");
            return;
        }
        if (msgViewHolder != null && msgViewHolder.get() != null) {
            msgViewHolder.get().pluginDownloadInfoRep = info;
            if (msgViewHolder.get().pluginDownloadInfoRep != null) {
                ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(item.getDeviceType(), Utils.getDeviceModelBySN(item.getDeviceSN()), item.getDeviceID(), item.getDeviceSubtype(), msgViewHolder.get().pluginDownloadInfoRep, false);
            }
        }
    }

    /**
     * Returns the list object itself rather than a copy.
     */
    public List<String> getDeviceIds() {
        return deviceIds;
    }

    public String formatDataSize(String sizeStr) {
        // Turns a size string counted in kilobytes into display text with one decimal and a dot
        // separator (Locale.US). Unparsable or zero input gives "0KB". Below 1024 the value is
        // shown in KB; otherwise it is divided by 1024 and shown in MB. Examples: "512" gives
        // "512.0KB" and "1536" gives "1.5MB". When the app language is "ar", the unit suffix is in
        // Arabic.
        float size = 0;
        try {
            size = Float.valueOf(sizeStr);
        } catch (Exception e) {
            DOFLogUtil.debug2("getDataSize exception occured:" + sizeStr);
        }
        if (size == 0) {
            return "0KB";
        }
        String sizeText = "";
        String language = "";
        // getDefaultLanguage may return null; then no language matches and the Latin suffixes are
        // used.
        if (LanguageUtil.getDefaultLanguage(context) == null) {
            language = "";
        } else {
            language = LanguageUtil.getDefaultLanguage(context).getLang();
        }
        if (size < 1024) {
            if ("ar".equals(language)) {
                sizeText = String.format(Locale.US, "%.1f", size) + "كيلوبايت";
            } else {
                sizeText = String.format(Locale.US, "%.1f", size) + "KB";
            }

        } else {
            size = size / 1024;
            if (size == 0) {
                size = 1;
            }
            if ("ar".equals(language)) {
                sizeText = String.format(Locale.US, "%.1f", size) + "ميجابايت";
            } else {
                sizeText = String.format(Locale.US, "%.1f", size) + "MB";
            }

        }
        return sizeText;

    }

    public Boolean getSnFlag(String deviceId) {
        return snFlagMap.get(deviceId);
    }

    @SuppressLint("StringFormatInvalid")
    public String getDownloadSizeTips(String plugPackageSize) {
        // Builds the size hint shown next to the download and update buttons from the same
        // kilobyte count. Below 1024 the KB tip resource is formatted with the value; otherwise
        // the MB tip is formatted with the value divided by 1024, so "3072" gives the MB tip with
        // 3.0. Right-to-left layouts get the resource text followed by the number and unit. Zero,
        // unparsable input or any exception yields "", and callers then leave the text as it was.
        DOFLogUtil.debug2("getDownloadSizeTips packageSize:" + plugPackageSize);
        try {
            Float size = 0f;
            try {
                size = Float.valueOf(plugPackageSize);
            } catch (Exception e) {
                DOFLogUtil.debug2("getDownloadSizeTips exception occured:" + plugPackageSize);
            }

            if (size != 0) {
                if (size < 1024) {
                    // Formatted only for the debug log; this result is not returned.
                    DOFLogUtil.debug2("getDownloadSizeTips kb:" + String.format(Locale.US, SDKContext.getInstance().getContext().getString(R.string.device_home_download_plugin_kb_tip), size));

                    if (LocalUtils.isRtl(context)) {
                        return context.getString(R.string.device_home_download_plugin_kb_tip) + String.format(Locale.US, "%.1f", size) + "KB";

                    } else {
                        return String.format(Locale.US, SDKContext.getInstance().getContext().getString(R.string.device_home_download_plugin_kb_tip), size);
                    }
                } else {
                    size = size / 1024;
                    if (size == 0) {
                        size = 1f;
                    }
                    DOFLogUtil.debug2("getDownloadSizeTips kb:" + String.format(SDKContext.getInstance().getContext().getString(R.string.device_home_download_plugin_mb_tip), size));

                    if (LocalUtils.isRtl(context)) {
                        return context.getString(R.string.device_home_download_plugin_mb_tip) + String.format(Locale.US, "%.1f", size) + "MB";

                    } else {
                        return String.format(Locale.US, SDKContext.getInstance().getContext().getString(R.string.device_home_download_plugin_mb_tip), size);
                    }

                }
            }

        } catch (Exception e) {

        }


        return "";
    }

    /**
     * The state query runs on the IO executor. QueryStateTask receives this adapter along
     * with the type, id and position.
     */
    public void queryData(String deviceType, String deviceId, int position) {
        // Called from the refresh icon of a card in state 3, after that card has been set back to
        // state 0.
        DOFLogUtil.error("getQuryData  开始点" + position);
        AppExcutors.getInstance().getIoExecutor().execute(new QueryStateTask(this, deviceType, deviceId, position));

    }

    public int findPositionByDeviceId(String deviceId) {
        // Same walk as findHolderByDeviceId, but it returns the key and also requires the holder's
        // loadingText view to exist. It returns -1 when nothing matches; the retry and ignore
        // handlers then fall back to notifyDataSetChanged.
        synchronized (holderCache) {
            for (int i = 0; i < getItemCount(); i++) {
                SoftReference<MsgViewHolder> holderItem = holderCache.get(i);
                if (holderItem == null) {
                    continue;
                } else {
                    MsgViewHolder tempMsgViewHolder = holderItem.get();
                    if (tempMsgViewHolder == null) {
                        holderCache.remove(i);
                    } else {
                        if (!TextUtils.isEmpty(tempMsgViewHolder.deviceId) && tempMsgViewHolder.loadingText != null && tempMsgViewHolder.deviceId.equals(deviceId)) {
                            return i;
                        }
                    }
                }
            }
            return -1;
        }
    }

    public boolean getShowCheckBox() {
        return showCheckBox;
    }

    public void release() {
        // Empties the cache and the list and drops the lifecycle owner; after this,
        // registerObservers only logs. data becomes null, and onBindViewHolder reads data
        // directly, so binding needs a new list from setData first.
        if (holderCache != null) {
            holderCache.clear();
        }

        if (data != null) {
            data.clear();
            data = null;
        }

        lifecycleOwnerRef = null;
    }

    public void setLocalBleCheckFlag(boolean checkedStatus) {
        this.localBleCheckDownloadFlag = checkedStatus;
        // The full rebind gives each 0xBC card the chance to consume the flag.
        notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.device_adapter_home_share_device_msg_item;
    }

    public void putSnFlag(String deviceId, boolean snFlag) {
        snFlagMap.put(deviceId, snFlag);
    }

    public void setDeviceIds(List<String> deviceIds) {
        // Stores the caller's list object itself.
        this.deviceIds = deviceIds;
    }

    public void setShowCheckBox(boolean show) {
        // Takes effect on the next bind; no notify is sent here.
        this.showCheckBox = show;
    }

    /**
     * 显示设备插件下载失败
     */
    public void showDownloadFailed(final String deviceId) {
        // Needs an Activity context and a live holder for the device; otherwise it returns,
        // logging only when the holder is missing. The view changes run through runOnUiThread, so
        // any thread may call this. The card shows the failure text with no spinner. In selection
        // mode the download layout stays hidden.
        if (context == null || !(context instanceof Activity)) {
            return;
        }

        final SoftReference<MsgViewHolder> holderRef = findHolderByDeviceId(deviceId);
        if (holderRef == null || (holderRef != null && holderRef.get() == null)) {
            DOFLogUtil.error("msgViewHolder==null deviceId=" + deviceId);
            return;
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holderRef.get().operationLayout.setVisibility(View.GONE);
                holderRef.get().loadingText.setVisibility(View.VISIBLE);
                holderRef.get().downloadLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                holderRef.get().loadingImage.stopAnimation();
                holderRef.get().loadingText.setText(R.string.device_plugin_download_failed);
                holderRef.get().loadingImage.setVisibility(View.GONE);
                DOFLogUtil.error("下载失败 cc");
            }
        });


    }

    /** After the cloud sync, the synced cards' plugin states are queried again. */
    public void syncStatus(List<SLKDeviceBean> data) {
        startQueryPlugin(data);
    }

    /**
     * 查询实时插件下载状态
     *
     * @param data 设备列表
     */
    public void startQueryPlugin(final List<SLKDeviceBean> data) {
        // The download service answers per device through this listener. Each callback walks the
        // cached holders in position order and acts on the first one whose type and model match
        // ignoring case. When the callback carries a non-empty id, that id must match too. A
        // holder marked ignoreUpdateWeex ends the callback at once without looking further.
        DOFLogUtil.error("startQueryPlugin 开始查询插件 deviceId->" + data);
        ServiceLoaderHelper.getService(IOverseasPluginDownload.class).startQueryPlugin(data, false, new OverseasPluginDownloadStatusListener() {
            @Override
            public void onSuccess(final boolean notify, final String deviceId, @NotNull final String appType, @NotNull final String appModelKey, @NotNull final String downloadUrl, final PluginDownloadInfoRep pluginDownloadInfo) {

                // Any success puts cards that are still waiting for info back into the
                // loading-spinner state on their next bind.
                queryEnabled = true;

                try {
                    DOFLogUtil.warn("jane_doe onSuccess downloadUrl:" + downloadUrl+" size:"+holderCache.size());


                    if (holderCache != null) {
                        for (int i = 0; i < HomeDeviceListAdapter.this.getItemCount(); i++) {
                            // A card that is not on screen has no holder: it is skipped.
                            MsgViewHolder holder = holderCache.get(i) == null ? null : holderCache.get(i).get();
                            if (holder == null) {
                                continue;
                            }
                            DOFLogUtil.debug2("jane_doe holder hascode:"+holder.hashCode()+" appType:" + holder.deviceType + " holder appModel:" + holder.deviceModel + " holder.deviceId:" + holder.deviceId + " appType:" + appType + " appModel:" + appModelKey + " deviceId:" + deviceId);
                            // With an empty id, the first cached holder of type T and model M
                            // takes the info, even if several listed devices share that pair.
                            if (holder.deviceType.equalsIgnoreCase(appType) && holder.deviceModel.equalsIgnoreCase(appModelKey)
                                    && ((!TextUtils.isEmpty(deviceId)) && (holder.deviceId.equalsIgnoreCase(deviceId)) || TextUtils.isEmpty(deviceId))
                            ) {
                                // return leaves the whole callback, so holders after this one are
                                // not examined.
                                if (holder.ignoreUpdateWeex) {
                                    return;
                                }
                                // Stored even when notify is false, so the next bind of this row
                                // can draw the download or update prompt from it.
                                holder.pluginDownloadInfoRep = pluginDownloadInfo;
                                if (notify) {
                                    SLKDeviceBean slkDeviceBean = findDeviceById(holder.deviceId);
                                    if (slkDeviceBean != null) {
                                        // On Wi-Fi, the holder subscribes to the URL's progress
                                        // and status before the download starts, so the first
                                        // updates reach its views. Off Wi-Fi nothing downloads
                                        // here. Instead the row is rebound on the main thread, and
                                        // binding offers a download button with the size.
                                        if (WifiUtil.getInstance().isWifiConnect()) {//wifi直接下载
                                            DOFLogUtil.debug2("jane_doe is wifi notifydatasetchanged holder hascode:"+holder.hashCode());
                                            holder.observeDownload(downloadUrl);
                                            if (pluginDownloadInfo != null) {
                                                ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(appType, appModelKey, slkDeviceBean.getDeviceID(), slkDeviceBean.getDeviceSubtype(), pluginDownloadInfo, false);
                                            }

                                        } else {
                                            final int position = i;
                                            AppExcutors.getInstance().executeMain(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The position is checked again on the main thread,
                                                    // since the list may have changed after the callback
                                                    // ran.
                                                    if (getItem(position) != null) {
                                                        notifyItemChanged(position);
                                                    }
                                                }
                                            });

                                        }


                                    }

                                }
                                // Only the first matching holder is updated.
                                break;
                            } else {
                                DOFLogUtil.debug2("jane_doe onSuccess not equal!!");
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.error("jane_doe onSuccess error occure");
                }
            }

            @Override
            public void onFail(String deviceId, @NotNull String appType, @NotNull String appModelKey, String sn, String msg) {

                try {
                    // Checks whether plugin files already exist for the model that the service
                    // derives from the type, model key and sn. If they do, the matching card only
                    // hides its download and operation layouts; if not, it shows the failure
                    // state. Only the first matching holder is handled.
                    IOverseasPluginDownload pluginDownloadService = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
                    String downPluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", appType, appModelKey, sn, false);
                    boolean isPluginExist = pluginDownloadService.isPluginExists(appType, downPluginModel, false);
                    if (holderCache != null) {
                        LOOP:
                        for (int i = 0; i < HomeDeviceListAdapter.this.getItemCount(); i++) {
                            MsgViewHolder holder = holderCache.get(i) == null ? null : holderCache.get(i).get();
                            if (holder == null) {
                                continue;
                            }
                            DOFLogUtil.debug2("jane_doe holder appType:" + holder.deviceType + " holder appModel:" + holder.deviceModel + " holder.deviceId:" + holder.deviceId + "appType:" + appType + " appModel:" + appModelKey + " deviceId:" + deviceId);
                            if (holder.deviceType.equalsIgnoreCase(appType) && holder.deviceModel.equalsIgnoreCase(appModelKey)
                                    && ((!TextUtils.isEmpty(deviceId)) && (holder.deviceId.equalsIgnoreCase(deviceId)) || TextUtils.isEmpty(deviceId))) {
                                if (holder.ignoreUpdateWeex) {
                                    return;
                                }

                                if (isPluginExist) {
                                    DOFLogUtil.error("插件信息未获取到,但是插件已经存在，不需要显示下载失败 appType=" + appType + " sn8:" + appModelKey);
                                    holder.downloadLayout.setVisibility(View.GONE);
                                    holder.operationLayout.setVisibility(View.GONE);
                                } else {
                                    DOFLogUtil.error("插件信息未获取到 显示下载失败 appType=" + appType);
                                    showDownloadFailed(holder.deviceId);
                                }

                                break LOOP;
                            } else {
                                DOFLogUtil.debug2("jane_doe onFail not equal!!");
                            }
                        }
                    }
                } catch (Exception e) {
                    DOFLogUtil.debug2("jane_doe onFail error occure!!");
                }

            }

            @Override
            public void handleErrorCode(@NonNull final String code) {
                // Lowers queryEnabled, so rows still lacking info bind to the failure state
                // instead of an endless spinner. A non-empty code also shows a toast on the main
                // thread: "1016" picks the time-out tip, "1318" the plugin-not-exist tip, and any
                // other code the generic service error tip. An empty code changes the flag but
                // shows nothing.
                queryEnabled = false;
                if (!TextUtils.isEmpty(code)) {
                    AppExcutors.getInstance().executeMain(new Runnable() {
                        @Override
                        public void run() {
                            int tip = R.string.common_ui_service_error_tip;
                            if ("1016".equals(code)) {
                                tip = R.string.common_ui_service_time_out_error_tip;

                            } else if ("1318".equals(code)) {
                                tip = R.string.common_ui_plugin_not_exist_tip;
                            }
                            MToast.show(activityRef.get(), tip);

                        }
                    });
                }
            }

        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Draws one card in a fixed order. First come holder cache reconciliation, the one-shot
        // plugin query, selection mode and listeners, then name and picture and online styling.
        // Next are the power and mode controls for devices that DeviceAcA1Utils.isAcA1 accepts,
        // then the plugin download area, and last the local-device override. Later steps overwrite
        // visibility set by earlier ones, so the order matters when changing any of them.
        int version = Build.VERSION.SDK_INT;
        DOFLogUtil.error("调用onBindViewHolder position:" + position);
        final MsgViewHolder msgViewHolder = (MsgViewHolder) holder;
        // The item is read straight from data at the position RecyclerView passes in.
        final SLKDeviceBean item = data.get(position);
        DOFLogUtil.warn("首页卡片数据 showCheckBox ="+showCheckBox);
        DOFLogUtil.warn("首页卡片数据 slkDeviceBean ="+item.toString());
        // bindHolder runs before deviceId is assigned below because it compares cached holders'
        // ids with the item's id and may reset this holder, deviceId included.
        bindHolder(msgViewHolder, item, position);
        // 绑定到最后一项时查询一次插件状态
        if (position == data.size() - 1 && pendingQuery) {
            // pendingQuery is checked again under the class lock so that only one bind, even
            // across adapter instances, clears it and starts the query with the full list.
            synchronized (HomeDeviceListAdapter.class) {
                if (pendingQuery) {
                    pendingQuery = false;
                    startQueryPlugin(data);
                }
            }
        }
        // Set after bindHolder, so the id reflects this item whatever state was copied or cleared
        // there.
        msgViewHolder.deviceId = item.getDeviceID();
        //插件下载 check box
        msgViewHolder.checkBox.setTag(position);
        if (showCheckBox) {
            msgViewHolder.downloadLayout.setVisibility(View.GONE);
            msgViewHolder.operationLayout.setVisibility(View.GONE);
            msgViewHolder.checkBox.setVisibility(View.VISIBLE);
            msgViewHolder.checkBox.setImageResource(item.isChecked() ? R.drawable.device_sel_check : R.drawable.device_sel_nor);
        } else {
            // Leaving selection mode unchecks each item as it rebinds and drops every recorded
            // checked position.
            msgViewHolder.checkBox.setVisibility(View.GONE);
            item.setChecked(false);
            checkedPositions.clear();
        }
        // The listeners capture position and item as of this bind, so they keep that position
        // until the row is bound again.
        msgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener listener = itemClickListener;
                if (listener != null) {
                    listener.onItemClick(msgViewHolder, item, position);
                }
            }
        });
        msgViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Virtual items can't be toggled and give no long-click callback. For other items,
                // the check state flips and its image updates at once, before the listener decides
                // whether the press is consumed.
                if (!item.isVirtualItem()) {
                    item.setChecked(!item.isChecked());
                    msgViewHolder.checkBox.setImageResource(item.isChecked() ? R.drawable.device_sel_check : R.drawable.device_sel_nor);
                    OnItemClickListener listener = itemClickListener;
                    if (listener != null) {
                        return listener.onItemLongClick(item, position);
                    }
                }
                return false;
            }
        });
        // Long-pressing the download or operation area hides it and forwards the same long-click
        // to the listener. These areas therefore don't swallow the selection gesture.
        msgViewHolder.downloadLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                msgViewHolder.downloadLayout.setVisibility(View.GONE);
                msgViewHolder.checkBox.setImageResource(item.isChecked() ? R.drawable.device_sel_check : R.drawable.device_sel_nor);
                OnItemClickListener listener = itemClickListener;
                if (listener != null) {
                    return listener.onItemLongClick(item, position);
                }
                return false;
            }
        });
        msgViewHolder.operationLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                msgViewHolder.operationLayout.setVisibility(View.GONE);
                msgViewHolder.checkBox.setImageResource(item.isChecked() ? R.drawable.device_sel_check : R.drawable.device_sel_nor);
                OnItemClickListener listener = itemClickListener;
                if (listener != null) {
                    return listener.onItemLongClick(item, position);
                }
                return false;
            }
        });
        // With no network the bean itself is set to state 3. The state switches below draw that as
        // the load-failed text, with a refresh icon for devices that DeviceAcA1Utils.isAcA1
        // accepts outside selection mode.
        if (!NetUtils.isNetworkAvailable(context)) {
            item.setDeviceState(3);
        }

        msgViewHolder.powerText.setVisibility(View.VISIBLE);
        msgViewHolder.deviceImage.setVisibility(View.VISIBLE);
        msgViewHolder.deviceLayout.setVisibility(View.VISIBLE);
        // An empty name leaves whatever text the recycled view already had.
        if (item != null && !TextUtils.isEmpty(item.getDeviceName())) {
            DOFLogUtil.error("设备名字 " + item.getDeviceName());
            msgViewHolder.nameText.setText(item.getDeviceName());
        }
        // The shared label shows only when the user isn't the device owner; INVISIBLE keeps its
        // space in the layout.
        msgViewHolder.sharedText.setVisibility(item.isDeviceOwner() ? View.INVISIBLE : View.VISIBLE);

        // Example: the first bind with picture P stores P for the id. A later bean for that id
        // with no picture gets P written back into it before loading. A later non-empty picture is
        // shown but doesn't replace the stored one.
        if (!TextUtils.isEmpty(item.getDevicePic())) {
            if (!devicePicMap.containsKey(item.getDeviceID())) {
                devicePicMap.put(item.getDeviceID(), item.getDevicePic());

            }

        } else {
            if (!TextUtils.isEmpty(devicePicMap.get(item.getDeviceID()))) {
                item.setDevicePic(devicePicMap.get(item.getDeviceID()));


            }
        }
        // Loads the picture, with the default category drawable as placeholder.
        GlideHelper.loadImage(msgViewHolder.deviceImage.getContext(), msgViewHolder.deviceImage, item.getDevicePic(), R.drawable.device_pic_category_default);// 默认
        final String deviceType = item.getDeviceType();
        // The model is derived from the serial number. Type, model and subtype are stored on the
        // holder because the query callbacks match holders by type and model, and the status
        // observer needs all three.
        final String deviceModel = Utils.getDeviceModelBySN(item.getDeviceSN());
        msgViewHolder.deviceType = deviceType;
        msgViewHolder.deviceModel = deviceModel;
        msgViewHolder.deviceSubtype = item.getDeviceSubtype();
        // 离线和在线
        final boolean deviceOnline = item.isOnline();
        DOFLogUtil.error(item.getDeviceName() + "," + item.getDeviceType() + "," + item.getDeviceID() + "设备是否在线 isOnline=" + deviceOnline + ",确权状态=" + item.getConfirmStatus());

        final Boolean snFlag = snFlagMap.get(item.getDeviceSN());


        if (deviceOnline) {

            if (version >= 21) {
                msgViewHolder.itemLayout.setElevation(7f);
            }
            msgViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.common_ui_black));
            msgViewHolder.sharedText.setTextColor(context.getResources().getColor(R.color.text_color6));
            // Confirm status "1" or "2" turns the status text orange and shows the wait-to-check
            // string instead of the online string. Type 0x09 hides the status text entirely.
            msgViewHolder.powerText.setTextColor(context.getResources().getColor(!"1".equals(item.getConfirmStatus()) && !"2".equals(item.getConfirmStatus()) ? R.color.text_color5 : R.color.device_ff8225));
            msgViewHolder.itemLayout.setBackgroundResource(R.drawable.device_bg_white_drawable);
            if ("0x09".equals(deviceType)) {
                msgViewHolder.powerText.setVisibility(View.GONE);
            } else {
                msgViewHolder.powerText.setVisibility(View.VISIBLE);
                msgViewHolder.powerText.setText("1".equals(item.getConfirmStatus()) || "2".equals(item.getConfirmStatus()) ? R.string.common_ui_suffix_confirm_wait_to_check : R.string.device_online);
            }
            msgViewHolder.deviceImage.setAlpha(1f);
        } else {//离线
            // Every offline card keeps elevation 7. Offline 0x09 cards are drawn like online ones
            // but with no status text. Other offline cards are greyed out, with a half-transparent
            // picture and the offline string.
            if (version >= 21) {
                if ("0x09".equals(deviceType)) {
                    msgViewHolder.itemLayout.setElevation(7f);
                } else {
                    msgViewHolder.itemLayout.setElevation(7f);
                }
            }

            if ("0x09".equals(deviceType)) {

                msgViewHolder.powerText.setVisibility(View.GONE);

                msgViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.common_ui_black));
                msgViewHolder.sharedText.setTextColor(context.getResources().getColor(R.color.text_color6));

                msgViewHolder.itemLayout.setBackgroundResource(R.drawable.device_bg_white_drawable);
                msgViewHolder.deviceImage.setAlpha(1f);
            } else {
                msgViewHolder.powerText.setVisibility(View.VISIBLE);
                msgViewHolder.powerText.setText(R.string.device_offline);
                msgViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.device_ffb3b3b3));
                msgViewHolder.sharedText.setTextColor(context.getResources().getColor(R.color.device_ffb3b3b3));
                msgViewHolder.powerText.setTextColor(context.getResources().getColor(R.color.device_ffb3b3b3));
                msgViewHolder.itemLayout.setBackgroundResource(R.drawable.device_bg_white_drawable_offline);
                msgViewHolder.deviceImage.setAlpha(0.5f);
            }
        }
        // All power and mode drawing sits in one try. An exception here skips the rest of this
        // block, but not the plugin area below, and is only logged.
        try {
            if (DeviceAcA1Utils.isAcA1(deviceType)) {//  a1 设备   空调
                DOFLogUtil.debug2("设备是空调或者除湿机");
                msgViewHolder.powerImage.stopAnimation();
                if (deviceOnline) {//  a1 设备   空调  在线的
                    // Online: the power button shows outside selection mode. Its image and its tag
                    // "on" or "off" are set in the branches below, and the tag is what the
                    // 8-second timeout reads to restore the icon.
                    msgViewHolder.powerImage.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    msgViewHolder.insideTempText.setVisibility(View.VISIBLE);
                    // Open devices show their run mode. For types whose id contains "ac", the
                    // first of cool, auto, heat, dry and fan found in imgOutdoor picks the icon,
                    // so "auto_dry" shows the auto icon. Other types test dry, auto, continuity
                    // and set in that order. With no match, the previous background stays.
                    if (item.isOpen()) {
                        DOFLogUtil.debug2("设备是空调或者除湿机,设备是在线的，显示运行状态，设置运行图标，设置运行文本，显示室内温度，设置室内温度值，隐藏在线状态，开关机按钮设置成彩色的");
                        if (!showCheckBox) {
                            msgViewHolder.modelImage.setVisibility(View.VISIBLE);
                            msgViewHolder.powerImage.setImageResource(R.drawable.device_power_on);
                            msgViewHolder.powerImage.setTag("on");
                        }
                        msgViewHolder.runModelLayout.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(item.getImgOutdoor())) {
                            if (item.getDeviceType().toLowerCase().contains("ac")) {  //   空调
                                if (item.getImgOutdoor().toLowerCase().contains("cool")) {//   制冷 cool
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.device_cool);
                                } else if (item.getImgOutdoor().toLowerCase().contains("auto")) {//   自动auto
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.device_auto);
                                } else if (item.getImgOutdoor().toLowerCase().contains("heat")) {//   制热 heat
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.device_hot);
                                } else if (item.getImgOutdoor().toLowerCase().contains("dry")) {//   除湿 dry
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.device_dry_ac);
                                } else if (item.getImgOutdoor().toLowerCase().contains("fan")) {//   送风模式 fan
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.home_ic_fan_ac);
                                }
                            } else {
                                //   除湿机 的运行模式
                                if (item.getImgOutdoor().toLowerCase().contains("dry")) {//   干衣模式
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.home_ic_drycloth_deh);
                                } else if (item.getImgOutdoor().toLowerCase().contains("auto")) {//   智慧干燥
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.home_ic_smart_deh);
                                } else if (item.getImgOutdoor().toLowerCase().contains("continuity")) {//   连续除湿
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.home_ic_cont_deh);
                                } else if (item.getImgOutdoor().toLowerCase().contains("set")) {//   定湿模式
                                    msgViewHolder.modelImage.setBackgroundResource(R.drawable.home_ic_dry_deh);
                                }
                            }
                        }
                        // The value text is set before the fan check so that fan mode can blank it
                        // afterwards.
                        msgViewHolder.modelText.setText(item.getValueOutdoor());
                        // The fan mode clears the value text. An empty value is skipped here, as in
                        // the icon step above.
                        if (!StringUtils.isEmpty(item.getImgOutdoor()) && item.getImgOutdoor().toLowerCase().contains("fan")) {
                            msgViewHolder.modelText.setText("");
                        }

                        // For open devices the run mode takes the place of the status text.
                        msgViewHolder.powerText.setVisibility(View.GONE);
                    } else {//设备是关机的
                        DOFLogUtil.debug2("设备是空调或者除湿机,设备是离线的，隐藏运行状态，隐藏室内温度，显示在线状态，开关机按钮设置成灰色");
                        // Closed device: the status shows the off string, and the power icon
                        // switches to the off image with tag "off".
                        msgViewHolder.runModelLayout.setVisibility(View.GONE);
                        msgViewHolder.powerText.setVisibility(View.VISIBLE);
                        msgViewHolder.powerText.setText(R.string.device_home_off);
                        msgViewHolder.powerText.setTextColor(context.getResources().getColor(R.color.text_color5));
                        msgViewHolder.powerImage.setImageResource(R.drawable.device_power_off);
                        msgViewHolder.powerImage.setTag("off");
                    }
                    // The value is set for open and closed devices alike; the checks below decide
                    // whether it shows and which background it gets.
                    msgViewHolder.insideTempText.setText(item.getValueIndoor());

                    // Types whose id contains "a1" get the PM2.5 background first; a match on
                    // imgIndoor below can replace it.
                    if (!StringUtils.isEmpty(item.getDeviceType()) && item.getDeviceType().toLowerCase().contains("a1")) {
                        msgViewHolder.insideTempText.setVisibility(View.VISIBLE);
                        msgViewHolder.insideTempText.setBackgroundResource(R.drawable.home_ic_iu);//显示PM2.5
                    }
                    if (!StringUtils.isEmpty(item.getImgIndoor())) {
                        DOFLogUtil.debug2("设备是空调推送过来的温度是：" + item.getValueIndoor());
                        // Any of these four exact values, compared ignoring case, hides the indoor
                        // text.
                        if (item.getValueIndoor().equalsIgnoreCase("-9°C") || item.getValueIndoor().equalsIgnoreCase("50°C") || item.getValueIndoor().equalsIgnoreCase("16°F") || item.getValueIndoor().equalsIgnoreCase("122°F")) {
                            DOFLogUtil.debug2("设备是空调推送过来的温度异常，超出临界值，隐藏小房子");
                            msgViewHolder.insideTempText.setVisibility(View.GONE);
                        } else {
                            // Otherwise imgIndoor picks the background by containing home_f,
                            // home_c or home_p, tested in that order; with none of them the text
                            // is hidden.
                            if (item.getImgIndoor().toLowerCase().contains("home_f")) {
                                msgViewHolder.insideTempText.setBackgroundResource(R.drawable.home_ic_rt_f);//显示华氏度
                            } else if (item.getImgIndoor().toLowerCase().contains("home_c")) {
                                msgViewHolder.insideTempText.setBackgroundResource(R.drawable.home_ic_rt);//显示摄氏度
                            } else if (item.getImgIndoor().toLowerCase().contains("home_p")) {
                                msgViewHolder.insideTempText.setBackgroundResource(R.drawable.home_ic_iu);//显示PM2.5
                            } else {
                                msgViewHolder.insideTempText.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        msgViewHolder.insideTempText.setVisibility(View.GONE);
                    }
                    // 开机 关机
                    if (msgViewHolder.powerImage != null) {
                        // Scales the button to 0.86 on press and back to full size on release.
                        // Returning false lets the click listener below still receive the tap.
                        msgViewHolder.powerImage.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                    msgViewHolder.powerImage.animate().scaleX(0.86f).scaleY(0.86f).setDuration(100).start();
                                }

                                if (event.getAction() == MotionEvent.ACTION_UP) {
                                    msgViewHolder.powerImage.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                                }
                                return false;

                            }
                        });
                        msgViewHolder.powerImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tap is handled only when OnClickUtil.isFastClick() returns
                                // true. The refresh branch for state 3 further down replaces this
                                // listener.
                                if (!OnClickUtil.isFastClick())
                                    return;
                                // Work moves to the IO executor, where the device's TSL template
                                // JSON is parsed. If every on and off action with params is
                                // present, a control command with applianceCode and power is sent
                                // through IOverseasDevice. A missing or partial template only
                                // logs.
                                AppExcutors.getInstance().getIoExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            if (item == null || StringUtils.isEmpty(item.templateOfTSL)) {
                                                DOFLogUtil.error("  templateOfTSL 为空");
                                            } else {
                                                TemplateOfTSL templateOfTSL = GsonUtils.fromJson(item.getTemplateOfTSL(), TemplateOfTSL.class);
                                                if (templateOfTSL == null || templateOfTSL.getSwitchBtn() == null || templateOfTSL.getSwitchBtn().getOn() == null || templateOfTSL.getSwitchBtn().getOn().getAction() == null || templateOfTSL.getSwitchBtn().getOn().getAction().getParams() == null || templateOfTSL.getSwitchBtn().getOff() == null || templateOfTSL.getSwitchBtn().getOff().getAction() == null || templateOfTSL.getSwitchBtn().getOff().getAction().getParams() == null) {
                                                    DOFLogUtil.error("  TemplateOfTSL 为空");
                                                } else {
                                                    HashMap<String, Object> params = new HashMap<>();
                                                    // applianceCode is taken from the off action's
                                                    // params in both directions.
                                                    params.put("applianceCode", templateOfTSL.getSwitchBtn().getOff().getAction().getParams().getApplianceCode());
                                                    // When the item reports open, the on action's power
                                                    // value and the on-loading image are used; otherwise
                                                    // the off action's. Image changes go through
                                                    // mainHandler because this code runs on an IO
                                                    // thread.
                                                    if (item.isOpen()) {
                                                        mainHandler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                msgViewHolder.powerImage.setImageResource(R.drawable.device_ac_power_on_loading);
                                                            }
                                                        });
                                                        params.put("power", templateOfTSL.getSwitchBtn().getOn().getAction().getParams().getPower());
                                                        ServiceLoaderHelper.getService(IOverseasDevice.class).control(item.getDeviceType(), params, item.getDeviceID());
                                                    } else {
                                                        mainHandler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                msgViewHolder.powerImage.setImageResource(R.drawable.device_ac_power_off_loading);
                                                            }
                                                        });
                                                        params.put("power", templateOfTSL.getSwitchBtn().getOff().getAction().getParams().getPower());
                                                        ServiceLoaderHelper.getService(IOverseasDevice.class).control(item.getDeviceType(), params, item.getDeviceID());
                                                    }
                                                    mainHandler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            msgViewHolder.powerImage.Animation();
                                                        }
                                                    });
                                                    // Eight seconds later, if the animation is still
                                                    // running, it stops and the icon returns to the on
                                                    // or off image named by the view's tag.
                                                    // View.postDelayed may be called from this IO
                                                    // thread.
                                                    msgViewHolder.powerImage.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (msgViewHolder.powerImage.isLoading()) {//如果动画正在进行，等8秒后再检测
                                                                msgViewHolder.powerImage.stopAnimation();
                                                                if (msgViewHolder.powerImage.getTag() != null) {
                                                                    if ("off".equals(msgViewHolder.powerImage.getTag().toString())) {
                                                                        msgViewHolder.powerImage.setImageResource(R.drawable.device_power_off);
                                                                    } else {
                                                                        msgViewHolder.powerImage.setImageResource(R.drawable.device_power_on);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }, 8 * 1000);
                                                }
                                            }

                                        } catch (Exception e) {
                                            DOFLogUtil.error("  Exception " + e.getMessage());
                                        }


                                    }
                                });

                            }
                        });
                    }
                } else {//空调    设备是离线的
                    // Offline AC card: no power button, run mode or indoor value.
                    msgViewHolder.powerImage.setVisibility(View.GONE);
                    msgViewHolder.runModelLayout.setVisibility(View.GONE);
                    msgViewHolder.insideTempText.setVisibility(View.GONE);
                }
                // State 0 shows the waiting text with the controls hidden. State 3 shows the
                // load-failed text and, outside selection mode, turns the power button into a
                // refresh icon. Other states keep what was drawn above.
                int state = item.getDeviceState();
                switch (state) {
                    case 0:
                        msgViewHolder.powerImage.setVisibility(View.GONE);
                        msgViewHolder.insideTempText.setVisibility(View.GONE);
                        msgViewHolder.powerText.setVisibility(View.VISIBLE);
                        msgViewHolder.runModelLayout.setVisibility(View.GONE);
                        msgViewHolder.powerText.setText(R.string.device_home_stating);
                        msgViewHolder.powerText.setTextColor(context.getResources().getColor(R.color.text_color5));
                        break;
                    case 3:
                        /*加载失败*/

                        if (!showCheckBox) {
                            msgViewHolder.powerImage.setVisibility(View.VISIBLE);
                            msgViewHolder.powerImage.setImageResource(R.drawable.home_ic_refresh);
                            // Replaces the power click listener set above. With a network, a tap
                            // sets the bean to state 0, rebinds the row to show the waiting text
                            // and starts queryData for it.
                            msgViewHolder.powerImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        if (!OnClickUtil.isFastClick())
                                            return;
                                        if (!NetUtils.isNetworkConnected(context)) {
                                            ToastUtils.showShort(context.getString(R.string.common_ui_checkyour_network));
                                            return;
                                        }
                                        if (getItem(position) != null) {
                                            getItem(position).setDeviceState(0);
                                            notifyItemChanged(position);
                                            queryData(item.getDeviceType(), item.getDeviceID(), position);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                            msgViewHolder.powerText.setVisibility(View.VISIBLE);
                        }
                        msgViewHolder.powerText.setText(R.string.device_home_state_fail);
                        msgViewHolder.powerText.setTextColor(context.getResources().getColor(R.color.device_ff8225));
                        msgViewHolder.insideTempText.setVisibility(View.GONE);
                        msgViewHolder.runModelLayout.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                // Other devices never show power, mode or indoor controls; only states 0 and 3
                // change their status text.
                DOFLogUtil.debug2("设备是不是空调或者除湿机，隐藏运行状态，隐藏室内温度，隐藏开关机按钮");
                msgViewHolder.powerImage.setVisibility(View.GONE);
                msgViewHolder.runModelLayout.setVisibility(View.GONE);
                msgViewHolder.insideTempText.setVisibility(View.GONE);
                //除空调以外设备状态处理
                int state = item.getDeviceState();
                switch (state) {
                    case 0:
                        msgViewHolder.powerText.setText(R.string.device_home_stating);
                        msgViewHolder.powerText.setTextColor(context.getResources().getColor(R.color.text_color5));
                        break;
                    case 3:
                        /*加载失败*/
                        msgViewHolder.powerText.setText(R.string.device_home_state_fail);
                        msgViewHolder.powerText.setTextColor(context.getResources().getColor(R.color.device_ff8225));
                        break;
                    default:

                        break;
                }
            }
        } catch (Exception e) {
            DOFLogUtil.debug2("空调卡片 报错  " + e.getMessage());
        }
        // The plugin checks run outside the try above. The service derives the real plugin model
        // from type, model and subtype, and existence is tested for that model.
        String pluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", deviceType, deviceModel, item.getDeviceSubtype(), false);
        boolean isPluginExist = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(deviceType, pluginModel, false);

        DOFLogUtil.error("progressLiveData1 ----- " + "pluginDownloadInfoRep:" + msgViewHolder.pluginDownloadInfoRep + "viewHolder:" + msgViewHolder.hashCode());
        // Re-subscribes this holder to the download LiveData for its info's URL. A holder that
        // received state through copyHolder, with its LiveData fields nulled, regains progress
        // updates this way.
        if (msgViewHolder.pluginDownloadInfoRep != null && (!TextUtils.isEmpty(msgViewHolder.pluginDownloadInfoRep.getUrl()))) {
            msgViewHolder.observeDownload(msgViewHolder.pluginDownloadInfoRep.getUrl());
        }
        DOFLogUtil.error("pluginModel=" + pluginModel + " isPluginExist:" + isPluginExist);
        DOFLogUtil.error("progressLiveData1=" + msgViewHolder.progressLiveData + " + showCheckBox=" + showCheckBox);
        // The download area is chosen in priority order. Progress from 1 to 100 means downloading.
        // Failing that, an UNZIPPING status shows unzipping. Failing that, a missing plugin gets
        // the download prompt; otherwise an installed plugin is checked for updates. Progress 0 or
        // a value above 100 falls through to the later checks.
        if (msgViewHolder.progressLiveData != null && msgViewHolder.progressLiveData.getValue() != null && msgViewHolder.progressLiveData.getValue() > 0 && msgViewHolder.progressLiveData.getValue() <= 100) {


            DOFLogUtil.error("progressLiveData1=" + String.valueOf(msgViewHolder.progressLiveData.getValue()));
            // Marks the bean as downloading; the missing-plugin and installed branches set it back
            // to false.
            item.setDownload(true);
            msgViewHolder.operationLayout.setVisibility(View.GONE);
            msgViewHolder.downloadLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            msgViewHolder.loadingImage.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            if (!msgViewHolder.loadingImage.isLoading()) {
                msgViewHolder.loadingImage.Animation();
            }
            msgViewHolder.loadingText.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            String downloadProgressString = "";
            try {
                // If the progress resource can't be formatted, the loading text becomes an empty
                // string.
                downloadProgressString = String.format(Locale.US, context.getString(R.string.device_download_plugin_progress), msgViewHolder.progressLiveData.getValue());
            } catch (Exception e) {
                DOFLogUtil.error("发生致命crash错误！！**");
            }

            msgViewHolder.loadingText.setText(downloadProgressString);
        } else if (msgViewHolder.statusLiveData != null && msgViewHolder.statusLiveData.getValue() != null && msgViewHolder.statusLiveData.getValue() == PluginStatus.UNZIPPING) {

            DOFLogUtil.error("progressLiveData1=解压");
            item.setDownload(true);
            msgViewHolder.operationLayout.setVisibility(View.GONE);
            msgViewHolder.downloadLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            msgViewHolder.loadingImage.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            if (!msgViewHolder.loadingImage.isLoading()) {
                msgViewHolder.loadingImage.Animation();
            }
            msgViewHolder.loadingText.setText(R.string.common_ui_download_plugin_unzip);
        } else if (!isPluginExist) {

            DOFLogUtil.error("progressLiveData1=！isPluginExist");
            DOFLogUtil.debug2("jane_doe oBindViewHolder holder hascode:" + msgViewHolder.hashCode());
            item.setDownload(false);
            // Type 0x2A with a missing plugin shows only the spinner, with no download layout or
            // buttons.
            if (!TextUtils.isEmpty(deviceType) && deviceType.equalsIgnoreCase("0x2A")) {
                DOFLogUtil.error("progressLiveData1=aaaa");
                msgViewHolder.downloadLayout.setVisibility(View.GONE);
                msgViewHolder.loadingImage.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                msgViewHolder.operationLayout.setVisibility(View.GONE);
            } else {
                DOFLogUtil.error("progressLiveData1=bbbb");
                // Updates for this card were not ignored. The code starts from the operation
                // layout with every button hidden, then chooses what to show.
                if (!msgViewHolder.ignoreUpdateWeex){
                    DOFLogUtil.error("progressLiveData1=cccc");
                    msgViewHolder.operationLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    msgViewHolder.twoButtonLayout.setVisibility(View.GONE);
                    msgViewHolder.singleButton.setVisibility(View.GONE);
                    msgViewHolder.downloadLayout.setVisibility(View.GONE);
                    msgViewHolder.loadingImage.setVisibility(View.GONE);

                    // Info is present and WifiUtil reports no Wi-Fi, so the size hint and a single
                    // download button are shown. The button goes through downloadPlugin and its
                    // confirmation dialog. With info present on Wi-Fi, control instead reaches the
                    // spinner branch below when queryEnabled is true.
                    if (msgViewHolder.pluginDownloadInfoRep != null && !WifiUtil.getInstance().isWifiConnect()) {
                        DOFLogUtil.error("progressLiveData1=dddd");
                        msgViewHolder.loadingText.setVisibility(View.GONE);
                        msgViewHolder.statusText.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        String downloadSize = getDownloadSizeTips(TextUtils.isEmpty(msgViewHolder.pluginDownloadInfoRep.getDiffFileSize()) ? msgViewHolder.pluginDownloadInfoRep.getPackageSize() : msgViewHolder.pluginDownloadInfoRep.getDiffFileSize());
                        if (!TextUtils.isEmpty(downloadSize)) {
                            msgViewHolder.statusText.setText(downloadSize);
                        }
                        msgViewHolder.singleButton.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        msgViewHolder.singleButton.setText(R.string.device_weex_download_btn);
                        msgViewHolder.singleButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (msgViewHolder.pluginDownloadInfoRep != null) {
                                    msgViewHolder.downloadPlugin(item.getDeviceType(), Utils.getDeviceModelBySN(item.getDeviceSN()), item.getDeviceID(), item.getDeviceSubtype(), msgViewHolder.pluginDownloadInfoRep);
                                } else {
                                    notifyItemChanged(position);
                                }
                            }
                        });
                        DOFLogUtil.debug2("jane_doe deviceType:" + deviceType + " deviceModel:" + deviceModel + " localBleDeviceCheckDownloadFlag:" + localBleCheckDownloadFlag);
                        // 0xBC cards start the download here only when the one-shot
                        // localBleCheckDownloadFlag is set. The flag is lowered before the call,
                        // so only this card consumes it.
                        if (!TextUtils.isEmpty(deviceType) && deviceType.equalsIgnoreCase("0xBC")) {

                            if (localBleCheckDownloadFlag) {
                                localBleCheckDownloadFlag = false;

                                DOFLogUtil.debug2("jane_doe 模拟点击下载");
                                if (msgViewHolder.pluginDownloadInfoRep != null) {
                                    msgViewHolder.downloadPlugin(item.getDeviceType(), Utils.getDeviceModelBySN(item.getDeviceSN()), item.getDeviceID(), item.getDeviceSubtype(), msgViewHolder.pluginDownloadInfoRep);
                                } else {
                                    notifyItemChanged(position);
                                }
                            }


                        } else {

                            if (WifiUtil.getInstance().isWifiConnect()) {//wifi直接下载
                                if (msgViewHolder.pluginDownloadInfoRep != null) {
                                    ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(msgViewHolder.deviceType, msgViewHolder.deviceModel, item.getDeviceID(), item.getDeviceSubtype(), msgViewHolder.pluginDownloadInfoRep, false);
                                } else {
                                    notifyItemChanged(position);
                                }


                            }
                        }

                    } else if (queryEnabled) {

                        // Reached with no info, or with info while on Wi-Fi, while queries are
                        // enabled: the spinner shows until info or progress arrives. After
                        // handleErrorCode has lowered queryEnabled, the else branch shows the
                        // failure state instead.
                        DOFLogUtil.error("progressLiveData1=eeee");
                        DOFLogUtil.debug2("jane_doe deviceType:" + deviceType + "viewHolder.pluginDownloadInfoRep == null");
                        msgViewHolder.loadingText.setVisibility(View.GONE);
                        msgViewHolder.statusText.setVisibility(View.GONE);
                        msgViewHolder.singleButton.setVisibility(View.GONE);
                        msgViewHolder.downloadLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        msgViewHolder.operationLayout.setVisibility(View.GONE);
                        msgViewHolder.loadingImage.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        if (!msgViewHolder.loadingImage.isLoading()) {
                            msgViewHolder.loadingImage.Animation();
                        }
                    } else {
                        showDownloadFailed(msgViewHolder.deviceId);
                    }


                }else {
                    // Updates were ignored and the plugin is missing: the download layout shows
                    // the plugin-not-exist text.
                    DOFLogUtil.error("progressLiveData1=gggg");
                    msgViewHolder.downloadLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    msgViewHolder.operationLayout.setVisibility(View.GONE);
                    msgViewHolder.loadingText.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    msgViewHolder.loadingText.setText(R.string.common_ui_plugin_no_exists);
                }

            }

        } else {

            DOFLogUtil.error("progressLiveData1=xxxx");
            DOFLogUtil.error("plugin exist=");
            item.setDownload(false);
            // Installed plugin: the service reports the installed version, which is compared with
            // the versionCode of the queried info.
            int currentPluginVersion = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginVersion(SDKContext.getInstance().getContext(), "0000", deviceType, pluginModel);

            DOFLogUtil.error("plugin exist currentPluginVersion=" + currentPluginVersion + " ignoreUpdateWeexStatus:" + msgViewHolder.ignoreUpdateWeex);
            // Nothing is offered when no info was received or when the user chose to ignore
            // updates for this card.
            if (msgViewHolder.pluginDownloadInfoRep != null && !msgViewHolder.ignoreUpdateWeex) {
                // Example: installed version 3 and info versionCode 4 offer an update, while
                // versionCode 3 or lower hides the whole area.
                if (msgViewHolder.pluginDownloadInfoRep.getVersionCode() > currentPluginVersion) {
                    // Imposed "1" gives a single update button with no way to ignore. Other values
                    // give an ignore button on the left and an update button on the right.
                    if (msgViewHolder.pluginDownloadInfoRep != null && msgViewHolder.pluginDownloadInfoRep.getImposed().equalsIgnoreCase("1")) {
                        msgViewHolder.singleButton.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        msgViewHolder.singleButton.setText(R.string.device_update);
                        msgViewHolder.twoButtonLayout.setVisibility(View.GONE);
                        msgViewHolder.singleButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (msgViewHolder.pluginDownloadInfoRep != null) {
                                    msgViewHolder.downloadPlugin(item.getDeviceType(), Utils.getDeviceModelBySN(item.getDeviceSN()), item.getDeviceID(), item.getDeviceSubtype(), msgViewHolder.pluginDownloadInfoRep);
                                } else {
                                    notifyItemChanged(position);
                                }
                            }
                        });
                    } else {
                        msgViewHolder.singleButton.setVisibility(View.GONE);
                        msgViewHolder.twoButtonLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        msgViewHolder.leftButton.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        msgViewHolder.rightButton.setText(R.string.device_update);
                        msgViewHolder.rightButton.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        msgViewHolder.leftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sets the flag on this holder and on whichever holder the cache
                                // has for the device, then rebinds. The bind hides the update
                                // area, and later query callbacks for this card stop at it.
                                msgViewHolder.ignoreUpdateWeex = true;
                                SoftReference<MsgViewHolder> holderRef = findHolderByDeviceId(msgViewHolder.deviceId);
                                if (holderRef != null && holderRef.get() != null) {
                                    holderRef.get().ignoreUpdateWeex = true;
                                }
                                notifyItemChanged(position);
                            }
                        });
                        msgViewHolder.rightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (msgViewHolder.pluginDownloadInfoRep != null) {
                                    msgViewHolder.downloadPlugin(item.getDeviceType(), Utils.getDeviceModelBySN(item.getDeviceSN()), item.getDeviceID(), item.getDeviceSubtype(), msgViewHolder.pluginDownloadInfoRep);
                                } else {
                                    notifyItemChanged(position);
                                }
                            }
                        });
                    }
                    // The size hint prefers the diff file size and falls back to the full package
                    // size when the diff size is empty.
                    msgViewHolder.statusText.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    String downloadSize = getDownloadSizeTips(TextUtils.isEmpty(msgViewHolder.pluginDownloadInfoRep.getDiffFileSize()) ? msgViewHolder.pluginDownloadInfoRep.getPackageSize() : msgViewHolder.pluginDownloadInfoRep.getDiffFileSize());
                    if (!TextUtils.isEmpty(downloadSize)) {
                        msgViewHolder.statusText.setText(downloadSize);
                    }
                    msgViewHolder.operationLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    msgViewHolder.downloadLayout.setVisibility(View.GONE);
                    msgViewHolder.loadingImage.stopAnimation();
                    msgViewHolder.loadingImage.setVisibility(View.GONE);

                    // On Wi-Fi the update download starts at bind time without waiting for a tap;
                    // the buttons stay visible until progress arrives.
                    if (WifiUtil.getInstance().isWifiConnect()) {//wifi直接下载
                        if (msgViewHolder.pluginDownloadInfoRep != null) {
                            ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(msgViewHolder.deviceType, msgViewHolder.deviceModel, item.getDeviceID(), item.getDeviceSubtype(), msgViewHolder.pluginDownloadInfoRep, false);
                        } else {
                            notifyItemChanged(position);
                        }
                    }
                } else {
                    // Already up to date: no spinner, download area or operation area.
                    msgViewHolder.loadingImage.stopAnimation();
                    msgViewHolder.loadingImage.setVisibility(View.GONE);
                    msgViewHolder.downloadLayout.setVisibility(View.GONE);
                    msgViewHolder.operationLayout.setVisibility(View.GONE);
                }
            } else {

                DOFLogUtil.error("plugin exist ignoreUpdateWeexStatus:" + msgViewHolder.ignoreUpdateWeex);
                msgViewHolder.downloadLayout.setVisibility(View.GONE);
                msgViewHolder.operationLayout.setVisibility(View.GONE);

            }
        }
        // Runs last, so for local devices it hides the status text whatever the branches above
        // did.
        ILocalDevice2 localDevice2 = ServiceLoaderHelper.getService(ILocalDevice2.class);
        if (localDevice2.checkLocalDevice(item.getDeviceType())) {
            msgViewHolder.powerText.setVisibility(View.GONE);
        }


    }

    /**
     * onItemLongClick's result is returned from the long-click listeners, so returning true
     * consumes the press.
     */
    public interface OnItemClickListener {
        void onItemClick(MsgViewHolder msgViewHolder, SLKDeviceBean device, int position);

        boolean onItemLongClick(SLKDeviceBean device, int position);
    }

    /**
     * Holds the views of one card plus the per-device state the adapter keeps with it. That state
     * is the device id; the type, model and subtype used to match query callbacks; the latest
     * plugin download info; the ignore-updates flag; and the two LiveData subscriptions. As an
     * inner class, its observers read the adapter's showCheckBox, context and lifecycle owner.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootLayout;
        OverseasMideaImageView deviceImage;
        public OverseasMideaImageView checkBox;
        RelativeLayout itemLayout;
        TextView nameText, rootText, powerText, sharedText, loadingText, statusText;
        TextView modelImage;
        TextView modelText;
        LinearLayout runModelLayout;
        LoadingImageViewX powerImage;
        ViewGroup deviceLayout;
        LoadingImageView loadingImage;
        LinearLayout updateButtonLayout;
        LinearLayout twoButtonLayout;
        LinearLayout container;
        Button singleButton;
        Button leftButton;
        Button rightButton;
        TextView insideTempText;
        View downloadLayout;
        /**
         * Set by onBindViewHolder and null after clearHolder; lookups by device id compare against
         * it.
         */
        String deviceId;
        String lastPicUrl;
        String pendingUrl;

        /**
         * Obtained from IPluginDownloadService by download URL in observeDownload. Null until
         * then, and again after clearHolder or copyHolder.
         */
        MutableLiveData<Integer> progressLiveData;
        MutableLiveData<PluginStatus> statusLiveData;

        /**
         * Set by query callbacks or downloadWeexByPosition and carried to a new holder by
         * copyHolder; it drives the download and update prompts.
         */
        PluginDownloadInfoRep pluginDownloadInfoRep;
        String deviceType;
        String deviceModel;
        String deviceSubtype;

        LinearLayout operationLayout;
        /**
         * Becomes true once the user taps an ignore button. Binding then hides the update area,
         * and query callbacks stop at this holder.
         */
        boolean ignoreUpdateWeex = false;


        /**
         * Only values from 1 to 100 redraw; 0 and out-of-range values are ignored. The language
         * decides the text. "ar" gives the resource text, "...", "%" and then the number. "he"
         * gives the text, "...", the number and then "%". Other languages format the resource with
         * the number. Example at 42 with "he": the text, then "...42%".
         */
        private Observer<Integer> progressObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                DOFLogUtil.debug2("jane_doe progressLiveData onChange progress:" + integer + " this hascode:" + MsgViewHolder.this.hashCode());
                if (integer > 0 && integer <= 100) {
                    operationLayout.setVisibility(View.GONE);
                    downloadLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    loadingImage.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    loadingText.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    if (!loadingImage.isLoading()) {
                        loadingImage.Animation();
                    }
                    String language = "";
                    if (LanguageUtil.getDefaultLanguage(context) == null) {
                        language = "";
                    } else {
                        language = LanguageUtil.getDefaultLanguage(context).getLang();
                    }
                    String downloadProgressString = null;
                    if ("ar".equals(language)) {
                        downloadProgressString = context.getString(R.string.device_download_plugin_progress) + "..." + "%" + integer;
                    } else if ("he".equals(language)) {
                        downloadProgressString = context.getString(R.string.device_download_plugin_progress) + "..." + integer + "%";
                    } else {
                        downloadProgressString = String.format(context.getString(R.string.device_download_plugin_progress), integer);
                    }

                    if (downloadProgressString != null && loadingText != null) {
                        loadingText.setText(downloadProgressString);
                    }

                }
            }
        };
        /**
         * Success hides both download areas and unsubscribes both observers, so later updates for
         * that URL leave this card alone. Failure offers a retry: a single retry button when the
         * info is imposed "1" or the plugin is missing, otherwise ignore (left) and retry (right).
         * Unzipping shows the spinner with the unzip text. Other statuses change nothing.
         */
        private Observer<PluginStatus> statusObserver = new Observer<PluginStatus>() {

            @Override
            public void onChanged(final PluginStatus pluginStatus) {


                DOFLogUtil.debug2("jane_doe statusMutableLiveData onChange pluginStatus:" + pluginStatus + " this hascode:" + MsgViewHolder.this.hashCode());
                if (pluginStatus == PluginStatus.DOWNLOADSUCCESS) {
                    operationLayout.setVisibility(View.GONE);
                    downloadLayout.setVisibility(View.GONE);
                    if (statusLiveData != null) {
                        statusLiveData.removeObserver(statusObserver);
                    }
                    if (progressLiveData != null) {
                        progressLiveData.removeObserver(progressObserver);
                    }


                } else if (pluginStatus == PluginStatus.DOWNLOADFAILED) {

                    IOverseasPluginDownload pluginDownloadService = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);


                    String downPluginModel = pluginDownloadService.getRealPluginModel(SDKContext.getInstance().getContext(), "", deviceType, deviceModel, deviceSubtype, false);

                    boolean isPluginExist = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(deviceType, downPluginModel, false);

                    // getImposed() is called only when info is non-null. A missing plugin forces
                    // the single retry button, so a card with no plugin never gets the ignore
                    // choice.
                    if (pluginDownloadInfoRep != null && (pluginDownloadInfoRep.getImposed().equalsIgnoreCase("1") || !isPluginExist)) {
                        singleButton.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        twoButtonLayout.setVisibility(View.GONE);
                        singleButton.setText(R.string.common_ui_retry_again);
                        singleButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (pluginDownloadInfoRep != null) {
                                    downloadPlugin(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfoRep);
                                } else {
                                    // Without info, the row is rebound so it redraws from current
                                    // state; if the holder's position can't be found, the whole
                                    // list is rebound.
                                    int position = findPositionByDeviceId(deviceId);
                                    if (position != -1) {
                                        notifyItemChanged(position);
                                    } else {
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    } else {
                        singleButton.setVisibility(View.GONE);
                        twoButtonLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        rightButton.setText(R.string.common_ui_retry_again);
                        rightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (pluginDownloadInfoRep != null) {
                                    downloadPlugin(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfoRep);
                                } else {
                                    int position = findPositionByDeviceId(deviceId);
                                    if (position != -1) {
                                        notifyItemChanged(position);
                                    } else {
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                        leftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same ignore handling as the update prompt drawn during binding.
                                ignoreUpdateWeex = true;
                                SoftReference<MsgViewHolder> holderRef = findHolderByDeviceId(deviceId);
                                if (holderRef != null && holderRef.get() != null) {
                                    holderRef.get().ignoreUpdateWeex = true;
                                }
                                int position = findPositionByDeviceId(deviceId);
                                if (position != -1) {
                                    notifyItemChanged(position);
                                } else {
                                    notifyDataSetChanged();
                                }
                            }
                        });

                    }
                    // The failure text shows in statusText inside the operation layout, and the
                    // download layout and spinner are removed.
                    operationLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    statusText.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    statusText.setText(R.string.device_plugin_download_failed);
                    downloadLayout.setVisibility(View.GONE);
                    loadingImage.stopAnimation();
                    loadingImage.setVisibility(View.GONE);
                    if (pluginDownloadInfoRep != null) {
                        DOFLogUtil.error("下载失败 pluginDownloadInfoRep.getImposed():" + pluginDownloadInfoRep.getImposed());
                    }


                } else if (pluginStatus == PluginStatus.UNZIPPING) {
                    operationLayout.setVisibility(View.GONE);
                    downloadLayout.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    loadingText.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    loadingText.setText(R.string.common_ui_download_plugin_unzip);
                    loadingImage.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    if (!loadingImage.isLoading()) {
                        loadingImage.Animation();
                    }
                }


            }
        };

        public MsgViewHolder(View itemView) {
            // Looks up each child view once, by id in the card layout.
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_dev_name);
            rootText = itemView.findViewById(R.id.tv_dev_root);
            powerText = itemView.findViewById(R.id.tv_dev_power);
            deviceImage = itemView.findViewById(R.id.dev_img);
            deviceLayout = itemView.findViewById(R.id.ll_dev);
            downloadLayout = itemView.findViewById(R.id.ly_download);
            loadingText = itemView.findViewById(R.id.tv_loading);
            loadingImage = itemView.findViewById(R.id.img_loading);
            itemLayout = itemView.findViewById(R.id.home_item_root);
            operationLayout = itemView.findViewById(R.id.operation_container);
            updateButtonLayout = itemView.findViewById(R.id.exists_update_button_container);
            statusText = itemView.findViewById(R.id.tv_status);
            singleButton = itemView.findViewById(R.id.single_middle_button);
            twoButtonLayout = itemView.findViewById(R.id.two_button_container);
            leftButton = itemView.findViewById(R.id.btn_left);
            rightButton = itemView.findViewById(R.id.btn_right);
            sharedText = itemView.findViewById(R.id.tv_dev_shared);
            checkBox = itemView.findViewById(R.id.cb_item);
            powerImage = itemView.findViewById(R.id.device_power_img);
            modelImage = itemView.findViewById(R.id.device_model_img);
            modelText = itemView.findViewById(R.id.device_model_text);
            runModelLayout = itemView.findViewById(R.id.device_run_model_wrap);
            insideTempText = itemView.findViewById(R.id.dev_inside_temperature);
        }

        private void downloadPlugin(final String deviceType, final String deviceModel, final String deviceId, final String deviceSubtype, final PluginDownloadInfoRep pluginDownloadInfoRep) {
            // With no network it only shows a toast. On Wi-Fi it starts the download with the
            // given info and switches the card to the spinner, or rebinds when the info is null.
            // On another network it first shows a confirmation dialog whose message includes the
            // size from formatDataSize, and only confirm starts the download. If the message can't
            // be built, the failure is logged and no dialog appears.
            if (WifiUtil.getInstance().isNetConnect()) {
                if (WifiInfoUtil.isWifi()) {
                    if (pluginDownloadInfoRep != null) {
                        ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfoRep, false);
                        operationLayout.setVisibility(View.GONE);
                        downloadLayout.setVisibility(View.VISIBLE);
                        loadingImage.setVisibility(View.VISIBLE);
                        if (!loadingImage.isLoading()) {
                            loadingImage.Animation();
                        }
                        loadingText.setVisibility(View.VISIBLE);
                    } else {
                        int position = findPositionByDeviceId(deviceId);
                        if (position != -1) {
                            notifyItemChanged(position);
                        } else {
                            notifyDataSetChanged();
                        }
                    }

                } else {
                    // The diff size is preferred; the full package size is used when the diff size
                    // is empty.
                    String downloadSize = formatDataSize(TextUtils.isEmpty(pluginDownloadInfoRep.getDiffFileSize()) ? pluginDownloadInfoRep.getPackageSize() : pluginDownloadInfoRep.getDiffFileSize());
                    String downloadTipsString = "";
                    try {
                        downloadTipsString = String.format(Locale.US, activityRef.get().getResources().getString(R.string.device_need_download_first_msg), downloadSize);
                        if (activityRef != null && activityRef.get() != null) {
                            CommonDialog.create(activityRef.get()).setTitle(R.string.device_need_download_first).setMessage(downloadTipsString).setConfirmText(R.string.common_ui_base_confirm).setCancelText(R.string.common_ui_base_cancel).setCallback(new CommonDialog.DialogCallback() {
                                @Override
                                public void onResult(boolean confirm, boolean checked, int value) {
                                    if (confirm) {
                                        DOFLogUtil.debug2("click item after show dialog download click listener");
                                        if (pluginDownloadInfoRep != null) {
                                            ServiceLoaderHelper.getService(IOverseasPluginDownload.class).downloadSingleDeviceWeex(deviceType, deviceModel, deviceId, deviceSubtype, pluginDownloadInfoRep, false);
                                            operationLayout.setVisibility(View.GONE);
                                            downloadLayout.setVisibility(View.VISIBLE);
                                            loadingImage.setVisibility(View.VISIBLE);
                                            if (!loadingImage.isLoading()) {
                                                loadingImage.Animation();
                                            }
                                            loadingText.setVisibility(View.VISIBLE);
                                        } else {
                                            int position = findPositionByDeviceId(deviceId);
                                            if (position != -1) {
                                                notifyItemChanged(position);
                                            } else {
                                                notifyDataSetChanged();
                                            }
                                        }


                                    }
                                }
                            }).show();
                        }
                    } catch (Exception e) {
                        // Reached when the activity is gone or the message resource fails to
                        // format; no dialog is shown.
                        DOFLogUtil.error("downloadTipsString", "device_need_download_first_msg format fail");
                    }

                }
            } else {
                if (activityRef != null && activityRef.get() != null) {
                    MToast.show(activityRef.get(), R.string.common_wlan_error);
                }

            }
        }

        private boolean containsId(List<String> deviceIdList) {
            // Exact, case-sensitive match on this holder's device id. It returns false when the id
            // is null or the list is null or empty.
            if (deviceId == null || deviceIdList == null || deviceIdList.size() == 0) {
                return false;
            }
            for (String id : deviceIdList) {
                if (deviceId.equals(id)) {
                    return true;
                }
            }
            return false;
        }

        public void registerObservers() {
            // Both LiveData fields must already be set, as observeDownload does, because the first
            // line reads progressLiveData.
            DOFLogUtil.debug2("jane_doe add observer progressLiveData.hasObservers():" + progressLiveData.hasObservers());

            // With a lifecycle owner, each LiveData delivers to this holder only while the owner
            // is at least started, and drops the observer when the owner is destroyed. Without
            // one, nothing subscribes and only a log line is written.
            if (lifecycleOwnerRef != null && lifecycleOwnerRef.get() != null) {
                DOFLogUtil.debug2("jane_doe add observer progressLiveData.hasObservers():" + "softReferenceLifeCycleOwner and softReferenceLifeCycleOwner.get() is not null");
                progressLiveData.observe(lifecycleOwnerRef.get(), progressObserver);
                statusLiveData.observe(lifecycleOwnerRef.get(), statusObserver);
            } else {
                if (lifecycleOwnerRef == null) {
                    DOFLogUtil.debug2("jane_doe add observer progressLiveData.hasObservers():" + "softReferenceLifeCycleOwner is" + lifecycleOwnerRef);
                } else {
                    DOFLogUtil.debug2("jane_doe add observer progressLiveData.hasObservers():" + "softReferenceLifeCycleOwner.get() is" + lifecycleOwnerRef.get());
                }
            }

        }

        public void observeDownload(final String downloadUrl) {
            // Fetches the progress and status LiveData that the download service keeps for this
            // URL, passing a new MutableLiveData to each call, then subscribes this holder's
            // observers. onSuccess calls it before starting a Wi-Fi download, and onBindViewHolder
            // calls it when the holder has info with a URL.
            DOFLogUtil.debug2("jane_doe setProgressAndStatusObersever downloadUrl:" + downloadUrl);
            progressLiveData = ServiceLoaderHelper.getService(IPluginDownloadService.class).getProgressLD(downloadUrl, new MutableLiveData<Integer>());
            statusLiveData = ServiceLoaderHelper.getService(IPluginDownloadService.class).getStatusLD(downloadUrl, new MutableLiveData<PluginStatus>());
            registerObservers();

        }
    }

}
