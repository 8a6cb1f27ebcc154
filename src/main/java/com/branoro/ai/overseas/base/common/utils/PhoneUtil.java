/*
 * Small app helpers that copy text to the clipboard and read this app's version name or code from
 * PackageManager. The three version lookups differ when the lookup fails: getSoftWareVersion
 * returns null, getVersionName returns an empty string and getVersionCode returns zero.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.ClipboardManager;

import com.branoro.base.log.DOFLogUtil;

public class PhoneUtil {

	private static final String TAG = "PhoneUtil";

	// 调用系统复制
	public static void copy(String content, Context context) {
		ClipboardManager cmb = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// The content is trimmed before copying, using the older android.text ClipboardManager
		// obtained from the clipboard service.
		cmb.setText(content.trim());
	}

	/**
	 * 获取软件版本号版本名
	 *
	 * @return 当前应用的版本名
	 */
	public static String getSoftWareVersion() {
		// Takes its context from SDKContext.getInstance() instead of from a parameter.
		PackageManager manager = SDKContext.getInstance().getContext().getPackageManager();
		String versionName = null;
		try {
			PackageInfo info = manager.getPackageInfo(SDKContext.getInstance().getContext().getPackageName(), 0);
			versionName = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}


    /**
     * 获取版本名 
     * @return 当前应用的版本名 
     */
    public static String getVersionName(Context ctx) { 
    	// Starts empty, so a missing package yields "" rather than null.
    	String version = "";
        PackageManager manager = ctx.getPackageManager(); 
        try { 
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0); 
            version = info.versionName; 
            DOFLogUtil.debug(TAG, "versionCode =============" + version);
        } catch (PackageManager.NameNotFoundException e) { 
            DOFLogUtil.error(TAG, "getVersionName exception:" + e.getMessage());
        } 
        return version;
    }
    
    /**
     * 获取版本Code 
     * @return 当前应用的版本号 
     */
    public static int getVersionCode(Context ctx) {
        // versionCode is the legacy int code; 0 signals a failed lookup.
        int version = 0;
        PackageManager manager = ctx.getPackageManager(); 
        try { 
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0); 
            version = info.versionCode; 
            DOFLogUtil.debug(TAG, "versionCode =============" + version);

        } catch (PackageManager.NameNotFoundException e) { 
            DOFLogUtil.error(TAG, "getVersionName exception:" + e.getMessage());
        } 
        return version;
    }
}
