/*
 * Declares the Retrofit calls of the account module. All calls except kickOut post a body to the
 * relative path proxy, and the real server path goes in the alias query value. That path comes
 * from a LoginInterface constant or is written inline. kickOut instead posts a form straight to
 * LoginInterface.KICKOUT_URL and carries alias as a form field. Each reply is typed
 * MasRsp<JsonElement>, so the data stays raw JSON for the caller to parse.
 */
package com.branoro.ai.overseas.account.api;

import com.google.gson.JsonElement;
import com.branoro.ai.overseas.account.entity.ThirdBindRequest;
import com.branoro.ai.overseas.account.http.CenterParamsBean;
import com.branoro.ai.overseas.account.http.CenterParamsObjBean;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.http.bean.MasRsp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The account calls of LoginImpl, each through the proxy with the real path in alias (kickOut
 * excepted); the data is left as JSON for BaseResultResolve.
 */
@LDPProtect
public interface LoginRetrofitApi extends INoProgard {

    /**
     * The aliases are compile-time constants joined into the annotation, so changing a
     * LoginInterface value changes the path that is sent.
     */
    @POST("proxy?alias=" + LoginInterface.AUTO_LOGIN_URL)
    Call<MasRsp<JsonElement>> autoLogin(@Body CenterParamsBean request);

    @POST("proxy?alias=" + LoginInterface.LOGIN_URL)
    Call<MasRsp<JsonElement>> userLogin(@Body CenterParamsBean request);

    /**
     * loginGetId and userAccountSearch send the same LoginGetIdRequest body and differ only in
     * their alias.
     */
    @POST("proxy?alias=" + LoginInterface.GET_LOGIN_ID_URL)
    Call<MasRsp<JsonElement>> loginGetId(@Body LoginGetIdRequest request);

    @POST("proxy?alias=" + LoginInterface.SEARCH_ACCOUNT_URL)
    Call<MasRsp<JsonElement>> userAccountSearch(@Body LoginGetIdRequest request);

    @POST("proxy?alias=" + LoginInterface.GET_USER_INFO_URL)
    Call<MasRsp<JsonElement>> userInfoGet(@Body UserInfoGetRequest request);

    @POST("proxy?alias=" + LoginInterface.MODIFY_USER_INFO_URL)
    Call<MasRsp<JsonElement>> userInfoModify(@Body UserInfoModifyRequest request);

    @POST("proxy?alias=" + LoginInterface.UPLOAD_PROFILE_PIC_URL)
    Call<MasRsp<JsonElement>> uploadUserPicture(@Body UploadUserPicRequest request);

    /**
     * Logout is the only call that takes CenterParamsObjBean; autoLogin, userLogin and openLogin
     * take CenterParamsBean.
     */
    @POST("proxy?alias=" + LoginInterface.LOGOUT_URL)
    Call<MasRsp<JsonElement>> userLogout(@Body CenterParamsObjBean request);

    @POST("proxy?alias=" + LoginInterface.THIRD_LOGIN_URL)
    Call<MasRsp<JsonElement>> openLogin(@Body CenterParamsBean request);

    /**
     * thirdBind, approvePrivacy and disapprovePrivacy write their alias inline rather than through
     * LoginInterface, so a change to one of these paths is made here.
     */
    @POST("proxy?alias=/v1/user/third/bind")
    Call<MasRsp<JsonElement>> thirdBind(@Body ThirdBindRequest request);

    @POST("proxy?alias=" + LoginInterface.SEND_EMAIL_VERIFY_CODE_URL)
    Call<MasRsp<JsonElement>> checkEmailSendCode(@Body CheckEmailSendCodeRequest request);

    @POST("proxy?alias=" + LoginInterface.AUTH_EMAIL_CODE_URL)
    Call<MasRsp<JsonElement>> checkEmailCheckCode(@Body CheckEmailCheckCodeRequest request);

    @POST("proxy?alias=/v1/user/private/authorize")
    Call<MasRsp<JsonElement>> approvePrivacy(@Body ApprovePrivacyRequest request);

    @POST("proxy?alias=/v1/user/private/authorize/cancel")
    Call<MasRsp<JsonElement>> disapprovePrivacy(@Body DisapprovePrivacyRequest request);

    @POST("proxy?alias=" + LoginInterface.OAUTH2_LOGIN_URL)
    Call<MasRsp<JsonElement>> getAuth(@Body GetAuthRequest request);

    @POST("proxy?alias=" + LoginInterface.UPDATE_PUSH_TOKEN_URL)
    Call<MasRsp<JsonElement>> updatePushToken(@Body UpdatePushTokenRequest request);

    /**
     * FormUrlEncoded turns each Field into a form pair. reason is sent as the decimal text of the
     * int, and Retrofit leaves out any null String field. The path has no proxy prefix, so the
     * form goes directly to KICKOUT_URL relative to the base URL.
     */
    @FormUrlEncoded
    @POST(LoginInterface.KICKOUT_URL)
    Call<MasRsp<JsonElement>> kickOut(@Field("alias") String alias, @Field("reason") int reason,
                                      @Field("deviceId") String deviceId, @Field("exclude") String exclude);
}
