/*
 * Combines a business-area digit, a source digit and a per-case number into one integer error
 * code, and keeps the per-case numbers as static constants grouped by setup method, transport,
 * firmware update, family, internal and network cases. The two enums each carry one small number.
 * The constructor joins those numbers with the case number as decimal text and stores the parsed
 * result in publicCode. getErrCode reaches the same kind of value by arithmetic, without creating
 * an object.
 */
package com.branoro.iot.msmart.common.utils;

public class MSErrorCode {

    public static final String DEFAULT_SN = "00000000000000000000000000000001";
    private int type;
    private int src;
    private int code;
    /**
     * Holds the combined code built by the constructor, e.g. 114052, while type, src and code
     * above keep its three inputs. It is public and not final, so it is read directly and can be
     * changed directly.
     */
    public int publicCode;

    /**
     * Writes the type digit, the source digit and code one after another as text, then parses that
     * text: CONFIG_NET (1), SRC_SDK (1) and 4052 give "114052", then 114052. A short code is not
     * padded here, so code 12 gives 1112, while getErrCode gives 110012 for the same inputs.
     * Integer.parseInt throws NumberFormatException when the joined text is larger than
     * Integer.MAX_VALUE, which any nine-digit code causes, or when a negative code puts its minus
     * sign in the middle. A null enum throws NullPointerException.
     */
    public MSErrorCode(BusinessCode type, SrcCode src, int code) {
        this.type = type.number;
        this.src = src.number;
        this.code = code;
        // 业务码、来源码、错误码按十进制数字拼接
        publicCode = Integer.parseInt("" + this.type + this.src + this.code);
    }

