/*
 * Creates IssueListViewModel instances by passing a coroutine dispatcher and an IssueUseCase to
 * its constructor. The constructor and create only store the providers. Each get call asks both
 * providers again, so whether instances share a dispatcher or use case depends on what those
 * providers return.
 */
package com.obtaria.presentation.navigation.issue;

import com.obtaria.usecase.IssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IssueListViewModel_Factory implements Factory<IssueListViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<IssueUseCase> issueUseCaseProvider;

  public IssueListViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IssueUseCase> issueUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.issueUseCaseProvider = issueUseCaseProvider;
  }

  @Override
  public IssueListViewModel get() {
    // The dispatcher is fetched before the use case, matching the constructor's parameter order.
    return newInstance(dispatcherProvider.get(), issueUseCaseProvider.get());
  }

  public static IssueListViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<IssueUseCase> issueUseCaseProvider) {
    return new IssueListViewModel_Factory(dispatcherProvider, issueUseCaseProvider);
  }

  public static IssueListViewModel newInstance(CoroutineDispatcher dispatcher,
      IssueUseCase issueUseCase) {
    return new IssueListViewModel(dispatcher, issueUseCase);
  }
}
