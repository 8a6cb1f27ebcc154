/*
 * Sends the account and login requests of LoginInterface to the server and turns each reply into
 * an HttpResponse. Every public method builds a request body and runs it with execute() on a
 * Retrofit service that DOFHttp binds to EnvironmentConfig's base URL, which blocks the calling
 * thread until the reply arrives. Every reply then goes through the same three-way mapping. A
 * missing body becomes code -103 with the caught exception message. An unsuccessful body keeps its
 * own code and message. A successful body is serialized again with Gson and parsed by
 * BaseResultResolve into the target class. logout, openLogin, refreshToken and login wrap their
 * fields in a CenterParamsBean or CenterParamsObjBean envelope, and login and getLoginId also
 * report every outcome through BuryUtil tracking.
 */
package com.branoro.ai.overseas.account.api.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.account.api.ApprovePrivacyRequest;
import com.branoro.ai.overseas.account.api.CheckEmailCheckCodeRequest;
import com.branoro.ai.overseas.account.api.CheckEmailSendCodeRequest;
import com.branoro.ai.overseas.account.api.DisapprovePrivacyRequest;
import com.branoro.ai.overseas.account.api.GetAuthRequest;
import com.branoro.ai.overseas.account.api.LoginGetIdRequest;
import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.api.LoginRetrofitApi;
import com.branoro.ai.overseas.account.api.UpdatePushTokenRequest;
import com.branoro.ai.overseas.account.api.UploadUserPicRequest;
import com.branoro.ai.overseas.account.api.UserInfoGetRequest;
import com.branoro.ai.overseas.account.api.UserInfoModifyRequest;
import com.branoro.ai.overseas.account.entity.ThirdBindRequest;
import com.branoro.ai.overseas.account.http.CenterParamsBean;
import com.branoro.ai.overseas.account.http.CenterParamsObjBean;
import com.branoro.ai.overseas.account.model.TokenBean;
import com.branoro.ai.overseas.account.model.UserInfoResult;
import com.branoro.ai.overseas.account.model.UserLoginIDResult;
import com.branoro.ai.overseas.account.model.UserPicUploadResult;
import com.branoro.ai.overseas.account.model.UserSearchResponse;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.BaseResultResolve;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.login.UserLoginResult;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * No instance fields are declared, so calls share no mutable state here. Each method creates its
 * own request, Gson instance and BaseResultResolve, and reads configuration through the
 * EnvironmentConfig and SDKContext singletons.
 */
public class LoginImpl extends BaseImpl implements LoginInterface {

    /**
     * Sent as the pushType field in login and as the second UpdatePushTokenRequest argument in
     * updatePushToken, so both calls report the same push channel value.
     */
    public static final String PUSH_TYPE = "4";

    /**
     * Search goes through the same request class as getLoginId. The account string is passed to
     * it unchanged.
     */
    @Override
    public HttpResponse<UserSearchResponse> searchUser(String account) {
        LoginGetIdRequest loginGetIdRequest = new LoginGetIdRequest(account);
        DOFLogUtil.debug2("url:/v1/user/account/search");
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            // Any exception thrown while getting the service or executing the call is caught
            // below, leaving repsponse null and errorMsg set to the exception message, which may
            // itself be null.
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .userAccountSearch(loginGetIdRequest).execute();

            // Retrofit's body() is null for a non-2xx HTTP status even when no exception was
            // thrown. That case also ends up as -103, but with a null errorMsg.
            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                // -103 is this class's local code for "no usable body"; it is never read from the
                // server.
                return new HttpResponse(-103, errorMsg, "");
            }
            // getCode() returns a String that Integer.valueOf must parse. For example, "1001"
            // becomes 1001. A non-numeric code throws NumberFormatException, which is not caught
            // here and reaches the caller.
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        // The typed body is turned back into raw JSON so that BaseResultResolve can parse it
        // against the requested class, here UserSearchResponse. The log line after it prints only
        // a label, not the data.
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("userAccountSearch cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        return resultResolve.resolve(respRawData, UserSearchResponse.class);

    }

