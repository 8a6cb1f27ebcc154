/*
 * A multipart request: fields and files are collected by name, and sign() sets the boundary
 * Content-Type before calling the policy. getBodyBytes writes all fields, then all files, then the
 * closing boundary.
 */
package com.branoro.iot.msmart.cloud.request;

import com.branoro.iot.msmart.cloud.MideaSignPolicy;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.common.http.HttpRequest;
import com.branoro.iot.msmart.common.http.HttpResponseHandler;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * multipart/form-data 云端请求（上传文件）
 */
public class MideaHttpMultipleRequest extends HttpRequest<MideaResponseBody> {
    /**
     * Used in the header and between parts, so it must not occur inside any field or file content.
     */
    private final String mBoundary;
    private final MideaSignPolicy mSignPolicy;
    private final Map<String, String> mFields = new LinkedHashMap<>();
    /**
     * Keyed by name; a repeated name replaces the earlier file, and the name also serves as the
     * filename.
     */
    private final Map<String, byte[]> mFiles = new LinkedHashMap<>();

    public MideaHttpMultipleRequest(String url, String boundary, HttpResponseHandler<?> responseHandler, MideaSignPolicy signPolicy) {
        super(url, responseHandler);
        mBoundary = boundary;
        mSignPolicy = signPolicy;
    }

    public void addField(String name, String value) {
        mFields.put(name, value);
    }

    public void addFile(String name, byte[] content) {
        mFiles.put(name, content);
    }

    @Override
    protected void sign() {
        // Set before the policy runs, so a signer that reads headers sees it.
        getHeader().setHeader("Content-Type", "multipart/form-data; boundary=" + mBoundary);
        if (mSignPolicy != null) {
            mSignPolicy.sign(this);
        }
    }

    @Override
    protected byte[] getBodyBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> field : mFields.entrySet()) {
            // With boundary b and field k=v, this writes "--b\r\nContent-Disposition: form-data;
            // name=\"k\"\r\n\r\nv\r\n".
            write(out, "--" + mBoundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
                    + field.getValue() + "\r\n");
        }
        for (Map.Entry<String, byte[]> file : mFiles.entrySet()) {
            write(out, "--" + mBoundary + "\r\nContent-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\""
                    + file.getKey() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
            // File bytes are written raw; only the text around them passes through write.
            out.write(file.getValue(), 0, file.getValue().length);
            write(out, "\r\n");
        }
        // The closing boundary ends in "--"; with no fields or files, the body is this line alone.
        write(out, "--" + mBoundary + "--\r\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }
}
