/*
 * Supplies LanguageFragment instances to Dagger. create hands out one factory object kept in a
 * holder class initialized on first use, while get makes a fresh fragment via newInstance.
 */
package com.obtaria.presentation.profile.language;

import dagger.internal.Factory;

public final class LanguageFragment_Factory implements Factory<LanguageFragment> {
  @Override
  public LanguageFragment get() {
    return newInstance();
  }

  public static LanguageFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageFragment newInstance() {
    return new LanguageFragment();
  }

  private static final class InstanceHolder {
    private static final LanguageFragment_Factory INSTANCE = new LanguageFragment_Factory();
  }
}