    /**
     * 蓝牙配网错误码
     */
    public static class BLEConfigErrorCode {
        /**
         * These numbers run from 4050 to 4178 and are ordered by name, not by value. Before adding
         * one, search this whole group and the other 4000-range groups for a free number. The
         * fields in these groups are static but not final, so any code can reassign them at
         * runtime.
         */
        public static int CODE_BLE_ADSClusterIdCodeError = 4164;
        public static int CODE_BLE_ADSDNSAnalysisCodeError = 4165;
        public static int CODE_BLE_ADSDomonError = 4167;
        public static int CODE_BLE_ADSTCPConnectError = 4166;
        public static int CODE_BLE_ADS_ID_ERROR = 4173;
        public static int CODE_BLE_ALREADY_BIND = 4145;
        public static int CODE_BLE_BINDTYPR_UNSUPPORT = 4147;
        public static int CODE_BLE_CHANNELLIST_ERROR = 4125;
        public static int CODE_BLE_CHECK_KEY_FAILED = 4052;
        public static int CODE_BLE_COUNTCODE_ERROR = 4123;
        public static int CODE_BLE_DEVICE_CONNECT_CLOUD_CLOSED = 4065;
        public static int CODE_BLE_DEVICE_CONNECT_CLOUD_SDK_FAILED = 4064;
        public static int CODE_BLE_DEVICE_CONNECT_CLOUD_SEND_DATA_FAILED = 4066;
        public static int CODE_BLE_DEVICE_CONNECT_CLOUD_SST_FAILED = 4061;
        public static int CODE_BLE_DEVICE_CONNECT_CLOUD_TCP_FAILED = 4059;
        public static int CODE_BLE_DEVICE_CONNECT_WIFI_FAILED = 4057;
        public static int CODE_BLE_DEVICE_FIND_SSID_FAILED = 4056;
        public static int CODE_BLE_DEVICE_HEARTBEAT_TIMEOUT = 4060;
        public static int CODE_BLE_DEVICE_MODULE_ACTIVE_RESTART = 4062;
        public static int CODE_BLE_DEVICE_MODULE_PASSIVE_RESTART = 4063;
        public static int CODE_BLE_DEVICE_PARSE_DNS_FAILED = 4058;
        public static int CODE_BLE_DEVICE_UNKOWN_ERROR = 4082;
        public static int CODE_BLE_DHCP_FAILED = 4099;
        public static int CODE_BLE_DISCONNECT = 4050;
        public static int CODE_BLE_DOMAIN_ERROR = 4174;
        public static int CODE_BLE_ERROR_0x11 = 4116;
        public static int CODE_BLE_ERROR_0x12 = 4117;
        public static int CODE_BLE_ERROR_0x13 = 4118;
        public static int CODE_BLE_ERROR_0x14 = 4119;
        public static int CODE_BLE_ERROR_0x15 = 4120;
        public static int CODE_BLE_ERROR_0x16 = 4121;
        public static int CODE_BLE_FAMILYID_IS_NULL = 4170;
        public static int CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT = 4054;
        public static int CODE_BLE_GET_DEVICEID_ERROR = 4171;
        public static int CODE_BLE_GET_LICENSE_ERROR = 4091;
        public static int CODE_BLE_GET_PUBLICKEY_FAILED = 4051;
        public static int CODE_BLE_LAN_ONLINE = 4168;
        public static int CODE_BLE_LOGIN_DOMAIN_TIMEOUT = 4176;
        public static int CODE_BLE_LOGIN_SERVER_TIMEOUT = 4115;
        public static int CODE_BLE_MESH_DATA_REPORT = 4134;
        public static int CODE_BLE_MESH_GET_DEVICEID = 4131;
        public static int CODE_BLE_MESH_SEND_NETKEY_ERROR = 4132;
        public static int CODE_BLE_MESH_SEND_NETKEY_REPEAT = 4133;
        public static int CODE_BLE_MODULE_FUNTIONTYPE_ERROR = 4143;
        public static int CODE_BLE_MODULE_REGIONID_ERROR = 4142;
        public static int CODE_BLE_MODULE_SERVER_DOMAIN_ERROR = 4140;
        public static int CODE_BLE_MODULE_SERVER_PORT_ERROR = 4141;
        public static int CODE_BLE_QUERY_AUTH_FAILED = 4148;
        public static int CODE_BLE_RECEIVE_DATA_ERROR = 4146;
        public static int CODE_BLE_REPORT_AUTH_FAILED = 4150;
        public static int CODE_BLE_ROUTER_AUTH_ERROR = 4100;
        public static int CODE_BLE_ROUTER_RSSI_WEAK = 4098;
        public static int CODE_BLE_ROUTER_RSSI_WEAK_2 = 4175;
        public static int CODE_BLE_SEND_COUNTCODE_FAILED = 4130;
        public static int CODE_BLE_SEND_LICENSE_KEY_ERROR = 4092;
        public static int CODE_BLE_SEND__SECOND_WIFIINFO_FAILED = 4093;
        public static int CODE_BLE_SEN_FAMILYID_DEVICEID_ERROR = 4172;
        public static int CODE_BLE_SET_AUTH_FAILED = 4149;
        public static int CODE_BLE_SWITCH_MODE_DOES_NOT_SUPPORT = 4177;
        public static int CODE_BLE_SWITCH_MODE_NO_VALIDATION = 4178;
        public static int CODE_BLE_TIMEZONE_ERROR = 4124;
        public static int CODE_BLE_UNENABLE = 4079;
        public static int CODE_BLE_UNSUPPORT_5GWIFI_ERROR = 4144;
        public static int CODE_BLE_WRITE_TOKEN_FAILED = 4055;
        public static int CODE_BLE_WRITE_WIFIINFO_BY69_UNKNOW_REPLY = 4053;
        public static int CODE_BLE_WRITE_WIFIINFO_FAILED = 4154;
        public static int CODE_BLE_WRITE_WIFIINFO_PARAM_ERROR = 4097;
        public static int CODE_BLE_WRITE_WIFIINFO_WRONG_PASSWORD = 4094;
        public static int CODE_BLE__DEVICE_RESUME_CONFIG_ERROR = 4083;
        public static int CODE_BLE__DEVICE_TASK_TIMEOUT = 4084;
        public static int CODE_ROUTER_ASSOCIATION_ERROR = 4101;
        public static int CODE_WRITE_WIFIINFO_BY69_PARAM_DIF = 4096;
    }

