/*
 * Registers MyTicketsViewModel with Hilt's view model multibindings: BindsModule puts the view
 * model into a map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.obtaria.presentation.tickets.mytickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTicketsViewModel_HiltModules {
  private MyTicketsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.tickets.mytickets.MyTicketsViewModel")
    public abstract ViewModel binds(MyTicketsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, because the key set and the map entry are
      // paired by this string.
      return "com.obtaria.presentation.tickets.mytickets.MyTicketsViewModel";
    }
  }
}
