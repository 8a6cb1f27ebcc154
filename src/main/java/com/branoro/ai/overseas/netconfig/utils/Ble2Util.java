/*
 * Turns a window of RSSI readings into one value for scan events. smoothRssi rejects the window
 * with -100 when any reading is 0. Otherwise computeAverage returns 100 if the window size is
 * below the array length, and the integer mean of the readings if not.
 */
package com.branoro.ai.overseas.netconfig.utils;

import com.branoro.base.log.DOFLogUtil;

public class Ble2Util {
    /**
     * 求rssi平均值，数组中有0值时返回-100
     *
     * @param slidingWindow 滑动窗口大小，小于rssis数组长度时返回100
     * @param rssis         待处理的数组
     */
    public static int smoothRssi(int slidingWindow, int[] rssis,int bleGenerationVersion,int currentRssi) {
        for (int i = 0; i < rssis.length; i++) {
            if (rssis[i] == 0) {
                DOFLogUtil.debug("ScanEvent", "rssis[" + i + "] 没有值 return -100");
                return -100;
            }
        }
        // The zero check runs first, so a missing reading takes precedence over a too-small
        // window.
        return computeAverage(slidingWindow,rssis);
    }

    private static int computeAverage(int slidingWindow,int[] rssis) {
        // An empty array with a non-negative window passes this check and throws
        // ArithmeticException at the division.
        if (slidingWindow < rssis.length){
            return 100;
        }

        int sum = 0;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(" smooth rssi value are :");
        for(int i  = 0 ; i < rssis.length ;i ++){
            sum += rssis[i];
            stringBuffer.append(rssis[i]);
            stringBuffer.append(",");
        }
        // Integer division truncates toward zero: {-60, -61} sums to -121 and averages -60, while
        // {-60, -61, -62} gives -61.
        int average = sum / rssis.length;
        stringBuffer.append(" average is :");
        stringBuffer.append(average);
        DOFLogUtil.debug("getAverage",stringBuffer.toString());
        return average;

    }

    /**
     * 五点二次平滑
     *
     * @param slidingWindow 窗口大小，小于数组长度时原样返回
     * @param us            待处理数据
     * @return 平滑后的数值
     */
    private static double[] savitzkyGolaySmooth(int slidingWindow, int[] us) {
        int m = us.length;
        double[] f = new double[m];
        if (slidingWindow >= m) {
            f[0] = (us[0] * 31.0 + us[1] * 9.0 - us[2] * 3.0 - us[3] * 5.0 + us[4] * 3.0) / 35.0;
            f[1] = (us[0] * 9.0 + us[1] * 13.0 + us[2] * 12 + us[3] * 6.0 - us[4] * 5.0) / 35.0;
            for (int i = 2; i <= m - 3; i++) {
                f[i] = ((us[i - 2] + us[i + 2]) * -3.0 + (us[i - 1] + us[i + 1]) * 12.0 + us[i] * 17) / 35.0;
            }
            f[m - 2] = (us[m - 1] * 9.0 + us[m - 2] * 13.0 + us[m - 3] * 12.0 + us[m - 4] * 6.0 - us[m - 5] * 5.0) / 35.0;
            f[m - 1] = (us[m - 1] * 31.0 + us[m - 2] * 9.0 - us[m - 3] * 3.0 - us[m - 4] * 5.0 + us[m - 5] * 3.0) / 35.0;
        } else {
            for (int index = 0; index <= m - 1; index++) {
                f[index] = us[index];
            }

        }
        return f;
    }


}
