/*
 * Top level of the parsed city list: the provinces, each holding its cities and their areas.
 */
package com.bribetec.weex.componentView.mideaPickView.bean;

import java.io.Serializable;
import java.util.List;

/** The bundled city list (assets/picker_city.json). */
public class ProvinceList implements Serializable {
    private List<ProvinceItem> provinceList;

    public List<ProvinceItem> getProvinceList() {
        return provinceList;
    }
}
