/*
 * Sorts Wi-Fi scan results by signal level, strongest first, or else by SSID using the default
 * locale's collation, as chosen in the constructor.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.net.wifi.ScanResult;

import java.text.Collator;
import java.util.Comparator;

/**
 * wifi热点排序，按信号等级或者名字排序
 **/
public class WifiStrengthComparator implements Comparator<ScanResult> {
    public static final int SORT_BY_SSID = 1;
    public static final int SORT_BY_LEVEL = 2;
    private int sortType = SORT_BY_LEVEL;

    public WifiStrengthComparator(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public int compare(ScanResult o1, ScanResult o2) {
        if (sortType == SORT_BY_LEVEL) {
            // Reversed subtraction puts stronger signals first: o1 at -40 and o2 at -70 give -30,
            // so o1 sorts ahead.
            return o2.level - o1.level;
        }
        Collator collator = Collator.getInstance();
        return collator.compare(o1.SSID, o2.SSID);
    }
}
