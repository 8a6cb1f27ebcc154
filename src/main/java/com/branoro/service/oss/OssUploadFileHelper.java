/*
 * Gathers files and upload settings through a Builder and hands them to OssUploadFileImpl, which
 * performs the upload. The Builder starts with a default bucket, end point and base URL, and its
 * setters ignore empty strings, so those defaults stay. build needs at least one add call. The
 * helper keeps the Builder's own file list, so files added to the Builder after build also reach
 * the upload.
 */
package com.branoro.service.oss;

import androidx.annotation.NonNull;

import com.branoro.base.http.constant.BaseUrl;
import com.branoro.base.util.StringUtil;
import com.branoro.service.oss.bean.UploadFileBean;
import com.branoro.service.oss.impl.IGetOssInfo;
import com.branoro.service.oss.impl.IUploadFile;
import com.branoro.service.oss.impl.OssUploadFileImpl;

import java.util.ArrayList;
import java.util.List;

public class OssUploadFileHelper {

    // 空间名称
    private final String bucketName;
    // OSS 访问域名
    private final String endPoint;
    private final List<IUploadFile.IUploadFileInfo> files;
    private final IGetOssInfo ossInfoGetter;
    private final String baseUrl;
    private OssUploadFileImpl uploader;

    public OssUploadFileHelper(Builder builder) {

        bucketName = builder.bucketName;
        endPoint = builder.endPoint;
        files = builder.files;
        ossInfoGetter = builder.ossInfoGetter;
        baseUrl = builder.baseUrl;

    }


    /**
     * 上传
     */
    public void upload(IUploadFile.ICallback iCallback) {
        // The uploader is created on the first upload and reused for every later one, with the
        // settings captured at construction.
        if (uploader==null){
            uploader = new OssUploadFileImpl(baseUrl, bucketName, endPoint, ossInfoGetter);
        }
        uploader.upload(files, iCallback);
    }

    public static class Builder {

        private String bucketName = "meijuupload";
        private String endPoint = "oss-cn-hangzhou.aliyuncs.com";
        private List<IUploadFile.IUploadFileInfo> files;
        private IGetOssInfo ossInfoGetter;
        private String baseUrl = BaseUrl.MAS.getUrl();

        public Builder addFile(String filePath) {
            addFileInfo(new UploadFileBean(filePath, filePath));
            return this;
        }

        public Builder addFilePaths(@NonNull List<String> paths) {
            // Wraps each path in an UploadFileBean in list order and appends them all. An empty
            // list still creates the file list, so build then succeeds with no files.
            List<IUploadFile.IUploadFileInfo> files = new ArrayList<>(paths.size());
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                files.add(new UploadFileBean(path, path));
            }
            addFileInfos(files);
            return this;
        }

        public Builder addFileInfo(@NonNull IUploadFile.IUploadFileInfo file) {
            final List<IUploadFile.IUploadFileInfo> files = new ArrayList<>(1);
            files.add(file);
            addFileInfos(files);
            return this;
        }

        public Builder addFileInfos(@NonNull List<IUploadFile.IUploadFileInfo> files) {
            // Every add method ends here. The list is created on first use and new entries are
            // appended, so duplicates are kept.
            if (this.files == null) {
                this.files = new ArrayList<>();
            }
            this.files.addAll(files);
            return this;
        }

        /**
         * 上传自定义文件名称的文件
         */
        public Builder addNamedFile(String filePath, String customFileName) {
            // Builds the same bean as addFile, then attaches customFileName to it before adding.
            final IUploadFile.IUploadFileInfo uploadBean = new UploadFileBean(filePath, filePath);
            uploadBean.setCustomFileName(customFileName);
            addFileInfo(uploadBean);
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            if (StringUtil.isNotEmpty(baseUrl)) {
                this.baseUrl = baseUrl;
            }
            return this;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public Builder setOssInfoGetter(IGetOssInfo ossInfoGetter) {
            this.ossInfoGetter = ossInfoGetter;
            return this;
        }

        public Builder setBucketName(String bucketName) {
            if (StringUtil.isNotEmpty(bucketName)) {
                this.bucketName = bucketName;
            }
            return this;
        }

        public Builder setEndPoint(String endPoint) {
            if (StringUtil.isNotEmpty(endPoint)) {
                this.endPoint = endPoint;
            }
            return this;
        }

        public OssUploadFileHelper build() {
            // files stays null until some add method runs, so a Builder with no add call fails
            // here with a RuntimeException.
            if (files == null) {
                throw new RuntimeException("请设置上传的文件或文件列表");
            }
            return new OssUploadFileHelper(this);
        }



    }

}
