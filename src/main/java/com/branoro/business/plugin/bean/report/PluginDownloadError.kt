/*
 * Lists plugin download failure kinds, each pairing a code string with a Chinese message.
 * CONNECT_ERROR uses "0", while the other codes are negative.
 */
package com.branoro.business.plugin.bean.report

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect

/**
 * code and msg are var, so assigning either one changes it for every user of that enum constant.
 */
@LDPProtect
enum class PluginDownloadError(var code: String, var msg: String) : INoProgard {

    /**
     * 连接服务器错误
     */
    CONNECT_ERROR("0", "连接服务器错误"),

    /**
     * 用户网络错误
     */
    USER_NET_ERROR("-9000", "用户网络错误"),

    /**
     * 静默迁移停止失败
     */
    SILENCE_MOVE_STOP_ERROR("-3100", "静默迁移停止失败"),

    /**
     * md5校验失败
     */
    MD5_CHECK_ERROR("-3200", "md5校验失败"),

    /**
     * 临时文件转正式文件失败
     */
    TEMP_FILE_TURN_ERROR("-3300", "临时文件转正式文件失败"),

    /**
     * zip包解压失败
     */
    UNZIP_PROGRESS_ERROR("-3400", "zip包解压失败"),

    /**
     * 静默迁移重启失败
     */
    SILENCE_MOVE_EXECUTE_ERROR("-3500", "静默迁移重启失败");
}
