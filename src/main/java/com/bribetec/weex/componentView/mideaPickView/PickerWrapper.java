/*
 * Turns the argument maps that a script layer passes in into native picker dialogs: plain and
 * linked option wheels, full date-time and hour-minute-second wheels, a tree-driven cascade
 * picker, and a picker built from parsed JSON. Every show method reads its labels and colors
 * through getValueOrDefault and parseColor, fills a builder, and reports through IJSCallback with
 * a map whose "result" is success, cancel or error, plus "data" on success. createOptionsBuilder
 * is shared by showOptionsPicker and showLinkedOptionsPicker, and it writes the singleSelect field
 * that its submit listener reads later. showCascadePicker links a flat id/pId list into a tree
 * with attachChildren before it counts the wheel columns.
 */
package com.bribetec.weex.componentView.mideaPickView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.bribetec.weex.componentView.mideaPickView.bean.Rule;
import com.branoro.base.ui.view.pickerview.CascadePickView;
import com.branoro.base.ui.view.pickerview.OptionsPickerView;
import com.branoro.base.ui.view.pickerview.TimePickerView;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PickerWrapper {

    /**
     * Public keys and result values that are shared with the code receiving the callback maps.
     * "data", "result" and the three result strings are the only ones this class puts into its own
     * maps.
     */
    public static final String DATA1_KEY = "data1";
    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_ERROR = "error";
    public static final String RESULT_CANCEL = "cancel";
    public static final String RESULT_KEY = "result";
    public static final String DATA_KEY = "data";
    public static final String DATA2_KEY = "data2";
    public static final String DATA3_KEY = "data3";
    /**
     * Argument keys read from the script-side map. Several show methods spell the same key as a
     * literal instead of using these constants.
     */
    private static final String ITEMS_KEY = "items";
    private static final String INDEX_KEY = "index";
    private static final String ITEM_MAPS_KEY = "itemMaps";
    private static final String VALUE_KEY = "value";
    private static final String FORMAT_KEY = "format";
    private static final String MAX_KEY = "max";
    private static final String LABEL_KEY = "label";
    private static final String MIN_KEY = "min";
    private static final String INDEX2_KEY = "index2";
    private static final String ITEMS2_KEY = "items2";
    private static final String ITEMS1_KEY = "items1";
    private static final String ITEMS3_KEY = "items3";
    private static final String INDEX1_KEY = "index1";
    private static final String TEXT_COLOR_KEY = "textColor";
    private static final String INDEX3_KEY = "index3";
    /**
     * Longest text truncateTitle keeps before it adds "...".
     */
    private static final int TITLE_MAX_LENGTH = 12;
    private int selectedIndex;
    private View contentView;
    /**
     * Written by createOptionsBuilder as it scans items, and read by that builder's submit
     * listener only when the user confirms. The listener therefore sees the value left by the most
     * recent createOptionsBuilder call on this instance.
     */
    private boolean singleSelect;

    /**
     * Links each node in find to the node in watch whose code equals its level, which holds the
     * parent id. It then recurses one level down and returns the deepest level reached. Example:
     * roots 1 and 2 at level 1, node 3 with parent 1, node 4 with parent 3. The first pass hangs 3
     * under 1. The recursion with [3] hangs 4 under 3. The next recursion gets an empty find and
     * returns 3, and root 2 has no children and returns 2. The result is 3 columns. Nodes whose
     * parent never appears stay in find and are left out of the tree.
     */
    private int attachChildren(List<CascadePickView.CascadedBean> watch, List<CascadePickView.CascadedBean> find, int currentLevel) {
        // An empty or null side stops the descent at the current depth. This is also how a
        // childless node ends its branch in the recursion below.
        if (watch == null || watch.size() == 0 || find == null || find.size() == 0) {
            return currentLevel;
        }
        boolean isVerify = false;
        Iterator<CascadePickView.CascadedBean> watchIterator = watch.iterator();
        while (watchIterator.hasNext()) {
            CascadePickView.CascadedBean watchItem = watchIterator.next();
            Iterator<CascadePickView.CascadedBean> findIterator = find.iterator();
            while (findIterator.hasNext()) {
                CascadePickView.CascadedBean findItem = findIterator.next();
                // A child can match more than one watch item during this inner scan, but removing
                // matches after each parent means a later parent with the same code finds nothing
                // left.
                if (findItem.level == watchItem.code) {
                    if (watchItem.children == null) {
                        watchItem.children = new ArrayList<>();
                    }
                    isVerify = true;
                    watchItem.children.add(findItem);
                }
            }
            if (watchItem.children != null) {
                // Removing claimed nodes shrinks find for both the remaining parents and the
                // deeper recursion, so each node is placed at most once.
                find.removeAll(watchItem.children);
            }
        }
        // If no node at this level got a child, the tree is already complete and the depth stays
        // where it is.
        if (!isVerify) {
            return currentLevel;
        }

        int nextLevel = currentLevel + 1;
        int maxLevel = nextLevel;
        // Recursion runs only after every parent at this level has taken its children, so find
        // holds just the unplaced nodes when the next level is searched.
        Iterator<CascadePickView.CascadedBean> watchIterator2 = watch.iterator();
        while (watchIterator2.hasNext()) {
            CascadePickView.CascadedBean watchItem2 = watchIterator2.next();
            // A childless node passes null and gets nextLevel back, so a shallow branch never
            // lowers the maximum.
            int childMaxLevel = attachChildren(watchItem2.children, find, nextLevel);
            if (childMaxLevel > maxLevel) {
                maxLevel = childMaxLevel;
            }
        }
        return maxLevel;
    }
    
    /**
     * Turns a color string into an Android color int. An empty value uses the default, or 0 when
     * the default is also empty. A value Color.parseColor rejects also falls back to the default,
     * and then to 0 if the default fails too. Callers pass "" as the default for optional colors,
     * so any missing or bad color of that kind becomes 0.
     */
    private int parseColor(String value, String defaultValue) {
        try {
            if (TextUtils.isEmpty(value)) {
                return TextUtils.isEmpty(defaultValue) ? 0 : Color.parseColor(defaultValue);
            }
            
            // 处理缩写颜色格式 #FFF -> #FFFFFF
            String normalizedColor = value.trim();
            // Any four-character value counts as shorthand, with the first character dropped:
            // "#F0A" becomes "#FF00AA". Other lengths go to Color.parseColor unchanged, so
            // "#AARRGGBB" values like "#FF057dff" work as they are.
            if (normalizedColor.length() == 4) {
                // 缩写格式，转换为完整格式
                String r = normalizedColor.substring(1, 2);
                String g = normalizedColor.substring(2, 3);
                String b = normalizedColor.substring(3, 4);
                normalizedColor = "#" + r + r + g + g + b + b;
            }
            
            return Color.parseColor(normalizedColor);
        } catch (Exception e) {
            // 尝试使用默认值
            try {
                return Color.parseColor(defaultValue);
            } catch (Exception ex) {
                return 0; // 返回透明色
            }
        }
    }

    /**
     * Returns the stored value, or the default when the key is absent or maps to null. The cast to
     * T is unchecked, so a value of another type is not caught here. It fails with
     * ClassCastException at the caller's assignment, where the caller's own try, if any, handles
     * it.
     */
    private <T> T getValueOrDefault(Map<String, Object> data, String key, T defaultValue) {
        try {
            Object value = data.get(key);
            if (value == null) {
                return defaultValue;
            }
            return (T) value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Reads "rules" from args, takes its toString text, and lets Gson turn that JSON into a list
     * of Rule. The key must be present, because a missing entry makes toString throw
     * NullPointerException here.
     */
    private List<Rule> parseRules(Map<String, Object> args){
        Object rulesObject = args.get("rules");
        Type type = new TypeToken<ArrayList<Rule>>(){}.getType();
        return GsonUtils.fromJson(rulesObject.toString(),type);
    }


    /**
     * 返回匹配的 Rule 对象（若未匹配则返回 null）
     */
    @Nullable
    private Rule findRule(@NonNull List<Rule> rules, int value) {
        // Rules are tried in list order, and the first whose range holds the value wins. With
        // [0,10) and [10,20), the value 10 matches only the second rule.
        for (int i = 0; i < rules.size(); i++) {
            Rule rule = rules.get(i);
            if (value >= rule.getMin() && value < rule.getMax()) { // 前闭后开
                return rule;
            }
        }
        return null;
    }

    private String truncateTitle(String title) {
        // Cuts to the first 12 characters and adds an ellipsis. A 14-character title becomes its
        // first 12 characters followed by "...", and a title of 12 or fewer characters is returned
        // unchanged.
        if (title.length() > TITLE_MAX_LENGTH) {
            return title.substring(0, TITLE_MAX_LENGTH) + "...";
        }
        return title;
    }

    private void onLinkedSelect(OptionsPickerView pvOptions, List<Rule> rules, List<List<String>> options1Items, int option1) {
        // Called from the column-1 selection listener so each scroll of the second column
        // re-styles it through the same path as the initial styling.
        applyRuleStyle(pvOptions,rules,options1Items,option1);
    }

    /**
     * Labels the second column (index 1) with the text and color of the rule that matches its
     * selected item, parsed as an integer. Example: items ["5","15"] with rules [0,10)→"low" and
     * [10,20)→"high"; selecting index 1 reads "15" and shows "high" at 12dp.
     */
    private void applyRuleStyle(OptionsPickerView<String> pvOptions, List<Rule> rules, List<List<String>> options1Items, int option1) {
        // One column or none means there is no second column to label.
        if(options1Items.size()<=1){
            return;
        }
        List<String> items1 = options1Items.get(1);
        // An index past the end of the second column's items leaves the label as it was.
        if(option1>=items1.size()){
            return;
        }
        String data1 = items1.get(option1);
        try{
            int value = Integer.parseInt(data1);
            Rule matched = findRule(rules, value);
            // 在第二列显示匹配规则的文字和颜色
            if (matched != null) {
                // When no rule matches, nothing is set, so the label from an earlier match stays
                // on screen.
                pvOptions.setColumnLabel(1,matched.text,matched.textColor, SizeUtils.dp2px(12f));
            }
        }catch (Exception e){
            // A non-numeric item throws NumberFormatException here, and the label is left
            // untouched.
            e.printStackTrace();
        }
    }
    // =======创建一个统一的OptionsPickerView Builder=====
    @Nullable
    private OptionsPickerView.Builder<String> createOptionsBuilder(Context context, Map<String, Object> args, IJSCallback callback){
        // Builds a builder but does not show it. items is either an array of objects, one per
        // column, each with "index", "item" (a JSON string array), "label" and "isLoop", or a flat
        // array of strings that becomes one column. Null is returned for missing or empty items
        // and for any exception thrown while reading the arguments.
        try {
        // A non-array "items" value throws ClassCastException, which the outer catch turns into a
        // null return.
        JSONArray items =  (JSONArray) args.get(ITEMS_KEY);
        if(items==null||items.isEmpty()){
            return null;
        }
        String headTitle = getValueOrDefault(args, "headTitle", "");
        String subTitle = getValueOrDefault(args, "subTitle", "");
        // These defaults apply only when the key is absent. A key that is present but empty keeps
        // the empty text.
        String cancelTxt = getValueOrDefault(args, "cancelTxt", "取消");
        String confirmTxt = getValueOrDefault(args, "confirmTxt", "确定");
        String cancelTxtColor = getValueOrDefault(args, "cancelTxtColor", "#FF057dff");
        String confirmTxtColor = getValueOrDefault(args, "confirmTxtColor", "#FF057dff");
        String titleColor = getValueOrDefault(args, "titleColor", "");
        String titleBgColor = getValueOrDefault(args, "titleBgColor", "");
        String subTitleColor = getValueOrDefault(args, "subTitleColor", "");
        String subTitleBgColor = getValueOrDefault(args, "subTitleBgColor", "");
        // When columnRatios is absent, the empty list below is passed, and the builder is left to
        // choose the widths.
        com.alibaba.fastjson.JSONArray columnRatios = getValueOrDefault(args, "columnRatios", null);
        boolean isLoop = getValueOrDefault(args, "isLoop", false);
        
        // 颜色转换
        int cancelColor = parseColor(cancelTxtColor, "#FF057dff");
        int confirmColor = parseColor(confirmTxtColor, "#FF057dff");
        // Title and subtitle colors have "" as their fallback, so an absent or invalid value gives
        // 0.
        int titleColorInt = parseColor(titleColor, "");
        int titleBgColorInt = parseColor(titleBgColor, "");
        int subTitleColorInt = parseColor(subTitleColor, "");
        int subTitleBgColorInt = parseColor(subTitleBgColor, "");
        String pickerBgColor = getValueOrDefault(args, "pickerBgColor","");
        String unitColor = getValueOrDefault(args, "unitColor","");
        String cancleBgColor = getValueOrDefault(args, "cancleBgColor","");
        String confirmBgColor = getValueOrDefault(args, "confirmBgColor","");
        String cancleHightColor = getValueOrDefault(args, "cancelHighColor","");
        // The correctly spelled key is read first, and the other spelling is used only when the
        // first gives an empty string.
        if(TextUtils.isEmpty(cancleHightColor)){cancleHightColor=getValueOrDefault(args, "cancleHightColor","");}; // 双方拼写不一致
        String confirmHightColor = getValueOrDefault(args, "confirmHighColor","");
        if(TextUtils.isEmpty(confirmHightColor)){confirmHightColor=getValueOrDefault(args, "confirmHightColor","");};
        String btnLineColor = getValueOrDefault(args, "btnLineColor","");
        String lineColor = getValueOrDefault(args, "lineColor","");
        String textColor = getValueOrDefault(args, "textColor","");
        String spaceColor = getValueOrDefault(args, "spaceColor","");

        int pickerBgColorInt = parseColor(pickerBgColor, "");
        int unitColorInt = parseColor(unitColor, "");
        int cancleBgColorInt = parseColor(cancleBgColor, "");
        int confirmBgColorInt = parseColor(confirmBgColor, "");
        int cancleHightColorInt = parseColor(cancleHightColor, "");
        int confirmHightColorInt = parseColor(confirmHightColor, "");
        int btnLineColorInt = parseColor(btnLineColor, "");
        int lineColorInt = parseColor(lineColor, "");
        int textColorInt = parseColor(textColor, "");
        int spaceColorInt = parseColor(spaceColor, "");

        List<Integer> columnRatiosList = new ArrayList<>();
        if (columnRatios != null) {
            // A null entry in columnRatios throws on intValue, and the whole builder comes back
            // null.
            for (int i = 0; i < columnRatios.size(); i++) {
                columnRatiosList.add(columnRatios.getInteger(i).intValue());
            }
        }
        
        // Four lists kept in step: entry i of each describes column i.
        List<String> option1FisrtLabels = new ArrayList<>();
        List<String> isLoops = new ArrayList<>();
        List<Integer> options1 = new ArrayList<>();
        List<List<String>> options1Items = new ArrayList<>();
        // Elements that are neither JSONObject nor String are skipped and add no column.
        for (int i = 0; i < items.size(); i++) {
            Object obj = items.get(i);
            if(obj instanceof JSONObject){
                JSONObject jsonObj = (JSONObject) obj;
                // Each column's preset selection comes from its own "index".
                options1.add(jsonObj.getInteger(INDEX_KEY));
                // The "item" field is read as text and parsed into the column's string list.
                options1Items.add(JsonUtils.parseArray(jsonObj.getString("item"),String.class));
                option1FisrtLabels.add(jsonObj.getString(LABEL_KEY));
                // A failure while reading "isLoop" keeps the list aligned with its column by
                // adding "" instead.
                try {
                    isLoops.add(jsonObj.getString("isLoop"));
                } catch (Exception e) {
                    isLoops.add("");
                }
                // Set on every element, so the last element that gets this far decides the mode.
                singleSelect = false;
            }else if(obj instanceof String){
                // In flat-string form the preset index comes from the top-level "index" argument,
                // defaulting to 0.
                options1.add(getValueOrDefault(args, INDEX_KEY, 0));
                // The whole items array becomes one column, and break stops the loop. Because of
                // this, a String element after some objects adds one more column made of the whole
                // array.
                options1Items.add(JsonUtils.parseArray(items.toString(),String.class));
                option1FisrtLabels.add("");
                singleSelect = true;
                break;
            }
        }

   return new OptionsPickerView.Builder<String>(context,
           new OptionsPickerView.OnOptionsSelectListener() {
       @Override
       public void onOptionsSelect(int[] indexs, View v) {
           // An empty selection is reported as an error instead of a success with no data.
           if(indexs == null || indexs.length == 0) {
               onError();
               return;
           }
           try{
               Map<String,Object> result = new HashMap<>();
               if(singleSelect){
                   // Single-column mode sends just the selected index, such as 2.
                   result.put("data", indexs[0]);
               }else{
                   List<Integer> index = new ArrayList<>();
                   for (int i : indexs) {
                       index.add(i);
                   }
                   // Multi-column mode sends the indexes as JSON text, for example "[0,3]" for two
                   // columns.
                   result.put(DATA_KEY, JsonUtils.toJson(index));
               }
               result.put(RESULT_KEY, RESULT_SUCCESS);
               
               callback.invoke(result);
           }catch(Exception e){
               // This is the listener's own onError, so a callback that throws during a success
               // report is invoked a second time with "error".
               this.onError();
           }
       }

       @Override
       public void onCancel() {
           Map<String,Object> result = new HashMap<>(1);
           result.put(RESULT_KEY,RESULT_CANCEL);
           callback.invoke(result);
       }

       @Override
       public void onError() {
           Map<String,Object> result = new HashMap<>(1);
           result.put(RESULT_KEY,RESULT_ERROR);
           callback.invoke(result);
       }
   })
   .setSelectOptions(options1)
   .setColumnCount(options1Items.size())
   .setOutSideCancelable(true)
   .setCancelText(cancelTxt)
   .setCancelColor(cancelColor)
   .setSubmitText(confirmTxt)
   .setSubmitColor(confirmColor)
   .setTitleText(headTitle)
   .setTitleColor(titleColorInt)
   .setTitleBgColor(titleBgColorInt)
   .setSubTitleText(subTitle)
   .setSubTitleColor(subTitleColorInt)
   .setSubTitleBgColor(subTitleBgColorInt)
   .setColumnRatios(columnRatiosList)
   .setCyclic(isLoop)
   .setCyclicList(isLoops)
   .setPickerBgColor(pickerBgColorInt)
   .setUnitColor(unitColorInt)
   .setCancelBgColor(cancleBgColorInt)
   .setSubmitBgColor(confirmBgColorInt)
   .setCancelHighlightColor(cancleHightColorInt)
   .setSubmitHighlightColor(confirmHightColorInt)
   .setButtonLineColor(btnLineColorInt)
   .setLineColor(lineColorInt)
   .setTextColor(textColorInt)
   .setSpaceColor(spaceColorInt)
   .setHeaderTitleColor(titleColorInt)
   .setHeaderBgColor(titleBgColorInt)
   .setLabels(option1FisrtLabels)
   .setItems(options1Items);

        } catch (Exception e){
            // After the stack trace, control reaches the null return below, and the caller shows
            // nothing.
            e.printStackTrace();
        }
        return null;
    }
    
    //显示日期选择器 ===========
    private void showDatePicker(Context context, Map<String, Object> args, IJSCallback callback) {

        // All three dates are parsed as yyyy-MM-dd. The default min has month 00, which the
        // lenient SimpleDateFormat rolls back to December of the year before.
        String value = getValueOrDefault(args, VALUE_KEY, "2017-12-07");
        String min = getValueOrDefault(args, MIN_KEY, "2013-00-01");
        String max = getValueOrDefault(args, MAX_KEY, "2019-11-28");
        // "label" is expected as a JSON array string, which is parsed into a list of unit labels.
        List<String> labels = JsonUtils.parseArray(getValueOrDefault(args, LABEL_KEY, "[]"),String.class);
        String year="",month="",day="",hour="",minute="",second ="";
        // At most six labels are used, in the order year, month, day, hour, minute, second, and
        // any unit left out keeps "".
        int lab_Size=labels.size()<=6?labels.size():6;
        if(lab_Size>0){
            year=labels.get(0);
        }
        if(lab_Size>1){
            month=labels.get(1);
        }
        if(lab_Size>2){
            day=labels.get(2);
        }
        if(lab_Size>3){
            hour=labels.get(3);
        }
        if(lab_Size>4){
            minute=labels.get(4);
        }
        if(lab_Size>5){
            second=labels.get(5);
        }
        // The same format parses the inputs and formats the selected date, so the result has the
        // same yyyy-MM-dd shape.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try
        {
            // If value, min or max fails to parse, the ParseException skips the rest of the block,
            // so no picker is shown and the callback is never called.
            Date pickerDate = dateFormat.parse(value);
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(pickerDate);
            // 设置时间范围
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(dateFormat.parse(min));
            Date endDatePicker = dateFormat.parse(max);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(endDatePicker);
        
           TimePickerView timePicker  = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
               @Override
               public void onTimeSelect(Date date, View v) {//选中事件回调
                   Map<String,Object> result = new HashMap<>(2);
                   result.put(RESULT_KEY,RESULT_SUCCESS);
                   result.put(DATA_KEY,dateFormat.format(date));
                   callback.invoke(result);
               }
               @Override
               public void onCancel() {
                   Map<String,Object> result = new HashMap<>(1);
                   result.put(RESULT_KEY,RESULT_CANCEL);
                   callback.invoke(result);
               }
   
               @Override
               public void onError() {
                   Map<String,Object> result = new HashMap<>(1);
                   result.put(RESULT_KEY,RESULT_ERROR);
                   callback.invoke(result);
               }
           })
                   .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                   .setLabel(year,month,day,hour,minute,second)
                   .setOutSideCancelable(true)
                   .setDate(selectedDate)
                   .setRangeDate(startDate,endDate)
                   .setDecorView(null)
                   .build();

           timePicker.show();
       } catch (ParseException e) {

       }
    }
   
    /**
     * String.valueOf turns each element into text, and a null element becomes "null".
     */
    private List<String> toStringList(List<?> list) {
        List<String> strings = new ArrayList<>(list.size());
        for (Object o : list) {
            strings.add(String.valueOf(o));
        }
        return strings;
    }

    public void showOptionsPicker(Context context, Map<String, Object> args, IJSCallback callback) {
        // args must be non-null. This call sits outside the try, so a null map throws straight to
        // the caller.
        args.keySet();
        try {
            OptionsPickerView.Builder<String> optionsBuilder = createOptionsBuilder(context,args,callback);
            // A null builder means no picker and no callback, so the script side gets no result at
            // all.
            if (optionsBuilder == null) return;
            OptionsPickerView pvOptions = optionsBuilder.build();

            // The items are read back from the builder that stored them during
            // createOptionsBuilder.
            pvOptions.setPicker(optionsBuilder.getItems());
            pvOptions.show();
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * 时间单位选择器
     */
    public void showTimePicker(Context context, Map<String, Object> args, IJSCallback callback) {
        // Same rule as in showOptionsPicker: a null args throws before the try.
        args.keySet();
        try {
            String format = getValueOrDefault(args, FORMAT_KEY, "yyyy-MM-dd");
            // The pattern picks the wheels, and the check is case-sensitive, so "MM" means month
            // and "mm" means minute. For example, "yyyy-MM-dd HH:mm" shows every unit except
            // seconds.
            boolean[] showUnits = new boolean[]{format.contains("yyyy"), format.contains("MM"), format.contains("dd"), format.contains("HH"), format.contains("mm"), format.contains("ss")};
    
            // The default "" can never parse, so a missing value starts the wheels at the current
            // time.
            String value = getValueOrDefault(args,VALUE_KEY,"");
            String min = getValueOrDefault(args,MIN_KEY,null);
            String max = getValueOrDefault(args,MAX_KEY,null);
            String headTitle = getValueOrDefault(args,"headTitle","");
            String cancelTxt = getValueOrDefault(args,"cancelTxt","取消");
            String confirmTxt = getValueOrDefault(args,"confirmTxt","确定");
            String cancelTxtColor = getValueOrDefault(args,"cancelTxtColor","#FF057dff");
            String confirmTxtColor = getValueOrDefault(args,"confirmTxtColor","#FF057dff");
            String titleColor = getValueOrDefault(args,"titleColor","#FF000000");
            String titleBgColor = getValueOrDefault(args,"titleBgColor","#FFf5f5f5");
            boolean isLoop = getValueOrDefault(args,"isLoop",false);
            int cancelColor = parseColor(cancelTxtColor, "#FF057dff");
            int confirmColor = parseColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = parseColor(titleColor, "#FF000000");
            int titleBgColorInt = parseColor(titleBgColor, "#FFf5f5f5");

            String label = getValueOrDefault(args,LABEL_KEY,"");
            // Splitting "" gives one empty element, so year becomes "" and the other parts keep
            // their defaults.
            String[] split = label.split("-");
            String year="",month="",day="",hour="",minute="",second ="";
            int lab_Size=split.length<=6?split.length:6;
            if(lab_Size>0){
                year=split[0];
            }
            if(lab_Size>1){
                month=split[1];
            }
            if(lab_Size>2){
                day=split[2];
            }
            if(lab_Size>3){
                hour=split[3];
            }
            if(lab_Size>4){
                minute=split[4];
            }
            if(lab_Size>5){
                second=split[5];
            }

            // min, max and value are all parsed with the caller's format. A missing bound falls
            // back to "1900-01-01" or "2100-12-31", parsed as yyyy-MM-dd.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            Date pickerDate = null;
            try
            {
                // Any parse failure of value, not just ParseException, falls back to now.
                pickerDate = dateFormat.parse(value);
            }catch (Exception e){
                pickerDate = new Date();
            }
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(pickerDate);
            // 设置时间范围
            Calendar startDate = Calendar.getInstance();
            // A min or max that is present but doesn't match format throws ParseException. The
            // outer catch handles it, and no picker or callback follows.
            startDate.setTime(min != null ? dateFormat.parse(min) : new SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01"));
            Date endDatePicker = max != null ? dateFormat.parse(max) : new SimpleDateFormat("yyyy-MM-dd").parse("2100-12-31");
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(endDatePicker);
            // 新增颜色参数
            String pickerBgColor = getValueOrDefault(args, "pickerBgColor","");
            String unitColor = getValueOrDefault(args, "unitColor","");
            String cancleBgColor = getValueOrDefault(args, "cancleBgColor","");
            String confirmBgColor = getValueOrDefault(args, "confirmBgColor","");
            String cancleHightColor = getValueOrDefault(args, "cancleHightColor","");
            String confirmHightColor = getValueOrDefault(args, "confirmHightColor","");
            String btnLineColor = getValueOrDefault(args, "btnLineColor","");
            String lineColor = getValueOrDefault(args, "lineColor","");
            String textColor = getValueOrDefault(args, "textColor","");
            String spaceColor = getValueOrDefault(args, "spaceColor","");

            int pickerBgColorInt = parseColor(pickerBgColor, "");
            int unitColorInt = parseColor(unitColor, "");
            int cancleBgColorInt = parseColor(cancleBgColor, "");
            int confirmBgColorInt = parseColor(confirmBgColor, "");
            int cancleHightColorInt = parseColor(cancleHightColor, "");
            int confirmHightColorInt = parseColor(confirmHightColor, "");
            int btnLineColorInt = parseColor(btnLineColor, "");
            int lineColorInt = parseColor(lineColor, "");
            int textColorInt = parseColor(textColor, "");
            int spaceColorInt = parseColor(spaceColor, "");
            // The result is formatted with the caller's format, so it comes back in the same
            // pattern that value, min and max used.
            new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    Map<String,Object> result = new HashMap<>(2);
                    result.put(RESULT_KEY,RESULT_SUCCESS);
                    result.put(DATA_KEY,dateFormat.format(date));
                    callback.invoke(result);
                }
                @Override
                public void onCancel() {
                    Map<String,Object> result = new HashMap<>(1);
                    result.put(RESULT_KEY,RESULT_CANCEL);
                    callback.invoke(result);
                }
    
                @Override
                public void onError() {
                    Map<String,Object> result = new HashMap<>(1);
                    result.put(RESULT_KEY,RESULT_CANCEL);
                    callback.invoke(result);
                }
            })
            .setType(showUnits)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setOutSideCancelable(true)
            .setCancelText(cancelTxt)
            .setCancelColor(cancelColor)
            .setSubmitText(confirmTxt)
            .setSubmitColor(confirmColor)
            .setTitleText(headTitle)
            .setTitleColor(titleColorInt)
            .setTitleBgColor(titleBgColorInt)
            .setDate(selectedDate)
            .setRangeDate(startDate,endDate)
            .setDecorView(null)
            .setCyclic(isLoop)
            .setPickerBgColor(pickerBgColorInt)
            .setUnitColor(unitColorInt)
            .setCancelBgColor(cancleBgColorInt)
            .setSubmitBgColor(confirmBgColorInt)
            .setCancelHighlightColor(cancleHightColorInt)
            .setSubmitHighlightColor(confirmHightColorInt)
            .setButtonLineColor(btnLineColorInt)
            .setLineColor(lineColorInt)
            .setTextColor(textColorInt)
            .setSpaceColor(spaceColorInt)
            .setHeaderTitleColor(titleColorInt)
            .setHeaderBgColor(titleBgColorInt)
            .build().show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    
    //显示调用者自定义的选择器列表 flat_array 级联数据
    public void  showCascadePicker(Context context, Map<String, Object> args, IJSCallback callback) {
        // This method has no try, so a null args, a non-array itemMaps, or a malformed entry
        // throws to the caller.
        args.keySet();
        JSONArray itemMaps = (JSONArray) args.get(ITEM_MAPS_KEY);

        String headTitle = getValueOrDefault(args, "headTitle", "");
        String cancelTxt = getValueOrDefault(args, "cancelTxt", "取消");
        String confirmTxt = getValueOrDefault(args, "confirmTxt", "确定");
        String cancelTxtColor = getValueOrDefault(args, "cancelTxtColor", "#FF057dff");
        String confirmTxtColor = getValueOrDefault(args, "confirmTxtColor", "#FF057dff");
        String titleColor = getValueOrDefault(args, "titleColor", "#FF000000");
        String titleBgColor = getValueOrDefault(args, "titleBgColor", "#FFf5f5f5");
        boolean isLoop = getValueOrDefault(args, "isLoop", false);
        int cancelColor = parseColor(cancelTxtColor, "#FF057dff");
        int confirmColor = parseColor(confirmTxtColor, "#FF057dff");
        int titleColorInt = parseColor(titleColor, "#FF000000");
        int titleBgColorInt = parseColor(titleBgColor, "#FFf5f5f5");
        // 新增颜色参数
        String pickerBgColor = getValueOrDefault(args, "pickerBgColor","");
        String unitColor = getValueOrDefault(args, "unitColor","");
        String cancleBgColor = getValueOrDefault(args, "cancleBgColor","");
        String confirmBgColor = getValueOrDefault(args, "confirmBgColor","");
        String cancleHightColor = getValueOrDefault(args, "cancleHightColor","");
        String confirmHightColor = getValueOrDefault(args, "confirmHightColor","");
        String btnLineColor = getValueOrDefault(args, "btnLineColor","");
        String lineColor = getValueOrDefault(args, "lineColor","");
        String textColor = getValueOrDefault(args, "textColor","");
        String spaceColor = getValueOrDefault(args, "spaceColor","");

        int pickerBgColorInt = parseColor(pickerBgColor, "");
        int unitColorInt = parseColor(unitColor, "");
        int cancleBgColorInt = parseColor(cancleBgColor, "");
        int confirmBgColorInt = parseColor(confirmBgColor, "");
        int cancleHightColorInt = parseColor(cancleHightColor, "");
        int confirmHightColorInt = parseColor(confirmHightColor, "");
        int btnLineColorInt = parseColor(btnLineColor, "");
        int lineColorInt = parseColor(lineColor, "");
        int textColorInt = parseColor(textColor, "");
        int spaceColorInt = parseColor(spaceColor, "");

        // With no data the method returns after reading the style arguments, without showing
        // anything or calling back.
        if (itemMaps == null || itemMaps.size() == 0) {
            return;
        }

        // A nested array is unwrapped, and only its first element is used as the flat list.
        if (itemMaps.get(0) instanceof JSONArray) {
            itemMaps = itemMaps.getJSONArray(0);
        }

        List<CascadePickView.CascadedBean> oneLevel = new ArrayList<>();
        List<CascadePickView.CascadedBean> etc = new ArrayList<>();
        for (int i = 0; i < itemMaps.size(); i++) {
            // Each entry needs "id", "pId" and "name". A pId of 0 marks a top-level node, and any
            // other pId names the parent's id.
            JSONObject jsonObject = itemMaps.getJSONObject(i);
            CascadePickView.CascadedBean bean = new CascadePickView.CascadedBean();
            bean.code = jsonObject.getInteger("id");
            bean.level = jsonObject.getInteger("pId");
            bean.name = jsonObject.getString("name");
            if (bean.level == 0) {
                oneLevel.add(bean);
            } else {
                etc.add(bean);
            }
        }

        // 将子节点全部填充到父节点中(通过深度优先遍历)
        int maxLevel = attachChildren(oneLevel, etc, 1);
        
        // 处理items数据（默认选中项）
        JSONArray items = (JSONArray) args.get("items");
        List<String> options1FisrtLabels ;
        List<String> isLoops ;
        Map<Integer, Integer> items1Hashmap = new HashMap<>();
        options1FisrtLabels = new ArrayList<>();
        isLoops = new ArrayList<>();
        // Each object in items gives one column: its preset index is stored under the column
        // position in items1Hashmap, alongside its label and loop flag. A String element stops the
        // scan.
        if(items!=null&&items.size()>0){ //加入默认选中数据
            List<List<Integer>> index2Items2 = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                Object obj = items.get(i);
                if(obj instanceof JSONObject){
                    JSONObject jsonObject = (JSONObject) obj;
                    try {
                        isLoops.add(jsonObject.getString("isLoop"));
                    } catch (Exception e) {
                        isLoops.add("");
                    }
                    options1FisrtLabels.add(jsonObject.getString("label"));
                    items1Hashmap.put(i,jsonObject.getInteger("index"));

                }else if(obj instanceof String){
                    break;
                }
            }
        }
        
        // Cascade picker whose submit reports the chosen path, one node per level, as JSON text.
        CascadePickView pickView = new CascadePickView.Builder(
                context, new CascadePickView.OnCascadePickSelectListener() {
            @Override
            public void onSubmit(List<CascadePickView.CascadedBean> data, View v) {
                Map<String,Object> result = new HashMap<>();
                JSONArray dataArr = new JSONArray();
                // Each chosen node goes back to the script side with the same id, pId and name
                // keys the input used.
                for (CascadePickView.CascadedBean cascadedBean : data) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id",cascadedBean.code);
                    jsonObject.put("pId",cascadedBean.level);
                    jsonObject.put("name",cascadedBean.name);
                    dataArr.add(jsonObject);
                }
                result.put(RESULT_KEY,RESULT_SUCCESS);
                result.put(DATA_KEY,dataArr.toString());
                
                callback.invoke(result);
            }

            @Override
            public void onCancel() {
                Map<String,Object> result = new HashMap<>(1);
                result.put(RESULT_KEY,RESULT_CANCEL);
                callback.invoke(result);
            }

            @Override
            public void onError() {
                Map<String,Object> result = new HashMap<>(1);
                result.put(RESULT_KEY,RESULT_ERROR);
                callback.invoke(result);
            }
        })
        .setLevelCount(maxLevel)
        .setCancelText(cancelTxt)
        .setCancelColor(cancelColor)
        .setSubmitText(confirmTxt)
        .setSubmitColor(confirmColor)
        .setTitleText(headTitle)
        .setTitleColor(titleColorInt)
        .setTitleColor(textColorInt)
        .setTitleBgColor(titleBgColorInt)
        .setOutSideCancelable(true)
        .setCyclic(isLoop)
        .setCyclicList(isLoops)
        .setPickerBgColor(pickerBgColorInt)
        .setUnitColor(unitColorInt)
        .setCancelBgColor(cancleBgColorInt)
        .setSubmitBgColor(confirmBgColorInt)
        .setCancelHighlightColor(cancleHightColorInt)
        .setSubmitHighlightColor(confirmHightColorInt)
        .setButtonLineColor(btnLineColorInt)
        .setLineColor(lineColorInt)
        .setTextColor(textColorInt)
        .setSpaceColor(spaceColorInt)
        .setHeaderTitleColor(titleColorInt)
        .setHeaderBgColor(titleBgColorInt)

        .build();

        // The picker gets only the roots. Deeper levels are reached through the children lists
        // attachChildren filled in.
        pickView.setPicker(oneLevel,options1FisrtLabels,items1Hashmap);
        pickView.show();
    }

    /**
     * 时分秒选择器
     */
    public void showHourMinuteSecondPicker(Context context, Map<String, Object> args, IJSCallback callback) {
        // Same rule as in showOptionsPicker: a null args throws before the try.
        args.keySet();
        try {
            Object value = getValueOrDefault(args,VALUE_KEY, null);
            String format = "";
            String toDate = "";
            // Only a String value is used, and any other type is treated as no value.
            if (value != null && value instanceof String) {
                toDate = (String) value;
            }
            format = getValueOrDefault(args,FORMAT_KEY, "HH:mm:ss");

            String headTitle = getValueOrDefault(args,"headTitle","");
            String cancelTxt = getValueOrDefault(args,"cancelTxt","取消");
            String confirmTxt = getValueOrDefault(args,"confirmTxt","确定");
            String cancelTxtColor = getValueOrDefault(args,"cancelTxtColor","#FF057dff");
            String confirmTxtColor = getValueOrDefault(args,"confirmTxtColor","#FF057dff");
            String titleColor = getValueOrDefault(args,"titleColor","#FF000000");
            String titleBgColor = getValueOrDefault(args,"titleBgColor","#FFf5f5f5");
            boolean isLoop = getValueOrDefault(args,"isLoop",false);
            int cancelColor = parseColor(cancelTxtColor, "#FF057dff");
            int confirmColor = parseColor(confirmTxtColor, "#FF057dff");
            int titleColorInt = parseColor(titleColor, "#FF000000");
            int titleBgColorInt = parseColor(titleBgColor, "#FFf5f5f5");
            // 新增颜色参数
            String pickerBgColor = getValueOrDefault(args, "pickerBgColor","");
            String unitColor = getValueOrDefault(args, "unitColor","");
            String cancleBgColor = getValueOrDefault(args, "cancleBgColor","");
            String confirmBgColor = getValueOrDefault(args, "confirmBgColor","");
            String cancleHightColor = getValueOrDefault(args, "cancleHightColor","");
            String confirmHightColor = getValueOrDefault(args, "confirmHightColor","");
            String btnLineColor = getValueOrDefault(args, "btnLineColor","");
            String lineColor = getValueOrDefault(args, "lineColor","");
            String textColor = getValueOrDefault(args, "textColor","");
            String spaceColor = getValueOrDefault(args, "spaceColor","");

            int pickerBgColorInt = parseColor(pickerBgColor, "");
            int unitColorInt = parseColor(unitColor, "");
            int cancleBgColorInt = parseColor(cancleBgColor, "");
            int confirmBgColorInt = parseColor(confirmBgColor, "");
            int cancleHightColorInt = parseColor(cancleHightColor, "");
            int confirmHightColorInt = parseColor(confirmHightColor, "");
            int btnLineColorInt = parseColor(btnLineColor, "");
            int lineColorInt = parseColor(lineColor, "");
            int textColorInt = parseColor(textColor, "");
            int spaceColorInt = parseColor(spaceColor, "");

            String label = getValueOrDefault(args,LABEL_KEY,"");
            String[] split = label.split("-");
            String hour="",minute="",second ="";

            // Up to three parts are taken, in the order hour, minute, second.
            int lab_Size=split.length<=3?split.length:3;
            if(lab_Size>0){
                hour=split[0];
            }
            if(lab_Size>1){
                minute=split[1];
            }
            if(lab_Size>2){
                second=split[2];
            }
            List<String> labels = new ArrayList<>();
            labels.add("时");
            labels.add("分");
            labels.add("秒");

            // With no value, the current time formatted with format gives the initial selection.
            if (TextUtils.isEmpty(toDate)) {
                // 默认当前时间
                toDate = new SimpleDateFormat(format).format(new Date());

            }
            
            List<String> hours = null;
            
            List<String> minutes = null;
            
            List<String> seconds = null;
            
            // Each wheel has zero-padded entries, "00" to "23" for hours and "00" to "59" below. A
            // wheel whose unit isn't in format stays null.
            if (format.contains("HH")) {
                hours = new ArrayList<>();
                for (int i = 0; i < 24; i++) {
                    if (i < 10) {
                        hours.add("0" + i);
                        continue;
                    }
                    hours.add(i + "");
                }
            }
            
            if (format.contains("mm")) {
                minutes = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        minutes.add("0" + i);
                        continue;
                    }
                    minutes.add(i + "");
                }
            }
            
            if (format.contains("ss")) {
                seconds = new ArrayList<>();
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        seconds.add("0" + i);
                        continue;
                    }
                    seconds.add(i + "");
                }
            }
            
            // 获取选中索引
            String[] dateItems = toDate.split(format.substring(2, 3));
            // Matching is on padded text: "09:30:15" gives indexes 9, 30 and 15. An unpadded "9"
            // isn't found and gives -1. A missing part or wheel gives 0.
            int hoursIndex = dateItems.length > 0 && hours!=null ? hours.indexOf(dateItems[0]) : 0;
            int minutesIndex = dateItems.length > 1 && minutes != null ? minutes.indexOf(dateItems[1]) : 0;
            int secondsIndex = dateItems.length > 2 && seconds != null ? seconds.indexOf(dateItems[2]) : 0;
            int unitsSize = dateItems.length;
            
            List<List<String>> options2Items = new ArrayList<>();
            options2Items.add(hours);
            options2Items.add(minutes);
            // The seconds column is there only when format has seconds, so "HH:mm" keeps two.
            if (seconds != null) {
                options2Items.add(seconds);
            }
            
            List<Integer> indexs = new ArrayList<>();
            indexs.add(hoursIndex);
            indexs.add(minutesIndex);
            // Without a seconds column the third index matches no column.
            indexs.add(secondsIndex);
            
            // Runs only with a seconds column; the two-digit items are never cut.
            if (options2Items.size() == 3) {
                for (List<String> list : options2Items) {
                    for (int i = 0; i < list.size(); i++) {
                        list.set(i, truncateTitle(list.get(i)));
                    }
                }
            }
            
            // Final copies so the listener can read the lists after this method has returned.
            final List<String> hourItems = hours;
            final List<String> minuteItems = minutes;
            final List<String> secondItems = seconds;
            OptionsPickerView<String> pickView = new OptionsPickerView.Builder<String>(
                context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int[] options, View v) {
                    try{
                        Map<String,Object> result = new HashMap<>();
                        String s = "";
                        // The result is built from the lists, not from format, so it is always
                        // "HH:mm" or "HH:mm:ss" with ':' whatever separator the input used.
                        s += (hourItems != null) ? hourItems.get(options[0]) : "";
                        // A null hour list still lets the minute part start with ':', giving text
                        // such as ":30".
                        s += (minuteItems != null) ? (":" + minuteItems.get(options[1])) : "";
                        s += (secondItems != null) ? (":" + secondItems.get(options[2])) : "";

                        result.put(DATA_KEY,s);
                        result.put(RESULT_KEY,RESULT_SUCCESS);
                        callback.invoke(result);
                    }catch(Throwable e){
                        // Any failure building the text, such as an index past a list's end, is
                        // reported as an error instead of success.
                        this.onError();
                    }
                }
                @Override
                public void onCancel() {
                    Map<String,Object> result = new HashMap<>(1);
                    result.put(RESULT_KEY,RESULT_CANCEL);
                    callback.invoke(result);
                }

                @Override
                public void onError() {
                    Map<String,Object> result = new HashMap<>(1);
                    result.put(RESULT_KEY,RESULT_ERROR);
                    callback.invoke(result);
                }
            })
            .setSelectOptions(indexs)
            .setOutSideCancelable(true)
            .setColumnCount(options2Items.size())
            .setLabels(labels)
            .setCancelText(cancelTxt)
            .setCancelColor(cancelColor)// 设置取消按钮文字颜色
            .setSubmitText(confirmTxt)
            .setSubmitColor(confirmColor)// 设置确定按钮文字颜色
            .setTitleText(headTitle)
            .setTitleColor(titleColorInt)// 设置标题文字颜色
            .setTitleBgColor(titleBgColorInt)// 设置标题背景色
            .setCyclic(isLoop)
            .setPickerBgColor(pickerBgColorInt)
            .setUnitColor(unitColorInt)
            .setCancelBgColor(cancleBgColorInt)
            .setSubmitBgColor(confirmBgColorInt)
            .setCancelHighlightColor(cancleHightColorInt)
            .setSubmitHighlightColor(confirmHightColorInt)
            .setButtonLineColor(btnLineColorInt)
            .setLineColor(lineColorInt)
            .setTextColor(textColorInt)
            .setSpaceColor(spaceColorInt)
            .setHeaderTitleColor(titleColorInt)
            .setHeaderBgColor(titleBgColorInt)

            .build();
            
            // The lists passed here are the same objects the listener reads from.
            pickView.setPicker(options2Items);
            pickView.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLinkedOptionsPicker(Context context, Map<String, Object> args, IJSCallback callback) {
        try {
            // Shares the option builder with showOptionsPicker, and a null result again means no
            // picker and no callback.
            OptionsPickerView.Builder<String> optionsBuilder = createOptionsBuilder(context,args,callback);
            if (optionsBuilder == null) return;
            OptionsPickerView pvOptions = optionsBuilder.build();

            pvOptions.setPicker(optionsBuilder.getItems());

            // Needs a "rules" entry. Without one parseRules throws, the catch below handles it,
            // and the picker is never shown.
            List<Rule> rules = parseRules(args);

            if(rules!=null){
                List<List<String>> options1Items = optionsBuilder.getItems();
                // Every time the user settles on a row in column 1, the label is re-styled for
                // that row.
                pvOptions.setOnColumnSelectedListener(1, (option1) -> {
                    onLinkedSelect(pvOptions,rules,options1Items,option1);
                } );

                // Styles the label once for the preset selection of column 1 before showing. The
                // builder's select options must have a second entry, or get(1) throws and the
                // picker is not shown.
                applyRuleStyle(pvOptions,rules,options1Items,(Integer) optionsBuilder.getSelectOptions().get(1));
            }
            pvOptions.show();
        } catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Parses the JSON with PickerUtils on ThreadUtils' IO pool, then builds and shows the dialog
     * in onSuccess. Only callback is invoked in this method.
     */
    public void showPickerAsync(Context context, String json, IJSCallback callback, IJSCallback failed) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<PickerData>() {
            @Override
            public PickerData doInBackground() {
                // The context and JSON text go to PickerUtils off the calling thread. A null
                // return is treated as a parse failure in onSuccess.
                return PickerUtils.parsePickerData(context,json);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onSuccess(PickerData result) {
                try {
                    // A null parse result is reported as a cancel with code -1, not as an error.
                    if(result == null){
                        Map<String, Object> resultMap = new HashMap<>(1);
                        // 处理解析失败的情况
                        resultMap.put(RESULT_KEY, RESULT_CANCEL);
                        resultMap.put("code", -1);
                        resultMap.put("msg", "json解析异常");
                        callback.invoke(resultMap);
                        return;
                    }
                    // The dialog gets the callback, so the success, cancel or error result comes
                    // from the dialog and not from this method.
                    PickerDialog dialog = new PickerDialog(context);
                    dialog.setupContent(result,callback);
                    dialog.show();
                }catch (Exception e){
                    // A failure while creating or showing the dialog is reported as an error with
                    // code -1 and the exception's message.
                    Map<String, Object> resultMap = new HashMap<>(1);
                    // 处理弹窗显示失败的情况
                    resultMap.put("code", -1);
                    resultMap.put("msg", e.getMessage());
                    resultMap.put(RESULT_KEY, RESULT_ERROR);
                    callback.invoke(resultMap);
                }
            }
        });
    }
}
