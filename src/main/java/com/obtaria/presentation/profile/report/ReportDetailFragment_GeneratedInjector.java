/*
 * Declares the method Hilt calls to inject dependencies into a ReportDetailFragment.
 */
package com.obtaria.presentation.profile.report;

public interface ReportDetailFragment_GeneratedInjector {
  void injectReportDetailFragment(ReportDetailFragment reportDetailFragment);
}
