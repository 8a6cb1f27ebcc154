package com.bribetec.weex.componentView.mideaPickView.bean;

import java.io.Serializable;
import java.util.List;

/** A city of a province in the bundled city list, with its areas. */
public class CityListItem implements Serializable {
    private String areaid;
    private String cityName;
    private List<AreaListItem> areaList;

    public String getAreaid() {
        return areaid;
    }

    public String getCityName() {
        return cityName;
    }

    public List<AreaListItem> getAreaList() {
        return areaList;
    }
}
