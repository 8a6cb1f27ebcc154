/*
 * Keeps a process-wide cache of Weex plugin packets in one shared list and a map keyed by packet
 * type, and resolves plugin page paths to a downloaded file or a bundled asset. init must run
 * first: it stores the Application, loads the serialized cache from app storage (or a bundled JSON
 * file), merges in each bundled profile.json, and then fills cachedPackets. Later updates go
 * through updatePacket or addPluginDownloadInfo, and updatePacket writes the whole cache back to
 * the same file. Path lookups match a path segment "/folder/" against the cached packets, then
 * pick a file or asset entry URL and rebase the requested path onto that entry's directory.
 */
package com.branoro.business.plugin;

import android.app.Application;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.business.plugin.bean.WeexPackets;
import com.branoro.business.plugin.util.MD5util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * weex插件管理
 * <p>
 * 优先寻找更新目录下的资源文件，如果找不到，去assets目录查找
 * <p>
 * 本地路径支持"/android_asset/"，也支持文件绝对路径
 */
public class PluginPacketsHelper {

    private static final String TAG = PluginPacketsHelper.class.getSimpleName();

    /**
     * Name of the file under getFilesDir() that holds the Java-serialized WeexPackets; init reads
     * it and savePacketAsync overwrites it.
     */
    public static final String PACKETS_FILE_NAME = "weex_packages.data";

    /**
     * Bundled asset JSON that init parses only when the serialized cache file cannot be read.
     */
    private static final String TEST_PACKETS_FILE_NAME = "weex_packages_test.json";

    /**
     * Profile read from each subfolder of the assetsWeex asset directory and parsed into a Packet.
     */
    public static final String PROFILE_FILE_NAME = "profile.json";

    /**
     * Set by init; the asset lookups and cache file paths here use it, so calling them before init
     * fails.
     */
    private static Application application;

    /**
     * 缓存插件资源信息
     */
    public static final WeexPackets cachedPackets = new WeexPackets();

    /**
     * Invoked by init once the cache is ready, either at once when it is already filled or after
     * the background load succeeds with data.
     */
    public interface IUpdatePluginCallback {
        void onComplete();
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Adds to both the list and the map so lookups by path and by type see the same instance; a
     * packet whose type is already mapped replaces the map entry but stays duplicated in the list.
     */
    public static void addPacket(WeexPackets.Packet packet) {
        cachedPackets.weexPackets.add(packet);
        cachedPackets.weexPacketsMap.put(packet.type, packet);
    }

    /**
     * 加入一个插件的下载信息
     */
    public static void addPluginDownloadInfo(ModelPluginDownloadInfoRep info) {
        // Reuses the cached packet for this model number, or creates one with an empty folder, so
        // the download info always lands on the instance that lookups return.
        WeexPackets.Packet packet = getPacketByType(info.getModelNo());
        if (packet == null) {
            packet = new WeexPackets.Packet(info.getModelNo(), "", info.getModuleCode());
            addPacket(packet);
        }
        packet.addPluginDownloadInfo(info);
        DOFLogUtil.d(TAG, "addWeexPlugin packet = " + packet.toString());
        DOFLogUtil.d(TAG, "addWeexPlugin list size = " + cachedPackets.weexPackets.size());
        DOFLogUtil.d(TAG, "addWeexPlugin map size = " + cachedPackets.weexPacketsMap.size());
    }


    /**
     * 本地文件路径或androidAssets目录下的文件路径，来判断文件是否存在
     *
     * @param filePath 格式如："/android_asset/index.html" 或 文件绝对路径
     */
    public static boolean isResourceAvailable(String filePath) {
        if (TextUtils.isEmpty(filePath)) return false;

        String path = Uri.parse(filePath).getPath();
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        if (path != null && path.startsWith("/android_asset/")) {
            //筛选assets目录下的文件是否存在
            AssetManager assetManager = application.getAssets();
            // Dropping the 15-character "/android_asset/" prefix leaves the asset-relative name,
            // for example "assetsWeex/abc/weex.js"; an asset counts as present only if it opens
            // and reports readable bytes.
            try (InputStream is = assetManager.open(path.substring(15))) {
                return is.available() > 0;
            } catch (Exception e) {
                DOFLogUtil.e(TAG, e);
            }
        } else {
            File file = new File(path);
            // A plain file must exist and be non-empty; a zero-length download is treated as
            // missing.
            return file.exists() && file.length() > 0;
        }

        return false;
    }

