/*
 * Provides plugin lookup and update for the service loader, backed by PluginPacketsHelper's
 * registry of installed packets. Info lookup first answers from packets that are already
 * installed. It fetches only the missing model numbers from IPluginDownloadInfoService, merging
 * local and remote results into one emission. Updates run through LittlePluginAsyncTask. After
 * unzipping, it reads the package's profile.json and registers the parsed packet on the UI thread,
 * then records the download info. Progress is published through one LiveData per URL.
 */
package com.branoro.business.plugin.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.branoro.base.common.bean.IPluginPacket;
import com.branoro.base.common.bean.ModelPluginDownloadInfoList;
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep;
import com.branoro.base.common.bean.UpdateInfoWrapper;
import com.branoro.base.common.service.plugin.IPluginDownloadInfoService;
import com.branoro.base.common.service.plugin.IPluginManageService;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.business.plugin.Constants;
import com.branoro.business.plugin.PluginPacketsHelper;
import com.branoro.business.plugin.bean.WeexPackets;
import com.branoro.business.plugin.task.LittlePluginAsyncTask;
import com.branoro.business.plugin.task.TaskInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@IServiceLoader(defaultImpl = true, interfaces = IPluginManageService.class, singleton = true)
public class PluginManagerServiceImpl implements IPluginManageService {

    private static final String TAG = "PluginManagerServiceImpl";
    /**
     * One LiveData per download URL, so repeated updates of the same URL report to the same
     * observers.
     */
    private HashMap<String, MutableLiveData<UpdateInfoWrapper>> mCache = new HashMap<>();

    /**
     * Derives the download paths from the server record. For example, module code "m" with update
     * time 12345 gives folder PLUGIN_PATH + "m/" and zip PLUGIN_PATH + "m/12345.zip".
     */
    private TaskInfo createTaskInfo(ModelPluginDownloadInfoRep downloadInfo) {
        TaskInfo info = new TaskInfo();
        info.url = downloadInfo.getUrl();
        info.fileMD5 = downloadInfo.getMd5();

        info.fileName = String.valueOf(downloadInfo.getUpdateTime());
        info.folderName = downloadInfo.getModuleCode();
        info.pluginFolder = Constants.PLUGIN_PATH + info.folderName + File.separator;
        info.tmpFilePath = info.pluginFolder + info.fileName + ".zip";
        return info;
    }


    @Override
    public boolean checkPluginFileExist(String pluginPath) {
        return PluginPacketsHelper.isResourceAvailable(pluginPath);
    }

    @Override
    public String getCompatPluginPath(String type) {
        return PluginPacketsHelper.resolvePackagePath(type);
    }

