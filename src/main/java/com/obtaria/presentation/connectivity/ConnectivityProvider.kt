package com.obtaria.presentation.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reports the device's network state to its listeners. A listener gets the current state when it
 * is added, then every change until it is removed.
 */
interface ConnectivityProvider {

    interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    fun addListener(listener: ConnectivityStateListener)
    fun removeListener(listener: ConnectivityStateListener)

    fun getNetworkState(): NetworkState

    sealed class NetworkState {
        object NotConnectedState : NetworkState()

        /**
         * A network is up; hasInternet tells whether it offers internet access.
         */
        data class ConnectedState(val capabilities: NetworkCapabilities) : NetworkState() {
            val hasInternet: Boolean
                get() = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    companion object {
        fun createProvider(context: Context): ConnectivityProvider {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return ConnectivityProviderImpl(connectivityManager)
        }
    }
}
