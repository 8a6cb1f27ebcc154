/*
 * Holds the string keys that name actions shared with the H5 page, such as user info, device
 * lists, progress dialogs, voice, scanning and page navigation. Only the string values matter to
 * code that compares keys, and several values differ from their field names, so renaming a field
 * is safe but changing a value changes the key itself. Some values are spelled in unusual ways,
 * and they must keep that exact spelling and case to stay the same key.
 */
package com.branoro.ai.overseas.plugin.h5.constant;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class PluginKey implements INoProgard {

    /**
     * Unlike the other entries this value is a page file name, not an action name.
     */
    public static final String RefreshWeb = "controlPanel.html";

    public static final String GetUserInfo = "getUserInfo";

    public static final String GetToken = "getToken";

    public static final String GetUserApplianceList = "getUserApplianceList";

    public static final String GetLanApplianceList = "getLanApplianceList";

    public static final String ShowProgress = "showProgress";

    public static final String CloseProgress = "closeProgress";

    /**
     * The value is spelled "Recieve" and must stay spelled that way to remain the same key.
     */
    public static final String LUA_RECIEVE_MESSAGE = "luaRecieveMessage";

    public static final String LUA_CONTROL = "luaControl";

    public static final String LUA_QUERY = "luaQuery";

    public static final String COMMAND_INTERFACE = "commandInterface";

    public static final String GOTO_BRIBETEC_PAGE_WITH_URL = "goToBribetecPageWithUrl";

    /**
     * The field name carries a LUA prefix, but the key itself is just "networkStatus".
     */
    public static final String LUA_NETWORK_STATUS = "networkStatus";

    public static final String GetLangCode = "getLangCode";

    /**
     * The value keeps the spelling "Creater" exactly.
     */
    public static final String GetCurrentFamilyCreaterID = "getCurrentFamilyCreaterID";

    public final static String UploadImage = "uploadImage";

    public final static String PhoneNumber = "phoneNumber";

    public final static String GetPlugVersion = "getPlugVersion";


    public final static String ShowAlert = "showAlert";

    //h5获取用户家庭信息
    public final static String GetUserHomeInfo = "getUserHomeInfo";

    public final static String CancelVoice = "cancelVoice";

    public final static String GoBackWeb = "goBackWeb";
    public final static String MiDeviceId = "MiDeviceId";
    public final static String GetGPSInfo = "getGPSInfo";
    public final static String GetCommunicationMethod = "getCommunicationMethod";

    public final static String MiScan = "MiScan";
    public final static String MiLogin = "MiLogin";
    public final static String StartVoice = "startVoice";
    public final static String StopVoice = "stopVoice";

    public final static String StartVoiceRecognition = "startVoiceRecognition";
    /**
     * The value says "Appliance", not "DeviceIp" as the field name does.
     */
    public final static String GetUserDeviceIp = "getUserApplianceIp";
    public final static String VoiceReport = "voiceReport";
    public final static String GetCardTitle = "getCardTitle";

    public final static String QrCodeScan = "qrCodeScan";
    public final static String OpenWeb = "openWeb";

    /**
     * The value is the full "getCurrentApplianceSubtype", not the short field name.
     */
    public final static String GetCurType = "getCurrentApplianceSubtype";
    public final static String GetCurrentDevSN = "getCurrentDevSN";
    public final static String JumpOtherPlugin = "jumpOtherPlugin";
    public final static String GetLanguage = "getLanguage";
    public final static String RequestDataTransmit = "requestDataTransmit";
    public final static String JUMP_QIHOO_PAGE = "jumpQihooPage";
    public final static String BuyConsumable = "buyConsumable";
    public static final String GetCurrentApplianceID = "getCurrentApplianceID";
    /**
     * The key sent is "shareToOversea", not "share".
     */
    public static final String share = "shareToOversea";
    public static final String MiUpgradeProgress = "MiUpgradeProgress";
    public static final String NativeNetService = "nativeNetService";
    public static final String StopService = "stopService";
    public static final String BURIALPOINT = "burialPoint";
    public static final String GetConfigInfo = "getConfigInfo";

    public static final String FirmwareUpdate = "FirmwareUpdate";

    public static final String CheckLoginStatus = "checkLoginStatus";
    public static final String GET_APP_INFO = "getAppInfo";
}
