package com.branoro.ai.overseas.base.common.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;

/**
 * An entry with a key and a shown name, such as a tab of a pager.
 */
public class BaseBean implements INoProgard {

    private String id;

    private String name;

    public BaseBean() {
    }

    public BaseBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
