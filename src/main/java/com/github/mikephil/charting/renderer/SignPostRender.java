/*
 * Draws a sign-post row under a chart: a horizontal line with dots at the x-axis label positions,
 * and a triangle or bitmap cursor below it, all configured by a SignPost bean. drawLabelLines
 * caches the label x list and sets lineY, and drawCursor reads both, so the labels must be drawn
 * first. selectedX hides dots near the selection and places a highlighted segment whose width
 * drawCursor records. setPendingDraw and drawPendingCursor let a cursor draw be queued and run
 * once later. The class also keeps the last touch event and action, one click listener per
 * ViewPortHandler, and a vibrator used when the touched point moves.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bribetec.weex.componentView.barchart.MChartBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通知 告示牌
 * <p>
 * 聚合有3种: none , ends 及默认; none: 横铺一道线
 * </p>
 */
public class SignPostRender {
    
    private static SignPostRender instance;
    
    public MotionEvent getLastEvent() {
        return lastEvent;
    }
    
    /**
     * Vibrates for 18 ms only when both x and y differ from the previous call: (10, 5) then (12,
     * 5) does not vibrate. The position is recorded either way.
     */
    public void vibrateOnChange(float x, float y) {
        if (vibrator == null) {
            return;
        }
        boolean vib = false;
        if (lastX != x && lastY != y) {
            vib = true;
        }
        lastX = x;
        lastY = y;
        if (vib) {
            vibrator.vibrate(18L);
        }
    }
    
    
    private static class PendingDraw {
        Canvas canvas;
        float startX;
        float lineWidth;
        Paint paint;
        boolean enabled;
    }
    
    public interface OnBarClickListener {
        /**
         * 点击告示牌事件
         */
        void onBarClick(int x, int y);
    }
    
    MotionEvent lastEvent;
    
    /**
     * Clears the selection state; lastAction is left as it was.
     */
    public void reset() {
        lastEvent = null;
        activeIndex = -1;
        selectedX = -1;
    }
    
    // 光标bitmap
    Bitmap cursorBitmap;
    
    /**
     * 左右光标
     */
    public void drawCursor(Canvas c, float startX, float lineWidth, Paint mGridPaint) {
        // Nothing is drawn until a sign post is set.
        if (this.signPost == null) {
            return;
        }
        // 防止跨过边界
        if (labelXCoords != null && labelXCoords.size() > 0) {
            // Keeps the cursor between the first label and the last label shown, that is, the
            // label at index min(size, maxLabelCount) - 1.
            float xMin = labelXCoords.get(0);
            if (startX < xMin) {
                startX = xMin;
            }
            int minSize = labelXCoords.size();
            if (maxLabelCount < minSize) {
                minSize = maxLabelCount;
            }
            if (minSize >= 1) {
                float xMax = labelXCoords.get(minSize - 1);
                if (startX > xMax) {
                    startX = xMax;
                }
            }
            
        }
        Log.i("signPostPoint", "drawCursor  cursorX is ->" + startX);
        // 绘制三角形
        float topPoint = lineY + signPost.getLinePointRadius() + signPost.getLineMarginBottom() + signPost.getCursorMarginTop();
        
        mGridPaint.setColor(signPost.getCursorColorParse());
        
        // 根据高度,求边的一半宽度
        float halfWidth = (float) (signPost.getCursorHigh() / Math.sqrt(3));
        
        float bottomPoint = signPost.getCursorHigh() + topPoint;
        
        // With no bitmap, draws a triangle whose apex is at topPoint and whose base is cursorHigh
        // lower. A bitmap is centred on startX and drawn from half its height below topPoint.
        if (cursorBitmap == null) {
            Path path = new Path();
            path.moveTo(startX, topPoint);
            path.lineTo(startX + halfWidth, bottomPoint);
            path.lineTo(startX - halfWidth, bottomPoint);
            path.close();
            c.drawPath(path, mGridPaint);
            
        } else {
            c.drawBitmap(cursorBitmap, startX - cursorBitmap.getWidth() / 2,
                    topPoint + cursorBitmap.getHeight() / 2, mGridPaint);
        }
        
        
        if (signPost.isNeedMarkerLine()) {
            // Recorded for the next drawLabelLines and drawPoint calls, which size the selection
            // overlay and the hidden-dot range with it.
            markerLineWidth = lineWidth;
        }
    }
    
