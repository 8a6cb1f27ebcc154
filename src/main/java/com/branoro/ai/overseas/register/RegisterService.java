/*
 * Declares the account operations RegisterImpl provides, with the endpoint paths they use. The
 * methods that return HttpResponse<Void> report only a code and a message. getDatacenter and
 * checkRoute return the raw MasRsp so callers can read its DatacenterResponse.
 */
package com.branoro.ai.overseas.register;

import com.branoro.ai.overseas.account.entity.DatacenterResponse;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.http.bean.MasRsp;

public interface RegisterService {

    /**
     * These path strings match the endpoint paths RegisterImpl writes to its debug log for each
     * call.
     */
    String PATH_ACCOUNT_CANCEL = "/v1/user/account/cancel";
    String PATH_REGISTER = "/mj/user/register";
    String PATH_GET_SMS_CODE = "/mj/user/getSmsCode";
    String PATH_RESET_PASSWORD = "/mj/user/resetPassword";
    String PATH_EMAIL_CHANGE = "/v1/user/email/change";
    String PATH_PASSWORD_AUTH = "/v1/user/password/auth";
    String PATH_EMAIL_EXIST_VERIFY = "/v1/user/email/exist/verify";
    String PATH_CHANGE_PASSWORD = "/mj/user/changePassword";
    String PATH_THIRD_BIND_MOBILE = "/mj/user/third/bind/mobile";
    String PATH_VERIFY_CODE_AUTH = "/v1/user/email/verify/code/auth";

    HttpResponse<Void> getEmailCode(String email,String type);
    HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword);
    HttpResponse<Void> registerByEmail(String email, String password, String nickname);
    HttpResponse<Void> resetPassword(String email);
    MasRsp<DatacenterResponse> getDatacenter(String countryCode);
    /**
     * isNew selects whether the passwords are sent as supplied (true) or hashed and encrypted with
     * session keys (false).
     */
    HttpResponse<Void> modifyPassword(String newPassword, String oldPassword, Boolean isNew);
    HttpResponse<Void> cancelAccount(String salt, String userAccount, String password);
    /**
     * thirdType selects how thirdUID and tokenSecret are combined before encryption.
     */
    HttpResponse<Void> openBind(String socialToken, String tokenSecret, String appKey, String thirdUID, String thirdType,
                                 boolean verified, String verifyCode, String thirdEmail, String password);
    MasRsp<DatacenterResponse> checkRoute(String account, int userType);
    HttpResponse<Void> verifyCodeAuth(String account, String code);
    HttpResponse<Void> changeEmail(String account, String code);
    HttpResponse<Void> checkUserExist(String account);
    HttpResponse<Void> checkPassword(String account, String password, String salt);
}
