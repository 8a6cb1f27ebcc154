/*
 * Serializable holder for one recipe album's icon, id, name and order, all stored as strings with
 * plain getters and setters.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 菜谱专辑分类实体类
 */
@LDPProtect
public class SmartRecipeCategory implements Serializable {

    private String albumIcon;
    private String albumId;
    private String albumName;
    /**
     * The order is kept as text and never parsed here. If callers sort on the string itself,
     * characters are compared, so "10" sorts before "2".
     */
    private String albumOrder;

    public String getAlbumIcon() {
        return albumIcon;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getAlbumOrder() {
        return albumOrder;
    }

    public void setAlbumIcon(String albumIcon) {
        this.albumIcon = albumIcon;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAlbumOrder(String albumOrder) {
        this.albumOrder = albumOrder;
    }

    @Override
    public String toString() {
        // Prints all four fields; unset ones appear as null.
        return "SmartRecipeCategory{" +
                "albumIcon='" + albumIcon + '\'' +
                ", albumId='" + albumId + '\'' +
                ", albumName='" + albumName + '\'' +
                ", albumOrder='" + albumOrder + '\'' +
                '}';
    }
}
