/*
 * Maps each domain repository interface to its implementation in the data package, so classes that
 * depend on IStopRepository, IUserRepository and the rest receive the data-layer object without
 * naming it. Every binding is @Singleton, which gives one shared repository instance per interface
 * for the component's lifetime and requires that component to carry the same scope. Although the
 * methods are named provide, they are @Binds declarations: Dagger generates no body here and only
 * records that each interface resolves to the constructor-built implementation.
 */
package com.obtaria.di.module

import com.obtaria.data.repository.AutocompletePlaceRepository
import com.obtaria.data.repository.CheckinRepository
import com.obtaria.data.repository.FavouriteRepository
import com.obtaria.data.repository.GlobalRepository
import com.obtaria.data.repository.GoogleNavigationRepository
import com.obtaria.data.repository.IssueRepository
import com.obtaria.data.repository.LanguageRepository
import com.obtaria.data.repository.LiveRepository
import com.obtaria.data.repository.NotificationRepository
import com.obtaria.data.repository.RateTripRepository
import com.obtaria.data.repository.ReportRepository
import com.obtaria.data.repository.RouteRepository
import com.obtaria.data.repository.SessionRepository
import com.obtaria.data.repository.StopRepository
import com.obtaria.data.repository.TicketsRepository
import com.obtaria.data.repository.UserRepository
import com.obtaria.domain.repository.ICheckinRepository
import com.obtaria.domain.repository.IFavouriteRepository
import com.obtaria.domain.repository.IGlobalRepository
import com.obtaria.domain.repository.IGoogleNavigationRepository
import com.obtaria.domain.repository.IIssueRepository
import com.obtaria.domain.repository.ILanguageRepository
import com.obtaria.domain.repository.ILiveRepository
import com.obtaria.domain.repository.INotificationRepository
import com.obtaria.domain.repository.IPlaceAutocompleteRepository
import com.obtaria.domain.repository.IRateTripRepository
import com.obtaria.domain.repository.IReportRepository
import com.obtaria.domain.repository.IRouteRepository
import com.obtaria.domain.repository.ISessionRepository
import com.obtaria.domain.repository.IStopRepository
import com.obtaria.domain.repository.ITicketsRepository
import com.obtaria.domain.repository.IUserRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    /**
     * Injecting LiveRepository by its concrete type bypasses this scoped key and can create a
     * second instance unless that class is scoped itself.
     */
    @Binds
    @Singleton
    abstract fun provideLiveRepository(repository: LiveRepository): ILiveRepository

    @Binds
    @Singleton
    abstract fun provideCheckinRepository(repository: CheckinRepository): ICheckinRepository

    @Binds
    @Singleton
    abstract fun provideStopRepository(repository: StopRepository): IStopRepository

    /**
     * SessionRepository and GlobalRepository are singletons as well, so any state they hold is
     * shared by every injector of their interfaces.
     */
    @Binds
    @Singleton
    abstract fun provideSessionRepository(repository: SessionRepository): ISessionRepository

    @Binds
    @Singleton
    abstract fun provideGlobalRepository(repository: GlobalRepository): IGlobalRepository

    @Binds
    @Singleton
    abstract fun provideUserRepository(repository: UserRepository): IUserRepository

    @Binds
    @Singleton
    abstract fun provideLanguageRepository(repository: LanguageRepository): ILanguageRepository

    @Binds
    @Singleton
    abstract fun provideNotificationRepository(repository: NotificationRepository): INotificationRepository

    @Binds
    @Singleton
    abstract fun provideRateTripRepository(repository: RateTripRepository): IRateTripRepository

    @Binds
    @Singleton
    abstract fun provideIssueRepository(repository: IssueRepository): IIssueRepository

    @Binds
    @Singleton
    abstract fun provideReportRepository(repository: ReportRepository): IReportRepository

    @Binds
    @Singleton
    abstract fun provideFavouriteRepository(repository: FavouriteRepository): IFavouriteRepository

    /**
     * The method name says Google while the bound type is GoogleNavigationRepository; only the
     * types matter to Dagger.
     */
    @Binds
    @Singleton
    abstract fun provideGoogleRepository(repository: GoogleNavigationRepository): IGoogleNavigationRepository

    @Binds
    @Singleton
    abstract fun provideRouteRepository(repository: RouteRepository): IRouteRepository

    @Binds
    @Singleton
    abstract fun provideTicketsRepository(repository: TicketsRepository): ITicketsRepository

    /**
     * The interface name IPlaceAutocompleteRepository reverses the order of the implementation
     * name AutocompletePlaceRepository, so search for both spellings when tracing this dependency.
     */
    @Binds
    @Singleton
    abstract fun provideAutocompletePlaceRepository(repository: AutocompletePlaceRepository): IPlaceAutocompleteRepository
}
