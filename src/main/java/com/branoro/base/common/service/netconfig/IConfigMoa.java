/*
 * Contract giving a Moa URL and config, and building params from a string map.
 */
package com.branoro.base.common.service.netconfig;

import java.util.Map;

public interface IConfigMoa {

    String getMoaUrl();

    String getMoaConfig(boolean showProgress);

    String buildMoaParams(Map<String, String> map);
}
