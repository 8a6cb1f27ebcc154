/*
 * Turns an HTTP response stream into a MideaResponseBody by reading it as text, parsing it as JSON
 * and pulling out a result code and a message. The code comes from "code", then "errorCode", and
 * in open mode from the numeric string under "error". The message comes from "message", then
 * "msg", then the open-mode "error_description". Empty or missing text yields a null body.
 */
package com.branoro.ai.overseas.weex;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSContext;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.response.MideaJsonFormResponseHandler;
import com.branoro.iot.msmart.common.http.response.HttpTextResponseHandler;
import com.branoro.iot.msmart.common.utils.LogUtils;

import java.io.InputStream;

import org.json.JSONObject;

class JsonResponseHandler extends MideaJsonFormResponseHandler {

    public JsonResponseHandler() {
        super();
    }

    @Override
    public MideaResponseBody handleResponseBody(InputStream inputStream) throws Exception {
        MideaResponseBody body = null;
        HttpTextResponseHandler contentHandler = new HttpTextResponseHandler();
        // The text is read first, and an empty or null result skips all parsing, so the method
        // returns null.
        String strResult = contentHandler.handleResponseBody(inputStream);
        String description = null;
        if(strResult != null && strResult.length() > 0) {
            JSONObject jsonResult;
            boolean parsed = true;
            try {
                // Text that isn't JSON is replaced by an empty object, so every later has() check
                // fails and no key-based code can be set. Clearing parsed also keeps the open-mode
                // default of 0 from applying.
                jsonResult = new JSONObject(strResult);
            } catch (Exception e) {
                parsed = false;
                jsonResult = new JSONObject();
                DOFLogUtil.error("JSONObject 返回结果失败");
            }

            // Integer.MIN_VALUE marks "no code found". It stays the code when no key supplies one
            // or when reading a code throws.
            int rc = -2147483648;

            try {
                if(jsonResult.has("code")) {
                    rc = jsonResult.getInt("code");
                } else if(jsonResult.has("errorCode")) {
                    rc = jsonResult.getInt("errorCode");
                } else if(MSContext.getInstance().isOpenMode()) {
                    if(jsonResult.has("error")) {
                        // "error" must hold a numeric string. Text such as "abc" makes
                        // Integer.valueOf throw, the catch below logs it, and rc stays
                        // Integer.MIN_VALUE.
                        rc = Integer.valueOf(jsonResult.getString("error")).intValue();
                        strResult = jsonResult.getString("error_description");
                        description = strResult;
                    } else if (parsed) {
                        // In open mode, a parsed response with no code or error key counts as
                        // success (0).
                        rc = 0;
                    }
                }
            } catch (Exception e) {
                // Failures while reading the code are only logged, and a body is still built from
                // whatever was set.
                LogUtils.w("HttpResponse", strResult + " , but throw Exception : " + e.getMessage());
            }

            String msg = description;
            if(jsonResult.has("msg")) {
                msg = jsonResult.getString("msg");
            }

            String message = null;
            if(jsonResult.has("message")) {
                message = jsonResult.getString("message");
            }

            // "message" wins over "msg", which wins over the open-mode description. For example,
            // {"code":0,"msg":"ok","message":"done"} gives rc 0 and message "done".
            body = new MideaResponseBody(rc, message != null?message:msg, jsonResult);
        }

        return body;
    }
}
