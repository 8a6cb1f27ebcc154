/*
 * Holds the phone's operating system name, version name and version code, defaulting to Android's
 * release string and SDK level, with a readable string form.
 */
package com.branoro.base.util.mobile

import android.os.Build

data class MobileSystemInfo(
        var os: String = "android",//手机操作系统
        var versionName: String = Build.VERSION.RELEASE,//手机系统的版本名
        var versionCode: String = Build.VERSION.SDK_INT.toString()//手机系统的版本号
) {
    override fun toString(): String {
        return "MobileSystemInfo {" +
                "os='$os'" +
                ", versionName='$versionName'" +
                ", versionCode='$versionCode'}"
    }

}
