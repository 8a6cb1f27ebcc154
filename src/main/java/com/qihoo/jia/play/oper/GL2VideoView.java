/*
 * Shows video through a native GL library and lets the user pan and zoom it with drags, pinches,
 * double taps, flings and an optional rotation sensor. When the surface appears or changes size,
 * the renderer calls setRendererSurface, which resets the viewport and obtains the native handle;
 * each frame then steps that handle on the GL thread. Gestures change a viewport rectangle (left,
 * top, width, height), adjustBound clamps it, and resetView compares it with the old* snapshot and
 * queues either a restore or a zoom-and-translate task onto the GL thread. Touch, gesture and
 * sensor input stays inactive until addListener attaches it, and removeListener detaches it again.
 */
package com.qihoo.jia.play.oper;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.qihoo.jia.play.jnibase.GL2JNILib;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * The viewport is a rectangle in surface pixels whose top-left is left/top and whose size is the
 * surface size times the current scale; the old* fields hold the last state sent to native code,
 * so resetView can send only what changed.
 */
public class GL2VideoView extends GLSurfaceView {
    private final static String TAG = "GL2VideoView";

    /**
     * Pinch zoom is clamped to this range, while a double tap jumps to a fixed 3x; isMinArea and
     * restoreView treat MIN_ZOOM_SCALE as the unzoomed state.
     */
    private final static float MAX_ZOOM_SCALE = 4.0f;
    private final static float MIN_ZOOM_SCALE = 1.0f;

    public interface StatusChangeListener {
        void onStatusChanged();
    }

    public interface VideoViewFlingListener {
        void onFlingUp();
        void onFlingDown();
        void onFlingLeft();
        void onFlingRight();
    }

    public interface VideoViewTouchListener {
        void onSingleTap();
        void onViewChanged();
        void onViewReset();
    }

    /**
     * Set by addListener and cleared by removeListener, so calling either one twice in a row has
     * no further effect.
     */
    private boolean isAddListener;

    private int mSurfaceWidth;
    private int mSurfaceHeight;
    private SurfaceHolder mSurHolder = null;
    /**
     * Mirrors the render mode chosen in setIsDraw; true corresponds to continuous rendering.
     */
    private boolean mIsDraw = true;

    private Context mContext;
    /**
     * Stays 0 until setRendererSurface receives a handle from GL2JNILib.init, and is replaced on
     * every surface size change.
     */
    private long mHandle = 0;
    private SurfaceRenderer mRenderer;
    private GestureDetector gestureScanner;

    private VideoViewFlingListener mFlingListener = null;
    private VideoViewTouchListener mTouchListener = null;
    /**
     * A fling must travel more than the surface dimension divided by this value along its main
     * axis; for example, 1080 / 4 = 270 px (integer division).
     */
    private int mFlingRate = 4;

    private StatusChangeListener mStatusChangeListener = null;
    private OnTouchListener touchListener;
    private GestureDetector.OnGestureListener gestureListener;
    private GestureDetector.OnDoubleTapListener doubleTapListener;
    private SensorRotationListener sensorEventListener;

    /**
     * Offset and size of the zoomed image as of the last update pushed to native code; gestures
     * compute deltas against these values.
     */
    private float oldLeft, oldTop, oldWidth, oldHeight;
    /**
     * leftNum/topNum are half the surface size and cap how far an image edge may move inward in
     * adjustBound.
     */
    private float left, top, leftNum, topNum, width, height;
    private float oldScale = 1.0f;
    /**
     * mCurrentDx/Dy hold the clamped movement since the last snapshot and are passed to native
     * translate; zoom steps set them to 0.
     */
    private float mCurrentScale = 1.0f, mCurrentDx = 0, mCurrentDy = 0;
    /**
     * Set by any ACTION_MOVE and cleared when the last finger lifts; while it is set, sensor
     * readings only update lastAngle and do not pan.
     */
    private boolean isTouchDo;
    /**
     * Static, so all instances share it; onSurfaceChanged applies it again because each surface
     * change creates a new native handle.
     */
    private static boolean isToneCurve;
    /**
     * Largest movement allowed across the main axis of a fling, as divisors: width / mFlingRateX
     * for vertical flings and height / mFlingRateY for horizontal ones.
     */
    private int mFlingRateX = 16;
    private int mFlingRateY = 9;

