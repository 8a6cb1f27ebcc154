/*
 * A POST request built from the BaseRequest URL, body parameters and headers, with optional file
 * uploads. With no files, the body is URL-encoded form fields; with files, it is a multipart form
 * with text parts first and then one part per file. When a progress callback is given, the body is
 * wrapped so that written bytes are relayed through ProgressRelay.
 */
package com.qihoo360.homecamera.magichttp.request2;

import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import com.qihoo360.homecamera.magichttp.callback.ProgressCallback;
import com.qihoo360.homecamera.magichttp.model.form.FormFile;

public final class ParamsRequest extends BaseRequest {

    private List<FormFile> files;

    public ParamsRequest(String url, Object tag, Map<String, Object> bodyParams, Map<String, String> headerMap, List<FormFile> files) {
        super(url, tag, bodyParams, headerMap);
        this.files = files;
    }

    /**
     * Every ParamsRequest is sent as POST with the body that was built.
     */
    @Override protected final Request buildRequest(Request.Builder builder, RequestBody requestBody) {
        return builder.post(requestBody).build();
    }

    /**
     * A null callback leaves the body unwrapped, so no progress is reported.
     */
    @Override protected final RequestBody wrapBody(RequestBody requestBody, ProgressCallback callback) {
        return callback == null ? requestBody : new ProgressRequestBody(requestBody, new ProgressRelay(this, callback));
    }

    @Override
    protected final RequestBody createBody() {
        // An empty file list is treated the same as null.
        if (files == null || files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            addFormFields(builder);
            return builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            addMultipartFields(builder);
            for (int i = 0; i < files.size(); i++) {
                FormFile formFile = files.get(i);
                String fileName = formFile.fileName;
                // The content type is guessed from the file name. A name the map doesn't know gets
                // application/octet-stream.
                FileNameMap fileNameMap = URLConnection.getFileNameMap();
                String type = fileNameMap.getContentTypeFor(fileName);
                if (type == null) {
                    type = "application/octet-stream";
                }
                RequestBody fileBody = RequestBody.create(MediaType.parse(type), formFile.file);
                // The part's field name comes from formFile.name, and the file name sent to the
                // server is formFile.fileName.
                builder.addFormDataPart(formFile.name, formFile.fileName, fileBody);
            }
            return builder.build();
        }
    }
    /**
     * Null values are skipped. For example, {"a":1,"b":null} sends only a=1. A map that is
     * non-empty but holds only null values gives a form with no fields and no placeholder.
     */
    private void addFormFields(FormBody.Builder builder) {
        if (bodyParams != null && !bodyParams.isEmpty()) {
            Set<String> keySet = bodyParams.keySet();
            for (String key : keySet) {
                Object object = bodyParams.get(key);
                // Each value is sent through toString, so numbers and other objects become their
                // string form.
                String value = object == null ? null : object.toString();
                if (value != null) {
                    builder.add(key, value);
                }
            }
        }else {
            // an empty form still gets a placeholder field
            builder.add("1", "1");
        }
    }
    /**
     * Each non-null value becomes a text part with no content type. A null or empty map adds no
     * text parts, so the body holds only the file parts.
     */
    private void addMultipartFields(MultipartBody.Builder builder) {
        if (bodyParams != null && !bodyParams.isEmpty()) {
            Set<String> keySet = bodyParams.keySet();
            for (String key : keySet) {
                Object object = bodyParams.get(key);
                if (object  != null) {
                    // The key is placed between quotes in the header without escaping.
                    builder.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + key + "\""),
                            RequestBody.create(null, bodyParams.get(key).toString()));
                }
            }
        }
    }

    /**
     * Appends each file's toString, two spaces apart, after the base request's description.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        if (files != null) {
            Iterator<FormFile> iterator = files.iterator();
            while(iterator.hasNext()) {
                FormFile formFile = iterator.next();
                builder.append(formFile.toString() + "  ");
            }
        }
        return builder.toString();
    }
}
