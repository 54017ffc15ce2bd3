/*
 * Injects the IGlobalRouter dependency into a TimetableFragment that already exists.
 * injectMembers() pulls a router from the stored provider and hands it to injectGlobalRouter(),
 * which the fragment factory also calls directly.
 */
package com.obtaria.presentation.timetable;

import com.obtaria.presentation.navigation.router.IGlobalRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public TimetableFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<TimetableFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new TimetableFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(TimetableFragment instance) {
    // The provider is read on each call, so injecting the same fragment twice replaces its router
    // with whatever the provider yields then.
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  public static void injectGlobalRouter(TimetableFragment instance, IGlobalRouter globalRouter) {
    // A direct field write, so globalRouter must stay visible to this package; any value,
    // including null, is stored as given.
    instance.globalRouter = globalRouter;
  }
}
