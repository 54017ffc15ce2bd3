/*
 * Binds the API service to the INetworkDatasource contract; the class body declares nothing
 * itself.
 */
package com.obtaria.data.network.datasource

import com.obtaria.data.datasource.INetworkDatasource
import com.obtaria.data.network.service.ApiService
import javax.inject.Inject

class NetworkDatasource @Inject constructor(
    private val apiService: ApiService
) : INetworkDatasource
