/*
 * Rewrites the message text of an error reply from the server with a localized message looked up
 * by its code. Success replies, replies without a code and unparsable input pass through with
 * their content unchanged.
 */
package com.branoro.ai.overseas.weex;

import android.text.TextUtils;

import com.branoro.base.http.utils.ExceptionHandler;

import org.json.JSONObject;

public class CommonUtils
{

    /**
     * 国内化错误信息和code
     */
    public static String localizeErrorResponse(String response) {

        try{
            JSONObject jsonObject = new JSONObject(response);
            // Input without a "code" key is returned exactly as given.
            if(!jsonObject.has("code")) return response;
            String code = jsonObject.getString("code");

            // getString converts a numeric code to text, so 200 matches "200". Such success
            // replies are re-serialized but not changed.
            if(TextUtils.equals(code, "0") || TextUtils.equals(code, "200") || TextUtils.equals(code, "0000")) {
                return jsonObject.toString();
            }

            // An empty lookup result leaves both message fields as the server sent them.
            String localizedMsg = ExceptionHandler.INSTANCE.getServiceErrorMessage(code);

            if(!TextUtils.isEmpty(localizedMsg)) {
                // Only existing keys are replaced. A reply that had no "msg" or "message" key does
                // not gain one.
                if(jsonObject.has("msg")) {
                    jsonObject.remove("msg");
                    jsonObject.put("msg", localizedMsg);
                }

                if(jsonObject.has("message")) {
                    jsonObject.remove( "message");
                    jsonObject.put("message", localizedMsg);
                }
            }

            return jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }

        // Reached only after a parse or put failure, in which case the original text is returned.
        return response;
    }
}
