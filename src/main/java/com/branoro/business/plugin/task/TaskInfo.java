package com.branoro.business.plugin.task;

/** A plug-in packet update: url and MD5 of the zip, its temp path and the folder it unpacks to. */
public class TaskInfo {
    public String url;
    public String fileMD5;
    public String fileName;
    public String folderName;
    public String pluginFolder;
    public String tmpFilePath;
}
