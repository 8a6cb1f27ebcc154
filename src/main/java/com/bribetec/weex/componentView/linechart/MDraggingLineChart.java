/*
 * Line chart whose data renderer is replaced by a DraggingLineChartRenderer, so touches can drag
 * highlighted values when that is enabled. Each touch goes first to that renderer and then to the
 * normal chart gesture handling, and the view redraws when the renderer reports a change. Callers
 * pass the left axis range in as drag limits and can set or clear highlights directly.
 */
package com.bribetec.weex.componentView.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.customer.renderer.DraggingLineChartRenderer;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.bribetec.weex.componentView.MLineChart;

public class MDraggingLineChart extends MLineChart{

    private DraggingLineChartRenderer mDraggingLineChartRenderer = null;

    DraggingLineChartRenderer.DraggingListener draggingListener = null;

    boolean dragHightEnabled = false;

    public MDraggingLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDraggingLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MDraggingLineChart(Context context) {
        super(context);
    }

    /**
     * Sets the highlight array to null, so nothing is highlighted. Like writeHighlight, it does
     * not call invalidate, so the change shows on the next draw.
     */
    public void clearHighLight() {
        mIndicesToHighlight = null;
    }

    /**
     * The base setup runs first so that mAnimator and mViewPortHandler exist, and only then is
     * mRenderer replaced. Each later cast of mRenderer in this class depends on this replacement.
     */
    @Override
    protected void init() {
        super.init();
        mDraggingLineChartRenderer = new DraggingLineChartRenderer(this, mAnimator, mViewPortHandler);
        if (null != draggingListener) {
            mDraggingLineChartRenderer.setListener(draggingListener);
        }
        mRenderer = mDraggingLineChartRenderer;
    }

    public boolean isDragHightEnabled() {
        return dragHightEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    /**
     * Always returns true so the view keeps receiving the rest of the gesture. The renderer sees
     * events only while drag highlighting is on. The base chart still gets every event afterwards,
     * and invalidate runs only when the renderer reports that it handled the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean ret =  false;
        if (dragHightEnabled &&(mRenderer instanceof DraggingLineChartRenderer)) {
            ret =  ((DraggingLineChartRenderer)mRenderer).handleTouchEvent(event);
        }
        super.onTouchEvent(event);
        if (ret) {
            invalidate();
        }
        return true;
    }

    /**
     * Copies the left axis maximum and minimum into the renderer as its limits, so call it after
     * the axis range is set. Later axis changes are not picked up until it is called again.
     */
    public void paramsComplete() {
        if (mRenderer instanceof DraggingLineChartRenderer) {
            ((DraggingLineChartRenderer)mRenderer).setUpperLimit(getAxisLeft().getAxisMaximum());
            ((DraggingLineChartRenderer)mRenderer).setLowerLimit(getAxisLeft().getAxisMinimum());
        }
    }

    public void setDragHightEnabled(boolean dragHightEnabled) {
        this.dragHightEnabled = dragHightEnabled;
    }

    public void setDraggingListener(DraggingLineChartRenderer.DraggingListener draggingListener) {
        if (null != mRenderer && mRenderer instanceof DraggingLineChartRenderer) {
            ((DraggingLineChartRenderer)mRenderer).setListener(draggingListener);
        }
    }

    /**
     * Passes unit to the renderer as its granularity. Nothing happens when the renderer is of
     * another type.
     */
    public void setDraggingMiniUnit(float unit) {
        if (mRenderer instanceof DraggingLineChartRenderer) {
            ((DraggingLineChartRenderer)mRenderer).setGranularity(unit);
        }
    }

    public void writeHighlight(Highlight[] picked) {
        mIndicesToHighlight = picked;
    }
}
