/*
 * Declares the member-injection entry point for FindStoreFragment.
 */
package com.obtaria.presentation.tickets.findstore;

public interface FindStoreFragment_GeneratedInjector {
  void injectFindStoreFragment(FindStoreFragment findStoreFragment);
}