    /**
     * AP配网的错误码
     */
    public static class ApConfigErroCode {
        /**
         * Values run from 4003 to 4169. Several names also appear in KLConfigErrorCode and
         * LanConfigErrorCode with other numbers: CODE_CONNECT_ROUTER_FAILED is 4037 here and 4048
         * there, so always qualify a name by its nested class.
         */
        public static int CODE_ADSClusterIdCodeError = 4160;
        public static int CODE_ADSDNSAnalysisCodeError = 4161;
        public static int CODE_ADSDomonError = 4163;
        public static int CODE_ADSTCPConnectError = 4162;
        public static int CODE_CONFIG_VERSION_NONSUPPPORT = 4032;
        public static int CODE_CONNECT_AP_FAILED = 4010;
        public static int CODE_CONNECT_AP_PWD_WRONG = 4008;
        public static int CODE_CONNECT_AP_TIMEOUT = 4009;
        public static int CODE_CONNECT_DEVICE_EXCEPTION = 4038;
        public static int CODE_CONNECT_DEVICE_FAILED = 4039;
        public static int CODE_CONNECT_ROUTER_FAILED = 4037;
        public static int CODE_CONNECT_ROUTER_PWD_WRONG = 4035;
        public static int CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED = 4034;
        public static int CODE_CONNECT_ROUTER_TIMEOUT = 4036;
        public static int CODE_ENABLE_WIFI_FAILED = 4033;
        public static int CODE_FIND_DEVICE_IN_AP_TIMEOUT = 4011;
        public static int CODE_FIND_DEVICE_IN_STAMODE_TIMEOUT = 4013;
        public static int CODE_GET_A0_FAILED = 4044;
        public static int CODE_GET_A0_PROTOCOL_ILLEGAL = 4040;
        public static int CODE_GET_A0_RESULT_ILLEGAL = 4043;
        public static int CODE_GET_A0_SOCKET_EXCEPTION = 4041;
        public static int CODE_GET_A0_TIMEOUT = 4042;
        public static int CODE_LAN_ONLINE = 4169;
        public static int CODE_RECONNECT_ROUTER_FAILED = 4005;
        public static int CODE_RECONNECT_ROUTER_PWD_WRONG = 4003;
        public static int CODE_RECONNECT_ROUTER_TIMEOUT = 4004;
        public static int CODE_SWITCH_STA_FAILED = 4029;
        public static int CODE_WRITE_TEMPID_FAILED = 4018;
        public static int CODE_WRITE_TEMPID_PROTOCOL_ILLEGAL = 4016;
        public static int CODE_WRITE_TEMPID_RESULT_ILLEGAL = 4015;
        public static int CODE_WRITE_TEMPID_SOCKET_EXCEPTION = 4017;
        public static int CODE_WRITE_TEMPID_TIMEOUT = 4014;
        public static int CODE_WRITE_WIFI_INFO_BY68_RETURN_FAILED = 4024;
        public static int CODE_WRITE_WIFI_INFO_BY68_TIMEOUT = 4025;
        public static int CODE_WRITE_WIFI_INFO_BY70_CHANNEL_LIST_ERROR = 4129;
        public static int CODE_WRITE_WIFI_INFO_BY70_COUNTRY_CODE_ERROR = 4127;
        public static int CODE_WRITE_WIFI_INFO_BY70_FUNTIONTYPE_ERROR = 4139;
        public static int CODE_WRITE_WIFI_INFO_BY70_MODULE_SERVER_DOMAIN_ERROR = 4136;
        public static int CODE_WRITE_WIFI_INFO_BY70_MODULE_SERVER_PORT_ERROR = 4137;
        public static int CODE_WRITE_WIFI_INFO_BY70_REGIONID_ERROR = 4138;
        public static int CODE_WRITE_WIFI_INFO_BY70_TIMEOUT = 4023;
        public static int CODE_WRITE_WIFI_INFO_BY70_TIMEZONE_ERROR = 4128;
        public static int CODE_WRITE_WIFI_INFO_BY70_WRONG_BSSID = 4022;
        public static int CODE_WRITE_WIFI_INFO_BY70_WRONG_PASSROWD = 4090;
        public static int CODE_WRITE_WIFI_INFO_BY70_WRONG_PWDLENGTH = 4021;
        public static int CODE_WRITE_WIFI_INFO_BY70_WRONG_SSID = 4020;
        public static int CODE_WRITE_WIFI_INFO_CHANNEL_WRONG = 4095;
        public static int CODE_WRITE_WIFI_INFO_DOUBT_PWD_WRONG = 4135;
        public static int CODE_WRITE_WIFI_INFO_FAILED = 4028;
        public static int CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL = 4026;
        public static int CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION = 4027;
    }

