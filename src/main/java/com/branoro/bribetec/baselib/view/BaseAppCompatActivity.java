/*
 * Runs the shared setup of every page in a fixed order and offers hooks for subclasses to
 * override. onCreate picks the enter animation, reads the launch extras, and subscribes to
 * EventBus when isBindEventBusHere answers true. It then sets the layout and binds views, adds a
 * network observer that forwards to onNetworkConnected and onNetworkDisConnected, and calls
 * initViewsAndEvents last. onDestroy undoes the binding, the observer and the subscription, and
 * finish picks the exit animation.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.net.NetChangeObserver;
import com.branoro.bribetec.baselib.util.net.NetStateReceiver;
import com.branoro.bribetec.baselib.util.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Template of every page: reads the launch extras, sets the layout, binds the views, registers
 * for EventCenter events and network changes when asked, then hands over to initViewsAndEvents.
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {

    public static final String TAG_LOG = "BaseAppCompatActivity";

    protected final String TAG = getClass().getSimpleName();

    public enum TransitionMode {
        LEFT, RIGHT, TOP, BOTTOM, SCALE, FADE
    }

    protected Context mContext;

    private Unbinder mUnbinder;

    private NetChangeObserver mNetChangeObserver;

    /** The connectivity receiver is registered once, with the first page. */
    private static boolean sNetReceiverRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The enter animation is chosen first, and only when the subclass answers true.
        if (toggleOverridePendingTransition()) {
            overrideTransition(true);
        }
        super.onCreate(savedInstanceState);
        mContext = this;
        // Extras are handed over before the layout is set, so a subclass can use them when it
        // builds its views.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        // The translucent flag goes on before setContentView; either hook answering true is
        // enough.
        if (isApplyKitKatTranslucency() || isApplyStatusBarTranslucency()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // A layout id of 0 sets no layout, so no views are bound and mUnbinder stays null.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        mNetChangeObserver = new NetChangeObserver() {
            @Override
            public void onNetTypeChanged(NetUtils.NetType netType) {
                onNetworkConnected(netType);
            }

            @Override
            public void onNetDisconnected() {
                onNetworkDisConnected();
            }
        };
        // Every page adds its own observer, but the broadcast receiver is registered only with the
        // first page, using the application context so it outlives that page.
        NetStateReceiver.addObserver(mNetChangeObserver);
        if (!sNetReceiverRegistered) {
            sNetReceiverRegistered = true;
            NetStateReceiver.register(getApplicationContext());
        }
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding here covers any call of setContentView by a subclass as well as the one in
        // onCreate.
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after super.finish, which is when it takes effect for the
        // closing page.
        if (toggleOverridePendingTransition()) {
            overrideTransition(false);
        }
    }

    private void overrideTransition(boolean enter) {
        // LEFT, RIGHT, TOP and BOTTOM share one pair: entering slides in from the left over a fade
        // out, and exiting fades in under a slide out to the right. SCALE and FADE fade both ways.
        switch (getOverridePendingTransitionMode()) {
            case LEFT:
            case RIGHT:
            case TOP:
            case BOTTOM:
                overridePendingTransition(enter ? android.R.anim.slide_in_left : android.R.anim.fade_in,
                        enter ? android.R.anim.fade_out : android.R.anim.slide_out_right);
                break;
            default:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        // Removing the observer stops network callbacks to a destroyed page; the receiver stays
        // registered.
        NetStateReceiver.removeObserver(mNetChangeObserver);
        // Must answer as it did in onCreate, or EventBus keeps a registration or is asked to drop
        // one it never had.
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus delivers on the main thread, and a null event is dropped before onEventComing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComing(eventCenter);
        }
    }

    /** Called with the launch extras, only when there are some. */
    protected void getBundleExtras(Bundle extras) {
    }

    protected abstract int getContentViewLayoutID();

    protected void initViewsAndEvents() {
    }

    protected void onEventComing(EventCenter eventCenter) {
    }

    protected boolean isBindEventBusHere() {
        return false;
    }

    protected void onNetworkConnected(NetUtils.NetType type) {
    }

    protected void onNetworkDisConnected() {
    }

    /** A page that draws under a translucent status bar answers true. */
    protected boolean isApplyStatusBarTranslucency() {
        return false;
    }

    protected boolean isApplyKitKatTranslucency() {
        return false;
    }

    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    protected TransitionMode getOverridePendingTransitionMode() {
        return TransitionMode.RIGHT;
    }

    /**
     * Logs all three values, then toasts the text ErrorCode.getErrorTip builds from them.
     */
    public void showErrorMsg(int errorCode, int subErrorCode, String errorMsg) {
        DOFLogUtil.error(TAG, "showErrorMsg errorCode->" + errorCode + " subCode->" + subErrorCode + " errorMsg->" + errorMsg);
        ErrorMsgFilterTostUtils.showToast(this, ErrorCode.getErrorTip(this, errorCode, subErrorCode, errorMsg));
    }

    protected void changeStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public static void dismissKeyBoard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
