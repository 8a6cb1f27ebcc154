/*
 * Shows native wheel pickers in answer to Weex JavaScript calls and reports the user's choice back
 * through a JSCallback map whose result entry is success, cancel or error and whose data entry
 * holds the selection. Each JS method reads its options from the incoming map with getOption and
 * turns color strings into ints with getColor. It then builds a picker through that view's
 * Builder, attaches a listener that invokes the callback, and shows the picker. pick hands off to
 * performOptionsPick, pickDate switches to pickDateNew when showFormat is given, and pickCascade
 * turns a flat id/pId list into a tree with cascadedMapBean. The isSinglePicker field is written
 * while an options picker is built and read when the user submits.
 */
package com.bribetec.weex.meiyun.module;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.view.pickerview.OptionsPickerView;
import com.branoro.base.ui.view.pickerview.CascadePickView;
import com.branoro.base.ui.view.pickerview.TimePickerView;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.appfram.pickers.WXPickersModule;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXJsonUtils;
import com.taobao.weex.utils.WXResourceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickerModule extends WXPickersModule {

    private int selected;
    private View selectedView;
    /**
     * Option keys looked up in the map passed from JS; value, min, max, format, label, items and
     * itemMaps decide what the pickers show and preselect.
     */
    private static final String KEY_FORMAT = "format";
    private static final String KEY_INDEX = "index";
    private static final String KEY_INDEX1 = "index1";
    private static final String KEY_INDEX2 = "index2";
    private static final String KEY_INDEX3 = "index3";
    private static final String KEY_VALUE = "value";
    private static final String KEY_MIN = "min";
    private static final String KEY_MAX = "max";
    private static final String KEY_SHOWFORMAT = "showFormat";
    private static final String KEY_LABEL = "label";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_ITEM_MAPS = "itemMaps";
    private static final String KEY_TEXT_COLOR = "textColor";
    private static final String KEY_ITEMS1 = "items1";
    private static final String KEY_ITEMS2 = "items2";
    private static final String KEY_ITEMS3 = "items3";
    /**
     * Keys and values of the map handed to the callback: RESULT holds SUCCESS, CANCEL or ERROR,
     * and DATA carries the chosen value on success.
     */
    private static final String RESULT = "result";
    private static final String DATA = "data";
    private static final String DATA1 = "data1";
    private static final String DATA2 = "data2";
    private static final String DATA3 = "data3";
    private static final String CANCEL = "cancel";
    private static final String ERROR = "error";
    private static final String SUCCESS = "success";
    /**
     * Longest entry text kept when performOptionsPick shortens the entries of a three-column
     * picker; getStringByMaxLength cuts anything longer.
     */
    int maxContentLength = 12;

    /**
     * Set by performOptionsPick to true when items is a plain string list and to false when it
     * holds column objects; the submit listener reads it later to decide whether data is a bare
     * index or a JSON array of indexes.
     */
    private boolean isSinglePicker;

    @Override
    @JSMethod
    public void pick(Map<String,Object> dataMap, final com.taobao.weex.bridge.JSCallback callback) {
        DOFLogUtil.error("PickerModule pick");
        // With a null dataMap this call throws NullPointerException before the try below, so that
        // failure is not caught here.
        dataMap.keySet();
        try {
            // Anything thrown while building or showing the picker is only printed, and in that
            // case JS gets no callback at all.
            performOptionsPick(dataMap,callback);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @JSMethod
    public void pickCascade(final Map<String,Object> dataMap, final com.taobao.weex.bridge.JSCallback callback) {
        DOFLogUtil.error("PickerModule pickCascade");
        dataMap.keySet();

        // itemMaps holds the tree as a flat array of objects with id, pId and name; there is no
        // try in this method, so a value of another type makes the cast throw ClassCastException
        // out to the caller.
        final JSONArray mapsArray = (JSONArray) dataMap.get(KEY_ITEM_MAPS);
        String headTitle = getOption(dataMap, "headTitle", "");//设置头部标题
        String cancelTxt = getOption(dataMap, "cancelTxt", "取消");//取消文字文字自定义
        String confirmTxt = getOption(dataMap, "confirmTxt", "确定");//设置头部确定文字
        String cancelTxtColor = getOption(dataMap, "cancelTxtColor", "#FF057dff");//取消按钮文字颜色
        String confirmTxtColor = getOption(dataMap, "confirmTxtColor", "#FF057dff");//确定按钮文字颜色

        String titleColor = getOption(dataMap, "titleColor", "#FF000000"); //设置头部标题颜色
        String titleBgColor = getOption(dataMap, "titleBgColor", "#FFf5f5f5"); //设置头部背景颜色
        // getOption does no conversion, so isLoop must arrive as a Boolean; a string such as
        // "true" fails with ClassCastException where it is unboxed here.
        boolean isLoop = getOption(dataMap, "isLoop", false);//是否轮播

        // Button and title colors fall back to fixed strings when absent or unparsable, while the
        // colors read below default to empty, so getColor returns 0 for each one that is not
        // given.
        int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
        int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
        int titleColorInt = getColor(titleColor, "#FF000000");
        int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");

        String pickerBgColor = getOption(dataMap, "pickerBgColor", "");//设置整体背景颜色
        String unitColor = getOption(dataMap, "unitColor", "");
        String cancleBgColor = getOption(dataMap, "cancleBgColor", "");
        String confirmBgColor = getOption(dataMap, "confirmBgColor", "");
        String cancleHightColor = getOption(dataMap, "cancleHightColor", "");
        String confirmHightColor = getOption(dataMap, "confirmHightColor", "");
        String btnLineColor = getOption(dataMap, "btnLineColor", "");
        String lineColor = getOption(dataMap, "lineColor", "");
        String textColor = getOption(dataMap, "textColor", "");
        String spaceColor = getOption(dataMap, "spaceColor", "");

        int pickerBgColorInt = getColor(pickerBgColor, "");
        int unitColorInt = getColor(unitColor, "");
        int cancleBgColorInt = getColor(cancleBgColor, "");
        int confirmBgColorInt = getColor(confirmBgColor, "");
        int cancleHightColorInt = getColor(cancleHightColor, "");
        int confirmHightColorInt = getColor(confirmHightColor, "");
        int btnLineColorInt = getColor(btnLineColor, "");
        int lineColorInt = getColor(lineColor, "");
        int textColorInt = getColor(textColor, "");
        int spaceColorInt = getColor(spaceColor, "");

        // An empty or missing itemMaps ends the call without showing anything and without invoking
        // the callback.
        if (mapsArray == null || mapsArray.size() == 0) {
            return;
        }
        JSONArray dataArray = mapsArray;
        // The list may also arrive wrapped in one more array, as [[{...},{...}]]; then only the
        // first inner array is read.
        if (dataArray.get(0) instanceof JSONArray) {
            dataArray = dataArray.getJSONArray(0);
        }
        List<CascadePickView.CascadedBean> list = new ArrayList<>();
        List<CascadePickView.CascadedBean> newList = new ArrayList<>();
        for (int i = 0; i < dataArray.size(); i++) {
            JSONObject object = dataArray.getJSONObject(i);
            CascadePickView.CascadedBean bean = new CascadePickView.CascadedBean();
            // id is stored as code and pId as level; the submit listener maps them back to id and
            // pId, so JS sees the same field names it sent.
            bean.code = object.getInteger("id");
            bean.level = object.getInteger("pId");
            bean.name = object.getString("name");
            // Entries with pId 0 form the top level; every other entry waits in newList until
            // cascadedMapBean attaches it under the entry whose id equals its pId.
            if (bean.level == 0) {
                list.add(bean);
            } else {
                newList.add(bean);
            }
        }

        // Depth starts at 1 for the top level and grows by one for each level of children found,
        // so roots whose children have children give 3; the result is passed to setLevelCount.
        int depth = 1;
        depth = cascadedMapBean(list, newList, depth);


        // items is optional; each object in it supplies a label, an initial index and an isLoop
        // flag for the column at its position, and the first plain string ends the scan.
        final JSONArray items = (JSONArray) dataMap.get(KEY_ITEMS);
        List<String> labels = new ArrayList<>();
        List<String> isLoops = new ArrayList<>();
        // Keyed by column position: items [{index:2},{index:0}] gives {0=2, 1=0}, which setPicker
        // receives as the initial selection.
        final Map<Integer, Integer> indexs = new HashMap<>();
        if (items != null && items.size() > 0) {
            List<List<String>> optionsItems = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof JSONObject) {
                    JSONObject data = (JSONObject) item;
                    // getString yields null for a missing key, so this catch stores an empty
                    // string only when reading the value throws.
                    try {
                        isLoops.add(data.getString("isLoop"));
                    } catch (Exception e) {
                        isLoops.add("");
                    }
                    labels.add(data.getString(KEY_LABEL));
                    indexs.put(i, data.getInteger(KEY_INDEX));
                } else if (item instanceof String) {
                    break;
                }
            }
        }

        CascadePickView cascadePickView = new CascadePickView
                .Builder(mWXSDKInstance.getContext(), new CascadePickView.OnCascadePickSelectListener() {
            @Override
            public void onSubmit(List<CascadePickView.CascadedBean> selectedResult, View v) {
                Map<String, Object> result = new HashMap<>();
                JSONArray jSONArray = new JSONArray();
                for (CascadePickView.CascadedBean bean : selectedResult) {
                    JSONObject object = new JSONObject();
                    object.put("id", bean.code);
                    object.put("pId", bean.level);
                    object.put("name", bean.name);
                    jSONArray.add(object);
                }
                result.put(RESULT, SUCCESS);
                result.put(DATA, jSONArray.toString());
                callback.invoke(result);
            }

            @Override
            public void onError() {
                Map<String, Object> result = new HashMap<>(1);
                result.put(RESULT, ERROR);
                callback.invoke(result);
            }

            @Override
            public void onCancel() {
                Map<String, Object> result = new HashMap<>(1);
                result.put(RESULT, CANCEL);
                callback.invoke(result);
            }
        })
                .setLevelCount(depth) //级联层数
                .setCancelText(cancelTxt)//取消文字文字自定义
                .setCancelColor(cancelTxtColorInt)//取消按钮文字颜色
                .setSubmitText(confirmTxt)//设置头部确定文字
                .setSubmitColor(confirmTxtColorInt)//设置头部确定文字颜色
                .setTitleText(headTitle)//设置头部标题
                .setTitleColor(titleColorInt)//设置头部标题颜色
                .setTitleColor(textColorInt)//设置头部标题颜色
                .setTitleBgColor(titleBgColorInt)//设置头部背景颜色
                .setCyclic(true)//是否滚动循环
                .setLoop(isLoop)//是否轮播
                .setLoopList(isLoops)//设置列表轮播
                .setBgColor(pickerBgColorInt)//设置整体背景颜色
                .setUnitColor(unitColorInt)//设置滚轮文字颜色
                .setCancelBgColor(cancleBgColorInt)//设置取消按钮背景颜色
                .setSubmitBgColor(confirmBgColorInt)//设置确定按钮背景颜色
                .setCancelHighlightColor(cancleHightColorInt)//设置取消按钮点击高亮背景颜色
                .setSubmitHighlightColor(confirmHightColorInt)//设置确定按钮点击高亮背景颜色
                .setButtonLineColor(btnLineColorInt)//设置按钮区域分割线颜色
                .setDividerColor(lineColorInt)//设置中间选中分割线颜色
                .setTextColor(textColorInt)//设置分割线之间的文字颜色
                .setSpaceColor(spaceColorInt) //设置其他区域背景色
                .setHeaderTextColor(titleColorInt)//设置头部标题颜色
                .setHeaderBgColor(titleBgColorInt)//设置头部背景颜色
                .build();
        // Only the root list is passed; deeper levels reach the view through each bean's children
        // list, which cascadedMapBean filled in.
        cascadePickView.setPicker(list, labels, indexs);
        cascadePickView.show();
    }

    @Override
    @JSMethod
    public void pickDate(final Map<String, Object> dataMap, final com.taobao.weex.bridge.JSCallback callback) {
        DOFLogUtil.error("PickerModule pickDate");
        // A showFormat key switches to pickDateNew, which uses yyyy-MM-dd values and three date
        // columns; the rest of this method builds a picker driven by the format option.
        if (dataMap.containsKey(KEY_SHOWFORMAT)) {
            pickDateNew(dataMap, callback);
            return;
        }
        dataMap.keySet();
        try{
            String format = getOption(dataMap,KEY_FORMAT, "yyyy-MM-dd");
            // One flag per wheel from year to second, set when format contains the matching
            // letters: yyyy-MM-dd HH:mm gives true, true, true, true, true, false. The checks are
            // case sensitive, so MM means months and mm means minutes.
            boolean[] type = new boolean[]{
                    format.contains("yyyy"),
                    format.contains("MM"),
                    format.contains("dd"),
                    format.contains("HH"),
                    format.contains("mm"),
                    format.contains("ss")
            };
            String value = getOption(dataMap,KEY_VALUE, "");
            // A null default marks a bound as not given, which selects the fixed fallback date for
            // that bound below.
            String min = getOption(dataMap,KEY_MIN, null);
            String max = getOption(dataMap,KEY_MAX, null);

            String headTitle = getOption(dataMap, "headTitle", "");//设置头部标题
            String cancelTxt = getOption(dataMap, "cancelTxt", "取消");//取消文字文字自定义
            String confirmTxt = getOption(dataMap, "confirmTxt", "确定");//设置头部确定文字
            String cancelTxtColor = getOption(dataMap, "cancelTxtColor", "#FF057dff");//取消按钮文字颜色
            String confirmTxtColor = getOption(dataMap, "confirmTxtColor", "#FF057dff");//确定按钮文字颜色

            String titleColor = getOption(dataMap, "titleColor", "#FF000000"); //设置头部标题颜色
            String titleBgColor = getOption(dataMap, "titleBgColor", "#FFf5f5f5"); //设置头部背景颜色
            boolean isLoop = getOption(dataMap, "isLoop", false);//是否轮播

            int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
            int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = getColor(titleColor, "#FF000000");
            int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");

            //如果label资源长度不是6、就需要处理处理
            //typeArray 被设置了6个参数了
            String[] labelArray = getOption(dataMap,KEY_LABEL, "").split("-");
            // label is a dash-separated list with one text per wheel in year-to-second order; more
            // than six parts are cut to six and missing parts become empty, so Y-M-D fills only
            // the first three labels.
            int labelArrayLength;
            if (labelArray.length <= 6) {
                labelArrayLength = labelArray.length;
            } else {
                labelArrayLength = 6;
            }
            String label1 = labelArrayLength > 0 ? labelArray[0] : "";
            String label2 = labelArrayLength > 1 ? labelArray[1] : "";
            String label3 = labelArrayLength > 2 ? labelArray[2] : "";
            String label4 = labelArrayLength > 3 ? labelArray[3] : "";
            String label5 = labelArrayLength > 4 ? labelArray[4] : "";
            String label6 = labelArrayLength > 5 ? labelArray[5] : "";


            // The same formatter parses value, min and max and later formats the picked date, so
            // data comes back in the pattern JS sent; an invalid pattern throws
            // IllegalArgumentException into the outer catch.
            SimpleDateFormat formatter= new SimpleDateFormat(format);

            Date date = null;//当前时间
            // An empty or unparsable value, which includes the empty default, falls back to the
            // current time as the initial selection.
            try {
                date = formatter.parse(value);
            } catch (Exception e) {
                date = new Date();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar startDate = Calendar.getInstance();
            // min and max are not guarded the way value is. A missing bound falls back to a
            // default parsed as yyyy-MM-dd. A ParseException here falls to
            // the outer catch, so no picker is shown and no callback is made.
            Date startTime = min != null ? formatter.parse(min) : new SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01");
            startDate.setTime(startTime);

            Date endTime = max != null ? formatter.parse(max) : new SimpleDateFormat("yyyy-MM-dd").parse("2100-12-31");
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(endTime);


            String pickerBgColor = getOption(dataMap, "pickerBgColor", "");//设置整体背景颜色
            String unitColor = getOption(dataMap, "unitColor", "");
            String cancleBgColor = getOption(dataMap, "cancleBgColor", "");
            String confirmBgColor = getOption(dataMap, "confirmBgColor", "");
            String cancleHightColor = getOption(dataMap, "cancleHightColor", "");
            String confirmHightColor = getOption(dataMap, "confirmHightColor", "");
            String btnLineColor = getOption(dataMap, "btnLineColor", "");
            String lineColor = getOption(dataMap, "lineColor", "");
            String textColor = getOption(dataMap, "textColor", "");
            String spaceColor = getOption(dataMap, "spaceColor", "");

            int pickerBgColorInt = getColor(pickerBgColor, "");
            int unitColorInt = getColor(unitColor, "");
            int cancleBgColorInt = getColor(cancleBgColor, "");
            int confirmBgColorInt = getColor(confirmBgColor, "");
            int cancleHightColorInt = getColor(cancleHightColor, "");
            int confirmHightColorInt = getColor(confirmHightColor, "");
            int btnLineColorInt = getColor(btnLineColor, "");
            int lineColorInt = getColor(lineColor, "");
            int textColorInt = getColor(textColor, "");
            int spaceColorInt = getColor(spaceColor, "");

            // onTimeSelect formats the picked Date with formatter, so fields missing from format
            // are also missing from data.
            new TimePickerView.Builder(mWXSDKInstance.getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Map<String, Object> result = new HashMap<>(2);
                    result.put(RESULT, SUCCESS);
                    result.put(DATA, formatter.format(date));
                    callback.invoke(result);
                }

                @Override
                public void onError() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }

                @Override
                public void onCancel() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }
            })
                    .setType(type)
                    .setLabel(label1, label2, label3, label4, label5, label6)
                    .setCyclic(true)
                    .setCancelText(cancelTxt)
                    .setCancelColor(cancelTxtColorInt)
                    .setSubmitText(confirmTxt)
                    .setSubmitColor(confirmTxtColorInt)
                    .setTitleText(headTitle)
                    .setTitleColor(titleColorInt)
                    .setTitleBgColor(titleBgColorInt)
                    .setDate(calendar)//默认选中的时间
                    .setRangeDate(startDate, endDate)
                    .setDecorView(null)
                    .setLoop(isLoop)
                    .setBgColor(pickerBgColorInt)
                    .setUnitColor(unitColorInt)
                    .setCancelBgColor(cancleBgColorInt)
                    .setSubmitBgColor(confirmBgColorInt)
                    .setCancelHighlightColor(cancleHightColorInt)
                    .setSubmitHighlightColor(confirmHightColorInt)
                    .setButtonLineColor(btnLineColorInt)
                    .setDividerColor(lineColorInt)
                    .setTextColor(textColorInt) //设置分割线之间的文字颜色
                    .setSpaceColor(spaceColorInt) //设置其他区域背景色
                    .setHeaderTextColor(titleColorInt) //设置头部标题颜色
                    .setHeaderBgColor(titleBgColorInt) //设置头部背景颜色
                    .build()
                    .show();
        } catch (Exception e) {
            // Failures while building or showing the picker also land here and are only printed,
            // leaving JS without a reply.
            e.printStackTrace();
        }
    }

    /**
     * Date-only picker used when pickDate receives showFormat. value, min and max must be
     * yyyy-MM-dd, data is always formatted as yyyy-MM-dd, and showFormat is both handed to
     * setShowFormat and used to reorder the labels.
     */
    private void pickDateNew(final Map<String, Object> dataMap, final com.taobao.weex.bridge.JSCallback callback) {
        dataMap.keySet();
        try{
            // yymmdd is the default; mmddyy and ddmmyy are the two values that reorder labels
            // below, and any other string keeps the labels in their given order.
            String showFormat = getOption(dataMap,KEY_SHOWFORMAT, "yymmdd");
            // Only the year, month and day flags are on; the three time flags are always off here.
            boolean[] type = new boolean[]{
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
            };
            String value = getOption(dataMap,KEY_VALUE, "");
            // Unlike pickDate, the bounds default to strings and are always parsed; an unparsable
            // bound throws ParseException into the outer catch and nothing is shown.
            String min = getOption(dataMap,KEY_MIN, "1900-01-01");
            String max = getOption(dataMap,KEY_MAX, "2100-12-31");

            // The title comes from the title key rather than headTitle, the button texts default
            // to English, and only the four colors below are applied; other color options in
            // dataMap are not read here.
            String title = getOption(dataMap, "title", "");//设置头部标题

            String cancelTxt = getOption(dataMap, "cancelTxt", "Cancel");//取消文字文字自定义
            String confirmTxt = getOption(dataMap, "confirmTxt", "Confirm");//设置头部确定文字
            String cancelTxtColor = getOption(dataMap, "cancelTxtColor", "#FF057dff");//取消按钮文字颜色
            String confirmTxtColor = getOption(dataMap, "confirmTxtColor", "#FF057dff");//确定按钮文字颜色

            String titleColor = getOption(dataMap, "titleColor", "#FF000000"); //设置头部标题颜色
            String titleBgColor = getOption(dataMap, "titleBgColor", "#FFf5f5f5"); //设置头部背景颜色

            int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
            int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = getColor(titleColor, "#FF000000");
            int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");

            //如果label资源长度不是6、就需要处理处理
            String[] labelArray = getOption(dataMap,KEY_LABEL, "").split("-");
            int labelArrayLength;
            if (labelArray.length <= 6) {
                labelArrayLength = labelArray.length;
            } else {
                labelArrayLength = 6;
            }
            String label1 = "";
            String label2 = "";
            String label3 = "";
            String label4 = "";
            String label5 = "";
            String label6 = "";
            // Labels arrive in year-month-day order and are rearranged for the view: with label
            // a-b-c, mmddyy yields c, a, b and ddmmyy yields c, b, a for the first three slots.
            // Each slot keeps its own length check, so a-b under mmddyy yields empty, a, empty.
            if ("mmddyy".equals(showFormat)) {
                label1 = labelArrayLength > 2 ? labelArray[2] : "";
                label2 = labelArrayLength > 1 ? labelArray[0] : "";
                label3 = labelArrayLength > 2 ? labelArray[1] : "";
                label4 = labelArrayLength > 3 ? labelArray[3] : "";
                label5 = labelArrayLength > 4 ? labelArray[4] : "";
                label6 = labelArrayLength > 5 ? labelArray[5] : "";
            } else if ("ddmmyy".equals(showFormat)) {
                label1 = labelArrayLength > 2 ? labelArray[2] : "";
                label2 = labelArrayLength > 1 ? labelArray[1] : "";
                label3 = labelArrayLength > 2 ? labelArray[0] : "";
                label4 = labelArrayLength > 3 ? labelArray[3] : "";
                label5 = labelArrayLength > 4 ? labelArray[4] : "";
                label6 = labelArrayLength > 5 ? labelArray[5] : "";
            } else {
                label1 = labelArrayLength > 0 ? labelArray[0] : "";
                label2 = labelArrayLength > 1 ? labelArray[1] : "";
                label3 = labelArrayLength > 2 ? labelArray[2] : "";
                label4 = labelArrayLength > 3 ? labelArray[3] : "";
                label5 = labelArrayLength > 4 ? labelArray[4] : "";
                label6 = labelArrayLength > 5 ? labelArray[5] : "";
            }


            // Fixed pattern for value, min, max and the result, whatever showFormat holds.
            SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd");

            Date date = null;//当前时间
            // An empty or unparsable value selects the current date instead.
            try {
                date = formatter.parse(value);
            } catch (Exception e) {
                date = new Date();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar startDate = Calendar.getInstance();
            Date startTime = formatter.parse(min);
            startDate.setTime(startTime);

            Date endTime = formatter.parse(max);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(endTime);

            new TimePickerView.Builder(mWXSDKInstance.getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Map<String, Object> result = new HashMap<>(2);
                    result.put(RESULT, SUCCESS);
                    result.put(DATA, formatter.format(date));
                    callback.invoke(result);
                }

                @Override
                public void onError() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }

                @Override
                public void onCancel() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }
            })
                    .setType(type)
                    .setShowFormat(showFormat)
                    .setLabel(label1, label2, label3, label4, label5, label6)
                    .setCyclic(false)
                    .setCancelText(cancelTxt)
                    .setCancelColor(cancelTxtColorInt)
                    .setSubmitText(confirmTxt)
                    .setSubmitColor(confirmTxtColorInt)
                    .setTitleText(title)
                    .setTitleColor(titleColorInt)
                    .setTitleBgColor(titleBgColorInt)
                    .setContentTextSize(21)
                    .setDate(calendar)//默认选中的时间
                    .setRangeDate(startDate, endDate)
                    .setDecorView(null)
                    .build()
                    .show();
        } catch (Exception e) {
            // Failures are only printed and JS gets no callback.
            e.printStackTrace();
        }
    }

    @Override
    @JSMethod
    public void pickTime(Map<String, Object> dataMap, final com.taobao.weex.bridge.JSCallback callback) {
        DOFLogUtil.error("PickerModule pickTime");

        dataMap.keySet();
        try{
            // value counts only when it is a String; a number or any other type is ignored and
            // treated as empty.
            Object obj = getOption(dataMap, KEY_VALUE, null);
            String value = "";
            if (obj != null && obj instanceof String) {
                value = (String) obj;
            }
            // format decides which columns exist (HH, mm, ss), and its third character is the
            // separator used to split value, so HH:mm:ss splits on a colon.
            String format = getOption(dataMap,KEY_FORMAT, "HH:mm:ss");

            String headTitle = getOption(dataMap, "headTitle", "");//设置头部标题
            String cancelTxt = getOption(dataMap, "cancelTxt", "取消");//取消文字文字自定义
            String confirmTxt = getOption(dataMap, "confirmTxt", "确定");//设置头部确定文字
            String cancelTxtColor = getOption(dataMap, "cancelTxtColor", "#FF057dff");//取消按钮文字颜色
            String confirmTxtColor = getOption(dataMap, "confirmTxtColor", "#FF057dff");//确定按钮文字颜色

            String titleColor = getOption(dataMap, "titleColor", "#FF000000"); //设置头部标题颜色
            String titleBgColor = getOption(dataMap, "titleBgColor", "#FFf5f5f5"); //设置头部背景颜色

            boolean isLoop = getOption(dataMap, "isLoop", false);//是否轮播

            int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
            int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = getColor(titleColor, "#FF000000");
            int titleBgColorInt = getColor(titleBgColor, "#FFf5f5f5");

            String pickerBgColor = getOption(dataMap, "pickerBgColor", "");//设置整体背景颜色
            String unitColor = getOption(dataMap, "unitColor", "");
            String cancleBgColor = getOption(dataMap, "cancleBgColor", "");
            String confirmBgColor = getOption(dataMap, "confirmBgColor", "");
            String cancleHightColor = getOption(dataMap, "cancleHightColor", "");
            String confirmHightColor = getOption(dataMap, "confirmHightColor", "");
            String btnLineColor = getOption(dataMap, "btnLineColor", "");
            String lineColor = getOption(dataMap, "lineColor", "");
            String textColor = getOption(dataMap, "textColor", "");
            String spaceColor = getOption(dataMap, "spaceColor", "");

            int pickerBgColorInt = getColor(pickerBgColor, "");
            int unitColorInt = getColor(unitColor, "");
            int cancleBgColorInt = getColor(cancleBgColor, "");
            int confirmBgColorInt = getColor(confirmBgColor, "");
            int cancleHightColorInt = getColor(cancleHightColor, "");
            int confirmHightColorInt = getColor(confirmHightColor, "");
            int btnLineColorInt = getColor(btnLineColor, "");
            int lineColorInt = getColor(lineColor, "");
            int textColorInt = getColor(textColor, "");
            int spaceColorInt = getColor(spaceColor, "");

            String label = getOption(dataMap,KEY_LABEL, "");
            DOFLogUtil.debug2("pickTime label:" + label);
            String[] labelArray = label.split("-");
            String label1 = "";
            String label2 = "";
            String label3 = "";
            if (labelArray != null) {
                DOFLogUtil.debug2("pickTime labelArray length:" + labelArray.length);
                // Exactly five dash-separated parts are read as a full date-time label list, and
                // parts four and five name the hour and minute columns: Y-M-D-h-m gives h and m
                // and leaves the seconds label empty.
                if (labelArray.length >= 5 && labelArray.length <= 5) {
                    label1 = labelArray[3];
                    label2 = labelArray[4];
                } else {
                    //如果label资源长度不是3、就需要处理处理
                    int labelArrayLength;
                    if (labelArray.length <= 3) {
                        labelArrayLength = labelArray.length;
                    } else {
                        labelArrayLength = 3;
                    }
                    label1 = labelArrayLength > 0 ? labelArray[0] : "";//时
                    label2 = labelArrayLength > 1 ? labelArray[1] : "";//分
                    label3 = labelArrayLength > 2 ? labelArray[2] : "";//秒
                    // In every other case the parsed parts are replaced by the fixed labels 时, 分
                    // and 秒, so label text is only used when it has exactly five parts.
                    label1 = "时";
                    label2 = "分";
                    label3 = "秒";
                }
            }
            DOFLogUtil.debug2("pickTime label1:" + label1 + " label2:" + label2);
            // Three labels are always passed, even when the picker ends up with only two columns.
            List<String> labels = new ArrayList<>();
            labels.add(label1);
            labels.add(label2);
            labels.add(label3);

            // Without a value, the current time formatted with format becomes the initial
            // selection.
            if (TextUtils.isEmpty(value)) {
                value = new SimpleDateFormat(format).format(new Date());
            }
            List<Integer> optionsArray = new ArrayList<>();

            List<String> items1 = null;
            List<String> items2 = null;
            List<String> items3 = null;

            if (format.contains("HH")) {
                items1 = new ArrayList<>();
                // Hours are the 24 zero-padded strings 00 to 23, so a column index equals the hour
                // it shows.
                for (int i = 0; i < 24; i++) {
                    if (i < 10) {
                        items1.add("0" + i);
                    } else {
                        items1.add(i + "");
                    }
                }
            }

            // The minute column has 60 zero-padded entries, "00" to "59", and so has the seconds
            // column, which is there only when format has "ss".
            if (format.contains("mm")) {
                items2 = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        items2.add("0" + i);
                    } else {
                        items2.add(i + "");
                    }
                }
            }
            if (format.contains("ss")) {
                items3 = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        items3.add("0" + i);
                    } else {
                        items3.add(i + "");
                    }
                }
            }

            // The separator is the third character of format, and String.split treats it as a
            // regular expression. For HH:mm:ss and value 08:30:15 this gives [08, 30, 15], so the
            // indexes become 8, 30 and 15. A part missing from its list, such as 8 without
            // padding, makes indexOf return -1. A format shorter than three characters throws here
            // and ends in the outer catch.
            String[] valueArray = value.split(format.substring(2, 3));
            int index1 = 0;
            int index2 = 0;
            int index3 = 0;
            if (valueArray.length > 0 && items1 != null) {
                index1 = items1.indexOf(valueArray[0]);
            }
            if (valueArray.length > 1 && items2 != null) {
                index2 = items2.indexOf(valueArray[1]);
            }
            if (valueArray.length > 2 && items3 != null) {
                index3 = items3.indexOf(valueArray[2]);
            }

            List<List<String>> optionsItems = new ArrayList<>();

            // Both columns are always added, even as null when format lacks HH or mm. The seconds
            // column is added only when format has it, so the column count is 2 or 3.
            optionsItems.add(items1);
            optionsItems.add(items2);
            if (items3 != null) {
                optionsItems.add(items3);
            }

            // Three indexes are always added, even when optionsItems has two columns; index3 stays
            // 0 when there is no seconds column.
            optionsArray.add(index1);
            optionsArray.add(index2);
            optionsArray.add(index3);

            Context context = mWXSDKInstance.getContext();

            // Final copies let the listener build its text from the same lists the picker shows.
            final List<String> finalItems1 = items1;
            final List<String> finalItems2 = items2;
            final List<String> finalItems3 = items3;
            OptionsPickerView optionsPickerView = new OptionsPickerView.Builder<>(context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int[] optionsSelect, View v) {
                    // optionsSelect entries index into those lists, so [8, 30, 15] gives 08:30:15;
                    // any exception, such as an index out of range, is turned into an error reply
                    // through onError.
                    try {
                        Map<String, Object> result = new HashMap<>();
                        // The text is rebuilt as "HH:mm:ss" joined with ":", whatever separator
                        // format used. A missing column drops both its part and its colon.
                        String tx = (finalItems1 != null ? finalItems1.get(optionsSelect[0]) : "")
                                + (finalItems2 != null ? ":" + finalItems2.get(optionsSelect[1]) : "")
                                + (finalItems3 != null ? ":" + finalItems3.get(optionsSelect[2]) : "");
                        result.put(DATA, tx);
                        result.put(RESULT, SUCCESS);
                        callback.invoke(result);
                    } catch (Throwable throwable) {
                        onError();
                    }
                }

                @Override
                public void onError() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, ERROR);
                    callback.invoke(result);
                }

                @Override
                public void onCancel() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }
            })
                    .setSelectOptions(optionsArray)
                    .setCancelable(true)
                    .setColumnCount(optionsItems.size())
                    .setLabels(labels)
                    .setCancelText(cancelTxt)//取消文字文字自定义
                    .setCancelColor(cancelTxtColorInt)//取消按钮文字颜色
                    .setSubmitText(confirmTxt)//设置头部确定文字
                    .setSubmitColor(confirmTxtColorInt)//设置头部确定文字颜色
                    .setTitleText(headTitle)//设置头部标题
                    .setTitleColor(titleColorInt)//设置头部标题颜色
                    .setTitleBgColor(titleBgColorInt)//设置头部背景颜色
                    .setLoop(isLoop)//是否轮播
                    .setBgColor(pickerBgColorInt)//设置整体背景颜色
                    .setUnitColor(unitColorInt)//设置滚轮文字颜色
                    .setCancelBgColor(cancleBgColorInt)//设置取消按钮背景颜色
                    .setSubmitBgColor(confirmBgColorInt)//设置确定按钮背景颜色
                    .setCancelHighlightColor(cancleHightColorInt)//设置取消按钮点击高亮背景颜色
                    .setSubmitHighlightColor(confirmHightColorInt)//设置确定按钮点击高亮背景颜色
                    .setButtonLineColor(btnLineColorInt)//设置按钮区域分割线颜色
                    .setDividerColor(lineColorInt)//设置中间选中分割线颜色
                    .setTextColor(textColorInt) //设置分割线之间的文字颜色
                    .setSpaceColor(spaceColorInt) //设置其他区域背景色
                    .setHeaderTextColor(titleColorInt) //设置头部标题颜色
                    .setHeaderBgColor(titleBgColorInt) //设置头部背景颜色
                    .build();
            // setColumnCount above took optionsItems.size(), so the count matches the list given
            // here, including any null hour or minute column.
            optionsPickerView.setPicker(optionsItems);
            optionsPickerView.show();
        } catch (Exception e) {
            // Exceptions from building or showing the picker are only printed, with no reply to
            // JS.
            e.printStackTrace();
        }
    }

    /**
     * 递归构建级联数据，返回最大层数
     */
    private int cascadedMapBean(List<CascadePickView.CascadedBean> rootList, List<CascadePickView.CascadedBean> sourceList, int maxDepth) {
        // An empty level or an exhausted source ends the walk at the depth reached so far; leaf
        // beans have null children and stop here.
        if (rootList == null || rootList.size() == 0) {
            return maxDepth;
        }
        if (sourceList == null || sourceList.size() == 0) {
            return maxDepth;
        }

        // Every root scans all remaining source beans for those whose level equals its code and
        // appends them to its children. sourceList is shared by the whole recursion, so attached
        // beans are removed right after their parent is scanned, which stops them matching again
        // and shrinks later searches. Beans whose parent never appears stay in sourceList and are
        // left out of the tree.
        boolean isHasChild = false;
        for (CascadePickView.CascadedBean bean : rootList) {  //遍历当前节点
            for (CascadePickView.CascadedBean child : sourceList) {//遍历source查询是否有节点的子节点
                if (child.level == bean.code) {//找到父节点为当前节点的内容，记录下来
                    if (bean.children == null) {
                        bean.children = new ArrayList<>();
                    }
                    bean.children.add(child);
                    isHasChild = true;
                }
            }
            if (bean.children != null) {  //存在则移除source
                sourceList.removeAll(bean.children);
            }
        }


        // Depth is the longest chain: each recursive call starts one deeper and the largest result
        // wins. With roots [A id 1] and source [B pId 1 id 2, C pId 2 id 3], A takes B, the call
        // for [B] at depth 2 takes C, and the call for [C] at depth 3 finds the source empty and
        // returns 3.
        if (isHasChild) { //到下层了
            int maxResult = maxDepth + 1;
            for (CascadePickView.CascadedBean bean : rootList) {
                int depth = cascadedMapBean(bean.children, sourceList, maxDepth + 1);
                maxResult = depth > maxResult ? depth : maxResult;
            }
            return maxResult;
        }
        // No root on this level gained children, so the current depth is the total.
        return maxDepth;
    }

    /**
     * Builds a year-month-day picker from yyyy-MM-dd strings; unlike pickDate, label here is a
     * JSON array string such as ["Y","M","D"], parsed with WXJsonUtils and cut to six entries.
     */
    private void performPickDate(Map<String, Object> dataMap, final com.taobao.weex.bridge.JSCallback callback) {
        String value = getOption(dataMap,KEY_VALUE, "2017-12-07");
        String min = getOption(dataMap,KEY_MIN, "2013-00-01");
        String max = getOption(dataMap,KEY_MAX, "2019-11-28");

        String labelString = getOption(dataMap,KEY_LABEL, "[]");

        List<String> labels = WXJsonUtils.getList(labelString, String.class);
        int labelCount = 0;
        if (labels.size() <= 6) {
            labelCount = labels.size();
        } else {
            labelCount = 6;
        }
        String label1 = labelCount > 0 ? labels.get(0) : "";
        String label2 = labelCount > 1 ? labels.get(1) : "";
        String label3 = labelCount > 2 ? labels.get(2) : "";
        String label4 = labelCount > 3 ? labels.get(3) : "";
        String label5 = labelCount > 4 ? labels.get(4) : "";
        String label6 = labelCount > 5 ? labels.get(5) : "";

        SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;//当前时间
        // value, min and max are parsed inside one try; if any of them fails, the ParseException
        // is swallowed, no picker is shown and the callback is never invoked.
        try {
            date = formatter.parse(value);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar startDate = Calendar.getInstance();
            Date startTime = formatter.parse(min);
            startDate.setTime(startTime);

            Date endTime = formatter.parse(max);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(endTime);

            new TimePickerView.Builder(mWXSDKInstance.getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Map<String, Object> result = new HashMap<>(2);
                    result.put(RESULT, SUCCESS);
                    result.put(DATA, formatter.format(date));
                    callback.invoke(result);
                }

                @Override
                public void onError() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, ERROR);
                    callback.invoke(result);
                }

                @Override
                public void onCancel() {
                    Map<String, Object> result = new HashMap<>(1);
                    result.put(RESULT, CANCEL);
                    callback.invoke(result);
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel(label1, label2, label3, label4, label5, label6)
                    .setCyclic(true)
                    .setDate(calendar)//默认选中的时间
                    .setRangeDate(startDate, endDate)
                    .setDecorView(null)
                    .build()
                    .show();
        } catch (ParseException e) {
        }
    }

    /**
     * Builds an options picker from items and reports the selected indexes; when items is missing
     * or empty nothing is shown and no callback fires.
     */
    private void performOptionsPick(Map<String, Object> dataMap, final com.taobao.weex.bridge.JSCallback callback) {
        dataMap.keySet();
        try{

            String headTitle = getOption(dataMap, "headTitle", "");//设置头部标题
            String cancelTxt = getOption(dataMap, "cancelTxt", "取消");//取消文字文字自定义
            String confirmTxt = getOption(dataMap, "confirmTxt", "确定");//设置头部确定文字
            String cancelTxtColor = getOption(dataMap, "cancelTxtColor", "#FF057dff");//取消按钮文字颜色
            String confirmTxtColor = getOption(dataMap, "confirmTxtColor", "#FF057dff");//确定按钮文字颜色

            // Title colors default to empty here, so getColor gives 0 for them when absent, while
            // the other pickers fall back to fixed colors.
            String titleColor = getOption(dataMap, "titleColor", ""); //设置头部标题颜色
            String titleBgColor = getOption(dataMap, "titleBgColor", ""); //设置头部背景颜色

            // columnRatios must be a JSONArray of integers; getOption's cast is unchecked, so
            // another type throws ClassCastException on this assignment, which the outer catch
            // prints.
            JSONArray dataArray = getOption(dataMap, "columnRatios", null);
            boolean isLoop = getOption(dataMap, "isLoop", false);//是否轮播

            int cancelTxtColorInt = getColor(cancelTxtColor, "#FF057dff");
            int confirmTxtColorInt = getColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = getColor(titleColor, "");
            int titleBgColorInt = getColor(titleBgColor, "");

            String pickerBgColor = getOption(dataMap, "pickerBgColor", "");//设置整体背景颜色
            String unitColor = getOption(dataMap, "unitColor", "");
            String cancleBgColor = getOption(dataMap, "cancleBgColor", "");
            String confirmBgColor = getOption(dataMap, "confirmBgColor", "");
            String cancleHightColor = getOption(dataMap, "cancleHightColor", "");
            String confirmHightColor = getOption(dataMap, "confirmHightColor", "");
            String btnLineColor = getOption(dataMap, "btnLineColor", "");
            String lineColor = getOption(dataMap, "lineColor", "");
            String textColor = getOption(dataMap, "textColor", "");
            String spaceColor = getOption(dataMap, "spaceColor", "");

            int pickerBgColorInt = getColor(pickerBgColor, "");
            int unitColorInt = getColor(unitColor, "");
            int cancleBgColorInt = getColor(cancleBgColor, "");
            int confirmBgColorInt = getColor(confirmBgColor, "");
            int cancleHightColorInt = getColor(cancleHightColor, "");
            int confirmHightColorInt = getColor(confirmHightColor, "");
            int btnLineColorInt = getColor(btnLineColor, "");
            int lineColorInt = getColor(lineColor, "");
            int textColorInt = getColor(textColor, "");
            int spaceColorInt = getColor(spaceColor, "");
            List<Integer> dataInts = new ArrayList<>();
            // Ratios are copied in order as plain ints, one for each entry of columnRatios, and
            // handed to setColumnRatios; without the option the list stays empty.
            if (dataArray != null) {
                for (int i = 0; i < dataArray.size(); i++) {
                    dataInts.add(dataArray.getInteger(i).intValue());
                }
            }

            JSONArray items = (JSONArray) dataMap.get(KEY_ITEMS);
            List<Integer> optionsArray = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            List<String> isLoops = new ArrayList<>();
            // items takes two shapes. An array of objects gives one column per object, built from
            // a JSON array string under item, with its own index, label and isLoop. An array of
            // strings becomes a single column of those strings whose initial index comes from the
            // top-level index option.
            if (items != null && items.size() > 0) {
                List<List<String>> optionsItems = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    if (item instanceof JSONObject) {
                        JSONObject data = (JSONObject) item;
                        optionsArray.add(data.getInteger(KEY_INDEX));
                        List<String> subData = WXJsonUtils.getList(data.getString("item"), String.class);
                        optionsItems.add(subData);
                        labels.add(data.getString(KEY_LABEL));
                        try {
                            isLoops.add(data.getString("isLoop"));
                        } catch (Exception e) {
                            isLoops.add("");
                        }
                        // Each object column sets this to false; reaching a string item instead
                        // sets it to true and ends the loop.
                        isSinglePicker = false;
                    } else if (item instanceof String) {
                        optionsArray.add(getOption(dataMap,KEY_INDEX,0));
                        // The whole items array, not only this entry, becomes the single column.
                        List<String> subData1 = WXJsonUtils.getList(items.toString(), String.class);
                        optionsItems.add(subData1);
                        labels.add("");
                        isSinglePicker = true;
                        break;
                    }
                }
                // Only three-column pickers shorten their texts, in place, to maxContentLength
                // characters followed by three dots.
                if (optionsItems.size() == 3) {
                    for (List<String> names : optionsItems) {
                        for (int m = 0; m < names.size(); m++) {
                            names.set(m, getStringByMaxLength(names.get(m)));
                        }
                    }
                }

                OptionsPickerView optionsPickerView = new OptionsPickerView.Builder<>(mWXSDKInstance.getContext(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int[] optionsSelect, View v) {
                        // A null or empty selection is reported to JS as an error.
                        if (optionsSelect == null || optionsSelect.length == 0) {
                            onError();
                            return;
                        }
                        try {
                            Map<String, Object> result = new HashMap<>();
                            // Single-column picks send the index as a number, such as 2;
                            // multi-column picks send a JSON string of all indexes, such as
                            // [1,0,2].
                            if (isSinglePicker) {
                                result.put(DATA, optionsSelect[0]);
                            } else {
                                List<Integer> dataGet = new ArrayList<>();
                                for (int indexs : optionsSelect) {
                                    dataGet.add(indexs);
                                }
                                result.put(DATA, WXJsonUtils.fromObjectToJSONString(dataGet));
                            }
                            result.put(RESULT, SUCCESS);
                            callback.invoke(result);
                        } catch (Exception e) {
                            onError();
                        }
                    }

                    @Override
                    public void onError() {
                        Map<String, Object> result = new HashMap<>(1);
                        result.put(RESULT, ERROR);
                        callback.invoke(result);
                    }

                    @Override
                    public void onCancel() {
                        Map<String, Object> result = new HashMap<>(1);
                        result.put(RESULT, CANCEL);
                        callback.invoke(result);
                    }
                })
                        .setSelectOptions(optionsArray)
                        .setColumnCount(optionsItems.size())
                        .setCancelable(true)
                        .setCancelText(cancelTxt)//取消文字文字自定义
                        .setCancelColor(cancelTxtColorInt)//取消按钮文字颜色
                        .setSubmitText(confirmTxt)//设置头部确定文字
                        .setSubmitColor(confirmTxtColorInt)//设置头部确定文字颜色
                        .setTitleText(headTitle)//设置头部标题
                        .setTitleColor(titleColorInt)//设置头部标题颜色
                        .setTitleBgColor(titleBgColorInt)//设置头部背景颜色
                        .setColumnRatios(dataInts)
                        .setLoop(isLoop)//是否轮播
                        .setLoopList(isLoops)//设置列表轮播
                        .setBgColor(pickerBgColorInt)//设置整体背景颜色
                        .setUnitColor(unitColorInt)//设置滚轮文字颜色
                        .setCancelBgColor(cancleBgColorInt)//设置取消按钮背景颜色
                        .setSubmitBgColor(confirmBgColorInt)//设置确定按钮背景颜色
                        .setCancelHighlightColor(cancleHightColorInt)//设置取消按钮点击高亮背景颜色
                        .setSubmitHighlightColor(confirmHightColorInt)//设置确定按钮点击高亮背景颜色
                        .setButtonLineColor(btnLineColorInt)//设置按钮区域分割线颜色
                        .setDividerColor(lineColorInt)//设置中间选中分割线颜色
                        .setTextColor(textColorInt) //设置分割线之间的文字颜色
                        .setSpaceColor(spaceColorInt) //设置其他区域背景色
                        .setHeaderTextColor(titleColorInt) //设置头部标题颜色
                        .setHeaderBgColor(titleBgColorInt) //设置头部背景颜色
                        .setLabels(labels)
                        .build();
                // The lists given here are the ones whose entries may have been shortened above,
                // so the wheels show the cut text.
                optionsPickerView.setPicker(optionsItems);
                optionsPickerView.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Converts each element with String.valueOf, so a null element becomes the text null; order
     * and size are kept.
     */
    private List<String> safeConvert(List<Object> objects) {
        List<String> convert = new ArrayList<>(objects.size());
        for (Object item : objects) {
            convert.add(String.valueOf(item));
        }
        return convert;
    }

    /**
     * Reads a color option and parses its string form with WXResourceUtils.getColor, returning
     * defaultValue directly when the key is absent or null.
     */
    private int getColor(Map<String, Object> dataMap, String name, int defaultValue) {
        Object value = getOption(dataMap, name, null);
        if (value == null) {
            return defaultValue;
        }
        return WXResourceUtils.getColor(value.toString(), defaultValue);
    }

    /**
     * Returns the raw map value cast to T, or defaultValue when the key is missing or holds null.
     * The cast is unchecked, so a value of another type passes through here and fails with
     * ClassCastException where the caller uses it, outside this try. A null options map throws
     * inside the try and yields defaultValue.
     */
    private <T> T getOption(Map<String, Object> options, String name, T defaultValue) {
        try {
            Object value = options.get(name);
            if (value == null) {
                return defaultValue;
            }
            return (T) value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Turns a color string into an ARGB int. Four-character input is read as shorthand: the first
     * character is dropped and each of the other three is doubled, so #f0a becomes #ff00aa. Other
     * input goes to Color.parseColor. Empty input gives defaultColor parsed, or 0 when that is
     * empty too; a parse failure falls back to defaultColor, and to 0 if that also fails.
     */
    private int getColor(String colorArray, String defaultColor) {
        try {
            if (TextUtils.isEmpty(colorArray)) {
                if (TextUtils.isEmpty(defaultColor)) {
                    return 0;
                } else {
                    return Color.parseColor(defaultColor);
                }
            }
            // Trimming comes before the length check, so " #abc " is still treated as shorthand.
            colorArray = colorArray.trim();
            if (colorArray.length() == 4) {
                String a = colorArray.substring(1, 2);
                String b = colorArray.substring(2, 3);
                String c = colorArray.substring(3, 4);
                return Color.parseColor("#" + a + a + b + b + c + c);
            } else {
                return Color.parseColor(colorArray);
            }
        } catch (Exception e) {
            try {
                return Color.parseColor(defaultColor);
            } catch (Exception ex) {
                return 0;
            }
        }
    }

    /**
     * Formats epoch milliseconds as a yyyy-MM-dd date in the device's default time zone, with a
     * new formatter on each call.
     */
    private static String getDateString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /**
     * Formats the date as yyyy-MM-dd HH:mm:ss with a formatter created on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);

    }

    /**
     * Same pattern as getTime, but takes epoch milliseconds.
     */
    private static String getTimeString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    /**
     * Cuts names longer than maxContentLength, which is 12, to that many characters and appends
     * three dots: a 15-character name becomes 12 characters plus ..., 15 in total, while names of
     * 12 or fewer pass unchanged. A null name throws NullPointerException.
     */
    public String getStringByMaxLength(String name) {
        if (name.length() > maxContentLength) {
            name = name.substring(0, maxContentLength) + "...";
        }
        return name;
    }
}