    /**
     * 智能配网的错误码
     */
    public static class KLConfigErrorCode {
        /**
         * Values are 4031 and 4045 to 4049, inside the same 4000 range as the other setup groups.
         */
        public static int CODE_CONNECT_ROUTER_FAILED = 4048;
        public static int CODE_CONNECT_ROUTER_PWD_WRONG = 4046;
        public static int CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED = 4045;
        public static int CODE_CONNECT_ROUTER_TIMEOUT = 4047;
        public static int CODE_FAST_CONNECT_FIND_DEVICE_TIMEOUT = 4031;
        public static int CODE_SEND_MULTICAST_FAILED = 4049;
    }

    /**
     * 局域网设备配网的错误码
     */
    public static class LanConfigErrorCode {
        /**
         * Values are 4000 and 4067 to 4078. CODE_CONNECT_DEVICE_FAILED is 4068 here but 4039 in
         * ApConfigErroCode.
         */
        public static int CODE_CONNECT_DEVICE_EXCEPTION = 4067;
        public static int CODE_CONNECT_DEVICE_FAILED = 4068;
        public static int CODE_FIND_DEVICE_IN_LAN_TIMEOUT = 4000;
        public static int CODE_GET_A0_FAILED = 4078;
        public static int CODE_GET_A0_PROTOCOL_ILLEGAL = 4074;
        public static int CODE_GET_A0_RESULT_ILLEGAL = 4077;
        public static int CODE_GET_A0_SOCKET_EXCEPTION = 4075;
        public static int CODE_GET_A0_TIMEOUT = 4076;
        public static int CODE_WRITE_ID_FAILED = 4073;
        public static int CODE_WRITE_ID_PROTOCOL_ILLEGAL = 4069;
        public static int CODE_WRITE_ID_RESULT_ILLEGAL = 4072;
        public static int CODE_WRITE_ID_SOCKET_EXCEPTION = 4070;
        public static int CODE_WRITE_ID_TIMEOUT = 4071;
    }

    /**
     * 局域网设备透传的错误码
     */
    public static class TransportErrorCode {
        /**
         * Transport numbers sit in the range 6000 to 6024, apart from the 4000-range setup
         * numbers.
         */
        public static int CODE_BLE_CHECK_TOKEN_FAILED = 6024;
        public static int CODE_BLE_TRANSPORT_FAILED = 6021;
        public static int CODE_DEVICE_NOT_EXISTS = 6006;
        public static int CODE_LUA_BYTE_TO_JSON_FAILED = 6019;
        public static int CODE_LUA_FILE_DECRYPT_FAILED = 6015;
        public static int CODE_LUA_FILE_DOWN_LOAD_FAILED = 6023;
        public static int CODE_LUA_FILE_EXE_INTERNAL_FAILED = 6003;
        public static int CODE_LUA_FILE_MD5_CHECK_FAILED = 6018;
        public static int CODE_LUA_FILE_MD5_NULL = 6017;
        public static int CODE_LUA_FILE_URL_NULL = 6016;
        public static int CODE_LUA_GET_INFO_FAILED = 6022;
        public static int CODE_LUA_JSON_TO_BYTE_FAILED = 6020;
        public static int CODE_NO_CACHE_STATE = 6011;
        public static int CODE_PROTOCOL_ILLEGAL = 6008;
        public static int CODE_SOCKET_EXCEPTION = 6009;
        public static int CODE_STATE_DECODE_FAILED = 6013;
        public static int CODE_STATE_ENCODE_FAILED = 6012;
        public static int CODE_STATE_RESULT_DECODE_FAILED = 6014;
        public static int CODE_TRANSPORT_FAILED = 6010;
        public static int CODE_TRANSPORT_RESULT_ILLEGAL = 6000;
        public static int CODE_TRANSPORT_TIMEOUT = 6002;
        public static int CODE_UNAUTHENTICATION = 6004;
    }

    /**
     * 版本更新错误码
     */
    public static class OTAErrorCode {
        /**
         * Values are 5014 and 5101 to 5110.
         */
        public static int CODE_BLE_OTA_CANCEL_FAILED = 5110;
        public static int CODE_BLE_OTA_CHECK_BIN_FAILED = 5102;
        public static int CODE_BLE_OTA_CHECK_FLASH_FAILED = 5108;
        public static int CODE_BLE_OTA_ERASE_FLASH_FAILED = 5105;
        public static int CODE_BLE_OTA_GET_MODULE_VERSION_FAILED = 5014;
        public static int CODE_BLE_OTA_QUERY_BOOT_FAILED = 5104;
        public static int CODE_BLE_OTA_QUERY_STATUS_FAILED = 5103;
        public static int CODE_BLE_OTA_REQUEST_FLASH_FAILED = 5106;
        public static int CODE_BLE_OTA_RESTART_FAILED = 5101;
        public static int CODE_BLE_OTA_UPGRADE_FAILED = 5109;
        public static int CODE_BLE_OTA_WRITE_FLASH_FAILED = 5107;
    }