    /**
     * Turns a requested page path into the matching path inside the plugin's current entry
     * directory; network URLs, null paths and paths outside any cached packet folder come back
     * unchanged.
     */
    public static String resolvePackagePath(@Nullable String path) {
        if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
            // 网络资源，直接返回
            return path;
        }

        WeexPackets.Packet packet = findPacketByPath(path);
        if (packet == null || TextUtils.isEmpty(packet.type)) {
            // 本地文件 cannot find packet
            return path;
        }

        // getPluginEntryUrl only reads the model number from its argument, so a throwaway request
        // object is built from the packet.
        ModelPluginDownloadInfoRep info = new ModelPluginDownloadInfoRep();
        info.setModuleCode(packet.getFolder());
        info.setModelNo(packet.type);

        if (path.lastIndexOf(File.separator) < 0) {
            return path;
        }
        String weexJs = getPluginEntryUrl(info);
        // A default/weex.js on disk under the packet's module code takes precedence over the entry
        // found by getPluginEntryUrl.
        String defaultJs = Constants.PLUGIN_PATH
                + packet.getModuleCode()
                + File.separator
                + "default"
                + File.separator
                + "weex.js";
        if (new File(defaultJs).exists()) {
            // default/weex.js 替换
            weexJs = defaultJs;
        }
        return rebasePluginPath(path, weexJs, packet);
    }


