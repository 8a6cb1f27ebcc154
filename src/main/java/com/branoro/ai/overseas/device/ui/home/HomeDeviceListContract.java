package com.branoro.ai.overseas.device.ui.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * Contract tying together the home device list's model, view and presenter. The presenter is bound
 * to View through BasePresenter, so any method added to View becomes available to every presenter
 * subclass.
 */
public class HomeDeviceListContract {

    /**
     * Package-private model contract. Only classes in this package can implement or call it.
     */
    interface DeviceListModel extends BaseModel {

        /**
         * 获取apk端设备列表数据
         * @param mSmartDataCallback callback
         */
        void requestDeviceList(MSmartDataCallback<List<SLKDeviceBean>> mSmartDataCallback);
    }

    /**
     * Public because the screen that implements it can live outside this package, while the
     * presenter stays package-private.
     */
    public interface View extends BasePageView{
        /**
         * Lets the presenter reach the host Activity. Check isActivityFinished before using it
         * from an asynchronous callback.
         */
        Activity getActivity();
        /**
         * 获取本地数据
         */
        void recoveryState(List<String> imei, List<SLKDeviceBean> slkDeviceList);

        /**
         * 设备列表
         */
        void setDeviceList(List<SLKDeviceBean> slkDeviceList, boolean clearArray);

        /**
         * 全局设备刷新
         */
        void onRefreshDeviceStatus(int notifyInterval);

        /**
         * 开始下拉刷新动画
         */
        void setRefreshing();

        /**
         * 下拉刷新中布局高度
         * @param h h
         */
        void setRefreshing(int h);

        /**
         * 刷新menu
         * @param str str
         */
        void setRefreshing(String str);

        /**
         * 停止刷新动画
         */
        void stopRefreshing();

        /**
         * 获取bundle参数
         * @return Bundle
         */
        Bundle getBundleParams();

        /**
         * 订阅成功的tips
         */
        void showSubscribeWindow();

        /**
         * 刷新子设备
         */
        void onSyncStatus();

        /**
         * 删除设备提示
         * @param deviceName deviceName
         */
        void showDeleteToast(String deviceName);

        /**
         * 通知刷新设备状态
         * @param type type
         */
        void refreshSyncStatus(boolean type);

        /**
         * Presenter callbacks that arrive after the page has closed should check this before
         * touching the view.
         */
        boolean isActivityFinished();
    }

    /**
     * Abstract so the contract fixes only the operations; the concrete presenter decides threading
     * and state.
     */
    static abstract class DeviceListPresenter extends BasePresenter<View>{

        /**
         * 设置空布局状态
         * @param empty empty
         */
        public abstract void setEmptyState(boolean empty);

        /**
         * 网络变化回调
         * @param type type
         * @param onWifiConnected wifi
         */
        public abstract void updateNetworkState(boolean type, boolean onWifiConnected);

        /**
         * 从数据库中恢复设备状态
         * @param deviceIdList deviceIdList
         * @param imeiList imeiList
         * @param deviceLists deviceLists
         */
        public abstract void restoreDeviceState(List<String> deviceIdList, List<String> imeiList, List<SLKDeviceBean> deviceLists);

        /**
         * 首页下拉刷新
         */
        public abstract void refreshDevices();

        /**
         * 订阅supportKey
         */
        public abstract void updateSubscribeState(boolean supportSubscriptionGroup);

        /**
         * 设置设备落脚页状态
         * @param mode mode
         */
        public abstract void setEditMode(boolean mode);

        /**
         * 设备在线状态回调
         * @param statusCode statusCode
         */
        public abstract void setListState(int statusCode);

        /**
         * 设置当前状态
         * @param isNetworkConnected isNetworkConnected
         */
        public abstract void setLoading(boolean isNetworkConnected);

        /**
         * 页面状态变化回调
         * @param resumed resumed
         */
        public abstract void toggleSync(boolean resumed);

        /**
         * 初始化正在刷新的view手势
         * @param isNetworkConnected isNetworkConnected
         * @param isRefreshComplete isRefreshComplete
         */
        public abstract void applyRefreshFlags(boolean isNetworkConnected, boolean isRefreshComplete);

        /**
         * 获取设备数量
         * @return int
         */
        public abstract int getDeviceCount();

        /**
         * 查询当前网络状态
         */
        public abstract void refreshDeviceData();

        /**
         * 展示菜单栏
         * @param sb sb
         * @param data data
         * @param slkDeviceBean slkDeviceBean
         * @param name name
         * @param imageUrl imageUrl
         * @param roomName roomName
         * @param contentShow contentShow
         */
        public abstract void showDeviceCard(StringBuilder sb, Bundle data, SLKDeviceBean slkDeviceBean,
                                     String name, String imageUrl, String roomName, LinearLayout contentShow);
        /**
         * 订阅supportKey
         */
        public abstract void subscribeToUpdates();

        /**
         * 删除设备
         * @param deviceId deviceId
         */
        public abstract void deleteDevice(String deviceId);

        /**
         * 加工设备id，获取设备名称
         * @param deviceId deviceId
         * @return String
         */
        public abstract String resolveDeviceName(String deviceId);

        /**
         * SL配网缓存设备Bean
         * @param mSlkDeviceBean mSlkDeviceBean
         * @param mNetConfigDataBean mNetConfigDataBean
         * @param notifyType notifyType
         */
        public abstract void subscribeDevice(SLKDeviceBean mSlkDeviceBean, NetConfigDataBean mNetConfigDataBean, String notifyType);

        /**
         * Scales the given image view by scaleX and scaleY. A value of 1f keeps the original size
         * on that axis.
         */
        public abstract void animateImageScale (OverseasMideaImageView animateImageView, float scaleX, float scaleY);

        /**
         * Takes the same device and network-configuration beans as subscribeDevice, but without a
         * notification type.
         */
        public abstract void handleDeviceConfig(SLKDeviceBean mSlkDeviceBean, NetConfigDataBean mNetConfigDataBean);

        /**
         * 释放资源
         */
        public abstract void releaseResources();

        /**
         * 首页下拉刷新
         */
        public abstract void onRefreshChanged(boolean isClick);

        /**
         * The bitmaps come wrapped in SoftReference, so the system may clear them under memory
         * pressure. Implementations must expect get() to return null and rebuild the image or skip
         * it.
         */
        public abstract void setEmptyBackground(Context mContext, SoftReference<Bitmap> firstBitmap, SoftReference<Bitmap> secondBitmap, SoftReference<Bitmap> thirdBitmap, SoftReference<Bitmap> lowerHalf, OverseasMideaImageView animateImageView);

        /**
         * Turns the available width in dp into a grid column count. Callers convert pixels to dp
         * first; for example, 1080 px at density 3 gives 360 dp.
         */
        public abstract int computeSpanCount(float widthInDp);
    }
}
