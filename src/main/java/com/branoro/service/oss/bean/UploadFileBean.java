/*
 * Describes one file to upload: the uploader reads the file at path, takes the object name from
 * getCustomFileName and writes the resulting url back through setUrl.
 */
package com.branoro.service.oss.bean;

import com.branoro.service.oss.impl.IUploadFile;

import java.io.File;

/**
 * A local file to upload, with its object name and, once uploaded, its url.
 */
public class UploadFileBean implements IUploadFile.IUploadFileInfo {
    private final String path;
    private final String fileName;
    private String customFileName;
    /**
     * null until an upload sets it.
     */
    private String url;

    public UploadFileBean(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getCustomFileName() {
        // Without a custom name, only the last path segment of fileName is used, so "logs/app.txt"
        // gives "app.txt".
        return customFileName != null ? customFileName : new File(fileName).getName();
    }

    @Override
    public void setCustomFileName(String customFileName) {
        this.customFileName = customFileName;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }
}
