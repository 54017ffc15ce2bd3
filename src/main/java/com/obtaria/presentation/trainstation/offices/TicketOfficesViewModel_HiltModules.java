/*
 * Registers TicketOfficesViewModel with Dagger multibindings. BindsModule maps its fully qualified
 * class name to the view model in a String-keyed ViewModel map, and KeyModule contributes that
 * same name to a String set.
 */
package com.obtaria.presentation.trainstation.offices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketOfficesViewModel_HiltModules {
  private TicketOfficesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.trainstation.offices.TicketOfficesViewModel")
    public abstract ViewModel binds(TicketOfficesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule, so the set entry names the map key.
      return "com.obtaria.presentation.trainstation.offices.TicketOfficesViewModel";
    }
  }
}
