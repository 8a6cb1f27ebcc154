/*
 * Holds a tag's name and icon as sent, with getters only. Being Serializable lets it travel in a
 * Bundle.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * A recipe tag with its icon.
 */
@LDPProtect
public class RecipeTagBean implements Serializable {
    private String tagName;
    private String icon;

    public String getTagName() {
        return tagName;
    }

    public String getIcon() {
        return icon;
    }
}
