/*
 * Keeps the settings and current state of a multi-column wheel picker and builds its columns from
 * that state. checkAndInitData chooses by type. Dates get year, month and day columns. Relative
 * data is a flat list linked by parent ids, turned into a tree whose levels fill successive
 * columns. Location data fills province, city and area columns from provinceList. After that,
 * updateItem, updateDays, the create…WheelItem builders and updateWheelList move selections and
 * swap dependent columns. mItem1 to mItem3 track the chosen entries of the first three columns.
 * The date, location and non-empty relative paths read or change wheelList, so it must be set
 * before them.
 */
package com.bribetec.weex.componentView.mideaPickView.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribetec.weex.componentView.mideaPickView.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serializable with a fixed serialVersionUID, so instances and their nested lists can be passed
 * whole between components.
 */
public class WheelItemList implements Serializable {
    /**
     * Only TYPE_DATE, TYPE_RELATIVE and TYPE_LOCATION get extra setup in checkAndInitData; the
     * other types return an empty result there.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_RELATIVE = 1;
    public static final int TYPE_DATE = 2;
    public static final int TYPE_TIME = 3;
    public static final int TYPE_WETNESS = 4;
    public static final int TYPE_LOCATION = 5;

    private static final long serialVersionUID = -1894629241535950747L;

    public int type;

    public String value;
    /**
     * Colors are held as text in 0xAARRGGBB form, as the defaults show; nothing in this class
     * parses them.
     */
    public String textColor = "0xFF000000";
    public String dividerColor = "0xFFE5E5E8";

    public int dividerHeight = 1;    //分割线高度
    public int dividerLeftMargin = 0; //分割线距左边距 默认为0
    public int dividerRightMargin = 0;
    /**
     * For TYPE_DATE these are year-month-day text; an empty value or one without "-" falls back to
     * 1900 for min and 2100 for max.
     */
    public String min;
    public String max;
    /**
     * One WheelItem per picker column, in display order.
     */
    private List<WheelItem> wheelList;
    /**
     * Flat list for TYPE_RELATIVE; a pid of "0" or empty marks a top-level entry, any other pid
     * names the id of its parent.
     */
    private List<Item> itemMaps;
    private List<String> columnRatios;
    /**
     * Selected entries of columns 0, 1 and 2, set by checkAndInitDate, updateDays and updateItem.
     */
    public Item mItem1;
    public Item mItem2;
    public Item mItem3;
    private ProvinceList provinceList;
    /**
     * Has no setter here, so it only changes through deserialization.
     */
    private int itemHeight = 38;

    /**
     * Appends a column with one entry per province, holding only the province name; provinceList
     * must already hold a list.
     */
    private void addProvinceWheel(int index) {
        WheelItem allCreatedItem = new WheelItem();
        allCreatedItem.index = index;
        allCreatedItem.label = "";
        allCreatedItem.itemList = new ArrayList<>();
        List<ProvinceItem> provinceItems = provinceList.getProvinceList();
        int size = provinceItems.size();
        for (int j = 0; j < size; j++) {
            Item item = new Item();
            item.name = provinceItems.get(j).getProvince();
            allCreatedItem.itemList.add(item);
        }
        wheelList.add(allCreatedItem);
    }

    // Attaches child items to their parents and returns the resulting tree depth
    private int cascadedMapBean(List<Item> decorateList, List<Item> treeSignList, int treeSign) {
        if (decorateList == null || decorateList.size() == 0 || treeSignList == null || treeSignList.size() == 0) {
            return treeSign;
        }
        boolean isTarToLast = false;
        for (Item smallItem : decorateList) {
            for (Item treeItem : treeSignList) {
                if (TextUtils.equals(smallItem.getId(), treeItem.pid)) {
                    List<Item> smallChildList = smallItem.getSubItems();
                    if (smallChildList == null) {
                        smallChildList = new ArrayList<>();
                        smallItem.setSubItems(smallChildList);
                    }
                    smallChildList.add(treeItem);
                    isTarToLast = true;
                }
            }
            if (smallItem.getSubItems() != null) {
                // Taking attached items out of the pool keeps later parents and deeper calls from
                // matching them again; entries whose pid matches no id simply stay behind.
                treeSignList.removeAll(smallItem.getSubItems());
            }
        }
        // No match means these parents are leaves, so the depth passed in is returned unchanged.
        if (!isTarToLast) {
            return treeSign;
        } else {
            treeSign++;
            int maxSign = treeSign;
            for (Item smallItem : decorateList) {
                // A parent without children passes null, which the guard at the top turns into the
                // current depth.
                int childSign = cascadedMapBean(smallItem.getSubItems(), treeSignList, treeSign);
                if (childSign > maxSign) {
                    maxSign = childSign;
                }
            }
            return maxSign;
        }
    }

