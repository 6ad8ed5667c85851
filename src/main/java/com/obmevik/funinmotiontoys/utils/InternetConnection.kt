/*
 * Answers whether the device has a connected active network; when there is no active network, the
 * null info makes it false.
 */
package com.obmevik.funinmotiontoys.utils

import android.content.Context
import android.net.ConnectivityManager

object InternetConnection {
    /**
     * True when the device has an active network that is connected.
     */
    fun checkConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
