package com.branoro.ai.overseas.plugin.h5.utils;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Texts an H5 card asks for: the user, the user's appliances (both as the members of the
 * messageBody object), a page of its plug-in and its config files.
 */
public final class PluginUtils {
    private PluginUtils() {
    }

    /** "userId":..,"nickName":..,"email":..,"headImageUrl":.. of the logged-in user (empty when none). */
    public static String getUserInfoJson() {
        IOverseasLogin login = ServiceLoaderHelper.getService(IOverseasLogin.class);
        UserInfo user = login == null ? null : login.getUserInfo();
        if (user == null) {
            return "";
        }
        JSONObject o = new JSONObject();
        try {
            o.put("userId", user.getUserId()).put("nickName", user.getNickName()).put("email", user.getEmail())
                    .put("headImageUrl", user.getHeadImageUrl());
        } catch (Exception ignored) {
            // JSONObject.put only throws for non-finite numbers
        }
        return members(o);
    }

    /** "applianceList":[{deviceId, deviceName, deviceType, deviceSubtype, deviceSN}, ...]. */
    public static String getUserApplianceListJson(List<SLKDeviceBean> devices) {
        JSONArray list = new JSONArray();
        try {
            for (SLKDeviceBean d : devices) {
                list.put(new JSONObject().put("deviceId", d.getDeviceID()).put("deviceName", d.getDeviceName())
                        .put("deviceType", d.getDeviceType()).put("deviceSubtype", d.getDeviceSubtype()).put("deviceSN", d.getDeviceSN()));
            }
            return members(new JSONObject().put("applianceList", list));
        } catch (Exception e) {
            return "\"applianceList\":[]";
        }
    }

    /**
     * The page a card asks to open, e.g. "controlPanel:main.html" gives "main.html"; without the
     * prefix the last part of the path.
     */
    public static String getPageName(String url, String prefix) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int at = url.indexOf(prefix);
        String page = at >= 0 ? url.substring(at + prefix.length()) : url.substring(url.lastIndexOf('/') + 1);
        return TextUtils.isEmpty(page) ? "index.html" : page;
    }

    /** The text of a file of the plug-in ("" when it can't be read). */
    public static String readFileText(String path) {
        try {
            return new String(Files.readAllBytes(new File(path.startsWith("file://") ? path.substring(7) : path).toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static String members(JSONObject o) {
        String s = o.toString();
        return s.substring(1, s.length() - 1);
    }
}
