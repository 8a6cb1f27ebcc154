/*
 * Draws two lists of stored rectangles over the image and lets the user drag out a new one or tap
 * an existing one. The stored rectangles are scaled to the canvas by the ratios that onDraw
 * recomputes from the canvas size and the size given to setCameraSize. onDraw then calls
 * drawRects, which paints the monitor list with the green paint, the unmonitor list with the red
 * paint, and the rectangle being dragged. onTouchEvent hit-tests the press with getDown2Widget and
 * grows mDrawRect while the finger moves. On release it reports a widget click, a finished
 * rectangle, a "too small" toast or a canvas click. reset creates the lists and paints, so every
 * constructor calls it before the view can draw or take touches.
 */
package com.zenrezo.view.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.Toast;

import com.branoro.bribetec.baselib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RectCanvasView extends ImageView {

    /**
     * Marks a hit on the monitor list in mRectFlag and mDown2Widget, where an unmonitor hit is
     * stored as its list index instead.
     */
    public static int MONITOR_SELECT_FLAG = 10; //监控区域选中
    /**
     * Static and shared by all instances: each reset overwrites it with 22dp in pixels, so 40 only
     * holds before the first instance exists.
     */
    public static int MIN_RECT_LENGTH = 40;
    public static int MNITOR_STATE = 0;   //  画空防盗区域
    public static int UNMNITOR_STATE = 1;  //画布防区域
    /**
     * Chooses which paint the rectangle being dragged uses; each constructor sets it to
     * MNITOR_STATE.
     */
    protected int mState;
    private int mCanvasWidth, mCanvasHeight;
    private int mCameraWidth = 0;
    private int mCameraHeight = 0;
    /**
     * Canvas size divided by camera size, recomputed on every onDraw; a 1080-wide canvas over a
     * 1920-wide camera gives 0.5625.
     */
    private float mXRatio, mYRatio;
    private ArrayList<RectF> mMonitorRectList;   //空防盗区域
    private ArrayList<RectF> mUnMonitorRectList;  //布防区域
    /**
     * Kept in view pixels with left/top at the press point and right/bottom following the finger;
     * all four at zero means nothing is being dragged.
     */
    private RectF mDrawRect = new RectF();       //当前要画的区域
    /**
     * -1 selects nothing, an index selects one unmonitor rectangle, and MONITOR_SELECT_FLAG
     * selects the monitor list.
     */
    private int mRectFlag = -1;
    private Paint mMonitorRectPaint;     //绿色--空防
    private Paint mUnMonitorRectPaint;     //红色--布防
    private Paint mRectPaintR;     //点
    private OnDrawListener onDrawListener;  //画框监听
    public onWidgetClickListener mOnWidgetClickListener; //点击监听
    private long mUpTime, mDownTime;
    private int mTouchSlop;
    private int mDown2Widget;
    /**
     * Holds the press point, then the last move position, so each move adds only the distance
     * since the previous event.
     */
    private float DownX, DownY;
    private float originDownX, originDownY;
    /**
     * Summed absolute distances per axis, so dragging back and forth adds both directions.
     */
    private float moveX, moveY;
    private float moveX1, moveY1;
    private long mMoveTime;


    RectCanvasView(Context context) {
        super(context);
        //自定义画图
        this.mState = MNITOR_STATE;
        reset();
    }

    public RectCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mState = MNITOR_STATE;
        reset();
    }

    public RectCanvasView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mState = MNITOR_STATE;
        reset();
    }

    /////////////////////////////// 画出任意方向的矩形，使其左上角为最小，右下角为最大
    private RectF fitRect(RectF rect) {
        // Builds a new rectangle with its edges ordered and never zero-sized, leaving the input
        // unchanged: left 50 and right 20 become 20 and 50, while left and right both at 30 become
        // 30 and 31.
        RectF rFit = new RectF();
//		如果长的长度为0，宽度加1
        rFit.left = Math.min(rect.left, rect.right);
        rFit.right = Math.max(rect.left, rect.right);
        rFit.right = rFit.right == rFit.left ? rFit.right + 1 : rFit.right;
        rFit.top = Math.min(rect.top, rect.bottom);
        rFit.bottom = Math.max(rect.top, rect.bottom);
        rFit.bottom = rFit.bottom == rFit.top ? rFit.bottom + 1 : rFit.bottom;
        return rFit;
    }

    ////////////////////////////////////////////////
    //按画布与摄像头的比例换算框的坐标
    private RectF parseRect(RectF rectIn) {
        // Turns a stored rectangle into canvas pixels: with both ratios at 0.5, (100, 50, 300,
        // 200) becomes (50, 25, 150, 100), and fitRect keeps it at least one pixel wide and high.
        RectF rectOut = new RectF();
        rectOut.left = Math.min(rectIn.left, rectIn.right) * mXRatio;
        rectOut.right = Math.max(rectIn.left, rectIn.right) * mXRatio;
        rectOut.top = Math.min(rectIn.top, rectIn.bottom) * mYRatio;
        rectOut.bottom = Math.max(rectIn.top, rectIn.bottom) * mYRatio;
        return fitRect(rectOut);
    }

    /**
     * 画框
     *
     * @param canvas
     */
    private void drawRects(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        RectF rF;
        Iterator iter;

        //        空防区域
        iter = mMonitorRectList.iterator();
        while (iter.hasNext()) {   //绘制空防区域
            rF = (RectF) iter.next();
            rF = parseRect(rF);
            canvas.drawRect(rF, mMonitorRectPaint);
            // The flag carries no index for this list, so the corner handles appear on every green
            // rectangle at once.
            if (mRectFlag == MONITOR_SELECT_FLAG && rF.left < rF.right
                    && rF.top < rF.bottom) {
                // 画边框选择区域
                canvas.drawCircle(rF.left, rF.top, 6, mRectPaintR);
                canvas.drawCircle(rF.right, rF.top, 6, mRectPaintR);
                canvas.drawCircle(rF.left, rF.bottom, 6, mRectPaintR);
                canvas.drawCircle(rF.right, rF.bottom, 6, mRectPaintR);
            }
        }

        //        布防区域
        for (int i = 0; i < mUnMonitorRectList.size(); i++) {
            rF = mUnMonitorRectList.get(i);
            rF = parseRect(rF);
            canvas.drawRect(rF, mUnMonitorRectPaint);
            // Only the unmonitor rectangle whose index equals mRectFlag gets handles.
            if (mRectFlag == i && rF.left < rF.right && rF.top < rF.bottom) {
                // 画边框选择区域
                canvas.drawCircle(rF.left, rF.top, 6, mRectPaintR);
                canvas.drawCircle(rF.right, rF.top, 6, mRectPaintR);
                canvas.drawCircle(rF.left, rF.bottom, 6, mRectPaintR);
                canvas.drawCircle(rF.right, rF.bottom, 6, mRectPaintR);
            }
        }


        // Zero on all sides is the state left by clearDrawRect and reset, so no drag rectangle is
        // drawn then.
        if (mDrawRect.right != 0 || mDrawRect.left != 0 || mDrawRect.top != 0
                || mDrawRect.bottom != 0) {
            if (mState == MNITOR_STATE) {  // 当前正在画的区域(空防)
                // The outline is drawn normalized, but the handles use the raw corners, which give
                // the same four points in either order.
                rF = fitRect(mDrawRect);
                canvas.drawRect(rF, mMonitorRectPaint);
                canvas.drawCircle(mDrawRect.left, mDrawRect.top, 6, mRectPaintR);
                canvas.drawCircle(mDrawRect.right, mDrawRect.top, 6, mRectPaintR);
                canvas.drawCircle(mDrawRect.left, mDrawRect.bottom, 6, mRectPaintR);
                canvas.drawCircle(mDrawRect.right, mDrawRect.bottom, 6,
                        mRectPaintR);
            } else if (mState == UNMNITOR_STATE) { // 当前正在画的区域(布防)
                rF = fitRect(mDrawRect);
                canvas.drawRect(rF, mUnMonitorRectPaint);
                canvas.drawCircle(mDrawRect.left, mDrawRect.top, 6, mRectPaintR);
                canvas.drawCircle(mDrawRect.right, mDrawRect.top, 6, mRectPaintR);
                canvas.drawCircle(mDrawRect.left, mDrawRect.bottom, 6, mRectPaintR);
                canvas.drawCircle(mDrawRect.right, mDrawRect.bottom, 6,
                        mRectPaintR);
            }
        }
    }

    /**
     * Stores the given reference, with no null entries and no redraw; refreshCanvas or invalidate
     * has to follow before it shows.
     */
    public void addMonitorRect(RectF rect) {
        if (rect == null) {
            return;
        }

        mMonitorRectList.add(rect);
    }

    public void addMonitorRects(List<RectF> list) {
        if (list == null) {
            return;
        }

        mMonitorRectList.addAll(list);
    }

    public void addUnMonitorRect(RectF rect) {
        if (rect == null) {
            return;
        }

        mUnMonitorRectList.add(rect);
    }

    public void addUnMonitorRects(List<RectF> list) {
        if (list == null) {
            return;
        }

        mUnMonitorRectList.addAll(list);
    }

    public void clearDrawRect() {
        // Replaces the object instead of zeroing it, so a rectangle already returned by
        // getDrawRect keeps its values.
        this.mDrawRect = new RectF();
    }

    public boolean containMonitorRect(RectF rect) {
        if (rect == null) {
            return false;
        }

        // RectF equality compares the four coordinates, so a different object with equal values
        // also matches.
        return mMonitorRectList.contains(rect);
    }

    public boolean containUnMonitorRect(RectF rect) {
        if (rect == null) {
            return false;
        }

        return mUnMonitorRectList.contains(rect);
    }

    public RectF getDrawRect() {
        // Returns the live object, which touch handling keeps changing until the next clear.
        return mDrawRect;
    }

    public int getState() {
        return mState;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is read on each draw, so the ratios follow any change of size; until
        // setCameraSize runs the camera stays 1 by 1, and the ratios equal the canvas size.
        mCanvasWidth = canvas.getWidth();
        mCanvasHeight = canvas.getHeight();
        Log.i("TAG", "Canvas:" + mCanvasWidth + "*" + mCanvasHeight);
        Log.i("TAG", "Camera:" + mCameraWidth + "*" + mCameraHeight);
        mXRatio = (float) mCanvasWidth / (float) mCameraWidth;
        mYRatio = (float) mCanvasHeight / (float) mCameraHeight;
        drawRects(canvas);
    }

    /**
     * Finds the stored rectangle under DownX/DownY whose area is smallest and returns -1 if none
     * contains the point. Unmonitor rectangles are checked first and replacement needs a strictly
     * smaller area, so on equal areas the first red one wins. A red hit of area 10000 loses to a
     * green hit of area 4000, giving MONITOR_SELECT_FLAG.
     */
    private int getDown2Widget() {
        int flag = -1;
        float minSize = -1;
        RectF rF;
        for (int i = 0; i < mUnMonitorRectList.size(); i++) {
            rF = mUnMonitorRectList.get(i);
            rF = parseRect(rF);
            if (rF.contains(DownX, DownY)) {
                float tmpSize = rF.height() * rF.width();
                if (flag == -1 || tmpSize < minSize) {
                    minSize = tmpSize;
                    flag = i;
                }
            }
        }
        for (int i = 0; i < mMonitorRectList.size(); i++) {
            rF = mMonitorRectList.get(i);
            rF = parseRect(rF);
            if (rF.contains(DownX, DownY)) {
                float tmpSize = rF.height() * rF.width();
                if (flag == -1 || tmpSize < minSize) {
                    minSize = tmpSize;
                    flag = MONITOR_SELECT_FLAG;
                }
            }
        }
        return flag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionCode = event.getAction();
        // Masking drops the pointer index, so second-finger actions fall to the default case and
        // to ImageView.
        switch (actionCode & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mDownTime = System.currentTimeMillis();
                DownX = event.getX();
                DownY = event.getY();
                originDownX = event.getX();  //原始位置
                originDownY = event.getY();
                mDown2Widget = getDown2Widget();
                moveX = moveY = 0;
                moveX1 = event.getX();
                moveY1 = event.getY();
                // Left and right both start at the press point, clamped to 0 through the view
                // width, so the rectangle starts with zero size.
                mDrawRect.left = mDrawRect.right = Math.max(0,
                        Math.min(event.getX(), this.getWidth()));
                mDrawRect.top = mDrawRect.bottom = Math.max(0,
                        Math.min(event.getY(), this.getHeight()));
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                moveX += Math.abs(event.getX() - DownX);  //移动的总距离
                moveY += Math.abs(event.getY() - DownY);
                moveX1 = event.getX();
                moveY1 = event.getY();
                DownX = event.getX();  //每次移动更新位置
                DownY = event.getY();
                // Only the far corner moves; the press corner stays as the anchor.
                mDrawRect.right = Math.max(0,
                        Math.min(event.getX(), this.getWidth()));
                mDrawRect.bottom = Math.max(0,
                        Math.min(event.getY(), this.getHeight()));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mUpTime = System.currentTimeMillis();
                long moveTime = mUpTime - mDownTime;
                // A tap is a release within 200 ms whose x is less than 30 pixels right of the
                // press; pressing at x 100 and releasing at x 120 after 150 ms counts.
                if (mDown2Widget > -1) {  //所点位置在原布防或空防区域内
                    if (moveTime < 200 && (event.getX() - originDownX) < 30) {
                        if (mOnWidgetClickListener != null) {
                            // moveX1/moveY1 are the last MOVE position; for a tap with no move
                            // they are the press position.
                            mOnWidgetClickListener.onWidgetClick(mDown2Widget, (int) moveX1, (int) moveY1);
                        }
                        clearDrawRect();
                    } else {
                        // A drag counts as a rectangle only when both summed distances pass
                        // MIN_RECT_LENGTH. It returns before clearDrawRect, so the new rectangle
                        // stays drawn until the caller clears it.
                        if (onDrawListener != null
                                && (moveX > MIN_RECT_LENGTH && moveY > MIN_RECT_LENGTH)) {
                            onDrawListener.onRectDrawn(fitRect(mDrawRect));  //画框结束
                            invalidate();
                            return true;
                        } else if ((event.getX() - originDownX) > mTouchSlop) {
                            Toast.makeText(getContext(), "设置区域太小", Toast.LENGTH_SHORT).show();
                        } else {
                            if (mOnWidgetClickListener != null) {
                                mOnWidgetClickListener.onCanvasClick((int) moveX1, (int) moveY1);
                            }
                        }
                        clearDrawRect();
                    }
                } else {   //没在区域内
                    // Same outcome as the long press inside a rectangle, except that a tap can't
                    // become a widget click here.
                    if (onDrawListener != null
                            && (moveX > MIN_RECT_LENGTH && moveY > MIN_RECT_LENGTH)) {
                        onDrawListener.onRectDrawn(fitRect(mDrawRect));
                        invalidate();
                        return true;
                    } else if ((event.getX() - originDownX) > mTouchSlop) {
                        Toast.makeText(getContext(), "设置区域太小", Toast.LENGTH_SHORT).show();
                    } else {
                        if (mOnWidgetClickListener != null) {
                            mOnWidgetClickListener.onCanvasClick((int) moveX1, (int) moveY1);
                        }
                    }
                    clearDrawRect();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // The end point is updated and redrawn, then cleared, so the next draw shows no
                // drag rectangle.
                mDrawRect.right = Math.max(0,
                        Math.min(event.getX(), this.getWidth()));
                mDrawRect.bottom = Math.max(0,
                        Math.min(event.getY(), this.getHeight()));
                invalidate();
                clearDrawRect();
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    public void refreshCanvas(int flag) {
        // Takes the same values as mRectFlag and redraws at once, unlike the add and remove
        // methods.
        this.mRectFlag = flag;
        invalidate();
    }

    public void removeAllMonitorRect() {
        mMonitorRectList.clear();
    }

    public void removeAllUnMonitorRect() {
        mUnMonitorRectList.clear();
    }

    /**
     * The log lines print the coordinates asked for, even when no stored rectangle matches.
     */
    public void removeMonitorRect(RectF rect) {
        if (rect == null) {
            return;
        }

        Log.i("TAG", "remove rect.left ===== " + rect.left);
        Log.i("TAG", "remove rect.top ===== " + rect.top);
        Log.i("TAG", "remove rect.right ===== " + rect.right);
        Log.i("TAG", "remove rect.bottom ===== " + rect.bottom);
        // Removes only the first entry equal in value.
        mMonitorRectList.remove(rect);
    }

    public void removeUnMonitorRect(RectF rect) {
        if (rect == null) {
            return;
        }

        mUnMonitorRectList.remove(rect);
    }

    public void reset() {
        // Rewrites the static minimum for every instance and rereads the platform touch slop in
        // pixels.
        MIN_RECT_LENGTH = DisplayUtil.dp2px(getContext(), 22.0f);
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (mMonitorRectList == null) {
            mMonitorRectList = new ArrayList<RectF>();
        }
        mMonitorRectList.clear();
        if (mUnMonitorRectList == null) {
            mUnMonitorRectList = new ArrayList<RectF>();
        }
        mUnMonitorRectList.clear();
        mDrawRect = new RectF();
        // Both set to 1 so the ratios never divide by zero. It doesn't touch mState, mRectFlag or
        // the listeners.
        mCameraWidth = 1;
        mCameraHeight = 1;

        this.mMonitorRectPaint = new Paint();
        mMonitorRectPaint.setColor(Color.GREEN);
        mMonitorRectPaint.setStyle(Paint.Style.STROKE);
        mMonitorRectPaint.setStrokeWidth(5);
        this.mRectPaintR = new Paint();
        mRectPaintR.setColor(Color.WHITE);
        mRectPaintR.setStyle(Paint.Style.STROKE);
        mRectPaintR.setStrokeWidth(6);
        this.mUnMonitorRectPaint = new Paint();
        mUnMonitorRectPaint.setColor(Color.RED);
        mUnMonitorRectPaint.setStyle(Paint.Style.STROKE);
        mUnMonitorRectPaint.setStrokeWidth(5);
    }

    public void setCameraSize(int width, int height) {
        // Used from the next onDraw on; this method doesn't redraw.
        this.mCameraWidth = width;
        this.mCameraHeight = height;
    }

    public void setDownX(float downX) {
        // Every press and move overwrites it, so it only sets the point the next move measures its
        // distance from.
        this.DownX = downX;
    }

    public void setDownY(float downY) {
        this.DownY = downY;
    }

    public void setOnDrawListener(OnDrawListener onDrawListener) {
        this.onDrawListener = onDrawListener;
    }

    public void setOnWidgetClickListener(onWidgetClickListener mOnWidgetClickListener) {
        this.mOnWidgetClickListener = mOnWidgetClickListener;
    }

    public void setState(int state) {
        mState = state;
    }

    /**
     * Gets the finished rectangle in view pixels, with its edges ordered, not scaled to the camera
     * size.
     */
    public interface OnDrawListener {
        void onRectDrawn(RectF rect);
    }

    /**
     * The position is an unmonitor index or MONITOR_SELECT_FLAG; onCanvasClick gets the last move
     * point, or the press point when there was no move.
     */
    public interface onWidgetClickListener {
        void onWidgetClick(int position, int x, int y);

        void onCanvasClick(int x, int y);
    }
}
