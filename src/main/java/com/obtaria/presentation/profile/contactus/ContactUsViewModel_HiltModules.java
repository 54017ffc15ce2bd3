/*
 * Registers ContactUsViewModel with Hilt in two parts. BindsModule puts the view model into a
 * String-keyed map of ViewModel in ViewModelComponent. KeyModule adds the same key string to a set
 * in ActivityRetainedComponent.
 */
package com.obtaria.presentation.profile.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContactUsViewModel_HiltModules {
  // Only a holder for the two nested modules and never instantiated.
  private ContactUsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide() are both the class's full name;
     * keep them identical when renaming or moving the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.obtaria.presentation.profile.contactus.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to a multibound set of strings, so other modules can add their own
     * keys to the same set without conflict.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.obtaria.presentation.profile.contactus.ContactUsViewModel";
    }
  }
}
