/*
 * Base activity for the app's screens: onCreate sets a shared layout and builds a progress dialog
 * and an alert dialog, which subclasses reach through the getters. A local broadcast receiver is
 * registered in onResume and unregistered in onPause, onStop and onDestroy, so broadcasts arrive
 * only while the screen is resumed. Each broadcast is passed to onLocalBroadcast together with its
 * action. The empty hooks (initView, initData2, setListeners, onSetup, onAfterPause,
 * onAfterResume) are left for subclasses to fill in.
 */
package com.branoro.air.yb100.commom;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.utils.Machine;
import com.branoro.air.yb100.view.AlertCenterDialog;

/**
 * 基类 <br>
 * 用于规范Activity内部实现方法
 * <br>
 * 此基类声明并实现了几个Activity的生命周期
 */
public  class BaseActivity extends AppCompatActivity implements IBaseAction {
    private ProgressDialog progressDialog;
    private AlertCenterDialog alertDialog;

    public void initData2() {
    }

    public void initView() {
    }

    public void logInfo(String log) {
        log("JUNE", log);
    }

    public void setListeners() {
    }

    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toasts must be shown from the main thread, so this posts the call there and background
     * threads can use it.
     */
    public void showToastOnUiThread(final int text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(text);
            }
        });

    }

    public void showToastOnUiThread(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(text);
            }
        });

    }

    /**
     * Log日志输出
     * <p>自行定义的Log日志，以INFO等级输出</p>
     *
     * @param tag 输出tag 请注意不要和其他Tag标签相同便于过滤
     * @param log 输出日志
     */
    public void log(String tag, String log) {
        Log.i(tag, log);
    }

    public AlertCenterDialog getAlertDialog() {
        return alertDialog;
    }

    protected void initAlertDialog() {
        setAlertDialog(new AlertCenterDialog(getContext()).builder().setCancelable(false));
    }

    /**
     * Touching outside does not close the progress dialog, but a dialog is cancelable by default,
     * so the back key still dismisses it.
     */
    protected void initProgressDialog() {
        setProgressDialog(new ProgressDialog(getContext()));
        getProgressDialog().setMessage("正在初始化…");
        getProgressDialog().setCanceledOnTouchOutside(false);
    }

    public void onSetup(){};

    /**
     * Forwards each received local broadcast to onLocalBroadcast; it receives only the actions
     * listed by createIntentFilter.
     */
    protected BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            onLocalBroadcast(action, intent);
        }
    };

    /**
     * Returns a filter with no actions, so LocalBroadcastManager delivers nothing to the receiver;
     * subclasses override this to list the actions they want passed to onLocalBroadcast.
     */
    protected IntentFilter createIntentFilter() {
        return new IntentFilter();
    }

    public void openActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    protected void onLocalBroadcast(String action, Intent intent) {
    }

    /**
     * A new filter is built on each registration, so the action list is read again every time the
     * activity resumes.
     */
    protected void registerLocalReceiver() {
        if (this.localReceiver != null) {
            LocalBroadcastManager.getInstance(this).registerReceiver(this.localReceiver, createIntentFilter());
        }
    }

    public void setAlertDialog(AlertCenterDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public void setProgressDialog(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    /**
     * Called from onPause, onStop and onDestroy; LocalBroadcastManager ignores a receiver that is
     * not registered, so the repeated calls do nothing after the first.
     */
    protected void unregisterLocalReceiver() {
        if (this.localReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.localReceiver);
        }
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared layout is set before the dialogs are built; a subclass that calls
        // setContentView after super.onCreate replaces it.
        setContentView(R.layout.yb100_new_activity_base_actvity);
        initProgressDialog();
        initAlertDialog();
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the progress dialog so it is not left showing over the destroyed window; this
        // relies on initProgressDialog having run in onCreate.
        getProgressDialog().dismiss();
        unregisterLocalReceiver();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering first means onAfterPause runs with the receiver already detached.
        unregisterLocalReceiver();
        onAfterPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering comes before onAfterResume, so subclass code in that hook can already rely
        // on local broadcasts arriving.
        registerLocalReceiver();
        Machine.onActivityResume(this,true);
        onAfterResume();
    }

//    子类在 onPause 之后执行的操作
    protected void onAfterPause() {
    }
//    子类在 onResume 之后执行的操作
    protected void onAfterResume() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterLocalReceiver();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

}
