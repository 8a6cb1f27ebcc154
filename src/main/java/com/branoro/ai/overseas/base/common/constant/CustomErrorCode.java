/*
 * Defines the integer codes this SDK reports to callers, plus three lookup tables that a static
 * initializer fills once, and turns a code into human-readable text. The constants fall into local
 * error codes grouped loosely by thousands, and configuration and push-status codes in the 6xxx
 * range. errorMap holds the message for each error code, statusMap holds the text for push
 * statuses, and serverMap translates raw numbers sent by the server into local codes.
 * getCodeMessage first rewrites code 8196 through serverMap, then looks the resulting code up in
 * errorMap, falls back to a generic string, and logs the outcome.
 */
package com.branoro.ai.overseas.base.common.constant;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;

/**
 * Every member is static, so callers read the constants and call getCodeMessage without creating
 * an instance. The public static final int fields are compile-time constants, so the Java compiler
 * copies their values into the calling classes; a changed number takes effect there only after
 * those callers are recompiled.
 */
@LDPProtect
public class CustomErrorCode implements INoProgard {

    /**
     * The 1xxx values form the local SDK-call and network group, and errorMap describes them
     * directly. The same number 1001 is also a key in serverMap, where it stands for a server
     * reply and maps to 4501. The two meanings never meet, because serverMap is consulted only
     * when getCodeMessage receives code 8196.
     */
    public static final int ERROR_CALL_INTERFACE_FAILED = 1001; //调用接口错误，请先登录SDK才能使用后续接口
    /** 自定义错误码 */
    /** 调用接口参数错误，程序问题 */
    public static final int ERROR_ARGUMENT = 1002;
    /** 网络断开 */
    public static final int ERROR_NETWORK_DISCONNECT = 1003;
    /** 网络错误 */
    public static final int ERROR_NETWORK = 1004;
    /** 网络请求超时 */
    public static final int ERROR_NETWORK_REQUEST_TIMEOUT = 1005;
    /** 网络请求服务器响应超时 */
    public static final int ERROR_NETWORK_RESPONSE_TIMEOUT = 1006;
    /** http状态码错误 */
    public static final int ERROR_HTTP_STATUS_ERROR = 1007;
    /** SDK没有初始化 */
    public static final int ERROR_SDK_NOT_INITIALIZED = 1008;
    /** 解析json数据失败 */
    public static final int ERROR_PARSE_JSON_FAILED = 1009;
    /** 扫描次数必须大于零 */
    public static final int ERROR_SCAN_COUNT = 1010;
    /** 异常 */
    public static final int ERROR_EXCEPTION = 1011;
    /** appid不存在 */
    public static final int ERROR_APPID_INEXISTENCE = 1101;
    /** 不支持该区域语言 */
    public static final int ERROR_LANGUAGE_NOT_SUPPORT = 1102;
    /** 服务器异常 */
    public static final int ERROR_SERVER_ERROR = 1103;
    /** AppId参数无效 */
    public static final int ERROR_APPID_LENGTH = 2001;

