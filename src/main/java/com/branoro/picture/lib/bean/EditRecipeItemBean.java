package com.branoro.picture.lib.bean;

import java.io.Serializable;

/**
 * One picture of a recipe's photo grid: its path or URL and its size in pixels.
 */
public class EditRecipeItemBean implements Serializable {
    public String path;
    public int width;
    public int height;

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
