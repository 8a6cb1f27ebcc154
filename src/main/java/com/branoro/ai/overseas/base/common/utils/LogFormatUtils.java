/*
 * Formats an HTTP exchange into one block of text between begin and end lines, holding the URL,
 * headers, request body and response body, and writes it through DOFLogUtil. One
 * printWholeNetRequestLog overload takes OkHttp Request and Response objects and reads their
 * bodies itself. The other takes headers as a map and bodies as strings. Both pass each body
 * through getFormatedStringFromJson, which pretty-prints JSON, and both finish in printJson.
 */
package com.branoro.ai.overseas.base.common.utils;

import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogFormatUtils {

    public static final int LOG_TYPE_WARNING = 5;

    public static final int LOG_TYPE_ERROR = 6;

    public static final int LOG_TYPE_DEBUG = 2;

    /**
     * Synchronized so dumps from concurrent calls don't interleave. A null request body is
     * skipped, so no request parameters are logged.
     */
    public synchronized static void printWholeNetRequestLog(String url, Headers headers, Request request, Response response, int LOG_TYPE) {
        StringBuilder log = new StringBuilder();
        log.append("\n");
        log.append("*******************begin***********************\n");
        log.append("url:" + url).append("\n");
        log.append("headers:" + "\n");
        log.append(headers.toString()).append("\n");
        try {
            // The body is written into a separate okio Buffer. An IOException while doing so is
            // swallowed, so the log still goes out without parameters.
            Request copy = request.newBuilder().build();
            if (copy.body() != null) {
                Buffer buffer = new Buffer();
                copy.body().writeTo(buffer);
                log.append("request paramters: " + "\n");
                log.append(getFormatedStringFromJson(buffer.readUtf8()));
            }
        } catch (final IOException e) {
        }
        log.append("\n");
        try {
            BufferedSource source = response.body().source();
            // The whole source is buffered and a clone of its buffer is read, which leaves the
            // bytes unconsumed, so whoever handles the response afterwards can still read the
            // body.
            source.request(Long.MAX_VALUE); // Buffer the entire body.

            Buffer buffer = source.buffer();
            String responseStr = buffer.clone().readString(Charset.forName("UTF-8"));
            log.append("response result: " + "\n");
            log.append(getFormatedStringFromJson(responseStr));
        } catch (IOException e) {
        }

        log.append("\n");
        log.append("*******************end***********************\n");
        printJson(log.toString(), LOG_TYPE);

    }

    /**
     * Same layout as the OkHttp overload, with headers sorted by key through getMapToString.
     */
    public synchronized static void printWholeNetRequestLog(String url, Map<String, String> headers, String request, String response, int LOG_TYPE) {

        String separator = "*******************%s***********************\n";

        StringBuilder log = new StringBuilder();
        String temStr = String.format(separator, "\u900f\u4f20 begin");
        log.append("\n" + temStr);
        log.append("url:" + url).append("\n");
        log.append("headers:" + "\n");
        String headerStr = getMapToString(headers);
        log.append(headerStr).append("\n");
        log.append("request paramaters:" + "\n");
        String formattedRequest = getFormatedStringFromJson(request);
        log.append(formattedRequest);
        log.append("\n" + "response result:" + "\n");
        String formattedResponse = getFormatedStringFromJson(response);
        log.append(formattedResponse);
        temStr = String.format(separator, "\u900f\u4f20 end");
        log.append("\n" + temStr);
        printJson(log.toString(), LOG_TYPE);

    }

    /**
     * Joins entries as key:value in sorted key order, trimming values. A blank value is left out
     * but its separating newline is not, so {b:"", a:"1", c:"2"} gives "a:1\n\nc:2". A null value
     * prints as "null".
     */
    public static String getMapToString(Map<String, String> map) {
        Set<String> keySet = map.keySet();
        String[] keyArray = keySet.toArray(new String[keySet.size()]);
        Arrays.sort(keyArray);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keyArray.length; i++) {
            if (String.valueOf(map.get(keyArray[i])).trim().length() > 0) {
                // 值为空的参数不输出
                sb.append(keyArray[i]).append(":").append(String.valueOf(map.get(keyArray[i])).trim());
            }
            if (i != keyArray.length - 1) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }


    /**
     * Every log type, including unknown ones, ends up in DOFLogUtil.error.
     */
    private static void printJson(String result, int LOG_TYPE) {
        switch (LOG_TYPE) {
            case LOG_TYPE_WARNING:
                DOFLogUtil.error(result);
                break;
            case LOG_TYPE_ERROR:
                DOFLogUtil.error(result);
                break;
            default:
                DOFLogUtil.error(result);
                break;
        }
    }

    /**
     * Text starting with { or [ is re-indented by four spaces per level. Anything else, including
     * JSON that fails to parse or has leading whitespace, is kept as is. The result is split on
     * carriage returns and rebuilt with a leading newline and a newline after each piece, so
     * "a\rb" gives "\na\nb\n".
     */
    private static String getFormatedStringFromJson(String result) {
        try {
            if (result.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(result);
                result = jsonObject.toString(4);
            } else if (result.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(result);
                result = jsonArray.toString(4);
            }
        } catch (JSONException e) {
        }
        String[] array = result.split(String.valueOf((char) 13));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        for (String str : array) {
            stringBuilder.append(str + "\n");
        }
        return stringBuilder.toString();
    }

    private static void printJson(String result) {
        printJson(getFormatedStringFromJson(result), LOG_TYPE_DEBUG);
    }

    private static void printJsonError(String result) {
        printJson(getFormatedStringFromJson(result), LOG_TYPE_ERROR);
    }

    private static void printJsonWarning(String result) {
        printJson(getFormatedStringFromJson(result), LOG_TYPE_WARNING);
    }


}
