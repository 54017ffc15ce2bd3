/*
 * Registers AddObtariaCardViewModel under its fully qualified class name. BindsModule puts the
 * instance into a String-keyed ViewModel map, and KeyModule puts the same name into a String set.
 * The identical literals make the set entry and the map key name one view model.
 */
package com.obtaria.presentation.tickets.addcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddObtariaCardViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the nested modules.
   */
  private AddObtariaCardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.tickets.addcard.AddObtariaCardViewModel")
    public abstract ViewModel binds(AddObtariaCardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.tickets.addcard.AddObtariaCardViewModel";
    }
  }
}