    /**
     * 异步保存包
     */
    private static void savePacketAsync(WeexPackets.Packet packet) {
        final WeexPackets packetsCopy = new WeexPackets();
        // The copy shares the live list and map rather than cloning them; on the main thread it is
        // serialized to bytes before the background write, so the file holds the state of this call.
        packetsCopy.weexPacketsMap = cachedPackets.weexPacketsMap;
        packetsCopy.weexPackets = cachedPackets.weexPackets;

        // On the main thread the serialization runs immediately and only the file write goes to
        // the IO pool; on any other thread the whole write runs synchronously on the caller's
        // thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            final byte[] data;
            try {
                data = serializePackets(packetsCopy);
            } catch (Exception e) {
                DOFLogUtil.e(TAG, e);
                return;
            }
            // Captured as a string now so the background log shows the packet as it was at this
            // call.
            final String packetDesc = packet.toString();
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    try (FileOutputStream out = new FileOutputStream(application.getFilesDir().getAbsolutePath()
                            + File.separator
                            + PACKETS_FILE_NAME)) {
                        out.write(data);
                    } catch (Exception e) {
                        DOFLogUtil.e(TAG, e);
                    }
                    DOFLogUtil.d(TAG, "doCacheInner 保存成功 " + packetDesc);
                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        } else {
            writePacketsToFile(packetsCopy, packet);
        }
    }

    /**
     * The ObjectOutputStream is closed before toByteArray so its buffered bytes are flushed into
     * bos; WeexPackets and everything it holds must be Serializable or this throws and nothing is
     * saved.
     */
    private static byte[] serializePackets(WeexPackets packets) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(packets);
        }
        return bos.toByteArray();
    }

    /**
     * Replaces the whole cache file on the calling thread; failures are only logged.
     */
    private static void writePacketsToFile(WeexPackets packetsCopy, WeexPackets.Packet packet) {
        try (ObjectOutputStream objectOutputStream =
                     new ObjectOutputStream(new FileOutputStream(application.getFilesDir().getAbsolutePath()
                             + File.separator
                             + PACKETS_FILE_NAME))) {
            objectOutputStream.writeObject(packetsCopy);
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e);
        }
        DOFLogUtil.d(TAG, "doCacheInner 保存成功 " + packet.toString());
    }


    /**
     * 从asset目录读取版本信息
     *
     * @return 返回版本列表
     */
    @NonNull
    public static List<WeexPackets.Packet> loadAssetPackets(Application application) {
        List<WeexPackets.Packet> assetPackets = new ArrayList<>();
        String[] packetNames;

        try {
            AssetManager assets = application.getAssets();
            packetNames = assets.list("assetsWeex");
            if (packetNames == null
                    || packetNames.length == 0) {
                return assetPackets;
            }
            long startTime = System.currentTimeMillis();
            DOFLogUtil.d(TAG, "start getVersion");
            assets = application.getAssets();
            Gson gson = new Gson();
            for (String folderName : packetNames) {
                try {
                    WeexPackets.Packet weexPacket = parseProfile(gson,
                            assets.open("assetsWeex" + File.separator + folderName + File.separator + PROFILE_FILE_NAME));
                    if (weexPacket != null) {
                        // The folder comes from the asset directory name rather than from the
                        // profile, which is what findPacketByPath and the init merge match on.
                        weexPacket.setFolder(folderName);
                        assetPackets.add(weexPacket);
                    }
                } catch (Throwable e) {
                    DOFLogUtil.e(TAG, e);
                }
            }
            long endTime = System.currentTimeMillis();
            DOFLogUtil.d(TAG, "get version cost = " + (endTime - startTime));
        } catch (Throwable e) {
            DOFLogUtil.e(TAG, e);
        }
        return assetPackets;
    }

    /**
     * 获取加载的包内容
     *
     * @return 包类型
     */
    @NonNull
    public static List<String> getPacketTypes() {
        return cachedPackets.getPacketTypes();
    }


    /**
     * 根据路径找到所属的插件包
     */
    @Nullable
    public static WeexPackets.Packet findPacketByPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        List<WeexPackets.Packet> packets = cachedPackets.weexPackets;
        if (packets != null && !packets.isEmpty()) {
            for (int i = 0; i < packets.size(); i++) {
                WeexPackets.Packet packet = packets.get(i);
                if (TextUtils.isEmpty(packet.getFolder())) {
                    continue;
                }
                if (filePath.contains(File.separator + packet.getFolder() + File.separator)) {
                    return packet;
                }
            }
        }
        return null;
    }


    /**
     * 找到插件资源缓存的类型
     */
    public static WeexPackets.Packet getPacketByType(String type) {
        // Null when no packet of this type has been cached.
        return cachedPackets.weexPacketsMap.get(type);
    }

    /**
     * Closes both the reader and the given stream whatever the outcome, so callers must not reuse
     * the stream; returns null when parsing fails.
     */
    public static WeexPackets.Packet parseProfile(Gson gson, InputStream profileJsonIs) {
        WeexPackets.Packet weexVersion = null;
        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(profileJsonIs);
            weexVersion = gson.fromJson(reader, WeexPackets.Packet.class);
        } catch (Exception e) {
            DOFLogUtil.d(TAG, "getVersion error:" + e.getMessage());
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (profileJsonIs != null) {
                try {
                    profileJsonIs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return weexVersion;
    }


    /**
     * 根据目录名找到插件包
     */
    @Nullable
    public static WeexPackets.Packet findPacketByFolder(String folder) {
        List<WeexPackets.Packet> packets = cachedPackets.weexPackets;
        if (packets != null && !packets.isEmpty()) {
            for (int i = 0; i < packets.size(); i++) {
                WeexPackets.Packet packet = packets.get(i);
                // TextUtils.equals is null-safe, so a null folder matches a packet whose folder is
                // also null.
                if (TextUtils.equals(packet.getFolder(), folder)) {
                    return packet;
                }
            }
        }
        return null;
    }

    /**
     * 找到插件入口地址
     */
    public static String getPluginEntryUrl(ModelPluginDownloadInfoRep info) {
        // Resolves the entry page of the cached packet for the info's model number: first a
        // downloaded file, then a bundled asset, else "".
        if (info == null) {
            DOFLogUtil.w("plugin", "插件不存在（" + info + ")");
            return "";
        }

        String pluginPath = "";
        WeexPackets.Packet packet = cachedPackets.weexPacketsMap.get(info.getModelNo());
        if (packet == null) {
            DOFLogUtil.w("plugin", "插件不存在（" + info + ")");
            return "";
        }

        // The downloaded copy lives at PLUGIN_PATH + moduleCode + "/" + updateTime of the current
        // download info; with no download info the path stays empty.
        WeexPackets.DownloadInfoBean downloadInfoBean = packet.getCurrentPluginDownloadInfo();
        if (downloadInfoBean == null) {
            pluginPath = "";
        } else {
            pluginPath = Constants.PLUGIN_PATH
                    + downloadInfoBean.getModuleCode() + File.separator
                    + downloadInfoBean.getUpdateTime();
        }

        DOFLogUtil.d(TAG, "plugin path = " + pluginPath);

        String index = "";
        // The entry name is the packet's own index without a leading slash; otherwise pluginClass
        // "1" means weex.js and any other value index.html, and weex.js is used when there is no
        // download info at all.
        if (!TextUtils.isEmpty(packet.index)) {
            index = packet.index;
            if (index.startsWith(File.separator)) {
                index = index.substring(1);
            }
        } else if (downloadInfoBean != null) {
            if (TextUtils.equals(downloadInfoBean.pluginClass, "1")) {
                index = "weex.js";
            } else {
                index = "index.html";
            }
        } else {
            index = "weex.js";
        }

        // With module code "m1", update time "20" and index "weex.js" this is PLUGIN_PATH +
        // "m1/20/weex.js"; with no download info it becomes "/weex.js".
        String filePath = pluginPath + File.separator + index;

        if (isResourceAvailable(filePath)) {
            return "file://" + filePath;
        }

        // 从assets目录查找
        String androidAssetsPath = "file:///android_asset/assetsWeex/" + packet.getModuleCode() + File.separator + index;

        if (isResourceAvailable(androidAssetsPath)) {
            return androidAssetsPath;
        }

        return "";
    }

    /**
     * A missing file counts as changed, so the caller treats it like a new download.
     */
    public static boolean isMd5Changed(String filePath, String newMd5) {
        File file = new File(filePath);
        if (file.exists()) {
            return !TextUtils.equals(MD5util.getFileMD5(file), newMd5);
        }
        return true;
    }

    /**
     * 准备weex 模板 （异步）。
     * 先读取缓存的插件信息，再合并Asset目录下各模板文件夹的信息
     * <p>
     * 调用方不一定要在主线程调用本方法
     */
    public static void init(Application application, IUpdatePluginCallback callback) {
        // Stored before the early return so later calls can still reach assets and storage after a
        // repeat init.
        PluginPacketsHelper.application = application;

        // A filled cache makes init call back synchronously on the caller's thread without
        // reloading anything.
        if (cachedPackets.weexPackets != null
                && !cachedPackets.weexPackets.isEmpty()) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.Task<WeexPackets>() {

            @Override
            public WeexPackets doInBackground() {
                WeexPackets weePackets;
                try {
                    // Any failure here, such as no saved file yet or a changed class shape, falls
                    // through to the bundled test JSON.
                    weePackets = (WeexPackets) new ObjectInputStream(new FileInputStream(application.getFilesDir().getAbsolutePath()
                            + File.separator
                            + PACKETS_FILE_NAME)).readObject();
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, e);
                    weePackets = null;
                }

                try {
                    // 读取测试文件
                    if (weePackets == null) {
                        InputStream testInputStream = application.getAssets().open(TEST_PACKETS_FILE_NAME);
                        InputStreamReader reader = new InputStreamReader(testInputStream);
                        weePackets = new Gson().fromJson(reader, WeexPackets.class);
                    }

                    if (weePackets == null) return null;

                    List<WeexPackets.Packet> assetPackets = loadAssetPackets(application);

                    // Saved packets take bundled profile data by matching folder; bundled packets
                    // with no saved counterpart are not added, except when the saved list is null
                    // and the bundled list is used whole.
                    List<WeexPackets.Packet> savedPackets = weePackets.weexPackets;
                    if (savedPackets == null) {
                        weePackets.weexPackets = assetPackets;
                    } else {
                        for (int i = 0; i < savedPackets.size(); i++) {
                            WeexPackets.Packet saveVersion = savedPackets.get(i);
                            for (int j = 0; j < assetPackets.size(); j++) {
                                WeexPackets.Packet temp = assetPackets.get(j);
                                if (TextUtils.equals(saveVersion.getFolder(), temp.getFolder())) {
                                    saveVersion.copy(temp);
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, e);
                }
                // A partial result is still returned if the merge throws part way, so the saved
                // data is not lost.
                return weePackets;
            }

            @Override
            public void onSuccess(WeexPackets result) {
                // No data from file or test JSON means the cache stays empty and the callback is
                // never invoked.
                if (result == null) {
                    return;
                }

                try {
                    List<WeexPackets.Packet> packetList = result.weexPackets;
                    if (packetList != null) {
                        //check要初始化的list
                        for (int i = 0; i < packetList.size(); i++) {
                            if (packetList.get(i) == null) {
                                // Stepping i back after a removal re-checks the element that slid
                                // into this slot, so consecutive nulls are all removed.
                                packetList.remove(i);
                                i--;
                            }
                        }

                        WeexPackets cachedVersions = PluginPacketsHelper.cachedPackets;
                        // The cached list is replaced rather than appended to; the map keeps
                        // existing entries and each loaded packet overwrites the one with its
                        // type.
                        cachedVersions.weexPackets = packetList;

                        String model = cachedVersions.getWeexVersion();
                        Map<String, WeexPackets.Packet> map = cachedVersions.weexPacketsMap;

                        for (int i = 0; i < packetList.size(); i++) {
                            WeexPackets.Packet packet = packetList.get(i);
                            // Every packet is stamped with the cache-wide version value before
                            // being indexed by type.
                            packet.model = model;
                            map.put(packet.type, packet);
                        }
                        DOFLogUtil.d(TAG, "init >>> success \n " + cachedPackets.toString());
                    }
                    if (callback != null) {
                        callback.onComplete();
                    }

                } catch (Throwable e) {
                    DOFLogUtil.e(TAG, e);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * 重新映射模板路径
     */
    public static String rebasePluginPath(String realPath, String modulePath, WeexPackets.Packet packet) {
        String replaceStr = File.separator + "default" + File.separator;
        if (!TextUtils.isEmpty(realPath)
                && !TextUtils.equals(modulePath, realPath)
                && realPath.contains(File.separator + packet.getFolder() + File.separator)) {
            int index = modulePath.lastIndexOf(File.separator);
            if (index >= 0) {
                String moduleDir = modulePath.substring(0, index + 1);
                // Unless realPath already sits in BSPlugins/<moduleCode>/default/, the marker to
                // cut at becomes "/<moduleCode>/<updateTime>/" when present, else "/<folder>/".
                if (!realPath.contains("BSPlugins" + File.separator + packet.getModuleCode() + replaceStr)) {
                    if (realPath.contains(File.separator + packet.getModuleCode() + File.separator
                            + packet.getUpdateTime() + File.separator)) {
                        replaceStr = File.separator + packet.getModuleCode() + File.separator
                                + packet.getUpdateTime() + File.separator;
                    } else if (realPath.contains(File.separator + packet.getFolder() + File.separator)) {
                        replaceStr = File.separator + packet.getFolder() + File.separator;
                    } else {
                        replaceStr = "";
                    }
                }
                // Example: modulePath "/p/m/default/weex.js", realPath "/x/abc/pages/a.js", folder
                // "abc" gives marker "/abc/" and result "/p/m/default/pages/a.js".
                int i = realPath.indexOf(replaceStr);
                if (i >= 0) {
                    modulePath = moduleDir + realPath.substring(i + replaceStr.length());
                }
            }
        }
        if (!TextUtils.isEmpty(modulePath)) {
            return modulePath;
        } else {
            return realPath;
        }
    }

    /**
     * 更新一个包，并持久化
     */
    public static void updatePacket(WeexPackets.Packet packet) {
        // A packet needs both a type and a folder, since the map is keyed by type and path lookups
        // match on folder.
        if (packet == null) return;

        if (TextUtils.isEmpty(packet.type) || TextUtils.isEmpty(packet.getFolder())) return;

        WeexPackets.Packet pluginPacket = cachedPackets.weexPacketsMap.get(packet.type);

        if (pluginPacket == null) {
            // 新包
            addPacket(packet);
        } else {
            // Copying into the existing instance keeps references held elsewhere pointing at
            // current data.
            pluginPacket.copy(packet);
        }

        DOFLogUtil.d(TAG, "update is add " + (pluginPacket == null));
        DOFLogUtil.d(TAG, "update pluginPacket " + packet.toString());
        DOFLogUtil.d(TAG, "update all packets \n" + cachedPackets.toString());

        // The whole cache, not just this packet, is written to the storage file.
        savePacketAsync(packet);
    }
}