    public void drawPendingCursor() {
        // The pending draw is cleared before drawing, so each queued cursor is drawn at most once.
        PendingDraw draw = pendingDraw;
        pendingDraw = null;
        if (draw != null) {
            drawCursor(draw.canvas, draw.startX, draw.lineWidth, draw.paint);
        }
    }
    
    
    /**
     * 主要职责是需要缓存 labelXCoors;
     *
     * @param c                 画布
     */
    public void drawLabelLines(Canvas c, List<Float> labelXListCoors, Paint mGridBackgroundPaint) {
        if (signPost == null) {
            return;
        }
        // Needs at least two label positions. labelXCoords holds the same list object, so the
        // removals below also apply to the cached list and to the caller's list.
        if (labelXListCoors != null && labelXListCoors.size() > 1) {
            
            labelXCoords = labelXListCoors;
            
            // For one or two visible labels, the first and last positions are dropped: [10, 20,
            // 30, 40] with maxLabelCount 2 leaves [20, 30]. If only one remains after the first
            // removal, nothing is drawn.
            if (maxLabelCount == 1 || maxLabelCount == 2) {
                labelXListCoors.remove(0);
                if (labelXListCoors.size() < 2) {
                    return;
                }
                labelXListCoors.remove(labelXListCoors.size() - 1);
                
            }
            
            // 最大不要超过现有的数量
            int minCount = labelXListCoors.size();
            if (maxLabelCount < minCount) {
                minCount = maxLabelCount;
            }
            Log.i("signPostPoint", "  labelXCoors  size is ->" + labelXListCoors.size());
            
            // "none" draws a single line and sets lineY itself, because drawPoint is not called on
            // this path.
            if ("none".equalsIgnoreCase(signPost.getShowType())) {
                lineY = (int) (offsetY + signPost.getLineMarginTop() + signPost.getLinePointRadius());
                float xL = labelXListCoors.get(0);
                float xR = labelXListCoors.get(minCount - 1);
                c.drawLine(xL, lineY, xR, lineY, mGridBackgroundPaint);
            } else if ("ends".equalsIgnoreCase(signPost.getShowType())) {
                float xL = labelXListCoors.get(0);
                float xR = labelXListCoors.get(minCount - 1);
                
                // previousX of -1 draws only the first dot; the second call draws the connecting
                // line and the last dot.
                drawPoint(c, -1, xL, mGridBackgroundPaint);
                drawPoint(c, xL, xR, mGridBackgroundPaint);
                
            } else {
                // Starting from -1, the first label gets a dot without a line; each later label
                // gets a line from the previous one.
                float prev = -1;
                for (int index = 0; index < minCount; ++index) {
                    float now = labelXListCoors.get(index);
                    drawPoint(c, prev, now, mGridBackgroundPaint);
                    prev = now;
                }
            }
            // 绘制左侧和右侧的边线
            if (signPost.isNeedMarkerLine() && labelXListCoors.size() > 1) {
                // The spacing between the first two labels sets stubs that reach half a spacing
                // beyond the first and last label of the whole list: with labels at 100 and 160,
                // the left stub runs from 70 to 100.
                float startX = labelXListCoors.get(1) - labelXListCoors.get(0);
                float xL = labelXListCoors.get(0) - startX / 2;
                float xR = labelXListCoors.get(0);
                
                c.drawLine(xL, lineY, xR, lineY, mGridBackgroundPaint);
                
                xL = labelXListCoors.get(labelXListCoors.size() - 1);
                xR = labelXListCoors.get(labelXListCoors.size() - 1) + startX / 2;
                c.drawLine(xL, lineY, xR, lineY, mGridBackgroundPaint);
                
                // 绘制覆盖线
                if (selectedX > 0) {
                    Paint mBackgroundPaint = new Paint();
                    mBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    mBackgroundPaint.setStrokeWidth(6f);
                    mBackgroundPaint.setColor(signPost.getCursorColorParse());
                    
                    xL = selectedX - markerLineWidth / 2;
                    xR = selectedX + markerLineWidth / 2;
                    
                    c.drawLine(xL, lineY, xR, lineY, mBackgroundPaint);
                    
                }
            }
            // lastLabelXs is the list after any removals.
            lastLabelXs = labelXListCoors;
        }
    }
    
