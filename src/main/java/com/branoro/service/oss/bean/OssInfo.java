/*
 * Plain holder for STS credentials and an upload target. OssUploadFileImpl passes the three
 * credential fields to OSSStsTokenCredentialProvider, and it uses the bucket and endpoint only
 * when they are not empty.
 */
package com.branoro.service.oss.bean;

/**
 * Temporary OSS credentials (STS) with the bucket and endpoint to upload to.
 */
public class OssInfo {
    /**
     * Unlike the event classes, every field here is null until its setter runs.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;
    private String endPoint;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }
}
