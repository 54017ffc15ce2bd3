/*
 * Keeps the state of a time picker dialog and turns its intents into state updates or
 * dialog-closing events. Date and time picks both build a Calendar and pass it to updateDate,
 * which rebuilds the stored value while keeping its At, By or Now variant. Cancel closes the
 * dialog without a value, while Set closes it and hands back whatever time the state holds at that
 * moment.
 */
package com.obtaria.presentation.navigation.solution

import com.obtaria.domain.model.SolutionArrivalTime
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.navigation.solution.SolutionDepartureTimeContract.Event
import com.obtaria.presentation.navigation.solution.SolutionDepartureTimeContract.Intent
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class SolutionDepartureTimeViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<SolutionDepartureTimeContract.Intent, SolutionDepartureTimeContract.State, SolutionDepartureTimeContract.Event>() {

    /**
     * The state starts as Now, stamped with the clock time at the moment the initial state is
     * built.
     */
    override fun createInitialState(): SolutionDepartureTimeContract.State =
        SolutionDepartureTimeContract.State(time = SolutionArrivalTime.Now(Calendar.getInstance().time))

    override fun handleIntent(intent: SolutionDepartureTimeContract.Intent) {
        with(intent) {
            when (this) {
                is Intent.OnCreate -> fetchData()
                is Intent.OnArrivalTimeChanged -> setState { copy(time = newTime) }
                // The picker hands the day's UTC midnight, so the day is read in UTC and taken at
                // local midnight.
                is Intent.OnDateChanged -> Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    .apply { timeInMillis = this@with.time }
                    .let { picked ->
                        Calendar.getInstance().apply {
                            // clear() zeroes hour, minute, second and millisecond, so the result
                            // is exactly local midnight of the picked day rather than carrying the
                            // current time of day.
                            clear()
                            set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
                        }
                    }
                    .also(::updateDate)

                is Intent.OnTimeChanged -> Calendar.getInstance()
                    .apply {
                        // Starting from the stored date keeps the chosen day; only hour and minute
                        // are replaced, so seconds and milliseconds stay as they were in the
                        // stored value.
                        time = currentState.time.date
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                    }
                    .also(::updateDate)
                Intent.OnClickCancel -> setEvent { Event.CloseDialog }
                // The saved value is read from the state when the button is clicked, so it
                // reflects every change made before the click.
                Intent.OnClickSet -> setEvent { Event.CloseAndSave(currentState.time) }
            }
        }
    }

    private fun updateDate(newTime: Calendar) {
        setState {
            // For Now, the picked value is dropped and the current clock time is stored instead;
            // only At and By keep the newly picked date or time.
            val date = when (currentState.time) {
                is SolutionArrivalTime.At -> SolutionArrivalTime.At(newTime.time)
                is SolutionArrivalTime.By -> SolutionArrivalTime.By(newTime.time)
                is SolutionArrivalTime.Now -> SolutionArrivalTime.Now(Calendar.getInstance().time)
            }
            copy(time = date)
        }
    }

    private fun fetchData() {

    }
}