    public void drawPoint(Canvas c, float previousX, float x, Paint mGridBackgroundPaint) {
        if (signPost == null) {
            return;
        }
        if (signPost.isShow()) {
            
            // lineY is recomputed on each call and truncated to int.
            lineY = (int) (offsetY + signPost.getLineMarginTop() + signPost.getLinePointRadius());
            // A previousX of 0 or less draws no connecting line.
            if (previousX > 0) {
                // 绘制线条:
                c.drawLine(previousX, lineY, x, lineY, mGridBackgroundPaint);
            }
            
            if (signPost.isSelectedDisappear() && selectedX > 0) {
                // 校验是否为当前选中
                float halfSelectedDistance = signPost.getLinePointRadius() + (signPost.getCursorHigh() / 2);
                
                // Hides a dot lying strictly within radius + cursorHigh / 2 of the selection:
                // radius 4 and cursorHigh 10 hide dots with 91 < x < 109 when selectedX is 100.
                if (((selectedX + halfSelectedDistance) > x) && (selectedX - halfSelectedDistance) < x) {
                    return;
                }
                if (signPost.isNeedMarkerLine()) {
                    // With a marker line, a dot within markerLineWidth of the selection is hidden
                    // as well.
                    if ((selectedX + markerLineWidth) > x && (selectedX - markerLineWidth) < x) {
                        return;
                    }
                }
                
            }
            c.drawCircle(x, lineY, signPost.getLinePointRadius(), mGridBackgroundPaint);
            
        }
        
    }
    
    public int getActiveIndex() {
        return activeIndex;
    }
    
    public float getSelectedX() {
        return selectedX;
    }
    
    public float getOffsetY() {
        return offsetY;
    }
    
    public int getMaxLabelCount() {
        return maxLabelCount;
    }
    
    /**
     * Returns null when no listener has been set for this ViewPortHandler.
     */
    public OnBarClickListener getClickListener(ViewPortHandler viewPortHandler) {
        return clickListeners.get(viewPortHandler);
    }
    
    /**
     * 线段y坐标
     */
    int lineY;
    
    /**
     * 上次被选中
     */
    float selectedX = -1;
    
    /**
     * 控制展示的数量
     */
    int maxLabelCount = Integer.MAX_VALUE;
    /**
     * 汇聚点
     */
    MChartBean.SignPost signPost;
    
    /**
     * 绑定偏移量
     */
    float offsetY;
    
    /**
     * Holds one listener per ViewPortHandler; setting another for the same handler replaces it.
     */
    Map<ViewPortHandler, OnBarClickListener> clickListeners = new HashMap<>();
    
    /**
     * 上次绘制时的x坐标
     */
    List<Float> lastLabelXs = null;
    
    /**
     * The list last passed to drawLabelLines; drawCursor clamps the cursor to it.
     */
    List<Float> labelXCoords = null;
    
    /**
     * 被选中标记
     */
    int activeIndex = -1;
    
    PendingDraw pendingDraw = null;
    
    Vibrator vibrator = null;
    
    public MChartBean.SignPost getSignPost() {
        return signPost;
    }
    
    private float markerLineWidth = 0;
    
    public int getLastAction() {
        return lastAction;
    }
    
    private int lastAction = 0;
    
    float lastX = -1;
    
    float lastY = -1;
    
    long vibratePattern[] = {5, 1, 10, 1, 15, 1};
    
    public boolean isSignPostShown() {
        if (signPost == null) {
            return false;
        }
        return signPost.isShow();
    }
    
    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }
    
    public void setPendingDraw(Canvas canvas, float startX, float lineWidth, Paint paint) {
        pendingDraw = new PendingDraw();
        pendingDraw.canvas = canvas;
        pendingDraw.startX = startX;
        pendingDraw.lineWidth = lineWidth;
        pendingDraw.paint = paint;
        
    }
    
    public void setSelectedX(float selectedX) {
        this.selectedX = selectedX;
    }
    
    public void recordTouch(MotionEvent event) {
        lastEvent = event;
        // A null event is recorded as ACTION_CANCEL.
        if (lastEvent == null) {
            lastAction = MotionEvent.ACTION_CANCEL;
        } else {
            lastAction = event.getAction();
        }
    }
    
    public void setVibrator(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
    
    public void setMaxLabelCount(int maxVisibleCount) {
        maxLabelCount = maxVisibleCount;
    }
    
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }
    
    public void setClickListener(ViewPortHandler mViewPortHandler, OnBarClickListener onBarClickListener) {
        clickListeners.put(mViewPortHandler, onBarClickListener);
    }
    
    /**
     * cursorBitmap is only replaced when the new bean has a non-empty base64 image.
     */
    public void setSignPost(MChartBean.SignPost signPost) {
        this.signPost = signPost;
        if (signPost != null && !TextUtils.isEmpty(signPost.getCursorImageBase64())) {
            cursorBitmap = Utils.base64ToBitmap(signPost.getCursorImageBase64());
        }
    }
}