    /**
     * Third-party account binding. The five arguments are passed into
     * ThirdBindRequest unchanged.
     */
    @Override
    public HttpResponse<Void> thirdBind(int thirdType, String thirdNickName, String thirdUID, String countryCode, String isRandom) {
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            // The request is built inside the try, so even an exception thrown by the
            // ThirdBindRequest constructor is reported as -103 rather than propagating.
            ThirdBindRequest thirdBindRequest = new ThirdBindRequest(thirdType, thirdNickName, thirdUID, countryCode, isRandom);
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .thirdBind(thirdBindRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("thirdBind respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        // Resolving with Void.class means the caller gets only the code and message; no typed
        // payload is produced.
        return resultResolve.resolve(respRawData, Void.class);
    }

    @Override
    public HttpResponse<UserPicUploadResult> uploadProfilePic(String bodyFilePath) {
        String userPic64Encode = null;
        // The image is read and Base64-encoded before the try block. An exception from
        // imageToBase64 therefore propagates to the caller instead of becoming -103, and a null
        // result is still placed in the request.
        userPic64Encode = Util.imageToBase64(bodyFilePath);
        // The literal "2" is passed unchanged as the request's second field.
        UploadUserPicRequest uploadUserPicRequest = new UploadUserPicRequest(userPic64Encode, "2");
        DOFLogUtil.debug2("url:/v1/user/profile/pic/upload" + "params:" + uploadUserPicRequest);
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .uploadUserPicture(uploadUserPicRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("uploadUserPicture cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();

        // A successful upload is parsed into UserPicUploadResult. Failure replies never reach this
        // parser.
        return resultResolve.resolve(respRawData, UserPicUploadResult.class);
    }

    @Override
    public HttpResponse<Void> logout() {
        // paramsMap becomes the envelope's iotData unchanged. centerParams is copied entry by
        // entry into the data map below.
        HashMap<String, String> paramsMap = getIotBaseParam();
        HashMap<String, String> centerParams = getCenterBaseParam();
        HashMap<String, Object> params = new HashMap<>();

        JSONObject paramsJson = new JSONObject();
        try {
            // The current token is read from the stored "token_id" config entry. The "token" key
            // is sent explicitly as an empty string.
            paramsJson.put("cur_token", PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id"));
            paramsJson.put("token", "");
            // Converting the org.json object through its string into a Gson JsonObject lets Gson
            // serialize it as a nested JSON object under "android", rather than as an opaque Java
            // object.
            params.put("android", new Gson().fromJson(paramsJson.toString(), JsonObject.class));
            // Each value is converted with toString(). A null value in centerParams throws here,
            // and the catch then logs it. The request is still sent with whatever entries were
            // already copied.
            for (String key : centerParams.keySet()) {
                params.put(key, centerParams.get(key).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("userLogout，设置解绑参数错误");
        }
        // The object-valued envelope is used because data here maps to a nested JsonObject as well
        // as strings, while the other envelopes carry only string maps.
        CenterParamsObjBean centerParamsBean = new CenterParamsObjBean();
        centerParamsBean.setData(params);
        // After this line, reqId is set to a random UUID with its four dashes removed, leaving 32
        // hex characters, and stamp is set to the device's local time as 14 digits. Locale.US
        // keeps those digits ASCII whatever the device locale is.
        centerParamsBean.setIotData(paramsMap);
        /*
          reqId每次请求唯一
         */
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        /*
          stamp为请求时间，格式为yyyyMMddHHmmss
         */
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        DOFLogUtil.debug2("url:/mj/user/logout");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        // Declared as a raw MasRsp, unlike the other methods, but it goes through the same null
        // and success checks before parsing.
        MasRsp repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .userLogout(centerParamsBean).execute();
            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("userLogout cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        // Logout returns only a status; no local token is cleared in this method.
        return resultResolve.resolve(respRawData, Void.class);
    }

    /**
     * This method sends DisapprovePrivacyRequest to the privacy-cancel endpoint. The privateVersion string
     * goes into it unchanged.
     */
    @Override
    public HttpResponse<Void> disapprovePrivacy(String privateVersion) {
        DisapprovePrivacyRequest disapprovePrivacyRequest = new DisapprovePrivacyRequest(privateVersion);
        DOFLogUtil.debug2("url:/v1/user/private/authorize/cancel");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .disapprovePrivacy(disapprovePrivacyRequest).execute();
            // As in the other calls, a non-2xx status leaves this null and produces -103.
            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("disapprovePrivacy cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        return resultResolve.resolve(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> openLogin(String oauthAccount, String oauthType, String oauthToken, String tokenSecret, String appKey, String pushToken) {
        // The base IoT parameters are extended in place with thirdType, thirdUID, taccessToken and
        // pushToken. The map then becomes the envelope's iotData.
        HashMap<String, String> paramsMap = getIotBaseParam();
        paramsMap.put("thirdType", oauthType);
        // 类型32和99只用账号本身，其余类型拼接tokenSecret
        if (!"32".equals(oauthType) && !"99".equals(oauthType)) {
            // Example: account "abc" with tokenSecret "bob" becomes "abc&bob" before encryption. A
            // null tokenSecret yields "abc&null".
            oauthAccount = oauthAccount + "&" + tokenSecret;
        }
        // Encryption runs after the optional concatenation, so thirdUID carries the ciphertext of
        // the combined string. For types "32" and "99" it is the ciphertext of the bare account.
        oauthAccount = EncryptUtil.getInstance().encrypt(oauthAccount);
        DOFLogUtil.error("thirduid=" + oauthAccount);

        // The encrypted value replaces the plain account. The plain account is not sent anywhere
        // in this method.
        paramsMap.put("thirdUID", oauthAccount);
        paramsMap.put("taccessToken", oauthToken);
        paramsMap.put("pushToken", pushToken);

        CenterParamsBean centerParamsBean = new CenterParamsBean();
        // data gets a fresh map from getCenterBaseParam, while the third-party login fields travel
        // only in iotData.
        centerParamsBean.setData(getCenterBaseParam());
        centerParamsBean.setIotData(paramsMap);
        //reqId每次请求唯一
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        //stamp为请求时间，格式为yyyyMMddHHmmss
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        DOFLogUtil.warn("url:/mj/user/third/login");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .openLogin(centerParamsBean).execute();

            // Everything before the try runs unguarded, so a failure in encryption or parameter
            // building propagates instead of returning -103.
            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("openLogin cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        // A successful third-party login yields only code and message. Any session data in the
        // body is not parsed into a typed result here.
        return resultResolve.resolve(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> modifyUserInfo(String nick, boolean isBoy, String age, String address, String phone, String signature) {
        // paramsMap serves only as scratch storage. Only the six keys read back on the
        // UserInfoModifyRequest line are sent, and the other base parameters are not part of this
        // request.
        HashMap<String, String> paramsMap = getIotBaseParam();
        // Null or empty strings are not stored. The later get then returns whatever
        // getIotBaseParam left under that key, normally nothing, so those fields are sent as null.
        if (!TextUtils.isEmpty(nick)) {
            paramsMap.put("nickname", nick);
        }
        // sex is always sent: true maps to "1" and false maps to "2", so callers cannot leave it
        // unchanged through this method.
        if (isBoy) {
            paramsMap.put("sex", "1");
        } else {
            paramsMap.put("sex", "2");
        }
        if (!TextUtils.isEmpty(age)) {
            paramsMap.put("age", age);
        }
        if (!TextUtils.isEmpty(address)) {
            paramsMap.put("address", address);
        }
        if (!TextUtils.isEmpty(phone)) {
            paramsMap.put("phone", phone);
        }
        if (!TextUtils.isEmpty(signature)) {
            paramsMap.put("signature", signature);
        }
        // The argument order must match the UserInfoModifyRequest constructor: nickname, sex, age,
        // address, phone, signature.
        UserInfoModifyRequest userInfoModifyRequest = new UserInfoModifyRequest(paramsMap.get("nickname"), paramsMap.get("sex"), paramsMap.get("age"), paramsMap.get("address"), paramsMap.get("phone"), paramsMap.get("signature"));
        DOFLogUtil.debug2("url:/v1/user/info/modify");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .userInfoModify(userInfoModifyRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("userInfoModify cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        return resultResolve.resolve(respRawData, Void.class);
    }

    /**
     * Sends the email verification code request. type is handed to CheckEmailSendCodeRequest as
     * is.
     */
    @Override
    public HttpResponse<Void> sendVerifyCode(String type) {
        // type is not validated here; any value, including null, is sent as given.
        CheckEmailSendCodeRequest checkEmailSendCodeRequest = new CheckEmailSendCodeRequest(type);
        DOFLogUtil.debug2("url:/v1/user/email/verify/code/send");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .checkEmailSendCode(checkEmailSendCodeRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("checkEmailSendCode cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        return resultResolve.resolve(respRawData, Void.class);
    }

    /**
     * Sends an ApprovePrivacyRequest built from password, privacy version and login account to the
     * privacy-authorize endpoint.
     */
    @Override
    public HttpResponse<Void> approvePrivacy(String password, String privateVersion, String loginAccount) {
        // The password is placed in the request as given. Unlike login, no nonce or hashing is
        // applied in this method.
        ApprovePrivacyRequest approvePrivacyRequest = new ApprovePrivacyRequest(password, privateVersion, loginAccount);
        DOFLogUtil.debug2("url:/v1/user/private/authorize");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .approvePrivacy(approvePrivacyRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("approvePrivacy cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        return resultResolve.resolve(respRawData, Void.class);
    }

    /**
     * Checks an emailed code. verifyId goes into CheckEmailCheckCodeRequest unchanged.
     */
    @Override
    public HttpResponse<Void> checkEmailCheckCode(String verifyId) {
        // Only verifyId is sent. The code value itself is not a parameter of this method.
        CheckEmailCheckCodeRequest checkEmailCheckCodeRequest = new CheckEmailCheckCodeRequest(verifyId);
        DOFLogUtil.debug2("url:/v1/user/email/code/auth");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .checkEmailCheckCode(checkEmailCheckCodeRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("checkEmailCheckCode cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        return resultResolve.resolve(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> getAuth(String clientId, String scope, String redirectUri, String state) {
        // The four values are passed in constructor order: clientId, scope, redirectUri, state.
        GetAuthRequest loginRequest = new GetAuthRequest(clientId, scope, redirectUri, state);
        DOFLogUtil.debug2("url:/v1/user/oauth2/login");
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .getAuth(loginRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("getAuth cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        // Although this is an authorization call, the reply is resolved as Void, so only the code
        // and message reach the caller.
        return resultResolve.resolve(respRawData, Void.class);
    }

    @Override
    public HttpResponse<TokenBean> refreshToken() {
        // A fresh map is built here instead of using getIotBaseParam. It collects the app version,
        // OS version, app key, device id, model, IoT app id and the stored session credentials.
        HashMap<String, String> paramsMap = new HashMap<>();

        // Appending "" turns a null version name into the string "null" rather than a null value.
        paramsMap.put("appVersion", Util.getVersionName(SDKContext.getInstance().getContext()) + "");
        paramsMap.put("osVersion", PhoneInfoUtil.getOSVersion());
        paramsMap.put("appKey", EnvironmentConfig.INSTANCE.getAppKey());
        paramsMap.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));

        // "2" and "1" are fixed literals sent as platform and rule on every refresh.
        paramsMap.put("platform", "2");
        paramsMap.put("deviceName", PhoneInfoUtil.getSystemModel());
        paramsMap.put("rule", "1");
        paramsMap.put("iotAppId", EnvironmentConfig.INSTANCE.getIotAppId());

        // uid and tokenPwd come from the current SDKContext session. If no user is logged in, they
        // are sent as whatever SDKContext returns, possibly null.
        paramsMap.put("uid", SDKContext.getInstance().getUserID());
        paramsMap.put("tokenPwd", SDKContext.getInstance().getTokenPwd());

        CenterParamsBean centerParamsBean = new CenterParamsBean();
        // Only data is set on this envelope; iotData stays unset for refresh. reqId and stamp
        // follow the same scheme as in the other envelope calls.
        centerParamsBean.setData(paramsMap);
        /*
          reqId每次请求唯一
         */
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        /*
          stamp为请求时间，格式为yyyyMMddHHmmss
         */
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        // The "TokenInterceptor" tag links this log line to automatic re-login, and the error
        // level keeps it visible in release logs.
        DOFLogUtil.error("TokenInterceptor", "自动登录接口被调用");

        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .autoLogin(centerParamsBean).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                // Both failure branches log their cause before returning, unlike most other
                // methods, so failed refreshes can be traced.
                DOFLogUtil.error("userAutoLogin errorMsg:" + errorMsg);
                return new HttpResponse(-103, errorMsg, "");
            }
            DOFLogUtil.error("userAutoLogin response: code=" + repsponse.getCode() + " msg=" + repsponse.getMsg());
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);

        DOFLogUtil.error("userAutoLogin cc respRawData=");

        BaseResultResolve resultResolve = new BaseResultResolve();

        // On success the body is parsed into TokenBean for the caller to store. Nothing in this
        // method persists it.
        return resultResolve.resolve(respRawData, TokenBean.class);
    }

    @Override
    public HttpResponse<UserLoginResult> login(String userAccount, String loginPassword, String pushToken, String authNonce) {
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            DOFLogUtil.error("userLogin Locale.getDefault():" + Locale.getDefault());
            // All parameter building happens inside the try, so a failure in hashing or in reading
            // SDKContext is reported as -103 and tracked, just like a network error.
            HashMap<String, String> paramsMap = getIotBaseParam();

            paramsMap.put("loginAccount", userAccount);
            //密码两次加密
            paramsMap.put("password", SecurityUtils.encodeSHA256(authNonce + SecurityUtils.encodeSHA256(loginPassword) + SDKContext.getInstance().getAppKey()));
            paramsMap.put("pushType", PUSH_TYPE);
            paramsMap.put("pushToken", pushToken);
            // iampwd = SHA256(authNonce + MD5(MD5(loginPassword)) + appKey). The app key comes
            // from SDKContext, not EnvironmentConfig.
            paramsMap.put("iampwd", SecurityUtils.encodeSHA256(authNonce + SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(loginPassword)) + SDKContext.getInstance().getAppKey()));
            DOFLogUtil.error("userLogin loginAccount=" + userAccount);

            CenterParamsBean centerParamsBean = new CenterParamsBean();
            centerParamsBean.setData(getCenterBaseParam());
            // Login fields go in iotData, and data holds a fresh getCenterBaseParam map.
            centerParamsBean.setIotData(paramsMap);
            /*
              reqId每次请求唯一
             */
            centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
            /*
              stamp为请求时间，格式为yyyyMMddHHmmss
             */
            centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
            DOFLogUtil.debug2("url:/mj/user/login");
            //网络请求异常和我们的app统一处理
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .userLogin(centerParamsBean).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                // Each exit path reports once: "-103" with the exception message, the server code
                // on rejection, or the success code below. Tracking runs before the return, so it
                // is recorded even if parsing the code then fails.
                trackApplyLoginClick("-103", errorMsg);
                return new HttpResponse(-103, errorMsg, "");
            }
            trackApplyLoginClick(repsponse.getCode(), repsponse.getMsg());
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("userLogin cc respRawData=");
        //登录按钮点击上报
        trackApplyLoginClick(repsponse.getCode(), repsponse.getMsg());
        BaseResultResolve resultResolve = new BaseResultResolve();

        return resultResolve.resolve(respRawData, UserLoginResult.class);
    }

    /**
     * 登录获取id埋点
     *
     * @param code 返回code
     * @param msg  返回msg 失败信息
     */
    private void trackGetIdClick(String code, String msg) {
        // The label is "code_" + code + "||msg_" + msg. For example, code "0" and msg "ok" give
        // "code_0||msg_ok", and a null msg becomes "msg_null". Exceptions are swallowed so that
        // tracking never changes the result of getLoginId.
        try {
            BuryUtil.trackAction("login", "loginPage", "login_button_get_id_click", "code_" + code + "||msg_" + msg, false);
        } catch (Exception e) {
            DOFLogUtil.error("上传login_button_get_id_click埋点失败");
            e.printStackTrace();
        }
    }

    /**
     * 登录申请登录埋点
     */
    private void trackApplyLoginClick(String code, String msg) {
        try {
            // The JSONObject is built only for the log line. org.json drops a key whose value is
            // null, so the logged object can lack "msg" even though the tracked label still
            // contains "msg_null".
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("msg", msg);
            DOFLogUtil.error("login_button_aply_login_click埋点 ->" + object.toString());
            // Only the concatenated label is sent to BuryUtil, not the JSONObject. Any tracking
            // failure is caught so that login results are unaffected.
            BuryUtil.trackAction("login", "loginPage", "login_button_aply_login_click", "code_" + code + "||msg_" + msg, false);
        } catch (Exception e) {
            DOFLogUtil.error("上传login_button_aply_login_click埋点失败");
            e.printStackTrace();
        }
    }

    @Override
    public HttpResponse<UserLoginIDResult> getLoginId(String userAccount) {
        // The account is logged before the request so that the id lookup can be matched to the
        // later login attempt in the logs.
        DOFLogUtil.error("loginGetId loginAccount=" + userAccount);
        // The same request type is used by searchUser, so both send the account in the same shape.
        LoginGetIdRequest loginGetIdRequest = new LoginGetIdRequest(userAccount);
        DOFLogUtil.debug2("url:/v1/user/login/id/get" + "params:" + loginGetIdRequest);
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .loginGetId(loginGetIdRequest).execute();

            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                // Like login, every exit reports exactly once through trackGetIdClick, using
                // "-103", the server code on rejection, or the success code.
                trackGetIdClick("-103", errorMsg);
                return new HttpResponse(-103, errorMsg, "");
            }
            trackGetIdClick(repsponse.getCode(), repsponse.getMsg());
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("loginGetId cc respRawData=");
        //登录获取id埋点上报
        trackGetIdClick(repsponse.getCode(), repsponse.getMsg());
        BaseResultResolve resultResolve = new BaseResultResolve();
        // On success the body is parsed into UserLoginIDResult. That step also tracks first, so
        // tracking runs even if parsing fails.
        return resultResolve.resolve(respRawData, UserLoginIDResult.class);
    }

    /**
     * Only the uid is set on the request. An empty or null userId is still sent.
     */
    @Override
    public HttpResponse<UserInfoResult> getUserInfo(String userId) {
        UserInfoGetRequest userInfoGetRequest = new UserInfoGetRequest();
        userInfoGetRequest.setUid(userId);
        // The request's toString output is appended to the URL label. What it shows depends on
        // UserInfoGetRequest.
        DOFLogUtil.debug2("url:/v1/user/info/get" + "params:" + userInfoGetRequest);
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .userInfoGet(userInfoGetRequest).execute();

            // A missing body here produces -103 with the exception message, as in the other calls.
            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("userInfoGet cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        // The success body is parsed into UserInfoResult. A server rejection returns only the code
        // and message, with no partial user data.
        return resultResolve.resolve(respRawData, UserInfoResult.class);
    }

    /**
     * Sends alias, reason, deviceId and exclude straight to the kickOut call. No request object is
     * used, and reason is logged first.
     */
    @Override
    public HttpResponse<Void> kickOut(String alias, int reason, String deviceId, String exclude) {
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            DOFLogUtil.warn("kickOut-----reason====" + reason);
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .kickOut(alias, reason, deviceId, exclude).execute();
            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        // The log text is only a label and does not include the response data.
        DOFLogUtil.error("getAuth cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        return resultResolve.resolve(respRawData, Void.class);


    }

    @Override
    public HttpResponse<Void> updatePushToken(String pushToken) {
        DOFLogUtil.error("updatePushToken pushToken=" + pushToken);
        // The token is paired with PUSH_TYPE, the same value that login sends, so updates and
        // logins report the same push channel.
        UpdatePushTokenRequest updatePushTokenRequest = new UpdatePushTokenRequest(pushToken, PUSH_TYPE);
        DOFLogUtil.debug2("url:/v1/user/push/token/update" + "params:" + updatePushTokenRequest.toString());
        //网络请求异常和我们的app统一处理
        String errorMsg = null;
        MasRsp<JsonElement> repsponse = null;
        try {
            retrofit2.Response<MasRsp<JsonElement>> response = DOFHttp.INSTANCE
                    .getSyncService(LoginRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .updatePushToken(updatePushTokenRequest).execute();

            // A non-2xx status leaves this null, giving -103 with a null message when no exception
            // occurred.
            repsponse = response.body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        //网络结果返回为空
        if (repsponse == null || repsponse != null && !(repsponse.isSuccess())) {
            //服务端数据校验失败
            if (repsponse == null) {//网络请求异常和我们的app校验
                return new HttpResponse(-103, errorMsg, "");
            }
            return new HttpResponse(Integer.valueOf(repsponse.getCode()), repsponse.getMsg(), "");
        }
        String respRawData = new Gson().toJson(repsponse);
        DOFLogUtil.error("updatePushToken cc respRawData=");
        BaseResultResolve resultResolve = new BaseResultResolve();
        // Only the status reaches the caller; the token is not stored locally by this method.
        return resultResolve.resolve(respRawData, Void.class);
    }
}