    /**
     * Returns "" on success or an error message. For min and max all three parts must parse,
     * because a missing part or non-number throws and is caught. Only the year is used afterwards.
     * Example: min "2000-01-01", max "2002-12-31" gives a size of 2 and year entries 2000, 2001,
     * 2002.
     */
    private String checkAndInitDate() {
        int minYear, maxYear;
        try {
            if (!TextUtils.isEmpty(min) && min.contains("-")) {
                String[] split = min.split("-");
                minYear = Integer.parseInt(split[0]);
                int minMonth = Integer.parseInt(split[1]);
                int minDay = Integer.parseInt(split[2]);
            } else {
                minYear = 1900;
            }
        } catch (Exception e) {
            return "min 数据格式错误";
        }

        try {
            if (!TextUtils.isEmpty(max) && max.contains("-")) {
                String[] split = max.split("-");
                maxYear = Integer.parseInt(split[0]);
                int maxMonth = Integer.parseInt(split[1]);
                int maxDay = Integer.parseInt(split[2]);
            } else {
                maxYear = 2100;
            }
        } catch (Exception e) {
            return "max 数据格式错误";
        }

        //最小值不能大于最大值
        if (minYear > maxYear) {
            return "min不能大于max";
        }

        WheelItem alterItem;
        // An existing first column is reused so its preset label stays; the label defaults to the
        // year word only when empty.
        if (wheelList.size() > 0) {
            alterItem = wheelList.get(0);
        } else {
            alterItem = new WheelItem();
        }
        if (TextUtils.isEmpty(alterItem.label)) {
            alterItem.label = "年";
        }
        alterItem.itemList = new ArrayList<>();

        int size = maxYear - minYear;
        for (int i = 0; i <= size; i++) {
            Item item = new Item();
            item.name = String.valueOf(minYear + i);
            alterItem.itemList.add(item);
        }

        Calendar calcendar = Calendar.getInstance();
        String checkYear, checkMonth, checkDay;
        // With no value, today's date is used; Calendar months count from zero, hence the +1.
        if (TextUtils.isEmpty(value)) {
            checkYear = String.valueOf(calcendar.get(Calendar.YEAR));
            checkMonth = String.valueOf(calcendar.get(Calendar.MONTH) + 1);
            checkDay = String.valueOf(calcendar.get(Calendar.DAY_OF_MONTH));
        } else {
            // Missing parts default to "01", so "2021-5" yields year 2021, month "5", day "01";
            // the parts are only checked to be integers.
            String[] split = value.split("-");
            checkYear = split[0];
            checkMonth = ("01");

            String checkDay1 = "01";
            if (split.length > 1) {
                checkMonth = split[1];
                if (split.length > 2) {
                    checkDay1 = split[2];
                }
            }
            checkDay = checkDay1;
            try {
                Integer.parseInt(checkYear);
                Integer.parseInt(checkMonth);
                Integer.parseInt(checkDay);
            } catch (Exception e) {
                return "value 数据格式错误";
            }
        }
        alterItem.selectedChildId = checkYear;
        mItem1 = alterItem.getCurrentItem();

        // 月
        WheelItem selectedItem = ((wheelList.size() > 1) ? wheelList.get(1) : new WheelItem());
        if (TextUtils.isEmpty(selectedItem.label)) {
            selectedItem.label = "月";
        }
        selectedItem.itemList = new ArrayList<>();
        // Month names are zero-padded to two digits, 01 to 12.
        for (int j = 1; j <= 12; j++) {
            Item item = new Item();
            item.name = j < 10 ? ("0" + j) : String.valueOf(j);
            selectedItem.itemList.add(item);
        }
        selectedItem.selectedChildId = (checkMonth);
        mItem2 = selectedItem.getCurrentItem();


        // 天
        WheelItem difference;
        // The parse cannot fail here, since checkDay came from Calendar or passed the integer
        // check above.
        WheelItem daysItem = updateDays(checkYear, checkMonth, Integer.parseInt(checkDay));
        if (wheelList.size() > 2) {
            difference = wheelList.get(2);
        } else {
            difference = new WheelItem();
        }
        difference.itemList = daysItem.itemList;
        difference.label = daysItem.label;
        if (TextUtils.isEmpty(daysItem.label)) {
            daysItem.label = "日";
        }

        // An empty string signals success to checkAndInitData.
        return "";
    }

