/*
 * Contract through which an EntryPointActivity's members are injected.
 */
package com.obtaria.presentation.activity;

public interface EntryPointActivity_GeneratedInjector {
  void injectEntryPointActivity(EntryPointActivity entryPointActivity);
}
