/*
 * The contract of the account operations. Most methods return nothing and report later:
 * MSmartCallback signals completion or an error, MSmartDataCallback also carries a value, and
 * loginWithAccounts alone uses ModelCallback. getUserID and getLoginSuccessEM return their result
 * directly. Some operations are chained by callers: AccountCancelFragment first calls getLoginId
 * and passes the id it gets to accountCancel.
 */
package com.branoro.ai.overseas.account.manager;

import android.content.Context;
import android.os.Bundle;

import com.branoro.ai.overseas.account.entity.DatacenterResponse;
import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.http.bean.MasRsp;

/**
 * The account operations of OverseasLoginManager; results come back through the callbacks.
 */
public interface IOverseasLoginManager {
    /**
     * loginId is expected to come from getLoginId for the same loginAccount; the password is
     * passed as the user typed it.
     */
    void accountCancel(String loginId, String loginAccount, String password, MSmartCallback callback);

    void approvePrivacy(String password, String privateVersion, String loginAccount, MSmartDataCallback<HttpResponse<Void>> callback);

    void changeEmail(String newEmail, String verifyId, String appKey, MSmartCallback callback);

    void changeEmailGetCode(String newEmail, MSmartCallback callback);

    void checkCode(String account, String verifyId, MSmartDataCallback<String> callback);

    void checkOldEmailCheckCode(String verifyId, MSmartDataCallback<String> callback);

    void checkOldEmailSendCode(String type, MSmartDataCallback<HttpResponse<Void>> callback);

    void checkPwd(String loginAccount, String password, String loginId, MSmartDataCallback<String> callback);

    /**
     * checkRoute and getCountryCodeMsg both answer with a MasRsp holding a DatacenterResponse. The
     * first is keyed by user name and user type, the second by country code.
     */
    void checkRoute(String userName, int userType, MSmartDataCallback<MasRsp<DatacenterResponse>> callback);

    void disapprovePrivacy(String privateVersion, MSmartDataCallback<HttpResponse<Void>> callback);

    void emailExist(String email, MSmartCallback callback);

    void getCountryCodeMsg(String countryCode, MSmartDataCallback<MasRsp<DatacenterResponse>> callback);

    void getLoginId(String loginAccount, MSmartDataCallback<String> callback);

    /**
     * Returns its MSmartErrorMessage directly instead of through a callback, built from the login
     * values passed in.
     */
    MSmartErrorMessage getLoginSuccessEM(boolean isAutoLogin, String sessionId, String userId, String accessToken,
                                         String iotAccessToken, String randomData, String email, String tokenPwd);

    String getUserID();

    void getUserInfo(MSmartDataCallback<Bundle> callback);

    /**
     * Takes the password twice, as passwordBySHA and passwordBy32, and is the only method here
     * that takes a Context.
     */
    void loginWithAccounts(boolean isAutoLogin, Context context, String userName, String passwordBySHA,
                           String passwordBy32, ModelCallback callback);

    /**
     * logout and setLogout are declared separately; ModelAccountManager.logout calls the first.
     */
    void logout();

    void modifyPassword(String oldPassword, String newPassword, MSmartCallback callback);

    /**
     * Sex is passed as a boolean male here, while UserInfoModifyRequest carries it as text.
     */
    void modifyUserInfo(String nickName, boolean male, String age, String address, String phone, String signature,
                        MSmartCallback callback);

    void openBind(String socialToken, String tokenSecret, String appKey, String thirdUID, String src, boolean verified,
                  String verifyCode, String email, String password, MSmartCallback callback);

    /**
     * openLogin returns a String through its callback; openBind only signals completion.
     */
    void openLogin(String thirdUID, String src, String tAccessToken, String tokenSecret, String appKey, String pushToken,
                   MSmartDataCallback<String> callback);

    void registerGetCode(String newEmail, MSmartCallback callback);

    void registerWithEmail(String email, String password, String nickName, MSmartCallback callback);

    void resetPwdByEmail(String loginAccount, MSmartCallback callback);

    void searchUserByAccount(String userAccount, MSmartDataCallback<Bundle> callback);

    void setLogout();

    void thirdBind(String isThirdNickName, int thirdType, String thirdNickName, String thirdUID, String countryCode,
                   MSmartCallback callback);

    void updatePushToken(String pushToken, MSmartCallback callback);

    /**
     * Answers with a Bundle; ModelAccountManager reads its profilePicUrl entry.
     */
    void uploadUserProfilePhoto(String picPath, MSmartDataCallback<Bundle> callback);
}
