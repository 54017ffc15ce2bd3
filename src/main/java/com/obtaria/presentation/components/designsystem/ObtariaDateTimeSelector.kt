/*
 * Date and time field pair that edits one shared Calendar. Tapping the date opens a Material date
 * picker and tapping the time opens a 24-hour time picker. Each picker writes its fields into the
 * calendar, then refreshes both labels and calls the onDateChanged callback. The pickers need a
 * FragmentManager, so taps do nothing until setup provides one, and setup also pushes the current
 * value out once.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.obtaria.presentation.databinding.ObtariaDateTimeSelectorBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ObtariaDateTimeSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ObtariaDateTimeSelectorBinding = ObtariaDateTimeSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    private var fragmentManager: FragmentManager? = null
    /**
     * The no-op default lets updateDisplayedDate run before setup has supplied a real callback.
     */
    private var onDateChanged: (Date) -> Unit = {} // Initialize with a no-op lambda

    /**
     * Starts at the construction time and keeps any fields the pickers have not overwritten. For
     * example, choosing only a date keeps the current hour and minute.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Both formatters use the default locale and time zone, the same zone as the Calendar they
     * format.
     */
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
    private val timeFormatter = SimpleDateFormat("HH:mm")



    init {
        // Set onClick listener for the text date
        binding.textDate.setOnDebouncedItemListener {
            // The constraints start at the current instant, so the picker's range begins at today.
            fragmentManager?.let { manager ->
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setCalendarConstraints(CalendarConstraints.Builder().setStart(
                        Calendar.getInstance().timeInMillis).build())
                    .build()

                // The selection is midnight UTC of the chosen day, so its fields are read in UTC.
                // For 5 March in a UTC-3 zone, a local calendar would read 4 March 21:00. Only
                // year, month and day are copied, which keeps the existing time.
                datePicker.addOnPositiveButtonClickListener { selection ->
                    val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        timeInMillis = selection
                    }
                    calendar.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR))
                    calendar.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH))
                    calendar.set(Calendar.DAY_OF_MONTH, selectedDate.get(Calendar.DAY_OF_MONTH))
                    updateDisplayedDate()
                }
                datePicker.show(manager, "date")
            }
        }

        // Set onClick listener for the text time
        binding.textTime.setOnDebouncedItemListener {
            fragmentManager?.let { manager ->
                val timePicker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                    .build()

                timePicker.show(manager, "clock")

                // The listener runs only when the user confirms, copying the picker's hour and
                // minute into the calendar.
                timePicker.addOnPositiveButtonClickListener {
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
                    calendar.set(Calendar.MINUTE, timePicker.minute)
                    updateDisplayedDate()
                }
            }
        }
    }

    /**
     * Must be called before the pickers can open. It immediately displays and reports the current
     * calendar value.
     */
    fun setup(fragmentManager: FragmentManager, onDateChanged: (Date) -> Unit) {
        this.fragmentManager = fragmentManager
        this.onDateChanged = onDateChanged
        updateDisplayedDate()
    }

    /**
     * Mirrors the enabled state onto both text fields, turning off their clickability and their
     * enabled state along with the container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textDate.isClickable = enabled
        binding.textDate.isEnabled = enabled
        binding.textTime.isClickable = enabled
        binding.textTime.isEnabled = enabled
    }

    /**
     * Every change goes through here, so the labels and the callback always reflect the same
     * Calendar value.
     */
    private fun updateDisplayedDate() {
        binding.textDate.text = dateFormatter.format(calendar.time)
        binding.textTime.text = timeFormatter.format(calendar.time)
        onDateChanged(calendar.time)
    }
}
