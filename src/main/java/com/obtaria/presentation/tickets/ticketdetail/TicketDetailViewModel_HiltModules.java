/*
 * Registers TicketDetailViewModel with Hilt's ViewModel multibindings. BindsModule adds the class
 * to a map of ViewModel keyed by its fully qualified name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.obtaria.presentation.tickets.ticketdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketDetailViewModel_HiltModules {
  /**
   * Private, so the outer class only groups the two modules and is never instantiated.
   */
  private TicketDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.tickets.ticketdetail.TicketDetailViewModel")
    public abstract ViewModel binds(TicketDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey above; moving or renaming the class means changing both strings
      // together.
      return "com.obtaria.presentation.tickets.ticketdetail.TicketDetailViewModel";
    }
  }
}