    /**
     * Pans the image horizontally in proportion to changes in the first value of the sensor
     * registered in addListener.
     */
    private class SensorRotationListener implements SensorEventListener {

        private float sensitivity;
        private float lastAngle = 0;

        public void setSensitivity(int width){
            // The division is done on ints before the float conversion, so a width of 1080 gives
            // 14 px per unit and any width below 77 gives 0, which turns sensor panning off.
            sensitivity = width / 77;
        }

        public void onSensorChanged(SensorEvent event) {
            // Responds only to sensor type 3, the same type that addListener registers.
            if (event.sensor.getType() == 3) {
                float angle = event.values[0];
                // The first reading only primes lastAngle; a reading of exactly 0 is also treated
                // as unprimed.
                if (lastAngle == 0.0F){
                    lastAngle = angle;
                    return;
                }
                if (isTouchDo){
                    lastAngle = angle;
                    return;
                }
                // Undoes the 0/360 wrap: a change from 359 to 1 gives delta 358, which becomes -2.
                float delta = lastAngle - angle;
                if (delta > 300.0F){
                    delta -= 360.0F;
                }
                if (delta < -300.0F){
                    delta += 360.0F;
                }
                // Readings that change by less than 0.1 are ignored so jitter does not cause
                // redraws.
                if (Math.abs(delta) < 0.1F) {
                    lastAngle = angle;
                    return;
                }
                // For example, a 2-unit change at sensitivity 14 moves the image 28 px;
                // adjustBound then clamps the move, and at scale 1 it reverts left to oldLeft.
                left = (left + delta * this.sensitivity);
                adjustBound();
                mCurrentDx = left - oldLeft;
                mCurrentDy = top - oldTop;
                resetView();
                lastAngle = angle;
            }
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    /**
     * Picks an RGBA 8888 surface for a translucent view and RGB 565 otherwise; the constructor
     * always passes false, 0, 0, so the view uses 565 with no depth or stencil requirement.
     */
    private void initParam(boolean translucent, int depth, int stencil) {
        getHolder().addCallback(this);
        mSurHolder = getHolder();
        if (translucent) {
            mSurHolder.setFormat(PixelFormat.TRANSLUCENT);
        }
        setEGLContextFactory(new EglContextFactory());
        EglConfigChooser eglConfigChooser;
        if (translucent) {
            eglConfigChooser = new EglConfigChooser(8, 8, 8, 8, depth, stencil);
        } else {
            eglConfigChooser = new EglConfigChooser(5, 6, 5, 0, depth, stencil);
        }
        setEGLConfigChooser(eglConfigChooser);
        mRenderer = new SurfaceRenderer(this);
        setRenderer(mRenderer);
        // Resetting the shared static flag means a new view turns the filter off at its next
        // surface change, even if another instance had turned it on.
        isToneCurve = false;
    }

    private void initListener(){
        // The listeners are created up front but are only attached to the view by addListener.
        touchListener = new TouchListener();gestureListener = new GestureListener();
        doubleTapListener = new DoubleTapListener();
        sensorEventListener = new SensorRotationListener();
    }

    public GL2VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initParam(false, 0, 0);
        initListener();
    }

    /**
     * Asks EGL for every config that matches configSpec, then returns the first whose RGBA sizes
     * equal the requested ones exactly and whose depth and stencil are at least the requested
     * sizes.
     */
    private static class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {
        private static int EGL_OPENGL_ES2_BIT = 4;
        private static int[] configSpec = {EGL10.EGL_RED_SIZE, 4, EGL10.EGL_GREEN_SIZE, 4, EGL10.EGL_BLUE_SIZE, 4, EGL10.EGL_RENDERABLE_TYPE, 4, EGL10.EGL_NONE};

        protected int redSize;
        protected int greenSize;
        protected int blueSize;
        protected int alphaSize;
        protected int depthSize;
        protected int stencilSize;

        private int[] attribValue = new int[1];

