/*
 * Shows a web page inside a native screen and lets that page call a few native operations by
 * navigating to specially formed URLs. The launch bundle supplies the page URL and title. The
 * presenter loads content and drives the screen through loadUrl, setTitle, showAgree and the other
 * view methods. On each navigation, shouldOverrideUrlLoading handles tel links itself. If the
 * current page shares scheme, host and port with the bundle's "url", it passes the URL to
 * callFunction, which parses a JSON payload and either records an analytics action or starts a
 * cloud request. Results, failures and timeouts reach the page as a JavaScript callback built in
 * callData, and an agree/disagree panel drives the privacy-consent flow.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasWeex;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.h5.R;
import com.branoro.ai.overseas.h5.ui.view.UiWebView;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：H5页面展示
 */
@LDPProtect
@Route(path = "/common/web")
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {
    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * onDestroy sets this to null, so the late callbacks (timer, request results, scroll) check
     * for null before using it.
     */
    @BindView(R.id.web_view)
    UiWebView mWebView;

    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.share_img)
    View share_img;
    /**
     * Shown when a load fails. Either a connectivity broadcast with a working network or a tap on
     * the error text hides it again.
     */
    @BindView(R.id.view_error)
    View mViewError;
    @BindView(R.id.error_word)
    TextView mErrorWord;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    /**
     * Agree/disagree panel. showAgree makes it visible only when the bundle flag key_need_showbtn
     * is true.
     */
    @BindView(R.id.view_agree)
    View mViewAgree;
    @BindView(R.id.tv_agree)
    TextView mTvAgree;
    @BindView(R.id.tv_disagree)
    TextView mTvDisagree;
    /**
     * Container for the full-screen custom view (for example, video) handed over by
     * onShowCustomView. It is brought to the front over the page.
     */
    @BindView(R.id.webview_layout)
    FrameLayout mLayout;

    @BindView(R.id.status_bar_view)
    View status_bar_view;
    @BindView(R.id.title_bar_layout)
    RelativeLayout title_bar_layout;

    /**
     * Launch extras stored by getBundleExtras. onPageStarted reads "url" from it, so it must be
     * set before the first load begins.
     */
    Bundle mBundle;
    /**
     * Compared against several localized strings to choose which analytics events to send. It
     * stays empty when the bundle has no title and no usable preset.
     */
    private String title = "";

    /**
     * 是否是子页面
     */
    private boolean isChildPage = false;

    /**
     * 当前页面是否与打开的页面同源，只有同源的页面可以调用原生接口
     */
    private boolean isOpenedOrigin = true;

    /**
     * Delay, in milliseconds, before a request's timeout message is handled: 10000 ms is 10
     * seconds.
     */
    private static final int TIMEOUT = 10000;

    @BindView(R.id.v_login_loading)
    View v_login_loading;

        /**
         * Decodes the URL and then looks for three markers. The two iosbridge markers are
         * exclusive of each other, but "commandInterface" is checked by a separate if, so a URL
         * containing both kinds runs both branches. The payload is everything after the marker
         * with the leading "?" stripped. For example,
         * "...commandInterface?{\"operation\":\"burialPoint\",\"cammandId\":5}" splits into the
         * prefix and "?{...}", which becomes the JSON object.
         */
        private void callFunction(WebView view, String url) {
            try {
                // On a malformed percent sequence the decoder throws IllegalArgumentException. The
                // error is logged and the raw URL is used unchanged.
                url = URLDecoder.decode(url);
            } catch (IllegalArgumentException e) {
                DOFLogUtil.error("decode callPath failed : " + e.getMessage());
            }
            DOFLogUtil.error("callPath:" + url);

            if (url.contains("iosbridge://sendCentralCloundRequest")) {
                DOFLogUtil.debug2("H5调用sendCentralCloundRequest原生透传接口：" + url);
                // String.split drops trailing empty strings. If the marker ends the URL, the
                // result has length 1 and the call is rejected with the warning below.
                String[] params = url.split("iosbridge://sendCentralCloundRequest");
                if (params.length > 1) {
                    String paramsToJsonstr = params[1];
                    // Only the first "?" is removed, so question marks inside JSON string values
                    // survive.
                    paramsToJsonstr = paramsToJsonstr.replaceFirst("\\?", "");
                    try {
                        JSONObject jsonObject = new JSONObject(paramsToJsonstr);
                        if (jsonObject.has("cammandId")) {
                            // Stored in the shared field, which the buryPoint branch also uses for
                            // its reply. The request object reads the id again for its own use.
                            mCommandId = jsonObject.getInt("cammandId");
                        }
                        // The constructor copies the command id. sendRequest then starts the
                        // timeout and posts the request; the reply arrives asynchronously through
                        // callData.
                        SendCentralCloundRequest sendCloudRequest = new SendCentralCloundRequest(jsonObject);
                        sendCloudRequest.sendRequest();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        DOFLogUtil.warn("H5调用原生透传接口参数处理异常，调用失败");
                    }
                } else {
                    DOFLogUtil.warn("H5调用原生透传接口，传入参数不规范，调用失败");
                }
            } else if (url.contains("iosbridge://buryPoint")) {
                DOFLogUtil.debug2("WebViewActivityH5调用BuryPoint原生透传接口：" + url);
                // Same splitting rule as above: a marker at the very end yields a single element
                // and is rejected.
                String[] paramsArray = url.split("iosbridge://buryPoint");
                if (paramsArray.length > 1) {
                    String params = paramsArray[1];
                    JSONObject tempdata = null;
                    try {
                        tempdata = new JSONObject(params.replaceFirst("\\?", ""));
                        if (tempdata.has("cammandId")) {
                            // When the payload has no cammandId, the field keeps whatever value an
                            // earlier call left there, and that value is used for the reply below.
                            mCommandId = tempdata.getInt("cammandId");//拿mCommandId
                        }
                        // 驼峰形式的字段只读取不使用，以下划线形式的字段为准
                        String actionType = "";
                        if (tempdata.has("actionType")) {
                            tempdata.getString("actionType");
                        }
                        if (tempdata.has("action_type")) {
                            actionType = tempdata.getString("action_type");
                        }
                        String pageName = "";
                        if (tempdata.has("pageName")) {
                            tempdata.getString("pageName");
                        }
                        if (tempdata.has("page_name")) {
                            pageName = tempdata.getString("page_name");
                        }
                        String subAction = "";
                        if (tempdata.has("subAction")) {
                            tempdata.getString("subAction");
                        }
                        if (tempdata.has("sub_action")) {
                            subAction = tempdata.getString("sub_action");
                        }
                        String extraResult = "";
                        if (tempdata.has("extraResult")) {
                            tempdata.getString("extraResult");
                        }
                        if (tempdata.has("action_result")) {
                            extraResult = tempdata.getString("action_result");
                        }
                        boolean isImmediately = false;
                        // The camel-case read still runs: getBoolean throws JSONException if the
                        // value is not a boolean or the string "true" or "false", which skips
                        // tracking and the reply.
                        if (tempdata.has("isImmediately")) {
                            tempdata.getBoolean("isImmediately");
                        }
                        if (tempdata.has("is_immediately")) {
                            isImmediately = tempdata.getBoolean("is_immediately");
                        }
                        //拿actionType，pageName，subAction，extraResult，isImmediately
                        BuryUtil.trackAction(actionType, pageName, subAction, extraResult, isImmediately);
                        // After tracking, the page receives a success message keyed by the command
                        // id. No timer was started for this branch, so the id removal inside
                        // callData finds nothing.
                        JSONObject result = new JSONObject();
                        result.put("msg", "插入埋点成功");
                        callData(INSERTBURYINGPOINT, result.toString(), mCommandId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        DOFLogUtil.warn("H5调用原生埋点接口参数处理异常，调用失败");
                    }
                } else {
                    DOFLogUtil.warn("H5调用原生埋点接口参数处理异常，传入参数不规范，调用失败");
                }
            } 
            // A separate if, not else-if. It is evaluated even after an iosbridge branch has run.
            if (url.contains("commandInterface")) {
                String[] paramsArray = url.split("commandInterface");
                if (paramsArray.length > 1) {
                    String params = paramsArray[1];//得到参数
                    JSONObject tempdata = null;
                    try {
                        // Unlike the iosbridge branches, this removes every "?" in the payload,
                        // including any inside JSON string values.
                        tempdata = new JSONObject(params.replace("?", ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A payload that does not parse ends the call with no reply to the page, so
                    // the page's callback for it never fires.
                    if (tempdata == null) {
                        return;
                    }
                    String callPath = tempdata.optString("operation");//拿到操作名
                    // This local shadows the field. optInt yields 0 when cammandId is missing or
                    // not numeric, and the burialPoint reply then targets id 0.
                    int mCommandId = tempdata.optInt("cammandId");//拿mCommandId
                    JSONObject parmas = tempdata.optJSONObject("params");//拿params
                    if (parmas == null) {
                        parmas = new JSONObject();
                    }
                    HashMap<String, Object> type = new HashMap<>();

                    Iterator iterator = parmas.keys();
                    try{
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            type.put(key, parmas.get(key));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    DOFLogUtil.error(TAG, "operation : " + callPath+" , commandId : " + mCommandId+" , paramsObject : " + parmas);

                    // burialPoint (matched case-insensitively) is the only operation acted on
                    // here. Any other operation name is only logged.
                    if ("burialPoint".equalsIgnoreCase(callPath)) {
                        DOFLogUtil.warn("WebViewActivityH5调用BuryPoint原生透传接口：" + url);
                        try {
                            String actionType = "";
                            if (parmas.has("actionType")) {
                                actionType = parmas.getString("actionType");
                            }
                            String pageName = "";
                            if (parmas.has("pageName")) {
                                pageName = parmas.getString("pageName");
                            }
                            String subAction = "";
                            if (parmas.has("subAction")) {
                                subAction = parmas.getString("subAction");
                            }
                            String extraResult = "";
                            // This branch reads camel-case keys for everything except
                            // action_result, whereas the iosbridge branch prefers the underscore
                            // forms.
                            if (parmas.has("action_result")) {
                                extraResult = parmas.getString("action_result");
                            }
                            boolean isImmediately = false;
                            if (parmas.has("isImmediately")) {
                                isImmediately = parmas.getBoolean("isImmediately");
                            }
                            //拿actionType，pageName，subAction，extraResult，isImmediately
                            BuryUtil.trackAction(actionType, pageName, subAction, extraResult, isImmediately);
                            JSONObject result = new JSONObject();
                            result.put("msg", "插入埋点成功");
                            callData(INSERTBURYINGPOINT, result.toString(), mCommandId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DOFLogUtil.warn("H5调用原生埋点接口参数处理异常，调用失败");
                        }
                    }
                }
            }
        }

    /**
     * 两个地址的协议、主机和端口是否相同
     */
    private static boolean isSameOrigin(String url, String other) {
        // String.valueOf turns a null URL into the text "null", which parses without throwing.
        // Ports compare as Uri reports them, -1 when absent, so an address with no port and the
        // same address with an explicit ":443" count as different origins.
        Uri page = Uri.parse(String.valueOf(url));
        Uri opened = Uri.parse(String.valueOf(other));
        return String.valueOf(page.getScheme()).equalsIgnoreCase(String.valueOf(opened.getScheme()))
                && String.valueOf(page.getHost()).equalsIgnoreCase(String.valueOf(opened.getHost()))
                && page.getPort() == opened.getPort();
    }

    /**
     * 拨打电话
     *
     * @param number
     */
    private void doCallTel(String number) {
        // ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than placing
        // the call. startActivity throws if nothing can handle the intent.
        Intent myIntentDial = new Intent(Intent.ACTION_VIEW, Uri.parse(number));//uri获得交互类型
        startActivity(myIntentDial);//开始交互
    }

    /**
     * Holds one pass-through request and its command id. The id stays 0 when the JSON has no
     * cammandId.
     */
    private class SendCentralCloundRequest {

        int commandId;
        JSONObject requestJson;

        public SendCentralCloundRequest(JSONObject tempJson) throws JSONException {
            if (tempJson.has("cammandId")) {
                commandId = tempJson.getInt("cammandId");
                DOFLogUtil.debug2("aa test：传入mCommandId=" + commandId + ",url=" + tempJson.optString("url"));
            }
            requestJson = tempJson;
        }

        public void sendRequest() {
            // 启动定时器
            WebViewActivity.this.setToTimer(commandId);

            // The timer is started before the service call, so a service that never calls back
            // still yields a timeout reply. Both callbacks hop to the UI thread because callData
            // drives the WebView.
            ServiceLoaderHelper.getService(IOverseasWeex.class).sendCentralCloundRequest((requestJson).toString(), new MSmartDataCallback<Object>() {

                @Override
                public void onComplete(final Object data) {
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DOFLogUtil.debug2("aa test：请求完成后回调的mCommandId=" + commandId);
                            DOFLogUtil.debug2("aa test：请求得到的data=" + data.toString());

                            // 接口请求成功，回传数据给JS
                            callData(SEND_RESULT_CALL, data.toString(), commandId);
                        }
                    });
                }

                @Override
                public void onError(final MSmartErrorMessage e) {
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //接口网络请求回传数据错误
                            callData(SEND_RESULT_FAIL_CALL, e.toString(), commandId);
                        }
                    });
                }
            });
        }
    }

    /**
     * Same shape as SendCentralCloundRequest, but it calls the service's retransmission method and
     * reports with RETRANSMISSION_RESULT_CALL or RETRANSMISSION_FAIL_RESULT_CALL.
     */
    private class RetransmissionCentralCloundRequest {

        int commandId;
        JSONObject requestJson;

        public RetransmissionCentralCloundRequest(JSONObject tempJson) throws JSONException {
            if (tempJson.has("cammandId")) {
                commandId = tempJson.getInt("cammandId");
                DOFLogUtil.debug2("aa test RetransmissionCentralCloundRequest：传入mCommandId=" + commandId + ",url=" + tempJson.optString("url"));
            }
            requestJson = tempJson;
        }

        public void sendRetransmission() {
            // 启动定时器
            WebViewActivity.this.setToTimer(commandId);

            ServiceLoaderHelper.getService(IOverseasWeex.class).retransmissionCloundRequest((requestJson).toString(), new MSmartDataCallback<Object>() {

                @Override
                public void onComplete(final Object data) {
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DOFLogUtil.debug2("aa test：请求完成后回调的mCommandId=" + commandId);
                            DOFLogUtil.debug2("aa test：请求得到的data=" + data.toString());
                            // 接口请求成功，回传数据给JS
                            callData(RETRANSMISSION_RESULT_CALL, data.toString(), commandId);
                        }
                    });
                }

                @Override
                public void onError(final MSmartErrorMessage e) {
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //接口网络请求回传数据错误
                            callData(RETRANSMISSION_FAIL_RESULT_CALL, e.toString(), commandId);
                        }
                    });
                }
            });
        }
    }

    //设置定时器
    private void setToTimer(int id) {
        // The id is added to mCommandIds before the delayed message is posted, so the handler
        // finds it pending. The list allows duplicates: two requests with id 0 give ["0","0"], and
        // each timeout or result removes only one entry.
        Message msg = new Message();
        Bundle b = new Bundle();// 存放数据
        b.putInt("id", id);
        if (mCommandIds != null)//先加
        {
            mCommandIds.add(id + "");
        }
        msg.setData(b);
        timeHandler.sendMessageDelayed(msg, TIMEOUT);//设置接口最长的超时时间
    }

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, here the main
     * thread, so timeouts run on the UI thread alongside the WebView callbacks.
     */
    private Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (mCommandIds == null) {
                return;
            }

            Bundle b = msg.getData();// 获取数据
            int cammandid = b.getInt("id");
            // Only an id still pending gets a timeout reply. A request that has already answered
            // through callData was removed, so its late timer does nothing.
            if (mCommandIds.contains(cammandid + "")) {
                callData(TIMEOUT_CALL, "", cammandid);//网络超时
                // callData does not remove ids for TIMEOUT_CALL, so the removal happens here.
                removeCommandIds(cammandid + "");
            }
        }
    };

    /**
     * Ids are compared as decimal strings, matching how setToTimer stores them.
     */
    public boolean checkCommandIds(int id) {
        if (mCommandIds == null || mCommandIds.size() == 0) {
            return false;
        }
        return mCommandIds.contains(id + "");
    }

    public void removeCommandIds(String id) {
        if (mCommandIds == null || mCommandIds.size() == 0) {
            return;
        }
        // The argument is a String, so List.remove(Object) runs and removes the first equal entry
        // rather than an index.
        mCommandIds.remove(id);
    }

    /**
     * These codes only select a branch in callData and never appear in the JavaScript sent to the
     * page.
     */
    private final static int INSERTBURYINGPOINT = 37;//插入埋点

    private final static int TIMEOUT_CALL = 6;//请求超时
    private final static int SEND_RESULT_CALL = 33;//发送H5平台通用接口sendCentralCloundRequest成功回调
    private final static int SEND_RESULT_FAIL_CALL = 34;//发送H5平台通用接口sendCentralCloundRequest失败回调
    private final static int RETRANSMISSION_RESULT_CALL = 35;//重传网络请求成功回调
    private final static int RETRANSMISSION_FAIL_RESULT_CALL = 36;//重传网络请求失败回调

    /**
     * Shared by both iosbridge branches of callFunction.
     */
    private int mCommandId;//请求后接口命令id
    /**
     * Pending command ids as decimal strings. It is touched only from the main thread: the bridge,
     * the UI-thread hops in the request callbacks, and timeHandler.
     */
    private List<String> mCommandIds = new ArrayList<>();//请求后接口命令集合，用于和定时器配合

    WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 percent, the network is checked and the error view is shown if there is no
            // connection, even when the page itself came up.
            mProgressBar.setProgress(newProgress);
            if (newProgress == 100) {
                if (!NetworkUtils.isConnected()) {
                    mViewError.setVisibility(View.VISIBLE);
                    mErrorWord.setText(R.string.common_wlan_error);
                    mIsLoadError = true;
                }
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, customViewCallback);

            // A second custom view while one is already showing is refused by reporting it hidden
            // at once.
            if (mCustomView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = customViewCallback;
            mLayout.addView(mCustomView);
            mLayout.setVisibility(View.VISIBLE);
            mLayout.bringToFront();//设置视频全屏
            // Landscape is forced while the custom view is up. onHideCustomView forces portrait
            // back.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Nothing to undo when no custom view is shown, so the orientation is left alone in
            // that case.
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);//隐藏视频
            mLayout.removeView(mCustomView);
            mCustomView = null;
            mLayout.setVisibility(View.GONE);
            try {
                // Exceptions from the page's hide callback are swallowed so the view and
                // orientation cleanup still completes.
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {

            }

            //恢复竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

            // Shows the page's alert text in a native dialog. Calling result.cancel() right away
            // lets the script's alert() return without waiting for the OK button, and returning
            // true tells the WebView the alert was handled.
            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
            builder.setTitle(R.string.common_ui_dialog_prompt)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_ui_base_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();

            result.cancel();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            DOFLogUtil.error("onReceivedTitle title=" + title);
        }

        /**
         * 定位权限
         **/
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // Asks the user, showing the origin as the message. invoke's third argument, false,
            // means the choice is not retained, so the prompt comes back on later requests.
            // setCancelable(false) forces a button press, so the callback always gets an answer.
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle(R.string.common_ui_dialog_prompt)
                    .setMessage(origin)
                    .setPositiveButton(R.string.common_ui_base_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(R.string.common_ui_base_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setCancelable(false)
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    };
    /**
     * Non-null exactly while a full-screen custom view is attached to mLayout.
     */
    View mCustomView;
    WebChromeClient.CustomViewCallback mCustomViewCallback;

    WebViewClient mWebwCilent = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            DOFLogUtil.error("onPageStarted");
            // Recomputed at every page start against the launch "url". Following a link to another
            // path on the same scheme, host and port keeps the bridge enabled; moving to another
            // host disables it until a same-origin page starts again.
            isOpenedOrigin = isSameOrigin(url, mBundle.getString("url"));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            DOFLogUtil.error("onPageFinished");

            // For the help page, the page-entered event fires only when this finish follows a link
            // click. isChildPage is cleared after every finish, so the initial load is never
            // counted.
            if (title != null && title.equals(getResources().getString(R.string.common_ui_item_use_the_help))) {
                if (isChildPage) {
                    BuryUtil.trackAction("WD_SYBZ", "WD_SYBZ_WD_SYBZ_DJBZLBDMYX_BZYXQ_ZLYM_YMZRS", "YMZRS", null, false);
                }
            }
            isChildPage = false;//进来改为不是子页面
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // On newer platforms the default implementation passes main-frame errors on to the
            // four-argument overload below, which shows the error view.
            super.onReceivedError(view, request, error);
            DOFLogUtil.error("onReceivedError errorResponse=" + error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            DOFLogUtil.error("onReceivedHttpError errorResponse=" + errorResponse);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Loading stops and the partly drawn page is cleared before the error view is shown.
            // mIsLoadError lets the connectivity receiver reload once the network returns.
            view.stopLoading();
            view.clearView();
            mViewError.setVisibility(View.VISIBLE);
            mErrorWord.setText(R.string.common_wlan_error);
            mIsLoadError = true;
            DOFLogUtil.error("onReceivedError aa");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            DOFLogUtil.error("onReceivedSslError cc");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            DOFLogUtil.error("shouldOverrideUrlLoading get the url->" + url);

            if (title != null && title.equals(getResources().getString(R.string.common_ui_item_use_the_help))) {
                //点击我的页面按钮帮助
                BuryUtil.trackAction("WD_SYBZ", "WD_SYBZ_WD_SYBZ_DJBZLBDMYX_DJXZ_YHDJS", "YHDJS", null, false);
            }

            // Set on every intercepted navigation, including tel and bridge URLs, so the next
            // onPageFinished treats its page as a child page.
            isChildPage = true;//点击以后才能判断为子页面

            // The scheme is the text before the first colon. For "tel:123", substring(0, 3) is
            // "tel", and the dialer opens while returning true keeps the WebView from loading it.
            if (url.indexOf(":") != -1 && url.substring(0, url.indexOf(":")).equalsIgnoreCase("tel")) {
                doCallTel(url);
                return true;
            }
            // Bridge calls are honored only while the current page has the same origin as the
            // opened URL. callFunction runs either way before the WebView decides about loading
            // the URL.
            if (isOpenedOrigin) {
                callFunction(view, url);
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    private void initWebView() {
        DOFLogUtil.debug2("initWebView");

        mWebView.getSettings().setJavaScriptEnabled(true);//设置自定义的js可以执行
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持js重新打开一个窗口
        mWebView.getSettings().setUseWideViewPort(true);//设置支持viewport属性，所以它的值根据窗口来确定

        //在原生userAgent的尾部加上一个指纹
        String userAgent = mWebView.getSettings().getUserAgentString();
        // A space, a fixed token and the app version are appended to the platform user agent so
        // the served pages can recognize this client.
        userAgent += " bribetec/";
        String versionName = VersionUtils.getVersionName(this);
        userAgent += versionName;
        mWebView.getSettings().setUserAgentString(userAgent);

        mWebView.getSettings().setSavePassword(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes.
        mWebView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);//设置appcache的最大值
        mWebView.getSettings().setBlockNetworkImage(false);//否显示网络图像
        mWebView.getSettings().setSupportZoom(false);//不支持zoom
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setAllowFileAccess(true);//启用或禁用WebView访问文件数据
        //为了兼容不同版本使用不同方法
        if (Build.VERSION.SDK_INT < 19) {
            String databasePath = mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
            mWebView.getSettings().setDatabasePath(databasePath);
        }
        if (Build.VERSION.SDK_INT >= 11) {
            mWebView.getSettings().setAllowContentAccess(true);//启用或禁用在WebView内容URL访问内容提供者
        }
        if (Build.VERSION.SDK_INT >= 16) {
            mWebView.getSettings().setAllowFileAccessFromFileURLs(true);//启用或禁用文件URL环境中运行的JavaScript访问来自其他URL的内容
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);//文件访问其他URL
        }
        if (Build.VERSION.SDK_INT >= 21) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //开启数据库
        mWebView.getSettings().setDatabaseEnabled(true);

        //设置缓存路径
        String appCachePath = this.getApplicationContext().getCacheDir().getAbsolutePath();
        mWebView.getSettings().setAppCachePath(appCachePath);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAppCacheEnabled(true);

        // When logging is enabled in the global config, the cache is bypassed so every load
        // fetches fresh content.
        if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        //设置布局方式
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        mWebView.getSettings().setLoadWithOverviewMode(true);

        // Both clients are installed here, and initViewsAndEvents calls this before the presenter
        // loads, so no page loads without the bridge and error handling in place.
        mWebView.setWebViewClient(mWebwCilent);
        mWebView.setWebChromeClient(mWebChromeClient);

        if (Build.VERSION.SDK_INT >= 19) {
            // This setting is static and applies to every WebView in the process, not only this
            // one.
            mWebView.setWebContentsDebuggingEnabled(true);
        }

        //注册滚动事件监听器
        mWebView.setCustomOnScrollListener(new UiWebView.CustomOnScrollListener() {

            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                if (mWebView == null) {
                    return;
                }

                // Content height in CSS pixels times scale gives screen pixels. For example, 2000
                // at scale 1.5 is 3000; with a 1200-pixel view scrolled to 1750, the position is
                // 2950 and the deviation is 50, under 100, so agreeing is enabled.
                float contentHeight = mWebView.getContentHeight() * mWebView.getScale();
                float currentPosition = mWebView.getHeight() + mWebView.getScrollY();
                //差值在可以接受的一定范围内
                float scrollDeviation = contentHeight - currentPosition;
                if (scrollDeviation < 100) {
                    // Never reset to false, so once the bottom is reached the buttons stay active
                    // for the rest of this screen.
                    isCanAgree = true;
                    mTvAgree.setTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg));
                    mTvDisagree.setTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg));
                    if (title != null) {
                        // Read events are sent only when type_from is 2. They fire on every scroll
                        // event near the bottom, not just once.
                        if (title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_d))
                                && mBundle.getInt("type_from", 0) == 2) {
                            //用户使用协议，已读
                            BuryUtil.trackAction("privacy", "userAgreementPage", "read", null, false);
                        }

                        if (title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_b))
                                && mBundle.getInt("type_from", 0) == 2) {
                            //隐私政策,已读
                            BuryUtil.trackAction("privacy", "privacyPolicyPage", "read", null, false);
                        }
                    }
                }
            }
        });
        DOFLogUtil.debug2("initWebView end");
    }

    /**
     * 接口JS回传数据
     *
     * @param type      回传类型：TIMEOUT_CALL 请求超时；INSERTBURYINGPOINT 插入埋点；
     *                  SEND_RESULT_CALL / SEND_RESULT_FAIL_CALL sendCentralCloundRequest 成功 / 失败回调；其他类型不处理
     * @param data      回传数据
     * @param commandId 接口命令id
     */
    public void callData(int type, String data, int commandId) {
        // After onDestroy the WebView is null, so late results and timeouts are dropped here.
        if (mWebView == null) {
            return;
        }

        switch (type) {
            case TIMEOUT_CALL:
                DOFLogUtil.error(TAG, "to_timeout:" + "javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":[" + data + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                // The JSON travels inside a single-quoted JavaScript string. For command 7 the
                // page runs
                // callbackFunction(7,'{"messageBody":[],"errCode":1,"errMessage":"TimeOut"}') when
                // data is empty.
                mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":[" + data + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                break;
            case INSERTBURYINGPOINT:
                try {
                    // Reparsing normalizes the JSON. If data is not a JSON object, the catch sends
                    // it unchanged instead.
                    JSONObject myJsonObject = new JSONObject(data);
                    mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + myJsonObject.toString() + "}')");
                } catch (Exception e) {
                    //插入处理异常，原数据格式返回
                    e.printStackTrace();
                    DOFLogUtil.error(TAG, "H5调用buryPoint透传接口返回数据格式转成json有误，数据格式原样返回");
                    mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + data + "}')");

                } finally {
                    // finally removes the id whether or not parsing succeeded, so a pending
                    // timeout for it does nothing.
                    removeCommandIds(commandId + "");
                }
                break;
            case SEND_RESULT_FAIL_CALL:
            case SEND_RESULT_CALL:
                try {
                    JSONObject myJsonObject = new JSONObject(data);
                    // escapeJs keeps quotes, backslashes and line breaks in the result from ending
                    // the single-quoted literal early. A value containing it's becomes it\'s
                    // inside the call.
                    mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + escapeJs(myJsonObject.toString()) + "}')");
                } catch (Exception e) {
                    //接口JS解析异常
                    e.printStackTrace();
                    DOFLogUtil.error(TAG, "H5调用sendCentralCloundRequest透传接口返回数据格式有误，请排查接口返回数据格式");
                    //异常返回状态处理方案，原数据格式返回
                    DOFLogUtil.error(TAG, "H5调用sendCentralCloundRequest透传接口返回数据格式转成json有误，数据格式原样返回");
                    mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + escapeJs(data) + "}')");
                } finally {
                    // The id is removed whether the reply was success or failure, so the
                    // ten-second timeout does not also answer the page.
                    removeCommandIds(commandId + "");
                }
                break;
        }
    }

    /**
     * Backslashes are doubled first so the backslashes added for quotes and newlines are not
     * doubled again. For example, a'b becomes a\'b, and null becomes the empty string.
     */
    private static String escapeJs(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Set by the scroll listener once the page bottom is near. Both agree and disagree clicks are
     * ignored until then.
     */
    private boolean isCanAgree = false;
    /**
     * 限制用户点击后退键，一定要用户点击同意或者不同意才可以
     */
    private boolean isCanBack = false;
    /**
     * Chooses what the buttons do: true keeps consent inside the presenter with a confirm step on
     * disagree; false moves on to registration on agree and simply closes on disagree.
     */
    private boolean isSendNet = false;
    /**
     * 登护界面隐私条款条款设置界面
     */
    private boolean isLoginShow = false;
    /**
     * 是否是展开绑定登陆
     */
    private boolean isOpenBind;
    /**
     * 是否是Facebook绑定
     */
    private boolean isFacebook;
    /**
     * 用于第三方展开注册传递
     */
    private String socialUid = "";
    /**
     * These social values are forwarded unchanged to the register screen when the user agrees
     * without isSendNet.
     */
    private String socialToken = "";
    private String tokenSecret = "";

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Must run before the page starts loading, because onPageStarted reads "url" from this
        // bundle.
        this.mBundle = bundle;
        title = bundle.getString("title", "");
        if (TextUtils.isEmpty(title)) {
            int presetTitleType = mBundle.getInt("preset_title_type", -1);
            // Only a missing or empty title with preset_title_type 1 falls back to the
            // privacy-policy title; any other value leaves the title empty.
            if (presetTitleType != -1 && presetTitleType == 1) {
                title = getString(R.string.common_ui_user_privacy_policy_item);
            }
        }
        DOFLogUtil.error("title=" + title);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.h5_activity_webview;
    }

    @Override
    protected View getLoadingTargetView() {
        return v_login_loading;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);

        DOFLogUtil.error("initViewsAndEvents");
        Intent intent = getIntent();
        // Back is allowed by default. Passing false also hides the top bar's back control below.
        isCanBack = intent.getBooleanExtra("is_can_back", true);
        isSendNet = intent.getBooleanExtra("is_can_send", false);
        isLoginShow = intent.getBooleanExtra("is_login_show", false);
        isOpenBind = intent.getBooleanExtra("key_is_openbind", false);
        isFacebook = intent.getBooleanExtra("key_is_bind_fb",false);
        socialUid = intent.getStringExtra("key_social_uid");
        socialToken = intent.getStringExtra("key_social_token");
        tokenSecret = intent.getStringExtra("key_social_secret");
        // The WebView is configured before mPresenter.loadData, so the first load already has the
        // clients and settings.
        initWebView();

        //设置将要回退的事件
        mCommonTopBar.setOnBackClickListener(new CommonTopBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // The presenter starts loading here and reports back through the view methods of this
        // screen.
        mPresenter.loadData();

        if (!isCanBack) {
            mCommonTopBar.hideBackPress();
        }

        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // Registration failures are only logged. The matching unregister in onDestroy is
            // likewise wrapped in try.
            registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Lets other parts of the app close this screen by sending a local broadcast with this
        // action. Every open instance receives it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
                new IntentFilter("MESSAGE_FINISH_WEBVIEW_ACTIVITY"));
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("MESSAGE_FINISH_WEBVIEW_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }

    };

    private boolean mIsLoadError = false;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {

            // Reloads only when the last load failed and a connection is now present. Other
            // connectivity changes are ignored.
            if (NetworkUtils.isConnected() && mIsLoadError) {
                //有网络连接
                DOFLogUtil.error("有网络连接");
                mWebView.reload();
                mViewError.setVisibility(View.GONE);
                mIsLoadError = false;
            }
        }
    };

    /**
     * Retrying from the error view reloads regardless of connectivity. A failure sets mIsLoadError
     * again through the error callbacks.
     */
    @OnClick({R.id.error_word, 5812, 5813})
    public void OnClick(View v) {
        mWebView.reload();
        mViewError.setVisibility(View.GONE);
        mIsLoadError = false;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //获取横竖屏状态
        switch (newConfig.orientation) {
            // In landscape the window goes full screen and both the status-bar placeholder and the
            // title bar are hidden, giving the custom view the whole screen.
            case Configuration.ORIENTATION_LANDSCAPE:
                //横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                status_bar_view.setVisibility(View.GONE);
                title_bar_layout.setVisibility(View.GONE);
                break;
            // Portrait restores both bars and clears full-screen mode.
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                status_bar_view.setVisibility(View.VISIBLE);
                title_bar_layout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void loadUrl(String url) {
        DOFLogUtil.error("loadUrl ->" + url);
        // Calls that arrive after finishing or after destroy are ignored rather than touching a
        // dead WebView.
        if (!isFinishing() && mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void setTitle(String title) {
        mTopTitle.setText(title);
    }

    @Override
    public Bundle getBundle() {
        return mBundle;
    }

    @Override
    public void setShareVisibility(int visibility) {
        // Tolerates an unbound share view by doing nothing.
        if (share_img == null) {
            return;
        }
        share_img.setVisibility(visibility);
    }

    @Override
    public void showAgree() {
        // The flag defaults to false, so the panel stays hidden unless the launcher asks for it.
        boolean isNeedShowBtn = mBundle.getBoolean("key_need_showbtn", false);
        DOFLogUtil.error("show the agree：" + isNeedShowBtn);
        mViewAgree.setVisibility(isNeedShowBtn ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_agree)
    public void onAgreeBtnClick(View view) {
        // Ignored until the user has scrolled near the end. configure_enter is compared with
        // equals on the value itself, so it must not be null when the privacy title matches.
        if (isCanAgree) {
            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item)) && BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                //阅读隐私条款后，点击“同意”
                BuryUtil.trackAction("YSTK", "YSTK_ZC_YSTK_DJTY_YHDJS", "YHDJS", null, false);
            }

            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item)) && BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                //阅读隐私条款后,点击“同意”
                BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_DJTY_YHDJS", "YHDJS", null, false);
            }

            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item)) && BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                //阅读隐私条款后,点击“同意”
                BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_DJTY_YHDJS", "YHDJS", null, false);
            }

            // With isSendNet the presenter's onResume handles the agreement. Otherwise the social
            // binding extras go to the register route and this screen closes.
            if (isSendNet) {
                mPresenter.onResume();
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_openbind",isOpenBind);
                bundle.putBoolean("key_is_bind_fb",isFacebook);
                bundle.putString("key_social_uid",socialUid);
                bundle.putString("key_social_token",socialToken);
                bundle.putString("key_social_secret",tokenSecret);
                DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/login/register");
                navigator.withExtras(bundle);
                navigator.navigate();
                finish();
            }
        }
    }

    @OnClick(5384)
    public void onBackBtnClick(View view) {
        // Same path as the top bar's back control: web history first, then the isCanBack rule.
        onBackPressed();
    }

    @OnClick(R.id.tv_disagree)
    public void onDisAgreeBtnClick(View view) {
        // Also ignored until the user has scrolled near the end, mirroring the agree button.
        if (isCanAgree) {
            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item)) && BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                //阅读隐私条款后，点击“不同意”
                BuryUtil.trackAction("YSTK", "YSTK_ZC_YSTK_DJBTY_YHDJS", "YHDJS", null, false);
            }

            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item)) && BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                //阅读隐私条款后,点击“不同意”
                BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_BTY_DJBTY_YHDJS", "YHDJS", null, false);
            }

            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item)) && BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                //阅读隐私条款后,点击“不同意”
                BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_BTY_DJBTY_YHDJS", "YHDJS", null, false);
            }

            // With isSendNet, a confirm dialog guards the choice. Cancel does nothing; confirm
            // either logs out (login-screen case) or asks the presenter to withdraw consent.
            if (isSendNet) {
                CommonDialog.newBuilder(WebViewActivity.this)
                        .setTitleRes(R.string.common_ui_dialog_prompt)
                        .setContentRes(R.string.h5_user_disapprove_privacy_policy_content)
                        .setConfirmRes(R.string.common_ui_base_confirm)
                        .setCancelRes(R.string.common_ui_base_cancel)
                        .setCallback(new CommonDialog.DialogCallback() {
                            @Override
                            public void onResult(boolean confirmBtn, boolean isCheck, int dialogId) {
                                if (confirmBtn) {
                                    if (isLoginShow) {//登护界面隐私条款条款设置界面
                                        onDisApprovePrivateAuthorize();//退出登录
                                    } else {
                                        mPresenter.cancelPrivacyPolicy();
                                    }
                                }
                            }
                        })
                        .show();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onPrivateAuthorizeSuccessful() {
        finish();
    }

    @Override
    public void onDisApprovePrivateAuthorize() {
        // The screen finishes first. Then the login service clears stored login data, and two app
        // events are posted for other screens.
        finish();
        //不同意后，删除登陆的钥匙串
        ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);

        EventBus.getDefault().post(new EventCenter<Integer>(267));
        EventBus.getDefault().post(new EventCenter<Integer>(347));
    }

    /**
     * 分享
     *
     * @param v
     */
    @OnClick(R.id.share_img)
    public void onShareBtnClick(View v) {
        mPresenter.share();
    }

    @Override
    public void onBackPressed() {
        // Web history is consumed first. When there is none and isCanBack is false, back does
        // nothing and the user must answer with agree or disagree.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else if (isCanBack) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DOFLogUtil.debug2("onResume");

        // Page-view analytics are chosen by comparing the title with localized strings. For the
        // terms pages, type_from 2 picks the privacy events and any other value picks the YSTK
        // ones.
        if (title != null) {
            if (title.equals(getResources().getString(R.string.common_ui_item_use_the_help))) {
                BuryUtil.trackAction("WD", "WD_WD_SYBZ_ZLYM_YMZRS", "YMZRS", null, false);
            }
            if (title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
                if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_LOGINENTER")) {
                    BuryUtil.trackAction("YSTK", "YSTK_ZC_YSTK_ZLYM_YMZRS", "YMZRS", null, false);
                } else if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_FBENTER")) {
                    BuryUtil.trackAction("DL", "DL_Facebook_HQYHXXCG_YSTK_ZLYM_YMZRS", "YMZRS", null, false);
                } else if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_REGISTER_TWENTER")) {
                    BuryUtil.trackAction("DL", "DL_Twitter_HQYHXXCG_YSTK_ZLYM_YMZRS", "YMZRS", null, false);
                }
            }
            if (title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_d))) {
                if (mBundle.getInt("type_from", 0) == 2) {
                    BuryUtil.trackAction("privacy", "userAgreementPage", "page_view", null, false);
                } else {
                    BuryUtil.trackAction("YSTK", "XQY", "YSTK_XQY_RJXKXY_JRYM", null, false);
                }
            }
            if (title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_e))) {
                BuryUtil.trackAction("YSTK", "XQY", "YSTK_XQY_KYRJXKTG_JRYM", null, false);
            }
            if (title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_b))) {
                if (mBundle.getInt("type_from", 0) == 2) {
                    BuryUtil.trackAction("privacy", "privacyPolicyPage", "page_view", null, false);
                } else {
                    BuryUtil.trackAction("YSTK", "XQY", "YSTK_XQY_YSTK_JRYM", null, false);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and nulled first, so callbacks arriving during teardown hit the
        // null checks in callData and the listeners.
        if (mWebView != null) {
            mWebView.destroy();
        }
        mWebView = null;

        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (timeHandler != null) {
            // Pending timeout messages are dropped so none fires after the screen is gone.
            timeHandler.removeCallbacksAndMessages(null);
            timeHandler = null;
        }
        DOFLogUtil.error("onDestroy");
        super.onDestroy();
    }

    @Override
    protected WebViewPresenter setPresenter() {
        // Supplies a new presenter for this screen.
        return new WebViewPresenter();
    }

    @Override
    public Context getContextImpl() {
        return this;
    }
}
