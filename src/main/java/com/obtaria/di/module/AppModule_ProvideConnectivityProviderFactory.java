/*
 * Supplies a ConnectivityProvider to Dagger. Each get call reads a Context from its provider and
 * passes it to the AppModule singleton's provideConnectivityProvider method. Nothing is cached
 * here, so every call builds through AppModule again.
 */
package com.obtaria.di.module;

import android.content.Context;

import com.obtaria.presentation.connectivity.ConnectivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideConnectivityProviderFactory implements Factory<ConnectivityProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideConnectivityProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityProvider get() {
    return provideConnectivityProvider(contextProvider.get());
  }

  public static AppModule_ProvideConnectivityProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConnectivityProviderFactory(contextProvider);
  }

  public static ConnectivityProvider provideConnectivityProvider(Context context) {
    // A null return from AppModule throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityProvider(context));
  }
}
