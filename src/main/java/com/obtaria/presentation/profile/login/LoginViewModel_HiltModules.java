/*
 * Registers LoginViewModel with Hilt through two Dagger modules: KeyModule adds its fully
 * qualified class name to a set of string keys, and BindsModule puts the view model into a
 * string-keyed map of ViewModel under that same name.
 */
package com.obtaria.presentation.profile.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.profile.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, or a lookup by the
     * registered key will not find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.profile.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
