/*
 * Lets the user drag an icon-bearing line-chart point up or down, and fills the regions between
 * data-set outlines. handleTouchEvent converts the touch to chart values on the left axis. It then
 * finds, at the rounded x index, the entry whose y is nearest and hands it to handleDrag.
 * handleDrag captures that entry on a hit inside its icon box and moves its y, clamped by
 * clampDraggedY, on each later event. finishDrag runs first for every event; on up or cancel it
 * snaps y to granularity and tells the listener. During drawing, drawData resets clipPaths, and
 * each later outline passed to the fill hooks is painted only where it lies outside the first one.
 */
package com.github.mikephil.charting.customer.renderer;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.customer.data.DraggingLineEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bribetec.weex.componentView.linechart.MDraggingLineChart;

import java.util.ArrayList;
import java.util.List;

public class DraggingLineChartRenderer extends CustomLineChartRenderer {
    
    /**
     * 正在拖动的entry
     */
    Entry draggedEntry = null;
    
    /**
     * 拖动entry 的相邻entry
     */
    Entry neighborEntry = null;
    
    /**
     * Set true by finishDrag for every event that is not up or cancel, and false when a drag ends;
     * handleDrag captures a new entry only while it is true.
     */
    boolean touchActive = false;
    
    /**
     * 处于绘制过程
     */
    boolean drawing = false;
    
    /**
     * 本次绘制中已填充的 Path
     */
    List<Path> clipPaths = new ArrayList<>();
    
    /**
     * Index of the data set (not of the entry) that holds the dragged entry, as found by
     * handleTouchEvent; it is passed to the listener and used in the highlight. Starts at -1 and
     * is not reset when a drag ends.
     */
    int draggedIndex = -1;
    
    DraggingListener listener = null;
    
    /**
     * -1 disables each bound in clampDraggedY; setUpperLimit stores its argument minus 0.01.
     */
    float upperLimit = -1, lowerLimit = -1;
    
    /**
     * Smallest y step: finishDrag rounds to multiples of it, and clampDraggedY keeps this gap from
     * the neighbour.
     */
    float granularity = 1f;
    
    
    public DraggingLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
    
