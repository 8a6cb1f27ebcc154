/*
 * Callback contract for the connectivity changes that NetworkStateHelper reports.
 */
package com.branoro.push.util

public interface NetworkStateListener {

    fun onNetworkAvailable()

    fun onNetworkLost()

}
