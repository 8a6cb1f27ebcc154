/*
 * Groups the library's service contracts as nested interfaces. ILocalDevice2 keys phone-only
 * appliances by a device type string: it adds, renames, deletes and classifies them, and returns
 * them as SLKDeviceBean entries.
 */
package com.branoro.bribetec.baselib;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;

import java.util.List;

/**
 * The service interfaces of this library.
 */
public interface Interface {

    /**
     * The appliances that live only on this phone (Bluetooth-only and AP ones), by device type.
     */
    interface ILocalDevice2 {

        void addLocalBlueDevice(Context context, String deviceType, String deviceName, String macAddress, String productId, String sn8, String productName, String devicePic);

        void changeLocalDeviceName(Context context, String deviceType, String newNickName);

        boolean checkApDevice(String deviceType);

        boolean checkBluetoothDevice(String deviceType);

        boolean checkLocalDevice(String deviceType);

        /**
         * Sub-device checks also take the model number, not just the type.
         */
        boolean checkLocalSubDevice(String deviceType, String modelNumber);

        void deleteLocalDevice(Context context, String type);

        /**
         * This overload returns a list; the one below, given a device type, returns a single bean.
         */
        List<SLKDeviceBean> getLocalDeviceBean(Context context);

        String getLocalDeviceVirtualDeviceId(String deviceType);

        SLKDeviceBean getLocalDeviceBean(Context context, String deviceType);
    }
}
