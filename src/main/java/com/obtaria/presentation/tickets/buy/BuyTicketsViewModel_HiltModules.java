/*
 * Registers BuyTicketsViewModel with Hilt through two Dagger modules that share one string, the
 * view model's fully qualified class name. BindsModule puts the view model into a map of ViewModel
 * bindings under that key, and KeyModule adds the same string to a set.
 */
package com.obtaria.presentation.tickets.buy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuyTicketsViewModel_HiltModules {
  private BuyTicketsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.tickets.buy.BuyTicketsViewModel")
    public abstract ViewModel binds(BuyTicketsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.tickets.buy.BuyTicketsViewModel";
    }
  }
}
