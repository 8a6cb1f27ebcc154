/*
 * Watches connectivity and forwards available or lost events to a NetworkStateListener.
 * Construction registers at once: on Android 7.0 and above a default-network callback, below that
 * a CONNECTIVITY_ACTION broadcast receiver. stop() undoes whichever registration the same SDK
 * check chose and clears the listener, after which no events reach it.
 */
package com.branoro.push.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import com.branoro.base.log.DOFLogUtil

class NetworkStateHelper(val context: Context, private var listener: NetworkStateListener?) {

    private var connectivityManager: ConnectivityManager? = null
    private var receiver: NetworkStateReceiver? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    inner class NetworkStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Null intents and actions other than connectivity change are ignored.
            intent ?: return
            if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
                // The broadcast is not inspected for state; the active network is re-read to
                // decide between available and lost.
                if (isConnected) {
                    DOFLogUtil.w(TAG, "onAvailable")
                    listener?.onNetworkAvailable()
                } else {
                    DOFLogUtil.w(TAG, "onLost")
                    listener?.onNetworkLost()
                }

            }
        }
    }

    init {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Exactly one of networkCallback and receiver gets set here, and stop() repeats this SDK
        // check to unregister the matching one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    DOFLogUtil.w(TAG, "onAvailable: $network")
                    listener?.onNetworkAvailable()
                }

                override fun onLost(network: Network) {
                    DOFLogUtil.w(TAG, "onLost: $network")
                    listener?.onNetworkLost()
                }
            }
            // 针对Android 7.0及以上的网络监听
            try {
                // A failed registration is only logged, so the helper is still built but delivers
                // no events on this path.
                connectivityManager?.registerDefaultNetworkCallback(networkCallback!!)
            } catch (e: Exception) {
                DOFLogUtil.e(TAG,"注册registerDefaultNetworkCallback失败")
            }

        } else {
            receiver = NetworkStateReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            context.registerReceiver(receiver, intentFilter)
        }
    }

    fun stop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                networkCallback?.let {
                    // unregisterNetworkCallback throws IllegalArgumentException for a callback
                    // that was never registered, for instance after the registration in init
                    // failed.
                    connectivityManager?.unregisterNetworkCallback(networkCallback!!)
                }
            } catch (e: IllegalArgumentException) {
                DOFLogUtil.w(TAG, "NetworkCallback was not registered")
            }

        } else {
            context.unregisterReceiver(receiver)
        }
        // Every dispatch goes through listener?., so clearing it turns any late callback into a
        // no-op.
        listener = null
    }

    /**
     * 判断是否有网络连接
     */
    val isConnected: Boolean
        get() = connectivityManager?.activeNetworkInfo?.isConnected ?: false

    companion object {

        private const val TAG = "PS:Network"

    }
}
