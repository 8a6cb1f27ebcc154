package com.branoro.ai.overseas.cookbook.ui.appointment;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * <p>Description: 预约菜谱.</p>
 */

public interface AppointmentContract {
    interface Model extends BaseModel {

    }

    /**
     * Results may be delivered from any thread; the activity moves each one to the main thread
     * itself.
     */
    interface View extends BaseView {
        /**
         * 显示提示消息
         * @param code 错误码
         * @param msg 提示消息
         * @param showloading 是否显示等待
         * @param hideloading 是否隐藏等待
         */
        void showMessage(int code,String msg,boolean showloading,boolean hideloading);

        /**
         * 状态查询失败的回调
         */
        void statusErrorCallback();

        /**
         * 获取状态回调
         * @param status 状态
         * @param finishedTime 完成时间
         * @param code 设备状态标识
         */
        void getStatusCallback(String status,String finishedTime,String code);

        /**
         * 取消成功回调
         */
        void cancelSuccess();
    }

    /**
     * init is the only hook every presenter must supply.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();
    }
}
