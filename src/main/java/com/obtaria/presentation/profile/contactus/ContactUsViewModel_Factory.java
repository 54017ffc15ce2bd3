/*
 * Builds ContactUsViewModel objects for Dagger, handing each one the CoroutineDispatcher that the
 * provider yields.
 */
package com.obtaria.presentation.profile.contactus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  // Read afresh on every get(), so each view model receives whatever dispatcher the provider
  // returns at that moment.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactUsViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  // Unlike the fragment factory, create() returns a new factory on each call, because each one
  // wraps its own provider.
  public static ContactUsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactUsViewModel_Factory(dispatcherProvider);
  }

  public static ContactUsViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new ContactUsViewModel(dispatcher);
  }
}
