/*
 * Shows the report-detail screen and turns each user input into a ReportDetailContract intent for
 * ReportDetailViewModel: picked date, note text, send click, place search text and chosen place
 * suggestion. The view model's state comes back through handleState, which puts the suggestion
 * names into a dropdown adapter for the place autocomplete field. The ReportSent event closes the
 * screen. setupUi wires the listeners first, then sends OnCreate and asks for fine location
 * permission, and the permission callback reports the grant back as another intent.
 */
package com.obtaria.presentation.profile.report

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.setDebouncedTextChanged
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.databinding.FragmentReportDetailBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ReportDetailFragment @Inject constructor() :
    Hilt_ReportDetailFragment() {

    override val binding by viewBinding(FragmentReportDetailBinding::inflate)
    private val viewModel: ReportDetailViewModel by viewModels()

    /**
     * Latest suggestion names; the adapter's filter returns this list, so the dropdown shows what
     * the view model last supplied instead of matching text locally.
     */
    var options: List<String> = listOf()

    override fun provideBaseViewModel(): BaseViewModel<ReportDetailContract.Intent, ReportDetailContract.State, ReportDetailContract.Event> =
        viewModel

    /**
     * Lazy because requireContext needs an attached fragment; it is first touched in setupUi or
     * handleState.
     */
    private val adapter by lazy {
        object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_dropdown_item_1line) {
            override fun getFilter(): Filter {
                return object : Filter() {
                    /**
                     * The typed constraint is ignored: with options ["Park", "Bay"], typing "ab"
                     * still yields both entries, since the query itself goes to the view model as
                     * OnSearchQueryChanged.
                     */
                    override fun performFiltering(constraint: CharSequence?): FilterResults {
                        return FilterResults().apply {
                            values = options
                            count = options.size
                        }
                    }

                    @Suppress("UNCHECKED_CAST")
                    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                        // Replaces the adapter contents with the filter result; a null or non-list
                        // result leaves the dropdown empty.
                        clear()
                        (results?.values as? List<String> ?: listOf()).map { add(it) }
                        notifyDataSetChanged()
                    }

                    override fun convertResultToString(resultValue: Any?): CharSequence {
                        return resultValue as String
                    }
                }
            }
        }
    }

    override fun handleState(state: ReportDetailContract.State) {
        // Both the filter list and the adapter are built from the same suggestions in the same
        // order, which the item-click lookup depends on.
        options = state.suggestions.map { it.name }
        adapter.apply {
            clear()
            addAll(state.suggestions.map { it.name })
        }
    }

    override fun handleEvent(event: ReportDetailContract.Event) {
        when (event) {
            // Leaves the screen once the report has been sent.
            ReportDetailContract.Event.ReportSent -> findNavController().popBackStack()
        }
    }

    override fun setupUi() {
        binding?.apply {
            inputTime.setup(childFragmentManager) { date: Date ->
                viewModel.setIntent(ReportDetailContract.Intent.OnDateChanged(date))
            }
            // Only afterTextChanged forwards anything, sending the whole note on each edit, with
            // null turned into an empty string.
            inputExtraInfo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setIntent(ReportDetailContract.Intent.OnNoteChanged(s?.toString().orEmpty()))
                }
            })
            buttonOtherReport.setOnDebouncedItemListener {
                viewModel.setIntent(ReportDetailContract.Intent.OnClickSend)
            }


            textPlaceAutocomplete.setDebouncedTextChanged { s ->
                viewModel.setIntent(ReportDetailContract.Intent.OnSearchQueryChanged(s?.toString().orEmpty()))
            }
            textPlaceAutocomplete.setAdapter(adapter)
            // The clicked position i indexes currentState.suggestions directly, which holds only
            // while the adapter order matches that list.
            textPlaceAutocomplete.setOnItemClickListener { _, _, i, _ ->
                viewModel.setIntent(ReportDetailContract.Intent.OnLocationSelected(viewModel.currentState.suggestions[i]))
            }
        }
        // Sent after all listeners are attached, so input from then on reaches the view model.
        viewModel.setIntent(ReportDetailContract.Intent.OnCreate)
        requestFineLocationPermissions()
    }

    override fun onLocationPermissionsAvailable() {
        super.onLocationPermissionsAvailable()
        // Tells the view model location permission is available.
        viewModel.setIntent(ReportDetailContract.Intent.OnLocationPermissionsRequested(true))
    }
}
