/*
 * Builds plugin info requests from device data. Both public entry points first run
 * checkGatewayStatus on the device type and model number. If it passes, the request is built from
 * the locally stored device whose applianceCode matches the masterId. Otherwise it is built from
 * the given device fields. fillOrCreate either overwrites a caller-supplied request or creates a
 * DeviceDefaultDownloadBean, and resolveAppEnterprise picks the enterprise code.
 */
package com.branoro.business.plugin.factory

import android.content.Context
import android.text.TextUtils
import com.branoro.base.common.bean.DeviceInfo
import com.branoro.base.common.bean.IPluginInfoReq
import com.branoro.base.common.service.b2b.IGatewayHelper
import com.branoro.base.common.service.data.IDeviceInfo
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.business.plugin.bean.DeviceDefaultDownloadBean

class DeviceDownloadBeanFactory private constructor() {

    companion object {
        @JvmField
        val instance = DeviceDownloadBeanFactory()

        /**
         * Looked up once through the service loader on first use, then shared by every call.
         */
        private val gatewayHelperService by lazy {
            ServiceLoaderHelper.getService(IGatewayHelper::class.java)
        }

        /**
         * 创建IPluginInfoReq实例并初始化数据
         *
         * @param req        plugin info request to fill, or null to create a new one
         * @param deviceInfo device info
         * @return IPluginInfoReq
         */
        @JvmStatic
        fun createDownloadBean(context: Context, deviceInfo: DeviceInfo, req: IPluginInfoReq?= null): IPluginInfoReq? {
            // When the check passes, the request describes the device in this home's local list
            // whose applianceCode equals deviceInfo.masterId, ignoring case, rather than
            // deviceInfo itself.
            if (instance.getGatewayHelper().checkGatewayStatus(deviceInfo.type, deviceInfo.modelNumber)) {
                val deviceService by lazy {
                    ServiceLoaderHelper.getService(IDeviceInfo::class.java)
                }
                val allDeviceList = deviceService.getLocalDeviceListByHomeId(deviceInfo.homeId)
                for (item in allDeviceList) {
                    if (item.applianceCode.equals(deviceInfo.masterId, ignoreCase = true)) {
                        // The first match wins, and req, if given, is filled with that device's
                        // data.
                        return instance.fillOrCreate(req, item)
                    }
                }
                // If no device in that home matches, the result is null and req is left untouched.
                return null

            } else {
                return instance.fillOrCreate(req, deviceInfo)
            }
        }

        /**
         * @param applianceCode 设备id
         * @param type 设备类型
         * @param modelNumber 设备modelNumber
         * @param appEnterprise 设别分类
         * @param masterId 设备主机id
         * @return 设备插件信息
         */
        @JvmStatic
        fun createDownloadBeanByModel(
            context: Context,
            applianceCode: String?,
            type: String?,
            modelNumber: String,
            sn8: String,
            appEnterprise: String?,
            masterId: String?
        ): IPluginInfoReq? {
            // A null or empty type returns null before any gateway check, which is also why type!!
            // below cannot throw.
            if (TextUtils.isEmpty(type)) return null

            // Without a masterId, or when the check fails, the bean is built straight from the
            // arguments, and appEnterprise is passed as given rather than resolved.
            return if (masterId == null || !instance.getGatewayHelper().checkGatewayStatus(type, modelNumber)) {
                instance.createDefaultBean(applianceCode, type!!, modelNumber, sn8, appEnterprise)
            } else {
                val deviceService by lazy {
                    ServiceLoaderHelper.getService(IDeviceInfo::class.java)
                }
                var request: IPluginInfoReq? = null
                // Unlike createDownloadBean, this searches every locally stored device rather than
                // one home, and it stays null if nothing matches masterId.
                val allDeviceList = deviceService.getLocalAllDeviceList()
                for (item in allDeviceList) {
                    if (item.applianceCode.equals(masterId, ignoreCase = true)) {
                        request = instance.fillOrCreate(null, item)
                        break
                    }
                }
                request
            }
        }

    }

    /**
     * Mutates the caller's request in place and returns that same object.
     */
    private fun fillRequest(req: IPluginInfoReq, deviceInfo: DeviceInfo): IPluginInfoReq {
        with(req) {
            applianceCode = deviceInfo.applianceCode
            appType = deviceInfo.type
            appModel = deviceInfo.sn8 ?: "0"
            modelNumber = deviceInfo.modelNumber
            appEnterprise = resolveAppEnterprise(deviceInfo)
            // versionCode is cleared so that a value from an earlier use of req does not carry
            // over.
            versionCode = null
        }
        return req
    }

    /**
     * Applies the same sn8 default and enterprise resolution as fillRequest, but builds a new bean
     * instead.
     */
    private fun createRequest(deviceInfo: DeviceInfo): IPluginInfoReq {
        return createDefaultBean(
            deviceInfo.applianceCode, deviceInfo.type, deviceInfo.modelNumber,
                deviceInfo.sn8 ?: "0", resolveAppEnterprise(deviceInfo)
        )
    }

    private fun createDefaultBean(
        applianceCode: String?, type: String, modelNumber: String?,
        sn8: String?, appEnterprise: String?
    ): IPluginInfoReq {
        return DeviceDefaultDownloadBean(
            type, sn8, applianceCode,
                modelNumber, null, appEnterprise
        )
    }

    /**
     * A non-null req is filled in place, and a null one gets a new bean, so the result is never
     * null.
     */
    private fun fillOrCreate(req: IPluginInfoReq?, deviceInfo: DeviceInfo): IPluginInfoReq {
        return req?.let { fillRequest(it, deviceInfo) } ?: createRequest(deviceInfo)
    }

    /**
     * Priority order: type 0x20 gives "0000" and type 0x36 gives "1240", whatever the other fields
     * hold. After that, a non-empty enterpriseCode is used, then a non-empty appEnterprise, and
     * finally a fallback from decodeSn.
     */
    private fun resolveAppEnterprise(deviceInfo: DeviceInfo): String {
        var appEnterprise: String
        if ("0x20" == deviceInfo.type) {
            appEnterprise = "0000"
        } else if ("0x36" == deviceInfo.type) {
            appEnterprise = "1240"
        } else if (deviceInfo.enterpriseCode.length > 0) {
            appEnterprise = deviceInfo.enterpriseCode
        } else if (deviceInfo.appEnterprise.length > 0) {
            appEnterprise = deviceInfo.appEnterprise
        } else {
            appEnterprise = "0000"
            // The length must exceed 4, so a decodeSn of exactly four characters still yields
            // "0000". For example, "ABCD123456" yields "ABCD".
            if (deviceInfo.decodeSn.length > 4) {
                appEnterprise = deviceInfo.decodeSn.substring(0, 4)
            }
        }
        return appEnterprise
    }

    private fun getGatewayHelper(): IGatewayHelper {
        return gatewayHelperService
    }


}