    /**
     * Discards any existing columns and rebuilds three: all provinces, the cities of the first
     * province and the areas of that province's first city.
     */
    private String checkProvinceList() {
        if (provinceList == null || provinceList.getProvinceList() == null || provinceList.getProvinceList().isEmpty()) {
            return "没有城市数据";
        }
        wheelList.clear();
        addProvinceWheel(0);
        WheelItem cityWheel = createCityWheelItem(0, 0);
        wheelList.add(cityWheel);
        WheelItem areaWheel = createAreaWheelItem(0, 0, 0);
        wheelList.add(areaWheel);
        return "";
    }

    /**
     * Matches the wheel's index, as text, against each entry's id, not its position; with no match
     * the first entry, position 0, is used. Example: index 5 picks the entry whose id is "5".
     */
    private int getChildIndex(WheelItem wheelItem) {
        int childIndexNum = 0;
        String wItemIndex = String.valueOf(wheelItem.getIndex());
        for (int j = 0; j < wheelItem.itemList.size(); j++) {
            Item item = wheelItem.itemList.get(j);
            if (TextUtils.equals(wItemIndex, item.getId())) {
                childIndexNum = j;
                break;
            }
        }
        return childIndexNum;
    }

    public String checkAndInitData() {
        if (type == TYPE_DATE) {
            return checkAndInitDate();
        } else if (type == TYPE_RELATIVE) {
            // handleRelativeData returns 0 only for a missing or empty itemMaps; any tree has
            // depth of at least 1.
            return handleRelativeData() == 0 ? "没有合法数据" : "";
        } else if (type == TYPE_LOCATION) {
            return checkProvinceList();
        }
        return "";
    }

    /**
     * Returns an empty column when the city is missing or its area list has no more than areaIndex
     * entries. Each area's pid is the city's areaid. provinceIndex must be within the province
     * list.
     */
    public WheelItem createAreaWheelItem(int provinceIndex, int cityIndex, int areaIndex) {
        WheelItem areaWheel = new WheelItem();
        areaWheel.index = areaIndex;
        areaWheel.label = "";
        areaWheel.itemList = new ArrayList<>();
        List<CityListItem> cityList = provinceList.getProvinceList().get(provinceIndex).getCityList();
        if (cityList == null || cityList.size() <= cityIndex) {
            return areaWheel;
        }
        CityListItem cityListItem = cityList.get(cityIndex);
        if (cityListItem == null || cityListItem.getAreaList() == null || cityListItem.getAreaList().size() <= areaIndex) {
            return areaWheel;
        }

        List<AreaListItem> list = cityListItem.getAreaList();
        int sizeArea = list.size();
        for (int i = 0; i < sizeArea; i++) {
            Item areaItem = new Item();
            AreaListItem areaListItem = list.get(i);
            areaItem.pid = cityListItem.getAreaid();
            areaItem.setId(areaListItem.getAreaid());
            areaItem.name = (areaListItem.getName());
            areaWheel.itemList.add(areaItem);
        }
        return areaWheel;
    }

    /**
     * Each city's pid is the province name and its id is the city's areaid; provinceIndex must be
     * within the province list or get throws.
     */
    public WheelItem createCityWheelItem(int provinceIndex, int index) {
        WheelItem cityWheel = new WheelItem();
        cityWheel.index = index;
        cityWheel.label = "";
        cityWheel.itemList = new ArrayList<>();

        List<CityListItem> cityList = provinceList.getProvinceList().get(provinceIndex).getCityList();
        if (cityList != null) {
            int size = cityList.size();
            for (int j = 0; j < size; j++) {
                Item cityItem = new Item();
                cityItem.pid = provinceList.getProvinceList().get(provinceIndex).getProvince();
                cityItem.setId(cityList.get(j).getAreaid());
                cityItem.name = cityList.get(j).getCityName();
                cityWheel.itemList.add(cityItem);
            }
        }
        return cityWheel;
    }

