/*
 * Adds pinch-zoom, drag and animated zoom to a TextureView by keeping two matrices: a base matrix
 * that centres the content after layout and a supplementary matrix that holds the user's zoom, pan
 * and rotation. Their product is pushed to the view through setTransform. Touch events pass
 * through onTouch to a scale detector chosen by SDK level and to a GestureDetector, which call
 * back into onScale and onDrag. Each change is clamped by checkMatrixBounds, or by its
 * direction-aware variant when scrollDirection is not -1, before it is applied. The view is held
 * weakly, and once it has been collected getTextureView calls destroy, so later calls do nothing.
 */
package com.qihoo.iotsdk.textrue;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.qihoo.iotsdk.textrue.gesture.CupcakeScaleDetector;
import com.qihoo.iotsdk.textrue.gesture.EclairScaleDetector;
import com.qihoo.iotsdk.textrue.gesture.FroyoScaleDetector;
import com.qihoo.iotsdk.textrue.gesture.GestureCallback;
import com.qihoo.iotsdk.textrue.gesture.ScaleDetector;
import com.qihoo.iotsdk.textrue.scroller.FlingScroller;
import com.qihoo.iotsdk.util.Logger2;

import java.lang.ref.WeakReference;

/**
 * Registers itself in the constructor as the view's touch listener, its global layout listener and
 * the scale detector's callback; all three paths change the same suppMatrix.
 */
