/*
 * Builds the app's object graph by hand. A root component lazily creates the shared data layer:
 * routers, repositories, network and context datasources, one ApiService, and the Json and
 * OkHttpClient it is built from. Nested child components hand ViewModels, adapters and routers to
 * the application, receivers, activities and fragments. Root bindings are SwitchingProvider
 * objects picked by an int id, and those exposed to callers are wrapped in DoubleCheck so one
 * instance lives as long as the root. Control runs from Builder.build through initialize, which
 * must assign every provider field before any get. Later injection calls or ViewModel map lookups
 * walk down use cases and repositories to the shared datasources. Objects made by plain private
 * methods or unwrapped providers are new on every call.
 */
package com.obtaria;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.obtaria.common.initializer.Initializer;
import com.obtaria.common.initializer.InitializerImpl;
import com.obtaria.data.database.datasource.DataStoreDatasource;
import com.obtaria.data.database.mapper.FlagsMapper;
import com.obtaria.data.database.mapper.UserDataMapper;
import com.obtaria.data.datasource.IContextLanguageDatasource;
import com.obtaria.data.datasource.IContextNotificationDatasource;
import com.obtaria.data.datasource.IDataStoreDatasource;
import com.obtaria.data.datasource.INetworkCheckinDatasource;
import com.obtaria.data.datasource.INetworkFavouriteDatasource;
import com.obtaria.data.datasource.INetworkGoogleNavigationDataSource;
import com.obtaria.data.datasource.INetworkIssueDatasource;
import com.obtaria.data.datasource.INetworkLiveDatasource;
import com.obtaria.data.datasource.INetworkPlaceAutocompleteDatasource;
import com.obtaria.data.datasource.INetworkRateTripDatasource;
import com.obtaria.data.datasource.INetworkReportDatasource;
import com.obtaria.data.datasource.INetworkRouteDataSource;
import com.obtaria.data.datasource.INetworkStopDatasource;
import com.obtaria.data.datasource.INetworkTicketsDatasource;
import com.obtaria.data.datasource.INetworkUserDatasource;
import com.obtaria.data.network.datasource.ContextLanguageDatasource;
import com.obtaria.data.network.datasource.ContextNotificationDatasource;
import com.obtaria.data.network.datasource.NetworkCheckinDatasource;
import com.obtaria.data.network.datasource.NetworkFavouriteDatasource;
import com.obtaria.data.network.datasource.NetworkGoogleNavigationDataSource;
import com.obtaria.data.network.datasource.NetworkIssueDatasource;
import com.obtaria.data.network.datasource.NetworkLiveDatasource;
import com.obtaria.data.network.datasource.NetworkPlaceAutocompleteDatasource;
import com.obtaria.data.network.datasource.NetworkRateTripDatasource;
import com.obtaria.data.network.datasource.NetworkReportDatasource;
import com.obtaria.data.network.datasource.NetworkRouteDatasource;
import com.obtaria.data.network.datasource.NetworkStopDatasource;
import com.obtaria.data.network.datasource.NetworkTicketsDatasource;
import com.obtaria.data.network.datasource.NetworkUserDatasource;
import com.obtaria.data.network.service.ApiService;
import com.obtaria.data.repository.AutocompletePlaceRepository;
import com.obtaria.data.repository.CheckinRepository;
import com.obtaria.data.repository.FavouriteRepository;
import com.obtaria.data.repository.GlobalRepository;
import com.obtaria.data.repository.GoogleNavigationRepository;
import com.obtaria.data.repository.IssueRepository;
import com.obtaria.data.repository.LanguageRepository;
import com.obtaria.data.repository.LiveRepository;
import com.obtaria.data.repository.NotificationRepository;
import com.obtaria.data.repository.RateTripRepository;
import com.obtaria.data.repository.ReportRepository;
import com.obtaria.data.repository.RouteRepository;
import com.obtaria.data.repository.SessionRepository;
import com.obtaria.data.repository.StopRepository;
import com.obtaria.data.repository.TicketsRepository;
import com.obtaria.data.repository.UserRepository;
import com.obtaria.di.initializer.HiltWrapper_InitializerModule;
import com.obtaria.di.initializer.TimberInitializer;
import com.obtaria.di.module.AppModule_ProvideContextFactory;
import com.obtaria.di.module.AppModule_ProvideResourcesFactory;
import com.obtaria.di.module.DatabaseModule;
import com.obtaria.di.module.DispatcherModule;
import com.obtaria.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.obtaria.di.module.HiltWrapper_AppModule;
import com.obtaria.di.module.HiltWrapper_DatabaseModule;
import com.obtaria.di.module.HiltWrapper_DatasourceModule;
import com.obtaria.di.module.HiltWrapper_NavigationModule;
import com.obtaria.di.module.HiltWrapper_RepositoryModule;
import com.obtaria.di.module.NetworkingModule;
import com.obtaria.di.module.NetworkingModule_ProvideKotlinxSerializationFactory;
import com.obtaria.di.module.NetworkingModule_ProvideOkHttpFactory;
import com.obtaria.di.module.NetworkingModule_ProvideRetrofitFactory;
import com.obtaria.domain.repository.ICheckinRepository;
import com.obtaria.domain.repository.IFavouriteRepository;
import com.obtaria.domain.repository.IGlobalRepository;
import com.obtaria.domain.repository.IGoogleNavigationRepository;
import com.obtaria.domain.repository.IIssueRepository;
import com.obtaria.domain.repository.ILanguageRepository;
import com.obtaria.domain.repository.ILiveRepository;
import com.obtaria.domain.repository.INotificationRepository;
import com.obtaria.domain.repository.IPlaceAutocompleteRepository;
import com.obtaria.domain.repository.IRateTripRepository;
import com.obtaria.domain.repository.IReportRepository;
import com.obtaria.domain.repository.IRouteRepository;
import com.obtaria.domain.repository.ISessionRepository;
import com.obtaria.domain.repository.IStopRepository;
import com.obtaria.domain.repository.ITicketsRepository;
import com.obtaria.domain.repository.IUserRepository;
import com.obtaria.presentation.activity.EntryPointActivity;
import com.obtaria.presentation.activity.EntryPointActivity_MembersInjector;
import com.obtaria.presentation.activity.EntryPointViewModel;
import com.obtaria.presentation.activity.EntryPointViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.base.location.LocationProvider;
import com.obtaria.presentation.bottomsheet.NavigableBottomFragment;
import com.obtaria.presentation.bottomsheet.NavigableBottomViewModel;
import com.obtaria.presentation.bottomsheet.NavigableBottomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.buytyp.BuyTypFragment;
import com.obtaria.presentation.buytyp.BuyTypViewModel;
import com.obtaria.presentation.buytyp.BuyTypViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.datechange.ChangeDepartureTimeFragment;
import com.obtaria.presentation.datechange.ChangeDepartureTimeViewModel;
import com.obtaria.presentation.datechange.ChangeDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.detail.TimetableDetailFragment;
import com.obtaria.presentation.detail.TimetableDetailViewModel;
import com.obtaria.presentation.detail.TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.home.HomeFragment;
import com.obtaria.presentation.home.HomeFragment_MembersInjector;
import com.obtaria.presentation.home.HomeViewModel;
import com.obtaria.presentation.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.home.router.HomeRouter;
import com.obtaria.presentation.home.router.IHomeRouter;
import com.obtaria.presentation.navigation.NavigationHomeFragment;
import com.obtaria.presentation.navigation.NavigationHomeFragment_MembersInjector;
import com.obtaria.presentation.navigation.NavigationHomeViewModel;
import com.obtaria.presentation.navigation.NavigationHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.adapter.CheckinBusStopAdapter;
import com.obtaria.presentation.navigation.adapter.HomeFavouriteAdapter;
import com.obtaria.presentation.navigation.adapter.IssueAdapter;
import com.obtaria.presentation.navigation.adapter.ManageFavouriteAdapter;
import com.obtaria.presentation.navigation.adapter.PathOngoingDetailAdapter;
import com.obtaria.presentation.navigation.adapter.PathShowcaseAdapter;
import com.obtaria.presentation.navigation.adapter.RateTripReasonAdapter;
import com.obtaria.presentation.navigation.adapter.RouteAdapter;
import com.obtaria.presentation.navigation.adapter.SearchAdapter;
import com.obtaria.presentation.navigation.adapter.SolutionAdapter;
import com.obtaria.presentation.navigation.checkin.BusRideFragment;
import com.obtaria.presentation.navigation.checkin.BusRideFragment_MembersInjector;
import com.obtaria.presentation.navigation.checkin.BusRideViewModel;
import com.obtaria.presentation.navigation.checkin.BusRideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinCameraFragment;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinCameraViewModel;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualFragment;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualViewModel;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.checkin.geofence.BootBroadcastReceiver;
import com.obtaria.presentation.navigation.checkin.geofence.BootBroadcastReceiver_MembersInjector;
import com.obtaria.presentation.navigation.checkin.geofence.GeofenceBroadcastReceiver;
import com.obtaria.presentation.navigation.checkin.geofence.GeofenceBroadcastReceiver_MembersInjector;
import com.obtaria.presentation.navigation.checkin.geofence.GeofenceManager;
import com.obtaria.presentation.navigation.favourite.ManageFavouritesFragment;
import com.obtaria.presentation.navigation.favourite.ManageFavouritesFragment_MembersInjector;
import com.obtaria.presentation.navigation.favourite.ManageFavouritesViewModel;
import com.obtaria.presentation.navigation.favourite.ManageFavouritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.issue.IssueListFragment;
import com.obtaria.presentation.navigation.issue.IssueListFragment_MembersInjector;
import com.obtaria.presentation.navigation.issue.IssueListViewModel;
import com.obtaria.presentation.navigation.issue.IssueListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.navigation.di.HiltWrapper_InternalNavigationModule;
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingFragment;
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingFragment_MembersInjector;
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingViewModel;
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstFragment;
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstViewModel;
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondFragment;
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondFragment_MembersInjector;
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondViewModel;
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.ratetrip.RateTripThanksFragment;
import com.obtaria.presentation.navigation.ratetrip.RateTripThanksViewModel;
import com.obtaria.presentation.navigation.ratetrip.RateTripThanksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.router.GlobalRouter;
import com.obtaria.presentation.navigation.router.IGlobalRouter;
import com.obtaria.presentation.navigation.search.SearchPlaceFragment;
import com.obtaria.presentation.navigation.search.SearchPlaceFragment_MembersInjector;
import com.obtaria.presentation.navigation.search.SearchPlaceViewModel;
import com.obtaria.presentation.navigation.search.SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.solution.SolutionDepartureTimeFragment;
import com.obtaria.presentation.navigation.solution.SolutionDepartureTimeViewModel;
import com.obtaria.presentation.navigation.solution.SolutionDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetFragment;
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetViewModel;
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.navigation.solution.SolutionListFragment;
import com.obtaria.presentation.navigation.solution.SolutionListFragment_MembersInjector;
import com.obtaria.presentation.navigation.solution.SolutionListViewModel;
import com.obtaria.presentation.navigation.solution.SolutionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.contactus.ContactUsFragment;
import com.obtaria.presentation.profile.contactus.ContactUsViewModel;
import com.obtaria.presentation.profile.contactus.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.edit.EditProfileFragment;
import com.obtaria.presentation.profile.edit.EditProfileViewModel;
import com.obtaria.presentation.profile.edit.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.language.LanguageFragment;
import com.obtaria.presentation.profile.language.LanguageViewModel;
import com.obtaria.presentation.profile.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.login.LoginFragment;
import com.obtaria.presentation.profile.login.LoginViewModel;
import com.obtaria.presentation.profile.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.logout.LogoutFragment;
import com.obtaria.presentation.profile.logout.LogoutViewModel;
import com.obtaria.presentation.profile.logout.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.overview.ProfileOverviewFragment;
import com.obtaria.presentation.profile.overview.ProfileOverviewViewModel;
import com.obtaria.presentation.profile.overview.ProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.rate.AppRateBadFragment;
import com.obtaria.presentation.profile.rate.AppRateBadViewModel;
import com.obtaria.presentation.profile.rate.AppRateBadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.rate.AppRateTypFragment;
import com.obtaria.presentation.profile.rate.AppRateTypViewModel;
import com.obtaria.presentation.profile.rate.AppRateTypViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.rate.RateAppFirstFragment;
import com.obtaria.presentation.profile.rate.RateAppFirstViewModel;
import com.obtaria.presentation.profile.rate.RateAppFirstViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.report.ReportChoiceFragment;
import com.obtaria.presentation.profile.report.ReportChoiceViewModel;
import com.obtaria.presentation.profile.report.ReportChoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.report.ReportDetailFragment;
import com.obtaria.presentation.profile.report.ReportDetailViewModel;
import com.obtaria.presentation.profile.report.ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.settings.SettingsFragment;
import com.obtaria.presentation.profile.settings.SettingsViewModel;
import com.obtaria.presentation.profile.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.profile.support.SupportFragment;
import com.obtaria.presentation.profile.support.SupportViewModel;
import com.obtaria.presentation.profile.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.splash.SplashFragment;
import com.obtaria.presentation.splash.SplashFragment_MembersInjector;
import com.obtaria.presentation.splash.SplashViewModel;
import com.obtaria.presentation.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.stoplist.TimetableStopListFragment;
import com.obtaria.presentation.stoplist.TimetableStopListViewModel;
import com.obtaria.presentation.stoplist.TimetableStopListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.TicketsFragment;
import com.obtaria.presentation.tickets.TicketsFragment_MembersInjector;
import com.obtaria.presentation.tickets.TicketsViewModel;
import com.obtaria.presentation.tickets.TicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraFragment;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraViewModel;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketManualFragment;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketManualViewModel;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketManualViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.addcard.AddCardTypOkFragment;
import com.obtaria.presentation.tickets.addcard.AddCardTypOkViewModel;
import com.obtaria.presentation.tickets.addcard.AddCardTypOkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.addcard.AddObtariaCardFragment;
import com.obtaria.presentation.tickets.addcard.AddObtariaCardViewModel;
import com.obtaria.presentation.tickets.addcard.AddObtariaCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.buy.BuyTicketsFragment;
import com.obtaria.presentation.tickets.buy.BuyTicketsViewModel;
import com.obtaria.presentation.tickets.buy.BuyTicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.carddetail.CardDetailFragment;
import com.obtaria.presentation.tickets.carddetail.CardDetailViewModel;
import com.obtaria.presentation.tickets.carddetail.CardDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.checkout.CheckoutFragment;
import com.obtaria.presentation.tickets.checkout.CheckoutViewModel;
import com.obtaria.presentation.tickets.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.findstore.FindStoreFragment;
import com.obtaria.presentation.tickets.findstore.FindStoreViewModel;
import com.obtaria.presentation.tickets.findstore.FindStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.mytickets.MyTicketsFragment;
import com.obtaria.presentation.tickets.mytickets.MyTicketsViewModel;
import com.obtaria.presentation.tickets.mytickets.MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.tickets.ticketdetail.TicketDetailFragment;
import com.obtaria.presentation.tickets.ticketdetail.TicketDetailViewModel;
import com.obtaria.presentation.tickets.ticketdetail.TicketDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.timetable.TimetableFragment;
import com.obtaria.presentation.timetable.TimetableFragment_MembersInjector;
import com.obtaria.presentation.timetable.TimetableViewModel;
import com.obtaria.presentation.timetable.TimetableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.traincalendar.TrainCalendarFragment;
import com.obtaria.presentation.traincalendar.TrainCalendarViewModel;
import com.obtaria.presentation.traincalendar.TrainCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.trainstation.StationStopsFragment;
import com.obtaria.presentation.trainstation.StationStopsViewModel;
import com.obtaria.presentation.trainstation.StationStopsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.trainstation.offices.TicketOfficesBottomSheetFragment;
import com.obtaria.presentation.trainstation.offices.TicketOfficesViewModel;
import com.obtaria.presentation.trainstation.offices.TicketOfficesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.trainstops.TrainStopsFragment;
import com.obtaria.presentation.trainstops.TrainStopsViewModel;
import com.obtaria.presentation.trainstops.TrainStopsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.presentation.webview.WebviewFragment;
import com.obtaria.presentation.webview.WebviewViewModel;
import com.obtaria.presentation.webview.WebviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obtaria.usecase.CardUseCase;
import com.obtaria.usecase.CheckinUseCase;
import com.obtaria.usecase.FavouriteUseCase;
import com.obtaria.usecase.GlobalPreferencesUseCase;
import com.obtaria.usecase.GoogleNavigationUseCase;
import com.obtaria.usecase.IssueUseCase;
import com.obtaria.usecase.LanguageUseCase;
import com.obtaria.usecase.LiveUseCase;
import com.obtaria.usecase.NotificationUseCase;
import com.obtaria.usecase.PlaceAutocompleteUseCase;
import com.obtaria.usecase.RateTripUseCase;
import com.obtaria.usecase.ReportUseCase;
import com.obtaria.usecase.RouteUseCase;
import com.obtaria.usecase.SessionUseCase;
import com.obtaria.usecase.StopUseCase;
import com.obtaria.usecase.TicketStoreUseCase;
import com.obtaria.usecase.TicketUseCase;
import com.obtaria.usecase.UserUseCase;
import com.rl.iquii.onboarding.OnboardingFragment;
import com.rl.iquii.onboarding.OnboardingFragment_MembersInjector;
import com.rl.iquii.onboarding.OnboardingViewModel;
import com.rl.iquii.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rl.iquii.onboarding.adapter.OnBoardingAdapter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * Root of the component tree. Every child builder and child component receives this instance as
 * singletonC and reads its provider fields and helper methods directly. Anything memoized here is
 * therefore shared by all activities, fragments, ViewModels and receivers served by this root.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Supplies the application Context and Application to datasources, ViewModels and the activity's
   * ViewModel factory. Builder.build refuses to construct the root without it, so it is never null
   * once a get runs.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed as the receiver to the Json, OkHttpClient and ApiService factories (ids 8, 9 and 7). If
   * the caller set none, Builder.build fills in a default new NetworkingModule.
   */
  private final NetworkingModule networkingModule;

  /**
   * Self-reference handed to each SwitchingProvider and child builder. Static nested classes have
   * no implicit outer instance, so this is how they reach the root's fields.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Raw provider for id 2 that returns a new HomeRouter on every get. It is read only once, when
   * initialize wraps it into bindHomeRouterProvider.
   */
  private Provider<HomeRouter> homeRouterProvider;

  /**
   * Memoized IHomeRouter. HomeFragment injection reads it, so every HomeFragment shares one router
   * for the root's lifetime.
   */
  private Provider<IHomeRouter> bindHomeRouterProvider;

  /**
   * Raw provider for id 3 that returns a new GlobalRouter on every get. It exists only to be
   * wrapped by bindRouterProvider.
   */
  private Provider<GlobalRouter> globalRouterProvider;

  /**
   * Memoized IGlobalRouter shared by TicketsFragment, TimetableFragment, SplashFragment and
   * OnboardingFragment injection. EntryPointActivity injection does not use this field; it
   * constructs its own GlobalRouter.
   */
  private Provider<IGlobalRouter> bindRouterProvider;

  /**
   * Tickets chain, read together with the next three fields. The raw providers for ids 5 and 6
   * build new objects on each get. The interface-typed fields wrap them in DoubleCheck, so one
   * TicketsRepository sits over one NetworkTicketsDatasource. Case 5 reads the datasource through
   * the wrapped field, not the raw one, which is what keeps the datasource single.
   */
  private Provider<TicketsRepository> ticketsRepositoryProvider;

  private Provider<ITicketsRepository> provideTicketsRepositoryProvider;

  private Provider<INetworkTicketsDatasource> bindTicketsDatasourceProvider;

  /**
   * Raw provider for id 6. Each get builds a NetworkTicketsDatasource around the shared
   * ApiService.
   */
  private Provider<NetworkTicketsDatasource> networkTicketsDatasourceProvider;

  /**
   * Memoized ApiService (id 7) shared by every Network*Datasource case. Its first get also forces
   * creation of Json, OkHttpClient and, through OkHttpClient, the global and session repositories.
   */
  private Provider<ApiService> provideRetrofitProvider;

  /**
   * Memoized Json (id 8) taken from the networking module and used only when building the
   * ApiService.
   */
  private Provider<Json> provideKotlinxSerializationProvider;

  /**
   * Memoized OkHttpClient (id 9). Building it requires the GlobalRepository and SessionRepository,
   * so the first network call path also creates the DataStore-backed preferences.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Global preferences chain. Id 0 builds GlobalRepository over the memoized IDataStoreDatasource,
   * and id 1 builds DataStoreDatasource from the application context plus two new mappers. The
   * interface fields hold the single shared instances.
   */
  private Provider<GlobalRepository> globalRepositoryProvider;

  /**
   * Shared IGlobalRepository read by the OkHttpClient case, by userUseCase, and by every
   * globalPreferencesUseCase call. All of them therefore see the same preference state.
   */
  private Provider<IGlobalRepository> provideGlobalRepositoryProvider;

  private Provider<IDataStoreDatasource> bindDataStoreProvider;

  private Provider<DataStoreDatasource> dataStoreDatasourceProvider;

  /**
   * Session chain. Id 10 builds SessionRepository with no arguments, and the memoized interface
   * field is read by OkHttpClient, SessionUseCase, UserUseCase and FavouriteUseCase. Session data
   * written through any of these is visible to the others.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<ISessionRepository> provideSessionRepositoryProvider;

  /**
   * Memoized TicketUseCase (id 4). It is wrapped inline with no raw field kept, and it is handed
   * to the ticket-related ViewModels and to TicketsViewModel.
   */
  private Provider<TicketUseCase> ticketUseCaseProvider;

  /**
   * Memoized CardUseCase (id 11). It takes no constructor arguments and is shared by the card
   * ViewModels and TicketsViewModel.
   */
  private Provider<CardUseCase> cardUseCaseProvider;

  /**
   * Check-in chain with raw providers for ids 12 and 13 and memoized interface fields. The
   * repository, user, language, issue, favourite, rate-trip, report, navigation, notification,
   * route, live, stop and autocomplete chains below repeat this four-field layout, each with its
   * own id pair.
   */
  private Provider<CheckinRepository> checkinRepositoryProvider;

  private Provider<ICheckinRepository> provideCheckinRepositoryProvider;

  private Provider<INetworkCheckinDatasource> bindCheckinDatasourceProvider;

  private Provider<NetworkCheckinDatasource> networkCheckinDatasourceProvider;

  /**
   * User chain with ids 14 and 15. The memoized IUserRepository is shared by every UserUseCase
   * built for ViewModels.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private Provider<INetworkUserDatasource> bindUserDatasourceProvider;

  private Provider<NetworkUserDatasource> networkUserDatasourceProvider;

  /**
   * Language chain with ids 16 and 17. Unlike the network datasources, ContextLanguageDatasource
   * is built from context(), the application context passed through AppModule.
   */
  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<ILanguageRepository> provideLanguageRepositoryProvider;

  private Provider<IContextLanguageDatasource> bindLanguageDatasourceProvider;

  private Provider<ContextLanguageDatasource> contextLanguageDatasourceProvider;

  /**
   * Memoized TicketStoreUseCase (id 18) with no dependencies, used by FindStoreViewModel.
   */
  private Provider<TicketStoreUseCase> ticketStoreUseCaseProvider;

  /**
   * Issue chain with ids 19 and 20, backing IssueUseCase for the issue list screen.
   */
  private Provider<IssueRepository> issueRepositoryProvider;

  private Provider<IIssueRepository> provideIssueRepositoryProvider;

  private Provider<INetworkIssueDatasource> bindIssueDatasourceProvider;

  private Provider<NetworkIssueDatasource> networkIssueDatasourceProvider;

  /**
   * Memoized SessionUseCase (id 21) built over the shared ISessionRepository. Several ViewModels
   * receive this same instance.
   */
  private Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Favourite chain with ids 22 and 23. FavouriteUseCase combines this repository with the session
   * repository.
   */
  private Provider<FavouriteRepository> favouriteRepositoryProvider;

  private Provider<IFavouriteRepository> provideFavouriteRepositoryProvider;

  private Provider<INetworkFavouriteDatasource> bindFavouriteDatasourceProvider;

  private Provider<NetworkFavouriteDatasource> networkFavouriteDatasourceProvider;

  /**
   * Rate-trip chain with ids 24 and 25, read by RateTripUseCase for the two rate-trip ViewModels.
   */
  private Provider<RateTripRepository> rateTripRepositoryProvider;

  private Provider<IRateTripRepository> provideRateTripRepositoryProvider;

  private Provider<INetworkRateTripDatasource> bindRateTripDatasourceProvider;

  private Provider<NetworkRateTripDatasource> networkRateTripDatasourceProvider;

  /**
   * Report chain with ids 26 and 27, read by ReportUseCase for ReportDetailViewModel.
   */
  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<IReportRepository> provideReportRepositoryProvider;

  private Provider<INetworkReportDatasource> bindReportDatasourceProvider;

  private Provider<NetworkReportDatasource> networkReportDatasourceProvider;

  /**
   * Navigation search chain with ids 28 and 29. The field names use "Google", but the wiring is
   * the same ApiService-backed pattern as the others.
   */
  private Provider<GoogleNavigationRepository> googleNavigationRepositoryProvider;

  private Provider<IGoogleNavigationRepository> provideGoogleRepositoryProvider;

  private Provider<INetworkGoogleNavigationDataSource> bindGoogleNavigationDatasourceProvider;

  private Provider<NetworkGoogleNavigationDataSource> networkGoogleNavigationDataSourceProvider;

  /**
   * Notification chain with ids 30 and 31. The datasource takes context() rather than the
   * ApiService.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<INotificationRepository> provideNotificationRepositoryProvider;

  private Provider<IContextNotificationDatasource> bindNotificationDatasourceProvider;

  private Provider<ContextNotificationDatasource> contextNotificationDatasourceProvider;

  /**
   * Route chain with ids 32 and 33. It is shared by every RouteUseCase given to the timetable and
   * station ViewModels.
   */
  private Provider<RouteRepository> routeRepositoryProvider;

  private Provider<IRouteRepository> provideRouteRepositoryProvider;

  private Provider<INetworkRouteDataSource> bindsRouteDataSourceProvider;

  private Provider<NetworkRouteDatasource> networkRouteDatasourceProvider;

  /**
   * Live chain with ids 34 and 35, read only through LiveUseCase for TimetableDetailViewModel.
   */
  private Provider<LiveRepository> liveRepositoryProvider;

  private Provider<ILiveRepository> provideLiveRepositoryProvider;

  private Provider<INetworkLiveDatasource> bindLiveDatasourceProvider;

  private Provider<NetworkLiveDatasource> networkLiveDatasourceProvider;

  /**
   * Stop chain with ids 36 and 37, read by StopUseCase for the timetable and stop-list ViewModels.
   */
  private Provider<StopRepository> stopRepositoryProvider;

  private Provider<IStopRepository> provideStopRepositoryProvider;

  private Provider<INetworkStopDatasource> bindsStopDatasourceProvider;

  private Provider<NetworkStopDatasource> networkStopDatasourceProvider;

  /**
   * Place autocomplete chain with ids 38 and 39, read by PlaceAutocompleteUseCase for
   * TimetableViewModel.
   */
  private Provider<AutocompletePlaceRepository> autocompletePlaceRepositoryProvider;

  private Provider<IPlaceAutocompleteRepository> provideAutocompletePlaceRepositoryProvider;

  private Provider<INetworkPlaceAutocompleteDatasource> bindsAutocompletePlaceDataSourceProvider;

  private Provider<NetworkPlaceAutocompleteDatasource> networkPlaceAutocompleteDatasourceProvider;

  /**
   * Only Builder.build calls this constructor. The modules are stored before initialize runs so
   * that any later get sees non-null modules. Construction itself creates no repositories or
   * clients, because initialize only allocates providers.
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      NetworkingModule networkingModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkingModule = networkingModuleParam;
    initialize(applicationContextModuleParam, networkingModuleParam);

  }

  /**
   * Entry point for creating the root. Set modules on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a one-element immutable set holding a new TimberInitializer. Each call makes a new set
   * and a new initializer.
   */
  private Set<Initializer> setOfInitializer() {
    return Collections.<Initializer>singleton(new TimberInitializer());
  }

  /**
   * Wraps the initializer set in a new InitializerImpl per call. Only injectApp2 uses it.
   */
  private InitializerImpl initializerImpl() {
    return new InitializerImpl(setOfInitializer());
  }

  /**
   * Returns a new GlobalPreferencesUseCase on every call, but each one wraps the same memoized
   * IGlobalRepository. Callers therefore get distinct use-case objects over shared state.
   */
  private GlobalPreferencesUseCase globalPreferencesUseCase() {
    return new GlobalPreferencesUseCase(provideGlobalRepositoryProvider.get());
  }

  /**
   * Builds a new GeofenceManager per call from the application context and a fresh
   * GlobalPreferencesUseCase. Each receiver injection and each BusRideViewModel therefore gets its
   * own manager.
   */
  private GeofenceManager geofenceManager() {
    return new GeofenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), globalPreferencesUseCase());
  }

  /**
   * Resources obtained by passing the application context through AppModule's provider. It is read
   * only by FragmentCImpl.onBoardingAdapter.
   */
  private Resources resources() {
    return AppModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Passes Hilt's application context through AppModule's own context provider. This version, not
   * the raw application context, reaches the language and notification datasources and
   * LocationProvider.
   */
  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Allocates providers only; no binding runs here. A SwitchingProvider reads other fields of
   * singletonC lazily inside get, so links between different bindings do not constrain the order
   * of assignments. Within each pair, however, the raw provider must be assigned before the
   * DoubleCheck that wraps it, because the wrapper captures the field's value at that moment.
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetworkingModule networkingModuleParam) {
    this.homeRouterProvider = new SwitchingProvider<>(singletonC, 2);
    // The raw cast lets a Provider<HomeRouter> fill a field typed Provider<IHomeRouter>. The check
    // is unchecked, so the compiler does not verify that the concrete class matches the interface;
    // the same holds for every similar cast below.
    this.bindHomeRouterProvider = DoubleCheck.provider((Provider) homeRouterProvider);
    this.globalRouterProvider = new SwitchingProvider<>(singletonC, 3);
    this.bindRouterProvider = DoubleCheck.provider((Provider) globalRouterProvider);
    this.networkTicketsDatasourceProvider = new SwitchingProvider<>(singletonC, 6);
    this.bindTicketsDatasourceProvider = DoubleCheck.provider((Provider) networkTicketsDatasourceProvider);
    // Json, OkHttpClient and ApiService are wrapped inline, with no raw field kept, because
    // nothing else reads their unscoped form.
    this.provideKotlinxSerializationProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonC, 8));
    this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 9));
    // The ApiService provider is assigned before provideGlobalRepositoryProvider, even though
    // building OkHttpClient reads that field. This works because the field is only dereferenced
    // inside get, which cannot run until initialize returns.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 7));
    this.ticketsRepositoryProvider = new SwitchingProvider<>(singletonC, 5);
    this.provideTicketsRepositoryProvider = DoubleCheck.provider((Provider) ticketsRepositoryProvider);
    this.ticketUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TicketUseCase>(singletonC, 4));
    this.sessionRepositoryProvider = new SwitchingProvider<>(singletonC, 10);
    this.provideSessionRepositoryProvider = DoubleCheck.provider((Provider) sessionRepositoryProvider);
    this.cardUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CardUseCase>(singletonC, 11));
    this.networkCheckinDatasourceProvider = new SwitchingProvider<>(singletonC, 13);
    this.bindCheckinDatasourceProvider = DoubleCheck.provider((Provider) networkCheckinDatasourceProvider);
    this.checkinRepositoryProvider = new SwitchingProvider<>(singletonC, 12);
    this.provideCheckinRepositoryProvider = DoubleCheck.provider((Provider) checkinRepositoryProvider);
    this.networkUserDatasourceProvider = new SwitchingProvider<>(singletonC, 15);
    this.bindUserDatasourceProvider = DoubleCheck.provider((Provider) networkUserDatasourceProvider);
    this.userRepositoryProvider = new SwitchingProvider<>(singletonC, 14);
    this.provideUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
    // Id 0 is assigned late in the sequence despite being the lowest id. Ids only select switch
    // cases and carry no creation order.
    this.globalRepositoryProvider = new SwitchingProvider<>(singletonC, 0);
    this.provideGlobalRepositoryProvider = DoubleCheck.provider((Provider) globalRepositoryProvider);
    // Must precede the bindDataStoreProvider assignment on the next line, or DoubleCheck.provider
    // would receive null and fail its not-null check.
    this.dataStoreDatasourceProvider = new SwitchingProvider<>(singletonC, 1);
    this.bindDataStoreProvider = DoubleCheck.provider((Provider) dataStoreDatasourceProvider);
    this.contextLanguageDatasourceProvider = new SwitchingProvider<>(singletonC, 17);
    this.bindLanguageDatasourceProvider = DoubleCheck.provider((Provider) contextLanguageDatasourceProvider);
    this.languageRepositoryProvider = new SwitchingProvider<>(singletonC, 16);
    this.provideLanguageRepositoryProvider = DoubleCheck.provider((Provider) languageRepositoryProvider);
    // Memoized TicketStoreUseCase. Like the other use cases wrapped here, it is created on the
    // first get, not during initialize.
    this.ticketStoreUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<TicketStoreUseCase>(singletonC, 18));
    this.networkIssueDatasourceProvider = new SwitchingProvider<>(singletonC, 20);
    this.bindIssueDatasourceProvider = DoubleCheck.provider((Provider) networkIssueDatasourceProvider);
    this.issueRepositoryProvider = new SwitchingProvider<>(singletonC, 19);
    this.provideIssueRepositoryProvider = DoubleCheck.provider((Provider) issueRepositoryProvider);
    // Memoized SessionUseCase. Its case reads provideSessionRepositoryProvider, which was assigned
    // earlier, though lazy resolution would work in either order.
    this.sessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SessionUseCase>(singletonC, 21));
    this.networkFavouriteDatasourceProvider = new SwitchingProvider<>(singletonC, 23);
    this.bindFavouriteDatasourceProvider = DoubleCheck.provider((Provider) networkFavouriteDatasourceProvider);
    this.favouriteRepositoryProvider = new SwitchingProvider<>(singletonC, 22);
    this.provideFavouriteRepositoryProvider = DoubleCheck.provider((Provider) favouriteRepositoryProvider);
    this.networkRateTripDatasourceProvider = new SwitchingProvider<>(singletonC, 25);
    this.bindRateTripDatasourceProvider = DoubleCheck.provider((Provider) networkRateTripDatasourceProvider);
    this.rateTripRepositoryProvider = new SwitchingProvider<>(singletonC, 24);
    this.provideRateTripRepositoryProvider = DoubleCheck.provider((Provider) rateTripRepositoryProvider);
    this.networkReportDatasourceProvider = new SwitchingProvider<>(singletonC, 27);
    this.bindReportDatasourceProvider = DoubleCheck.provider((Provider) networkReportDatasourceProvider);
    this.reportRepositoryProvider = new SwitchingProvider<>(singletonC, 26);
    this.provideReportRepositoryProvider = DoubleCheck.provider((Provider) reportRepositoryProvider);
    this.networkGoogleNavigationDataSourceProvider = new SwitchingProvider<>(singletonC, 29);
    this.bindGoogleNavigationDatasourceProvider = DoubleCheck.provider((Provider) networkGoogleNavigationDataSourceProvider);
    this.googleNavigationRepositoryProvider = new SwitchingProvider<>(singletonC, 28);
    this.provideGoogleRepositoryProvider = DoubleCheck.provider((Provider) googleNavigationRepositoryProvider);
    this.contextNotificationDatasourceProvider = new SwitchingProvider<>(singletonC, 31);
    this.bindNotificationDatasourceProvider = DoubleCheck.provider((Provider) contextNotificationDatasourceProvider);
    this.notificationRepositoryProvider = new SwitchingProvider<>(singletonC, 30);
    this.provideNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryProvider);
    this.networkRouteDatasourceProvider = new SwitchingProvider<>(singletonC, 33);
    this.bindsRouteDataSourceProvider = DoubleCheck.provider((Provider) networkRouteDatasourceProvider);
    this.routeRepositoryProvider = new SwitchingProvider<>(singletonC, 32);
    this.provideRouteRepositoryProvider = DoubleCheck.provider((Provider) routeRepositoryProvider);
    this.networkLiveDatasourceProvider = new SwitchingProvider<>(singletonC, 35);
    this.bindLiveDatasourceProvider = DoubleCheck.provider((Provider) networkLiveDatasourceProvider);
    this.liveRepositoryProvider = new SwitchingProvider<>(singletonC, 34);
    this.provideLiveRepositoryProvider = DoubleCheck.provider((Provider) liveRepositoryProvider);
    this.networkStopDatasourceProvider = new SwitchingProvider<>(singletonC, 37);
    this.bindsStopDatasourceProvider = DoubleCheck.provider((Provider) networkStopDatasourceProvider);
    this.stopRepositoryProvider = new SwitchingProvider<>(singletonC, 36);
    this.provideStopRepositoryProvider = DoubleCheck.provider((Provider) stopRepositoryProvider);
    this.networkPlaceAutocompleteDatasourceProvider = new SwitchingProvider<>(singletonC, 39);
    this.bindsAutocompletePlaceDataSourceProvider = DoubleCheck.provider((Provider) networkPlaceAutocompleteDatasourceProvider);
    this.autocompletePlaceRepositoryProvider = new SwitchingProvider<>(singletonC, 38);
    this.provideAutocompletePlaceRepositoryProvider = DoubleCheck.provider((Provider) autocompletePlaceRepositoryProvider);
  }

  /**
   * Called when the App requests injection; it forwards to injectApp2, which does the field
   * assignments.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  /**
   * Forwards to injectBootBroadcastReceiver2. Each call supplies a newly built GeofenceManager.
   */
  @Override
  public void injectBootBroadcastReceiver(BootBroadcastReceiver bootBroadcastReceiver) {
    injectBootBroadcastReceiver2(bootBroadcastReceiver);
  }

  /**
   * Forwards to injectGeofenceBroadcastReceiver2. As with the boot receiver, the manager is not
   * memoized.
   */
  @Override
  public void injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver geofenceBroadcastReceiver) {
    injectGeofenceBroadcastReceiver2(geofenceBroadcastReceiver);
  }

  /**
   * No binding contributes to this flag set, so it is empty. Hilt then uses its default behaviour
   * for fragment getContext.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Returns a new builder on each call. The builder has no inputs and creates a fresh
   * activity-retained component every time build is called.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new ServiceCBuilder. Its caller must set the service before build, or build throws
   * IllegalStateException.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Sets the App's initializer field to a new InitializerImpl that holds one TimberInitializer.
   * Returning the instance lets the call be chained, although injectApp ignores the result.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectAppInitializer(instance, initializerImpl());
    return instance;
  }

  /**
   * Sets the boot receiver's geofence manager. A new GeofenceManager is built on each injection,
   * while the preferences repository behind it is shared.
   */
  private BootBroadcastReceiver injectBootBroadcastReceiver2(BootBroadcastReceiver instance) {
    BootBroadcastReceiver_MembersInjector.injectGeoFenceManager(instance, geofenceManager());
    return instance;
  }

  /**
   * Same wiring as the boot receiver, but through GeofenceBroadcastReceiver's injector. Each
   * receiver instance owns a separate GeofenceManager.
   */
  private GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver2(
      GeofenceBroadcastReceiver instance) {
    GeofenceBroadcastReceiver_MembersInjector.injectGeofenceManager(instance, geofenceManager());
    return instance;
  }

  /**
   * One Provider class serves every root binding. get dispatches on id, so the ids assigned in
   * initialize must match the case labels below. A mismatched id builds the wrong type and fails
   * with ClassCastException at the caller, while an unknown id reaches the default branch.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Selects the switch case in get. Valid values are 0 to 39 inclusive.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case reads its dependencies through the root's memoized interface fields, never
      // through the raw providers, so shared objects are reused rather than rebuilt. For example,
      // case 5 reads bindTicketsDatasourceProvider, and the datasource it builds is therefore the
      // one already held by that field.
      switch (id) {
        case 0: // com.obtaria.data.repository.GlobalRepository 
        // Builds GlobalRepository over the shared DataStore datasource. Reached only through
        // provideGlobalRepositoryProvider, so it runs once per root.
        return (T) new GlobalRepository(singletonC.bindDataStoreProvider.get());

        case 1: // com.obtaria.data.database.datasource.DataStoreDatasource 
        // Builds the DataStore datasource from the application context and two new mapper
        // instances. The mappers are owned by this datasource alone.
        return (T) new DataStoreDatasource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), new FlagsMapper(), new UserDataMapper());

        case 2: // com.obtaria.presentation.home.router.HomeRouter 
        // HomeRouter takes no dependencies. The DoubleCheck around id 2 decides how many instances
        // exist.
        return (T) new HomeRouter();

        case 3: // com.obtaria.presentation.navigation.router.GlobalRouter 
        // Also reached when EntryPointActivity is injected? No: that path calls the GlobalRouter
        // constructor directly, so only bindRouterProvider's first get reaches this case.
        return (T) new GlobalRouter();

        case 4: // com.obtaria.usecase.TicketUseCase 
        // TicketUseCase receives the memoized ITicketsRepository. Resolving it can trigger ids 5,
        // 6, 7, 8, 9, 0, 1 and 10 on the very first call.
        return (T) new TicketUseCase(singletonC.provideTicketsRepositoryProvider.get());

        case 5: // com.obtaria.data.repository.TicketsRepository 
        // Builds TicketsRepository over the shared ticket datasource obtained from
        // bindTicketsDatasourceProvider.
        return (T) new TicketsRepository(singletonC.bindTicketsDatasourceProvider.get());

        case 6: // com.obtaria.data.network.datasource.NetworkTicketsDatasource 
        // Each network datasource case, like this one, takes only the shared ApiService. Replacing
        // ApiService therefore changes the transport for all of them at once.
        return (T) new NetworkTicketsDatasource(singletonC.provideRetrofitProvider.get());

        case 7: // com.obtaria.data.network.service.ApiService 
        // Builds ApiService from the networking module, Json, OkHttpClient and a configurator
        // fetched through a static factory call. Worked trace of a first
        // ticketUseCaseProvider.get: id 4 needs id 5, which needs id 6, which needs this id 7. Id
        // 7 needs id 8 and id 9, and id 9 needs id 0 (which pulls id 1) and id 10. Later calls
        // stop at the first memoized wrapper.
        return (T) NetworkingModule_ProvideRetrofitFactory.provideRetrofit(singletonC.networkingModule, singletonC.provideKotlinxSerializationProvider.get(), singletonC.provideOkHttpProvider.get(), AppModule_ProvideConfiguratorFactory.provideConfigurator());

        case 8: // kotlinx.serialization.json.Json 
        // Json comes straight from the networking module. DoubleCheck keeps the first result.
        return (T) NetworkingModule_ProvideKotlinxSerializationFactory.provideKotlinxSerialization(singletonC.networkingModule);

        case 9: // okhttp3.OkHttpClient 
        // OkHttpClient is built with the shared global and session repositories. Because both come
        // from memoized fields, the client and the rest of the app see the same preference and
        // session objects.
        return (T) NetworkingModule_ProvideOkHttpFactory.provideOkHttp(singletonC.networkingModule, singletonC.provideGlobalRepositoryProvider.get(), singletonC.provideSessionRepositoryProvider.get());

        case 10: // com.obtaria.data.repository.SessionRepository 
        // SessionRepository has no constructor inputs, so creating it has no side effects on other
        // bindings.
        return (T) new SessionRepository();

        case 11: // com.obtaria.usecase.CardUseCase 
        // CardUseCase has no inputs. One instance is kept by cardUseCaseProvider.
        return (T) new CardUseCase();

        case 12: // com.obtaria.data.repository.CheckinRepository 
        // Repositories from here to case 38 follow one shape: the constructor receives the
        // datasource from its memoized interface field.
        return (T) new CheckinRepository(singletonC.bindCheckinDatasourceProvider.get());

        case 13: // com.obtaria.data.network.datasource.NetworkCheckinDatasource 
        return (T) new NetworkCheckinDatasource(singletonC.provideRetrofitProvider.get());

        case 14: // com.obtaria.data.repository.UserRepository 
        return (T) new UserRepository(singletonC.bindUserDatasourceProvider.get());

        case 15: // com.obtaria.data.network.datasource.NetworkUserDatasource 
        return (T) new NetworkUserDatasource(singletonC.provideRetrofitProvider.get());

        case 16: // com.obtaria.data.repository.LanguageRepository 
        return (T) new LanguageRepository(singletonC.bindLanguageDatasourceProvider.get());

        case 17: // com.obtaria.data.network.datasource.ContextLanguageDatasource 
        // The language datasource receives context() from AppModule, not the raw application
        // context used by case 1.
        return (T) new ContextLanguageDatasource(singletonC.context());

        case 18: // com.obtaria.usecase.TicketStoreUseCase 
        // TicketStoreUseCase has no inputs and is memoized by ticketStoreUseCaseProvider.
        return (T) new TicketStoreUseCase();

        case 19: // com.obtaria.data.repository.IssueRepository 
        return (T) new IssueRepository(singletonC.bindIssueDatasourceProvider.get());

        case 20: // com.obtaria.data.network.datasource.NetworkIssueDatasource 
        return (T) new NetworkIssueDatasource(singletonC.provideRetrofitProvider.get());

        case 21: // com.obtaria.usecase.SessionUseCase 
        // SessionUseCase wraps the same session repository that OkHttpClient uses, so session
        // changes made through it affect the network client's view of the session.
        return (T) new SessionUseCase(singletonC.provideSessionRepositoryProvider.get());

        case 22: // com.obtaria.data.repository.FavouriteRepository 
        return (T) new FavouriteRepository(singletonC.bindFavouriteDatasourceProvider.get());

        case 23: // com.obtaria.data.network.datasource.NetworkFavouriteDatasource 
        return (T) new NetworkFavouriteDatasource(singletonC.provideRetrofitProvider.get());

        case 24: // com.obtaria.data.repository.RateTripRepository 
        return (T) new RateTripRepository(singletonC.bindRateTripDatasourceProvider.get());

        case 25: // com.obtaria.data.network.datasource.NetworkRateTripDatasource 
        return (T) new NetworkRateTripDatasource(singletonC.provideRetrofitProvider.get());

        case 26: // com.obtaria.data.repository.ReportRepository 
        return (T) new ReportRepository(singletonC.bindReportDatasourceProvider.get());

        case 27: // com.obtaria.data.network.datasource.NetworkReportDatasource 
        return (T) new NetworkReportDatasource(singletonC.provideRetrofitProvider.get());

        case 28: // com.obtaria.data.repository.GoogleNavigationRepository 
        return (T) new GoogleNavigationRepository(singletonC.bindGoogleNavigationDatasourceProvider.get());

        case 29: // com.obtaria.data.network.datasource.NetworkGoogleNavigationDataSource 
        return (T) new NetworkGoogleNavigationDataSource(singletonC.provideRetrofitProvider.get());

        case 30: // com.obtaria.data.repository.NotificationRepository 
        return (T) new NotificationRepository(singletonC.bindNotificationDatasourceProvider.get());

        case 31: // com.obtaria.data.network.datasource.ContextNotificationDatasource 
        // The notification datasource, like the language one, is built from context() rather than
        // the ApiService.
        return (T) new ContextNotificationDatasource(singletonC.context());

        case 32: // com.obtaria.data.repository.RouteRepository 
        return (T) new RouteRepository(singletonC.bindsRouteDataSourceProvider.get());

        case 33: // com.obtaria.data.network.datasource.NetworkRouteDatasource 
        return (T) new NetworkRouteDatasource(singletonC.provideRetrofitProvider.get());

        case 34: // com.obtaria.data.repository.LiveRepository 
        return (T) new LiveRepository(singletonC.bindLiveDatasourceProvider.get());

        case 35: // com.obtaria.data.network.datasource.NetworkLiveDatasource 
        return (T) new NetworkLiveDatasource(singletonC.provideRetrofitProvider.get());

        case 36: // com.obtaria.data.repository.StopRepository 
        return (T) new StopRepository(singletonC.bindsStopDatasourceProvider.get());

        case 37: // com.obtaria.data.network.datasource.NetworkStopDatasource 
        return (T) new NetworkStopDatasource(singletonC.provideRetrofitProvider.get());

        case 38: // com.obtaria.data.repository.AutocompletePlaceRepository 
        return (T) new AutocompletePlaceRepository(singletonC.bindsAutocompletePlaceDataSourceProvider.get());

        case 39: // com.obtaria.data.network.datasource.NetworkPlaceAutocompleteDatasource 
        // Last valid id. Adding a root binding means choosing id 40 here and in initialize
        // together.
        return (T) new NetworkPlaceAutocompleteDatasource(singletonC.provideRetrofitProvider.get());

        // Reached only if a provider was created with an id not listed above. The AssertionError
        // carries the id for diagnosis.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds activity-retained components. It captures only the root, so every component it builds
   * shares the same singletons but gets its own lifecycle object.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // A new ActivityRetainedCImpl on each build. Per-retained state such as its lifecycle is
      // therefore not shared between retained components.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service before building a service component. build fails if service was never
   * called.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // checkNotNull throws NullPointerException on a null service, so the builder never holds
      // null after this call.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service was not set, naming Service.class in the
      // message.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Service-level component. It keeps the root reference so that service-scoped lookups can reach
   * the shared singletons.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Builder for a view attached to a fragment. It carries the full parent chain (root, retained,
   * activity, fragment) so that the built component can reach every ancestor.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // Rejects null eagerly, so a later build failure can only mean the view was never supplied.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never set; otherwise builds a component that
      // holds all four ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Leaf component for a fragment-hosted view. It stores its ancestors so that bindings from any
   * enclosing scope stay reachable.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the Fragment and builds a FragmentCImpl. The root, retained and activity components
   * come from ActivityCImpl.fragmentComponentBuilder.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      // NullPointerException on a null fragment, before build is reached.
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // IllegalStateException if fragment was not set. Each successful build creates a new
      // FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views hosted directly by an activity. It receives the activity component and its
   * ancestors from ActivityCImpl.viewComponentBuilder.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      // Null is refused here, so build's requirement check only catches a missing call.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when no view was given; otherwise builds a new ViewCImpl.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-level component tied to an activity. It keeps its ancestors for lookups into wider
   * scopes.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Collects the Activity and builds an ActivityCImpl under the retained component that created
   * this builder.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // NullPointerException on null; the builder then returns itself for chaining.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // IllegalStateException if activity was never set. Each build yields a new activity
      // component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the component that constructs ViewModels. It needs the SavedStateHandle that the
   * ViewModel cases pass on, and it shares the retained component given by its creator.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // NullPointerException on a null handle. Many ViewModel cases read this handle, so it is
      // required.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // IllegalStateException when no handle was set. Each build creates a new ViewModelCImpl with
      // its own 53 providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Activity-level component. It serves the ViewModel factory, creates fragment and view builders,
   * and injects EntryPointActivity.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on each call from the Application, the key set, and a ViewModelCBuilder
     * bound to this activity's retained component. ViewModels made through it share that retained
     * component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 53 ViewModel keys, and the SetBuilder capacity of 53 matches that count.
      // ViewModelCImpl.getHiltViewModelMap must hold an entry for every ViewModel listed here.
      // Adding a ViewModel therefore means updating this set, the map and its id switch together.
      return SetBuilder.<String>newSetBuilder(53).add(ActivateCheckinCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivateCheckinManualViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivateTicketCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivateTicketManualViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddCardTypOkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddObtariaCardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppRateBadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppRateTypViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BusRideViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BuyTicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BuyTypViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EntryPointViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FindStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IssueListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageFavouritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NavigableBottomViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NavigationHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NavigationOngoingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateAppFirstViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateTripFirstViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateTripSecondViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateTripThanksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportChoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SolutionDepartureTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SolutionFilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SolutionListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StationStopsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TicketDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TicketOfficesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimetableDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimetableStopListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimetableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrainCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrainStopsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder each call. The caller must supply a SavedStateHandle before build.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Hands the fragment builder the root, this activity's retained component and this activity
     * component, so fragments nest under this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same parent chain as fragments, minus the fragment, for views attached straight to the
     * activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Called for EntryPointActivity injection. The work is in injectEntryPointActivity2.
     */
    @Override
    public void injectEntryPointActivity(EntryPointActivity entryPointActivity) {
      injectEntryPointActivity2(entryPointActivity);
    }

    private EntryPointActivity injectEntryPointActivity2(EntryPointActivity instance) {
      // Injects a newly constructed GlobalRouter, so the activity's router is a different object
      // from the memoized one in bindRouterProvider that the fragments receive.
      EntryPointActivity_MembersInjector.injectRouter(instance, new GlobalRouter());
      return instance;
    }
  }

  /**
   * Fragment-level component. It injects adapters and routers into fragments and forwards
   * ViewModel factory requests to its activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments use the same key set and retained
      // component as their host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Builds components for views inside this fragment, passing itself as the fragment ancestor.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * New OnBoardingAdapter per call, built with the application Resources from the root.
     */
    private OnBoardingAdapter onBoardingAdapter() {
      return new OnBoardingAdapter(singletonC.resources());
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    /**
     * Empty, so injecting this fragment sets no fields. The same holds for every other empty
     * inject method in this class.
     */
    @Override
    public void injectNavigableBottomFragment(NavigableBottomFragment arg0) {
    }

    @Override
    public void injectNavigationHomeFragment(NavigationHomeFragment arg0) {
      injectNavigationHomeFragment2(arg0);
    }

    @Override
    public void injectBusRideFragment(BusRideFragment arg0) {
      injectBusRideFragment2(arg0);
    }

    @Override
    public void injectActivateCheckinCameraFragment(ActivateCheckinCameraFragment arg0) {
    }

    @Override
    public void injectActivateCheckinManualFragment(ActivateCheckinManualFragment arg0) {
    }

    @Override
    public void injectTicketsFragment(TicketsFragment arg0) {
      injectTicketsFragment2(arg0);
    }

    @Override
    public void injectTimetableFragment(TimetableFragment arg0) {
      injectTimetableFragment2(arg0);
    }

    @Override
    public void injectTimetableDetailFragment(TimetableDetailFragment arg0) {
    }

    @Override
    public void injectTimetableStopListFragment(TimetableStopListFragment arg0) {
    }

    @Override
    public void injectStationStopsFragment(StationStopsFragment arg0) {
    }

    @Override
    public void injectTrainStopsFragment(TrainStopsFragment arg0) {
    }

    @Override
    public void injectTrainCalendarFragment(TrainCalendarFragment arg0) {
    }

    @Override
    public void injectSolutionListFragment(SolutionListFragment arg0) {
      injectSolutionListFragment2(arg0);
    }

    @Override
    public void injectSolutionDepartureTimeFragment(SolutionDepartureTimeFragment arg0) {
    }

    @Override
    public void injectSolutionFilterBottomSheetFragment(SolutionFilterBottomSheetFragment arg0) {
    }

    @Override
    public void injectSearchPlaceFragment(SearchPlaceFragment arg0) {
      injectSearchPlaceFragment2(arg0);
    }

    @Override
    public void injectAddObtariaCardFragment(AddObtariaCardFragment arg0) {
    }

    @Override
    public void injectAddCardTypOkFragment(AddCardTypOkFragment arg0) {
    }

    @Override
    public void injectBuyTypFragment(BuyTypFragment arg0) {
    }

    @Override
    public void injectBuyTicketsFragment(BuyTicketsFragment arg0) {
    }

    @Override
    public void injectMyTicketsFragment(MyTicketsFragment arg0) {
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment arg0) {
    }

    @Override
    public void injectTicketDetailFragment(TicketDetailFragment arg0) {
    }

    @Override
    public void injectActivateTicketCameraFragment(ActivateTicketCameraFragment arg0) {
    }

    @Override
    public void injectActivateTicketManualFragment(ActivateTicketManualFragment arg0) {
    }

    @Override
    public void injectChangeDepartureTimeFragment(ChangeDepartureTimeFragment arg0) {
    }

    @Override
    public void injectCardDetailFragment(CardDetailFragment arg0) {
    }

    @Override
    public void injectTicketOfficesBottomSheetFragment(TicketOfficesBottomSheetFragment arg0) {
    }

    @Override
    public void injectFindStoreFragment(FindStoreFragment arg0) {
    }

    @Override
    public void injectIssueListFragment(IssueListFragment arg0) {
      injectIssueListFragment2(arg0);
    }

    @Override
    public void injectNavigationOngoingFragment(NavigationOngoingFragment arg0) {
      injectNavigationOngoingFragment2(arg0);
    }

    @Override
    public void injectRateTripFirstFragment(RateTripFirstFragment arg0) {
    }

    @Override
    public void injectRateTripSecondFragment(RateTripSecondFragment arg0) {
      injectRateTripSecondFragment2(arg0);
    }

    @Override
    public void injectRateTripThanksFragment(RateTripThanksFragment arg0) {
    }

    @Override
    public void injectProfileOverviewFragment(ProfileOverviewFragment arg0) {
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void injectLogoutFragment(LogoutFragment arg0) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment arg0) {
    }

    @Override
    public void injectSupportFragment(SupportFragment arg0) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment arg0) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment arg0) {
    }

    @Override
    public void injectReportChoiceFragment(ReportChoiceFragment arg0) {
    }

    @Override
    public void injectReportDetailFragment(ReportDetailFragment arg0) {
    }

    @Override
    public void injectAppRateBadFragment(AppRateBadFragment arg0) {
    }

    @Override
    public void injectAppRateTypFragment(AppRateTypFragment arg0) {
    }

    @Override
    public void injectRateAppFirstFragment(RateAppFirstFragment arg0) {
    }

    @Override
    public void injectWebviewFragment(WebviewFragment arg0) {
    }

    @Override
    public void injectManageFavouritesFragment(ManageFavouritesFragment arg0) {
      injectManageFavouritesFragment2(arg0);
    }

    @Override
    public void injectSplashFragment(SplashFragment arg0) {
      injectSplashFragment2(arg0);
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment arg0) {
      injectOnboardingFragment2(arg0);
    }

    /**
     * The router is the memoized IHomeRouter, so all HomeFragment instances share one router.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectHomeRouter(instance, singletonC.bindHomeRouterProvider.get());
      return instance;
    }

    private NavigationHomeFragment injectNavigationHomeFragment2(NavigationHomeFragment instance) {
      // A new HomeFavouriteAdapter per injection. Adapters are never shared between fragment
      // instances.
      NavigationHomeFragment_MembersInjector.injectHomeFavouriteAdapter(instance, new HomeFavouriteAdapter());
      return instance;
    }

    private BusRideFragment injectBusRideFragment2(BusRideFragment instance) {
      // A new CheckinBusStopAdapter for each BusRideFragment instance.
      BusRideFragment_MembersInjector.injectAdapter(instance, new CheckinBusStopAdapter());
      return instance;
    }

    private TicketsFragment injectTicketsFragment2(TicketsFragment instance) {
      // Receives the shared IGlobalRouter, the same object given to the timetable, splash and
      // onboarding fragments.
      TicketsFragment_MembersInjector.injectGlobalRouter(instance, singletonC.bindRouterProvider.get());
      return instance;
    }

    private TimetableFragment injectTimetableFragment2(TimetableFragment instance) {
      // Same shared router as TicketsFragment, so navigation requests from both fragments reach
      // one router.
      TimetableFragment_MembersInjector.injectGlobalRouter(instance, singletonC.bindRouterProvider.get());
      return instance;
    }

    private SolutionListFragment injectSolutionListFragment2(SolutionListFragment instance) {
      // A new SolutionAdapter per SolutionListFragment instance.
      SolutionListFragment_MembersInjector.injectAdapter(instance, new SolutionAdapter());
      return instance;
    }

    private SearchPlaceFragment injectSearchPlaceFragment2(SearchPlaceFragment instance) {
      // A new SearchAdapter per SearchPlaceFragment instance.
      SearchPlaceFragment_MembersInjector.injectAdapter(instance, new SearchAdapter());
      return instance;
    }

    private IssueListFragment injectIssueListFragment2(IssueListFragment instance) {
      // A new IssueAdapter per IssueListFragment instance.
      IssueListFragment_MembersInjector.injectAdapter(instance, new IssueAdapter());
      return instance;
    }

    private NavigationOngoingFragment injectNavigationOngoingFragment2(
        NavigationOngoingFragment instance) {
      // Three fresh adapters are set one after another. None depends on the others, so the order
      // of the three calls has no effect.
      NavigationOngoingFragment_MembersInjector.injectPathShowcaseAdapter(instance, new PathShowcaseAdapter());
      NavigationOngoingFragment_MembersInjector.injectPathOngoingDetailAdapter(instance, new PathOngoingDetailAdapter());
      NavigationOngoingFragment_MembersInjector.injectRouteAdapter(instance, new RouteAdapter());
      return instance;
    }

    private RateTripSecondFragment injectRateTripSecondFragment2(RateTripSecondFragment instance) {
      // A new RateTripReasonAdapter per RateTripSecondFragment instance.
      RateTripSecondFragment_MembersInjector.injectRateTripReasonAdapter(instance, new RateTripReasonAdapter());
      return instance;
    }

    private ManageFavouritesFragment injectManageFavouritesFragment2(
        ManageFavouritesFragment instance) {
      // A new ManageFavouriteAdapter per ManageFavouritesFragment instance.
      ManageFavouritesFragment_MembersInjector.injectAdapter(instance, new ManageFavouriteAdapter());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // The splash screen receives the shared IGlobalRouter.
      SplashFragment_MembersInjector.injectGlobalRouter(instance, singletonC.bindRouterProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      // The router is shared while the adapter is new. onBoardingAdapter builds it with
      // application Resources.
      OnboardingFragment_MembersInjector.injectRouter(instance, singletonC.bindRouterProvider.get());
      OnboardingFragment_MembersInjector.injectAdapter(instance, onBoardingAdapter());
      return instance;
    }
  }

  /**
   * Builds ViewModels for one SavedStateHandle. Each ViewModel that asks for a handle receives
   * this component's handle, and the use cases it gets are new objects over the root's shared
   * repositories.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle given to ViewModelCBuilder. Cases that take a SavedStateHandle read this field
     * directly.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Fifty-three ViewModel providers follow, with ids 0 to 52 in alphabetical order of class
     * name. None is wrapped in DoubleCheck, so each get builds a new ViewModel; keeping that
     * ViewModel alive is up to the caller.
     */
    private Provider<ActivateCheckinCameraViewModel> activateCheckinCameraViewModelProvider;

    private Provider<ActivateCheckinManualViewModel> activateCheckinManualViewModelProvider;

    private Provider<ActivateTicketCameraViewModel> activateTicketCameraViewModelProvider;

    private Provider<ActivateTicketManualViewModel> activateTicketManualViewModelProvider;

    private Provider<AddCardTypOkViewModel> addCardTypOkViewModelProvider;

    private Provider<AddObtariaCardViewModel> addObtariaCardViewModelProvider;

    private Provider<AppRateBadViewModel> appRateBadViewModelProvider;

    private Provider<AppRateTypViewModel> appRateTypViewModelProvider;

    private Provider<BusRideViewModel> busRideViewModelProvider;

    private Provider<BuyTicketsViewModel> buyTicketsViewModelProvider;

    private Provider<BuyTypViewModel> buyTypViewModelProvider;

    private Provider<CardDetailViewModel> cardDetailViewModelProvider;

    private Provider<ChangeDepartureTimeViewModel> changeDepartureTimeViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EntryPointViewModel> entryPointViewModelProvider;

    private Provider<FindStoreViewModel> findStoreViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IssueListViewModel> issueListViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<ManageFavouritesViewModel> manageFavouritesViewModelProvider;

    private Provider<MyTicketsViewModel> myTicketsViewModelProvider;

    private Provider<NavigableBottomViewModel> navigableBottomViewModelProvider;

    private Provider<NavigationHomeViewModel> navigationHomeViewModelProvider;

    private Provider<NavigationOngoingViewModel> navigationOngoingViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<ProfileOverviewViewModel> profileOverviewViewModelProvider;

    private Provider<RateAppFirstViewModel> rateAppFirstViewModelProvider;

    private Provider<RateTripFirstViewModel> rateTripFirstViewModelProvider;

    private Provider<RateTripSecondViewModel> rateTripSecondViewModelProvider;

    private Provider<RateTripThanksViewModel> rateTripThanksViewModelProvider;

    private Provider<ReportChoiceViewModel> reportChoiceViewModelProvider;

    private Provider<ReportDetailViewModel> reportDetailViewModelProvider;

    private Provider<SearchPlaceViewModel> searchPlaceViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SolutionDepartureTimeViewModel> solutionDepartureTimeViewModelProvider;

    private Provider<SolutionFilterBottomSheetViewModel> solutionFilterBottomSheetViewModelProvider;

    private Provider<SolutionListViewModel> solutionListViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StationStopsViewModel> stationStopsViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TicketDetailViewModel> ticketDetailViewModelProvider;

    private Provider<TicketOfficesViewModel> ticketOfficesViewModelProvider;

    private Provider<TicketsViewModel> ticketsViewModelProvider;

    private Provider<TimetableDetailViewModel> timetableDetailViewModelProvider;

    private Provider<TimetableStopListViewModel> timetableStopListViewModelProvider;

    private Provider<TimetableViewModel> timetableViewModelProvider;

    private Provider<TrainCalendarViewModel> trainCalendarViewModelProvider;

    private Provider<TrainStopsViewModel> trainStopsViewModelProvider;

    private Provider<WebviewViewModel> webviewViewModelProvider;

    /**
     * Stores the handle before initialize. The providers read it lazily, but this ordering keeps
     * it non-null from the start.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * New LocationProvider per call from context(). Each ViewModel that needs location gets its
     * own.
     */
    private LocationProvider locationProvider() {
      return new LocationProvider(singletonC.context());
    }

    /**
     * New CheckinUseCase per call over the shared check-in repository. BusRideViewModel and
     * NavigationHomeViewModel each get their own.
     */
    private CheckinUseCase checkinUseCase() {
      return new CheckinUseCase(singletonC.provideCheckinRepositoryProvider.get());
    }

    private UserUseCase userUseCase() {
      // New UserUseCase per call combining the shared user, session and global repositories. It is
      // used by the profile, login, logout and splash ViewModels.
      return new UserUseCase(singletonC.provideUserRepositoryProvider.get(), singletonC.provideSessionRepositoryProvider.get(), singletonC.provideGlobalRepositoryProvider.get());
    }

    private LanguageUseCase languageUseCase() {
      // New LanguageUseCase over the shared language repository, used by EntryPointViewModel and
      // LanguageViewModel.
      return new LanguageUseCase(singletonC.provideLanguageRepositoryProvider.get());
    }

    private IssueUseCase issueUseCase() {
      return new IssueUseCase(singletonC.provideIssueRepositoryProvider.get());
    }

    private FavouriteUseCase favouriteUseCase() {
      // New FavouriteUseCase combining the favourite and session repositories. Favourites follow
      // whatever session the shared SessionRepository holds.
      return new FavouriteUseCase(singletonC.provideFavouriteRepositoryProvider.get(), singletonC.provideSessionRepositoryProvider.get());
    }

    private RateTripUseCase rateTripUseCase() {
      // New RateTripUseCase per call. The two rate-trip ViewModels each get their own over one
      // repository.
      return new RateTripUseCase(singletonC.provideRateTripRepositoryProvider.get());
    }

    private ReportUseCase reportUseCase() {
      return new ReportUseCase(singletonC.provideReportRepositoryProvider.get());
    }

    private GoogleNavigationUseCase googleNavigationUseCase() {
      // New GoogleNavigationUseCase per call, used by report detail, place search and the solution
      // list.
      return new GoogleNavigationUseCase(singletonC.provideGoogleRepositoryProvider.get());
    }

    private NotificationUseCase notificationUseCase() {
      return new NotificationUseCase(singletonC.provideNotificationRepositoryProvider.get());
    }

    private RouteUseCase routeUseCase() {
      // New RouteUseCase per call. Five timetable and station ViewModels read it, all over one
      // route repository.
      return new RouteUseCase(singletonC.provideRouteRepositoryProvider.get());
    }

    private LiveUseCase liveUseCase() {
      return new LiveUseCase(singletonC.provideLiveRepositoryProvider.get());
    }

    private StopUseCase stopUseCase() {
      // New StopUseCase over the shared stop repository, used by the timetable and stop-list
      // ViewModels.
      return new StopUseCase(singletonC.provideStopRepositoryProvider.get());
    }

    private PlaceAutocompleteUseCase placeAutocompleteUseCase() {
      return new PlaceAutocompleteUseCase(singletonC.provideAutocompletePlaceRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.activateCheckinCameraViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.activateCheckinManualViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.activateTicketCameraViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.activateTicketManualViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.addCardTypOkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.addObtariaCardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.appRateBadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.appRateTypViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.busRideViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.buyTicketsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.buyTypViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.cardDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.changeDepartureTimeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.entryPointViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.findStoreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.issueListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.manageFavouritesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.myTicketsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.navigableBottomViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.navigationHomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.navigationOngoingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.profileOverviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.rateAppFirstViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.rateTripFirstViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.rateTripSecondViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.rateTripThanksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.reportChoiceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.reportDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchPlaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.solutionDepartureTimeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.solutionFilterBottomSheetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.solutionListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.stationStopsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.ticketDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.ticketOfficesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.timetableDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.timetableStopListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.timetableViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.trainCalendarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.trainStopsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.webviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new 53-entry map on each call, keyed by fully qualified class name. Example:
      // asking for LoginViewModel looks up its name, finds loginViewModelProvider (id 21), and
      // case 21 builds the ViewModel. That case passes a new UserUseCase, a new
      // GlobalPreferencesUseCase and the shared SessionUseCase.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(53).put("com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinCameraViewModel", ((Provider) activateCheckinCameraViewModelProvider)).put("com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualViewModel", ((Provider) activateCheckinManualViewModelProvider)).put("com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraViewModel", ((Provider) activateTicketCameraViewModelProvider)).put("com.obtaria.presentation.tickets.activateticket.ActivateTicketManualViewModel", ((Provider) activateTicketManualViewModelProvider)).put("com.obtaria.presentation.tickets.addcard.AddCardTypOkViewModel", ((Provider) addCardTypOkViewModelProvider)).put("com.obtaria.presentation.tickets.addcard.AddObtariaCardViewModel", ((Provider) addObtariaCardViewModelProvider)).put("com.obtaria.presentation.profile.rate.AppRateBadViewModel", ((Provider) appRateBadViewModelProvider)).put("com.obtaria.presentation.profile.rate.AppRateTypViewModel", ((Provider) appRateTypViewModelProvider)).put("com.obtaria.presentation.navigation.checkin.BusRideViewModel", ((Provider) busRideViewModelProvider)).put("com.obtaria.presentation.tickets.buy.BuyTicketsViewModel", ((Provider) buyTicketsViewModelProvider)).put("com.obtaria.presentation.buytyp.BuyTypViewModel", ((Provider) buyTypViewModelProvider)).put("com.obtaria.presentation.tickets.carddetail.CardDetailViewModel", ((Provider) cardDetailViewModelProvider)).put("com.obtaria.presentation.datechange.ChangeDepartureTimeViewModel", ((Provider) changeDepartureTimeViewModelProvider)).put("com.obtaria.presentation.tickets.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.obtaria.presentation.profile.contactus.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.obtaria.presentation.profile.edit.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.obtaria.presentation.activity.EntryPointViewModel", ((Provider) entryPointViewModelProvider)).put("com.obtaria.presentation.tickets.findstore.FindStoreViewModel", ((Provider) findStoreViewModelProvider)).put("com.obtaria.presentation.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.obtaria.presentation.navigation.issue.IssueListViewModel", ((Provider) issueListViewModelProvider)).put("com.obtaria.presentation.profile.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.obtaria.presentation.profile.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.obtaria.presentation.profile.logout.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.obtaria.presentation.navigation.favourite.ManageFavouritesViewModel", ((Provider) manageFavouritesViewModelProvider)).put("com.obtaria.presentation.tickets.mytickets.MyTicketsViewModel", ((Provider) myTicketsViewModelProvider)).put("com.obtaria.presentation.bottomsheet.NavigableBottomViewModel", ((Provider) navigableBottomViewModelProvider)).put("com.obtaria.presentation.navigation.NavigationHomeViewModel", ((Provider) navigationHomeViewModelProvider)).put("com.obtaria.presentation.navigation.ongoing.NavigationOngoingViewModel", ((Provider) navigationOngoingViewModelProvider)).put("com.rl.iquii.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.obtaria.presentation.profile.overview.ProfileOverviewViewModel", ((Provider) profileOverviewViewModelProvider)).put("com.obtaria.presentation.profile.rate.RateAppFirstViewModel", ((Provider) rateAppFirstViewModelProvider)).put("com.obtaria.presentation.navigation.ratetrip.RateTripFirstViewModel", ((Provider) rateTripFirstViewModelProvider)).put("com.obtaria.presentation.navigation.ratetrip.RateTripSecondViewModel", ((Provider) rateTripSecondViewModelProvider)).put("com.obtaria.presentation.navigation.ratetrip.RateTripThanksViewModel", ((Provider) rateTripThanksViewModelProvider)).put("com.obtaria.presentation.profile.report.ReportChoiceViewModel", ((Provider) reportChoiceViewModelProvider)).put("com.obtaria.presentation.profile.report.ReportDetailViewModel", ((Provider) reportDetailViewModelProvider)).put("com.obtaria.presentation.navigation.search.SearchPlaceViewModel", ((Provider) searchPlaceViewModelProvider)).put("com.obtaria.presentation.profile.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.obtaria.presentation.navigation.solution.SolutionDepartureTimeViewModel", ((Provider) solutionDepartureTimeViewModelProvider)).put("com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetViewModel", ((Provider) solutionFilterBottomSheetViewModelProvider)).put("com.obtaria.presentation.navigation.solution.SolutionListViewModel", ((Provider) solutionListViewModelProvider)).put("com.obtaria.presentation.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.obtaria.presentation.trainstation.StationStopsViewModel", ((Provider) stationStopsViewModelProvider)).put("com.obtaria.presentation.profile.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.obtaria.presentation.tickets.ticketdetail.TicketDetailViewModel", ((Provider) ticketDetailViewModelProvider)).put("com.obtaria.presentation.trainstation.offices.TicketOfficesViewModel", ((Provider) ticketOfficesViewModelProvider)).put("com.obtaria.presentation.tickets.TicketsViewModel", ((Provider) ticketsViewModelProvider)).put("com.obtaria.presentation.detail.TimetableDetailViewModel", ((Provider) timetableDetailViewModelProvider)).put("com.obtaria.presentation.stoplist.TimetableStopListViewModel", ((Provider) timetableStopListViewModelProvider)).put("com.obtaria.presentation.timetable.TimetableViewModel", ((Provider) timetableViewModelProvider)).put("com.obtaria.presentation.traincalendar.TrainCalendarViewModel", ((Provider) trainCalendarViewModelProvider)).put("com.obtaria.presentation.trainstops.TrainStopsViewModel", ((Provider) trainStopsViewModelProvider)).put("com.obtaria.presentation.webview.WebviewViewModel", ((Provider) webviewViewModelProvider)).build();
    }

    /**
     * Dispatches ViewModel creation by id. It keeps the root for singletons and this
     * ViewModelCImpl for the handle and the per-call use-case factories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 52. Any other value reaches the AssertionError branch.
       */
      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases pass the IO dispatcher by calling DispatcherModule's static provider each time,
        // and pass use cases either from the root's memoized fields or from this component's
        // per-call factories.
        switch (id) {
          case 0: // com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinCameraViewModel 
          // The check-in camera screen gets the application context, the IO dispatcher, the handle
          // and a new LocationProvider.
          return (T) new ActivateCheckinCameraViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, viewModelCImpl.locationProvider());

          case 1: // com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualViewModel 
          return (T) new ActivateCheckinManualViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, viewModelCImpl.locationProvider());

          case 2: // com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraViewModel 
          // Ticket activation by camera adds the memoized TicketUseCase to the context,
          // dispatcher, handle and location inputs.
          return (T) new ActivateTicketCameraViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, singletonC.ticketUseCaseProvider.get(), viewModelCImpl.locationProvider());

          case 3: // com.obtaria.presentation.tickets.activateticket.ActivateTicketManualViewModel 
          // Same inputs as case 2, but LocationProvider comes before TicketUseCase in this
          // constructor's argument order.
          return (T) new ActivateTicketManualViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, viewModelCImpl.locationProvider(), singletonC.ticketUseCaseProvider.get());

          case 4: // com.obtaria.presentation.tickets.addcard.AddCardTypOkViewModel 
          // The card screens in cases 4, 5 and 11 share one memoized CardUseCase.
          return (T) new AddCardTypOkViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.cardUseCaseProvider.get());

          case 5: // com.obtaria.presentation.tickets.addcard.AddObtariaCardViewModel 
          return (T) new AddObtariaCardViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.cardUseCaseProvider.get());

          case 6: // com.obtaria.presentation.profile.rate.AppRateBadViewModel 
          return (T) new AppRateBadViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 7: // com.obtaria.presentation.profile.rate.AppRateTypViewModel 
          return (T) new AppRateTypViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 8: // com.obtaria.presentation.navigation.checkin.BusRideViewModel 
          // BusRideViewModel receives a new GeofenceManager, built fresh from root preferences,
          // and a new CheckinUseCase.
          return (T) new BusRideViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.geofenceManager(), viewModelCImpl.checkinUseCase(), viewModelCImpl.savedStateHandle);

          case 9: // com.obtaria.presentation.tickets.buy.BuyTicketsViewModel 
          return (T) new BuyTicketsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.ticketUseCaseProvider.get());

          case 10: // com.obtaria.presentation.buytyp.BuyTypViewModel 
          return (T) new BuyTypViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.ticketUseCaseProvider.get());

          case 11: // com.obtaria.presentation.tickets.carddetail.CardDetailViewModel 
          return (T) new CardDetailViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.cardUseCaseProvider.get());

          case 12: // com.obtaria.presentation.datechange.ChangeDepartureTimeViewModel 
          return (T) new ChangeDepartureTimeViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 13: // com.obtaria.presentation.tickets.checkout.CheckoutViewModel 
          return (T) new CheckoutViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.ticketUseCaseProvider.get());

          case 14: // com.obtaria.presentation.profile.contactus.ContactUsViewModel 
          return (T) new ContactUsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 15: // com.obtaria.presentation.profile.edit.EditProfileViewModel 
          return (T) new EditProfileViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.userUseCase());

          case 16: // com.obtaria.presentation.activity.EntryPointViewModel 
          // EntryPointViewModel takes no dispatcher; only the handle and a new LanguageUseCase.
          return (T) new EntryPointViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.languageUseCase());

          case 17: // com.obtaria.presentation.tickets.findstore.FindStoreViewModel 
          return (T) new FindStoreViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.ticketStoreUseCaseProvider.get());

          case 18: // com.obtaria.presentation.home.HomeViewModel 
          // HomeViewModel and NavigableBottomViewModel (case 25) take no constructor arguments.
          return (T) new HomeViewModel();

          case 19: // com.obtaria.presentation.navigation.issue.IssueListViewModel 
          return (T) new IssueListViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.issueUseCase());

          case 20: // com.obtaria.presentation.profile.language.LanguageViewModel 
          return (T) new LanguageViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.languageUseCase());

          case 21: // com.obtaria.presentation.profile.login.LoginViewModel 
          // Login combines a new UserUseCase, a new GlobalPreferencesUseCase and the shared
          // SessionUseCase.
          return (T) new LoginViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.userUseCase(), singletonC.globalPreferencesUseCase(), singletonC.sessionUseCaseProvider.get());

          case 22: // com.obtaria.presentation.profile.logout.LogoutViewModel 
          return (T) new LogoutViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.userUseCase());

          case 23: // com.obtaria.presentation.navigation.favourite.ManageFavouritesViewModel 
          return (T) new ManageFavouritesViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.favouriteUseCase());

          case 24: // com.obtaria.presentation.tickets.mytickets.MyTicketsViewModel 
          return (T) new MyTicketsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.ticketUseCaseProvider.get());

          case 25: // com.obtaria.presentation.bottomsheet.NavigableBottomViewModel 
          return (T) new NavigableBottomViewModel();

          case 26: // com.obtaria.presentation.navigation.NavigationHomeViewModel 
          // The widest constructor: dispatcher, context, preferences, handle, shared session use
          // case, new favourite use case, new LocationProvider and new check-in use case, in that
          // order.
          return (T) new NavigationHomeViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.globalPreferencesUseCase(), viewModelCImpl.savedStateHandle, singletonC.sessionUseCaseProvider.get(), viewModelCImpl.favouriteUseCase(), viewModelCImpl.locationProvider(), viewModelCImpl.checkinUseCase());

          case 27: // com.obtaria.presentation.navigation.ongoing.NavigationOngoingViewModel 
          return (T) new NavigationOngoingViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.locationProvider(), viewModelCImpl.savedStateHandle, singletonC.ticketUseCaseProvider.get(), singletonC.ticketUseCaseProvider.get(), singletonC.sessionUseCaseProvider.get());

          case 28: // com.rl.iquii.onboarding.OnboardingViewModel 
          // The onboarding ViewModel receives a new GlobalPreferencesUseCase over the shared
          // repository.
          return (T) new OnboardingViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.globalPreferencesUseCase());

          case 29: // com.obtaria.presentation.profile.overview.ProfileOverviewViewModel 
          return (T) new ProfileOverviewViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.userUseCase());

          case 30: // com.obtaria.presentation.profile.rate.RateAppFirstViewModel 
          return (T) new RateAppFirstViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 31: // com.obtaria.presentation.navigation.ratetrip.RateTripFirstViewModel 
          return (T) new RateTripFirstViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), viewModelCImpl.rateTripUseCase());

          case 32: // com.obtaria.presentation.navigation.ratetrip.RateTripSecondViewModel 
          return (T) new RateTripSecondViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), viewModelCImpl.rateTripUseCase());

          case 33: // com.obtaria.presentation.navigation.ratetrip.RateTripThanksViewModel 
          return (T) new RateTripThanksViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 34: // com.obtaria.presentation.profile.report.ReportChoiceViewModel 
          return (T) new ReportChoiceViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 35: // com.obtaria.presentation.profile.report.ReportDetailViewModel 
          // Report detail mixes per-call use cases with a new LocationProvider, the handle and the
          // application context.
          return (T) new ReportDetailViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.reportUseCase(), viewModelCImpl.locationProvider(), viewModelCImpl.googleNavigationUseCase(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 36: // com.obtaria.presentation.navigation.search.SearchPlaceViewModel 
          return (T) new SearchPlaceViewModel(viewModelCImpl.googleNavigationUseCase(), viewModelCImpl.locationProvider(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 37: // com.obtaria.presentation.profile.settings.SettingsViewModel 
          return (T) new SettingsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.notificationUseCase());

          case 38: // com.obtaria.presentation.navigation.solution.SolutionDepartureTimeViewModel 
          return (T) new SolutionDepartureTimeViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 39: // com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetViewModel 
          // Takes only the handle, with no dispatcher or use case.
          return (T) new SolutionFilterBottomSheetViewModel(viewModelCImpl.savedStateHandle);

          case 40: // com.obtaria.presentation.navigation.solution.SolutionListViewModel 
          return (T) new SolutionListViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.googleNavigationUseCase(), viewModelCImpl.savedStateHandle);

          case 41: // com.obtaria.presentation.splash.SplashViewModel 
          // Splash takes no dispatcher: a new preferences use case and a new user use case.
          return (T) new SplashViewModel(singletonC.globalPreferencesUseCase(), viewModelCImpl.userUseCase());

          case 42: // com.obtaria.presentation.trainstation.StationStopsViewModel 
          return (T) new StationStopsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, viewModelCImpl.routeUseCase(), viewModelCImpl.favouriteUseCase(), singletonC.sessionUseCaseProvider.get());

          case 43: // com.obtaria.presentation.profile.support.SupportViewModel 
          return (T) new SupportViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 44: // com.obtaria.presentation.tickets.ticketdetail.TicketDetailViewModel 
          return (T) new TicketDetailViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);

          case 45: // com.obtaria.presentation.trainstation.offices.TicketOfficesViewModel 
          return (T) new TicketOfficesViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);

          case 46: // com.obtaria.presentation.tickets.TicketsViewModel 
          // TicketsViewModel takes no dispatcher and receives the shared card, ticket and session
          // use cases plus a new preferences use case.
          return (T) new TicketsViewModel(singletonC.globalPreferencesUseCase(), singletonC.cardUseCaseProvider.get(), singletonC.ticketUseCaseProvider.get(), singletonC.sessionUseCaseProvider.get());

          case 47: // com.obtaria.presentation.detail.TimetableDetailViewModel 
          return (T) new TimetableDetailViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.routeUseCase(), viewModelCImpl.liveUseCase(), viewModelCImpl.savedStateHandle);

          case 48: // com.obtaria.presentation.stoplist.TimetableStopListViewModel 
          return (T) new TimetableStopListViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.sessionUseCaseProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.routeUseCase(), viewModelCImpl.stopUseCase(), viewModelCImpl.favouriteUseCase());

          case 49: // com.obtaria.presentation.timetable.TimetableViewModel 
          // TimetableViewModel takes no dispatcher and receives five new use cases, the shared
          // SessionUseCase and a new LocationProvider.
          return (T) new TimetableViewModel(singletonC.globalPreferencesUseCase(), viewModelCImpl.placeAutocompleteUseCase(), viewModelCImpl.routeUseCase(), viewModelCImpl.stopUseCase(), singletonC.sessionUseCaseProvider.get(), viewModelCImpl.favouriteUseCase(), viewModelCImpl.locationProvider());

          case 50: // com.obtaria.presentation.traincalendar.TrainCalendarViewModel 
          return (T) new TrainCalendarViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, viewModelCImpl.routeUseCase(), viewModelCImpl.favouriteUseCase(), singletonC.sessionUseCaseProvider.get());

          case 51: // com.obtaria.presentation.trainstops.TrainStopsViewModel 
          return (T) new TrainStopsViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle, viewModelCImpl.routeUseCase());

          case 52: // com.obtaria.presentation.webview.WebviewViewModel 
          return (T) new WebviewViewModel(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle);

          // Unreachable while the ids in initialize stay within 0 to 52.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It owns one ActivityRetainedLifecycle and creates activity
   * builders that share the root.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wraps id 0 in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle
      // object for this component's whole life.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call, tied to this retained component. Activities built from it
      // share its ViewModel scope.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Single-binding dispatcher for this component. Only id 0 is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle object. DoubleCheck in initialize makes sure this runs at most
          // once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two modules that carry state. All other setters only null-check their argument
   * and return, because the bindings they name need no module instance.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetworkingModule networkingModule;

    private Builder() {
    }

    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Null-checks and discards the module. Calling it changes nothing about the built component;
      // the other deprecated setters behave the same way.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Required input. build throws IllegalStateException if this was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_AppModule(HiltWrapper_AppModule hiltWrapper_AppModule) {
      Preconditions.checkNotNull(hiltWrapper_AppModule);
      return this;
    }

    @Deprecated
    public Builder appModule(com.obtaria.di.module.AppModule appModule) {
      // A second appModule overload, taking the type from com.obtaria.di.module. It also only
      // null-checks.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_DatabaseModule(HiltWrapper_DatabaseModule hiltWrapper_DatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_DatabaseModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_DatasourceModule(
        HiltWrapper_DatasourceModule hiltWrapper_DatasourceModule) {
      Preconditions.checkNotNull(hiltWrapper_DatasourceModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_InitializerModule(
        HiltWrapper_InitializerModule hiltWrapper_InitializerModule) {
      Preconditions.checkNotNull(hiltWrapper_InitializerModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_InternalNavigationModule(
        HiltWrapper_InternalNavigationModule hiltWrapper_InternalNavigationModule) {
      Preconditions.checkNotNull(hiltWrapper_InternalNavigationModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_NavigationModule(
        HiltWrapper_NavigationModule hiltWrapper_NavigationModule) {
      Preconditions.checkNotNull(hiltWrapper_NavigationModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_RepositoryModule(
        HiltWrapper_RepositoryModule hiltWrapper_RepositoryModule) {
      Preconditions.checkNotNull(hiltWrapper_RepositoryModule);
      return this;
    }

    public Builder networkingModule(NetworkingModule networkingModule) {
      // Optional input. NullPointerException on null; if never called, build supplies a default
      // instance.
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Verifies that applicationContextModule was supplied, since many bindings read it without
      // further null checks.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkingModule == null) {
        // A default NetworkingModule is created only when none was set. A module passed in by the
        // caller is used as is.
        this.networkingModule = new NetworkingModule();
      }
      // Hands both modules to the constructor, which allocates providers but creates no
      // repository, client or datasource until some binding is requested.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, networkingModule);
    }
  }
}
