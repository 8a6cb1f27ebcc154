/*
 * Keeps SDK-wide settings and session state in one lazily created instance that the whole app
 * shares. Most values are held twice. Each setter stores its argument in a field and writes it to
 * SDKPreferenceManager under a key built from the field name. Each getter asks the preference
 * store for that key and passes the field as the default, or "" when the field is empty.
 * initSDKContext should run first, because it supplies the Context that getContext returns and the
 * app credentials that the getters fall back to. Counters, recipe fields, the guide flag and the
 * build application id are kept in memory only.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.msmart.event.MSEventListener;

public final class SDKContext {

    /**
     * Holder idiom: the JVM builds INSTANCE the first time this nested class is used, which is the
     * first getInstance call. Class initialisation is thread-safe, so no explicit locking is
     * needed.
     */
    private static class SingletonHolder{
        public static final SDKContext INSTANCE = new SDKContext();
    }

    public static SDKContext getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private String mServerHost;//服务器地址域名
    private String mServerVersion;//服务器版本号
    private boolean mHttps;//是否启用Https

    private String mAppId;//云APPID
    private String mAppKey;//云APPKEY
    private String mAppSrc;//应用源
    private String mClientType;//客户端类型

    //易控时间统计相关
    public long exeQueryTime = 0;
    /**
     * These counters and flags are public fields that callers read and write directly. They bypass
     * the preference store, so each new process starts them again from the values written here.
     */
    public long exeControlTime = 0;
    public long pluginQueryTokenTime = 0;
    public boolean needShowNetPrompt = true;//true表示需要显示配网提示
    public long successTime = 0;

    public String modelNumber;

    /**
     * The recipe and appliance fields are also plain in-memory values, and initSDKContext does not
     * clear them.
     */
    public String recipeMenuId;
    public long applianceCode;
    public String recipeSourceCode;//菜谱来源
    public String recipeApplianceCode;
    public String recipeApplianceNumber;
    public String recipeDeviceType;//设备类型编号

    /**
     * The four app credentials are set in fields only and are not written to preferences.
     * getAppId, getAppKey, getAppSrc and getClientType therefore return a stored value for their
     * key when one exists, and these fields serve only as the default.
     */
    public void initSDKContext(Context context, String appId, String appKey, String appSrc, String clientType){
        // Storing the application Context rather than the one passed in means a long-lived
        // singleton does not hold on to an Activity.
        mContext = context.getApplicationContext();
        mAppId = appId;
        mAppKey = appKey;
        mAppSrc = appSrc;
        mClientType = clientType;

        // This clears the login, data key, session and family fields in memory only. isLogin and
        // the matching getters read the preference store first, so a value saved by an earlier
        // setLogin(true) can still be returned after this reset.
        mLogin = false;
        mDataKey = null;
        mSessionID = null;
        defaultFamilyID = null;
    }

    /**
     * A null listener is ignored instead of being handed to MSEventCenter; removeSDKEventListener
     * below applies the same guard.
     */
    public void registerSDKEventListener(MSEventListener listener){
        if (listener != null){
            MSEventCenter.getInstance().registerSDKEvent(listener);
        }
    }

    public void removeSDKEventListener(MSEventListener listener){
        if (listener != null){
            MSEventCenter.getInstance().unRegisterSDKEvent(listener);
        }

    }
    //服务器地址相关API
    public String getServerHost(){
        // The TextUtils check turns a null field into "" before it is passed as the default, so a
        // null mServerHost gives a default of "" rather than null. Every String getter below that
        // reads the store uses this same pattern.
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mServerHost", TextUtils.isEmpty(mServerHost)?"":mServerHost);
    }

    /**
     * The field and the stored copy are updated together so that later reads from either source
     * agree.
     */
    public void setServerHost(String serverHost){
        mServerHost = serverHost;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mServerHost", mServerHost);
    }

    public String getServerVersion(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mServerVersion", TextUtils.isEmpty(mServerVersion)?"":mServerVersion);
    }

    public void setServerVersion(String version){
        mServerVersion = version;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mServerVersion", version);
    }

    public boolean isHttps(){
        // Boolean getters pass the field itself as the default. An unset flag therefore falls back
        // to the field's value, which is false unless a setter has changed it.
        return (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mHttps", mHttps);
    }

    public void setHttps(boolean https){
        mHttps = https;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mHttps", mHttps);
    }

    //APPID,APPKEY,APPSRC,APPCLIENT 相关API
    public String getAppKey(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mAppKey", TextUtils.isEmpty(mAppKey)?"":mAppKey);
    }

    /**
     * This value is kept in memory only, unlike the credentials around it; no method in this class
     * writes it to the preference store.
     */
    private String BUILD_APPLICATION_ID;

    public String getBUILD_APPLICATION_ID() {
        return BUILD_APPLICATION_ID;
    }

    public void setBUILD_APPLICATION_ID(String BUILD_APPLICATION_ID) {
        this.BUILD_APPLICATION_ID = BUILD_APPLICATION_ID;
    }

    public String getAppId(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mAppId", TextUtils.isEmpty(mAppId)?"":mAppId);
    }

    public String getAppSrc(){

        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mAppSrc", TextUtils.isEmpty(mAppSrc)?"":mAppSrc);
    }

    public String getClientType(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mClientType", TextUtils.isEmpty(mClientType)?"":mClientType);
    }

    //用户相关API,登录登出
    private String userNumberId;//用户编号

    /**
     * Login state is read from the store with mLogin as the default; see the reset in
     * initSDKContext for how these two can differ.
     */
    public boolean isLogin(){
        return (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mLogin", mLogin);
    }

    public String getUserID(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mUserID", TextUtils.isEmpty(mUserID)?"":mUserID);
    }

    public String getUserAccount(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mUserAccount", TextUtils.isEmpty(mUserAccount)?"":mUserAccount);
    }

    public String getUserIdX(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mUserIdX", TextUtils.isEmpty(mUserIdX)?"":mUserIdX);
    }
    public String getUserAccountX(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mUserAccountX", TextUtils.isEmpty(mUserAccountX)?"":mUserAccountX);
    }

    public String getUserNumberId() {
        return (String ) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_userNumberId", TextUtils.isEmpty(userNumberId)?"":userNumberId);
    }


    public String getSessionID(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mSessionID", TextUtils.isEmpty(mSessionID)?"":mSessionID);
    }

    public String getDataKey(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mDataKey", TextUtils.isEmpty(mDataKey)?"":mDataKey);
    }

    public String getDataIV(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mDataIV", TextUtils.isEmpty(mDataIV)?"":mDataIV);
    }

    public String getDefaultFamilyID(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_defaultFamilyID", TextUtils.isEmpty(defaultFamilyID)?"":defaultFamilyID);
    }

    public String getSSIDPrefix(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mSSIDPrefix", TextUtils.isEmpty(mSSIDPrefix)?"":mSSIDPrefix);
    }

    /**
     * This flag, and isSupportLua and isStatistics below, follow the isHttps pattern: the field is
     * the default and stays false until its setter runs.
     */
    public boolean isNeedActiveEmail(){
    	return (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mNeedActiveEmail", mNeedActiveEmail);
    }

    public boolean isSupportLua() {
    	return (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mSupportLua", mSupportLua);
    }

    public boolean isStatistics() {
        return (boolean)   SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mStatistics", mStatistics);
    }

    /**
     * The guide flag lives in memory only and has no preference key, so it is not restored from
     * storage.
     */
    private boolean mIsCancelGuide = false;
    public boolean isCancelGuide() {
        return mIsCancelGuide;
    }

    public void setCancelGuide(boolean bCGG) {
        mIsCancelGuide = bCGG;
    }

    public String getTokenPwd(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_tokenPwd", TextUtils.isEmpty(tokenPwd)?"":tokenPwd);
    }

    public String getOriginalRamdomData(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_originalRamdomData", TextUtils.isEmpty(originalRamdomData)?"":originalRamdomData);
    }

    public String getEncryptRamdomData(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_encryptRamdomData", TextUtils.isEmpty(encryptRamdomData)?"":encryptRamdomData);
    }

    public String getAccessToken(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_accessToken", TextUtils.isEmpty(accessToken)?"":accessToken);
    }

    public String getOriginalAccessToken() {
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_originalAccessToken", TextUtils.isEmpty(originalAccessToken)?"":originalAccessToken);
    }

    public String getEncryptAccessToken(){
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_encryptAccessToken", TextUtils.isEmpty(encryptAccessToken)?"":encryptAccessToken);
    }

    public String getNetErrorMsg() {
        return (String) SDKPreferenceManager.getInstance().getValue("com.branoro.iot.netlib.access.SDKContext_mNetErrorMsg", TextUtils.isEmpty(mNetErrorMsg)?"":mNetErrorMsg);
    }

    /**
     * This stays null until initSDKContext or setContext runs, so getContext returns null before
     * then.
     */
    private Context mContext;
    /**
     * The non-empty default gives getSSIDPrefix something to fall back to before setSSIDPrefix is
     * ever called.
     */
    private String mSSIDPrefix = "midea";
    /**
     * volatile makes each write to these in-memory copies visible at once to other threads that
     * read them.
     */
    private volatile boolean mLogin;
    private volatile boolean mSupportLua;
    private volatile boolean mStatistics;

    private volatile String mUserAccount;
    private volatile String mUserID;
    private String mUserAccountX;
    private String mUserIdX;
    private volatile String mSessionID;
    private volatile String mDataKey;
    private volatile String mDataIV;
    private volatile String defaultFamilyID;

    private volatile boolean mNeedActiveEmail;

    private volatile String tokenPwd;

    private volatile String originalRamdomData;
    private volatile String encryptRamdomData;

    private volatile String accessToken;
    private volatile String originalAccessToken;
    private volatile String encryptAccessToken;

    private String mNetErrorMsg;//网络请求接口返回的错误信息


    public Context getContext() {
        return mContext;
    }

    /**
     * The Context is stored exactly as given, without the getApplicationContext step that
     * initSDKContext applies.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    public void setSSIDPrefix(String ssidPrefix) {
        mSSIDPrefix = ssidPrefix;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mSSIDPrefix", mSSIDPrefix);
    }



    /**
     * This is the only method in this class that writes the login key; the reset in initSDKContext
     * does not touch it.
     */
    public void setLogin(boolean login) {
        mLogin = login;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mLogin", mLogin);
    }

    public void setSupportLua(boolean isSupportLua) {
    	mSupportLua = isSupportLua;

        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mSupportLua", mSupportLua);
    }

    public void setStatistics(boolean isStatistics) {
        mStatistics = isStatistics;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mStatistics", mStatistics);
    }

    public void setNeedActiveEmail(boolean mNeedActiveEmail) {
    	this.mNeedActiveEmail = mNeedActiveEmail;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mNeedActiveEmail", mNeedActiveEmail);

    }

    public void setUserAccount(String userAccount) {
        mUserAccount = userAccount;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mUserAccount", mUserAccount);
    }

    public void setUserID(String userID) {
        mUserID = userID;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mUserID", mUserID);
    }

    public void setUserIdX(String userID) {
        mUserIdX = userID;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mUserIdX", mUserIdX);
    }

    public void setUserAccountX(String userAccount) {
        mUserAccountX = userAccount;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mUserAccountX", mUserAccountX);
    }

    public void setSessionID(String sessionID) {
        mSessionID = sessionID;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mSessionID", mSessionID);
    }

    public void setDataKey(String dataKey) {
    	// This logs at error level on every call, leaving a trace each time the data key is
    	// replaced; setEncryptAccessToken does the same for its token.
    	DOFLogUtil.error("====================setDataKey");
        mDataKey = dataKey;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mDataKey", mDataKey);
    }

    /**
     * The argument, although it is named dataKey, is stored as the IV under the mDataIV key.
     */
    public void setDataIV(String dataKey) {
        mDataIV = dataKey;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mDataIV", mDataIV);
    }

    public void setDefaultFamilyID(String defaultFamilyID) {
        this.defaultFamilyID = defaultFamilyID;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_defaultFamilyID", this.defaultFamilyID);
    }

    public void setUserNumberId(String numberId) {
        userNumberId = numberId;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_userNumberId", userNumberId);
    }

    public void setTokenPwd(String tokenPwd){
        this.tokenPwd = tokenPwd;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_tokenPwd", this.tokenPwd);
    }

    public void setOriginalRamdomData(String ramdomData){
        originalRamdomData = ramdomData;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_originalRamdomData", originalRamdomData);
    }

    public void setEncryptRamdomData(String ramdomData){
        encryptRamdomData = ramdomData;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_encryptRamdomData", encryptRamdomData);
    }

    public void setAccessToken(String token) {
        accessToken = token;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_accessToken", accessToken);
    }

    public void setOriginalAccessToken(String token) {
        originalAccessToken = token;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_originalAccessToken", originalAccessToken);
    }

    public void setEncryptAccessToken(String encryptToken) {
    	DOFLogUtil.error("devtrace setEncryptAccessToken");
        encryptAccessToken = encryptToken;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_encryptAccessToken", encryptAccessToken);
    }


    /**
     * The last error message from a network interface call is kept in the preference store as well
     * as in the field, so getNetErrorMsg can return it after the request that produced it has
     * finished.
     */
    public void setNetErrorMsg(String Msg) {
        mNetErrorMsg = Msg;
        SDKPreferenceManager.getInstance().putValue("com.branoro.iot.netlib.access.SDKContext_mNetErrorMsg", mNetErrorMsg);
    }

}