public final class ZoomViewListeners
        implements
        View.OnTouchListener,
        ViewTreeObserver.OnGlobalLayoutListener,
        GestureCallback {
    View.OnLongClickListener longClickListener;
    /**
     * Shared by both animation runnables, so zooms start slowly, speed up and ease into the
     * target.
     */
    static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Length of an animated zoom in milliseconds; both runnables divide elapsed time by it.
     */
    int zoomDuration = 200;

    private FlingRunnable currentFling;
    private float lastTouchX;
    private float lastTouchY;
    private boolean isTouching;
    /**
     * Set on ACTION_POINTER_UP and read and cleared on the next ACTION_UP, so scale restoration
     * runs only after a gesture that used more than one finger.
     */
    private boolean wasMultiTouch;
    /**
     * Refreshed only when more than 1000 ms have passed since the previous stored value.
     */
    private long lastDragTime;

    public interface OnMatrixChangedListener {
    }

    /**
     * Evaluated once when the class loads; it checks whether the tag is loggable at debug level
     * and gates the fling logging.
     */
    private static final boolean DEBUG = Log.isLoggable("PhotoViewAttacher", 3);
    /**
     * Zoom limits. onScale enforces only maxScale during a pinch; minScale is restored on
     * finger-up and is checked in setScale.
     */
    private float minScale = 1F;
    private float midScale = 1.75F;
    private float maxScale = 3F;
    /**
     * When true, onDrag may hand the touch stream back to the parent once the content reaches a
     * horizontal edge.
     */
    private boolean allowParentInterceptOnEdge = true;

    /**
     * Translation that centres the drawing rect in the padded view area; rebuilt by fitToRect on
     * layout.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Scratch matrix holding base × supp; getDrawMatrix overwrites and returns this same instance.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * User transform: pinch scale, drag translation, rotation and animation steps all post onto
     * it.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Reused as the result of getDisplayRect, so a caller holding the returned rect sees it change
     * on the next call.
     */
    private final RectF displayRect = new RectF();
    /**
     * Scratch buffer for getMatrixValue; it is overwritten on every read.
     */
    private final float[] matrixValues = new float[9];
    /**
     * Which horizontal edge the last bounds check hit: 5 when content is no wider than the parent,
     * 3 when the left edge was pulled in, 4 when the right edge was, -1 when neither. onDrag reads
     * it.
     */
    private int horizontalEdge = 5;

    private boolean fitToScreen = true;
    /**
     * Static, so every instance shares it; the bounds checks use it to derive a content height
     * from the current width (1600 wide gives 900 high at 16/9).
     */
    public static float defaultAspectRatio = 16F / 9F;

    private PhotoTapListener viewTapListener;
    private ViewTapListener photoTapListener;
    private OnMatrixChangedListener matrixChangedListener;
    private OnOutsideTapListener outsideTapListener;
    /**
     * -1 selects the plain bounds check; any other value routes checkMatrixBounds to
     * checkMatrixBoundsWithDirection, which offsets the limits by the value.
     */
    private int scrollDirection = -1;
    /**
     * Last single-finger direction from onTouch: 3 for positive x, 4 for negative x, 1 for
     * positive y, 2 for negative y, -1 once the finger lifts.
     */
    private int lastMoveDirection = -1;

    /**
     * Weak so this helper does not keep the view alive; destroy sets it to null.
     */
    private WeakReference<TextureView> viewRef;

    private GestureDetector gestureDetector;
    private ScaleDetector scaleDetector;

    /**
     * View bounds at the last refit; onGlobalLayout compares against them so an unchanged layout
     * does not reset the base matrix.
     */
    private int lastTop;
    private int lastBottom;
    private int lastRight;
    private int lastLeft;

    /**
     * Hooks itself onto the view at once, so construct it only after the view exists; disabling
     * the drawing cache keeps the matrix changes visible on screen.
     */
    public ZoomViewListeners(TextureView textureView) {
        this.viewRef = new WeakReference<>(textureView);
        textureView.setDrawingCacheEnabled(false);
        textureView.setOnTouchListener(this);

        ViewTreeObserver observer = textureView.getViewTreeObserver();

        if (null != observer)
            observer.addOnGlobalLayoutListener(this);
        // In the layout editor no detectors are created, and onTouch skips the null detectors.
        if (!textureView.isInEditMode()) {
            ScaleDetector scaleDetector;

            Context context = textureView.getContext();
            // Below Eclair only single-touch events exist, so each API band gets a detector suited
            // to its MotionEvent features.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < Build.VERSION_CODES.ECLAIR) {
                scaleDetector = new CupcakeScaleDetector(context);
            } else if (sdk < Build.VERSION_CODES.FROYO) {
                scaleDetector = new EclairScaleDetector(context);
            } else {
                scaleDetector = new FroyoScaleDetector(context);
            }

            scaleDetector.setGestureCallback(this);
            this.scaleDetector = scaleDetector;
            this.gestureDetector = new GestureDetector(textureView.getContext(), new GestureListener(this));
            this.gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
        }
    }

    /**
     * Moves the content along a scroller's path one frame at a time; scroller and attacher must be
     * assigned before it is posted.
     */
    private static final class FlingRunnable implements Runnable {

        private FlingScroller scroller;
        private int lastX;
        private int lastY;
        ZoomViewListeners attacher;

        public static void logCancel() {
            if (DEBUG) {
                Logger2.debug("Cancel Fling");
            }
        }

        @Override
        public final void run() {
            // Once the scroller finishes, returning without re-posting ends the animation loop.
            if (scroller.isFinished())
                return;

            TextureView imageView = attacher.getTextureView();

            if (null != imageView && scroller.computeScrollOffset()) {
                final int newX = scroller.getCurrX();
                final int newY = scroller.getCurrY();

                if (DEBUG)
                    Logger2.debug("fling run(). CurrentX:" + lastX + " CurrentY:" + lastY + " NewX:" + newX
                            + " NewY:" + newY);

                // Move
                attacher.suppMatrix.postTranslate(lastX - newX, lastY - newY);
                // The translation is the change from the previous scroller position, so steps add
                // up to the total fling distance; lastX and lastY must be updated after it for the
                // next frame.
                attacher.applyMatrix(attacher.getDrawMatrix());
                lastX = newX;
                lastY = newY;

                // Re-posts itself for the next animation frame and stops when the view is gone or
                // the scroller reports no more offset.
                AnimationHelper.postOnAnimation(imageView, this);
            }
        }
    }

    public interface ViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface PhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    /**
     * Copies all nine values into the shared buffer and returns one; use Matrix index constants
     * such as MSCALE_X.
     */
    private float getMatrixValue(Matrix matrix, int whichValue) {
        matrix.getValues(matrixValues);
        return matrixValues[whichValue];
    }

    /**
     * Content width inside the padding; 0 when the view is gone, so callers can run during
     * teardown.
     */
    private static int getViewWidth(TextureView textureView) {
        if (null == textureView)
            return 0;
        return textureView.getWidth() - textureView.getPaddingLeft() - textureView.getPaddingRight();
    }

    /**
     * Rebuilds only baseMatrix, so user zoom and pan in suppMatrix survive a layout change; bounds
     * are then rechecked and the product is applied.
     */
    private void fitToRect(Rect rect) {
        TextureView textureView = getTextureView();
        if (null != textureView) {
            float vWidth = getViewWidth(textureView);
            float vHeight = getViewHeight(textureView);
            float left, top;

            int rWidth = rect.width();
            int rHeight = rect.height();
            float bWidth = rWidth;
            float bHeight = rHeight;
            // Centres the rect in the padded area: a 1000-wide view with 20 px left and right
            // padding and a 1000-wide rect gives left = (960 − 1000) / 2 = −20.
            left = (vWidth - bWidth) / 2;
            top = (vHeight - bHeight) / 2;

            baseMatrix.reset();
            baseMatrix.postTranslate(left, top);
            checkMatrixBounds();
            applyMatrix(getDrawMatrix());
        }
    }

    /**
     * Only logs when the order min < mid < max is broken; the callers store the new value either
     * way.
     */
    private static void checkZoomLevels(float minZoom, float midZoom,
                                        float maxZoom) {
        if (minZoom >= midZoom) {
            Logger2.error("MinZoom has to be less than MidZoom");
        } else if (midZoom >= maxZoom) {
            Logger2.error( "MidZoom has to be less than MaxZoom");
        }
    }

    private static int getViewHeight(TextureView textureView) {
        if (null == textureView)
            return 0;
        return textureView.getHeight() - textureView.getPaddingTop() - textureView.getPaddingBottom();
    }

    /**
     * The single place the transform reaches the view; invalidate forces a redraw with the new
     * matrix.
     */
    private void applyMatrix(Matrix matrix) {
        TextureView textureView = getTextureView();
        if (null != textureView) {
            getTextureView();
            textureView.setTransform(matrix);
            textureView.invalidate();
            // Recomputes the display rect only when a matrix listener is set.
            if (null != matrixChangedListener) {
                getDisplayRect(matrix);
            }
        }
    }

    /**
     * Clears the reference and logs; it does not touch the view's queue.
     */
    private void cancelFling() {
        if (null != currentFling) {
            FlingRunnable.logCancel();
            currentFling = null;
        }
    }

    /**
     * Translates suppMatrix so the content covers a parent-sized window centred on the view, and
     * records which edge was hit in horizontalEdge. It does not apply the matrix; callers apply it
     * afterwards, and false means there was no view, parent or rect.
     */
    private boolean checkMatrixBounds() {
        Logger2.debug("cx_debug,checkMatrixBounds");
        // A set scrollDirection replaces this logic completely with the directional variant.
        if (scrollDirection != -1) {
            return checkMatrixBoundsWithDirection();
        }
        final TextureView textureView = getTextureView();
        if (null == textureView) {
            return false;
        }
        View parent = (View) textureView.getParent();
        if (parent == null) {
            return false;
        }
        final RectF rect = getDisplayRect(getDrawMatrix());
        if (null == rect) {
            return false;
        }

        final float height = rect.height(), width = rect.width();

        // Vertical limits use a 16:9 band centred in the rect instead of the rect's own height, so
        // letterbox space inside the content is not treated as content.
        final float heightView = width / defaultAspectRatio;

        float deltaX = 0, deltaY = 0;

        int viewHeight = getViewHeight(textureView);
        float screenHeight = parent.getHeight();
        // The clamp window is the parent's size centred on the view: view height 900 in a 450-high
        // parent gives limitTop 225 and limitBottom 675.
        float limitTop = (viewHeight - screenHeight) / 2,
                limitBottom = (limitTop + screenHeight);
        // Insets the rect by half the difference between its height and the 16:9 height to get the
        // band's top and bottom.
        float nowTop = rect.top + (height - heightView) / 2;
        float nowBottom = (rect.bottom - (height - heightView) / 2);


        int viewWidth = getViewWidth(textureView);
        float screenWidth = parent.getWidth();
        float limitLeft = (viewWidth - screenWidth) / 2,
                limitRight = limitLeft + screenWidth;
        float nowLeft = rect.left, nowRight = rect.right;
        int direction = 2;
        // A band shorter than the window is centred in it; a taller band is only pulled back when
        // an edge has moved inside the window.
        if (heightView <= screenHeight) {
            limitTop += (screenHeight - heightView) / 2;
            deltaY = limitTop - nowTop;
            if (nowTop > limitTop) {
                direction = 1;
            }
        } else {
            // direction 1 means the band was pushed down past the top limit; 0 means it already
            // covers the window vertically and no shift is needed.
            if (nowTop > limitTop) {
                direction = 1;
                deltaY = limitTop - nowTop;
            } else if (nowBottom < limitBottom) {
                deltaY = limitBottom - nowBottom;
            } else {
                direction = 0;
            }
        }

        // Horizontal direction wins only when its correction is larger than the vertical one: with
        // deltaX −100 and deltaY 0, direction becomes 3.
        if (width <= screenWidth) {
            limitLeft += (screenWidth - width) / 2;
            deltaX = limitLeft - nowLeft;
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                if (nowLeft > limitLeft) {
                    direction = 3;
                } else {
                    direction = 4;
                }
            }
            horizontalEdge = 5;
        } else if (nowLeft > limitLeft) {
            horizontalEdge = 3;
            deltaX = limitLeft - nowLeft;
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                direction = 3;
            }
        } else if (nowRight < limitRight) {
            deltaX = limitRight - nowRight;
            horizontalEdge = 4;
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                direction = 4;
            }
        } else {
            horizontalEdge = -1;
        }

        // Both corrections are posted together, so one check fully snaps the content back inside
        // the window.
        suppMatrix.postTranslate(deltaX, deltaY);
        if (lastMoveDirection != -1 && direction == lastMoveDirection) {
            if (Math.abs(deltaX) > 5 ) {
            } else if (Math.abs(deltaY) > 5 ) {
            } else {
            }
        }
        Logger2.debug("cx_test limitLeft11:" + limitLeft
                + " limitTop:" + limitTop + " limitRight:" + limitRight + " limitBottom:" + limitBottom
                + " limitHeight:" + screenHeight + " limitWidth:" + screenWidth);
        Logger2.debug("cx_test nowLeft:" + nowLeft + " nowTop:" + nowTop
                + " nowRight:" + nowRight + " nowBottom:" + nowBottom + " drawHeight:" + height
                + " drawWidth:" + width);
        Logger2.debug("cx_test delta: deltaX:" + deltaX + " deltaY:" + deltaY);

        return true;
    }

    private void checkAndApplyMatrix() {

        if (checkMatrixBounds()) {
            applyMatrix(getDrawMatrix());
        }
    }

    /**
     * Same clamp as checkMatrixBounds, but the window is moved by a quarter or half of the content
     * size according to scrollDirection, so the content rests off-centre toward one side.
     */
    private boolean checkMatrixBoundsWithDirection() {
        final TextureView textureView = getTextureView();
        if (null == textureView) {
            return false;
        }
        View parent = (View) textureView.getParent();
        if (parent == null) {
            return false;
        }
        final RectF rect = getDisplayRect(getDrawMatrix());
        if (null == rect) {
            return false;
        }

        final float height = rect.height(), width = rect.width();

        final float nowHeight = width / defaultAspectRatio;

        float deltaX = 0, deltaY = 0;

        int viewHeight = getViewHeight(textureView);
        float limitHeight = parent.getHeight();
        float limitTop = (viewHeight - limitHeight) / 2,
                limitBottom = (limitTop + limitHeight);
        float nowTop = rect.top + (height - nowHeight) / 2;
        float nowBottom = (rect.bottom - (height - nowHeight) / 2);


        int viewWidth = getViewWidth(textureView);
        float limitWidth = parent.getWidth();
        float limitLeft = (viewWidth - limitWidth) / 2,
                limitRight = limitLeft + limitWidth;
        float nowLeft = rect.left, nowRight = rect.right;

        // Compares half the derived height with the window: at width 1600, nowHeight 900 and a 450
        // window gives 450 <= 450, so this branch is taken.
        if (nowHeight / 2 <= limitHeight) {
            limitTop += (limitHeight - nowHeight) / 2;
            // Values 0 and 1 push the top limit down by a quarter of the height and all other
            // values pull it up; continuing the example with a 900 view, limitTop = 225 + (450 −
            // 900) / 2 + 225 = 225.
            if (scrollDirection == 0 || scrollDirection == 1) {
                limitTop = limitTop + nowHeight / 4;
            } else {
                limitTop = limitTop - nowHeight / 4;
            }
            deltaY = limitTop - nowTop;
        } else {
            if (scrollDirection == 0 || scrollDirection == 1) {
                limitBottom = limitBottom + nowHeight / 2;
            } else {
                limitTop = limitTop - nowHeight / 2;
            }
            if (nowTop > limitTop) {
                deltaY = limitTop - nowTop;
            } else if (nowBottom < limitBottom) {
                deltaY = limitBottom - nowBottom;
            }
        }

        // Horizontally, 0 and 2 shift the window right and 1 and 3 shift it left; any other value
        // leaves it centred.
        if (width / 2 <= limitWidth) {
            limitLeft += (limitWidth - width) / 2;
            if (scrollDirection == 0 || scrollDirection == 2) {
                limitLeft = limitLeft + width / 4;
            } else if (scrollDirection == 1 || scrollDirection == 3) {
                limitLeft = limitLeft - width / 4;
            }
            deltaX = limitLeft - nowLeft;
            horizontalEdge = 5;
        } else {
            // For wide content only one limit is widened by half the width, so the content may
            // travel that far past that side before it is pulled back.
            if (scrollDirection == 0 || scrollDirection == 2) {
                limitRight = limitRight + width / 2;
            } else if (scrollDirection == 1 || scrollDirection == 3) {
                limitLeft = limitLeft - width / 2;
            }
            if (nowLeft > limitLeft) {
                horizontalEdge = 3;
                deltaX = limitLeft - nowLeft;
            } else if (nowRight < limitRight) {
                deltaX = limitRight - nowRight;
                horizontalEdge = 4;
            } else {
                horizontalEdge = -1;
            }
        }
        Logger2.debug("cx_debug limitLeft:" + limitLeft
                + " limitTop:" + limitTop + " limitRight:" + limitRight + " limitBottom:" + limitBottom
                + " limitHeight:" + limitHeight + " limitWidth:" + limitWidth);
        Logger2.debug("cx_debug nowLeft:" + nowLeft + " nowTop:" + nowTop
                + " nowRight:" + nowRight + " nowBottom:" + nowBottom + " drawHeight:" + height
                + " drawWidth:" + width);

        suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    /**
     * setRotate replaces the whole user matrix, so any zoom and pan are discarded before the
     * bounds check.
     */
    public final void setRotation(float degrees) {
        suppMatrix.setRotate(degrees % 360);
        checkAndApplyMatrix();
    }

    @Override
    public final void onScale(float scaleFactor, float focusX, float focusY) {

        // Zooming in is allowed only while the scale is below maxScale, and zooming out always;
        // there is no lower bound during the pinch, since ACTION_UP restores minScale.
        if ((getScale() < maxScale || scaleFactor < 1F)
                && (scaleFactor > 0F)) {
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            checkAndApplyMatrix();
        }
    }

    @Override
    public final void onDrag(float dx, float dy) {
        // Ignored while a pinch is active, so two-finger movement is handled only by onScale.
        if (!scaleDetector.isInProgress()) {

            if (DEBUG) {
                Logger2.debug(
                        String.format("onDrag: dx: %.2f. dy: %.2f", dx, dy));
            }

            TextureView textureView = getTextureView();

            suppMatrix.postTranslate(dx, dy);
            checkAndApplyMatrix();

            ViewParent parent = textureView.getParent();
            // The parent may take over only when content narrower than the window lets it, or when
            // a drag of at least 1 px pushes further into an edge already reached (rightward at
            // edge 3, leftward at edge 4).
            if (allowParentInterceptOnEdge && !scaleDetector.isInProgress()) {
                if ((horizontalEdge == 5 ||
                        (horizontalEdge == 3 && dx >= 1f) ||
                        (horizontalEdge == 4 && dx <= -1f)) && null != parent) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }

            } else {
                if (null != parent) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            // Updates the stored time only when more than a second has passed since it was last
            // set.
            if (System.currentTimeMillis() - lastDragTime > 1000) {
                lastDragTime = System.currentTimeMillis();
            }
        }
    }

    public interface OnOutsideTapListener {
    }

    /**
     * Only logs the gesture; no fling animation is started here.
     */
    @Override
    public final void onFling(float startX, float startY, float velocityX,
                              float velocityY) {
        Logger2.debug(
                "onFling. sX: " + startX + " sY: " + startY
                        + " Vx: " + velocityX + " Vy: " + velocityY);
    }

    public final int getScrollDirection() {
        return scrollDirection;
    }

    /**
     * Maps the view's own drawing size, starting at 0,0, through the matrix, so the result is
     * where the content lands in view coordinates; null once the view is gone.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public final RectF getDisplayRect(Matrix matrix) {

        TextureView textureView;
        if (null != (textureView = getTextureView())) {
            Rect rect = new Rect();
            textureView.getDrawingRect(rect);
            Logger2.debug("cx_debug_628 getDisplayRect:" + rect.toString());
            displayRect.set(0, 0, rect.width(), rect.height());
            matrix.mapRect(displayRect);
            return displayRect;
        }

        return null;
    }

    /**
     * Out-of-range scales are logged and ignored. The animated path scales around the focal point
     * over zoomDuration; the immediate path replaces suppMatrix, dropping pan and rotation.
     */
    public final void setScale(float scale, float focalX, float focalY, boolean animate) {
        TextureView textureView = getTextureView();
        if (null != textureView) {
            if (scale < minScale || scale > maxScale) {
                Logger2.debug("Scale must be within the range of minScale and maxScale");
            } else {
                if (animate) {
                    textureView.post(new AnimatedScaleRunnable(getScale(), scale, focalX, focalY));
                } else {
                    suppMatrix.setScale(scale, scale, focalX, focalY);
                    checkAndApplyMatrix();
                }
            }
        }
    }

    /**
     * Uses the view centre as the focal point, including padding.
     */
    public final void setScale(float scale, boolean animate) {
        TextureView textureView = getTextureView();
        if (null != textureView)
            setScale(scale, (textureView.getWidth() / 2),  (textureView.getHeight() / 2), animate);
    }

    public final void setScrollDirection(int value) {
        scrollDirection = value;
    }

    public final void setMatrixChangedListener(OnMatrixChangedListener listener) {
        matrixChangedListener = listener;
    }

    public final void setPhotoTapListener(ViewTapListener listener) {
        photoTapListener = listener;
    }

    public final void setOutsideTapListener(OnOutsideTapListener listener) {
        outsideTapListener = listener;
    }

    public final void setViewTapListener(PhotoTapListener listener) {
        viewTapListener = listener;
    }

    public final void setAllowParentInterceptOnEdge(boolean allowParentIntercept) {
        allowParentInterceptOnEdge = allowParentIntercept;
    }

    /**
     * Leaves directional mode first so the later bounds checks use the centred window, then
     * animates the content centre to the view centre while scaling to minScale.
     */
    public final void zoomToMinScale() {
        scrollDirection = -1;
        TextureView textureView = getTextureView();
        if (null != textureView) {
            final RectF rect = getDisplayRect(getDrawMatrix());
            if (null != rect) {
                final float x = getScale(),
                        y = minScale;
                // Start is the current content centre in view coordinates; end is the view centre,
                // so the content slides back while it shrinks.
                PointF start = new PointF(rect.left + rect.width() / 2, rect.top + rect.height() / 2);
                PointF end = new PointF(textureView.getWidth() / 2, textureView.getHeight() / 2);
                textureView.post(new AnimatedZoomRunnable(x, y, start, end));
            }
        }
    }

    /**
     * Animates scale and focal translation together over zoomDuration. Unlike
     * AnimatedScaleRunnable, it applies the matrix without a bounds check.
     */
    final class AnimatedZoomRunnable implements Runnable {
        private final long startTime;
        float targetScale;
        float startScale;
        PointF focalStart;
        PointF focalEnd;
        private float lastInterpolation;
        private float totalDx;
        private float totalDy;

        public AnimatedZoomRunnable(final float currentScale, final float targetScale, PointF focalStart, PointF focalEnd) {
            startTime = System.currentTimeMillis();
            startScale = currentScale;
            this.targetScale = targetScale;
            this.focalStart = focalStart;
            this.focalEnd = focalEnd;
        }

        @Override
        public final void run() {
            TextureView textureView = getTextureView();

            if (null == textureView) {
                return;
            }
            // Example: 100 ms into a 200 ms zoom gives t = 0.5, which the accelerate-decelerate
            // curve maps to 0.5, so a 3 → 1 zoom is at scale 2.
            float t = Math.min(1f, (System.currentTimeMillis() - startTime) * 1.0f / zoomDuration);
            t = INTERPOLATOR.getInterpolation(t);
            float scale = startScale + (targetScale - startScale) * t;
            // Relative to the live scale, so each frame lands on the interpolated value even when
            // an earlier frame overshot or the user moved in between.
            float deltaScale = scale / getScale();
            // The pivot follows the translation applied so far, so scaling stays centred on the
            // moving focal point.
            suppMatrix.postScale(deltaScale, deltaScale, focalStart.x + totalDx, focalStart.y + totalDy);
            float dX = (t - lastInterpolation) * (focalEnd.x - focalStart.x);
            float dY = (t - lastInterpolation) * (focalEnd.y - focalStart.y);
            lastInterpolation = t;
            suppMatrix.postTranslate(dX, dY);

            totalDx += dX;
            totalDy += dY;
            Logger2.debug("cx_debug 2128,lastT:" + lastInterpolation + " DX:" + (focalEnd.x - focalStart.x) + " DY:" + (focalEnd.y - focalStart.y) + "dX:" + totalDx + " dY:" + totalDy + " dx:" + dX + " dy:" + dY);
            applyMatrix(getDrawMatrix());
            // Re-posts until the interpolated time reaches 1; the final frame uses t = 1 exactly.
            if (t < 1f) {
                AnimationHelper.postOnAnimation(textureView, this);
            }
        }
    }

    /**
     * Adds to the current rotation, keeping zoom and pan; degrees above 360 are reduced first.
     */
    public final void rotateBy(float degrees) {
        suppMatrix.postRotate(degrees % 360);
        checkAndApplyMatrix();
    }

    /**
     * Enabling refits the base matrix to the drawing rect; disabling clears all user zoom, pan and
     * rotation.
     */
    public final void setFitToScreen(boolean fitToScreen) {
        this.fitToScreen = fitToScreen;
        TextureView textureView = getTextureView();

        if (null != textureView) {
            if (this.fitToScreen) {
                Rect rect = new Rect();
                textureView.getDrawingRect(rect);
                fitToRect(rect);
            } else {
                suppMatrix.reset();
                applyMatrix(getDrawMatrix());
                checkMatrixBounds();
            }
        }
    }

    /**
     * Detaches the listeners and drops every callback and the view reference; getTextureView calls
     * it on its own once the view is collected. Safe to call twice, since a null viewRef skips
     * everything.
     */
    public final void destroy() {
        if (null != viewRef) {
            final TextureView textureView = viewRef.get();
            if (textureView != null) {
                final ViewTreeObserver observer = textureView.getViewTreeObserver();
                if (null != observer && observer.isAlive()) {
                    observer.removeGlobalOnLayoutListener(this);
                }
                textureView.setOnTouchListener(null);


                cancelFling();
            }
            if (null != gestureDetector) {
                gestureDetector.setOnDoubleTapListener(null);
            }

            matrixChangedListener = null;
            photoTapListener = null;
            viewTapListener = null;
            outsideTapListener = null;
            viewRef = null;
        }
    }
    public final void setMinScale(float minScale) {
        checkZoomLevels(minScale, midScale, maxScale);
        this.minScale = minScale;
    }
    /**
     * Clamps suppMatrix first, so the returned rect reflects the corrected position; the shared
     * displayRect is returned.
     */
    public final RectF getBoundedDisplayRect() {

        checkMatrixBounds();

        return getDisplayRect(getDrawMatrix());
    }
    public final void setMidScale(float midScale) {
        checkZoomLevels(minScale, midScale, maxScale);
        this.midScale = midScale;
    }

    public final float getMidScale() {
        return midScale;
    }

    /**
     * Every view access goes through here; a missing view triggers destroy, so the instance stops
     * working for good.
     */
    public final TextureView getTextureView() {
        TextureView textureView = null;

        if (null != viewRef) {
            textureView = viewRef.get();
        }

        if (null == textureView) {
            destroy();
            Log.i("PhotoViewAttacher", "TextureView no longer exists. You should not use this PhotoViewAttacher any more.");
        }

        return textureView;
    }

    public final void setMaxScale(float maxScale) {
        checkZoomLevels(minScale, midScale, maxScale);
        this.maxScale = maxScale;
    }

    public final float getMinScale() {
        return minScale;
    }

    public final float getMaxScale() {
        return maxScale;
    }

    /**
     * Uses the length of the first column, so rotation does not change the result: a 90° turn at
     * scale 2 has MSCALE_X 0 and MSKEW_Y 2, giving 2.
     */
    public final float getScale() {
        return (float) Math.sqrt((float) Math.pow(getMatrixValue(suppMatrix, Matrix.MSCALE_X), 2)
                + (float) Math.pow(getMatrixValue(suppMatrix, Matrix.MSKEW_Y), 2));
    }

    public final PhotoTapListener getViewTapListener() {
        return viewTapListener;
    }

    public final ViewTapListener getPhotoTapListener() {
        return photoTapListener;
    }

    /**
     * Base applies first and the user transform second, so user pan and zoom act in view
     * coordinates after centring.
     */
    public final Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * Passing null restores the default DoubleTapListener bound to this instance.
     */
    public final void setDoubleTapListener(GestureDetector.OnDoubleTapListener newOnDoubleTapListener) {
        if (newOnDoubleTapListener != null) {
            gestureDetector.setOnDoubleTapListener(newOnDoubleTapListener);
        } else {
            gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
        }
    }

    public final void setOnLongClickListener(View.OnLongClickListener listener) {
        longClickListener = listener;
    }

    /**
     * Called on every layout pass. In fit-to-screen mode it refits only when the view's bounds
     * moved; otherwise it refits each time.
     */
    @Override
    public final void onGlobalLayout() {
        final TextureView textureView = getTextureView();

        if (null != textureView) {

            if (this.fitToScreen) {
                final int top = textureView.getTop();
                final int right = textureView.getRight();
                final int bottom = textureView.getBottom();
                final int left = textureView.getLeft();

                // Only update if left, top, right or bottom has changed
                if (top != lastTop || bottom != lastBottom || left != lastLeft
                        || right != lastRight) {
                    Rect rect = new Rect();
                    textureView.getDrawingRect(rect);
                    fitToRect(rect);

                    // Update our stored values
                    lastTop = top;
                    lastRight = right;
                    lastBottom = bottom;
                    lastLeft = left;
                }
            }
            else
            {
                // Without the fit-to-screen flag the base matrix is rebuilt on every pass, with no
                // bounds comparison.
                Rect rect = new Rect();
                textureView.getDrawingRect(rect);
                fitToRect(rect);
            }
        }
    }

    /**
     * Eases the scale toward a target around a fixed focal point, clamping and applying on each
     * frame; started by setScale and by finger-up restoration.
     */
    private final class AnimatedScaleRunnable implements Runnable {
        private final long startTime;
        private final float targetScale;
        private final float startScale;
        private final float focalX;
        private final float focalY;

        public AnimatedScaleRunnable(final float startScale, final float targetScale, final float focalX,
                                     final float focalY) {
            this.focalX = focalX;
            this.focalY = focalY;
            startTime = System.currentTimeMillis();
            this.startScale = startScale;
            this.targetScale = targetScale;
        }

        @Override
        public final void run() {
            TextureView textureView = getTextureView();
            if (null == textureView)
                return;

            // Elapsed fraction of zoomDuration, capped at 1 so the last frame hits the target
            // exactly.
            float t = (System.currentTimeMillis() - startTime) * 1.0F / zoomDuration;
            t = Math.min(1F, t);
            t = INTERPOLATOR.getInterpolation(t);
            float scale = startScale + (targetScale - startScale) * t;
            // Relative to the current scale: from 1.5 toward 1 at t = 0.5, the scale is 1.25 and
            // deltaScale = 1.25 / 1.5 ≈ 0.83.
            float deltaScale = scale / getScale();

            suppMatrix.postScale(deltaScale, deltaScale, focalX, focalY);
            checkAndApplyMatrix();

            if (t < 1F) {
                AnimationHelper.postOnAnimation(textureView, this);
            }
        }
    }

    /**
     * Tracks single-finger direction, feeds every event to both detectors, then after a
     * multi-finger gesture snaps the zoom back. Returns true if either detector or the restoration
     * consumed the event.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean handled = false;

        // Track the scroll direction of a single-finger drag
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = v.getParent();
                // First, disable the Parent from intercepting the touch
                // event
                if (null != parent) {
                    parent.requestDisallowInterceptTouchEvent(true);
                } else {
                    Log.i("PhotoViewAttacher", "onTouch getParent() returned null");
                }
                cancelFling();
                isTouching = true;
                lastTouchX = event.getX();
                lastTouchY = event.getY();

                break;
            case MotionEvent.ACTION_MOVE:
                // lastTouch updates on every move, so the 10 px threshold applies per event: only
                // a single event moving more than 10 px changes the direction.
                if (isTouching) {
                    float dx = event.getX() - lastTouchX;
                    float dy = event.getY() - lastTouchY;

                    int moveDirection = lastMoveDirection;
                    if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {

                        if (Math.abs(dx) > Math.abs(dy)) {
                            if (dx > 0) {
                                moveDirection = 3;
                            } else {
                                moveDirection = 4;
                            }
                        } else {
                            if (dy > 0) {
                                moveDirection = 1;
                            } else {
                                moveDirection = 2;
                            }
                        }
                    }

                    lastMoveDirection = moveDirection;
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                break;
            // A second finger stops direction tracking until the next ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_DOWN:
                isTouching = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                lastMoveDirection = -1;

                break;
        }

        // Both detectors always receive the event, so a scale gesture and a tap or drag can be
        // seen from one stream.
        if (scaleDetector != null) {
            handled |= scaleDetector.onTouchEvent(event);
        }

        boolean gestureHandled = false;
        if (gestureDetector != null) {
            gestureHandled = gestureDetector.onTouchEvent(event);
            handled |= gestureHandled;
        }

        // After a multi-touch gesture ends, restore the scale if needed
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_UP:
                // If the user has zoomed less than min scale, zoom back
                // to min scale
                if (wasMultiTouch) {
                    wasMultiTouch = false;
                    // Skipped when the gesture detector consumed the up event, so a double tap is
                    // not followed by a snap-back.
                    if (!gestureHandled) {
                        if (scrollDirection != -1) {
                            // In directional mode the threshold is twice minScale: with minScale
                            // 1, a scale of 1.8 snaps back through zoomToMinScale.
                            if (getScale() < minScale * 2) {
                                zoomToMinScale();
                            }
                        } else if (getScale() < minScale) {
                            final RectF rect;

                            if (null != (rect = getBoundedDisplayRect())) {
                                v.post(new AnimatedScaleRunnable(getScale(), minScale, rect.centerX(), rect
                                        .centerY()));
                                handled = true;
                            }
                        }
                    }
                }
                break;
            // Falls through to default, which only breaks; the flag waits for the final ACTION_UP.
            case MotionEvent.ACTION_POINTER_UP:
                wasMultiTouch = true;
            default:
                break;
        }

        return handled;
    }
}
