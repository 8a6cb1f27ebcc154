package com.bribetec.weex.componentView.mideaPickView.bean;

import java.io.Serializable;
import java.util.List;

/** A province in the bundled city list, with its cities. */
public class ProvinceItem implements Serializable {
    private String province;
    private List<CityListItem> cityList;

    public String getProvince() {
        return province;
    }

    public List<CityListItem> getCityList() {
        return cityList;
    }
}