    /**
     * Parsing stops at the first value that is not a float, keeping those before it: ["1","x","2"]
     * gives [1.0]. The result is never null.
     */
    @NonNull
    public List<Float> getColumnRatios() {
        List<Float> columnRatiosList = new ArrayList<>();
        if (columnRatios != null) {
            try {
                for (int i = 0; i < columnRatios.size(); i++) {
                    columnRatiosList.add(Float.parseFloat(columnRatios.get(i)));
                }
            } catch (Exception ignored) {
            }
        }

        return columnRatiosList;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public ProvinceList getProvinceList() {
        return provinceList;
    }

    public List<WheelItem> getWheelList() {
        return wheelList;
    }

    /**
     * Splits itemMaps into top-level and child entries, links them into a tree and loads the top
     * level into column 0. It then follows the chosen entry of each column down into its children,
     * filling the next column each time. wheelList must already have a column for every level
     * reached. Returns the tree depth.
     */
    public int handleRelativeData() {
        if (itemMaps == null || itemMaps.isEmpty()) {
            return 0;
        }
        List<Item> srcItemList = itemMaps;
        List<Item> topItemList = new ArrayList<>();
        List<Item> refItemlist = new ArrayList<>();
        for (int idx = 0; idx < srcItemList.size(); idx++) {
            Item item = srcItemList.get(idx);
            if (TextUtils.equals(item.pid, "0") || TextUtils.isEmpty(item.pid)) {
                topItemList.add(item);
            } else {
                refItemlist.add(item);
            }
        }
        int treeSign = cascadedMapBean(topItemList, refItemlist, 1);
        int sign = 0;
        {
            WheelItem wheelItem = wheelList.get(0);
            wheelItem.itemList = new ArrayList<>(topItemList);

            int childIndexNum = getChildIndex(wheelItem);
            Item item = wheelItem.itemList.get(childIndexNum);
            // The chain stops at the first chosen entry with no children, so deeper columns keep
            // whatever they held.
            while (item != null && item.getSubItems() != null && !item.getSubItems().isEmpty()) {
                wheelItem = wheelList.get(++sign);
                wheelItem.itemList = new ArrayList<>(item.getSubItems());
                childIndexNum = getChildIndex(wheelItem);
                item = wheelItem.itemList.get(childIndexNum);
            }
        }
        return treeSign;
    }

    public boolean isLocation() {
        return type == TYPE_LOCATION;
    }

    public void setColumnRatios(List<String> columnRatios) {
        this.columnRatios = columnRatios;
    }

    /**
     * The listed items gain sub-item lists when handleRelativeData links them.
     */
    public void setItemMaps(List<Item> itemMaps) {
        this.itemMaps = itemMaps;
    }

    public void setProvinceList(ProvinceList provinceList) {
        this.provinceList = provinceList;
    }

    /**
     * The list is held by reference; later calls clear it, add to it and replace its entries.
     */
    public void setWheelList(List<WheelItem> wheelList) {
        this.wheelList = wheelList;
    }

    /**
     * Rebuilds the day column with entries 01 through N, where N comes from
     * DateUtils.getDaysInMonth. A day past N is clamped: day 31 with N of 30 selects "30".
     */
    public WheelItem updateDays(String selectedYear, String selectedMonth, int selectedDay) {
        List<WheelItem> list = wheelList;
        WheelItem alterItem;
        List<Item> itemList;
        // Column 2 is reused only when exactly three columns exist; otherwise a new day column is
        // appended.
        if (list.size() == 3) {
            alterItem = list.get(2);
            if (alterItem.itemList == null) {
                alterItem.itemList = new ArrayList<>();
            }
            itemList = alterItem.itemList;
        } else {
            alterItem = new WheelItem();
            itemList = new ArrayList<>();
            alterItem.itemList = itemList;
            list.add(alterItem);
        }

        itemList.clear();
        int daysInMonth = DateUtils.getDaysInMonth(Integer.parseInt(selectedYear), Integer.parseInt(selectedMonth));
        for (int day = 1; day <= daysInMonth; day++) {
            Item item = new Item();
            item.name = day < 10 ? "0" + day : String.valueOf(day);
            itemList.add(item);
        }
        alterItem.selectedChildId = selectedDay > daysInMonth ? String.valueOf(daysInMonth) : String.valueOf(selectedDay);
        mItem3 = alterItem.getCurrentItem();
        return alterItem;
    }

    /**
     * Any position above 1 updates mItem3; an index past the column's end leaves everything
     * unchanged.
     */
    public void updateItem(int position, int index) {
        WheelItem alterItem = getWheelList().get(position);
        if (alterItem.itemList.size() <= index) {
            return;
        }
        if (position == 0) {
            mItem1 = alterItem.itemList.get(index);
            alterItem.selectedChildId = mItem1.getId();
        } else if (position == 1) {
            mItem2 = alterItem.itemList.get(index);
            alterItem.selectedChildId = mItem2.getId();
        } else {
            mItem3 = alterItem.itemList.get(index);
            alterItem.selectedChildId = mItem3.getId();
        }
    }

    /**
     * An index at or past the end appends, so with two columns an index of 5 puts the item at
     * position 2.
     */
    public void updateWheelList(int columeIndex, WheelItem alterItem) {
        if (columeIndex >= this.wheelList.size()) {
            this.wheelList.add(alterItem);
        } else {
            this.wheelList.set(columeIndex, alterItem);
        }
    }
}
