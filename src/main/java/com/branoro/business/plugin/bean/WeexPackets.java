/*
 * Keeps packets both in a list and in a map; getPacketTypes reads only the list, in its order, and
 * nothing here keeps the two in step. Each Packet holds its downloaded versions newest first:
 * addPluginDownloadInfo inserts at the front, so getCurrentPluginDownloadInfo and getUpdateTime
 * see the latest, and convert turns any stored version back into a request bean tagged with the
 * packet's model number and index. All three types are Serializable so a whole WeexPackets can be
 * written at once.
 */
package com.branoro.business.plugin.bean;

import com.branoro.base.common.bean.IPluginPacket;
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Weex plug-in packets the app holds (bundled in assets or downloaded), by model number.
 * Read from profile.json files and saved to the files dir.
 */
public class WeexPackets implements Serializable {
    public String weexVersion;
    public List<Packet> weexPackets = new ArrayList<>();
    public Map<String, Packet> weexPacketsMap = new HashMap<>();

    public String getWeexVersion() {
        return weexVersion;
    }

    public List<String> getPacketTypes() {
        List<String> types = new ArrayList<>();
        for (Packet packet : weexPackets) {
            types.add(packet.type);
        }
        return types;
    }

    @Override
    public String toString() {
        return "WeexPackets{weexVersion=" + weexVersion + ", weexPackets=" + weexPackets + "}";
    }

    /** One packet: its model number (type), module code, folder, entry index and downloads. */
    public static class Packet implements IPluginPacket, Serializable {
        public String type;
        public String model;
        public String moduleCode;
        public String folder;
        public String index;
        public long updateTime;
        public List<DownloadInfoBean> packageDownloadInfoList = new ArrayList<>();

        public Packet(String type, String model, String moduleCode) {
            this.type = type;
            this.model = model;
            this.moduleCode = moduleCode;
        }

        @Override
        public String getModelNo() {
            return type;
        }

        @Override
        public String getModuleCode() {
            return moduleCode;
        }

        @Override
        public String getFolder() {
            // A packet with no folder set uses its module code as folder name.
            return folder != null ? folder : moduleCode;
        }

        public void setFolder(String folder) {
            this.folder = folder;
        }

        public long getUpdateTime() {
            DownloadInfoBean current = getCurrentPluginDownloadInfo();
            // E.g. downloads added with times 100 then 200 give 200; with none, the packet's own
            // updateTime field is used.
            return current != null ? current.updateTime : updateTime;
        }

        /** The newest download, kept first. */
        public DownloadInfoBean getCurrentPluginDownloadInfo() {
            return packageDownloadInfoList == null || packageDownloadInfoList.isEmpty() ? null : packageDownloadInfoList.get(0);
        }

        public void addPluginDownloadInfo(ModelPluginDownloadInfoRep info) {
            // The list field is public and can be null, so it is recreated before the insert.
            if (packageDownloadInfoList == null) {
                packageDownloadInfoList = new ArrayList<>();
            }
            packageDownloadInfoList.add(0, new DownloadInfoBean(info.getModuleCode(), info.getUpdateTime(),
                    info.getPluginClass(), info.getUrl(), info.getMd5(), info.getUpdateType()));
        }

        public ModelPluginDownloadInfoRep convert(DownloadInfoBean bean) {
            ModelPluginDownloadInfoRep rep = new ModelPluginDownloadInfoRep();
            // The model number comes from type, and index from this packet, not from the bean.
            rep.setModelNo(type);
            rep.setModuleCode(bean.moduleCode);
            rep.setUpdateTime(bean.updateTime);
            rep.setPluginClass(bean.pluginClass);
            rep.setUrl(bean.url);
            rep.setMd5(bean.md5);
            rep.setUpdateType(bean.updateType);
            rep.setIndex(index);
            return rep;
        }

        /**
         * Copies the other packet's fields but keeps model; folder and the download list change
         * only when the other has them. The list is taken by reference, so both packets then share
         * one list.
         */
        public void copy(Packet other) {
            type = other.type;
            moduleCode = other.moduleCode;
            index = other.index;
            updateTime = other.updateTime;
            if (other.folder != null) {
                folder = other.folder;
            }
            if (other.packageDownloadInfoList != null && !other.packageDownloadInfoList.isEmpty()) {
                packageDownloadInfoList = other.packageDownloadInfoList;
            }
        }

        @Override
        public String toString() {
            return "Packet{type=" + type + ", moduleCode=" + moduleCode + ", folder=" + folder + ", downloads=" + packageDownloadInfoList + "}";
        }
    }

    /** One downloaded version of a packet. */
    public static class DownloadInfoBean implements Serializable {
        public String moduleCode;
        public long updateTime;
        public String pluginClass;
        public String url;
        public String md5;
        public int updateType;

        public DownloadInfoBean(String moduleCode, long updateTime, String pluginClass, String url, String md5, int updateType) {
            this.moduleCode = moduleCode;
            this.updateTime = updateTime;
            this.pluginClass = pluginClass;
            this.url = url;
            this.md5 = md5;
            this.updateType = updateType;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
