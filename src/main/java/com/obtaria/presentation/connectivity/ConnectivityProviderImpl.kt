/*
 * Tracks the default network on behalf of a set of listeners. addListener and removeListener
 * change the set and then call verifySubscription. That method registers the default-network
 * callback when the first listener arrives and unregisters it when the last one leaves, and the
 * subscribed flag records which applies. A new listener first gets the state read synchronously by
 * getNetworkState. Later callback events are posted to the main looper and delivered to a snapshot
 * of the listeners.
 */
package com.obtaria.presentation.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.obtaria.presentation.connectivity.ConnectivityProvider.ConnectivityStateListener
import com.obtaria.presentation.connectivity.ConnectivityProvider.NetworkState
import com.obtaria.presentation.connectivity.ConnectivityProvider.NetworkState.ConnectedState
import com.obtaria.presentation.connectivity.ConnectivityProvider.NetworkState.NotConnectedState

/**
 * Follows the default network through ConnectivityManager callbacks, registered while at least
 * one listener is added. Listeners are called on the main thread.
 */
internal class ConnectivityProviderImpl(
    private val connectivityManager: ConnectivityManager
) : ConnectivityProvider {

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableSetOf<ConnectivityStateListener>()
    private var subscribed = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // Every capability update is reported as a new connected state, so listeners can
            // receive several ConnectedState values for one network.
            dispatchChange(ConnectedState(capabilities))
        }

        override fun onLost(network: Network) {
            dispatchChange(NotConnectedState)
        }
    }

    override fun addListener(listener: ConnectivityStateListener) {
        listeners.add(listener)
        // This first state is delivered directly on the caller's thread, not through the handler.
        listener.onStateChange(getNetworkState())
        verifySubscription()
    }

    override fun removeListener(listener: ConnectivityStateListener) {
        listeners.remove(listener)
        verifySubscription()
    }

    override fun getNetworkState(): NetworkState {
        val capabilities = connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }
        return if (capabilities != null) ConnectedState(capabilities) else NotConnectedState
    }

    private fun verifySubscription() {
        if (!subscribed && listeners.isNotEmpty()) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            subscribed = true
        } else if (subscribed && listeners.isEmpty()) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            subscribed = false
        }
    }

    private fun dispatchChange(state: NetworkState) {
        handler.post {
            // Iterating a copy lets a listener add or remove listeners inside its callback without
            // disturbing the loop.
            listeners.toList().forEach { it.onStateChange(state) }
        }
    }
}
