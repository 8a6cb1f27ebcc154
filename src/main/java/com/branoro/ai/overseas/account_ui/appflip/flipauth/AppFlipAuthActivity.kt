/*
 * Runs an app-to-app account-link consent screen, reached either through a VIEW link carrying
 * query parameters (the Amazon branch) or through an extras bundle (the Google branch). The entry
 * handlers fill the shared request fields, and the agree button hands them to the presenter's
 * authenticate. The presenter answers through onAuthSuccess, onAuthFailed and onAuthClick, which
 * post onto the shared MHANDLER. Every exit goes through returnCode: it sends a VIEW intent to a
 * redirect URI, or it sets an activity result, then finishes. A login flag in SDKPreferenceManager
 * is read again at start, on agree and on each later resume.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.google.gson.JsonObject
import com.branoro.ai.overseas.account_ui.R
import com.branoro.ai.overseas.account_ui.R2
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IAppGlobal
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.Utility
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils
import com.branoro.bribetec.baselib.view.BaseActivity

import kotlin.jvm.JvmField

@LDPProtect
class AppFlipAuthActivity : BaseActivity<AppFlipAuthPresenter>(), AppFlipAuthContract.View {

    @JvmField
    @BindView(R2.id.titleView)
    var mTitleView: TextView? = null

    @JvmField
    @BindView(R2.id.msgTxt)
    var mTitleMsg: TextView? = null

    @JvmField
    @BindView(R2.id.btn_agree)
    var mAgreeBtn: Button? = null

    @JvmField
    @BindView(R2.id.status_bar_view)
    var status_bar_view: View? = null

    @JvmField
    @BindView(R2.id.btn_cancel)
    var mCancelBtn: Button? = null

    @JvmField
    @BindView(R2.id.container)
    var mContainer: LinearLayout? = null

    /**
     * Chooses the reply format in returnCode. googleAuth runs after alexaAuth, so when an intent
     * carries both a data string and extras, googleAuth decides the value.
     */
    private var mIsAmazon = false

    private var mClientId: String? = null
    /**
     * The Google branch never assigns scope or state, so there they stay "" and the non-null
     * assertions passed to authenticate hold.
     */
    private var mScope: String? = ""
    private var mRedirectUri: String? = ""
    private var mState: String? = ""

    /**
     * Scope falls back to "" when the link has none. State and redirect_uri are taken as found and
     * can be null. The title and message switch to the Amazon strings.
     */
    private fun alexaAuth(uri: Uri) {
        mIsAmazon = true
        mClientId = uri.getQueryParameter("client_id")
        mScope = uri.getQueryParameter("scope") ?: ""
        mState = uri.getQueryParameter("state")
        mRedirectUri = uri.getQueryParameter("redirect_uri")
        mTitleView!!.setText(R.string.account_ui_auth_title_amazon)
        mTitleMsg!!.setText(R.string.account_ui_auth_msg_amazon)

    }

    /**
     * When the app-global isAppToGoogleHome flag is set, the consent container is hidden and
     * authentication starts at once without an agree click, but only if a client id and a
     * presenter exist.
     */
    private fun googleAuth(bundle: Bundle) {
        mIsAmazon = false
        mClientId = bundle["CLIENT_ID"] as String?
        mRedirectUri = bundle["REDIRECT_URI"] as String?
        mTitleView!!.setText(R.string.account_ui_auth_title)
        mTitleMsg!!.setText(R.string.account_ui_auth_msg)

        if (ServiceLoaderHelper.getService(IAppGlobal::class.java).isAppToGoogleHome) {
            mContainer!!.visibility = View.GONE
            if (mClientId != null && mPresenter != null) {
                mPresenter.authenticate(mClientId!!, mScope!!, mRedirectUri!!, mState!!)
            }
        }

    }

    /**
     * 本页面跳转到欢迎页
     */
    private fun navigatToWelcomPage() {
        // The welcome route gets flip_flag "1", which marks it as entered from this flow.
        val navigator = DOFRouter.create("/common/welcome")
        navigator.withString("flip_flag", "1")
        navigator.navigate()
    }

    /**
     * A null dataObj means denial. Every cancel path passes "" and null. A non-null dataObj comes
     * only from onAuthSuccess.
     */
    private fun returnCode(code: String?, dataObj: JsonObject?) {
        if (mIsAmazon) {
            //返回亚马逊
            if (dataObj == null) {
                try {
                    // The denial URI is joined as plain text, not encoded. With redirect "r" and
                    // state "s" it becomes r?error=access_denied&state=s&error_description=The
                    // user denied the request. If no app handles it, the error is logged and the
                    // activity still finishes.
                    val intent = Intent("android.intent.action.VIEW")
                    val uri = Uri.parse(
                        mRedirectUri + "?error=access_denied&state="
                                + mState + "&error_description=The user denied the request."
                    )
                    DOFLogUtil.error("returnCode uri=$uri")
                    intent.data = uri
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    DOFLogUtil.error("something wrong happened during AppFlipAuthActivity return Code!")
                }
                finish()
            } else {
                // On success the code, state and redirect_uri come from the server response, not
                // from the incoming link. They are appended as encoded parameters, so redirect
                // "r", code "c" and state "s" give r?code=c&state=s.
                val authorizationCode = dataObj["code"].asString
                val state = dataObj["state"].asString
                val redirectUrl = dataObj["redirect_uri"].asString
                val uri =
                    Uri.parse(redirectUrl).buildUpon().appendQueryParameter(
                        "code", authorizationCode
                    ).appendQueryParameter("state", state).build()
                val intent = Intent("android.intent.action.VIEW", uri)
                DOFLogUtil.error("returnCode uri=$redirectUrl")
                startActivity(intent)
                finish()
            }
        } else {
            //返回google home
            val intent = Intent()
            intent.putExtra("response_type", "authorization_code")
            intent.putExtra("AUTHORIZATION_CODE", code)
            if (!TextUtils.isEmpty(code)) {
                intent.putExtra("REDIRECT_URI", mRedirectUri)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.account_ui_activity_appflip_auth
    }

    /**
     * The data-URI check runs before the extras check, and both must finish before the login check
     * so the tracking label can include mClientId.
     */
    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        DOFLogUtil.error("AppFlipAuthActivity initViewsAndEvents")
        OsUtil.setStatusHeight(
            this,
            status_bar_view!!.parent.javaClass.simpleName,
            status_bar_view
        )
        DOFLogUtil.error("Action =" + intent.action)
        Utility.boldText(mTitleView)
        Utility.boldText(mAgreeBtn)
        Utility.boldText(mCancelBtn)

        DOFLogUtil.error("AppFlipAuthActivity getDataString=" + intent.dataString)
        val authorization = intent.dataString
        val uri = intent.data
        // The Amazon branch is taken only when the data string contains one of the three
        // substrings. Any other link leaves the fields at their defaults.
        if (!TextUtils.isEmpty(authorization)) {
            //亚马逊的跳转
            if (authorization!!.contains("smartmidea") || authorization.contains("msmartlife") || authorization.contains(
                    "smartiolife"
                )
            ) {
                alexaAuth(uri!!)
            }
        }

        val bundle = intent.extras
        if (bundle != null) {
            //google的跳转
            googleAuth(bundle)
        }
        DOFLogUtil.error("AppFlipAuthActivity Action =" + intent.action)

        //表示已经登录
        var isLogin = SDKPreferenceManager.getInstance().getValue(
            "com.branoro.ai.overseas.MainApplication_mIsLogin",
            false
        )
        if ((isLogin as Boolean)) {
            BuryUtil.trackAction(
                "common", "googleAppFlipAuthorizedPage",
                "page_view", "clientid:$mClientId", false
            );
        } else {
            //1.跳welcom界面
            mContainer!!.visibility = View.INVISIBLE
            // When the user is not logged in, the consent container stays invisible for 400 ms
            // while the welcome page opens. onDestroy clears this delayed reveal if the activity
            // dies first.
            MHANDLER.postDelayed({ mContainer!!.visibility = View.VISIBLE }, 400)

            DOFLogUtil.error(" AppFlipAuthActivity Action =未登录跳转welcome")
            navigatToWelcomPage()
            return
        }

    }

    /**
     * Login is checked again here because the user may have come back from the welcome page. A
     * user who is still logged out is sent there once more instead of authenticating.
     */
    @OnClick(R2.id.btn_agree)
    fun onBtnAgreeClick(v: View?) {
        var isLogin = SDKPreferenceManager.getInstance().getValue(
            "com.branoro.ai.overseas.MainApplication_mIsLogin",
            false
        )
        if ((isLogin as Boolean)) {
            if (mIsAmazon) {
                BuryUtil.trackAction(
                    "common", "alexaApptoAppAuthorizedPage",
                    "agree_click", "region_${PreferencesManager.getInstance().getValue("region_flag", "")}" +
                            "||language_${LanguageUtil.getDcpLanguage()}", false
                )
            }
            BuryUtil.trackAction(
                "common", "googleAppFlipAuthorizedPage", "agree_click",
                null, false
            );
            if (mClientId != null && mPresenter != null) {
                mPresenter.authenticate(mClientId!!, mScope!!, mRedirectUri!!, mState!!)
            }
        } else {
            navigatToWelcomPage()
        }
    }

    /**
     * Cancel records the click events, then returns a denial and finishes.
     */
    @OnClick(R2.id.btn_cancel)
    fun onClick(view: View?) {
        if (mIsAmazon) {
            BuryUtil.trackAction(
                "common", "alexaApptoAppAuthorizedPage",
                "cancel_click", null, false
            );

        }
        BuryUtil.trackAction(
            "common", "googleAppFlipAuthorizedPage",
            "cancel_click", null, false
        );
        returnCode("", null)
    }


    /**
     * finish() inside returnCode only schedules the close, so the tracking call after it still
     * runs.
     */
    @OnClick(R2.id.ic_back)
    fun onBackImgClick(v: View?) {
        returnCode("", null)
        if (mIsAmazon) {
            BuryUtil.trackAction(
                "common", "alexaApptoAppAuthorizedPage",
                "close_click", null, false
            );
        }
    }

    override fun hideActivityLoading() {
        super.hideLoading()
    }

    override fun showActivityLoading() {
        super.showLoading()
    }

    /**
     * MHANDLER belongs to the companion, so it is shared by every instance. Passing null removes
     * all of its pending posts, including result handling queued by onAuthSuccess or onAuthFailed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MHANDLER.removeCallbacksAndMessages(null)
        DOFLogUtil.error("onDestroy")
    }

    override fun setPresenter(): AppFlipAuthPresenter {
        return AppFlipAuthPresenter()
    }

    /**
     * Messages the presenter sends through this method are ignored.
     */
    override fun showMessage(
        code: Int,
        message: String,
        showLoading: Boolean,
        hideLoading: Boolean
    ) {

    }

    /**
     * Only tracking happens here. The new intent's data and extras are not read, so the request
     * fields keep their earlier values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        DOFLogUtil.error("onNewIntent")
        //表示已经登录
        var isLogin = SDKPreferenceManager.getInstance().getValue(
            "com.branoro.ai.overseas.MainApplication_mIsLogin",
            false
        )
        if ((isLogin as Boolean)) {
            BuryUtil.trackAction(
                "common", "googleAppFlipAuthorizedPage",
                "page_view", "clientid:$mClientId", false
            );
        }
    }


    /**
     * Skips the first onResume, which follows setup. On later resumes, such as coming back from
     * the welcome page, a user who is still logged out causes a denial to be returned.
     */
    private var isFirstEnter = true
    override fun onResume() {
        super.onResume()
        if (mIsAmazon) {
            BuryUtil.trackAction(
                "common", "alexaApptoAppAuthorizedPage",
                "page_view", null, false
            );
        }
        if (!isFirstEnter) {
            var isLogin = SDKPreferenceManager.getInstance().getValue(
                "com.branoro.ai.overseas.MainApplication_mIsLogin",
                false
            )
            if (!(isLogin as Boolean)) {
                returnCode("", null)
            }
        }
        isFirstEnter = false
        DOFLogUtil.error("onResume")
    }

    /**
     * Result handling is posted to MHANDLER and not run directly. On the Google branch, userID +
     * "link_google_home_status" is set to 0 before returning.
     */
    override fun onAuthSuccess(code: String, dataObj: JsonObject) {
        DOFLogUtil.error("授权码=***")

        MHANDLER.post {
            hideActivityLoading()
            if (!mIsAmazon) {
                SharedPreferencesUtils.putPreference(
                    SDKContext.getInstance().context, SDKContext.getInstance()
                        .userID + "link_google_home_status", 0
                )
            }

            returnCode(code, dataObj)
        }
    }

    /**
     * Has no overrides and is used only to post runnables. A no-argument Handler binds to the
     * looper of the thread that creates it, here when the companion is first initialised.
     */
    class InternalHandler : Handler() {}

    companion object {
        private val MHANDLER = InternalHandler()

        fun getHandler(): InternalHandler {
            return MHANDLER
        }
    }

    /**
     * In isAppToGoogleHome mode, the status key gets -2 and a denial is returned. Otherwise a
     * toast is shown and the screen stays open, so the user can press agree again.
     */
    override fun onAuthFailed(msg: String) {

        MHANDLER.post {
            hideActivityLoading()
            if (ServiceLoaderHelper.getService(IAppGlobal::class.java).isAppToGoogleHome) {
                SharedPreferencesUtils.putPreference(
                    SDKContext.getInstance().context, SDKContext.getInstance()
                        .userID + "link_google_home_status", -2
                )
                returnCode("", null)
            } else {
                ErrorMsgFilterTostUtils.showToastDefault(msg)
            }
        }

    }

    /**
     * super is not called. returnCode finishes the activity itself, so the caller always gets the
     * denial reply.
     */
    override fun onBackPressed() {
        DOFLogUtil.error("onBackPressed")
        returnCode("", null)
    }

    /**
     * This is only tracking on the Amazon branch. The server's code and msg are folded into the
     * event label together with region and language.
     */
    override fun onAuthClick(code: String, msg: String) {
        if (mIsAmazon) {
            BuryUtil.trackAction(
                "common", "alexaApptoAppAuthorizedPage",
                "agree_click_server_returns",
                "code_${code}||msg_${msg}" + "||region_${PreferencesManager.getInstance().getValue("region_flag", "")}" +
                        "||language_${LanguageUtil.getDcpLanguage()}", false
            );
        }
    }
}
