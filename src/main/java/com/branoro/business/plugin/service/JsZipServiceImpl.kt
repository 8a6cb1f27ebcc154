/*
 * Unpacks plugin zip archives bundled in the app's assets into FileUtils.CUSPATH and reports
 * whether they are installed through two LiveData values. A folder counts as installed when it
 * holds the marker file that createCompleteFile writes, so the install checks only test for files.
 * Each download method returns an Observable that does nothing until subscribed. It checks an
 * in-progress flag and the markers on the subscribing thread, then copies, unzips and writes
 * markers on the io scheduler. The trigger methods subscribe to these pipelines and turn the
 * outcome into INSTALL or ERROR posts.
 */
package com.branoro.business.plugin.service

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.branoro.base.common.bean.JsZipStatus
import com.branoro.base.common.service.plugin.IJsZipService
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.business.plugin.util.FileCopyManager
import com.branoro.business.plugin.util.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

@IServiceLoader(
    interfaces = [IJsZipService::class],
    singleton = true, defaultImpl = true
)
/**
 * Registered as a singleton default implementation, so both status LiveData values and both
 * in-progress flags are shared by every caller of the service.
 */
class JsZipServiceImpl : IJsZipService {
    /**
     * Guards downloadBase against overlapping runs: while true, its first filter drops the
     * emission and the Observable completes without emitting.
     */
    var isStartBase = false
    val baseLiveData: MutableLiveData<JsZipStatus>

    var isStartDownloadBle = false
    val bleAndBaseLiveData: MutableLiveData<JsZipStatus>


    constructor() : super() {
        baseLiveData = MutableLiveData()
        // Initial status comes from a synchronous check of the marker files, so a process that
        // unpacked earlier starts as INSTALL without any work.
        baseLiveData.value = if (isBaseExist()) JsZipStatus.INSTALL else JsZipStatus.UNINSTALL
        bleAndBaseLiveData = MutableLiveData()
        bleAndBaseLiveData.value = if (isBaseAndBleExist()) JsZipStatus.INSTALL else JsZipStatus.UNINSTALL
    }


    // Marks the given plugin folder as completely unpacked
    private fun createCompleteFile(samplePath: String) {
        val file = File(FileUtils.CUSPATH, samplePath)
        val completeFile = File(file,"MideaUpdatePluginComplete.txt")
        if (!completeFile.exists()) {
            completeFile.createNewFile()
        }
    }

    private fun isBaseAndBleExist(): Boolean {
        val BIND_COMPLETE =
            File(File(FileUtils.CUSPATH, "bindbluetooth"), "MideaUpdatePluginComplete.txt").exists()
        val BIND_SCALE_COMPLETE =
            File(File(FileUtils.CUSPATH, "bindBluetoothScale"), "MideaUpdatePluginComplete.txt").exists()
        // The bluetooth set is reported installed only when both bluetooth markers and both base
        // markers exist.
        return BIND_COMPLETE && BIND_SCALE_COMPLETE && isBaseExist()
    }

    private fun isBaseExist(): Boolean {
        val COMMON_COMPLETE =
            File(File(FileUtils.CUSPATH, "common"), "MideaUpdatePluginComplete.txt").exists()
        val BASE_COMPLETE =
            File(File(FileUtils.CUSPATH, "base"), "MideaUpdatePluginComplete.txt").exists()
        return COMMON_COMPLETE && BASE_COMPLETE
    }

    /**
     * Emits true once after a full unpack, or completes empty when an unpack is already running or
     * the base markers already exist.
     */
    fun downloadBase(context: Application): Observable<Boolean> {
        return Observable
            .just("")
            .filter {
                !isStartBase
            }
            .filter {
                // Skips unpacking when the base package is already in place
                val baseExist = isBaseExist()
                // The flag is set here before any unpack; the map or the subscriber's callbacks
                // reset it.
                isStartBase=true
                !baseExist
            }
            .observeOn(Schedulers.io())
            .map {
                // postValue is used because this map runs on an io thread, where setValue would
                // not be allowed.
                baseLiveData.postValue(JsZipStatus.UNZIP)
                // The path is built by plain string concatenation, so the zip lands directly
                // inside CUSPATH only when CUSPATH ends with a separator.
                val sddatafilePath = FileUtils.CUSPATH + "MideaHome_base.zip"
                FileUtils.assetsDataToSD(context, "MideaHome_base.zip", sddatafilePath)
                FileCopyManager.unzipFile(sddatafilePath, FileUtils.CUSPATH)
                // Markers are written only after the unzip returns, so if the copy or unzip
                // throws, isBaseExist stays false and a later trigger tries again.
                createCompleteFile("common")
                createCompleteFile("base")
                isStartBase = false
                true
            }

    }


    /**
     * Same flow as downloadBase for the bluetooth archive, except that it posts no UNZIP status.
     */
    fun downloadBle(context: Application): Observable<Boolean> {
        return Observable
            .just("")
            .filter {
                !isStartDownloadBle
            }
            .filter {
                // Skips unpacking when the bluetooth and base packages are already in place
                val baseAndBleExist = isBaseAndBleExist()
                // Same as for base: the flag is set here; the map or the subscriber's error
                // callback resets it.
                isStartDownloadBle=true
                !baseAndBleExist
            }
            .observeOn(Schedulers.io())
            .map {
                val sddatafilePath = FileUtils.CUSPATH + "MideaHome_bindbluetooth.zip"
                FileUtils.assetsDataToSD(context, "MideaHome_bindbluetooth.zip", sddatafilePath)
                FileCopyManager.unzipFile(sddatafilePath, FileUtils.CUSPATH)
                createCompleteFile("bindbluetooth")
                createCompleteFile("bindBluetoothScale")
                isStartDownloadBle = false
                true
            }

    }

    /**
     * concatWith subscribes to downloadBase only after downloadBle completes; if the base markers
     * already exist, the base pipeline completes empty and the chain still reaches onComplete and
     * posts INSTALL.
     */
    override fun trigerBaseAndBleUpdate(context: Application) {
        if(isBaseAndBleExist()){
            bleAndBaseLiveData.postValue(JsZipStatus.INSTALL)
        }else{
            // subscribeOn the main thread makes the flag and marker filters run there; observeOn
            // then moves each unpack onto an io thread.
            downloadBle(context).concatWith(
                downloadBase(
                    context
                )
            ).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    // Both flags are reset here so a later call can retry.
                    isStartBase=false
                    isStartDownloadBle=false
                    bleAndBaseLiveData.postValue(JsZipStatus.ERROR)
                    it?.printStackTrace()
                }, {
                    isStartBase=false
                    bleAndBaseLiveData.postValue(JsZipStatus.INSTALL)
                })
        }
    }

    /**
     * An emission posts INSTALL. If another base unpack is already running, the Observable
     * completes empty and nothing is posted here.
     */
    override fun trigerBaseUpdate(context: Application) {
        if(isBaseExist()){
            baseLiveData.postValue(JsZipStatus.INSTALL)
        }else{
            downloadBase(
                context
            ).subscribeOn(AndroidSchedulers.mainThread()).subscribe({
                isStartBase=false
                baseLiveData.postValue(JsZipStatus.INSTALL)
            }, {
                isStartBase=false
                baseLiveData.postValue(JsZipStatus.ERROR)
                it?.printStackTrace()
            })
        }

    }
}
