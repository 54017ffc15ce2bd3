/*
 * Provides one navigation action, from the train calendar to the departure time change screen,
 * that carries no arguments, only an action id.
 */
package com.obtaria.presentation.traincalendar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtaria.presentation.timetable.R

class TrainCalendarFragmentDirections private constructor() {
    companion object {
        fun actionTrainCalendarFragmentToChangeDepartureTimeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trainCalendarFragment_to_changeDepartureTimeFragment)
    }
}
