package com.branoro.ai.overseas.base.common.share;

import android.graphics.drawable.Drawable;

/**
 * One entry of the share sheet: the platform id, its icon and its name.
 */
public class ShareItem {

    private int platform;
    private Drawable icon;
    private String name;

    public static ShareItem create(int platform, Drawable icon, String name) {
        ShareItem item = new ShareItem();
        item.platform = platform;
        item.icon = icon;
        item.name = name;
        return item;
    }

    public int getPlatform() {
        return platform;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
