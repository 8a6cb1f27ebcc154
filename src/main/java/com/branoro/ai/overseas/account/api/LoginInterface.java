/*
 * Declares the account service's HTTP calls. The string constants are request paths. Each method
 * returns an HttpResponse whose type argument is the payload it parses, or Void where only success
 * or failure matters. TokenInterceptor reaches refreshToken by creating a LoginImpl through this
 * interface. It also matches two of these paths against outgoing URLs, so the path values steer
 * token handling as well as routing.
 */
package com.branoro.ai.overseas.account.api;

import com.branoro.ai.overseas.account.model.TokenBean;
import com.branoro.ai.overseas.account.model.UserInfoResult;
import com.branoro.ai.overseas.account.model.UserLoginIDResult;
import com.branoro.ai.overseas.account.model.UserPicUploadResult;
import com.branoro.ai.overseas.account.model.UserSearchResponse;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.login.UserLoginResult;

/**
 * Fields declared in an interface are implicitly public static final, so TokenInterceptor reads
 * these paths without any instance.
 */
public interface LoginInterface {

    /**
     * Each path starts with a slash and carries no scheme or host.
     */
    String LOGIN_URL = "/mj/user/login";
    String GET_LOGIN_ID_URL = "/v1/user/login/id/get";
    String GET_USER_INFO_URL = "/v1/user/info/get";
    String THIRD_LOGIN_URL = "/mj/user/third/login";
    String UPDATE_PUSH_TOKEN_URL = "/v1/user/push/token/update";
    /**
     * TokenInterceptor passes through unchecked any request whose URL contains this path. An
     * auto-login reply is therefore never inspected for an expired-token code and cannot start a
     * refresh.
     */
    String AUTO_LOGIN_URL = "/mj/user/autoLogin";
    /**
     * TokenInterceptor exempts this path the same way, so a logout reply is returned as is even if
     * it reports an expired token.
     */
    String LOGOUT_URL = "/mj/user/logout";
    String SEND_EMAIL_VERIFY_CODE_URL = "/v1/user/email/verify/code/send";
    String AUTH_EMAIL_CODE_URL = "/v1/user/email/code/auth";
    String MODIFY_USER_INFO_URL = "/v1/user/info/modify";
    String UPLOAD_PROFILE_PIC_URL = "/v1/user/profile/pic/upload";
    String SEARCH_ACCOUNT_URL = "/v1/user/account/search";
    /**
     * This path sits under /push rather than under a user path like the others.
     */
    String KICKOUT_URL = "/push/kickout";
    String OAUTH2_LOGIN_URL = "/v1/user/oauth2/login";

    /**
     * 发送验证码
     */
    HttpResponse<Void> sendVerifyCode(String type);

    /**
     * 修改用户信息
     */
    HttpResponse<Void> modifyUserInfo(String nickName, boolean male, String age, String address, String phone, String signature);

    /**
     * 登录
     */
    HttpResponse<UserLoginResult> login(String account, String password, String pushToken, String loginId);

    /**
     * 踢出其他设备
     */
    HttpResponse<Void> kickOut(String alias, int reason, String deviceId, String exclude);

    /**
     * 第三方登录
     */
    HttpResponse<Void> openLogin(String thirdUID, String thirdType, String accessToken, String tokenSecret, String appKey, String pushToken);

    /**
     * 退出登录
     */
    HttpResponse<Void> logout();

    /**
     * 获取 LoginID
     */
    HttpResponse<UserLoginIDResult> getLoginId(String account);

    /**
     * 获取用户信息
     */
    HttpResponse<UserInfoResult> getUserInfo(String userId);

    /**
     * 更新推送token
     */
    HttpResponse<Void> updatePushToken(String pushToken);

    /**
     * 刷新Token
     */
    HttpResponse<TokenBean> refreshToken();

    /**
     * 撤销隐私协议授权
     */
    HttpResponse<Void> disapprovePrivacy(String privateVersion);

    /**
     * 同意隐私协议授权
     */
    HttpResponse<Void> approvePrivacy(String password, String privateVersion, String loginAccount);


    /**
     * Binds a third-party account; the five values go into ThirdBindRequest in this order.
     */
    HttpResponse<Void> thirdBind(int thirdType, String thirdNickName, String thirdUID, String countryCode, String isRandom);

    /**
     * Asks for an OAuth2 authorisation for another app through GetAuthRequest.
     */
    HttpResponse<Void> getAuth(String clientId, String scope, String redirectUri, String state);

    /**
     * 上传用户头像
     */
    HttpResponse<UserPicUploadResult> uploadProfilePic(String path);

    /**
     * 用户搜索接口
     */
    HttpResponse<UserSearchResponse> searchUser(String account);

    /**
     * Checks a code mailed to the signed-in user's own email; the path for it is AUTH_EMAIL_CODE_URL.
     */
    HttpResponse<Void> checkEmailCheckCode(String verifyId);

}
