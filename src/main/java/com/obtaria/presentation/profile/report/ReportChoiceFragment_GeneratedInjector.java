/*
 * Declares the method Hilt calls to inject dependencies into a ReportChoiceFragment.
 */
package com.obtaria.presentation.profile.report;

public interface ReportChoiceFragment_GeneratedInjector {
  void injectReportChoiceFragment(ReportChoiceFragment reportChoiceFragment);
}
