package com.branoro.base.http.ca.bean;

/**
 * One CA certificate the cloud offers: where to fetch it (encrypted), its digests, and whether to
 * use it (operators == 1). localEncryptFileUrl is where the encrypted copy lies once checked.
 */
public class CAInfo {
    public String fileUrl;
    public String fileName;
    public String fileMd5;
    public String fileMd5Encrypt;
    public int operators;
    public String localEncryptFileUrl;
}
