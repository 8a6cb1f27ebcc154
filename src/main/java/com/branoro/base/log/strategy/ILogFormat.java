/*
 * Strategy that turns each kind of log payload into text and builds the final line from key,
 * domain and content. Adapters call it before output.
 */
package com.branoro.base.log.strategy;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ILogFormat {
    String format(String key , String logDomain, String content);

    String formatJson(JSONObject jsonObject);

    String formatJsonArray(JSONArray array);

    String formatList(List list);

    String formatMap(Map map);

    String formatThrowable(Throwable throwable);

    String formatString(String msg);
}
