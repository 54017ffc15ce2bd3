/*
 * Creates SolutionFilterBottomSheetViewModel for Dagger from a SavedStateHandle provider. The
 * provider is resolved on each get call and the handle is passed to newInstance.
 */
package com.obtaria.presentation.navigation.solution;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionFilterBottomSheetViewModel_Factory implements Factory<SolutionFilterBottomSheetViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public SolutionFilterBottomSheetViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SolutionFilterBottomSheetViewModel get() {
    // Nothing is cached here, so two get calls resolve the provider twice and yield two separate
    // view models.
    return newInstance(savedStateProvider.get());
  }

  public static SolutionFilterBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider) {
    return new SolutionFilterBottomSheetViewModel_Factory(savedStateProvider);
  }

  public static SolutionFilterBottomSheetViewModel newInstance(SavedStateHandle savedState) {
    return new SolutionFilterBottomSheetViewModel(savedState);
  }
}