    @Override
    public Observable<ModelPluginDownloadInfoList> getPluginInfoList(final List<String> modelNos) {
        final List<ModelPluginDownloadInfoRep> results = new ArrayList<>();
        // Starts with every requested number; each one found locally is removed, so what remains
        // must be fetched remotely.
        final List<String> remoteModelNos = new ArrayList<>(modelNos);
        // 从已经下载的插件里面找
        for (int i = 0; i < modelNos.size(); i++) {
            // Each found packet is cast to WeexPackets.Packet, so the registry is expected to hold
            // only that type.
            IPluginPacket packet = getPluginPacketByModelNo(modelNos.get(i));
            if (packet != null) {
                WeexPackets.Packet weexPacket = (WeexPackets.Packet) packet;
                WeexPackets.DownloadInfoBean currentPluginDownloadInfo = weexPacket.getCurrentPluginDownloadInfo();
                if (currentPluginDownloadInfo != null) {
                    results.add(weexPacket.convert(currentPluginDownloadInfo));
                    // Removes one occurrence, so a model number listed twice must be found twice
                    // before it leaves the remote list.
                    remoteModelNos.remove(modelNos.get(i));
                    // The downloaded packets answer alone only once every model number is found.
                    if (!remoteModelNos.isEmpty()) {
                        continue;
                    }
                    return new Observable<ModelPluginDownloadInfoList>() {
                        @Override
                        protected void subscribeActual(Observer<? super ModelPluginDownloadInfoList> observer) {
                            // Subscribers get exactly one item followed by completion.
                            observer.onSubscribe(Disposables.empty());
                            observer.onNext(new ModelPluginDownloadInfoList(results));
                            observer.onComplete();
                        }
                    };
                }
            }
        }
        // 否则从网络上找 (the model numbers not downloaded, after the downloaded ones' info)
        return new Observable<ModelPluginDownloadInfoList>() {
            @Override
            protected void subscribeActual(final Observer<? super ModelPluginDownloadInfoList> observer) {
                observer.onSubscribe(Disposables.empty());
                ServiceLoaderHelper.getService(IPluginDownloadInfoService.class).getRemoteWeexPackageDownloadInfo(remoteModelNos, new IPluginDownloadInfoService.OnGetRemoteModelPluginDownloadInfoListener() {
                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String errorMessage) {
                        // Local results found earlier are dropped on error; the subscriber sees
                        // only the error.
                        observer.onError(new Exception(errorCode + " -> " + errorMessage));
                    }

                    @Override
                    public void onSuccess(@NotNull List<ModelPluginDownloadInfoRep> downloadInfos) {
                        // Local results come first, followed by the remote ones, in the order the
                        // service returned them.
                        List<ModelPluginDownloadInfoRep> all = new ArrayList<>(results);
                        all.addAll(downloadInfos);
                        observer.onNext(new ModelPluginDownloadInfoList(all));
                        observer.onComplete();
                    }
                });
            }
        };
    }

    @Nullable
    @Override
    public IPluginPacket getPluginPacketByModelNo(String modelNo) {
        return com.branoro.business.plugin.PluginPacketsHelper.getPacketByType(modelNo);
    }

    @Nullable
    @Override
    public IPluginPacket getPluginPacketByModuleCode(String moduleCode) {
        return com.branoro.business.plugin.PluginPacketsHelper.findPacketByFolder(moduleCode);
    }

    @Nullable
    @Override
    public IPluginPacket getPluginPacketByPath(String pluginPath) {
        return PluginPacketsHelper.findPacketByPath(pluginPath);
    }

    @Override
    public String getPluginPath(ModelPluginDownloadInfoRep modelPluginDownloadInfo) {
        return PluginPacketsHelper.getPluginEntryUrl(modelPluginDownloadInfo);
    }

    @Override
    public int getUpdateType(ModelPluginDownloadInfoRep downloadInfo) {
        // Cast follows the same assumption as in getPluginInfoList; a null packet stays null
        // through the cast.
        IPluginPacket packet = getPluginPacketByModelNo(downloadInfo.getModelNo());
        WeexPackets.Packet weexPacket = (WeexPackets.Packet) packet;
        // 本地没有该插件
        if (weexPacket == null) {
            return downloadInfo.getUpdateType();
        }
        List<WeexPackets.DownloadInfoBean> downloadInfos = weexPacket.packageDownloadInfoList;
        // The first local entry is compared as the current one. For example, local time 100
        // against server time 200 returns the server's type, while equal times return -1.
        if (downloadInfos == null || downloadInfos.size() <= 0 || downloadInfos.get(0).updateTime < downloadInfo.getUpdateTime()) {
            return downloadInfo.getUpdateType();
        }
        // -1 means the installed plugin is already as new as the server's record.
        return -1;
    }

    @Override
    public MutableLiveData<UpdateInfoWrapper> updatePlugin(final ModelPluginDownloadInfoRep rep) {
        // Reuses the existing LiveData when this URL was requested before, otherwise registers a
        // new one before the task starts.
        MutableLiveData<UpdateInfoWrapper> liveData = mCache.get(rep.getUrl());
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            mCache.put(rep.getUrl(), liveData);
        }

        LittlePluginAsyncTask updateTask = new LittlePluginAsyncTask(liveData, new LittlePluginAsyncTask.IProcess() {
            @Override
            public void process(String folderPath) {
                Gson gson = new Gson();
                String path = folderPath + File.separator + "profile.json";
                DOFLogUtil.info(TAG, "afterUnzip profile path = " + path);
                try {
                    try (InputStream profileInput = new FileInputStream(path)) {
                        WeexPackets.Packet packet = PluginPacketsHelper.parseProfile(gson, profileInput);
                        // An unparsable profile leaves the registry unchanged without a warning.
                        if (packet == null) {
                            return;
                        }
                        // The profile is accepted when either model number is empty or both match;
                        // a mismatch is only logged.
                        if (TextUtils.isEmpty(rep.getModelNo()) || TextUtils.isEmpty(packet.getModelNo())
                                || TextUtils.equals(rep.getModelNo(), packet.getModelNo())) {
                            // Registry updates are posted to the UI thread rather than applied on
                            // the task's thread.
                            ThreadUtils.runOnUiThread(() -> PluginPacketsHelper.updatePacket(packet));
                        } else {
                            DOFLogUtil.warn(TAG, "非法的profile json 文件 (" + rep.getModelNo() + ", " + packet.getModelNo() +  ")");
                        }
                    }
                } catch (Exception e) {
                    // A missing or unreadable profile is logged and does not fail the task.
                    DOFLogUtil.warn(TAG, e);
                }
            }

            @Override
            public void onComplete() {
                // 下载完成，添加到本地缓存里面
                com.branoro.business.plugin.PluginPacketsHelper.addPluginDownloadInfo(rep);
            }
        });
        // The returned LiveData is the same one the task reports to, so callers can observe
        // progress right away.
        updateTask.execute(createTaskInfo(rep));

        return liveData;
    }

}
