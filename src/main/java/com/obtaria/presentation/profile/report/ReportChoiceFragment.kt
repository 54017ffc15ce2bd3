/*
 * Shows a list of report reasons and a separate other button, and turns each tap into an
 * OnClickReportItem intent for ReportChoiceViewModel. The view model answers with a
 * NavToReportDetail event. handleEvent turns that event into a navigation action that carries the
 * chosen Report to the detail screen. setupUi attaches the click listeners first and then sends
 * OnCreate.
 */
package com.obtaria.presentation.profile.report

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.Report
import com.obtaria.presentation.adapter.ReportAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.databinding.FragmentReportChoiceBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportChoiceFragment @Inject constructor() :
    Hilt_ReportChoiceFragment() {

    override val binding by viewBinding(FragmentReportChoiceBinding::inflate)

    private val viewModel: ReportChoiceViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<ReportChoiceContract.Intent, ReportChoiceContract.State, ReportChoiceContract.Event> =
        viewModel

    override fun handleEvent(event: ReportChoiceContract.Event) : Unit {
        when(event) {
            is ReportChoiceContract.Event.NavToReportDetail -> {
                // The Report becomes a navigation argument, so building the arguments throws
                // unless Report is Parcelable or Serializable.
                findNavController().navigate(ReportChoiceFragmentDirections.actionReportChoiceFragmentToReportDetailFragment(
                    event.report
                ))
            }
        }
    }

    override fun handleState(state: ReportChoiceContract.State) {
    }

    override fun setupUi() {
        // If binding is null, no adapter or listeners are attached, but the OnCreate intent below
        // is still sent.
        binding?.let {
            it.recyclerActions.adapter = ReportAdapter().apply {
                onReportClicked = { report ->
                    viewModel.setIntent(ReportChoiceContract.Intent.OnClickReportItem(report))
                }
            }

            it.buttonOtherReport.setOnDebouncedItemListener {
                viewModel.setIntent(ReportChoiceContract.Intent.OnClickReportItem(Report.Other))
            }
        }

        viewModel.setIntent(ReportChoiceContract.Intent.OnCreate)
    }
}