    /**
     * 服务器返回错误码
     */
    /** 用户登录失败 */
    public static final int ERROR_LOGIN_FAILED = 3001;
    /** 获取登录token失败 */
    public static final int ERROR_LOGIN_TOKEN = 3002;
    /** 获取家电类型失败 */
    public static final int ERROR_LOGIN_GETTYPE = 3003;
    /** 获取家庭组失败 */
    public static final int ERROR_LOGIN_HOMEGROUP = 3004;
    /** 手机号码不合规 */
    public static final int ERROR_LOGIN_MOBILENUM = 3005;
    /** 注册失败 */
    public static final int ERROR_LOGIN_REGISTER = 3006;
    /** 登录账号错误,用户不存在或者密码错误 */
    public static final int ERROR_LOGIN_ACCOUNT_ERROR = 3007;
    /** 创建家庭组失败 */
    public static final int ERROR_ADD_FAMILY_FAILED = 3008;
    /** 设置默认家庭组失败 */
    public static final int ERROR_SET_DEFAULT_FAMILY_FAILED = 3009;
    /** 账号不存在 */
    public static final int ERROR_LOGIN_ACCOUNT_INEXISTENCE = 3102;
    /** 推送消息无效 */
    public static final int ERROR_PUSH_MESSAGE_INVALID = 3103;
    /** 推送的用户与当前用户不一致 */
    public static final int ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER = 3104;
    /** 新密码与原密码相同 */
    public static final int ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD = 3105;
    /** 通过用户账号查询用户参数无效 */
    public static final int ERROR_SEARCH_USER_BY_ACCOUNT_PARAMS_INVALID = 3106;
    /** 用户Id无效 */
    public static final int ERROR_USER_ID_INVALID = 3107;
    /** 上传头像大小不在有效范围内 */
    public static final int ERROR_IMAGE_SIZE_EXCESS = 3108;
    /** 未找到头像文件 */
    public static final int ERROR_IMAGE_NOT_FIND_FILE = 3109;
    /** 用户未加入家庭 */
    public static final int ERROR_USER_NOT_JOIN = 3309;
    /** 选择的用户不是家庭中的成员 */
    public static final int ERROR_USER_NOT_MEMBER = 3310;
    /** 邮箱已经注册了 */
    public static final int ERROR_EMAIL_ALREADY_EXISTS = 3201;
    /** 邮箱尚未激活 */
    public static final int ERROR_EMAIL_NOT_ACTIVATED = 3202;
    /** 账号被禁用 */
    public static final int ERROR_ACCOUNT_BANNED = 3203;
    /** 登录过期，请重新登录 */
    public static final int ERROR_LOGIN_EXPIRED = 3204;
    /** 登录失效，请重新登录 */
    public static final int ERROR_LOGIN_INVALID = 3205;
    /** 该账号已激活 */
    public static final int ERROR_ACCOUNT_ALREADY_ACTIVATE = 3206;
    /** 当前第三方用户已绑定 */
    public static final int ERROR_ACCOUNT_ALREADY_BIND = 3207;
    /** 当前第三方用户尚未绑定 */
    public static final int ERROR_ACCOUNT_UNBIND = 3208;
    /** 登录失败，loginId无效 */
    public static final int ERROR_LOGIN_ID_INVALID = 3209;
    /** 验证码错误 */
    public static final int ERROR_VERIFY_CODE = 3210;
    /** 手机已注册 */
    public static final int ERROR_MOBILE_ALREADY_REGISTER = 3211;
    /** 登录失败，token鉴权失败 */
    public static final int ERROR_TOKEN_FAILED = 3212;
    /** 登录失败访问第三方云超时 */
    public static final int ERROR_MCLOUD_TIMEOUT = 3213;
    /** 邮件发送失败 */
    public static final int ERROR_SEND_EMAIL_FAILED = 3214;
    /** 您还没有绑定邮箱 */
    public static final int ERROR_EMAIL_NOT_BIND = 3215;
    /** 不能添加自己为好友 */
    public static final int ERROR_ADD_FRIEND_NOT_SELF = 3216;
    /** 参数错误 */
    public static final int ERROR_SERVER_PARA_ERROR = 4501;
    /** 服务器数据库错误 */
    public static final int ERROR_SERVER_DB_ERROR = 4502;
    /** 服务器系统错误 */
    public static final int ERROR_SERVER_SYSTEM_ERROR = 4503;
    /** 网络超时 */
    public static final int ERROR_SERVER_TIMEOUT = 4504;
    /** 场景不存在 */
    public static final int ERROR_SERVER_SCENE_NOT_EXIST = 4505;
    /** 场景无效 */
    public static final int ERROR_SERVER_SCENE_INVALID = 4506;
    /** 网关设备不存在 */
    public static final int ERROR_SERVER_DEVICE_NOT_EXIST = 4507;
    /** 网关设备已经存在 */
    public static final int ERROR_SERVER_DEVICE_EXIST = 4508;
    /** 该设备不属于你 */
    public static final int ERROR_SERVER_NOT_YOUR_DEVICE = 4509;
    /** 设备离线 */
    public static final int ERROR_SERVER_DEVICE_OFFLINE = 4510;
    /** 设备响应数据无效 */
    public static final int ERROR_SERVER_INVALID_DEVICE_RESPONSE = 4511;
    /** 设备响应错误码 */
    public static final int ERROR_SERVER_DEVICE_RESPONSE_CODE = 4512;
    /** 设备错误 */
    public static final int ERROR_SERVER_DEVICE_PROCESS_ERROR = 4513;
    /** 用户角色不合法 */
    public static final int ERROR_SERVER_USER_ROLE_IS_ILLEGAL = 4514;
    /** 静态配置信息不存在 */
    public static final int ERROR_SERVER_CONF_NOT_EXIST = 4515;
    /** 网关未被用户绑定 */
    public static final int ERROR_SERVER_GATEWAY_NOT_BOUND_BY_USER = 4517;
    /** 获取短信验证码失败 */
    public static final int ERROR_SERVER_GET_SMS_CODE_FAIL = 4518;
    /** 短信验证码错误 */
    public static final int ERROR_SERVER_SMS_CODE_ERROR = 4519;
    /** 短信验证码过期 */
    public static final int ERROR_SERVER_SMS_CODE_EXPIRED = 4520;
    /** 打开萤石云服务失败 */
    public static final int ERROR_SERVER_OPEN_YS_SERVICE_FAIL = 4521;
    /** 获取AccessToken失败 */
    public static final int ERROR_SERVER_GET_ACCESS_TOKEN_FAIL = 4522;
    /** 您还未开通萤石云服务 */
    public static final int ERROR_SERVER_USER_NOT_OPEN_YS_SERVICE = 4523;
    /** 您已经开通了萤石云服务 */
    public static final int ERROR_SERVER_USER_ALREADY_OPEN_YS_SERVICE = 4524;
    /** 获取短信验证码过于频繁 */
    public static final int ERROR_SERVER_GET_SMS_CODE_TOO_OFTEN = 4525;
    /** 短信验证码输入错误 */
    public static final int ERROR_SERVER_SMS_CODE_INPUT_ERROR_TIMES_TOO_MANY = 4526;
    /** 您没有权限进行操作 */
    public static final int ERROR_SERVER_USER_HAS_NO_PERMISSION = 4527;
    /** 您还未添加网关 */
    public static final int ERROR_SERVER_USER_HAS_NO_GATEWAY = 4528;
    /** 无效的透传数据 */
    public static final int ERROR_SERVER_INVALID_TOPIC = 4529;
    /** 权限被拒绝 */
    public static final int ERROR_SERVER_PERMISSION_DENIED = 4530;
    /** 网关透传错误 */
    public static final int ERROR_SERVER_GATEWAY_TO_APPLIANCE_TRANSPORT_ERROR = 4531;
    /** 获取摄像头列表信息失败 */
    public static final int ERROR_GET_CAMERA_LIST_FAILED = 4532;
    /** 不能添加自己为好友 */
    public static final int ERROR_ADD_FRIEND_YOURSELF = 4110;
    /** 不能删除自己 */
    public static final int ERROR_DELETE_FRIEND_SELF = 3219;
    /** 不是好友，不能删除 */
    public static final int ERROR_DELETE_FRIEND_NOT_FRIEND = 3220;
    /** 请求的HTTP METHOD不支持 */
    public static final int ERROR_HTTP_METHOD_NOT_SUPPORTED = 3221;
    /** 缺少必备参数 */
    public static final int ERROR_MISSING_PARAM = 3222;
    /** session失效，请重新登录 */
    public static final int ERROR_SESSION_INVALID = 3223;
    /** 验证错误次数过多，请重新获取验证码 */
    public static final int ERROR_AUTHENTICATION_TOO_MANY_TIMES = 3224;
    /** 该用户已经是家庭成员 */
    public static final int ERROR_ALREADY_MEMBER = 3301;
    /** 该家庭不存在 */
    public static final int ERROR_FAMILY_INEXISTENCE = 3302;
    /** 您没有权限删除 */
    public static final int ERROR_DELETE_CREATER = 3303;
    /** 不能从家庭中删除自己 */
    public static final int ERROR_DELETE_SELF = 3304;
    /** 家庭创建者不能退出家庭 */
    public static final int ERROR_CREATOR_QUIT_NOT_ALLOWED = 3305;
    /** 不能分配此角色 */
    public static final int ERROR_ASSIGN_ROLE = 3306;
    /** 不能修改创建者角色 */
    public static final int ERROR_MODIFY_ROLE = 3307;
    /** 该用户不是家庭成员 */
    public static final int ERROR_NOT_MEMBER = 3308;
    /** 没有被邀请加入家庭或者加好友 */
    public static final int ERROR_NOT_BE_INVITED = 3313;
    /** 激活失败，访问SN服务器超时 */
    public static final int ERROR_ACTIVE_TIMEOUT = 3311;
    /** 签名错误 */
    public static final int ERROR_SIGN_ILLEGAL = 3312;
    /** 绑定失败，请检查wifi模块 */
    public static final int ERROR_BIND_FAILED_CHECK_WIFI = 4018;
    /** 绑定参数无效 */
    public static final int ERROR_BIND_PARAMS_INVALID = 4019;
    /**
     * This code is reached either directly or through serverMap, which turns server code 3122 into
     * this value. The errorMap text for it says that the scanned appliance SN does not match the
     * reference SN obtained on the phone.
     */
    public static final int ERROR_SN_NOT_MATCH = 4020;
    /** AP密码无效 */
    public static final int ERROR_AP_PASSWORD_INVALID = 4021;
    /** 配置失败 */
    public static final int ERROR_CONFIGURE_FAILED = 4025;
    /** 未知设备 */
    public static final int ERROR_DEVICE_UNKNOWN = 4026;
    /** 设备链接失败 */
    public static final int ERROR_CONNECT_FAILED = 4027;
    /** 连接设备初始化失败 */
    public static final int ERROR_CONNECT_INIT_FAILED = 4028;
    /** Wifi网络类型无效 */
    public static final int ERROR_WIFI_NETWORK_INVALID = 4029;
    /** 获取当前设备列表失败 */
    public static final int ERROR_DEVICE_LIST_FAILED = 4030;
    /** 网络不稳定，操作失败 */
    public static final int ERROR_CODE_HTTP_FAILED = 4352;
    /** 调用接口无效 */
    public static final int ERROR_ILLEGAL_CALL_ON_INTERFACE = 4300;
    /** 创建Tcp失败 */
    public static final int ERROR_CREATE_TCP_FAILED = 4301;
    /** 绑定设备失败 */
    public static final int ERROR_BIND_DEVICE_FAILED = 4302;
    /** 需要调用resume接口 */
    public static final int ERROR_NEED_TO_CALL_RESUME = 4303;
    /** socket创建失败 */
    public static final int ERROR_CHANNEL_INVALID = 4613;
    /** 数据透传失败 */
    public static final int ERROR_TRANSPORT_FAILED = 4608;
    /** 数据透传超时 */
    public static final int ERROR_TRANSPORT_TIMEOUT = 4610;
    /** 发送TCP超时 */
    public static final int ERROR_TCP_SEND_TIMEOUT = 4032;
    /** 广播获取家电基本信息超时 */
    public static final int ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT = 4033;
    /** 写入设备ID超时 */
    public static final int ERROR_WRITE_DEVICE_ID_TIMEOUT = 4034;
    /** 写入WIFI配置信息超时 */
    public static final int ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT = 4035;
    /** 写入WIFI配置信息失败 */
    public static final int ERROR_WRITE_WIFI_CONFIGURE_FAILED = 4036;
    /** AP切换STA失败 */
    public static final int ERROR_SWIFT_AP_TO_STA_FAILED = 4037;
    /** 配置设备参数无效 */
    public static final int ERROR_START_CONFIGURE_PARAMS_INVALID = 4038;
    /** 局域网广播发现设备超时 */
    public static final int ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT = 4878;
    /** 广域网发现设备超时 */
    public static final int ERROR_BROADCAST_FIND_DEVICE_IN_WAN_TIMEOUT = 4879;
    /** 内部异步请求异常 */
    public static final int ERROR_INTERNAL_REQUEST_EXCEPTION = 4040;
    /** Wifi未打开 */
    public static final int ERROR_WIFI_DISABLED = 4876;
    /** 无法找到指定的Wifi热点 */
    public static final int ERROR_FIND_AP_FAILED = 4042;
    /** 连接热点或WIFI失败 */
    public static final int ERROR_CONNECT_WIFI_FAILED = 4875;
    /** 连接热点的密码错误 */
    public static final int ERROR_CONNECT_WIFI_PASSWORD_INVALID = 4877;
    /** 请求Bind失败 */
    public static final int ERROR_REQUEST_BIND_FAILED = 4045;
    /** 扫描Wifi超时 */
    public static final int ERROR_SCAN_AP_TIMEOUT = 4046;
    /** Wi-Fi permission not granted */
    public static final int ERROR_CHECK_WIFI_PERSSION = 4047;
    /** 连接WIFI超时 */
    public static final int ERROR_CONNECT_AP_TIMEOUT = 13056;
    /** 暂未连接到网络 */
    public static final int ERROR_WIFI_IS_NOT_CONNECTED = 4048;
    /** 开关手机WIFI超时 */
    public static final int ERROR_ENABLE_WIFI_TIME_OUT = 4049;
    /** 连接AP热点的参数无效 */
    public static final int ERROR_CONNECT_AP_PARAMS_INVALID = 4050;
    /** 调用数据透传接口参数无效 */
    public static final int ERROR_TCP_SEND_PARAMS_INVALID = 4051;
    /** 激活失败，设备未配置 */
    public static final int ERROR_DEVICE_IS_NOT_CONFIGURED = 4052;
    /** 家庭Id无效 */
    public static final int ERROR_HOME_ID_INVALID = 4053;
    /** 家电预注册失败 */
    public static final int ERROR_APPLIANCE_REGISTER_FAILED = 4054;
    /** 家电尚未激活，不能远程控制 */
    public static final int ERROR_APPLIANCE_NOT_ACTIVATED = 4055;
    /** 设备离线 */
    public static final int ERROR_APPLIANCE_OFFLINE = 4056;
    /** 推送Code无效 */
    public static final int ERROR_PUSH_CODE_INVALID = 4057;
    /** 解析推送消息失败 */
    public static final int ERROR_PARSE_PUSH_MESSAGE_FAILED = 4058;
    /** 家电控制超时 */
    public static final int ERROR_APPLIANCE_SEND_TIMEOUT = 4059;
    /** 设备ID无效 */
    public static final int ERROR_DEVICE_ID_INVALID = 4060;
    /** 数据库删除设备失败 */
    public static final int ERROR_DELETE_DEVICE_IN_SQL_FAILED = 4061;
    /** 请求服务器删除设备失败 */
    public static final int ERROR_DELETE_DEVICE_IN_SERVER_FAILED = 4062;
    /** 本地无此设备，添加不成功或已被删除 */
    public static final int ERROR_DEVICE_NOT_EXIST_IN_LOCAL = 4063;
    /** SDK不支持局域网控制 */
    public static final int ERROR_NOT_SUPPORT_LAN = 4064;
    /** SDK不支持广域网控制 */
    public static final int ERROR_NOT_SUPPORT_WAN = 4065;
    /** SDK不支持局域网和广域网控制 */
    public static final int ERROR_NOT_SUPPORT_LAN_AND_WAN = 4066;
    /** 设备不存在 */
    public static final int ERROR_DEVICE_NOT_FOUND = 4067;
    /** 发送快连组播包参数无效 */
    public static final int ERROR_SEND_MSC_PARAMS_INVALID = 4068;
    /** 广播获取快连设备返回信息超时 */
    public static final int ERROR_BROADCAST_GET_MSC_UDP_INFO_TIMEOUT = 4069;
    /** 需要鉴权 */
    public static final int ERROR_NEED_IDENTIFICATION = 4070;
    /** 鉴权超时 */
    public static final int ERROR_IDENTIFICATION_TIMEOUT = 4071;
    /** 参数超时时间应大于0 */
    public static final int ERROR_IDENTIFICATION_TIMEOUT_INVALID = 4072;
    /** 获取设备子类型参数无效 */
    public static final int ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID = 4073;
    /** 请求分享设备参数无效 */
    public static final int ERROR_REQUEST_SHARE_DEVICE_PARAMS_INVALID = 4074;
    /** 请求分享设备失败，你已经是该设备的拥有者 */
    public static final int ERROR_REQUEST_SHARE_DEVICE_BECAUSE_YOU_ARE_OWNER = 4075;
    /** 请求分享设备失败，设备未绑定 */
    public static final int ERROR_REQUEST_SHARE_DEVICE_BECAUSE_NOT_BIND = 4076;
    /** 设备已经绑定 */
    public static final int ERROR_DEVICE_ALREADY_BIND = 4077;
    /** 添加新设备失败 */
    public static final int ERROR_ADD_NEW_DEVICE = 4078;
    /** 添加已配置设备失败 */
    public static final int ERROR_ADD_CONFIGURED_DEVICE = 4079;
    /** 设备鉴权失败 */
    public static final int ERROR_IDENTIFY_DEVICE = 4080;
    /** 添加快连设备失败 */
    public static final int ERROR_ADD_MSC_DEVICE = 4081;
    /** TCP连接断开 */
    public static final int ERROR_TCP_DISCONNECT = 4612;
    /** 设备类型不存在 */
    public static final int ERROR_DEVICE_TYPE_NAME_INEXISTANCE = 4083;
    /** 数据透传应答的数据无效 */
    public static final int ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID = 4084;
    /** 当前无数据 */
    public static final int ERROR_NO_DATA = 4085;
    /** TCP接收数据类型不正确 */
    public static final int ERROR_TCP_RECEIVE_DATA_TYPE = 4086;
    /** 域名解析失败 */
    public static final int ERROR_DNS = 4087;
    /** 请先连接设备热点 */
    public static final int ERROR_CONNECT_MIDEA_AP = 4088;
    /** 加密路由信息为语音配网数据包出错 */
    public static final int ERROR_ENCODING_VOICE_DATA = 4089;
    /** 查询模块版本成功 */
    public static final int ERROR_CHECK_VER_OK = 4090;
    /** 查询模块版本失败 */
    public static final int ERROR_CHECK_VER_NG = 4091;
    /** 模块开始升级 */
    public static final int ERROR_UPDATE_START = 4092;
    /** 模块升级中 */
    public static final int ERROR_UPDATE_ING = 4093;
    /** 模块失败 */
    public static final int ERROR_UPDATE_FAILED = 4094;
    /** 模块成功 */
    public static final int ERROR_UPDATE_SUCCESS = 4095;
    /** 连接AP成功 */
    public static final int ERROR_CONNECT_MIDEA_AP_OK = 4096;
    /** 连接AP失败 */
    public static final int ERROR_CONNECT_MIDEA_AP_NG = 4097;
    /** 需要连接设备热点 */
    public static final int ERROR_NEED_CONNECT_TO_MIDEA_AP = 4098;
    /** 需要连接路由器 */
    public static final int ERROR_NEED_CONNECT_TO_ROUTER = 4099;
    /** 不是设备拥有者 */
    public static final int ERROR_NOT_DEVICE_OWNER = 4109;
    /** 子类型不存在 */
    public static final int ERROR_SUBTYPE_INEXISTENCE = 4108;
    /** 设备Sn无效 */
    public static final int ERROR_SN_INVALID = 4107;
    /** 发送消息超时 */
    public static final int ERROR_SEND_MSG_TIMEOUT = 4106;
    /** 设备未连接上M-Cloud */
    public static final int ERROR_DEVICE_NOT_IN_MCLOUD = 4105;
    /** 请求的设备id无效 */
    public static final int ERROR_DEVICEID_INVALID = 4104;
    /** 家电与服务器已断开连接 */
    public static final int ERROR_DEVICE_OFFLINE = 4103;
    /** 家电在家庭中 */
    public static final int ERROR_DEVICE_IN_FAMILY = 4102;
    /** 家电类型不存在 */
    public static final int ERROR_DEVICETYPE_INEXISTENCE = 4101;
    /** 设备未绑定 */
    public static final int ERROR_DEVICE_NOT_BIND = 4111;
    /** 已经是好友了，不能重复添加 */
    public static final int ERROR_ALREADY_FRIEND = 3217;
    /** 家庭中的设备不能被分享 */
    public static final int ERROR_FAMILY_DEVICE_CANT_SHARE = 3218;
    /** 用户已经和家电建立了分享关系 */
    public static final int ERROR_ALREADY_SHARED = 4112;
    /** 设备的主人，不能主动分享／请求分享给自己 */
    public static final int ERROR_OWNER_SHARE_HIMESELF = 4113;
    /** 异步透传请求ID不存在 */
    public static final int ERROR_ASYN_REQUEST_ID_NOT_EXIST = 4115;
    /** 异步透传请求结果不存在 */
    public static final int ERROR_ASYN_REPLY_NOT_EXIST = 4114;
    /** 您没有权限进行该操作 */
    public static final int ERROR_NOT_DEVICE_USER = 4116;
    /** 产品条形码存在了 */
    public static final int ERROR_PRODUCTCODE_EXIST = 4117;
    /** 模块类型不一致 */
    public static final int ERROR_MODULE_TYPE_INCONFORMITY = 4118;
    /** 模块类型不存在 */
    public static final int ERROR_MODULE_TYPE_INEXISTENCE = 4119;
    /** 协议版本不一致 */
    public static final int ERROR_PROTOCOL_VERSION_INCONFORMITY = 4120;
    /** 总帧数错误 */
    public static final int ERROR_FRAMES = 4121;
    /** 报文与连接的家电ID不一致 */
    public static final int ERROR_MESSAGE_NOT_AGREE_DEVICE_ID = 4122;
    /** 家电升级结果不正确 */
    public static final int ERROR_DEVICE_UPGRADE = 4123;
    /** 升级包不存在 */
    public static final int ERROR_PACKAGE_VERSIOND_INEXISTENCE = 4124;
    /** html5插件包不存在 */
    public static final int ERROR_PLUGINPACKET_NO_EXISTS = 5001;
    /** 插件包信息错误 */
    public static final int ERROR_PLUGINPACKET_ERROR = 5002;
    /** 创建插件TCP连接失败 */
    public static final int ERROR_PLUGIN_CONNECT_FAILED = 5003;
    /** 获取家庭参数无效 */
    public static final int ERROR_GET_FAMILY_PARAMS_INVALID = 7008;
    /** 无法查询到家庭 */
    public static final int ERROR_CAN_NOT_FIND_FAMILY = 7009;
    /** 修改家庭名称参数无效 */
    public static final int ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID = 7010;
    /** 修改家庭名称失败 */
    public static final int ERROR_MODIFY_FAMILY_INFO_FAILED = 7011;
    /** 修改家庭昵称参数无效 */
    public static final int ERROR_MODIFY_FAMILY_NICK_NAME_PARAMS_INVALID = 7012;
    /** 修改家庭昵称失败 */
    public static final int ERROR_MODIFY_FAMILY_NICK_NAME_FAILED = 7013;
    /** 设置默认家庭参数无效 */
    public static final int ERROR_SET_DEFAULT_FAMILY_PARAMS_INVALID = 7014;
    /** 搜索家庭参数无效 */
    public static final int ERROR_SEARCH_FAMILY_PARAMS_INVALID = 7015;
    /** 申请加入家庭参数无效 */
    public static final int ERROR_JOIN_FAMILY_PARAMS_INVALID = 7000;
    /** 申请加入家庭应答参数无效 */
    public static final int ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID = 7001;
    /** 退出家庭参数无效 */
    public static final int ERROR_QUIT_FAMILY_PARAMS_INVALID = 7002;
    /** 邀请加入家庭参数无效 */
    public static final int ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID = 7004;
    /** 退出家庭失败，因为您是房主 */
    public static final int ERROR_QUITE_FAMILY_YOU_ARE_HOMEOWNERS = 7016;

