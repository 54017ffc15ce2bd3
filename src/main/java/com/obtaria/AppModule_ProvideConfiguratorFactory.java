/*
 * Supplies the EnvConfigurator from AppModule's provideConfigurator. One shared factory instance
 * is handed out by create(), and each get() asks the module again rather than caching the result.
 */
package com.obtaria;

import com.obtaria.domain.EnvConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfiguratorFactory implements Factory<EnvConfigurator> {
  @Override
  public EnvConfigurator get() {
    return provideConfigurator();
  }

  public static AppModule_ProvideConfiguratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvConfigurator provideConfigurator() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null configurator.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigurator());
  }

  /**
   * The holder class is initialised only on first access to create(), and the JVM runs that
   * initialisation once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideConfiguratorFactory INSTANCE = new AppModule_ProvideConfiguratorFactory();
  }
}
