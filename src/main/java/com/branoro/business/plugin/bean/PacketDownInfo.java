package com.branoro.business.plugin.bean;

/**
 * One Weex packet download: its url and MD5, the folder it is saved in, the temp zip name and the
 * folder it unpacks to; moveDesPath is set when an older unpacked folder must be replaced.
 */
public class PacketDownInfo {
    public String url;
    public String fileMd5;
    public String fileDir;
    public String curPath;
    public String moveDesPath;
    public String zipFileName;
    public String zipTempName;
    public String unZipFolderName;
    public String modelNo;
    public String modelCode;
    public long updateTime;

    public String getFileDir() {
        return fileDir;
    }
}
