package com.bribetec.weex.componentView.mideaPickView.bean;

import java.io.Serializable;

/** An area of a city in the bundled city list. */
public class AreaListItem implements Serializable {
    private String areaid;
    private String name;

    public String getAreaid() {
        return areaid;
    }

    public String getName() {
        return name;
    }
}
