/*
 * Declares the login screen's MVP contract. View is what the screen exposes: results, errors and
 * region updates, plus navigation to account binding and the Facebook callback manager. Presenter
 * is the abstract BasePresenter over that View, declaring email, Facebook, Google and Twitter
 * login, region routing and privacy lookup. Model adds nothing to BaseModel.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

public interface LoginContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        boolean isAppFlip();

        /**
         * Besides the privacy URL, this passes along the third-party identity (isFacebook, uid,
         * token, tokenSecret), so the screen can continue the same login afterwards.
         */
        void onPrivacyGet(String privacyUrl, int fromType, boolean isFacebook, String uid, String token, String tokenSecret);

        void setCurrentRegionView(String regionCode);

        void onError(String accountError);
        void setAccount(String account);

        void loginSuccess();

        /**
         * Carries both an errorCode and a subErrorCode along with the message for a failed login.
         */
        void loginFail(int errorCode, int subErrorCode, String errorMsg);

        /**
         * One overload takes a message string, the other a resource id.
         */
        void showMessage(String msgCode);

        void showMessage(int msgCodeId);

        void showPassWordError(String passWordError);

        void showUserNameError(String userNameError);

        Context getContext();

        void notifyRegionChange();

        void showDialog(String title, String content);

        /**
         * Receives the same identity fields as onPrivacyGet, for binding a Facebook or other
         * third-party account.
         */
        void gotoOpenbind(boolean isFacebook, String uid, String token, String tokenSecret);

        void gotoGoogleLoginBind(String googleId, String idToken);

        /**
         * The View owns the Facebook CallbackManager and hands it to the presenter on request.
         */
        CallbackManager getFbCallbackManager();

    }

    abstract class Presenter extends BasePresenter<View> {


        public abstract void getPrivacyTerms(String regionCode, Context context);

        public abstract void checkRegionRoute(String regionCode, Context context);

        public abstract void onRegionChanged();

        /**
         * One entry point covers account and third-party login. userType and thirdType pick the
         * kind, and the token arguments carry third-party credentials.
         */
        public abstract void loginWithAccount(String thirdNickName, String userAccount, String pwd, int userType, String accessToken, String tokenSecret, String openId,int thirdType);

        public abstract void loginByEmail(String email, String password);

        public abstract void loginWithFacebookCallback();

        public abstract void loginWithFacebook();

        public abstract void initSdk(Context context);

        /**
         * The presenter exposes its Google and Twitter SDK clients so the screen can reach them
         * directly.
         */
        public abstract GoogleSignInClient getGoogleSignInClient();

        public abstract void loginWithGoogle();

        public abstract void bindGoogleAccount(String idToken, String id, String thirdNickName);

        public abstract TwitterAuthClient getTwitterAuthClient();

        public abstract void loginWithTwitter(Activity activity);

        /**
         * Takes the same arguments as View.onPrivacyGet and View.gotoOpenbind, so the identity can
         * pass through unchanged.
         */
        public abstract void checkOpenBind(int fromType, boolean isFacebook, String uid, String token, String tokenSecret);

        public abstract void initTwitter();

        public abstract String getRegionCode();

    }
}