    public static class FamilyCode {
        /**
         * Its single value, 1215, has four digits, so getErrCode places it directly after the two
         * prefix digits.
         */
        public static int DELETE_FAILED = 1215;
    }

    /**
     * code / 10000 == 0 holds for -9999 through 9999. In that case the code goes into a fixed
     * five-digit slot: TRANSPORT (2), SRC_IOT (3) and 6008 give 200000 + 30000 + 6008 = 236008. A
     * short code such as 12 is zero-padded, so 1, 1 and 12 give 110012. Every four-digit constant
     * in this class takes this branch.
     */
    public static int getErrCode(BusinessCode type, SrcCode src, int code) {
        if (code / 10000 == 0) {
            return type.number * 100000 + src.number * 10000 + code;
        } else {
            // Larger codes shift the two prefix digits left by the code's own digit count: 12345
            // has five digits, so 1, 1 and 12345 give 1000000 + 100000 + 12345 = 1112345. The sum
            // is computed in double and then narrowed, so a total past int range becomes
            // Integer.MAX_VALUE. A negative code's minus sign counts toward the length.
            int myCodeLen = String.valueOf(code).length();
            return (int) (type.number * Math.pow(10, myCodeLen + 1) + src.number * Math.pow(10, myCodeLen) + code);
        }
    }

    /**
     * 内部错误码
     */
    public static class InternalErrorCode {

        /**
         * 参数非法
         */
        public static int CODE_PARAMETER_INVALID_ERROR = 8000;
        /**
         * 异常错误
         */
        public static int CODE_EXCEPTION_ERROR = 8003;

        /**
         * 配网ACTIONTYP类型不支持
         */
        public static int CODE_CONFIG_ACTIONTYP_UNSUPPORT = 4151;
    }

    /**
     * Only the two final fields are compile-time constants, so only they can serve as switch case
     * labels. The other two can be reassigned at runtime.
     */
    public static class Network {
        public static final int CODE_NETWORK_ERROR = 9003;
        public static final int CODE_NET_SYSTEM_ERROR = 9002;
        /**
         * Carries the same 9003 as CODE_NETWORK_ERROR. Reading the final field gives the same
         * number without the deprecation warning.
         */
        @Deprecated
        public static int SRC_NETWORK_ERROR = 9003;
        public static int CODE_TRANSPORT_RESULT_BODY_EMPTY = 9004;
    }


    /**
     * Supplies the leading digit of a combined code. Its values, 1 to 4, stay single digits, which
     * keeps the source digit in second place in both the constructor and getErrCode.
     */
    public enum BusinessCode {
        /**
         * 配网相关
         */
        CONFIG_NET(1),
        /**
         * 透传相关
         */
        TRANSPORT(2),
        /**
         * 纯网络层原因
         */
        NETWORK(3),

        /**
         * SDK内部直接抛出的错误
         */
        OTHER(4);

        /**
         * Package-private and read directly, without a getter, by the constructor and getErrCode.
         */
        int number;

        BusinessCode(int number) {
            this.number = number;
        }
    }

    /**
     * Supplies the second digit, 1 to 8. A two-digit value here would run into the type digit in
     * getErrCode, e.g. 10 * 10000 = 100000, and would shift the case number in the constructor's
     * joined text.
     */
    public enum SrcCode {
        /**
         * SDK內造成
         */
        SRC_SDK(1),
        SRC_APP(2),
        /**
         * 服务端常规或IOT域造成
         */
        SRC_IOT(3),
        /**
         * 服务端MAS域造成
         */
        SRC_MAS(4),
        /**
         * 服务端MUC域造成
         */
        SRC_MUC(5),
        /**
         * 服务端MPM域造成
         */
        SRC_MPM(6),
        /**
         * 服务端CSS域造成
         */
        SRC_CSS(7),
        /**
         * 模块造成
         */
        SRC_MODULE(8);

        /**
         * Single digit that the constructor and getErrCode read directly.
         */
        int number;

        SrcCode(int number) {
            this.number = number;
        }
    }
}
