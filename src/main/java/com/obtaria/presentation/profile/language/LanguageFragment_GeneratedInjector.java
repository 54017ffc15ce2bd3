/*
 * Declares how a Hilt component injects dependencies into a LanguageFragment.
 */
package com.obtaria.presentation.profile.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
