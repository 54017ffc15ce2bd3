/*
 * Declares the app's dependency-injection component tree. SingletonC is the root;
 * ActivityRetainedC and ServiceC sit under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent learns of
 * each child only through a small builder module in its module list, which declares the child
 * subcomponent and binds the child's Builder to the matching Hilt builder type. Hilt's component
 * managers reach those builders through entry-point interfaces on the parent, so a child can only
 * be built after its parent exists.
 */
package com.obtaria;

import com.obtaria.di.initializer.HiltWrapper_InitializerModule;
import com.obtaria.di.module.DispatcherModule;
import com.obtaria.di.module.HiltWrapper_AppModule;
import com.obtaria.di.module.HiltWrapper_DatabaseModule;
import com.obtaria.di.module.HiltWrapper_DatasourceModule;
import com.obtaria.di.module.HiltWrapper_NavigationModule;
import com.obtaria.di.module.HiltWrapper_RepositoryModule;
import com.obtaria.di.module.NetworkingModule;
import com.obtaria.presentation.activity.EntryPointActivity_GeneratedInjector;
import com.obtaria.presentation.activity.EntryPointViewModel_HiltModules;
import com.obtaria.presentation.bottomsheet.NavigableBottomFragment_GeneratedInjector;
import com.obtaria.presentation.bottomsheet.NavigableBottomViewModel_HiltModules;
import com.obtaria.presentation.buytyp.BuyTypFragment_GeneratedInjector;
import com.obtaria.presentation.buytyp.BuyTypViewModel_HiltModules;
import com.obtaria.presentation.datechange.ChangeDepartureTimeFragment_GeneratedInjector;
import com.obtaria.presentation.datechange.ChangeDepartureTimeViewModel_HiltModules;
import com.obtaria.presentation.detail.TimetableDetailFragment_GeneratedInjector;
import com.obtaria.presentation.detail.TimetableDetailViewModel_HiltModules;
import com.obtaria.presentation.home.HomeFragment_GeneratedInjector;
import com.obtaria.presentation.home.HomeViewModel_HiltModules;
import com.obtaria.presentation.navigation.NavigationHomeFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.NavigationHomeViewModel_HiltModules;
import com.obtaria.presentation.navigation.checkin.BusRideFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.checkin.BusRideViewModel_HiltModules;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinCameraFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinCameraViewModel_HiltModules;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.checkin.activate.ActivateCheckinManualViewModel_HiltModules;
import com.obtaria.presentation.navigation.checkin.geofence.BootBroadcastReceiver_GeneratedInjector;
import com.obtaria.presentation.navigation.checkin.geofence.GeofenceBroadcastReceiver_GeneratedInjector;
import com.obtaria.presentation.navigation.favourite.ManageFavouritesFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.favourite.ManageFavouritesViewModel_HiltModules;
import com.obtaria.presentation.navigation.issue.IssueListFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.issue.IssueListViewModel_HiltModules;
import com.obtaria.presentation.navigation.navigation.di.HiltWrapper_InternalNavigationModule;
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingViewModel_HiltModules;
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.ratetrip.RateTripFirstViewModel_HiltModules;
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.ratetrip.RateTripSecondViewModel_HiltModules;
import com.obtaria.presentation.navigation.ratetrip.RateTripThanksFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.ratetrip.RateTripThanksViewModel_HiltModules;
import com.obtaria.presentation.navigation.search.SearchPlaceFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.search.SearchPlaceViewModel_HiltModules;
import com.obtaria.presentation.navigation.solution.SolutionDepartureTimeFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.solution.SolutionDepartureTimeViewModel_HiltModules;
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.solution.SolutionFilterBottomSheetViewModel_HiltModules;
import com.obtaria.presentation.navigation.solution.SolutionListFragment_GeneratedInjector;
import com.obtaria.presentation.navigation.solution.SolutionListViewModel_HiltModules;
import com.obtaria.presentation.profile.contactus.ContactUsFragment_GeneratedInjector;
import com.obtaria.presentation.profile.contactus.ContactUsViewModel_HiltModules;
import com.obtaria.presentation.profile.edit.EditProfileFragment_GeneratedInjector;
import com.obtaria.presentation.profile.edit.EditProfileViewModel_HiltModules;
import com.obtaria.presentation.profile.language.LanguageFragment_GeneratedInjector;
import com.obtaria.presentation.profile.language.LanguageViewModel_HiltModules;
import com.obtaria.presentation.profile.login.LoginFragment_GeneratedInjector;
import com.obtaria.presentation.profile.login.LoginViewModel_HiltModules;
import com.obtaria.presentation.profile.logout.LogoutFragment_GeneratedInjector;
import com.obtaria.presentation.profile.logout.LogoutViewModel_HiltModules;
import com.obtaria.presentation.profile.overview.ProfileOverviewFragment_GeneratedInjector;
import com.obtaria.presentation.profile.overview.ProfileOverviewViewModel_HiltModules;
import com.obtaria.presentation.profile.rate.AppRateBadFragment_GeneratedInjector;
import com.obtaria.presentation.profile.rate.AppRateBadViewModel_HiltModules;
import com.obtaria.presentation.profile.rate.AppRateTypFragment_GeneratedInjector;
import com.obtaria.presentation.profile.rate.AppRateTypViewModel_HiltModules;
import com.obtaria.presentation.profile.rate.RateAppFirstFragment_GeneratedInjector;
import com.obtaria.presentation.profile.rate.RateAppFirstViewModel_HiltModules;
import com.obtaria.presentation.profile.report.ReportChoiceFragment_GeneratedInjector;
import com.obtaria.presentation.profile.report.ReportChoiceViewModel_HiltModules;
import com.obtaria.presentation.profile.report.ReportDetailFragment_GeneratedInjector;
import com.obtaria.presentation.profile.report.ReportDetailViewModel_HiltModules;
import com.obtaria.presentation.profile.settings.SettingsFragment_GeneratedInjector;
import com.obtaria.presentation.profile.settings.SettingsViewModel_HiltModules;
import com.obtaria.presentation.profile.support.SupportFragment_GeneratedInjector;
import com.obtaria.presentation.profile.support.SupportViewModel_HiltModules;
import com.obtaria.presentation.splash.SplashFragment_GeneratedInjector;
import com.obtaria.presentation.splash.SplashViewModel_HiltModules;
import com.obtaria.presentation.stoplist.TimetableStopListFragment_GeneratedInjector;
import com.obtaria.presentation.stoplist.TimetableStopListViewModel_HiltModules;
import com.obtaria.presentation.tickets.TicketsFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.TicketsViewModel_HiltModules;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraViewModel_HiltModules;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketManualFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.activateticket.ActivateTicketManualViewModel_HiltModules;
import com.obtaria.presentation.tickets.addcard.AddCardTypOkFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.addcard.AddCardTypOkViewModel_HiltModules;
import com.obtaria.presentation.tickets.addcard.AddObtariaCardFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.addcard.AddObtariaCardViewModel_HiltModules;
import com.obtaria.presentation.tickets.buy.BuyTicketsFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.buy.BuyTicketsViewModel_HiltModules;
import com.obtaria.presentation.tickets.carddetail.CardDetailFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.carddetail.CardDetailViewModel_HiltModules;
import com.obtaria.presentation.tickets.checkout.CheckoutFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.checkout.CheckoutViewModel_HiltModules;
import com.obtaria.presentation.tickets.findstore.FindStoreFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.findstore.FindStoreViewModel_HiltModules;
import com.obtaria.presentation.tickets.mytickets.MyTicketsFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.mytickets.MyTicketsViewModel_HiltModules;
import com.obtaria.presentation.tickets.ticketdetail.TicketDetailFragment_GeneratedInjector;
import com.obtaria.presentation.tickets.ticketdetail.TicketDetailViewModel_HiltModules;
import com.obtaria.presentation.timetable.TimetableFragment_GeneratedInjector;
import com.obtaria.presentation.timetable.TimetableViewModel_HiltModules;
import com.obtaria.presentation.traincalendar.TrainCalendarFragment_GeneratedInjector;
import com.obtaria.presentation.traincalendar.TrainCalendarViewModel_HiltModules;
import com.obtaria.presentation.trainstation.StationStopsFragment_GeneratedInjector;
import com.obtaria.presentation.trainstation.StationStopsViewModel_HiltModules;
import com.obtaria.presentation.trainstation.offices.TicketOfficesBottomSheetFragment_GeneratedInjector;
import com.obtaria.presentation.trainstation.offices.TicketOfficesViewModel_HiltModules;
import com.obtaria.presentation.trainstops.TrainStopsFragment_GeneratedInjector;
import com.obtaria.presentation.trainstops.TrainStopsViewModel_HiltModules;
import com.obtaria.presentation.webview.WebviewFragment_GeneratedInjector;
import com.obtaria.presentation.webview.WebviewViewModel_HiltModules;
import com.rl.iquii.onboarding.OnboardingFragment_GeneratedInjector;
import com.rl.iquii.onboarding.OnboardingViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * This class contains all Dagger components and builders.
 */
