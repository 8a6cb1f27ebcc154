/*
 * Static helper that returns a bar/line/scatter/candle/bubble data provider's chart data through
 * its getData.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public final class DataProviderUtils {
    
    public static ChartData getChartData(BarLineScatterCandleBubbleDataProvider data) {
        return data.getData();
    }
}
