/*
 * Registers BuyTypViewModel with Hilt through two Dagger modules. BindsModule adds the instance to
 * a ViewModel map under its fully qualified class name. KeyModule contributes the same name to a
 * string set.
 */
package com.obtaria.presentation.buytyp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuyTypViewModel_HiltModules {
  private BuyTypViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.buytyp.BuyTypViewModel")
    public abstract ViewModel binds(BuyTypViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, or the key set and the map entry
      // would refer to different names.
      return "com.obtaria.presentation.buytyp.BuyTypViewModel";
    }
  }
}
