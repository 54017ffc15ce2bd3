/*
 * True only for a connected state whose capabilities include internet access.
 */
package com.obtaria.presentation.connectivity

import com.obtaria.presentation.connectivity.ConnectivityProvider.NetworkState

fun NetworkState.hasInternet(): Boolean =
    (this as? NetworkState.ConnectedState)?.hasInternet == true
