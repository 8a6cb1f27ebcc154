/*
 * Signs JSON requests for the open API by always delegating to signV2_1. That method signs the
 * method, path, decoded query and body with HMAC-SHA256 and puts the result in headers. Each
 * variant reads the global context for the access token and app credentials, and uses the path
 * stored by the request wrapper's setPath rather than the full URI. signV1 instead hashes the
 * sorted body parameters with SHA-256 and puts the result in the body. signV2 signs the same
 * string as signV2_1, keyed with the app key under version 2.0. The form and multipart overloads
 * leave requests unchanged.
 */
package com.branoro.iot.msmart.cloud.wrapper.inland.open;

import android.text.TextUtils;
import android.util.Base64;

import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.annotation.LDPProtect;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaSignPolicy;
import com.branoro.iot.msmart.cloud.request.MideaHttpFormRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpMultipleRequest;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.iot.msmart.security.EncodeAndDecodeUtils;
import com.branoro.iot.msmart.security.HMAC_SHA256;
import com.branoro.iot.msmart.security.SecurityUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InlandOpenSignPolicy implements MideaSignPolicy {

    @Override
    @LDPProtect
    public void sign(MideaHttpJsonRequest request) {
        signV2_1(request);
    }

    /**
     * 签名规则：将请求参数按参数名排序，拼成 key=value 的串（参数之间用“&”连接），
     * 与接口路径及appKey拼接后进行sha256加密得到sign，并放入请求体。
     *
     * @param request
     */
    @LDPProtect
    public void signV1(MideaHttpJsonRequest request) {

        LogUtils.i("opensign", "signV1 "+request);

        // Any non-null token, even an empty one, is sent as Authorization; signV2 and signV2_1 do
        // the same.
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null) {
            request.getHeader().setHeader("Authorization", accessToken);
        }

        MideaHttpJsonBody body = request.getBodyJson();
        JSONObject param = null;
        if (body != null) {
            param = body.getData();
        }
        String path = request.getPath();
        // The stored path may lack a leading '/', so one is added before signing, e.g. 'v1/x'
        // becomes '/v1/x'.
        if (!path.startsWith("/")) {
            path = "/" + path;
        }

        String signBody = "";
        Iterator<String> keys = param.keys();
        List<String> keyList = new ArrayList<>();
        while (keys.hasNext()) {
            keyList.add(keys.next());
        }

        //字典排序
        Collections.sort(keyList);

        // Keys are sorted in natural String order, e.g. body {"b":1,"a":"x"} yields 'a=x&b=1';
        // nested objects or arrays enter as their JSON text.
        StringBuilder builder = new StringBuilder();
        for (String key : keyList) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            try {
                builder.append(key);
                builder.append('=');
                builder.append(param.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        signBody += builder.toString();

        String secret = MSContext.getInstance().getConfig().getAppKey();
        // E.g. path '/p', 'a=x&b=1' and app key K are joined as '/pa=x&b=1K' before hashing. The
        // sign field is added to the body only after hashing, so it is not part of its own input.
        String srcData = path + signBody + secret;
        String sign = SecurityUtils.encodeSHA256(srcData);
        LogUtils.i("opensign", path + signBody + "---->" + sign);
        // 将签名放入请求体
        body.addValue("sign", sign);
        LogUtils.i("opensign", "signBody="+body);
    }

    @LDPProtect
    public void signV2(MideaHttpJsonRequest request) {
        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null) {
            request.getHeader().setHeader("Authorization", accessToken);
        }
        String clientSecret = MSContext.getInstance().getConfig().getAppKey();
        String method = request.getMethod();
        MideaHttpJsonBody body = request.getBodyJson();
        JSONObject data = null;
        if(body != null){
            data = body.getData();
        }
        String bodyStr = data == null ? "" : data.toString();
        String url = request.getPath();
        if (!url.startsWith("/")) {
            url = "/" + url;
        }
        // The query is split off the path and URL-decoded, so '+' and '%20' both become a space.
        // E.g. 'POST', '/v1/x?a=b%20c' and body {"k":1} give 'POST/v1/xa=b c{"k":1}'; a null body
        // signs as an empty string.
        String queryStr = null;
        if (url != null && url.contains("?")) {
            queryStr = url.substring(url.indexOf("?") + 1);
            url = url.substring(0, url.indexOf("?"));
        }

        try {
            queryStr = TextUtils.isEmpty(queryStr) ? "" : URLDecoder.decode(queryStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            queryStr = null;
        }
        String srcData = method + url + queryStr + (TextUtils.isEmpty(bodyStr) ? "" : bodyStr);
        byte[] signByte = null;
        try {
            // The HMAC key is the configured app key; if hashing throws, the method returns with
            // only the Authorization header set.
            signByte = EncodeAndDecodeUtils.HMACSHA256(srcData, clientSecret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(signByte == null){
            return;
        }

        // NO_WRAP keeps the Base64 text on one line, as a header value requires.
        String sign = android.util.Base64.encodeToString(signByte, Base64.NO_WRAP);
        request.getHeader().setHeader("ClientId", MSContext.getInstance().getConfig().getAppId());
        request.getHeader().setHeader("SignatureVersion", "2.0");
        request.getHeader().setHeader("Signature", sign);
    }

    @LDPProtect
    public void signV2_1(MideaHttpJsonRequest request) {

        LogUtils.i("opensign", "signV2.x "+request);

        String accessToken = MSContext.getInstance().getAccessToken();
        if (accessToken != null) {
            request.getHeader().setHeader("Authorization", accessToken);
        }

        String method = request.getMethod();
        MideaHttpJsonBody body = request.getBodyJson();
        JSONObject data = null;
        if(body != null){
            data = body.getData();
        }
        String bodyStr = data == null ? "" : data.toString();
        String url = request.getPath();
        if (!url.startsWith("/")) {
            url = "/" + url;
        }
        String queryStr = null;
        if (url != null && url.contains("?")) {
            queryStr = url.substring(url.indexOf("?") + 1);
            url = url.substring(0, url.indexOf("?"));
        }
        try {
            queryStr = TextUtils.isEmpty(queryStr) ? "" : URLDecoder.decode(queryStr, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            queryStr = null;
        }
        // The signed string is built as in signV2: method, path without query, decoded query, then
        // the body text.
        StringBuilder builder = new StringBuilder();
        builder.append(method);
        builder.append(url);
        builder.append(queryStr);
        builder.append(TextUtils.isEmpty(bodyStr) ? "" : bodyStr);

        String version;
        byte[] signKeySrc;
        byte[] signKey;
        // A token longer than 7 characters selects version 2.1; e.g. a 10-character token leaves
        // its last 3 characters to hash. encodeSHA must return at least 16 bytes, or
        // System.arraycopy throws, and only those first 16 bytes form the key.
        if (!TextUtils.isEmpty(accessToken) && accessToken.length() > 7) {
            // 以访问令牌第7位之后的内容派生签名密钥
            String token = accessToken.substring(7);
            signKeySrc = EncodeAndDecodeUtils.getInstance().encodeSHA(token.getBytes());
            signKey = new byte[16];
            System.arraycopy(signKeySrc, 0, signKey, 0, 16);
            version = "2.1";
        } else {
            // Without such a token the key is the configured clientSecret's bytes in the default
            // charset, and the SignatureVersion header records that this key was used.
            signKeySrc = MSContext.getInstance().getConfig().clientSecret.getBytes();
            version = "2.0";
            signKey = signKeySrc;
        }

        byte[] signByte = null;
        try {
            // If the HMAC throws, the request keeps only its Authorization header and gets no
            // signature headers.
            signByte = HMAC_SHA256.hmac_sha256(signKey, builder.toString().getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(signByte == null){
            return;
        }
        String sign = android.util.Base64.encodeToString(signByte, Base64.NO_WRAP);

        LogUtils.i("opensign", "signV"+version+" src="+builder);
        LogUtils.i("opensign", "signV"+version+" signHex="+Util.bytesToHexString(signByte));
        LogUtils.i("opensign", "signV"+version+" signB64="+sign);
        LogUtils.i(builder.toString()+"->\""+sign+"\"");

        request.getHeader().setHeader("ClientId", MSContext.getInstance().getConfig().getAppId());
        request.getHeader().setHeader("SignatureVersion", version);
        request.getHeader().setHeader("Signature", sign);
    }

    @Override
    @LDPProtect
    public void sign(MideaHttpFormRequest request) {

    }

    @Override
    @LDPProtect
    public void sign(MideaHttpMultipleRequest request) {

    }
}
