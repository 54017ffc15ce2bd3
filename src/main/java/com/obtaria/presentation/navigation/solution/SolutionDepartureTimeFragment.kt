/*
 * Lets the user choose a departure mode (now, at, or by) with a date and time, and returns the
 * choice to the previous screen. setupUi turns taps on the date and time fields, radio buttons and
 * action buttons into intents for the view model. handleState redraws the radio selection, field
 * enablement and labels from the current SolutionArrivalTime. handleEvent either publishes the
 * chosen time as a fragment result under "time" and pops the back stack, or pops the back stack
 * without a result.
 */
package com.obtaria.presentation.navigation.solution

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.SolutionArrivalTime
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.databinding.FragmentDepartureTimeBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SolutionDepartureTimeFragment @Inject constructor() :
    Hilt_SolutionDepartureTimeFragment() {

    override val binding by viewBinding(FragmentDepartureTimeBinding::inflate)

    private val viewModel: SolutionDepartureTimeViewModel by viewModels()

    /**
     * Both formatters use the default locale and time zone. handleState applies them to the same
     * state.time.date, so the two labels show the day and the clock time of one instant.
     */
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
    private val timeFormatter = SimpleDateFormat("HH:mm")

    override fun provideBaseViewModel(): BaseViewModel<SolutionDepartureTimeContract.Intent, SolutionDepartureTimeContract.State, SolutionDepartureTimeContract.Event> =
        viewModel

    override fun setupUi() {
        binding?.run {
            textDate.setOnDebouncedItemListener {
                val currentState = viewModel.currentState
                // The pickers open only in At or By mode. In Now mode handleState already disables
                // both fields, and this check also ignores any tap that still gets through.
                if (
                    currentState.time is SolutionArrivalTime.By
                    ||
                    currentState.time is SolutionArrivalTime.At
                ) {
                    // The constraint starts at the current instant, so the calendar does not offer
                    // days before today for selection.
                    val datePicker = MaterialDatePicker.Builder
                        .datePicker()
                        .setCalendarConstraints(
                            CalendarConstraints.Builder()
                                .setStart(Calendar.getInstance().timeInMillis)
                                .build()
                        )
                        .build()
                    datePicker.addOnPositiveButtonClickListener {
                        // The listener receives the MaterialDatePicker selection as epoch
                        // milliseconds, which is passed to the view model unchanged.
                        viewModel.setIntent(SolutionDepartureTimeContract.Intent.OnDateChanged(it))
                    }

                    datePicker.show(childFragmentManager, "date")
                }
            }

            textTime.setOnDebouncedItemListener {
                val currentState = viewModel.currentState
                if (
                    currentState.time is SolutionArrivalTime.By
                    ||
                    currentState.time is SolutionArrivalTime.At
                ) {
                    // The picker uses a 24-hour clock and is not preset from the current state.
                    // Its initial hour and minute are the builder defaults, not the time shown in
                    // textTime.
                    val timePicker = MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_24H).build()

                    timePicker.show(childFragmentManager, "clock")

                    // The listener is added after show() is called. That still works because it
                    // runs only when the user later confirms.
                    timePicker.addOnPositiveButtonClickListener {
                        viewModel.setIntent(
                            SolutionDepartureTimeContract.Intent.OnTimeChanged(
                                timePicker.hour,
                                timePicker.minute
                            )
                        )
                    }
                }
            }

            // Now captures the current instant at the moment it is selected. At and By reuse the
            // date already in state, so switching between them keeps the chosen date and time.
            // RadioGroup.check in handleState fires this listener only when the checked id
            // actually changes.
            radioGroupDeparture.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.radio_now -> {
                        viewModel.setIntent(
                            SolutionDepartureTimeContract.Intent.OnArrivalTimeChanged(
                                SolutionArrivalTime.Now(Calendar.getInstance().time)
                            )
                        )
                    }

                    R.id.radio_at -> {
                        viewModel.setIntent(
                            SolutionDepartureTimeContract
                                .Intent.OnArrivalTimeChanged(
                                SolutionArrivalTime.At(viewModel.currentState.time.date)
                            )
                        )
                    }

                    R.id.radio_by -> {
                        viewModel.setIntent(
                            SolutionDepartureTimeContract
                                .Intent.OnArrivalTimeChanged(
                                SolutionArrivalTime.By(viewModel.currentState.time.date)
                            )
                        )
                    }
                }
            }

            buttonApply.setOnDebouncedItemListener {
                viewModel.setIntent(SolutionDepartureTimeContract.Intent.OnClickSet)
            }

            buttonCancel.setOnDebouncedItemListener {
                viewModel.setIntent(SolutionDepartureTimeContract.Intent.OnClickCancel)
            }
        }

        // OnCreate is sent after all listeners are attached, so the first state rendered already
        // has working controls.
        viewModel.setIntent(SolutionDepartureTimeContract.Intent.OnCreate)
    }

    override fun handleEvent(event: SolutionDepartureTimeContract.Event) {
        when (event) {
            is SolutionDepartureTimeContract.Event.CloseAndSave -> {
                // The string "time" serves as both the result request key and the bundle key, so
                // the receiving screen must listen on "time". newTime must be a type that bundleOf
                // can store.
                setFragmentResult("time", bundleOf("time" to event.newTime))
                findNavController().popBackStack()
            }

            SolutionDepartureTimeContract.Event.CloseDialog -> {
                // Cancelling pops the back stack without setting a result, so the caller receives
                // nothing and keeps its previous value.
                findNavController().popBackStack()
            }
        }
    }

    override fun handleState(state: SolutionDepartureTimeContract.State) {
        binding?.run {
            // The mode decides which radio button is checked and whether the date and time fields
            // can be clicked. At and By enable both fields, and Now disables them.
            when (state.time) {
                is SolutionArrivalTime.At -> {
                    radioGroupDeparture.check(radioAt.id)
                    textDate.isClickable = true
                    textDate.isEnabled = true
                    textTime.isClickable = true
                    textTime.isEnabled = true
                }

                is SolutionArrivalTime.By -> {
                    radioGroupDeparture.check(radioBy.id)
                    textDate.isClickable = true
                    textDate.isEnabled = true
                    textTime.isClickable = true
                    textTime.isEnabled = true
                }

                is SolutionArrivalTime.Now -> {
                    radioGroupDeparture.check(radioNow.id)
                    textDate.isClickable = false
                    textDate.isEnabled = false
                    textTime.isClickable = false
                    textTime.isEnabled = false
                }
            }
            // The labels are refreshed on every state, in all modes, so Now mode still shows the
            // instant captured when it was selected.
            textDate.text = dateFormatter.format(state.time.date)
            textTime.text = timeFormatter.format(state.time.date)
        }
    }
}
