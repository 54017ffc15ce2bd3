/*
 * Hands Dagger a kotlinx Json instance. Each get call is passed to the provideKotlinxSerialization
 * method of the NetworkingModule instance held since construction. Unlike AppModule's static
 * INSTANCE, the module here is an object supplied from outside, so the Json configuration comes
 * from whichever instance the component passes in.
 */
package com.obtaria.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideKotlinxSerializationFactory implements Factory<Json> {
  private final NetworkingModule module;

  public NetworkingModule_ProvideKotlinxSerializationFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideKotlinxSerialization(module);
  }

  public static NetworkingModule_ProvideKotlinxSerializationFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvideKotlinxSerializationFactory(module);
  }

  public static Json provideKotlinxSerialization(NetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinxSerialization());
  }
}
