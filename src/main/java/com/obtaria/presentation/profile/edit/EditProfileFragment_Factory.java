/*
 * Creates EditProfileFragment instances for Dagger. create returns one shared factory held in a
 * holder class that is initialized on first use, and every get builds a new fragment through
 * newInstance.
 */
package com.obtaria.presentation.profile.edit;

import dagger.internal.Factory;

public final class EditProfileFragment_Factory implements Factory<EditProfileFragment> {
  @Override
  public EditProfileFragment get() {
    return newInstance();
  }

  public static EditProfileFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileFragment newInstance() {
    return new EditProfileFragment();
  }

  private static final class InstanceHolder {
    private static final EditProfileFragment_Factory INSTANCE = new EditProfileFragment_Factory();
  }
}
