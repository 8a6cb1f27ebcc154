/*
 * Static helpers for the face screens: they turn error codes and group ids into display text,
 * build person image paths, label a video resolution, prepare directories and compute MD5 hex
 * strings. getImagePath joins getListImageDir with md5, so each image file is named by the hash of
 * the person's name. The two directory helpers share one create-and-open-permissions step.
 */
package com.branoro.air.yb100.face;

import android.content.Context;
import android.text.TextUtils;

import com.zenrezo.utils.FileUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FaceUtil {

    public static final String serverAddress = "p2p-server.example:7781";
    public static final String airConditionStateKey = "AirconditionState";
    public static final String acSettingKey = "ACSetting";
    public static final String groupHome = "home";
    public static final String groupAcquaintance = "acquaintance";
    public static final String groupFriend = "friend";
    public static final String groupStranger = "stranger";
    public static String superClearResolution = "1280X720";
    public static String clearResolution = "640X480";
    public static String smoothResolution = "320X240";

    /**
     * Codes 1 to 14 replace the default message. Any other code keeps it, so getErrorMessage(99)
     * returns the full-width comma, the code label and 99. Each result begins with that comma, so
     * it reads as a suffix.
     */
    public static String getErrorMessage(int errorCode) {
        String message = "，错误码:" + errorCode;
        switch (errorCode) {
            case 1:
                message = "，操作失败";
                break;
            case 2:
                message = "，分组错误";
                break;
            case 3:
                message = "，分组人员已满，请选择其他分组";
                break;
            case 4:
                message = "，错误的人员名称，可能已经注册";
                break;
            case 5:
                message = "，错误的人脸图像数量";
                break;
            case 6:
                message = "，错误的MD5值";
                break;
            case 7:
                message = "，错误的人脸图像名称";
                break;
            case 8:
                message = "，未检测到人脸，请重新拍照";
                break;
            case 9:
                message = "，人脸图像上限";
                break;
            case 10:
                message = "，无人脸文件";
                break;
            case 11:
                message = "，正在上传";
                break;
            case 12:
                message = "，上传文件数到达上限";
                break;
            case 13:
                message = "，数据库操作失败";
                break;
            case 14:
                message = "，重复注册";
                break;
        }
        return message;
    }

    public static String getListImageDir(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/listImage/";
    }

    public static String getImagePath(Context context, String personName) {
        return getListImageDir(context) + md5(personName) + ".jpg";
    }

    /**
     * Matching is by substring: both numbers must occur somewhere in the string, checked from the
     * highest resolution down. For {640, 480} the first string contains neither, but the second
     * contains both. wh needs two elements; no match gives an empty string.
     */
    public static String getVideoQuality(int[] wh) {
        if (superClearResolution.contains(wh[0] + "") && superClearResolution.contains(wh[1] + "")) {
            return "超清";
        } else if (clearResolution.contains(wh[0] + "") && clearResolution.contains(wh[1] + "")) {
            return "高清";
        } else if (smoothResolution.contains(wh[0] + "") && smoothResolution.contains(wh[1] + "")) {
            return "流畅";
        } else {
            return "";
        }
    }

    /**
     * Acts like ensureDirectory(path, true). The directory goes to FileUtils.deleteFile, then it
     * is recreated with parents if absent and made writable for all users. A null or empty path
     * does nothing.
     */
    public static void resetDirectory(String path) {
        if (!TextUtils.isEmpty(path)) {
            File dir = new File(path);
            FileUtils.deleteFile(dir);
            if (!dir.exists()) {
                dir.mkdirs();
                dir.setWritable(true, false);
            }
        }
    }

    /**
     * Only three ids have labels. groupStranger, unknown ids and null give an empty string,
     * because equals is called on the constant.
     */
    public static String getGroupName(String id) {
        if (groupHome.equals(id)) {
            return "家人";
        } else if (groupFriend.equals(id)) {
            return "朋友";
        } else if (groupAcquaintance.equals(id)) {
            return "未分组";
        } else {
            return "";
        }
    }

    public static void ensureDirectory(String path, boolean removeExist) {
        if (!TextUtils.isEmpty(path)) {
            File dir = new File(path);
            if (removeExist) {
                FileUtils.deleteFile(dir);
            }
            if (!dir.exists()) {
                dir.mkdirs();
                dir.setWritable(true, false);
            }
        }
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the UTF-8 bytes, or null if either lookup
     * fails; a null input throws.
     */
    public static String md5(String str) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
            return null;
        }
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking maps the signed byte to 0 to 255, so -1 becomes 255 and prints as ff. Values
            // under 16, such as 10, get a leading zero (0a), which keeps every byte at two digits.
            int i = b & 255;
            if (i < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(i));
        }
        return sb.toString();
    }
}
