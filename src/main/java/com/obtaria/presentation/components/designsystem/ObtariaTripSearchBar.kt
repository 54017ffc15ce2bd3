/*
 * Shows a start field and an end field with labels and a swap button. Clicks are forwarded to
 * replaceable callbacks, which do nothing by default.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.obtaria.presentation.databinding.ObtariaTripSearchBarBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener

class ObtariaTripSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ObtariaTripSearchBarBinding =
        ObtariaTripSearchBarBinding.inflate(LayoutInflater.from(context), this, true)

    var onItemSwap: () -> Unit = { }
    var onStartClick: () -> Unit = { }
    var onEndClick: () -> Unit = { }

    init {
        // The texts are exchanged before onItemSwap runs, so the callback sees the swapped values.
        binding.buttonInvert.setOnDebouncedItemListener {
            val startText = binding.textStart.text
            binding.textStart.setText(binding.textEnd.text)
            binding.textEnd.setText(startText)
            onItemSwap.invoke()
        }

        // Each label shares one callback with its value field. The callbacks are read at click
        // time, so reassigning them later takes effect.
        binding.textFrom.setOnDebouncedItemListener { onStartClick.invoke() }
        binding.textStart.setOnDebouncedItemListener { onStartClick.invoke() }

        binding.textTo.setOnDebouncedItemListener { onEndClick.invoke() }
        binding.textEnd.setOnDebouncedItemListener { onEndClick.invoke() }
    }

    /**
     * Passing null clears the field by setting empty text.
     */
    fun setStartText(text: String?) {
        binding.textStart.setText(text ?: "")
    }

    fun setToText(text: String?) {
        binding.textEnd.setText(text ?: "")
    }
}
