/*
 * Builds ContextNotificationDatasource objects around an Android Context. create() stores the
 * Context provider, and get() reads from it and passes the result to newInstance, which calls the
 * constructor.
 */
package com.obtaria.data.network.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextNotificationDatasource_Factory implements Factory<ContextNotificationDatasource> {
  private final Provider<Context> contextProvider;

  public ContextNotificationDatasource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextNotificationDatasource get() {
    // Each call fetches a Context anew and returns a fresh datasource; this factory keeps no
    // instance.
    return newInstance(contextProvider.get());
  }

  public static ContextNotificationDatasource_Factory create(Provider<Context> contextProvider) {
    return new ContextNotificationDatasource_Factory(contextProvider);
  }

  public static ContextNotificationDatasource newInstance(Context context) {
    return new ContextNotificationDatasource(context);
  }
}
