/*
 * Request body for the plug-in update call that holds the model and the appliance list, both fixed
 * in the constructor; the list is kept as given, not copied, and toString prints both.
 */
package com.branoro.ai.overseas.plugin.api;

import com.branoro.ai.overseas.base.common.http.MasIotData;
import com.branoro.ai.overseas.plugin.bean.PluginModelParam;

import java.util.List;

/** Body of /v1/plugin/update/getplugin: the model asked and the appliances' plug-in models. */
public class UpdatePluginRequest extends MasIotData {
    private final String model;
    private final List<PluginModelParam> applianceList;

    public UpdatePluginRequest(String model, List<PluginModelParam> applianceList) {
        this.model = model;
        // A null list is stored as null, and toString then prints applianceList=null.
        this.applianceList = applianceList;
    }

    @Override
    public String toString() {
        return "UpdatePluginRequest{model=" + model + ", applianceList=" + applianceList + "}";
    }
}