        public EglConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int stencilSize) {
            this.redSize = redSize;
            this.greenSize = greenSize;
            this.blueSize = blueSize;
            this.alphaSize = alphaSize;
            this.depthSize = depthSize;
            this.stencilSize = stencilSize;
        }

        /**
         * Returns defaultValue when the query fails; a successful result is read from the shared
         * one-element attribValue array.
         */
        private int getConfigAttrib(EGL10 egl, EGLDisplay display,
                                    EGLConfig config, int attribute, int defaultValue) {
            if (egl.eglGetConfigAttrib(display, config, attribute, attribValue)) {
                return attribValue[0];
            }
            return defaultValue;
        }

        /**
         * Queries each attribute of one config; attributes and names are parallel arrays matched
         * by index.
         */
        private void logEglErrors(EGL10 egl, EGLDisplay display,
                                  EGLConfig config) {
            int[] attributes = {
                    EGL10.EGL_BUFFER_SIZE,
                    EGL10.EGL_ALPHA_SIZE,
                    EGL10.EGL_BLUE_SIZE,
                    EGL10.EGL_GREEN_SIZE,
                    EGL10.EGL_RED_SIZE,
                    EGL10.EGL_DEPTH_SIZE,
                    EGL10.EGL_STENCIL_SIZE,
                    EGL10.EGL_CONFIG_CAVEAT,
                    EGL10.EGL_CONFIG_ID,
                    EGL10.EGL_LEVEL,
                    EGL10.EGL_MAX_PBUFFER_HEIGHT,
                    EGL10.EGL_MAX_PBUFFER_PIXELS,
                    EGL10.EGL_MAX_PBUFFER_WIDTH,
                    EGL10.EGL_NATIVE_RENDERABLE,
                    EGL10.EGL_NATIVE_VISUAL_ID,
                    EGL10.EGL_NATIVE_VISUAL_TYPE,
                    0x3030, // EGL_PRESERVED_RESOURCES
                    EGL10.EGL_SAMPLES,
                    EGL10.EGL_SAMPLE_BUFFERS,
                    EGL10.EGL_SURFACE_TYPE,
                    EGL10.EGL_TRANSPARENT_TYPE,
                    EGL10.EGL_TRANSPARENT_RED_VALUE,
                    EGL10.EGL_TRANSPARENT_GREEN_VALUE,
                    EGL10.EGL_TRANSPARENT_BLUE_VALUE,
                    12345, // EGL_BIND_TO_TEXTURE_RGB
                    12346, // EGL_BIND_TO_TEXTURE_RGBA
                    12347, // EGL_MIN_SWAP_INTERVAL
                    12348, // EGL_MAX_SWAP_INTERVAL
                    EGL10.EGL_LUMINANCE_SIZE,
                    EGL10.EGL_ALPHA_MASK_SIZE,
                    EGL10.EGL_COLOR_BUFFER_TYPE,
                    EGL10.EGL_RENDERABLE_TYPE,
                    12354}; // EGL_CONFORMANT
            String[] names = {
                    "EGL_BUFFER_SIZE",
                    "EGL_ALPHA_SIZE",
                    "EGL_BLUE_SIZE",
                    "EGL_GREEN_SIZE",
                    "EGL_RED_SIZE",
                    "EGL_DEPTH_SIZE",
                    "EGL_STENCIL_SIZE",
                    "EGL_CONFIG_CAVEAT",
                    "EGL_CONFIG_ID",
                    "EGL_LEVEL",
                    "EGL_MAX_PBUFFER_HEIGHT",
                    "EGL_MAX_PBUFFER_PIXELS",
                    "EGL_MAX_PBUFFER_WIDTH",
                    "EGL_NATIVE_RENDERABLE",
                    "EGL_NATIVE_VISUAL_ID",
                    "EGL_NATIVE_VISUAL_TYPE",
                    "EGL_PRESERVED_RESOURCES",
                    "EGL_SAMPLES",
                    "EGL_SAMPLE_BUFFERS",
                    "EGL_SURFACE_TYPE",
                    "EGL_TRANSPARENT_TYPE",
                    "EGL_TRANSPARENT_RED_VALUE",
                    "EGL_TRANSPARENT_GREEN_VALUE",
                    "EGL_TRANSPARENT_BLUE_VALUE",
                    "EGL_BIND_TO_TEXTURE_RGB",
                    "EGL_BIND_TO_TEXTURE_RGBA",
                    "EGL_MIN_SWAP_INTERVAL",
                    "EGL_MAX_SWAP_INTERVAL",
                    "EGL_LUMINANCE_SIZE",
                    "EGL_ALPHA_MASK_SIZE",
                    "EGL_COLOR_BUFFER_TYPE",
                    "EGL_RENDERABLE_TYPE",
                    "EGL_CONFORMANT"};
            int[] value = new int[1];
            for (int i = 0; i < attributes.length; i++) {
                int attribute = attributes[i];
                String name = names[i];
                if (egl.eglGetConfigAttrib(display, config, attribute, value)) {
                } else {
                    // eglGetError returns and clears one pending error per call, so this loop
                    // empties the error queue before the next query.
                    while (egl.eglGetError() != EGL10.EGL_SUCCESS) {
                    }
                }
            }
        }

