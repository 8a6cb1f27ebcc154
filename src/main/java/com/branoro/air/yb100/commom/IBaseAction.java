/*
 * Contract both base screen classes implement: setup hooks, toast helpers callable from any
 * thread, and logging.
 */
package com.branoro.air.yb100.commom;

public  interface IBaseAction {
    void initView();
    void initData2();
    void setListeners();
    void showToast(String text);
    void showToast(int text);
    void showToastOnUiThread(int text);
    void showToastOnUiThread(String text);
    void logInfo(String log);

    void log(String tag, String log);


}
