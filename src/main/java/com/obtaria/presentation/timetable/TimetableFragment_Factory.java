/*
 * Creates TimetableFragment objects for Dagger and fills in their router. get() builds the
 * fragment through newInstance(), then sets the IGlobalRouter from the stored provider through
 * TimetableFragment_MembersInjector.
 */
package com.obtaria.presentation.timetable;

import com.obtaria.presentation.navigation.router.IGlobalRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableFragment_Factory implements Factory<TimetableFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public TimetableFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public TimetableFragment get() {
    TimetableFragment instance = newInstance();
    // The router is set only after construction, so it is still unset while the fragment's
    // constructor runs; a fragment from newInstance() alone never receives it.
    TimetableFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static TimetableFragment_Factory create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new TimetableFragment_Factory(globalRouterProvider);
  }

  public static TimetableFragment newInstance() {
    return new TimetableFragment();
  }
}
