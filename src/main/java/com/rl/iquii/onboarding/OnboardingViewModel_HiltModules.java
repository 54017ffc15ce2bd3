/*
 * Registers OnboardingViewModel with Hilt. BindsModule adds the view model to a map of ViewModel
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.rl.iquii.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rl.iquii.onboarding.OnboardingViewModel")
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Uses the same string as the StringKey in BindsModule.
      return "com.rl.iquii.onboarding.OnboardingViewModel";
    }
  }
}
