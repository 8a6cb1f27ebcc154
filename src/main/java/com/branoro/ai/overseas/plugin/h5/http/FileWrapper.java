/*
 * Pairs a file with its media type and records the file's name and length once, when the wrapper
 * is created.
 */
package com.branoro.ai.overseas.plugin.h5.http;

import java.io.File;

import okhttp3.MediaType;

public class FileWrapper {
    /** 文件 */
    public File file;
    /** 文件名 */
    public String fileName;
    /** 文件类型 */
    public MediaType mediaType;
    /** 文件的大小 */
    private long fileLength;

    public FileWrapper(File file, MediaType mediaType) {
        super();
        this.file = file;
        this.fileName = file.getName();
        this.mediaType = mediaType;
        // The length is a snapshot: later writes to the file are not reflected, and a missing file
        // gives 0.
        this.fileLength = file.length();
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        // fileName is a public field, so it can be set to null later; this getter then returns the
        // fallback name.
        return fileName != null ? fileName : "nofilename";// 默认的文件名
    }

    public long getFileLength() {
        return fileLength;
    }

    public MediaType getMediaType() {
        return mediaType;
    }
}
