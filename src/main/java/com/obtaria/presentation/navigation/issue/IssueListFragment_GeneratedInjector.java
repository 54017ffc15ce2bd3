/*
 * Declares the method a component calls to inject an IssueListFragment's fields.
 */
package com.obtaria.presentation.navigation.issue;

public interface IssueListFragment_GeneratedInjector {
  void injectIssueListFragment(IssueListFragment issueListFragment);
}
