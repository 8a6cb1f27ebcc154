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
        void recoveryState(List<String> positionList, List<SLKDeviceBean> slkDeviceList);

        /**
         * 设备列表
         */
        void setDeviceList(List<SLKDeviceBean> slkDeviceList, boolean clearArray);

        /**
         * 全局设备刷新
         */
        void onRefreshDeviceStatus(int refreshType);

        /**
         * 开始下拉刷新动画
         */
        void setRefreshing();

        /**
         * 下拉刷新中布局高度
         * @param id id
         */
        void setRefreshing(int id);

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
         * @param msg msg
         */
        void showDeleteToast(String msg);

        /**
         * 通知刷新设备状态
         * @param hasSyncStatus hasSyncStatus
         */
        void refreshSyncStatus(boolean hasSyncStatus);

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
         * 加载设备列表
         * @param isSilent isSilent
         * @param immediateSync immediateSync
         */
        public abstract void loadDeviceList(boolean isSilent, boolean immediateSync);

        /**
         * 删除设备，并恢复选中状态
         * @param deviceIds deviceIds
         * @param selectedIds selectedIds
         * @param selectedDevices selectedDevices
         */
        public abstract void deleteDevices(List<String> deviceIds, List<String> selectedIds, List<SLKDeviceBean> selectedDevices);

        /**
         * 初始化数据埋点
         */
        public abstract void initDataTracker();

        /**
         * 刷新设备列表和用户数据
         */
        public abstract void refreshUserAndDevices(boolean isSilent);

        /**
         * 加载列表数据
         * @param isSilent isSilent
         */
        public abstract void requestDeviceList(boolean isSilent);

        /**
         * 设置设备分类
         * @param category category
         */
        public abstract void setDeviceCategory(int category);

        /**
         * 刷新首页设备
         * @param isSilent isSilent
         */
        public abstract void refreshHomeDevices(boolean isSilent);

        /**
         * 更新订阅状态
         * @param isSubscribe isSubscribe
         */
        public abstract void subscribe(boolean isSubscribe);

        /**
         * 刷新设备列表
         * @param refreshCloudData refreshCloudData
         * @param useCache useCache
         */
        public abstract void refreshDeviceList(boolean refreshCloudData, boolean useCache);

        /**
         * 获取设备分类
         * @return int
         */
        public abstract int getDeviceCategory();

        /**
         * 查询当前网络状态
         */
        public abstract void refreshDeviceData();

        /**
         * 打开设备插件
         * @param sb sb
         * @param data data
         * @param slkDeviceBean slkDeviceBean
         * @param deviceType deviceType
         * @param pluginPath pluginPath
         * @param deviceId deviceId
         * @param bubbleView bubbleView
         */
        public abstract void openDevicePlugin(StringBuilder sb, Bundle data, SLKDeviceBean slkDeviceBean,
                                     String deviceType, String pluginPath, String deviceId, LinearLayout bubbleView);
        /**
         * 初始化数据
         */
        public abstract void initData();

        /**
         * 添加设备
         * @param goToTag goToTag
         */
        public abstract void addDevice(String goToTag);

        /**
         * 格式化插件包大小
         * @param size size
         * @return String
         */
        public abstract String formatPackageSize(String size);

        /**
         * SL配网缓存设备Bean
         * @param mSlkDeviceBean mSlkDeviceBean
         * @param mNetConfigDataBean mNetConfigDataBean
         * @param modelNumber modelNumber
         */
        public abstract void subscribeDevice(SLKDeviceBean mSlkDeviceBean, NetConfigDataBean mNetConfigDataBean, String modelNumber);

        /**
         * Rotates the given arrow image from fromDegrees to toDegrees.
         */
        public abstract void rotateArrow (OverseasMideaImageView imageView, float fromDegrees, float toDegrees);

        /**
         * Takes the same device and network-configuration beans as subscribeDevice, but without a
         * notification type.
         */
        public abstract void handleDeviceConfig(SLKDeviceBean mSlkDeviceBean, NetConfigDataBean mNetConfigDataBean);

        /**
         * 释放资源
         */
        public abstract void release();

        /**
         * 查询订阅状态，决定是否显示订阅红点
         */
        public abstract void refreshOnShow(boolean needShowWindow);

        /**
         * The bitmaps come wrapped in SoftReference, so the system may clear them under memory
         * pressure. Implementations must expect get() to return null and rebuild the image or skip
         * it.
         */
        public abstract void setEmptyBackground(Context mContext, SoftReference<Bitmap> firstBitmap, SoftReference<Bitmap> secondBitmap, SoftReference<Bitmap> thirdBitmap, SoftReference<Bitmap> lowerHalf, OverseasMideaImageView animateImageView);

        /**
         * Turns slideOffset 0..1 into white with that share of full alpha.
         */
        public abstract int getGradientColor(float slideOffset);
    }
}