    /** 删除家庭参数无效 */
    public static final int ERROR_DELETE_FAMILY_PARAMS_INVALID = 7003;
    /** 删除家庭失败，因为您不是房主 */
    public static final int ERROR_DELETE_FAMILY_YOU_ARE_NOT_HOMEOWNERS = 7017;
    /** 邀请加入家庭应答参数无效 */
    public static final int ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID = 7005;
    /** 删除家庭成员参数无效 */
    public static final int ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID = 7006;
    /** 创建家庭参数无效 */
    public static final int ERROR_CREATE_FAMILY_PARAMS_INVALID = 7007;
    /** 成员不存在 */
    public static final int ERROR_MEMBER_NOT_EXIST_IN_SERVER = 7018;
    /** 您不是家长，没有权限 */
    public static final int ERROR_NOT_ROLE_PARENT = 7019;
    /** 获取家庭成员列表参数无效 */
    public static final int ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID = 7020;
    /** 切换家庭参数无效 */
    public static final int ERROR_SWITCH_CURRENT_FAMILY_INVALID = 7021;
    /** 用户没有家庭 */
    public static final int ERROR_USER_NO_FAMILY = 7022;

    /** 没有资格获取优惠券 */
    public static final int ERROR_NO_QUAIFICATION_GET_COUPON = 8001;
    /** 优惠券已用完 */
    public static final int ERROR_NO_COUPONS = 8002;

    /** OTA升级出错 */
    public static final int ERROR_OTA_UNKOWN_MESSAGE = 5632;
    /** OTA升级，没有该文件 */
    public static final int ERROR_OTA_NOT_FIND_FILE = 5633;
    /** OTA升级，下载失败 */
    public static final int ERROR_OTA_DOWNLOAD_ERROR = 5634;
    /** OTA升级，文件损坏 */
    public static final int ERROR_OTA_FILE_CHECKSUM_ERROR = 5635;
    /** OTA升级，TFTP超时 */
    public static final int ERROR_OTA_TFTP_TIMEOUI = 5636;
    /** OTA升级，文件名错误 */
    public static final int ERROR_OTA_BAD_FILE_NAME = 5637;
    /** OTA升级，不支持 */
    public static final int ERROR_OTA_NONSUPPORT_PROTOCOL = 5638;
    /** OTA升级，无效分区 */
    public static final int ERROR_OTA_INVALID_PARTITION = 5639;
    /** OTA升级，image错误 */
    public static final int ERROR_OTA_IMAGE_HDR_ERROR = 5640;
    /** 重启模块失败 */
    public static final int REBOOT_WIFI_FIRMWARE_FAILED = 5641;

    /** 域名不存在 */
    public static final int ERROR_UNKNOW_HOST = -100;

