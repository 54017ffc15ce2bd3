/*
 * Segmented search bar with a top value line above an autocomplete input, switching between a
 * collapsed and an expanded look. A private two-value state flow, collected on the main
 * dispatcher, shows or hides the expanded group and swaps the input background on every change.
 * setTopValue fills the top line, clears the input and expands, but only from the collapsed state.
 * clearTop, which the close button also calls, copies the top text back into the input and
 * collapses. Hints are stored per state and applied on each transition. The adapter's filter
 * ignores typed text and always republishes the full options list.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.FrameLayout
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.ObtariaSegmentedSearchBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Custom view that shows as a segmented search bar with collapsed and expanded states.
 */
class ObtariaSegmentedSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this FrameLayout.
     */
    private val binding =
        ObtariaSegmentedSearchBinding.inflate(LayoutInflater.from(context), this, true)

    //AutoComplete TextView
    val editText: MaterialAutoCompleteTextView = binding.textInputEditText
    /**
     * Both hints stay null until setHints is called, and transitions change the hint only when the
     * matching one is non-null.
     */
    private var collapsedHint: CharSequence? = null
    private var expandedHint: CharSequence? = null

    //Segmented Search State
    private val stateFlow = MutableStateFlow(State.COLLAPSED)

    //Options for AutoComplete TextView
    private var options: List<String> = emptyList()
    /**
     * The callbacks default to no-ops, so callers may leave any of them unset.
     */
    var onAutocompleteItemClick: ((position: Int, item: String) -> Unit) = { _, _ -> }
    var onSwitchClicked: (() -> Unit) = {}
    var onBackClicked: (() -> Unit) = {}

    //Custom adapter for AutoComplete TextView
    private val adapter = object : ArrayAdapter<String>(context, R.layout.row_simple_item) {
        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * The constraint is ignored and the whole options list is returned, so typing
                 * "xyz" still lists every option.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    return FilterResults().apply {
                        values = options
                        count = options.size
                    }
                }

                /**
                 * Replaces the adapter contents with the results, and null results leave the list
                 * empty.
                 */
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    clear()
                    (results?.values as? List<String> ?: emptyList()).forEach { add(it) }
                    notifyDataSetChanged()
                }

                /**
                 * Options are plain strings, so the selected value is written into the input as it
                 * is.
                 */
                override fun convertResultToString(resultValue: Any?): CharSequence {
                    return resultValue as String
                }
            }
        }
    }

    init {
        //Padding resources (values are not used)
        resources.getDimensionPixelSize(R.dimen.obtariaSegmentedSearchPadding)
        resources.getDimensionPixelSize(R.dimen.obtariaSegmentedSearchExpandedPadding)

        // Runs for the initial COLLAPSED value and for each later change; StateFlow drops equal
        // assignments, so setting the same state again does not reapply the layout.
        CoroutineScope(Dispatchers.Main).launch {
            stateFlow.collect {
                when (it) {
                    State.COLLAPSED -> onCollapsedState()
                    State.EXPANDED -> onExpandedState()
                }
            }
        }

        // Back
        binding.imageClose.setOnDebouncedItemListener {
            onBackClicked.invoke()
            // The callback runs first, then the view collapses.
            clearTop()
        }

        // AutoComplete TextView
        binding.textInputEditText.setAdapter(adapter)
        // Because the filter always publishes the full options list in order, the adapter position
        // is also the index into options.
        binding.textInputEditText.setOnItemClickListener { _, _, position, _ ->
            onAutocompleteItemClick.invoke(position, options[position])
        }

        // Switch
        binding.buttonSwitch.setOnDebouncedItemListener {
            switch()
        }
    }

    //Public functions
    fun setTopValue(value: String, textHeader: String? = null) {
        // Calls made while expanded are ignored, so clearTop must run before a new top value can
        // be set.
        if (stateFlow.value != State.EXPANDED) {
            binding.textTop.text = value
            textHeader?.let { binding.textHintTop.text = textHeader }
            // The input is emptied so the user can type the second value.
            binding.textInputEditText.setText("")
            expandedHint?.let { binding.textInputEditText.hint = it }
            stateFlow.value = State.EXPANDED
        }
    }

    fun clearTop() {
        // The top text is copied down so the chosen value stays visible after collapsing, and
        // textTop itself is not cleared.
        binding.textInputEditText.setText(binding.textTop.text)
        collapsedHint?.let {
            binding.textInputEditText.hint = it
        }
        stateFlow.value = State.COLLAPSED
    }

    /**
     * The hint for the current state is applied at once, and both are kept for later transitions.
     */
    fun setHints(collapsedHint: CharSequence, expandedHint: CharSequence) {
        this.collapsedHint = collapsedHint
        this.expandedHint = expandedHint
        binding.textInputEditText.hint = when (stateFlow.value) {
            State.COLLAPSED -> collapsedHint
            State.EXPANDED -> expandedHint
        }
    }

    /**
     * The adapter is refilled directly so the dropdown has items before any filter pass runs.
     */
    fun setAutocompleteOptions(options: List<String>) {
        this.options = options
        adapter.clear()
        adapter.addAll(options)
    }

    //Private functions
    private fun switch() {
        val topValue = binding.textTop.text.toString()
        val bottomValue = binding.textInputEditText.text.toString()

        // Swaps only when both sides have text: top "A" with input "B" becomes top "B" with input
        // "A", fully selected for overwriting. Otherwise nothing changes and onSwitchClicked is
        // not called.
        if (topValue.isNotEmpty() && bottomValue.isNotEmpty()) {
            binding.textTop.text = bottomValue
            binding.textInputEditText.setText(topValue)
            binding.textInputEditText.requestFocus()
            binding.textInputEditText.selectAll()
            onSwitchClicked.invoke()
        }
    }

    private fun onExpandedState() {
        binding.groupExpanded.visibility = VISIBLE
        binding.textInputLayout.setBackgroundResource(R.drawable.background_white_rounded_bottom_radius_16)
    }

    private fun onCollapsedState() {
        binding.groupExpanded.visibility = GONE
        binding.textInputLayout.setBackgroundResource(R.drawable.background_white_radius_16)
    }

    //Segmented Search State
    private enum class State {
        COLLAPSED, EXPANDED
    }
}
