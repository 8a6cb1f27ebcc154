/*
 * Reads the whole reply as text and maps it to a MideaResponseBody, accepting either code/msg/data
 * or errorCode/message/result field names.
 */
package com.branoro.iot.msmart.cloud.response;

import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.common.http.HttpResponseHandler;
import com.branoro.iot.msmart.common.http.response.HttpTextResponseHandler;

import org.json.JSONObject;

/**
 * 解析 {"code":0,"msg":"","data":{...}} 形式的响应；空响应返回 null
 */
public class MideaJsonFormResponseHandler implements HttpResponseHandler<MideaResponseBody> {
    @Override
    public MideaResponseBody handleResponseBody(java.io.InputStream inputStream) throws Exception {
        String text = new HttpTextResponseHandler().handleResponseBody(inputStream);
        if (text == null || text.isEmpty()) {
            return null;
        }
        // Text that is not JSON makes JSONObject throw; HttpRequest.execute turns that into
        // response code -2.
        JSONObject json = new JSONObject(text);
        // "code" wins over "errorCode". With neither present the code is -1, so {"result":{}}
        // gives -1.
        int code = json.has("code") ? json.getInt("code") : json.optInt("errorCode", -1);
        String msg = json.has("msg") ? json.optString("msg") : json.optString("message", null);
        JSONObject data = json.optJSONObject("data");
        if (data == null && json.optJSONObject("result") != null) {
            data = json.optJSONObject("result");
        }
        // "data" wins over "result", and a missing object becomes an empty one, so the body never
        // holds a null data object.
        return new MideaResponseBody(code, msg, data == null ? new JSONObject() : data);
    }
}
