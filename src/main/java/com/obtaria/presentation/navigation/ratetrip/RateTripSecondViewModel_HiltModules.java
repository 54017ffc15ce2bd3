/*
 * Registers RateTripSecondViewModel with Hilt twice over. BindsModule contributes it to a
 * ViewModel map keyed by its fully qualified class name. KeyModule contributes that same name to a
 * set of strings.
 */
package com.obtaria.presentation.navigation.ratetrip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateTripSecondViewModel_HiltModules {
  private RateTripSecondViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns. Renaming or moving the class means
     * both entries need the new name.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.navigation.ratetrip.RateTripSecondViewModel")
    public abstract ViewModel binds(RateTripSecondViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.navigation.ratetrip.RateTripSecondViewModel";
    }
  }
}