    /**
     * 二维码自定义错误码
     */
    /** 家电SSID解析错误 */
    public static final int ERROR_SSID_INVALID = 4001;
    /** 二维码错误 */
    public static final int ERROR_QRCODE_INVALID = 4002;
    /** 找不到accessToken */
    public static final int ERROR_ACCESSTOKEN_NOT_EXISTS = 4003;
    /** SSID和密码发送失败 */
    public static final int ERROR_SSID_PASSWORD_SEND = 4010;
    /** 网络未切换 */
    public static final int ERROR_NETWORK_NOT_CHANGE = 4011;

    //服务器检查失败
    public static final int ERROR_CHECK_SERVER_FAILED = 4012;
    /**
     * The 61xx configuration and identification codes below have no errorMap entry, so
     * getCodeMessage returns the generic fallback text for any of them. Their values fall between
     * the push-status groups 6000–6018 and 6107–6115 without sharing a number with either group.
     */
    public static final int CONFIGURE_BY_AP = 6101;
    /**
     * Passing 6102 to getCodeMessage with any serverCode skips the 8196 branch and misses
     * errorMap, so the call yields the fallback text. The same trace holds for every constant in
     * this group.
     */
    public static final int CONFIGURE_BY_MSC = 6102;
    /**
     * This code is distinct from ERROR_QRCODE_INVALID (4002). getCodeMessage(4002, 0) returns the
     * QR-code error text from errorMap, while getCodeMessage(6104, 0) returns only the fallback,
     * so only the 4002 value produces the specific message.
     */
    public static final int QRCODE_INVALID = 6104;
    public static final int IDENTIFY_BY_DEVICE = 6105;
    public static final int IDENTIFY_BY_SDK = 6106;
    /**
     * 6116 and 6117 come directly after the 6107–6115 push-status block. This keeps the two
     * numbering groups from colliding, even though their numbers interleave.
     */
    public static final int CONFIGURE_BY_ONE_AP = 6116;
    public static final int CONFIGURE_BY_ONE_MSC = 6117;

