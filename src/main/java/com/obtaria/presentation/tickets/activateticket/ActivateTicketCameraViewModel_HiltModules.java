/*
 * Registers ActivateTicketCameraViewModel with the injection graph under its fully qualified class
 * name. BindsModule adds the instance to a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of String. The two literals are the same text, so the set entry and the map
 * key name the same view model.
 */
package com.obtaria.presentation.tickets.activateticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivateTicketCameraViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private ActivateTicketCameraViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraViewModel")
    public abstract ViewModel binds(ActivateTicketCameraViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.tickets.activateticket.ActivateTicketCameraViewModel";
    }
  }
}
