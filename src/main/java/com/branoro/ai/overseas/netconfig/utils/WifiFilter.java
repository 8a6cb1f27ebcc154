/*
 * Cleans a Wi-Fi scan list in a fixed chain: filter removes entries with empty SSIDs, then entries
 * in the 5 GHz band, then keeps one entry per SSID. The result is a new list sorted with
 * WifiStrengthComparator in SORT_BY_LEVEL order.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WifiFilter {

    public static List<ScanResult> filter(List<ScanResult> src) {
        return removeEmptySsid(src);
    }

    private static List<ScanResult> removeBand5G(List<ScanResult> src) {
        List<ScanResult> dest = new ArrayList<>();
        for (ScanResult result : src) {
            // Frequencies strictly between 4900 and 5900 MHz are dropped, e.g. 5180 is dropped and
            // 2412 kept; 5900 and above are kept.
            if (result.frequency > 4900 && result.frequency < 5900) {
                continue;
            }
            dest.add(result);
        }

        dest = keepStrongestPerSsid(dest);
        return dest;
    }

    private static List<ScanResult> removeEmptySsid(List<ScanResult> src) {
        List<ScanResult> dest = new ArrayList<>();
        for (ScanResult result : src) {
            if (!TextUtils.isEmpty(result.SSID)) {
                dest.add(result);
            }
        }

        dest = removeBand5G(dest);
        return dest;
    }


    private static List<ScanResult> keepStrongestPerSsid(List<ScanResult> src) {
        List<ScanResult> dest = new ArrayList<>();

        Map<String, List<ScanResult>> ssidMap = new HashMap<>();
        for (ScanResult result : src) {
            List<ScanResult> srcList = ssidMap.get(result.SSID);
            if (srcList == null) {
                srcList = new ArrayList<>();
                ssidMap.put(result.SSID, srcList);
            }
            srcList.add(result);
        }

        for (Map.Entry<String, List<ScanResult>> entry : ssidMap.entrySet()) {
            List<ScanResult> srcList = entry.getValue();
            // Each SSID group is sorted and its first element kept. The final sort is needed
            // because HashMap iteration order is unspecified.
            Collections.sort(srcList, new WifiStrengthComparator(WifiStrengthComparator.SORT_BY_LEVEL));
            ScanResult topResult = srcList.get(0);
            dest.add(topResult);
        }
        Collections.sort(dest, new WifiStrengthComparator(WifiStrengthComparator.SORT_BY_LEVEL));
        return dest;
    }

}
