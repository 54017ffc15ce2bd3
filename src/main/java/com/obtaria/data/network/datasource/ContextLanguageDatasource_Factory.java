/*
 * Builds ContextLanguageDatasource objects around an Android Context. create() stores the Context
 * provider, and get() pulls a Context and hands it to newInstance.
 */
package com.obtaria.data.network.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextLanguageDatasource_Factory implements Factory<ContextLanguageDatasource> {
  private final Provider<Context> contextProvider;

  public ContextLanguageDatasource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextLanguageDatasource get() {
    // A Context is requested on each call, so each datasource holds whichever Context the provider
    // returns at that time.
    return newInstance(contextProvider.get());
  }

  public static ContextLanguageDatasource_Factory create(Provider<Context> contextProvider) {
    return new ContextLanguageDatasource_Factory(contextProvider);
  }

  public static ContextLanguageDatasource newInstance(Context context) {
    return new ContextLanguageDatasource(context);
  }
}