    /** 推送消息的状态码 */
    public static final int STATUS_DEVICE_ONLINE = 6000;
    /**
     * From STATUS_DEVICE_ONLINE through STATUS_QUIT_FAMILY the values run 6000–6014 without gaps,
     * and each has a statusMap entry. The friend codes then jump to 6017 and 6018.
     */
    public static final int STATUS_DEVICE_OFFLINE = 6001;
    /**
     * None of the STATUS_ values is a key in errorMap, so getCodeMessage yields the fallback text
     * for them. Their descriptions are kept in statusMap instead.
     */
    public static final int STATUS_USER_LOGIN = 6002;
    public static final int STATUS_PRO_TO_BASE = 6003;
    public static final int STATUS_DEVICE_REACTIVATE = 6004;
    public static final int STATUS_CONFIGURE_DEVICE = 6005;
    public static final int STATUS_DEVICE_ID_UPDATE = 6006;
    public static final int STATUS_HANDLE_PUSH_MESSAGE_FAILED = 6007;
    public static final int STATUS_DELETE_FAMILY = 6008;
    public static final int STATUS_DELETE_FAMILY_MEMBER = 6009;
    public static final int STATUS_JOIN_FAMILY_REQUEST = 6010;
    public static final int STATUS_JOIN_FAMILY_RESPONSE = 6011;
    public static final int STATUS_INVITE_FAMILY_MEMBER_REQUEST = 6012;
    public static final int STATUS_INVITE_FAMILY_MEMBER_RESPONSE = 6013;
    public static final int STATUS_QUIT_FAMILY = 6014;
    /**
     * Among the codes from 6017 upward, only STATUS_ADD_FRIEND_REQUEST gets a statusMap entry. The
     * others have no text in any of the three maps.
     */
    public static final int STATUS_ADD_FRIEND_REQUEST = 6017;
    public static final int STATUS_ADD_FRIEND_RESPONSE = 6018;
    public static final int STATUS_USER_ASK_OWNER_SHARE_DEVICE = 6107;
    public static final int STATUS_RESPONSE_USER_ASK_OWNER_SHARE_DEVICE = 6108;
    public static final int STATUS_FAMILY_ADD_DEVICE = 6109;
    public static final int STATUS_FAMILY_DELETE_DEVICE = 6110;
    public static final int STATUS_INVITE_SHARE_DEVICE_REQUEST = 6111;
    public static final int STATUS_INVITE_SHARE_DEVICE_RESPONSE = 6112;
    public static final int STATUS_CANCEL_SHARE_DEVICE = 6113;
    public static final int STATUS_OWNER_DELETE_DEVICE = 6114;
    public static final int STATUS_PRO2BASE_MSG_PUSH = 6115;
    /** 错误码与描述、服务器错误码与本地错误码的映射 */
    private static HashMap<Integer, String> errorMap = new HashMap<Integer, String>();
    /**
     * Holds push-status descriptions keyed by the STATUS_ codes, kept apart from errorMap, so a
     * status value looked up in errorMap finds nothing. All three maps are filled once during
     * class initialization, and afterwards only getCodeMessage reads them. The JVM's
     * class-initialization locking makes those writes visible to any thread that calls
     * getCodeMessage later.
     */
    private static HashMap<Integer, String> statusMap = new HashMap<Integer, String>();
    /**
     * Translates numbers sent by the server into the local codes above. Its keys form a separate
     * numbering space: 1001, 3201, 4018 or 5002 here mean something different from the local
     * constants with the same value. For that reason getCodeMessage applies the table only when
     * the caller signals a server error with code 8196.
     */
    private static HashMap<Integer, Integer> serverMap = new HashMap<Integer, Integer>();
    static {
        //SDK调用错误相关
        errorMap.put(ERROR_CALL_INTERFACE_FAILED, "调用接口错误，请先登录SDK才能使用后续接口");
        // ERROR_ARGUMENT and ERROR_SERVER_PARA_ERROR (4501) receive the same text, so a caller
        // holding only the message cannot tell a local argument failure from a translated server
        // one. The logged line carries the final code and still tells them apart.
        errorMap.put(ERROR_ARGUMENT, "参数错误");
        // Each put stores one constant. If a later put reused a key, the HashMap would keep only
        // the last text, so adding an entry whose value already exists replaces the earlier
        // message without any warning.
        errorMap.put(ERROR_NETWORK_DISCONNECT, "无法连接网络");
        errorMap.put(ERROR_NETWORK, "网络错误");
        errorMap.put(ERROR_NETWORK_REQUEST_TIMEOUT, "网络请求超时");
        errorMap.put(ERROR_NETWORK_RESPONSE_TIMEOUT, "网络请求服务器响应超时");
        errorMap.put(ERROR_HTTP_STATUS_ERROR, "http状态码错误");
        // This text is returned only when a caller passes 1008 itself, because no serverMap entry
        // produces that code.
        errorMap.put(ERROR_SDK_NOT_INITIALIZED, "SDK没有初始化");
        errorMap.put(ERROR_PARSE_JSON_FAILED, "解析json错误");
        errorMap.put(ERROR_SCAN_COUNT, "扫描次数必须大于零");
        errorMap.put(ERROR_EXCEPTION, "异常");
        // AppId validation failure uses 2001, the only 2xxx code. It reaches callers only as a
        // direct code.
        errorMap.put(ERROR_APPID_LENGTH, "AppId 无效");

        // 账号相关错误
        errorMap.put(ERROR_LOGIN_FAILED, "用户登录失败");
        errorMap.put(ERROR_LOGIN_TOKEN, "获取登录token失败");
        errorMap.put(ERROR_LOGIN_GETTYPE, "获取设备类型失败");
        errorMap.put(ERROR_LOGIN_HOMEGROUP, "获取家庭组失败");
        errorMap.put(ERROR_LOGIN_MOBILENUM, "手机号不合规");
        errorMap.put(ERROR_LOGIN_REGISTER, "注册失败");
        // This is the target of server code 3101, so getCodeMessage(8196, 3101) becomes code 3007
        // and returns this account-or-password text.
        errorMap.put(ERROR_LOGIN_ACCOUNT_ERROR, "账号不存在或者密码错误");
        // Server code 3102 maps to local 3102 itself, so translation leaves the number unchanged
        // and this text is returned either way.
        errorMap.put(ERROR_LOGIN_ACCOUNT_INEXISTENCE, "账号不存在");
        errorMap.put(ERROR_ADD_FAMILY_FAILED, "创建家庭组失败");
        errorMap.put(ERROR_SET_DEFAULT_FAMILY_FAILED, "设置默认家庭失败");
        errorMap.put(ERROR_PUSH_MESSAGE_INVALID, "推送消息无效");
        errorMap.put(ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER, "推送的用户与当前用户不一致");
        errorMap.put(ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD, "新密码与原密码相同");
        errorMap.put(ERROR_SEARCH_USER_BY_ACCOUNT_PARAMS_INVALID, "通过用户账号查询用户参数无效");
        errorMap.put(ERROR_USER_ID_INVALID, "用户Id无效");
        errorMap.put(ERROR_IMAGE_SIZE_EXCESS, "上传头像大小不在有效范围内");
        errorMap.put(ERROR_IMAGE_NOT_FIND_FILE, "未找到头像文件");
        // The QR-code group 4001–4012 is stored inside the account section. Its position in this
        // block has no effect, because lookups go by key and not by insertion order.
        errorMap.put(ERROR_SSID_INVALID, "SSID错误");
        errorMap.put(ERROR_QRCODE_INVALID, "二维码错误");
        errorMap.put(ERROR_ACCESSTOKEN_NOT_EXISTS, "找不到accessToken");
        errorMap.put(ERROR_SSID_PASSWORD_SEND, "SSID和密码发送失败");
        errorMap.put(ERROR_NETWORK_NOT_CHANGE, "网络未切换");
        // 4012 is the highest code of that QR-code group and, like the rest of the group, no
        // serverMap key points to it.
        errorMap.put(ERROR_CHECK_SERVER_FAILED, "该网络无法连接到服务器");
        errorMap.put(ERROR_BIND_FAILED_CHECK_WIFI, "绑定失败，请检查wifi模块");
        errorMap.put(ERROR_BIND_PARAMS_INVALID,"绑定参数无效");
        errorMap.put(ERROR_SN_NOT_MATCH,"扫描的家电SN和手机获取的参考SN不匹配");
        errorMap.put(ERROR_AP_PASSWORD_INVALID, "连接热点的密码无效");
        errorMap.put(ERROR_CONFIGURE_FAILED, "配置家电失败");
        errorMap.put(ERROR_DEVICE_UNKNOWN, "非Acme设备");
        errorMap.put(ERROR_CONNECT_FAILED, "Acme设备链接失败");
        errorMap.put(ERROR_CONNECT_INIT_FAILED, "连接设备初始化失败");
        errorMap.put(ERROR_WIFI_NETWORK_INVALID, "必须在wifi模式下扫描设备");
        errorMap.put(ERROR_DEVICE_LIST_FAILED, "或者当前设备列表失败");
        errorMap.put(ERROR_CHANNEL_INVALID,"Socket创建失败");
        errorMap.put(ERROR_TCP_SEND_TIMEOUT, "发送TCP超时");
        errorMap.put(ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT,"广播获取家电基本信息超时");
        errorMap.put(ERROR_WRITE_DEVICE_ID_TIMEOUT, "写入设备ID超时");
        errorMap.put(ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT, "写入WIFI配置信息超时");
        errorMap.put(ERROR_WRITE_WIFI_CONFIGURE_FAILED,"写入WIFI配置信息失败");
        errorMap.put(ERROR_SWIFT_AP_TO_STA_FAILED,"AP切换STA失败");
        errorMap.put(ERROR_START_CONFIGURE_PARAMS_INVALID, "配置设备参数无效");
        errorMap.put(ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT, "局域网广播发现设备超时");
        errorMap.put(ERROR_BROADCAST_FIND_DEVICE_IN_WAN_TIMEOUT, "广域网发现设备超时");
        errorMap.put(ERROR_INTERNAL_REQUEST_EXCEPTION, "内部异步请求异常");
        errorMap.put(ERROR_WIFI_DISABLED, "Wifi未打开");
        errorMap.put(ERROR_FIND_AP_FAILED, "无法找到指定的Wifi热点");
        errorMap.put(ERROR_CONNECT_WIFI_FAILED, "连接热点或WIFI失败");
        errorMap.put(ERROR_CONNECT_WIFI_PASSWORD_INVALID, "连接热点的密码错误");
        errorMap.put(ERROR_REQUEST_BIND_FAILED,"请求Bind失败");
        errorMap.put(ERROR_SCAN_AP_TIMEOUT,"扫描WIFI超时");
        // ERROR_CONNECT_AP_TIMEOUT is 13056, the only five-digit code. Like every other key it is
        // boxed to an Integer in errorMap, so its size needs no special handling.
        errorMap.put(ERROR_CONNECT_AP_TIMEOUT,"连接WIFI超时");
        errorMap.put(ERROR_WIFI_IS_NOT_CONNECTED,"暂未连接到网络");
        errorMap.put(ERROR_ENABLE_WIFI_TIME_OUT,"开关手机WIFI超时");
        errorMap.put(ERROR_CONNECT_AP_PARAMS_INVALID,"连接AP热点的参数无效");
        errorMap.put(ERROR_TCP_SEND_PARAMS_INVALID,"调用数据透传接口参数无效");
        errorMap.put(ERROR_DEVICE_IS_NOT_CONFIGURED,"激活失败，设备未配置");
        errorMap.put(ERROR_HOME_ID_INVALID,"家庭Id无效");
        errorMap.put(ERROR_APPLIANCE_REGISTER_FAILED,"家电预注册失败");
        errorMap.put(ERROR_APPLIANCE_NOT_ACTIVATED,"家电尚未激活，不能远程控制");
        // The same offline text is stored for 4056 here, for 4510 further down, and for 6001 in
        // statusMap, so three different codes produce identical wording.
        errorMap.put(ERROR_APPLIANCE_OFFLINE,"设备离线");
        errorMap.put(ERROR_PUSH_CODE_INVALID,"推送Code无效");
        errorMap.put(ERROR_PARSE_PUSH_MESSAGE_FAILED,"解析推送消息失败");
        errorMap.put(ERROR_APPLIANCE_SEND_TIMEOUT,"家电控制超时");
        errorMap.put(ERROR_DEVICE_ID_INVALID,"设备ID无效");
        errorMap.put(ERROR_DELETE_DEVICE_IN_SQL_FAILED, "数据库删除设备失败");
        errorMap.put(ERROR_DELETE_DEVICE_IN_SERVER_FAILED,"请求服务器删除设备失败");
        errorMap.put(ERROR_DEVICE_NOT_EXIST_IN_LOCAL, "本地无此设备，添加不成功或已被删除");
        errorMap.put(ERROR_NOT_SUPPORT_LAN, "SDK不支持局域网控制");
        errorMap.put(ERROR_NOT_SUPPORT_WAN, "SDK不支持广域网控制");
        errorMap.put(ERROR_NOT_SUPPORT_LAN_AND_WAN, "SDK不支持局域网和广域网控制");
        errorMap.put(ERROR_DEVICE_NOT_FOUND,"设备不存在");
        errorMap.put(ERROR_SEND_MSC_PARAMS_INVALID,"发送快连组播包参数无效");
        errorMap.put(ERROR_BROADCAST_GET_MSC_UDP_INFO_TIMEOUT,"广播获取快连设备返回信息超时");
        // 4070–4072 form the identification set. The stored text for 4072 rejects a timeout
        // argument that is not above zero.
        errorMap.put(ERROR_NEED_IDENTIFICATION,"需要鉴权");
        errorMap.put(ERROR_IDENTIFICATION_TIMEOUT,"鉴权超时");
        errorMap.put(ERROR_IDENTIFICATION_TIMEOUT_INVALID,"参数超时时间应大于0");
        errorMap.put(ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID,"获取设备子类型参数无效");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_PARAMS_INVALID,"请求分享设备参数无效");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_BECAUSE_YOU_ARE_OWNER,"请求分享设备失败，你已经是该设备的拥有者");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_BECAUSE_NOT_BIND,"请求分享设备失败，设备未绑定");
        errorMap.put(ERROR_DEVICE_ALREADY_BIND, "设备已经绑定");
        errorMap.put(ERROR_ADD_NEW_DEVICE, "添加新设备失败");
        errorMap.put(ERROR_ADD_CONFIGURED_DEVICE, "添加已配置设备失败");
        errorMap.put(ERROR_IDENTIFY_DEVICE, "设备鉴权失败");
        errorMap.put(ERROR_ADD_MSC_DEVICE, "添加快连设备失败");
        // ERROR_TCP_DISCONNECT is 4612 rather than a 40xx value. It belongs to the 46xx transport
        // range together with 4608, 4610 and 4613.
        errorMap.put(ERROR_TCP_DISCONNECT,"TCP连接断开");
        // 4083 and 4101 both describe a missing device type. Only 4101 is reachable from the
        // server, through key 3116, so a translated server error never yields this entry.
        errorMap.put(ERROR_DEVICE_TYPE_NAME_INEXISTANCE, "设备类型不存在");
        errorMap.put(ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID,"数据透传应答的数据无效");
        errorMap.put(ERROR_TCP_RECEIVE_DATA_TYPE,"TCP接收数据类型不正确");
        errorMap.put(ERROR_DNS,"域名解析失败");
        errorMap.put(ERROR_CONNECT_MIDEA_AP, "请先连接设备热点");
        errorMap.put(ERROR_ENCODING_VOICE_DATA, "加密路由信息为语音配网数据包出错");
        // 4090–4099 include success and progress states such as a successful version query, the
        // start of an upgrade and an upgrade in progress. getCodeMessage describes them the same
        // way as errors, so its return value alone does not show that a failure occurred.
        errorMap.put(ERROR_CHECK_VER_OK, "查询模块版本成功");
        errorMap.put(ERROR_CHECK_VER_NG, "查询模块版本失败");
        errorMap.put(ERROR_UPDATE_START, "模块开始升级");
        errorMap.put(ERROR_UPDATE_ING, "模块升级中");
        errorMap.put(ERROR_UPDATE_FAILED, "模块失败");
        errorMap.put(ERROR_UPDATE_SUCCESS, "模块成功");
        errorMap.put(ERROR_CONNECT_MIDEA_AP_OK, "连接AP成功");
        errorMap.put(ERROR_CONNECT_MIDEA_AP_NG, "连接AP失败");
        errorMap.put(ERROR_NEED_CONNECT_TO_MIDEA_AP, "需要连接设备热点");
        errorMap.put(ERROR_NEED_CONNECT_TO_ROUTER, "需要连接路由器");
        // The 43xx entries 4300–4303 form a small contiguous set: interface misuse, TCP creation,
        // device binding and a required resume call.
        errorMap.put(ERROR_ILLEGAL_CALL_ON_INTERFACE, "调用接口无效");
        errorMap.put(ERROR_CREATE_TCP_FAILED, "创建Tcp失败");
        errorMap.put(ERROR_BIND_DEVICE_FAILED, "绑定设备失败");
        errorMap.put(ERROR_NEED_TO_CALL_RESUME, "需要调用resume接口");
        // 4610 and ERROR_SEND_MSG_TIMEOUT (4106) store the same transport-timeout text. A local
        // timeout and the server codes 3176 or 3138 therefore all end in this wording.
        errorMap.put(ERROR_TRANSPORT_TIMEOUT, "数据透传超时");
        errorMap.put(ERROR_TRANSPORT_FAILED, "数据透传失败");
        // The plugin codes 5001–5003 are local only. Server code 5002 in serverMap is unrelated
        // and becomes 4085, not ERROR_PLUGINPACKET_ERROR.
        errorMap.put(ERROR_PLUGINPACKET_NO_EXISTS, "html5插件包不存在");
        errorMap.put(ERROR_PLUGINPACKET_ERROR, "插件包信息错误");
        errorMap.put(ERROR_PLUGIN_CONNECT_FAILED, "创建插件TCP连接失败");
        // 1101–1103 are the serverMap targets for server codes 3143, 3146 and 9999. For example,
        // getCodeMessage(8196, 9999) returns the server-error text of this group.
        errorMap.put(ERROR_APPID_INEXISTENCE, "appid不存在");
        errorMap.put(ERROR_LANGUAGE_NOT_SUPPORT, "不支持该区域语言");
        errorMap.put(ERROR_SERVER_ERROR, "服务器异常");
        // 4116 is what server code 3201 becomes. The similarly worded
        // ERROR_SERVER_USER_HAS_NO_PERMISSION (4527) is reached from server code 1027 instead.
        errorMap.put(ERROR_NOT_DEVICE_USER, "您没有权限进行该操作");
        // Local 3201 carries the email-already-registered text. With code 8196, a server 3201
        // never yields this message; server code 3124 does.
        errorMap.put(ERROR_EMAIL_ALREADY_EXISTS, "邮箱已经注册了");
        errorMap.put(ERROR_SEND_EMAIL_FAILED, "邮件发送失败");
        errorMap.put(ERROR_EMAIL_NOT_BIND, "您还没有绑定邮箱");
        errorMap.put(ERROR_EMAIL_NOT_ACTIVATED, "邮箱尚未激活");
        errorMap.put(ERROR_ACCOUNT_BANNED, "账号被禁用");
        // Worked example: getCodeMessage(8196, 3105) changes code to 3204 through serverMap and
        // returns this login-expired text. The entry for 3205 below is reached from server code
        // 3106.
        errorMap.put(ERROR_LOGIN_EXPIRED, "登录过期，请重新登录");
        errorMap.put(ERROR_LOGIN_INVALID, "登录失效，请重新登录");
        errorMap.put(ERROR_ACCOUNT_ALREADY_ACTIVATE, "该账号已激活");
        errorMap.put(ERROR_ACCOUNT_ALREADY_BIND, "当前第三方用户已绑定");
        errorMap.put(ERROR_ACCOUNT_UNBIND, "当前第三方用户尚未绑定");
        errorMap.put(ERROR_LOGIN_ID_INVALID, "登录失败，loginId无效");
        // 3223 is the target of server code 3126, which sits in serverMap between 3105 and 3106. A
        // HashMap ignores insertion order, so that position has no effect.
        errorMap.put(ERROR_SESSION_INVALID,"session失效，请重新登录");
        errorMap.put(ERROR_VERIFY_CODE, "验证码错误");
        errorMap.put(ERROR_MOBILE_ALREADY_REGISTER, "手机已注册");
        errorMap.put(ERROR_TOKEN_FAILED, "登录失败，token鉴权失败");
        errorMap.put(ERROR_MCLOUD_TIMEOUT, "登录失败访问第三方云超时");
        // 3216 and 4110 carry near-identical add-yourself texts, but only 4110 is reachable from
        // the server, through key 3163.
        errorMap.put(ERROR_ADD_FRIEND_NOT_SELF,"不能添加自己为好友");
        // 3217 is reached from server code 3162.
        errorMap.put(ERROR_ALREADY_FRIEND, "已经是好友");
        errorMap.put(ERROR_FAMILY_DEVICE_CANT_SHARE, "家庭中的设备不能被分享");
        errorMap.put(ERROR_DELETE_FRIEND_SELF,"不能删除自己");
        errorMap.put(ERROR_DELETE_FRIEND_NOT_FRIEND,"不是好友，不能删除");
        errorMap.put(ERROR_HTTP_METHOD_NOT_SUPPORTED,"请求的HTTP METHOD不支持");
        errorMap.put(ERROR_MISSING_PARAM,"缺少必备参数");
        errorMap.put(ERROR_PRODUCTCODE_EXIST,"产品条形码存在了");
        errorMap.put(ERROR_NO_DATA, "当前无数据");
        // 3224 is the target of server code 3150, which is listed before 3151 and 3152 in
        // serverMap.
        errorMap.put(ERROR_AUTHENTICATION_TOO_MANY_TIMES,"验证错误次数过多，请重新获取验证码");

        // 家庭组相关错误
        errorMap.put(ERROR_ALREADY_MEMBER, "该用户已经是家庭成员");
        // Server codes 3107 through 3114 map in order onto local 3301 through 3308, a fixed offset
        // of 194. For example, server 3110 becomes 3304 and returns the cannot-remove-yourself
        // text. The run stops there: server 3115 jumps to 3313.
        errorMap.put(ERROR_FAMILY_INEXISTENCE, "该家庭不存在");
        errorMap.put(ERROR_DELETE_CREATER, "您没有权限删除");
        errorMap.put(ERROR_DELETE_SELF, "不能从家庭中删除自己");
        errorMap.put(ERROR_CREATOR_QUIT_NOT_ALLOWED, "家庭创建者不能退出家庭");
        errorMap.put(ERROR_ASSIGN_ROLE, "不能分配此角色");
        errorMap.put(ERROR_MODIFY_ROLE, "不能修改创建者角色");
        errorMap.put(ERROR_NOT_MEMBER, "该用户不是家庭成员");
        // 3309 is reached from server code 3130, and 3310 from server code 3134.
        errorMap.put(ERROR_USER_NOT_JOIN, "该用户未申请加入家庭");
        errorMap.put(ERROR_USER_NOT_MEMBER, "选择的用户不是家庭中的成员");
        // 3311 comes from server code 3145, and 3312 from server code 3004.
        errorMap.put(ERROR_ACTIVE_TIMEOUT, "激活失败，访问SN服务器超时");
        errorMap.put(ERROR_SIGN_ILLEGAL, "签名错误");
        errorMap.put(ERROR_DEVICETYPE_INEXISTENCE,"家电类型不存在");
        // 4101–4105 are reached from server codes 3116, 3117, 3123, 3127 and 3128 respectively.
        // The text for 4103 describes the appliance losing its server connection, while 4056 only
        // says offline.
        errorMap.put(ERROR_DEVICE_IN_FAMILY,"家电已在家庭中");
        errorMap.put(ERROR_DEVICE_OFFLINE,"家电与服务器已断开连接");
        errorMap.put(ERROR_DEVICEID_INVALID,"请求的设备id无效");
        errorMap.put(ERROR_DEVICE_NOT_IN_MCLOUD,"该设备未连接上M-Cloud");
        // 4106 is the only local code with two server sources, 3176 and 3138. Its text matches the
        // text for 4610.
        errorMap.put(ERROR_SEND_MSG_TIMEOUT,"数据透传超时");
        errorMap.put(ERROR_SN_INVALID,"设备SN无效");
        errorMap.put(ERROR_SUBTYPE_INEXISTENCE,"设备子类型不存在");
        // 4109 has no serverMap source, while 4107 and 4108 are reached from server codes 3154 and
        // 3160.
        errorMap.put(ERROR_NOT_DEVICE_OWNER, "不是设备拥有者");
        errorMap.put(ERROR_ADD_FRIEND_YOURSELF, "好友不能是自己");
        errorMap.put(ERROR_DEVICE_NOT_BIND, "设备未绑定");
        // 4112 comes from server code 3161, and 4113 from server code 3180.
        errorMap.put(ERROR_ALREADY_SHARED,"用户已经和家电建立了分享关系");
        errorMap.put(ERROR_OWNER_SHARE_HIMESELF,"设备的主人不能主动分享/请求自己分享家电给自己");
        // Of this pair, only 4115 has a server source (3177). 4114 reaches callers only as a
        // direct code.
        errorMap.put(ERROR_ASYN_REPLY_NOT_EXIST,"异步透传请求结果不存在");
        errorMap.put(ERROR_ASYN_REQUEST_ID_NOT_EXIST, "异步透传请求ID不存在");
        // The family-parameter codes 7000–7022 are all local. Of these, only 7019 is a serverMap
        // target, from server code 3202.
        errorMap.put(ERROR_JOIN_FAMILY_PARAMS_INVALID, "申请加入家庭参数无效");
        errorMap.put(ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID, "申请加入家庭应答参数无效");
        errorMap.put(ERROR_QUIT_FAMILY_PARAMS_INVALID, "退出家庭参数无效");
        errorMap.put(ERROR_DELETE_FAMILY_PARAMS_INVALID, "删除家庭参数无效");
        errorMap.put(ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID, "邀请加入家庭参数无效");
        errorMap.put(ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID, "邀请加入家庭应答参数无效");
        errorMap.put(ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID, "删除家庭成员参数无效");
        errorMap.put(ERROR_CREATE_FAMILY_PARAMS_INVALID, "创建家庭参数无效");
        errorMap.put(ERROR_GET_FAMILY_PARAMS_INVALID, "获取家庭参数无效");
        errorMap.put(ERROR_CAN_NOT_FIND_FAMILY, "无法查询到家庭");
        errorMap.put(ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID, "修改家庭名称参数无效");
        errorMap.put(ERROR_MODIFY_FAMILY_INFO_FAILED, "修改家庭名称失败");
        errorMap.put(ERROR_MODIFY_FAMILY_NICK_NAME_PARAMS_INVALID, "修改家庭昵称参数无效");
        errorMap.put(ERROR_MODIFY_FAMILY_NICK_NAME_FAILED, "修改家庭昵称失败");
        errorMap.put(ERROR_SEARCH_FAMILY_PARAMS_INVALID, "搜索家庭参数无效");
        errorMap.put(ERROR_QUITE_FAMILY_YOU_ARE_HOMEOWNERS, "退出家庭失败，因为您是房主");
        errorMap.put(ERROR_DELETE_FAMILY_YOU_ARE_NOT_HOMEOWNERS, "删除家庭失败，因为您不是房主");
        errorMap.put(ERROR_MEMBER_NOT_EXIST_IN_SERVER, "该成员不存在");
        errorMap.put(ERROR_NOT_ROLE_PARENT, "您不是家长，没有权限");
        errorMap.put(ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID, "获取家庭成员列表参数无效");
        errorMap.put(ERROR_SWITCH_CURRENT_FAMILY_INVALID, "切换家庭参数无效");
        errorMap.put(ERROR_NOT_BE_INVITED, "没有被邀请加入家庭或者加好友");
        errorMap.put(ERROR_USER_NO_FAMILY, "用户没有家庭");
        // Server codes 4017–4020 map in order onto 4118–4121. Server 4021 goes to
        // ERROR_DEVICE_ID_INVALID (4060), 4022 to 4122 and 4034 to 4123. These server numbers
        // match local 40xx constants such as 4018 and 4020 only in value, never in lookup.
        errorMap.put(ERROR_MODULE_TYPE_INCONFORMITY,"模块类型不一致");
        errorMap.put(ERROR_MODULE_TYPE_INEXISTENCE,"模块类型不存在");
        errorMap.put(ERROR_PROTOCOL_VERSION_INCONFORMITY,"协议版本不一致");
        errorMap.put(ERROR_FRAMES,"总帧数错误");
        errorMap.put(ERROR_MESSAGE_NOT_AGREE_DEVICE_ID, "报文与连接的家电ID不一致");
        errorMap.put(ERROR_DEVICE_UPGRADE, "家电升级结果不正确");
        // 4124 is reached from server code 3142, which lies outside the 40xx server run.
        errorMap.put(ERROR_PACKAGE_VERSIOND_INEXISTENCE, "升级包不存在");
        // 8001 and 8002 come from server codes 6001 and 6002.
        errorMap.put(ERROR_NO_QUAIFICATION_GET_COUPON,"没有资格获取优惠券");
        errorMap.put(ERROR_NO_COUPONS,"优惠券已用完");

        // 错误码
        errorMap.put(ERROR_CODE_HTTP_FAILED, "网络不稳定，操作失败");
        // -100 is the only negative key in errorMap. It is unrelated to server code -101, which
        // serverMap turns into 1005, so getCodeMessage(8196, -101) returns the request-timeout
        // text and not this unreachable-address one.
        errorMap.put(ERROR_UNKNOW_HOST,"无法连接指定网络地址");
        //OTA 错误码
        errorMap.put(ERROR_OTA_UNKOWN_MESSAGE, "OTA升级出错");
        // The OTA codes occupy 5632–5640 without gaps, with the reboot failure at 5641. None of
        // them has a serverMap source, so they reach callers only when passed directly.
        errorMap.put(ERROR_OTA_NOT_FIND_FILE, "OTA升级出错，未找到文件");
        errorMap.put(ERROR_OTA_DOWNLOAD_ERROR, "OTA升级出错，下载错误");
        errorMap.put(ERROR_OTA_FILE_CHECKSUM_ERROR, "OTA升级出错，文件损坏");
        errorMap.put(ERROR_OTA_TFTP_TIMEOUI, "OTA升级出错，TFTP超时");
        errorMap.put(ERROR_OTA_BAD_FILE_NAME, "OTA升级出错，文件名错误");
        errorMap.put(ERROR_OTA_NONSUPPORT_PROTOCOL, "OTA升级出错，不支持");
        errorMap.put(ERROR_OTA_INVALID_PARTITION, "OTA升级出错，无效分区");
        errorMap.put(ERROR_OTA_IMAGE_HDR_ERROR, "OTA升级出错，image错误");
        errorMap.put(REBOOT_WIFI_FIRMWARE_FAILED, "重启模块失败");
        //服务器错误码
        errorMap.put(ERROR_SERVER_PARA_ERROR, "参数错误");
        // Server codes 1001–1015 map to 4501–4515, and 1017–1030 map to 4517–4530, a fixed offset
        // of 3500. Worked example: getCodeMessage(8196, 1020) sets code to 4520 and returns the
        // SMS-code-expired text. Server 1016 has no key, so code stays 8196 and the call returns
        // the fallback.
        errorMap.put(ERROR_SERVER_DB_ERROR, "服务器数据库错误");
        errorMap.put(ERROR_SERVER_SYSTEM_ERROR, "服务器系统错误");
        errorMap.put(ERROR_SERVER_TIMEOUT, "网络超时");
        errorMap.put(ERROR_SERVER_SCENE_NOT_EXIST, "场景不存在");
        errorMap.put(ERROR_SERVER_SCENE_INVALID, "场景无效");
        errorMap.put(ERROR_SERVER_DEVICE_NOT_EXIST, "网关设备不存在");
        errorMap.put(ERROR_SERVER_DEVICE_EXIST, "网关设备已经存在");
        errorMap.put(ERROR_SERVER_NOT_YOUR_DEVICE, "该设备不属于你");
        errorMap.put(ERROR_SERVER_DEVICE_OFFLINE, "设备离线");
        errorMap.put(ERROR_SERVER_INVALID_DEVICE_RESPONSE, "设备响应数据无效");
        errorMap.put(ERROR_SERVER_DEVICE_RESPONSE_CODE, "设备响应错误码");
        errorMap.put(ERROR_SERVER_DEVICE_PROCESS_ERROR, "设备错误");
        errorMap.put(ERROR_SERVER_USER_ROLE_IS_ILLEGAL, "用户角色不合法");
        errorMap.put(ERROR_SERVER_CONF_NOT_EXIST, "静态配置信息不存在");
        errorMap.put(ERROR_SERVER_GATEWAY_NOT_BOUND_BY_USER, "gateway not bound by user");
        errorMap.put(ERROR_SERVER_GET_SMS_CODE_FAIL, "获取短信验证码失败");
        errorMap.put(ERROR_SERVER_SMS_CODE_ERROR, "短信验证码错误");
        errorMap.put(ERROR_SERVER_SMS_CODE_EXPIRED, "短信验证码过期");
        errorMap.put(ERROR_SERVER_OPEN_YS_SERVICE_FAIL, "打开萤石云服务失败");
        errorMap.put(ERROR_SERVER_GET_ACCESS_TOKEN_FAIL, "获取AccessToken失败");
        errorMap.put(ERROR_SERVER_USER_NOT_OPEN_YS_SERVICE, "您还未开通萤石云服务");
        errorMap.put(ERROR_SERVER_USER_ALREADY_OPEN_YS_SERVICE, "您已经开通了萤石云服务");
        // The stored text for 4525 adds a please-retry-later hint that its javadoc lacks. Callers
        // receive this map's wording, not the javadoc's.
        errorMap.put(ERROR_SERVER_GET_SMS_CODE_TOO_OFTEN, "获取验证码太过频繁，请稍后再试");
        errorMap.put(ERROR_SERVER_SMS_CODE_INPUT_ERROR_TIMES_TOO_MANY, "短信验证码输入错误");
        errorMap.put(ERROR_SERVER_USER_HAS_NO_PERMISSION, "您没有权限进行操作");
        errorMap.put(ERROR_SERVER_USER_HAS_NO_GATEWAY, "您还未添加网关");
        errorMap.put(ERROR_SERVER_INVALID_TOPIC, "无效的透传数据");
        errorMap.put(ERROR_SERVER_PERMISSION_DENIED, "权限被拒绝");
        // 4531 is the target of server code 3001, the only serverMap source for the 45xx group
        // that lies outside the 1001–1030 run.
        errorMap.put(ERROR_SERVER_GATEWAY_TO_APPLIANCE_TRANSPORT_ERROR, "网关透传错误");
        // 4532 is the last code of the server group, and no serverMap key leads to it, so it
        // appears only when passed directly.
        errorMap.put(ERROR_GET_CAMERA_LIST_FAILED, "获取摄像头列表失败");
        /**
         * 推送消息的状态码
         */
        statusMap.put(STATUS_DEVICE_ONLINE, "设备上线");
        statusMap.put(STATUS_DEVICE_OFFLINE, "设备离线");
        // The text for 6002 reports that the user logged in again, which is separate from the
        // login-expired errors 3204 and 3205 in errorMap.
        statusMap.put(STATUS_USER_LOGIN, "用户重新登录");
        statusMap.put(STATUS_PRO_TO_BASE, "应用服务器推送");
        statusMap.put(STATUS_DEVICE_REACTIVATE, "设备重新激活");
        statusMap.put(STATUS_CONFIGURE_DEVICE, "配置设备");
        statusMap.put(STATUS_DEVICE_ID_UPDATE, "DeviceId更新");
        statusMap.put(STATUS_HANDLE_PUSH_MESSAGE_FAILED, "处理推送消息失败");
        statusMap.put(STATUS_DELETE_FAMILY, "删除家庭");
        statusMap.put(STATUS_DELETE_FAMILY_MEMBER, "删除家庭成员");
        // The join and invite entries come in request and response pairs, 6010/6011 and 6012/6013,
        // matching the adjacent constant values.
        statusMap.put(STATUS_JOIN_FAMILY_REQUEST, "加入家庭请求");
        statusMap.put(STATUS_JOIN_FAMILY_RESPONSE, "加入家庭应答");
        statusMap.put(STATUS_INVITE_FAMILY_MEMBER_REQUEST, "邀请用户加入家庭请求");
        statusMap.put(STATUS_INVITE_FAMILY_MEMBER_RESPONSE, "邀请用户加入家庭响应");
        // 6014 closes the contiguous run of status texts that starts at 6000.
        statusMap.put(STATUS_QUIT_FAMILY, "退出家庭");
        statusMap.put(STATUS_ADD_FRIEND_REQUEST,"0");

        //serverMap参数用途：将服务器错误码转换成集团错误码
        serverMap.put(9999, ERROR_SERVER_ERROR);
        // 3143 and 3146 translate to the 11xx app-level codes 1101 and 1102, while the preceding
        // key 9999 maps to 1103, the server-error text.
        serverMap.put(3143, ERROR_APPID_INEXISTENCE);
        serverMap.put(3146, ERROR_LANGUAGE_NOT_SUPPORT);
        serverMap.put(3124, ERROR_EMAIL_ALREADY_EXISTS);
        serverMap.put(3125, ERROR_SEND_EMAIL_FAILED);
        // Server codes 3101–3106 map to 3007, 3102, 3202, 3203, 3204 and 3205. Server and local
        // numbering overlap here, since 3102 maps to itself.
        serverMap.put(3101, ERROR_LOGIN_ACCOUNT_ERROR);
        serverMap.put(3102, ERROR_LOGIN_ACCOUNT_INEXISTENCE);
        serverMap.put(3103, ERROR_EMAIL_NOT_ACTIVATED);
        serverMap.put(3104, ERROR_ACCOUNT_BANNED);
        serverMap.put(3105, ERROR_LOGIN_EXPIRED);
        serverMap.put(3126, ERROR_SESSION_INVALID);
        serverMap.put(3106, ERROR_LOGIN_INVALID);
        serverMap.put(3135, ERROR_ACCOUNT_ALREADY_ACTIVATE);
        // 3140, 3141 and 3144 become 3207, 3208 and 3209, the third-party binding and loginId
        // failures.
        serverMap.put(3140, ERROR_ACCOUNT_ALREADY_BIND);
        serverMap.put(3141, ERROR_ACCOUNT_UNBIND);
        serverMap.put(3144, ERROR_LOGIN_ID_INVALID);
        // 3150–3152 map to 3224, 3211 and 3210, so the order of 3151 and 3152 is swapped relative
        // to the local numbers.
        serverMap.put(3150, ERROR_AUTHENTICATION_TOO_MANY_TIMES);
        serverMap.put(3151, ERROR_MOBILE_ALREADY_REGISTER);
        serverMap.put(3152, ERROR_VERIFY_CODE);
        // 3174 and 3175 give the token and remote-cloud timeout login failures, 3212 and 3213.
        serverMap.put(3174, ERROR_TOKEN_FAILED);
        serverMap.put(3175, ERROR_MCLOUD_TIMEOUT);
        // Both this key and 3138 further down lead to 4106, so the server code cannot be recovered
        // from the local code.
        serverMap.put(3176, ERROR_SEND_MSG_TIMEOUT);
        // Server 3177 becomes the async-request-id-missing code 4115.
        serverMap.put(3177, ERROR_ASYN_REQUEST_ID_NOT_EXIST);
        serverMap.put(3179, ERROR_DELETE_FRIEND_SELF);
        serverMap.put(3180, ERROR_OWNER_SHARE_HIMESELF);
        serverMap.put(3181, ERROR_FAMILY_DEVICE_CANT_SHARE);
        // 3002–3004 are the lowest 3xxx server keys. 3002 and 3003 give the HTTP-method and
        // missing-parameter errors 3221 and 3222, and 3004 gives 3312 further below.
        serverMap.put(3002, ERROR_HTTP_METHOD_NOT_SUPPORTED);
        serverMap.put(3003, ERROR_MISSING_PARAM);
        serverMap.put(3107, ERROR_ALREADY_MEMBER);
        serverMap.put(3108, ERROR_FAMILY_INEXISTENCE);
        serverMap.put(3109, ERROR_DELETE_CREATER);
        serverMap.put(3110, ERROR_DELETE_SELF);
        serverMap.put(3111, ERROR_CREATOR_QUIT_NOT_ALLOWED);
        serverMap.put(3112, ERROR_ASSIGN_ROLE);
        serverMap.put(3113, ERROR_MODIFY_ROLE);
        serverMap.put(3114, ERROR_NOT_MEMBER);
        // 3115 breaks the offset of 194 used by the keys above and goes to 3313.
        serverMap.put(3115, ERROR_NOT_BE_INVITED);
        // 3130, 3132 and 3134 are spread across membership and email entries, and they yield 3309,
        // 3215 and 3310.
        serverMap.put(3130, ERROR_USER_NOT_JOIN);
        serverMap.put(3132, ERROR_EMAIL_NOT_BIND);
        serverMap.put(3134, ERROR_USER_NOT_MEMBER);
        serverMap.put(3145, ERROR_ACTIVE_TIMEOUT);
        serverMap.put(3004, ERROR_SIGN_ILLEGAL);
        serverMap.put(3116, ERROR_DEVICETYPE_INEXISTENCE);
        serverMap.put(3117, ERROR_DEVICE_IN_FAMILY);
        // 3122 gives the SN-mismatch code 4020. This key is a server number and is unrelated to
        // local ERROR_SN_INVALID, which server code 3154 reaches.
        serverMap.put(3122, ERROR_SN_NOT_MATCH);
        serverMap.put(3123, ERROR_DEVICE_OFFLINE);
        serverMap.put(3127, ERROR_DEVICEID_INVALID);
        serverMap.put(3128, ERROR_DEVICE_NOT_IN_MCLOUD);
        serverMap.put(3138, ERROR_SEND_MSG_TIMEOUT);
        serverMap.put(3154, ERROR_SN_INVALID);
        serverMap.put(3160, ERROR_SUBTYPE_INEXISTENCE);
        serverMap.put(3161, ERROR_ALREADY_SHARED);
        serverMap.put(3162, ERROR_ALREADY_FRIEND);
        serverMap.put(3163, ERROR_ADD_FRIEND_YOURSELF);
        // Worked example of the overlap between the two numbering spaces: getCodeMessage(8196,
        // 3201) becomes code 4116 and returns the no-permission text, whereas getCodeMessage(3201,
        // 0) returns the email-already-registered text.
        serverMap.put(3201, ERROR_NOT_DEVICE_USER);
        serverMap.put(3202, ERROR_NOT_ROLE_PARENT);
        serverMap.put(3188, ERROR_DEVICE_NOT_BIND);
        serverMap.put(3185, ERROR_PRODUCTCODE_EXIST);
        // 5002 here is a server number that gives 4085 (no data). Local 5002 is the plugin-packet
        // error and is never produced by this entry.
        serverMap.put(5002, ERROR_NO_DATA);
        serverMap.put(4017, ERROR_MODULE_TYPE_INCONFORMITY);
        serverMap.put(4018, ERROR_MODULE_TYPE_INEXISTENCE);
        serverMap.put(4019, ERROR_PROTOCOL_VERSION_INCONFORMITY);
        serverMap.put(4020, ERROR_FRAMES);
        serverMap.put(4021, ERROR_DEVICE_ID_INVALID);
        serverMap.put(4022, ERROR_MESSAGE_NOT_AGREE_DEVICE_ID);
        serverMap.put(4034, ERROR_DEVICE_UPGRADE);
        serverMap.put(3142, ERROR_PACKAGE_VERSIOND_INEXISTENCE);
        // 6001 and 6002 give the coupon codes 8001 and 8002. As local values they are status
        // codes, and this table leaves that meaning untouched.
        serverMap.put(6001, ERROR_NO_QUAIFICATION_GET_COUPON);
        serverMap.put(6002, ERROR_NO_COUPONS);
        // This starts the 1001–1030 run traced at the server section of errorMap. 1001 here is a
        // server number and does not denote ERROR_CALL_INTERFACE_FAILED.
        serverMap.put(1001, ERROR_SERVER_PARA_ERROR);
        serverMap.put(1002, ERROR_SERVER_DB_ERROR);
        serverMap.put(1003, ERROR_SERVER_SYSTEM_ERROR);
        serverMap.put(1004, ERROR_SERVER_TIMEOUT);
        serverMap.put(1005, ERROR_SERVER_SCENE_NOT_EXIST);
        serverMap.put(1006, ERROR_SERVER_SCENE_INVALID);
        serverMap.put(1007, ERROR_SERVER_DEVICE_NOT_EXIST);
        serverMap.put(1008, ERROR_SERVER_DEVICE_EXIST);
        serverMap.put(1009, ERROR_SERVER_NOT_YOUR_DEVICE);
        serverMap.put(1010, ERROR_SERVER_DEVICE_OFFLINE);
        serverMap.put(1011, ERROR_SERVER_INVALID_DEVICE_RESPONSE);
        serverMap.put(1012, ERROR_SERVER_DEVICE_RESPONSE_CODE);
        serverMap.put(1013, ERROR_SERVER_DEVICE_PROCESS_ERROR);
        serverMap.put(1014, ERROR_SERVER_USER_ROLE_IS_ILLEGAL);
        serverMap.put(1015, ERROR_SERVER_CONF_NOT_EXIST);
        serverMap.put(1017, ERROR_SERVER_GATEWAY_NOT_BOUND_BY_USER);
        serverMap.put(1018, ERROR_SERVER_GET_SMS_CODE_FAIL);
        serverMap.put(1019, ERROR_SERVER_SMS_CODE_ERROR);
        serverMap.put(1020, ERROR_SERVER_SMS_CODE_EXPIRED);
        serverMap.put(1021, ERROR_SERVER_OPEN_YS_SERVICE_FAIL);
        serverMap.put(1022, ERROR_SERVER_GET_ACCESS_TOKEN_FAIL);
        serverMap.put(1023, ERROR_SERVER_USER_NOT_OPEN_YS_SERVICE);
        serverMap.put(1024, ERROR_SERVER_USER_ALREADY_OPEN_YS_SERVICE);
        serverMap.put(1025, ERROR_SERVER_GET_SMS_CODE_TOO_OFTEN);
        serverMap.put(1026, ERROR_SERVER_SMS_CODE_INPUT_ERROR_TIMES_TOO_MANY);
        serverMap.put(1027, ERROR_SERVER_USER_HAS_NO_PERMISSION);
        serverMap.put(1028, ERROR_SERVER_USER_HAS_NO_GATEWAY);
        serverMap.put(1029, ERROR_SERVER_INVALID_TOPIC);
        serverMap.put(1030, ERROR_SERVER_PERMISSION_DENIED);
        // 3001 is a server key. Local 3001 is ERROR_LOGIN_FAILED and is not affected by this
        // entry.
        serverMap.put(3001, ERROR_SERVER_GATEWAY_TO_APPLIANCE_TRANSPORT_ERROR);
        // -101 is the only negative server key and translates to 1005, so getCodeMessage(8196,
        // -101) returns the network-request-timeout text and logs code 1005.
        serverMap.put(-101, ERROR_NETWORK_REQUEST_TIMEOUT);
    }


    /**
     * @param code 自定义的错误码，调用SDK接口后回调的错误码
     * @param serverCode 服务器返回的错误码
     * @return 错误码对应的描述
     */
    public static String getCodeMessage(int code, int serverCode) {

        // 8196 表示服务器错误，先把服务器错误码转换成本地错误码
        if (code == 8196) {
            // Without this check, serverMap.get would return null for an unknown server code, and
            // unboxing null into the int code would throw NullPointerException. On a miss, code
            // stays 8196, which has no errorMap entry, so the call ends in the fallback text; code
            // 8196 with serverCode 1016 or 0 gives it.
            if (serverMap.containsKey(serverCode)) {
                // Overwrites the parameter, so everything below, including the log line, sees the
                // translated local code instead of 8196.
                code = serverMap.get(serverCode);
            }
        }

        // Both branches below assign this variable, so the method never returns null.
        String message;
        // The lookup uses the code after any translation. Codes other than 8196 reach this point
        // unchanged, so getCodeMessage(3204, 0) and getCodeMessage(8196, 3105) return the same
        // login-expired text.
        if (errorMap.containsKey(code)) {
            message = errorMap.get(code);
        } else {
            // Generic fallback for any code without an errorMap entry, including an untranslated
            // 8196, the STATUS_ values and the 61xx configuration codes.
            message = "错误";
        }
        // The log line uses the final code, so after a translation it reads, for example,
        // getCodeMessage(3204,3105)=== followed by the message, showing both the server input and
        // the local result.
        DOFLogUtil.info("CustomErrorCode", "getCodeMessage(" + code + "," + serverCode + ")===" + message);
        // The caller receives only the text. The translated local number is visible only in the
        // log line above, because serverMap is private to this class.
        return message;
    }
}
