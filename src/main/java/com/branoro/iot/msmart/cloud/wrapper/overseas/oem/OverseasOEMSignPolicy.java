/*
 * Signs JSON requests with an HMAC-SHA256 over the HTTP method, the request path, the URL-decoded
 * query and the body text. The result is sent Base64-encoded in the Signature header, next to
 * ClientId and SignatureVersion. The key and version label depend on the access token: a token
 * longer than 7 characters gives version "2.1", otherwise the configured client secret gives
 * "2.0".
 */
package com.branoro.iot.msmart.cloud.wrapper.overseas.oem;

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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class OverseasOEMSignPolicy implements MideaSignPolicy {

    @Override
    @LDPProtect
    public void sign(MideaHttpJsonRequest request) {
        signV2(request);
    }

    @LDPProtect
    public void signV2(MideaHttpJsonRequest request) {
        LogUtils.i("opensign", "signV2.x "+request);
        MideaHttpJsonBody json =null;
        JSONObject bodyData = null;
        String accessToken = MSContext.getInstance().getAccessToken();
        // Authorization is set for any non-null token, even an empty one, and is set before
        // signing, so it remains even if signing later stops.
        if (null != accessToken) {
            request.getHeader().setHeader("Authorization", accessToken);

        }
        String doMethod = request.getMethod();
        json = request.getBodyJson();
        if (json!=null) {
            bodyData = json.getData();
        }
        // With no body JSON the body part of the signed text is empty.
        String bodyStr = bodyData==null?"":bodyData.toString();

        String sign=null,encrypt="";
        String path = request.getPath();
        // The path gets a leading slash and is split at the first "?", e.g. "v1/x?a=1" gives path
        // "/v1/x" and query "a=1".
        if(!path.startsWith("/")) path = "/"+path;
        String query=null;
        if(path!=null && path.contains("?")) {
            query = path.substring(path.indexOf("?")+1);
            path = path.substring(0,path.indexOf("?"));
        }
        String querySort = null;
        try {
            // The query is decoded before signing, so "a=%20" is signed as "a= ".
            querySort = TextUtils.isEmpty(query) ? "" : URLDecoder.decode(query, "utf-8");
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if(!TextUtils.isEmpty(bodyStr)) encrypt =bodyStr;

        // Tokens longer than 7 chars sign with a key derived from the token (v2.1), otherwise with the client secret (v2.0)
        boolean isNewSign = false;
        String key;
        byte[] keysrc,newkey;
        // The key is the first 16 bytes of the encodeSHA digest of the token with its first 7
        // characters removed.
        if(!TextUtils.isEmpty(accessToken) && accessToken.length()>7) {
            isNewSign=true;
            String token = accessToken.substring(7);
            keysrc = EncodeAndDecodeUtils.getInstance().encodeSHA(token.getBytes());
            newkey = new byte[16];
            System.arraycopy(keysrc, 0, newkey, 0, 16);
        }else{
            key = MSContext.getInstance().getConfig().clientSecret;
            keysrc = key.getBytes();
            newkey = keysrc;
        }

        byte[] signHex=null;

        StringBuilder src = new StringBuilder();
        // The parts are joined with no separators, e.g. "POST" + "/v1/x" + "a=1" + "{\"k\":1}"
        // gives "POST/v1/xa=1{\"k\":1}".
        src.append(doMethod).append(path).append(querySort).append(encrypt);
        try {
            signHex = HMAC_SHA256.hmac_sha256(newkey, src.toString().getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the HMAC call throws, signHex stays null and the method returns without adding
        // ClientId, SignatureVersion or Signature.
        if (signHex == null) return;

        sign = Base64.encodeToString(signHex, Base64.NO_WRAP);

        String sign_ver= isNewSign?"2.1":"2.0";
        LogUtils.i("opensign", "signV"+sign_ver+" src=" + src);
        LogUtils.i("opensign", "signV"+sign_ver+" signHex=" + Util.bytesToHexString(signHex));
        LogUtils.i("opensign", "signV"+sign_ver+" signB64=" + sign);
        LogUtils.i(src.toString()+"->\""+sign+"\"");

        // ClientId comes from the configured app id, SignatureVersion is the label chosen above,
        // and Signature is the Base64 text without line breaks.
        request.getHeader().setHeader("ClientId", MSContext.getInstance().getConfig().getAppId());
        request.getHeader().setHeader("SignatureVersion", sign_ver);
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
