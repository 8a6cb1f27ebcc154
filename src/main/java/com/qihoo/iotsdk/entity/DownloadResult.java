package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

/**
 * Result of HttpApi.download: the path of the written file on success.
 */
public class DownloadResult extends Head {
    public String filePath;
}
