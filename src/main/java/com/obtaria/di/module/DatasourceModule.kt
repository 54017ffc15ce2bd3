/*
 * Maps each data-source interface to one concrete network, context, datastore or database
 * implementation for Dagger. When a class asks for an interface such as INetworkStopDatasource,
 * Dagger builds the bound implementation and hands it back typed as the interface. Every binding
 * carries @Singleton, so the component that installs this module must itself be @Singleton-scoped,
 * and it keeps one instance per interface for its lifetime. Each interface may be bound only once
 * per component; a second @Binds with the same return type fails at compile time.
 */
package com.obtaria.di.module

import com.obtaria.data.database.datasource.DataStoreDatasource
import com.obtaria.data.database.datasource.DatabaseDatasource
import com.obtaria.data.datasource.IContextLanguageDatasource
import com.obtaria.data.datasource.IContextNotificationDatasource
import com.obtaria.data.datasource.IDataStoreDatasource
import com.obtaria.data.datasource.IDatabaseDatasource
import com.obtaria.data.datasource.INetworkCheckinDatasource
import com.obtaria.data.datasource.INetworkDatasource
import com.obtaria.data.datasource.INetworkFavouriteDatasource
import com.obtaria.data.datasource.INetworkGoogleNavigationDataSource
import com.obtaria.data.datasource.INetworkIssueDatasource
import com.obtaria.data.datasource.INetworkLiveDatasource
import com.obtaria.data.datasource.INetworkPlaceAutocompleteDatasource
import com.obtaria.data.datasource.INetworkRateTripDatasource
import com.obtaria.data.datasource.INetworkReportDatasource
import com.obtaria.data.datasource.INetworkRouteDataSource
import com.obtaria.data.datasource.INetworkStopDatasource
import com.obtaria.data.datasource.INetworkTicketsDatasource
import com.obtaria.data.datasource.INetworkUserDatasource
import com.obtaria.data.network.datasource.ContextLanguageDatasource
import com.obtaria.data.network.datasource.ContextNotificationDatasource
import com.obtaria.data.network.datasource.NetworkCheckinDatasource
import com.obtaria.data.network.datasource.NetworkDatasource
import com.obtaria.data.network.datasource.NetworkFavouriteDatasource
import com.obtaria.data.network.datasource.NetworkGoogleNavigationDataSource
import com.obtaria.data.network.datasource.NetworkIssueDatasource
import com.obtaria.data.network.datasource.NetworkLiveDatasource
import com.obtaria.data.network.datasource.NetworkPlaceAutocompleteDatasource
import com.obtaria.data.network.datasource.NetworkRateTripDatasource
import com.obtaria.data.network.datasource.NetworkReportDatasource
import com.obtaria.data.network.datasource.NetworkRouteDatasource
import com.obtaria.data.network.datasource.NetworkStopDatasource
import com.obtaria.data.network.datasource.NetworkTicketsDatasource
import com.obtaria.data.network.datasource.NetworkUserDatasource

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DatasourceModule {

    @Binds
    @Singleton
    abstract fun bindLiveDatasource(datasource: NetworkLiveDatasource): INetworkLiveDatasource

    @Binds
    @Singleton
    abstract fun bindCheckinDatasource(datasource: NetworkCheckinDatasource): INetworkCheckinDatasource

    @Binds
    @Singleton
    abstract fun bindsNetworkingDatasource(datasource: NetworkDatasource): INetworkDatasource

    @Binds
    @Singleton
    abstract fun bindsStopDatasource(datasource: NetworkStopDatasource): INetworkStopDatasource

    /**
     * The scope belongs to the interface key: injecting DataStoreDatasource by its concrete type
     * instead of IDataStoreDatasource goes through a separate binding that this scope does not
     * cover, and can yield another instance.
     */
    @Binds
    @Singleton
    abstract fun bindDataStore(datastore: DataStoreDatasource): IDataStoreDatasource

    @Binds
    @Singleton
    abstract fun bindUserDatasource(datasource: NetworkUserDatasource): INetworkUserDatasource

    @Binds
    @Singleton
    abstract fun bindLanguageDatasource(datasource: ContextLanguageDatasource): IContextLanguageDatasource

    @Binds
    @Singleton
    abstract fun bindNotificationDatasource(datasource: ContextNotificationDatasource): IContextNotificationDatasource

    @Binds
    @Singleton
    abstract fun bindRateTripDatasource(datasource: NetworkRateTripDatasource): INetworkRateTripDatasource

    @Binds
    @Singleton
    abstract fun bindIssueDatasource(datasource: NetworkIssueDatasource): INetworkIssueDatasource

    @Binds
    @Singleton
    abstract fun bindReportDatasource(datasource: NetworkReportDatasource): INetworkReportDatasource

    @Binds
    @Singleton
    abstract fun bindFavouriteDatasource(datasource: NetworkFavouriteDatasource): INetworkFavouriteDatasource

    @Binds
    @Singleton
    abstract fun bindsDatabaseDatasource(datasource: DatabaseDatasource): IDatabaseDatasource

    @Binds
    @Singleton
    abstract fun bindGoogleNavigationDatasource(datasource: NetworkGoogleNavigationDataSource): INetworkGoogleNavigationDataSource


    /**
     * The interface INetworkRouteDataSource and its implementation NetworkRouteDatasource are
     * cased differently, so renaming either one means updating this signature and its import.
     */
    @Binds
    @Singleton
    abstract fun bindsRouteDataSource(datasource: NetworkRouteDatasource): INetworkRouteDataSource

    @Binds
    @Singleton
    abstract fun bindTicketsDatasource(datasource: NetworkTicketsDatasource): INetworkTicketsDatasource

    @Binds
    @Singleton
    abstract fun bindsAutocompletePlaceDataSource(datasource: NetworkPlaceAutocompleteDatasource): INetworkPlaceAutocompleteDatasource
}
