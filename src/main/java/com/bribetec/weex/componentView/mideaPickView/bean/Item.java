package com.bribetec.weex.componentView.mideaPickView.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a picker wheel. An entry without its own id is known by its name (years, months and
 * days are built with a name only).
 */
public class Item implements Serializable {
    private String id;
    public String pid;
    public String name;
    private List<Item> subItems;

    public String getId() {
        return TextUtils.isEmpty(id) ? name : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Item> getSubItems() {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        return subItems;
    }

    public void setSubItems(List<Item> subItems) {
        this.subItems = subItems;
    }
}
