/*
 * Exposes KeyModule.provide as one shared Dagger factory. Both get and provide return the view
 * model's key string after a non-null check.
 */
package com.obtaria.presentation.navigation.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails at
    // once instead of entering the set.
    return Preconditions.checkNotNullFromProvides(SearchPlaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
