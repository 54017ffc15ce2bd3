/*
 * Groups two Dagger modules that register WebviewViewModel: one binds it into a ViewModel map
 * under its class-name key, and the other adds that same key string to a set.
 */
package com.obtaria.presentation.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebviewViewModel_HiltModules {
  private WebviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string equals the one KeyModule.provide returns, so the map entry and the set entry
     * name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.webview.WebviewViewModel")
    public abstract ViewModel binds(WebviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.webview.WebviewViewModel";
    }
  }
}
