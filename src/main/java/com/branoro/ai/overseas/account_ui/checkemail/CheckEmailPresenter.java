/*
 * Validates the code and email entered on the check-email screen, calls the overseas login
 * manager, and reports the results back to the view. checkCode needs a non-empty six-character
 * code and shows loading. On failure it records an analytics event chosen by the registration
 * entry point, then reports the error; on success it parses the JSON result into a
 * CheckCodeResponse. sendCode strips spaces from the email and rejects empty, malformed or
 * over-32-character addresses. It then requests a code and turns the server reply into a success
 * flag. Each callback returns early once the view has been detached.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;

import org.json.JSONObject;

public class CheckEmailPresenter extends CheckEmailContract.Presenter {
    /**
     * 本地获取次数
     */
    private int sendCodeCount = 0;

    @Override
    public void checkCode(String email, String code) {
        if(TextUtils.isEmpty(code)){
            view.onError(com.branoro.ai.overseas.account_ui.R.string.account_ui_input_code);
            return;
        }
        // Only the length is checked here, so "12345" and "1234567" are rejected while "abc123"
        // passes on to the server.
        if(code.length() != 6){
            view.onError(com.branoro.ai.overseas.account_ui.R.string.account_ui_code_length_wrong);
            return;
        }
        view.showLoading();
        OverseasLoginManager.getInstance().checkOldEmailCheckCode(code,new MSmartDataCallback<String>(){
            @Override
            public void onError(MSmartErrorMessage message) {
                // Each of the three entry values selects a different tracking event; any other
                // value records nothing.
                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                    BuryUtil.trackAction("ZC","ZC_ZC_YSTK_TY_CJXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS","YMZRS",null,false);
                }
                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                    BuryUtil.trackAction("DL","DL_Facebook_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS","YMZRS",null,false);
                }
                if(BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                    BuryUtil.trackAction("DL","DL_Twitter_HQYHXXCG_YSTK_TY_BDYXZH_SRYX_HQYZM_YZSB_ZLYM_YMZRS","YMZRS",null,false);
                }
                // The analytics above is recorded even when the view has already detached, because
                // this check comes after it.
                if(view==null){
                    return;
                }
                // A sub-error code of 3100 goes to the separate onfiveError method with the server
                // message; every other failure goes to the generic onError.
                if(message.getSubErrorCode() == 3100){
                    view.onfiveError(message.getErrorMessage());
                }else{
                    view.onError(message.getErrorMessage());
                }
                DOFLogUtil.error("checkCode " + message.getErrorMessage()+message.getErrorCode());
                view.hideLoading();
            }

            @Override
            public void onComplete(String result) {
                if(view==null){
                    return;
                }
                DOFLogUtil.error("result=" +result);
                // If parsing throws, the exception is only printed and response stays null, and
                // that null is still passed to onCheckCodeSuccess.
                CheckCodeResponse response = null;
                try {
                    Gson gson = new Gson();
                    response = gson.fromJson(result,CheckCodeResponse.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
                view.onCheckCodeSuccess(response);
                view.hideLoading();
            }
        });

    }

    @Override
    public void sendCode(String email, boolean isRetry) {
        if(email != null){
            email = email.replace(" ","");
        }
        if(TextUtils.isEmpty(email)){
            view.onError(com.branoro.ai.overseas.account_ui.R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }else if(!RegularUtils.isEmail(email)){
            view.onError(com.branoro.ai.overseas.account_ui.R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }else if(email.length() > 32){
            view.onError(com.branoro.ai.overseas.account_ui.R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        // Loading is shown only for retries, but both callbacks call hideLoading either way.
        if(isRetry){
            view.showLoading();
        }
        OverseasLoginManager.getInstance().checkOldEmailSendCode("2",new MSmartDataCallback<HttpResponse<Void>>() {
            @Override
            public void onComplete(HttpResponse<Void> response) {
                sendCodeCount = 0;
                if(view==null){
                    return;
                }
                view.hideLoading();
                // If the raw body is not valid JSON, jsonObject stays null and the error message
                // later falls back to response.getMessage().
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response.getRawData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                DOFLogUtil.error("s="+response.toString());
                // A successful response ends here without looking at the parsed body.
                if(response.isSuccess()){
                    view.onSendCodeComplete(true);
                    return;
                }
                // A reply with code "7613" still counts as sent: its msg is shown through onError
                // and onSendCodeComplete receives true.
                if(jsonObject!=null && "7613".equals(jsonObject.optString("code"))){
                    //通知
                    view.onError(jsonObject.optString("msg"));
                    view.onSendCodeComplete(true);
                    return;
                }else {
                    // Any other failed reply shows the body's msg, or the response message if the
                    // body did not parse, and reports false.
                    view.onError(jsonObject==null?response.getMessage():jsonObject.optString("msg"));
                    view.onSendCodeComplete(false);
                }
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                if(view==null){
                    return;
                }
                // Transport or manager errors clear loading, show the error message and report the
                // send as failed.
                view.hideLoading();
                view.onError(message.getErrorMessage());
                view.onSendCodeComplete(false);
            }
        });
  }
}