    /**
     * Returns true and ends the drag for ACTION_UP or ACTION_CANCEL, even when nothing was being
     * dragged; for any other action it marks the touch active and returns false so
     * handleTouchEvent goes on.
     */
    private boolean finishDrag(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (draggedEntry != null) {
                if (draggedEntry instanceof DraggingLineEntry) {
                    ((DraggingLineEntry) draggedEntry).setHighLighted(false);
                }
                // Snaps y to the nearest multiple of granularity, with an exact half rounding
                // down: granularity 0.5 and y 3.3 give temp 2, multiX 6.6 and a 6, and 0.6 > 0.5,
                // so y becomes 7 / 2 = 3.5.
                float temp = 1 / granularity;
                float multiX = draggedEntry.getY() * temp;
                int a = (int) multiX;
                float t = multiX - a > 0.5f ? (a + 1) / temp : a / temp;
                draggedEntry.setY(t);
                if (listener != null) {
                    listener.onDragFinished(draggedIndex, draggedEntry.getX(), draggedEntry.getY());
                }
            }
            // Cleared after the listener call so that the next touch can capture a new entry.
            draggedEntry = null;
            touchActive = false;
            if (mChart instanceof MDraggingLineChart) {
                ((MDraggingLineChart) mChart).clearHighLight();
            }
            return true;
        }
        touchActive = true;
        return false;
    }
    
    /**
     * 更新正在拖动的Entry Y的值.校验是否合法,不合法则需要纠正
     */
    private float clampDraggedY(int index, float[] dragPoint) {
        // 合理范围
        if (upperLimit != -1 && dragPoint[1] > upperLimit) {
            dragPoint[1] = upperLimit;
        }
        if (lowerLimit != -1 && dragPoint[1] < lowerLimit) {
            dragPoint[1] = lowerLimit;
        }
        
        // Without a neighbour only the upper and lower limits apply.
        if (neighborEntry == null) {
            return dragPoint[1];
        }
        // 不允许和邻居交叉
        if (neighborEntry.getY() > draggedEntry.getY()) {
            // The dragged point lies below its neighbour, so it may rise at most to one
            // granularity below it: with neighbour 50 and granularity 1, a drag to 55 returns 49.
            if (dragPoint[1] >= neighborEntry.getY() - granularity) {
                return neighborEntry.getY() - granularity;
            }
        } else {
            // The dragged point lies at or above the neighbour (equal y lands here), so it may
            // fall no lower than one granularity above it.
            if (dragPoint[1] < neighborEntry.getY() + granularity) {
                return neighborEntry.getY() + granularity;
            }
        }
        
        return dragPoint[1];
        
    }
    
    /**
     * Writes a highlight for the dragged entry into the chart; the point passed in is the entry's
     * pixel position. An existing highlight is reused only when its first element already has the
     * dragged entry's x.
     */
    private void updateHighlight(float[] dragPoint) {
        if (mChart instanceof MDraggingLineChart) {
            Highlight[] highLight = ((MDraggingLineChart) mChart).getHighlighted();
            if (highLight == null || highLight[0].getX() != draggedEntry.getX()) {
                highLight = new Highlight[]{new Highlight(draggedEntry.getX(), draggedEntry.getY(),
                        dragPoint[0], dragPoint[1], draggedIndex, -1, YAxis.AxisDependency.LEFT)};
            }
            ((MDraggingLineChart) mChart).writeHighlight(highLight);
        }
    }
    
    /**
     * Does anything only when the nearest entry has an icon. Returns true while an entry is being
     * dragged, whether it was captured now or by an earlier event; once a drag is under way, the
     * entries passed in are not used for capture.
     */
    private boolean handleDrag(int index, MotionEvent event, float[] dragPoint,
                               Entry nearestEntry, float[] nearestPoint, Entry otherEntry) {
        // 先判断是否点中,带icon才能拖动
        if (event != null && nearestEntry != null && nearestEntry.getIcon() != null) {
            // 通过校验范围和点击,判断是否可拖动
            if (touchActive && draggedEntry == null) {
                Drawable drawable = nearestEntry.getIcon();
                // The hit test uses a square around the entry's pixel position whose half-side is
                // the icon's intrinsic width; the icon height is not used.
                if (event.getX() < nearestPoint[0] + drawable.getIntrinsicWidth() * 1f &&
                        event.getX() > nearestPoint[0] - drawable.getIntrinsicWidth() * 1f &&
                        event.getY() < nearestPoint[1] + drawable.getIntrinsicWidth() * 1f &&
                        event.getY() > nearestPoint[1] - drawable.getIntrinsicWidth() * 1f) {
                    draggedEntry = nearestEntry;
                    neighborEntry = otherEntry;
                    draggedIndex = index;
                    if (draggedEntry instanceof DraggingLineEntry) {
                        // 设置突出显示
                        ((DraggingLineEntry) draggedEntry).setHighLighted(true);
                    }
                    
                }
            }
            // 调整点的位置
            if (draggedEntry != null) {
                // Every event after capture moves the captured entry to the clamped touch y, even
                // when the touch is now nearest to another entry.
                draggedEntry.setY(clampDraggedY(index, dragPoint));
                updateHighlight(nearestPoint);
            }
            
            return draggedEntry != null;
        }
        
        return false;
    }
    
    
    @Override
    public void drawData(Canvas c) {
        // clipPaths is cleared before the parent draws, so the first outline recorded in this
        // frame is the reference that later fills subtract.
        drawing = true;
        clipPaths.clear();
        super.drawData(c);
    }
    
    @Override
    protected void fillOutsidePath(Canvas c, Path outsidePath, int fillColor, int fillAlpha) {
        // Stores a copy of the outline; the first outline only seeds the list and draws nothing.
        clipPaths.add(new Path(outsidePath));
        if (clipPaths.size() < 2) {
            return;
        }
        
        // Below JELLY_BEAN_MR2 nothing is filled. save and restoreToCount keep both clips from
        // reaching later drawing.
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) { // save
            int old = c.save();
            
            // 取所有多边形的交集部分
            c.clipPath(outsidePath, Region.Op.INTERSECT);
            c.clipPath(clipPaths.get(0), Region.Op.DIFFERENCE);
            // Replaces the colour's alpha byte: fillColor 0xFF336699 with fillAlpha 0x80 gives
            // 0x80336699.
            c.drawColor(fillColor & 0x00ffffff | fillAlpha << 24);
            c.restoreToCount(old);
        }
    }
    
    @Override
    protected void drawDrawableOutside(Canvas c, Path outsidePath, Drawable drawable) {
        clipPaths.add(new Path(outsidePath));
        if (clipPaths.size() < 2) {
            return;
        }
        
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) { // save
            int old = c.save();
            c.clipPath(outsidePath, Region.Op.INTERSECT);
            c.clipPath(clipPaths.get(0), Region.Op.DIFFERENCE);
            // The drawable is stretched over the whole content rect; the clip limits it to the
            // area inside this outline and outside the first one.
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            
            drawable.draw(c);
            c.restoreToCount(old);
        }
    }
    
    
    /**
     * Stored 0.01 below the given value, so setUpperLimit(100) clamps drags to 99.99.
     */
    public void setUpperLimit(float oneToShow) {
        this.upperLimit = oneToShow - 0.01f;
    }
    
    public float getLowerLimit() {
        return lowerLimit;
    }
    
    public DraggingListener getListener() {
        return listener;
    }
    
    /**
     * 获取步长精度
     */
    public float getGranularity() {
        return granularity;
    }
    
    public float getUpperLimit() {
        return upperLimit;
    }
    
    public boolean handleTouchEvent(MotionEvent event) {
        
        if (finishDrag(event)) {
            return true;
        }
        
        // 获取轴的转换
        YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;
        Transformer transformer = mChart.getTransformer(dependency);
        
        
        int nearestIndex = 0, iterationCount = 0;
        float minDistance = Float.MAX_VALUE;
        Entry nearestEntry = null;
        // Touch pixels are turned into chart values in place, using the left-axis transformer.
        float[] dragPoint = {event.getX(), event.getY()};
        transformer.pixelsToValue(dragPoint);
        
        // Rounds x to an entry index, with an exact half rounding down: 3.6 gives 4 and 3.5 gives
        // 3. The index is used as a position in each set, not matched against entry x values.
        int target = (int) dragPoint[0];
        if (dragPoint[0] - target > 0.5f) {
            target++;
        }
        ChartData dataForDraw = mChart.getLineData();
        int dataSetCount = dataForDraw.getDataSetCount();
        Entry ground = null;
        // Data sets too short for the index are skipped; the nearest entry is chosen by y distance
        // alone, and on a tie the first set wins.
        for (; iterationCount < dataSetCount; iterationCount++) {
            ILineDataSet set = (ILineDataSet) dataForDraw.getDataSetByIndex(iterationCount);
            if (target < 0 || target >= set.getEntryCount()) {
                continue;
            }
            ground = set.getEntryForIndex(target);
            float distance = Math.abs(dragPoint[1] - ground.getY());
            if (distance < minDistance) {
                minDistance = distance;
                // 新的最近点,上一个最近点作为相邻点
                Entry previous = nearestEntry;
                nearestEntry = ground;
                // With two sets, ground ends as the other set's entry at the same index, which
                // clampDraggedY uses as the neighbour; with one set it ends as null.
                ground = previous;
                nearestIndex = iterationCount;
            }
        }
        // The event is not consumed when there is no candidate or the nearest entry has no icon.
        if (nearestEntry == null || nearestEntry.getIcon() == null) {
            return false;
        }
        
        // 获取当前点的 xy轴坐标
        float[] nearestPoint = {nearestEntry.getX(), nearestEntry.getY()};
        // Pixel position of the nearest entry, used for the hit box and the highlight.
        transformer.pointValuesToPixel(nearestPoint);
        return handleDrag(nearestIndex, event, dragPoint, nearestEntry, nearestPoint, ground);
        
    }
    
    public void setListener(DraggingListener listener) {
        Log.i("onLineDrag", " listener ->" + listener);
        this.listener = listener;
    }
    
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }
    
    public void setLowerLimit(float lowerLimit) {
        this.lowerLimit = lowerLimit;
    }
    
    /**
     * onDragFinished receives the data-set index and the snapped final x and y.
     */
    public interface DraggingListener {
        void onDragFinished(int entryIndex, float x, float y);
        
        void onDragStarted();
    }
}
