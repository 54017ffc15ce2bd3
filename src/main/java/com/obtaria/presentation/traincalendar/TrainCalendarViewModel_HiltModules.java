/*
 * Registers TrainCalendarViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of keys. The two strings must stay identical, or the key and the map entry no longer refer to
 * the same view model.
 */
package com.obtaria.presentation.traincalendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrainCalendarViewModel_HiltModules {
  private TrainCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.traincalendar.TrainCalendarViewModel")
    public abstract ViewModel binds(TrainCalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey value in BindsModule character for character.
      return "com.obtaria.presentation.traincalendar.TrainCalendarViewModel";
    }
  }
}
