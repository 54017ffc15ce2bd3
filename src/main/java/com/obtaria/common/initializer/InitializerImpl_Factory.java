/*
 * Builds InitializerImpl objects from a set of Initializer values. get() fetches the set from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.obtaria.common.initializer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class InitializerImpl_Factory implements Factory<InitializerImpl> {
  private final Provider<Set<Initializer>> initializersProvider;

  public InitializerImpl_Factory(Provider<Set<Initializer>> initializersProvider) {
    this.initializersProvider = initializersProvider;
  }

  @Override
  public InitializerImpl get() {
    // The set is read from the provider on each call, so each new InitializerImpl gets whatever
    // set the provider returns at that moment.
    return newInstance(initializersProvider.get());
  }

  public static InitializerImpl_Factory create(
      Provider<Set<Initializer>> initializersProvider) {
    return new InitializerImpl_Factory(initializersProvider);
  }

  /**
   * Lets callers that already hold the set build an instance without a provider.
   */
  public static InitializerImpl newInstance(Set<Initializer> initializers) {
    return new InitializerImpl(initializers);
  }
}
