/*
 * Fills the router field of an existing EntryPointActivity. injectMembers pulls a GlobalRouter
 * from its provider and writes it through injectRouter, which callers may also use directly with a
 * router they already hold.
 */
package com.obtaria.presentation.activity;

import com.obtaria.presentation.navigation.router.GlobalRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EntryPointActivity_MembersInjector implements MembersInjector<EntryPointActivity> {
  private final Provider<GlobalRouter> routerProvider;

  public EntryPointActivity_MembersInjector(Provider<GlobalRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EntryPointActivity> create(Provider<GlobalRouter> router) {
    return new EntryPointActivity_MembersInjector(router);
  }

  @Override
  public void injectMembers(EntryPointActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(EntryPointActivity instance, GlobalRouter router) {
    // This is a direct field write, so router must stay non-private and visible from this package.
    instance.router = router;
  }
}
