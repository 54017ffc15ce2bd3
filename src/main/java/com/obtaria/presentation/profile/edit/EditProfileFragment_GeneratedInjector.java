/*
 * Declares how a Hilt component injects dependencies into an EditProfileFragment.
 */
package com.obtaria.presentation.profile.edit;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
