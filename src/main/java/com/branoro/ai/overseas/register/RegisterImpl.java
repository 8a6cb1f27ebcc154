/*
 * Client-side account operations against the cloud account service: e-mail codes, registration,
 * password reset and change, account cancellation, third-party binding, datacenter and route
 * lookup, code checks, e-mail change, existence checks and password checks. Each method builds a
 * request, calls a RegisterRetrofitApi endpoint on the base cloud URL from EnvironmentConfig, and
 * waits for the reply on the calling thread. The HttpResponse methods turn a successful MasRsp
 * into an HttpResponse<Void> through BaseResultResolve. They turn a transport failure into code
 * -103 and a server failure into its own code and message. The two datacenter lookups return the
 * MasRsp itself. The class keeps no fields, so every call builds its request from scratch.
 */
package com.branoro.ai.overseas.register;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.branoro.ai.overseas.account.R;
import com.branoro.ai.overseas.account.entity.DatacenterResponse;
import com.branoro.ai.overseas.account.http.CenterParamsBean;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.BaseResultResolve;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Blocking implementation of RegisterService; every method runs a synchronous HTTP call, so
 * callers should invoke it off any thread that must stay responsive.
 */
public class RegisterImpl extends BaseImpl implements RegisterService {

    /**
     * Always takes the encrypted branch of modifyPassword, because isNew is passed as false.
     */
    @Override
    public HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword) {
        return modifyPassword(newPassword, oldPassword,false);
    }

    @Override
    public HttpResponse<Void> getEmailCode(String email, String type) {
        // The map from getIotBaseParam is filled with the fields for this endpoint; the common
        // fields come from getCenterBaseParam and travel separately as data.
        HashMap<String, String> iotBaseParam = getIotBaseParam();
        iotBaseParam.put("email", email);
        iotBaseParam.put("type", type);

        CenterParamsBean centerParamsBean = new CenterParamsBean();
        centerParamsBean.setData(getCenterBaseParam());
        centerParamsBean.setIotData(iotBaseParam);
        // Request id is a random UUID with its dashes removed, giving 32 hex characters per call.
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        // Locale.US keeps the 14-character timestamp in ASCII digits whatever the device language
        // is; the device's default time zone is used.
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));

        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/mj/user/getSmsCode");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            // execute() blocks until the reply arrives; any exception, including I/O failures, is
            // caught below and leaves response null.
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).getEmailCode(centerParamsBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        // The condition reduces to response != null && response.isSuccess(); only a successful
        // body takes this path.
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("getEmailCode cc response=" + new Gson().toJson(response));
            // The MasRsp is serialised back to JSON and re-parsed so that BaseResultResolve builds
            // the HttpResponse in its usual way.
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            // -103 marks a missing body: errMsg holds the exception message, or null when the call
            // returned without throwing but the body was null.
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            // A server-side failure keeps the server's code, which must be a numeric string
            // because Integer.valueOf throws NumberFormatException on anything else.
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> registerByEmail(String email, String password, String nickname) {
        HashMap<String, String> iotBaseParam = getIotBaseParam();
        iotBaseParam.put("email", email);
        if (!TextUtils.isEmpty(nickname)) {
            // An empty or null nickname is left out of the request rather than sent as an empty
            // value.
            iotBaseParam.put("nickname", nickname);
        }
        // Tells the server whether the new account needs e-mail activation, as configured on
        // SDKContext.
        iotBaseParam.put("needActive", Boolean.toString(SDKContext.getInstance().isNeedActiveEmail()));
        // The password is never sent in plain text: it is SHA-256 hashed, then encrypted by
        // EncryptUtil with its default key.
        iotBaseParam.put("password", EncryptUtil.getInstance().encrypt(SecurityUtils.encodeSHA256(password)));
        // Country code comes from the value stored earlier under this SharedPreferences key; an
        // empty string is sent when none is stored.
        iotBaseParam.put("countryCode", SPUtils.getInstance().getString("cloude_id_countrycode_key", ""));
        // A second form of the same password, MD5 applied twice, goes out as iampwd; checkPassword
        // builds its second proof from this same double-MD5 value.
        iotBaseParam.put("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(password)));

        CenterParamsBean centerParamsBean = new CenterParamsBean();
        centerParamsBean.setData(getCenterBaseParam());
        centerParamsBean.setIotData(iotBaseParam);
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));

        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/mj/user/register");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            DOFLogUtil.warn("baseCloudUrl:" + environmentConfig.getBaseCloudUrl());
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).userRegisterByEmail(centerParamsBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("userRegisterByEmail cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> resetPassword(String email) {
        HashMap<String, String> iotBaseParam = getIotBaseParam();
//        密码重置
        iotBaseParam.put("loginAccount", email);
        // Only the account and country code are sent; the server decides how the reset is
        // delivered.
        iotBaseParam.put("countryCode", SPUtils.getInstance().getString("cloude_id_countrycode_key", ""));

        CenterParamsBean centerParamsBean = new CenterParamsBean();
        centerParamsBean.setData(getCenterBaseParam());
        centerParamsBean.setIotData(iotBaseParam);
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));

        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/mj/user/resetPassword");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).userResetPwd(centerParamsBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("userResetPwd cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public MasRsp<DatacenterResponse> getDatacenter(String countryCode) {
        MasRsp<DatacenterResponse> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/v1/datacenter/ccode");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            // The second DataCenterRequest argument is "2" when the app is configured as
            // TSmartlife and "1" otherwise; checkRoute uses the same flag.
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).datacenter(new DataCenterRequest(countryCode, GlobalConfig.AppConfig.isTSmartlife ? "2":"1")).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions without a message fall back to the localized generic request-error
            // string, so errMsg is never null after this catch.
            if(e.getMessage() != null){
                errMsg = e.getMessage();
            }else{
                errMsg =  SDKContext.getInstance().getContext().getString(R.string.common_ui_reqest_error_tip);
            }
        }
        // Unlike the HttpResponse methods, a successful MasRsp is returned as it is.
        if (response != null && response.isSuccess()) {
            return response;
        }
        if (response == null) {
            // Reached only when the body was null without an exception, because the catch above
            // always sets errMsg.
            if(errMsg == null) {
                errMsg =  SDKContext.getInstance().getContext().getString(R.string.common_ui_reqest_error_tip);
            }
            // A synthetic MasRsp with code "-103" and no data stands in for the missing body; a
            // non-null failed body is returned unchanged instead.
            response = new MasRsp<>(String.valueOf(-103), errMsg, null);
        }
        return response;
    }

    @Override
    public HttpResponse<Void> modifyPassword(String newPassword, String oldPassword, Boolean isNew) {
        HashMap<String, String> iotBaseParam = getIotBaseParam();
        // isNew must not be null, since the negation unboxes it.
        if (!isNew) {
            // Both passwords are SHA-256 hashed, then encrypted with a key made from the session's
            // encrypted access token and random data. This path therefore needs a logged-in
            // session on SDKContext.
            iotBaseParam.put("oldPassword",
                    EncryptUtil.getInstance().encryptWithKey(SecurityUtils.encodeSHA256(oldPassword),
                            SDKContext.getInstance().getEncryptAccessToken(),
                            SDKContext.getInstance().getEncryptRamdomData()));
            iotBaseParam.put("newPassword",
                    EncryptUtil.getInstance().encryptWithKey(SecurityUtils.encodeSHA256(newPassword),
                            SDKContext.getInstance().getEncryptAccessToken(),
                            SDKContext.getInstance().getEncryptRamdomData()));
        } else {
            // With isNew true the values are sent exactly as supplied, so the caller must already
            // have put them in the form the server expects.
            iotBaseParam.put("oldPassword", oldPassword);
            iotBaseParam.put("newPassword", newPassword);
        }

        CenterParamsBean centerParamsBean = new CenterParamsBean();
        centerParamsBean.setData(getCenterBaseParam());
        centerParamsBean.setIotData(iotBaseParam);
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/mj/user/changePassword");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).userPasswordModify(centerParamsBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("userPasswordModify cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> cancelAccount(String salt, String userAccount, String password) {

        // The proof is SHA-256 of salt + SHA-256(password) + app key; for example, with salt "s"
        // and app key "k", the string hashed is "s" followed by the 64-character hex hash of the
        // password, followed by "k".
        UserAccountCancelRequest userAccountCancelRequest = new UserAccountCancelRequest(userAccount,
                SecurityUtils.encodeSHA256(salt + SecurityUtils.encodeSHA256(password) + SDKContext.getInstance().getAppKey()));
        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/v1/user/account/cancel");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).userAccountCancel(userAccountCancelRequest).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("userAccountCancel cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> openBind(String socialToken, String tokenSecret, String appKey, String thirdUID, String thirdType,
                                        boolean verified, String verifyCode, String thirdEmail, String password) {
        DOFLogUtil.error("verified=" + verified);
        HashMap<String, String> iotBaseParam = getIotBaseParam();
        DOFLogUtil.error("thirdUID=" + thirdUID);
        // For thirdType "32" or "99" only thirdUID is encrypted; for any other type the secret is
        // appended, e.g. thirdUID "u1", tokenSecret "t9" and thirdType "1" encrypt "u1&t9".
        String thirduid = EncryptUtil.getInstance().encrypt(!"32".equals(thirdType) && !"99".equals(thirdType) ? (thirdUID + "&" + tokenSecret) : thirdUID);
        DOFLogUtil.error("thirduid=" + thirduid);
        iotBaseParam.put("thirdUID", thirduid);
        // The same thirdType value is sent under both src and thirdType.
        iotBaseParam.put("src", thirdType);
        iotBaseParam.put("thirdType", thirdType);
        // String concatenation turns the flag into "true" or "false".
        iotBaseParam.put("verified", verified + "");
        if (!TextUtils.isEmpty(verifyCode)) {
            iotBaseParam.put("verifyCode", verifyCode);
        }
        if (!TextUtils.isEmpty(thirdEmail)) {
            iotBaseParam.put("thirdEmail", thirdEmail);
        }
        // Password fields are added only when a password is given, in the same two forms that
        // registerByEmail uses.
        if (!TextUtils.isEmpty(password)) {
            iotBaseParam.put("password", EncryptUtil.getInstance().encrypt(SecurityUtils.encodeSHA256(password)));
            iotBaseParam.put("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(password)));
        }
        iotBaseParam.put("countryCode", SPUtils.getInstance().getString("cloude_id_countrycode_key", ""));

        CenterParamsBean centerParamsBean = new CenterParamsBean();
        centerParamsBean.setData(getCenterBaseParam());
        centerParamsBean.setIotData(iotBaseParam);
        centerParamsBean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        centerParamsBean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));

        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/mj/user/third/bind/mobile");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            DOFLogUtil.warn("baseCloudUrl:" + environmentConfig.getBaseCloudUrl());
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).openBind(centerParamsBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("openBind cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public MasRsp<DatacenterResponse> checkRoute(String account, int userType) {
        MasRsp<DatacenterResponse> response = null;
        String errMsg = null;
        try {
            // The inner try handles the network call; the outer one catches anything thrown while
            // building the error reply, such as resource lookup through SDKContext.
            try {
                // The route request carries the account, the same "2"/"1" app flag as
                // getDatacenter, and userType as a decimal string.
                response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseCloudUrl()).checkRoute(new UserLoginRequest(account, GlobalConfig.AppConfig.isTSmartlife ? "2":"1", userType + "")).execute().body();
            } catch (Exception e) {
                e.printStackTrace();
                if(e.getMessage() != null){
                    errMsg = e.getMessage();
                }else{
                    errMsg =  SDKContext.getInstance().getContext().getString(R.string.common_ui_reqest_error_tip);
                }
            }

            // A successful body is returned directly, as in getDatacenter.
            if (response != null && response.isSuccess()) {
                return response;
            }
            if (response == null) {
                if(errMsg == null) {
                    errMsg =  SDKContext.getInstance().getContext().getString(R.string.common_ui_reqest_error_tip);
                }
                // As in getDatacenter, a missing body becomes a synthetic "-103" response carrying
                // the error text.
                response = new MasRsp<>(String.valueOf(-103), errMsg, null);
            }
        } catch (Exception exception) {
            // If this catch runs, the method returns whatever response held at that moment, which
            // may be null.
            DOFLogUtil.error("checkRoute error occured" + exception.getMessage());
        }
        return response;
    }

    @Override
    public HttpResponse<Void> verifyCodeAuth(String account, String code) {

        // Account and code go in a VerifyCodeAuthRequest body instead of the iot/data envelope the
        // /mj endpoints use.
        VerifyCodeAuthRequest request = new VerifyCodeAuthRequest(account, code);
        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/v1/user/email/verify/code/auth");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).verifyCodeAuth(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("verifyCodeAuth cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> changeEmail(String account, String code) {//changeEmail
        // Reuses the same request shape as verifyCodeAuth; only the endpoint differs.
        VerifyCodeAuthRequest request = new VerifyCodeAuthRequest(account, code);
        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/v1/user/email/change");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).userChangeEmail(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("userChangeEmail cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> checkUserExist(String account) {
        // The request holds just the account; the result code tells the caller whether it exists.
        CheckUserExsitRequest request = new CheckUserExsitRequest(account);
        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/v1/user/email/exist/verify");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).checkUserExist(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("checkUserExist cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> checkPassword(String account, String password, String salt) {
        // md5Password is MD5(password), so MD5 of it below gives the same double-MD5 value that
        // registration sends as iampwd.
        String md5Password = SecurityUtils.encodeMD5(password);
        // Two proofs are sent: SHA-256 of salt + SHA-256(password) + app key, as in cancelAccount,
        // and SHA-256 of salt + MD5(MD5(password)) + app key for the double-MD5 form.
        CheckPwdRequest request = new CheckPwdRequest(account,
                SecurityUtils.encodeSHA256(salt + SecurityUtils.encodeSHA256(password) + SDKContext.getInstance().getAppKey()),
                SecurityUtils.encodeSHA256(salt + SecurityUtils.encodeMD5(md5Password) + SDKContext.getInstance().getAppKey()));
        MasRsp<?> response = null;
        String errMsg = null;
        DOFLogUtil.debug2("url:/v1/user/password/auth");
        try {
            EnvironmentConfig environmentConfig = EnvironmentConfig.INSTANCE;
            response = DOFHttp.INSTANCE.createApi(RegisterRetrofitApi.class, environmentConfig.getBaseCloudUrl()).checkPwd(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errMsg = e.getMessage();
        }
        if ((response == null || response != null && response.isSuccess()) && response != null) {
            DOFLogUtil.error("checkPwd cc response=" + new Gson().toJson(response));
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(response), Void.class);
        }
        if (response == null) {
            return new HttpResponse<>(-103, errMsg, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(response.getCode()), response.getMsg(), "");
        }
    }
}
