/*
 * Detects MIUI by reading system properties through reflection, builds one cached MobileSystemInfo
 * from them, and uses it to choose a permission settings screen. The first read of
 * mobileSystemInfo creates the info with Android defaults and overwrites os, versionCode and
 * versionName when any MIUI property is set. Later callers such as isMiuiNewVersion and
 * openAppPermissionSettings share that one instance. Property reads return the given default only
 * when the reflective lookup or call throws.
 */
package com.branoro.base.util.mobile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.JvmStatic

object MobileSystemUtils {
    const val MIUI = "sys_miui"
    const val EMUI = "sys_emui"
    const val FLYME = "sys_flyme"
    private const val MIUI_VERSION_CODE_PROP = "ro.miui.ui.version.code"
    private const val MIUI_STORAGE_PROP = "ro.miui.internal.storage"
    private const val MIUI_VERSION_NAME_PROP = "ro.miui.ui.version.name"
    private const val EMUI_API_LEVEL_PROP = "ro.build.hw_emui_api_level"
    private const val HW_SYSTEM_VERSION_PROP = "ro.confg.hw_systemversion"
    private const val EMUI_VERSION_PROP = "ro.build.version.emui"

    @JvmStatic
    val mobileSystemInfo: MobileSystemInfo by lazy {
        fillMiuiInfo(MobileSystemInfo())
    }
    @JvmStatic
    fun isMiuiNewVersion(): Boolean {
        val version = mobileSystemInfo.versionName
        if (version.isEmpty()) {
            return false
        }
        if (version.length < 3) {
            return false
        }
        // Takes the two characters after the leading letter: "V125" gives 12, while a non-MIUI
        // release such as "8.1.0" gives ".1", which does not parse and falls back to 0.
        val miuiVersion = version.substring(1, 3).toIntOrNull() ?: 0
        if (miuiVersion > 12) {
            return true
        } else if (miuiVersion < 12) {
            return false
        } else {
            //version 12: compare the whole number against 125 (12.5)
            if (version.substring(1).toIntOrNull() ?: 12 >= 125) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isFlymeOs(): Boolean{
        return false
    }

    private fun getDisplayId(): String {
        return getSystemProperty("ro.build.display.id", "")!!
    }

    @JvmStatic
    fun getSystemProperty(propName: String, defaultValue: String?): String? {
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", *arrayOf(String::class.java))
            return get.invoke(c, propName) as String
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        return defaultValue
    }

    private fun getBrand(): String {
        return Build.BRAND
    }

    private fun fillMiuiInfo(info: MobileSystemInfo):MobileSystemInfo {
        // Any one of the three properties being non-empty marks the device as MIUI.
        if(!(TextUtils.isEmpty(getSystemProperty(MIUI_VERSION_CODE_PROP, ""))
                        && TextUtils.isEmpty(getSystemProperty(MIUI_VERSION_NAME_PROP, ""))
                        && TextUtils.isEmpty(getSystemProperty(MIUI_STORAGE_PROP, "")))) {
            info.os = MIUI
            info.versionCode = getSystemProperty(MIUI_VERSION_CODE_PROP, "0")!!
            info.versionName = getSystemProperty(MIUI_VERSION_NAME_PROP, "V0")!!
        }
        return info
    }

    @JvmStatic
    fun openAppPermissionSettings(context: Context?) {
        if (context == null) return
        if (TextUtils.equals(mobileSystemInfo.os, MIUI)) {
            val miuiIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
            miuiIntent.putExtra("extra_pkgname", context.packageName)
            val list = context.packageManager
                    .queryIntentActivities(miuiIntent, PackageManager.MATCH_DEFAULT_ONLY)
            // The MIUI editor is launched only when an activity resolves the intent; otherwise
            // control falls through to the standard app details screen.
            if (list.size > 0) {
                (context as Activity).startActivity(miuiIntent)
                return
            }
        }
        // Both paths cast the context to Activity, so any other Context type throws
        // ClassCastException.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", context.packageName, null)
        (context as Activity).startActivity(intent)
    }

    @JvmStatic
    fun doNothing() {

    }

}
