/*
 * Supplies ContactUsFragment instances to Dagger through the Factory interface. The fragment takes
 * no dependencies, so get() and newInstance() both call its no-argument constructor.
 */
package com.obtaria.presentation.profile.contactus;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactUsFragment_Factory implements Factory<ContactUsFragment> {
  @Override
  public ContactUsFragment get() {
    return newInstance();
  }

  public static ContactUsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsFragment newInstance() {
    return new ContactUsFragment();
  }

  // The holder class is loaded on the first create() call. As a result, the single shared factory
  // is built lazily, exactly once, and thread-safely by class initialization.
  private static final class InstanceHolder {
    private static final ContactUsFragment_Factory INSTANCE = new ContactUsFragment_Factory();
  }
}
