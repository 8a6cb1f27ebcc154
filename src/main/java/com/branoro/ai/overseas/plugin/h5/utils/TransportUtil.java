/*
 * Keeps two static maps from a device id to the card fragment registered for it, one for main
 * pages and one for secondary pages, and routes refresh calls and web events to the fragment found
 * under an id. addFragment chooses the map by its boolean, refresh and notify calls read only the
 * main map, and sendFragmentData reads only the secondary map. Both maps are created on the first
 * getter call, so the public fields stay null until then. replaceDeviceId moves a fragment to a
 * new key in both maps and updates the fragment's own id to match.
 */
package com.branoro.ai.overseas.plugin.h5.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.plugin.h5.MyCardFragment;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;
import java.util.Map;

public class TransportUtil {
    private static String placeholder = "";
    private static final String TAG = "TransportUtil";
    private static TransportUtil instance;

    //刷新主页面的fragment
    public static void refreshFragment(String deviceId) {
        // Entries are stored as plain Fragment objects, so anything other than a MyCardFragment
        // under this id makes the cast throw ClassCastException; an unknown id gives null and the
        // call does nothing.
        MyCardFragment fragment = (MyCardFragment) getPrimaryFragments().get(deviceId);
        if (fragment != null) {
            fragment.dispatchToWeb(9, "refresh", 0);
        }
    }


    /**
     * 数据发送给二级页面 fragment
     *
     * @param deviceId
     * @param event
     * @param pageData
     */
    public static void sendFragmentData(String deviceId, String event, String pageData) {
        // Only the secondary map is searched, so an event for an id registered only as a main page
        // is dropped without notice.
        MyCardFragment fragment = (MyCardFragment) getSecondaryFragments().get(deviceId);
        if (fragment != null) {
            fragment.sendEventToWeb(event, pageData);
        }
    }

    /**
     * 清空数据
     */
    public static void clearAll() {
        // Clearing through the getters creates either map if it is still null, so this works even
        // before any fragment was added.
        getPrimaryFragments().clear();
        getSecondaryFragments().clear();
    }


    public static Map<String, Object> primaryFragments;
    public static Map<String, Object> secondaryFragments;

    /**
     * 获取主页面的 fragment
     *
     * @return
     */
    public static Map<String, Object> getPrimaryFragments() {
        // The map is built on first use and then reused, so every caller shares the same instance.
        if (primaryFragments == null) {
            primaryFragments = new HashMap<>();
        }
        return primaryFragments;
    }

    /**
     * 获取二级页面的fragment
     *
     * @return
     */
    public static Map<String, Object> getSecondaryFragments() {
        if (secondaryFragments == null) {
            secondaryFragments = new HashMap<>();
        }
        return secondaryFragments;
    }


    public static TransportUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (context) {
                if (instance == null) {
                    instance = new TransportUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 添加fragment，isRemoveAll 为 true 时加入主页面，否则加入二级页面
     *
     * @param deviceId
     * @param fragment
     */
    public static void addFragment(String deviceId, Fragment fragment, boolean isRemoveAll) {
        // A second put with the same id replaces the earlier fragment in that map, while the other
        // map keeps any entry it has for the id.
        if (isRemoveAll) {
            getPrimaryFragments().put(deviceId, fragment);
        } else {
            getSecondaryFragments().put(deviceId, fragment);
        }
    }

    /**
     * 通知主页面 fragment 刷新
     *
     * @param id
     */
    public static void notifyFragment(String id) {
        // Unlike refreshFragment, this calls the fragment's own refresh method instead of sending
        // a message to the web page.
        MyCardFragment fragment = (MyCardFragment) getPrimaryFragments().get(id);
        if (fragment != null) {
            fragment.refresh();
        }
    }

    private static Map<String, String> parseParams(String params) {
        Map<String, String> result = new HashMap<>();
        if (params == null || params.length() <= 0) {
            return result;
        }
        if (params.startsWith("{")) {
            params = params.substring(params.indexOf("{") + 1);
        }
        if (params.endsWith("}")) {
            params = params.substring(0, params.indexOf("}"));
        }
        if (params.contains(",")) {
            String[] pairs = params.split(",");
            for (int i = 0; i < pairs.length; i++) {
                String pair = pairs[i];
                if (pair.contains(":")) {
                    String[] keyValue = pair.split(":");
                    for (int j = 0; j < keyValue.length; j++) {
                        String part = keyValue[j];
                        if (part.contains("\"")) {
                            part = part.substring(part.indexOf("\"") + 1, part.lastIndexOf("\""));
                            keyValue[j] = part;
                        }
                    }
                    for (int j = 0; j < keyValue.length; j++) {
                        // Only keyValue[0] and keyValue[1] are used, so a pair with nothing after the colon
                        // throws ArrayIndexOutOfBoundsException.
                        result.put(keyValue[0], keyValue[1]);
                    }
                }
            }
        }
        return result;
    }


    public static void consumeMap(Map<String, Object> lock) {

    }

    /***
     * removefragment
     *
     * @param deviceId
     */
    public static void removeFragment(String deviceId) {
        // The id is removed from both maps; a missing key in either map is ignored.
        Map<String, Object> primaryFragments = getPrimaryFragments();
        Map<String, Object> secondaryFragments = getSecondaryFragments();
        primaryFragments.remove(deviceId);
        secondaryFragments.remove(deviceId);
    }

    /**
     * removefragment
     *
     * @param deviceId
     * @param isRemoveAll
     */
    public static void removeFragmentFrom(String deviceId, boolean isRemoveAll) {
        // Unlike removeFragment, only the one map chosen by the flag loses the id.
        if (isRemoveAll) {
            getPrimaryFragments().remove(deviceId);
        } else {
            getSecondaryFragments().remove(deviceId);
        }
    }

    /**
     * 替换map里的新的fragment
     *
     * @param newDeviceId
     * @param oldDeviceId
     */
    public static void replaceDeviceId(String newDeviceId, String oldDeviceId) {
        DOFLogUtil.info("sjamnwn", " newDeviceId " + newDeviceId + " oldDeviceId " + oldDeviceId);
        Map<String, Object> primaryFragments = getPrimaryFragments();
        Map<String, Object> secondaryFragments = getSecondaryFragments();
        // Both old entries are read before anything is moved, so a fragment present in both maps
        // is renamed in each.
        MyCardFragment oldCard = (MyCardFragment) primaryFragments.get(oldDeviceId);
        MyCardFragment oldCardSecond = (MyCardFragment) secondaryFragments.get(oldDeviceId);
        if (oldCard != null) {
            oldCard.setDeviceId(newDeviceId);
            // The old key is removed before the new one is added; if the new id already had a
            // fragment in this map, that fragment is overwritten.
            primaryFragments.remove(oldDeviceId);
            primaryFragments.put(newDeviceId, oldCard);
        }
        if (oldCardSecond != null) {
            oldCardSecond.setDeviceId(newDeviceId);
            secondaryFragments.remove(oldDeviceId);
            secondaryFragments.put(newDeviceId, oldCardSecond);
        }

    }
}
