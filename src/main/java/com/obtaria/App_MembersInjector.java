/*
 * Fills the appInitializer field of an App. injectMembers takes one InitializerImpl from the
 * stored provider and passes it to the static setter, which writes the field directly.
 */
package com.obtaria;

import com.obtaria.common.initializer.InitializerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<InitializerImpl> appInitializerProvider;

  public App_MembersInjector(Provider<InitializerImpl> appInitializerProvider) {
    this.appInitializerProvider = appInitializerProvider;
  }

  public static MembersInjector<App> create(Provider<InitializerImpl> appInitializerProvider) {
    return new App_MembersInjector(appInitializerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked on every injection, so whether instances are shared depends on that
    // provider.
    injectAppInitializer(instance, appInitializerProvider.get());
  }

  public static void injectAppInitializer(App instance, InitializerImpl appInitializer) {
    // This is a direct field write, so the field must stay reachable from this package.
    instance.appInitializer = appInitializer;
  }
}