public final class App_HiltComponents {
  /**
   * The private constructor means the class is never instantiated; it only groups the nested
   * modules and components, which are reached statically.
   */
  private App_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of any component that includes this module; SingletonC includes it.
   * Removing ServiceC from the subcomponents attribute would leave ServiceC.Builder unbound, and
   * the Binds below could not resolve.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's concrete builder under Hilt's generic ServiceComponentBuilder type.
     * ServiceComponentManager can then ask SingletonC, through the entry point SingletonC
     * implements, for a builder without knowing ServiceC. A Binds method only aliases one type to
     * another, so the interface needs no body.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of SingletonC, the only component listing this module.
   * This keeps the retained level below the application-wide singleton graph, so retained bindings
   * can depend on singleton bindings but not the reverse.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component manager ask for an ActivityRetainedComponentBuilder and get
     * ActivityRetainedC.Builder. SingletonC implements the matching builder entry point, which is
     * how that request reaches this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so each ActivityC is created inside a retained component.
   * Activity-level bindings can therefore see retained and singleton bindings above them.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder. ActivityComponentManager gets it
     * through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements; if that
     * interface were dropped, activities could not obtain their component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC under ActivityRetainedC rather than under ActivityC. ViewModels therefore
   * resolve against retained and singleton bindings only; a ViewModel dependency bound only in
   * ActivityC or FragmentC would fail to resolve.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's ViewModel factory
     * requests when it needs a new ViewModelC for a ViewModel instance.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a plain ViewC is a child of an activity and sees activity, retained
   * and singleton bindings, but none from a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder. ViewComponentManager gets it through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is built inside an activity's component and can use
   * the activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder. FragmentComponentManager reaches it
     * through the FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed only by FragmentC, making ViewWithFragmentC a grandchild of ActivityC through a
   * fragment. A view built this way sees fragment bindings as well as everything above.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder. FragmentC exposes it
     * through ViewComponentManager's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A leaf component with no modules and no injector interfaces of its own. Every binding a
   * fragment-hosted view receives comes from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending Hilt's builder interface lets the Binds in ViewWithFragmentCBuilderModule treat
     * this Builder as a ViewWithFragmentComponentBuilder. The Subcomponent.Builder marker is what
     * lets Dagger create it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for every injectable fragment. A fragment is member-injected only if its
   * _GeneratedInjector interface is in this implements list, so a new injected fragment must be
   * added here. FragmentEntryPoint lets a fragment fetch the default ViewModel factory from its
   * component. ViewWithFragmentCBuilderModule and its entry point let views inside a fragment
   * build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements NavigableBottomFragment_GeneratedInjector,
      BuyTypFragment_GeneratedInjector,
      ChangeDepartureTimeFragment_GeneratedInjector,
      TimetableDetailFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NavigationHomeFragment_GeneratedInjector,
      BusRideFragment_GeneratedInjector,
      ActivateCheckinCameraFragment_GeneratedInjector,
      ActivateCheckinManualFragment_GeneratedInjector,
      ManageFavouritesFragment_GeneratedInjector,
      IssueListFragment_GeneratedInjector,
      NavigationOngoingFragment_GeneratedInjector,
      RateTripFirstFragment_GeneratedInjector,
      RateTripSecondFragment_GeneratedInjector,
      RateTripThanksFragment_GeneratedInjector,
      SearchPlaceFragment_GeneratedInjector,
      SolutionDepartureTimeFragment_GeneratedInjector,
      SolutionFilterBottomSheetFragment_GeneratedInjector,
      SolutionListFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LogoutFragment_GeneratedInjector,
      ProfileOverviewFragment_GeneratedInjector,
      AppRateBadFragment_GeneratedInjector,
      AppRateTypFragment_GeneratedInjector,
      RateAppFirstFragment_GeneratedInjector,
      ReportChoiceFragment_GeneratedInjector,
      ReportDetailFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TimetableStopListFragment_GeneratedInjector,
      TicketsFragment_GeneratedInjector,
      ActivateTicketCameraFragment_GeneratedInjector,
      ActivateTicketManualFragment_GeneratedInjector,
      AddCardTypOkFragment_GeneratedInjector,
      AddObtariaCardFragment_GeneratedInjector,
      BuyTicketsFragment_GeneratedInjector,
      CardDetailFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      FindStoreFragment_GeneratedInjector,
      MyTicketsFragment_GeneratedInjector,
      TicketDetailFragment_GeneratedInjector,
      TimetableFragment_GeneratedInjector,
      TrainCalendarFragment_GeneratedInjector,
      StationStopsFragment_GeneratedInjector,
      TicketOfficesBottomSheetFragment_GeneratedInjector,
      TrainStopsFragment_GeneratedInjector,
      WebviewFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Builder FragmentComponentManager obtains through ActivityC. Its type is tied to
    // FragmentComponentBuilder by the Binds in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A leaf under ActivityC with no modules or injectors, so views attached directly to an activity
   * get only bindings from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Matched to ViewComponentBuilder by ViewCBuilderModule; ViewComponentManager retrieves it
     * through ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel bindings. Each BindsModule contributes its ViewModel to the map that the
   * factory entry point reads. Each of the 53 ViewModels listed here has a KeyModule in
   * ActivityRetainedC, in the same order, so a new ViewModel needs an entry in both lists.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory-side bindings for this
   * component.
   */
  @Subcomponent(
      modules = {
          SplashViewModel_HiltModules.BindsModule.class,
          TimetableDetailViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          NavigableBottomViewModel_HiltModules.BindsModule.class,
          RateTripFirstViewModel_HiltModules.BindsModule.class,
          RateTripSecondViewModel_HiltModules.BindsModule.class,
          RateTripThanksViewModel_HiltModules.BindsModule.class,
          SolutionDepartureTimeViewModel_HiltModules.BindsModule.class,
          SearchPlaceViewModel_HiltModules.BindsModule.class,
          SolutionFilterBottomSheetViewModel_HiltModules.BindsModule.class,
          ChangeDepartureTimeViewModel_HiltModules.BindsModule.class,
          NavigationOngoingViewModel_HiltModules.BindsModule.class,
          IssueListViewModel_HiltModules.BindsModule.class,
          NavigationHomeViewModel_HiltModules.BindsModule.class,
          ActivateCheckinCameraViewModel_HiltModules.BindsModule.class,
          ActivateCheckinManualViewModel_HiltModules.BindsModule.class,
          ManageFavouritesViewModel_HiltModules.BindsModule.class,
          BusRideViewModel_HiltModules.BindsModule.class,
          SolutionListViewModel_HiltModules.BindsModule.class,
          BuyTypViewModel_HiltModules.BindsModule.class,
          TimetableViewModel_HiltModules.BindsModule.class,
          TrainCalendarViewModel_HiltModules.BindsModule.class,
          TicketOfficesViewModel_HiltModules.BindsModule.class,
          TicketsViewModel_HiltModules.BindsModule.class,
          ActivateTicketCameraViewModel_HiltModules.BindsModule.class,
          ActivateTicketManualViewModel_HiltModules.BindsModule.class,
          AddCardTypOkViewModel_HiltModules.BindsModule.class,
          AddObtariaCardViewModel_HiltModules.BindsModule.class,
          BuyTicketsViewModel_HiltModules.BindsModule.class,
          CardDetailViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          FindStoreViewModel_HiltModules.BindsModule.class,
          MyTicketsViewModel_HiltModules.BindsModule.class,
          TicketDetailViewModel_HiltModules.BindsModule.class,
          RateAppFirstViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          ReportChoiceViewModel_HiltModules.BindsModule.class,
          ProfileOverviewViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          TrainStopsViewModel_HiltModules.BindsModule.class,
          StationStopsViewModel_HiltModules.BindsModule.class,
          AppRateBadViewModel_HiltModules.BindsModule.class,
          WebviewViewModel_HiltModules.BindsModule.class,
          TimetableStopListViewModel_HiltModules.BindsModule.class,
          ReportDetailViewModel_HiltModules.BindsModule.class,
          AppRateTypViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EntryPointViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Matched to ViewModelComponentBuilder by ViewModelCBuilderModule. A fresh ViewModelC is built
    // from it through ActivityRetainedC, so it sees retained bindings but none from ActivityC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentCBuilderModule and ViewCBuilderModule make fragments and plain views children of the
   * activity. The two activity-level wrapper modules supply activity bindings and the default
   * ViewModel factory. EntryPointActivity is the only activity with an injector interface here.
   * The factory and builder entry points let managers reach the ViewModel factory and the child
   * builders through this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements EntryPointActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Obtained by ActivityComponentManager through the entry point on ActivityRetainedC.
    // ActivityCBuilderModule binds it to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The retained level between the app and each activity. The lifecycle module and lifecycle entry
   * point expose the retained lifecycle. Its two builder modules make ActivityC and ViewModelC its
   * children. The KeyModules supply keys for the ViewModels handled by Hilt, so the factory can
   * check a requested class before building a ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TimetableDetailViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          NavigableBottomViewModel_HiltModules.KeyModule.class,
          RateTripFirstViewModel_HiltModules.KeyModule.class,
          RateTripSecondViewModel_HiltModules.KeyModule.class,
          RateTripThanksViewModel_HiltModules.KeyModule.class,
          SolutionDepartureTimeViewModel_HiltModules.KeyModule.class,
          SearchPlaceViewModel_HiltModules.KeyModule.class,
          SolutionFilterBottomSheetViewModel_HiltModules.KeyModule.class,
          ChangeDepartureTimeViewModel_HiltModules.KeyModule.class,
          NavigationOngoingViewModel_HiltModules.KeyModule.class,
          IssueListViewModel_HiltModules.KeyModule.class,
          NavigationHomeViewModel_HiltModules.KeyModule.class,
          ActivateCheckinCameraViewModel_HiltModules.KeyModule.class,
          ActivateCheckinManualViewModel_HiltModules.KeyModule.class,
          ManageFavouritesViewModel_HiltModules.KeyModule.class,
          BusRideViewModel_HiltModules.KeyModule.class,
          SolutionListViewModel_HiltModules.KeyModule.class,
          BuyTypViewModel_HiltModules.KeyModule.class,
          TimetableViewModel_HiltModules.KeyModule.class,
          TrainCalendarViewModel_HiltModules.KeyModule.class,
          TicketOfficesViewModel_HiltModules.KeyModule.class,
          TicketsViewModel_HiltModules.KeyModule.class,
          ActivateTicketCameraViewModel_HiltModules.KeyModule.class,
          ActivateTicketManualViewModel_HiltModules.KeyModule.class,
          AddCardTypOkViewModel_HiltModules.KeyModule.class,
          AddObtariaCardViewModel_HiltModules.KeyModule.class,
          BuyTicketsViewModel_HiltModules.KeyModule.class,
          CardDetailViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          FindStoreViewModel_HiltModules.KeyModule.class,
          MyTicketsViewModel_HiltModules.KeyModule.class,
          TicketDetailViewModel_HiltModules.KeyModule.class,
          RateAppFirstViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          ReportChoiceViewModel_HiltModules.KeyModule.class,
          ProfileOverviewViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          TrainStopsViewModel_HiltModules.KeyModule.class,
          StationStopsViewModel_HiltModules.KeyModule.class,
          AppRateBadViewModel_HiltModules.KeyModule.class,
          WebviewViewModel_HiltModules.KeyModule.class,
          TimetableStopListViewModel_HiltModules.KeyModule.class,
          ReportDetailViewModel_HiltModules.KeyModule.class,
          AppRateTypViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EntryPointViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder and handed out through the entry point on
    // SingletonC. Its components are therefore always created from the singleton graph.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A leaf under SingletonC with no modules and no injector interfaces, so services get only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Matched to ServiceComponentBuilder by ServiceCBuilderModule; ServiceComponentManager reaches
     * it through SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component with Singleton scope, holding app-wide bindings from the listed modules.
   * AppModule has no import, so it resolves in this package. App and both broadcast receivers are
   * injected directly from this component through their injector interfaces. The remaining entry
   * points give the context-fix flag and the builders for ActivityRetainedC and ServiceC.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          HiltWrapper_AppModule.class,
          HiltWrapper_DatabaseModule.class,
          HiltWrapper_DatasourceModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_InitializerModule.class,
          HiltWrapper_InternalNavigationModule.class,
          HiltWrapper_NavigationModule.class,
          HiltWrapper_RepositoryModule.class,
          NetworkingModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      BootBroadcastReceiver_GeneratedInjector,
      GeofenceBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