        private void logConfigs(EGL10 egl, EGLDisplay display,
                                EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                logEglErrors(egl, display, config);
            }
        }

        /**
         * Returns null when no config matches. With the non-translucent request (5,6,5,0 with
         * depth 0), a 565 config that has a 16-bit depth buffer still matches, because depth and
         * stencil only need to be at least the requested size.
         */
        public EGLConfig findConfig(EGL10 egl, EGLDisplay display,
                                    EGLConfig[] configs) {
            for (EGLConfig config : configs) {
                int d = getConfigAttrib(egl, display, config,
                        EGL10.EGL_DEPTH_SIZE, 0);
                int s = getConfigAttrib(egl, display, config,
                        EGL10.EGL_STENCIL_SIZE, 0);
                if ((d >= depthSize) && (s >= stencilSize)) {
                    int r = getConfigAttrib(egl, display, config,
                            EGL10.EGL_RED_SIZE, 0);
                    int g = getConfigAttrib(egl, display, config,
                            EGL10.EGL_GREEN_SIZE, 0);
                    int b = getConfigAttrib(egl, display, config,
                            EGL10.EGL_BLUE_SIZE, 0);
                    int a = getConfigAttrib(egl, display, config,
                            EGL10.EGL_ALPHA_SIZE, 0);
                    if ((r == redSize) && (g == greenSize) && (b == blueSize)
                            && (a == alphaSize)) {
                        return config;
                    }
                }
            }
            return null;
        }

