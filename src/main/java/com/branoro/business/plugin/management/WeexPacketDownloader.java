/*
 * Downloads a plugin zip with OkDownload and hands each finished file to PluginBusinessTask for
 * processing. A single shared instance tracks every URL still in flight in pendingUrls. download
 * adds the URL before the task is queued. Each terminal path of the download listener removes it
 * again. When the list becomes empty, the file service's move operation is started, so the moves
 * run once after a batch of downloads has settled. When the unpacked folder already exists, the
 * zip goes to a temporary subfolder instead, and moveDesPath carries the original folder forward.
 */
package com.branoro.business.plugin.management;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import com.branoro.base.common.service.file.IFileOperationService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.business.plugin.bean.PacketDownInfo;
import com.branoro.business.plugin.bean.report.PluginDownloadCompleteBean;
import com.branoro.business.plugin.util.ModelPluginInfoCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class WeexPacketDownloader {
    private static final String TAG = "WeexPacketDownloader";

    private final Application application;
    /**
     * Resolved once per instance and passed to every PluginBusinessTask this downloader creates.
     */
    private final IFileOperationService fileService = ServiceLoaderHelper.getService(IFileOperationService.class);
    /**
     * Synchronized because additions happen on the caller's thread while removals happen in
     * download callbacks. Duplicate URLs are allowed: each download adds one entry and its end
     * removes one.
     */
    private final List<String> pendingUrls = Collections.synchronizedList(new ArrayList<String>());

    private static WeexPacketDownloader instance;

    /**
     * Private so that only getInstance creates the shared instance.
     */
    private WeexPacketDownloader(Application app) {
        this.application = app;
    }

    // 单例，懒加载
    public static WeexPacketDownloader getInstance(Application application) {
        // The Application from the first call is the one kept; arguments passed on later calls are
        // ignored.
        if (instance == null) {
            synchronized (WeexPacketDownloader.class) {
                if (instance == null) {
                    instance = new WeexPacketDownloader(application);
                }
            }
        }
        return instance;
    }

    public void download(final PacketDownInfo downInfo) {
        // moveDesPath 文件路径 在解压完毕移动 旧版本已经存在文件需要用到 该字段
        downInfo.moveDesPath = null;
        // The folder name is appended directly below, so this path is expected to end with a
        // separator. For example, "/x/plugins/" becomes "/x/plugins/downLoadTempPlugins/".
        downInfo.curPath = downInfo.getFileDir();

        File latestFile = new File(downInfo.curPath, downInfo.unZipFolderName);// 判断是否已经存在 需要升级的文件
        // An existing unpacked folder means this is an upgrade, so the new zip is kept apart from
        // the files in use until it can be moved.
        if (latestFile.exists()) {
            downInfo.moveDesPath = downInfo.curPath;
            downInfo.curPath = downInfo.curPath + "downLoadTempPlugins" + File.separator;// 临时插件路径
        }

        // Captured before queueing and passed to the completion bean as a string, so the report
        // covers the whole download.
        final long startTime = System.currentTimeMillis();
        final DownloadTask task = new DownloadTask.Builder(downInfo.url, new File(downInfo.curPath))
                .setFilename(downInfo.zipTempName)
                .setMinIntervalMillisCallbackProcess(100)// 每100ms触发一次回调
                .setPassIfAlreadyCompleted(false)// false:已经存在的文件 ,仍然会覆盖
                .build();
        // Registered before enqueue, so the entry already exists when any callback removes it.
        pendingUrls.add(downInfo.url);
        task.enqueue(new DownloadListener1() {
            // Overwritten by each progress call; if progress never fires, taskEnd reports this
            // initial value.
            long totalLength = -1024;
            long lastPercent = 0;

            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                DOFLogUtil.info("corvinTrace", "taskStart URL is " + task.getUrl());
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                DOFLogUtil.info("corvinTrace", "插件下载 连接 成功 起始字节是 currentOffset url is -> " + task.getUrl());
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                this.totalLength = totalLength;
                // Integer percentage, for example 512 of 2048 bytes gives 25.
                long percent = currentOffset * 100 / totalLength;
                DOFLogUtil.info("corvinTrace", "插件下载 进度 情况 " + percent);
                if (percent != lastPercent && percent <= 100) {
                    lastPercent = percent;
                }
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                DOFLogUtil.info("corvinTrace", "插件下载重试 ");
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                // Same directory and file name that the task was built with, so its length is the
                // size actually written.
                File zipDownloadTemp = new File(downInfo.curPath, downInfo.zipTempName);

                PluginDownloadInfoRep downloadInfo = new PluginDownloadInfoRep();// 将整个包信息封装起来 DownloadInfo
                downloadInfo.setFileMD5(downInfo.fileMd5);
                downloadInfo.setUnZipFolderName(downInfo.unZipFolderName);
                // Bundles the zip file, checksum, unpack folder name, move target and start time
                // for PluginBusinessTask.
                PluginDownloadCompleteBean downloadCompleteBean = new PluginDownloadCompleteBean(zipDownloadTemp, downloadInfo, downInfo, downInfo.moveDesPath, String.valueOf(startTime), "", downInfo.zipFileName);
                downloadCompleteBean.setFileAllLength(totalLength);
                downloadCompleteBean.setTempFileSize(zipDownloadTemp.length());

                // 任务结束后,根据cause 类型处理后续
                if (cause == EndCause.COMPLETED) {
                    // Only a completed download is processed further; every other end cause just
                    // releases the URL.
                    new PluginBusinessTask(downloadCompleteBean, fileService)
                            .execute(application, new Function2<Application, PluginDownloadCompleteBean, Unit>() {
                                @Override
                                public Unit invoke(Application application, PluginDownloadCompleteBean completeBean) {
                                    // The model's update time is cached only on the success
                                    // callback, not when processing fails.
                                    ModelPluginInfoCache.saveModelPluginInfoCache(WeexPacketDownloader.this.application, downInfo.modelNo, downInfo.updateTime);
                                    pendingUrls.remove(downInfo.url);
                                    // The last download to finish, successful or not, triggers the
                                    // pending file moves.
                                    if (pendingUrls.isEmpty()) {
                                        ServiceLoaderHelper.getService(IFileOperationService.class).startFileMoveOperation();
                                    }
                                    return null;
                                }
                            }, new Function3<Boolean, PluginDownloadCompleteBean, Throwable, Unit>() {
                                @Override
                                public Unit invoke(Boolean aBoolean, PluginDownloadCompleteBean completeBean, Throwable throwable) {
                                    // The failure path still releases the URL, so one bad package
                                    // does not stop the moves for the rest.
                                    pendingUrls.remove(downInfo.url);
                                    if (pendingUrls.isEmpty()) {
                                        ServiceLoaderHelper.getService(IFileOperationService.class).startFileMoveOperation();
                                    }
                                    return null;
                                }
                            });
                } else {
                    // Cancelled or errored downloads skip processing but must still be removed, or
                    // the list would never empty.
                    pendingUrls.remove(downInfo.url);
                    if (pendingUrls.isEmpty()) {
                        ServiceLoaderHelper.getService(IFileOperationService.class).startFileMoveOperation();
                    }
                }
            }
        });
    }
}
