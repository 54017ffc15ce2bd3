/*
 * Plus/minus stepper view that keeps an integer in a StateFlow, starting at 0, and mirrors every
 * change into its label through a coroutine collector started in init. Clicks and setValue both
 * change the value only within minValue..maxValue, and outside code observes it through
 * counterFlow.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtaria.presentation.databinding.ObtariaCounterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ObtariaCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ObtariaCounterBinding =
        ObtariaCounterBinding.inflate(LayoutInflater.from(context), this, true)

    private val internalCounter = MutableStateFlow(0)
    val counterFlow: StateFlow<Int> = internalCounter.asStateFlow() // Public read-only StateFlow

    /**
     * Bounds are checked only when a new value is set, so changing them does not clamp the current
     * value.
     */
    var minValue: Int = 0
    var maxValue: Int = 10 // Default max value



    init {
        binding.imageMinus.setOnClickListener {
            // Steps only if the result stays in range. For example, with minValue 0 and a value of
            // 0, a tap does nothing.
            if (internalCounter.value - 1 >= minValue) {
                internalCounter.value -= 1
            }
        }

        binding.imagePlus.setOnClickListener {
            if (internalCounter.value + 1 <= maxValue) {
                internalCounter.value += 1
            }
        }

        // Collect state updates
        CoroutineScope(Dispatchers.Main).launch {
            // StateFlow emits its current value first, so the label shows 0 as soon as collection
            // starts, and afterwards it emits only values that differ from the last one.
            internalCounter.collect { newValue ->
                binding.appCompatTextView.text = newValue.toString()
            }
        }
    }
    public fun setValue(value: Int) {
        // Out-of-range values are dropped rather than clamped. With the defaults, 11 or -1 leaves
        // the value unchanged.
        if (value <= maxValue && minValue <= value) {
            internalCounter.value = value
        }
    }
}