        /**
         * Calls eglChooseConfig twice: the first call passes null to get the count, and the second
         * fills an array of that size. A count of 0 throws IllegalArgumentException.
         */
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] num_config = new int[1];
            egl.eglChooseConfig(display, configSpec, null, 0, num_config);
            int numConfigs = num_config[0];
            if (numConfigs <= 0) {
                throw new IllegalArgumentException(
                        "No configs match configSpec");
            }
            EGLConfig[] configs = new EGLConfig[numConfigs];
            egl.eglChooseConfig(display, configSpec, configs, numConfigs, num_config);
            logConfigs(egl, display, configs);
            return findConfig(egl, display, configs);
        }

    }

    /**
     * Creates a context with the attribute pair (contextClientVersion, 2) and keeps no state
     * between calls.
     */
    private static class EglContextFactory implements GLSurfaceView.EGLContextFactory {
        private static int contextClientVersion = 0x3098;

        /**
         * Empties the EGL error queue; the prompt string is not used in the loop.
         */
        private static void checkEglError(String prompt, EGL10 egl) {
            while (egl.eglGetError() != EGL10.EGL_SUCCESS) {
            }

        }

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
            // Clearing older errors first means the check after creation sees only errors raised
            // by eglCreateContext.
            checkEglError("Before eglCreateContext", egl);
            int[] attrib = {contextClientVersion, 2, EGL10.EGL_NONE};
            EGLContext context = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attrib);
            checkEglError("After eglCreateContext", egl);
            return context;
        }

        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            egl.eglDestroyContext(display, context);
        }

    }

    /**
     * Clamps the proposed left/top separately for each axis. For example, with a 1000 px surface
     * and a 2000 px image, left is kept in [-1000, 0] so the image always covers the surface; when
     * the image is not wider than the surface, the proposed move is discarded and left is kept
     * inside the surface.
     */
    private void adjustBound() {
        if (width > mSurfaceWidth) {
            if (left > 0)
                left = 0;
            else if ((left + width) < mSurfaceWidth)
                left = mSurfaceWidth - width;
        } else {
            // Falls back to the last committed offset, so at scale 1 drags and sensor pans leave
            // the axis unchanged.
            left = oldLeft;
            if (left < 0)
                left = 0;
            else if (left + width > mSurfaceWidth)
                left = mSurfaceWidth - width;
        }

        // Second limit: the left edge may not move right of leftNum, and the right edge may not
        // move left of surface width minus leftNum.
        if(left > leftNum) {
            left = leftNum;
        } else if((left + width) < (mSurfaceWidth - leftNum)){
            left = mSurfaceWidth - leftNum - width;
        }

        if (height > mSurfaceHeight) {
            if (top > 0)
                top = 0;
            else if ((top + height) < mSurfaceHeight)
                top = mSurfaceHeight - height;
        } else {
            top = oldTop;
            if (top < 0)
                top = 0;
            else if (top + height > mSurfaceHeight)
                top = mSurfaceHeight - height;
        }

        if(top > topNum){
            top = topNum;
        }else if((top + height) < (mSurfaceHeight - topNum)){
            top = mSurfaceHeight - topNum - height;
        }
    }

    /**
     * Returns to scale 1 at the origin and tells native code to reset its zoom. It runs directly
     * from onDoubleTap and also on the GL thread through RestoreViewTask.
     */
    private void restoreView() {
        mCurrentScale = MIN_ZOOM_SCALE;
        oldScale = mCurrentScale;
        width = mSurfaceWidth;
        height = mSurfaceHeight;
        oldWidth = width;
        oldHeight = height;
        top = 0;
        oldTop = 0;
        left = 0;
        oldLeft = 0;
        GL2JNILib.zoominit(mHandle);
    }

    /**
     * Zooms to 3x around the tapped point: left' = (left - x) / oldScale * 3 + x. For example,
     * tapping x = 200 at scale 1 with left 0 gives -400 and width = 3 * surface width. adjustBound
     * is not applied, and the native task receives dx = dy = 0.
     */
    private void doubleMaxView(MotionEvent event) {
        mCurrentScale = 3.0f;
        mCurrentDx = 0;
        mCurrentDy = 0;

        float eventX = event.getX();
        float eventY = event.getY();
        left = left - eventX;
        top = top - eventY;
        left = left / oldScale * mCurrentScale + eventX;
        top = top / oldScale * mCurrentScale + eventY;
        width = mSurfaceWidth * mCurrentScale;
        height = mSurfaceHeight * mCurrentScale;

        resetView();
    }

    /**
     * Runs on the GL thread. Each frame advances the native handle, and every size change sets up
     * the viewport and native handle again before applying the tone-curve flag.
     */
    private static class SurfaceRenderer implements GLSurfaceView.Renderer {
        private GL2VideoView view;

        public SurfaceRenderer(GL2VideoView v) {
            view = v;
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            GL2JNILib.step(view.mHandle);
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            Log.i(TAG, "Surface changed, width: " + width + ", height: " + height);
            if (view != null) {
                view.setRendererSurface(width, height);
                view.setToneCurve(isToneCurve);
            }

        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        }
    }

    /**
     * Uses exact float equality; restoreView and setRendererSurface set these exact values.
     */
    private boolean isMinArea() {
        return (left == 0 && top == 0 && mCurrentScale == MIN_ZOOM_SCALE);
    }

    /**
     * Of the gesture callbacks, only fling does any work; returning false from onDown does not
     * stop the view's own TouchListener, which consumes every event.
     */
    public class GestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            // Flings are reported only when a listener is set and the image is not zoomed in.
            if (mFlingListener == null) {
                return false;
            } else if (mCurrentScale > 1.0f) {
                return false;
            }
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            // The main axis is chosen by velocity. For example, on a 1080x1920 surface a
            // horizontal fling is dropped when its vertical travel reaches 1920 / 9 = 213 px, and
            // it fires only when its horizontal travel is more than 270 px. The method returns
            // true even when no callback fires.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (Math.abs(dy) >= mSurfaceHeight / mFlingRateY) {
                } else if (dx > mSurfaceWidth / mFlingRate) {
                    mFlingListener.onFlingRight();
                } else if (dx < -mSurfaceWidth / mFlingRate) {
                    mFlingListener.onFlingLeft();
                }
            } else if (Math.abs(dx) >= mSurfaceWidth / mFlingRateX) {
            } else if (dy > mSurfaceHeight / mFlingRate) {
                mFlingListener.onFlingDown();
            } else if (dy < -mSurfaceHeight / mFlingRate) {
                mFlingListener.onFlingUp();
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }

    /**
     * A double tap toggles between the unzoomed view and a 3x zoom at the tap point.
     */
    public class DoubleTapListener implements GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (isMinArea()) {
                doubleMaxView(e);
            } else {
                restoreView();
            }
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mTouchListener != null) {
                mTouchListener.onSingleTap();
            }
            return false;
        }
    }

    /**
     * Tracks a small state machine: one finger drags, a second finger placed more than 10 px away
     * switches to pinch zoom, and lifting any finger ends the mode.
     */
    public class TouchListener implements View.OnTouchListener {
        private static final int MODE_NONE = 0;
        private static final int MODE_DRAG = 1;
        private static final int MODE_ZOOM = 2;

        private int touchMode = MODE_NONE;
        private float touchSlop = 10;
        private float lastSpacing = 0;
        private PointF lastPoint = new PointF();
        private PointF midPoint = new PointF();

        // 计算两点之间的距离
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float)Math.sqrt(x * x + y * y);
        }

        // 计算两点的中点位置
        private PointF midpoint(MotionEvent event) {
            float x = event.getX(0) + event.getX(1);
            float y = event.getY(0) + event.getY(1);

            PointF ret = new PointF();
            ret.set(x / 2.0f, y / 2.0f);

            return ret;
        }

        // 计算触摸移动的距离
        private float moveDistance(MotionEvent event) {
            float x = event.getX() - lastPoint.x;
            float y = event.getY() - lastPoint.y;

            return (float) Math.sqrt(x * x + y * y);
        }

        // 拖动事件
        private void drag(MotionEvent event) {
            // Both drag and zoom lock the class object, so gesture updates from all instances run
            // one at a time.
            synchronized (GL2VideoView.class) {
                PointF currentPoint = new PointF();
                currentPoint.set(event.getX(), event.getY());

                float dx = currentPoint.x - lastPoint.x;
                float dy = currentPoint.y - lastPoint.y;
                // A zero move returns without advancing lastPoint.
                if (dx == 0 && dy == 0)
                    return;
                // lastPoint moves only after a real move, so each drag step applies only the
                // movement since the previous step.
                lastPoint = currentPoint;
                left = left + dx;
                top = top + dy;
                adjustBound();
                // Computed after adjustBound, so native code receives the clamped movement, not
                // the raw finger movement.
                mCurrentDx = left - oldLeft;
                mCurrentDy = top - oldTop;
                resetView();
            }
        }

        // 缩放事件
        private void zoom(MotionEvent event) {
            synchronized (GL2VideoView.class) {
                float spacing = spacing(event);
                if (spacing == lastSpacing)
                    return;

                // The square root damps the zoom: doubling the finger spacing multiplies the scale
                // by about 1.414.
                float scale = (float)Math.sqrt(spacing / lastSpacing);
                lastSpacing = spacing;

                mCurrentScale = mCurrentScale * scale;
                mCurrentScale = Math.max(MIN_ZOOM_SCALE,
                        Math.min(mCurrentScale, MAX_ZOOM_SCALE));
                // A zoom step sends no translation; the position change caused by zooming appears
                // only in left/top, which updateZoomPosition computes.
                mCurrentDx = 0;
                mCurrentDy = 0;
                updateZoomPosition();

                adjustBound();
                resetView();
            }
        }

        /**
         * Keeps the pinch midpoint fixed on screen: newLeft = px + (left - px) * newScale /
         * oldScale. For example, px 500, left 0 and a scale change from 1 to 2 give -500. midPoint
         * is captured once, when the second finger touches down.
         */
        private void updateZoomPosition() {
            float px = midPoint.x;
            float py = midPoint.y;
            float left = GL2VideoView.this.left;
            float top = GL2VideoView.this.top;

            float newLeft = px + (left - px)
                    / oldScale * mCurrentScale;
            float newTop = py + (top - py)
                    / oldScale * mCurrentScale;

            GL2VideoView.this.left = newLeft;
            GL2VideoView.this.top = newTop;
            GL2VideoView.this.width = mSurfaceWidth * mCurrentScale;
            GL2VideoView.this.height = mSurfaceHeight * mCurrentScale;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masking removes the pointer-index bits, so secondary-pointer down/up events match
            // their case labels.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    touchMode = MODE_DRAG;
                    lastPoint.set(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchMode == MODE_DRAG) {
                        float diffDistance = moveDistance(event);
                        // Because lastPoint stays put until a drag happens, small moves add up
                        // until the finger is more than 5 px from it.
                        if (diffDistance > 5) {
                            drag(event);
                            mTouchListener.onViewChanged();
                        }
                    } else if (touchMode == MODE_ZOOM) {
                        // spacing reads pointer index 1, so zoom runs only while two or more
                        // pointers are down.
                        if (event.getPointerCount() == 1){
                            return true;
                        }
                        zoom(event);
                        mTouchListener.onViewChanged();
                    }
                    // Set on every move, even one below the drag threshold, which pauses sensor
                    // panning for the rest of the gesture.
                    isTouchDo = true;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    float spacing = spacing(event);
                    // Fingers 10 px apart or closer leave the mode as drag, and lastSpacing keeps
                    // its previous value.
                    if (spacing > 10) {
                        touchMode = MODE_ZOOM;
                        lastSpacing = spacing;
                        midPoint = midpoint(event);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // The remaining finger does not start dragging again until a new ACTION_DOWN.
                    touchMode = MODE_NONE;
                    if(isTouchDo){
                        // The pointer count includes the finger being lifted, so only ACTION_UP
                        // (count 1) clears isTouchDo; a POINTER_UP with 2 or more pointers leaves
                        // it set.
                        if(event.getPointerCount() == 1){
                            isTouchDo = false;
                        }
                    }
                    break;
            }
            // Every event also goes to the gesture detector after the custom handling, and
            // returning true consumes it.
            if (gestureScanner != null) {
                gestureScanner.onTouchEvent(event);
            }
            return true;
        }
    }

    /**
     * Sends nothing when the rectangle is unchanged. Otherwise it queues a restore when back at
     * the origin at scale 1, or a zoom-and-translate task, and then records the snapshot so the
     * next delta is measured from this state.
     */
    private void resetView() {
        if ((left == oldLeft) && (top == oldTop) && (width == oldWidth) && (height == oldHeight)) {
        } else {
            if (isMinArea()) {
                queueEvent(new RestoreViewTask());
            } else {
                queueEvent(new ZoomTranslateTask(mCurrentDx, mCurrentDy, mCurrentScale));
            }
            // Needed when the render mode is when-dirty (mIsDraw false); in that mode no frame
            // would show the queued change without it.
            requestRender();
            oldLeft = left;
            oldTop = top;
            oldWidth = width;
            oldHeight = height;
            oldScale = mCurrentScale;
        }
    }

    /**
     * Runs restoreView on the GL thread via queueEvent, in the order it was queued relative to
     * other tasks.
     */
    private class RestoreViewTask implements Runnable {
        @Override
        public void run() {
            restoreView();
        }
    }

    private class ZoomTranslateTask implements Runnable {
        private float dx;
        private float dy;
        private float scale;

        public ZoomTranslateTask(float dx, float dy, float scale) {
            this.dx = dx;
            this.dy = dy;
            this.scale = scale;
        }

        @Override
        public void run() {
            // scale is the absolute current scale, not a ratio; a value of exactly 1 skips the
            // native zoom call, but the translation is always sent.
            if (scale != 1.0) {
                GL2JNILib.zoom(mHandle, scale, scale);
            }
            GL2JNILib.translate(mHandle, dx, dy);
        }
    }

    /**
     * Called from onSurfaceChanged on the GL thread. It resets the viewport to the full surface,
     * creates a native handle for the new size, notifies the status listener only when that handle
     * is nonzero, and rescales sensor sensitivity to the new width.
     */
    public void setRendererSurface(int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        oldLeft = left = 0;
        oldScale = mCurrentScale = MIN_ZOOM_SCALE;
        this.width = mSurfaceWidth;
        this.height = mSurfaceHeight;
        oldWidth = this.width;
        oldHeight = this.height;
        oldTop = top = 0;
        leftNum = mSurfaceWidth / 2;
        topNum = mSurfaceHeight / 2;
        mHandle = GL2JNILib.init(width, height);
        if (mStatusChangeListener != null && mHandle != 0) {
            mStatusChangeListener.onStatusChanged();
        }
        if(sensorEventListener != null){
            sensorEventListener.setSensitivity(mSurfaceWidth);
        }
    }

    /**
     * Attaches the touch listener and a new gesture detector with double-tap handling; when
     * isSensor is true, it also registers the rotation listener for sensor type 3.
     */
    public void addListener(boolean isSensor){
        if(isAddListener){
            return;
        }
        isAddListener = true;
        setOnTouchListener(touchListener);
        setFocusableInTouchMode(true);
        gestureScanner = new GestureDetector(mContext, gestureListener);
        gestureScanner.setOnDoubleTapListener(doubleTapListener);
        if(isSensor) {
            SensorManager localSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
            Sensor localSensor = localSensorManager.getDefaultSensor(3);
            localSensorManager.registerListener(sensorEventListener, localSensor, 0);
        }
    }

    /**
     * Detaches the touch listener and the double-tap handler; the sensor is unregistered only when
     * isSensor is true, so pass the same flag that was given to addListener.
     */
    public void removeListener(boolean isSensor){
        if(!isAddListener){
            return;
        }

        setOnTouchListener(null);
        setFocusableInTouchMode(false);
        if(gestureListener != null){
            gestureScanner.setOnDoubleTapListener(null);
        }
        if(isSensor) {
            SensorManager mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
            mSensorManager.unregisterListener(sensorEventListener);
        }
        isAddListener = false;
    }

    public boolean getIsDraw() {
        return mIsDraw;
    }

    /**
     * Acts only when the value changes; when drawing stops, one requestRender draws a final frame
     * in when-dirty mode.
     */
    public void setIsDraw(boolean isDraw) {
        if (isDraw != mIsDraw) {
            mIsDraw = isDraw;
            if (mIsDraw) {
                setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
            } else {
                setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                requestRender();
            }
        }
    }

    public void setFlingListener(VideoViewFlingListener vvfl) {
        mFlingListener = vvfl;
    }

    public void setTouchListener(VideoViewTouchListener vvtl) {
        mTouchListener = vvtl;
    }

    /**
     * The values are int divisors of the surface dimensions, so passing 0 makes onFling throw
     * ArithmeticException.
     */
    public void setFlingParams(int estimatedRate, int estimatedRateX, int estimatedRateY) {
        mFlingRate = estimatedRate;
        mFlingRateX = estimatedRateX;
        mFlingRateY = estimatedRateY;
    }

    public void setStatusChangeListener(StatusChangeListener scl) {
        mStatusChangeListener = scl;
    }

    /**
     * Returns 0 until the first surface change has initialized native code.
     */
    public long getNativeHandle() {
        return mHandle;
    }

    /**
     * Stores the flag statically and sets native image filter 1 (on) or 0 (off) on the current
     * handle.
     */
    public void setToneCurve(boolean isOpenToneCurve){
        isToneCurve = isOpenToneCurve;
        if(isToneCurve){
            GL2JNILib.setImageFilter(mHandle, 1);
        }else{
            GL2JNILib.setImageFilter(mHandle, 0);
        }
    }

    /**
     * Releases the Surface held by this view's SurfaceHolder; the annotation marks the method for
     * API level 14.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void releaseView() {
        mSurHolder.getSurface().release();
    }

}
