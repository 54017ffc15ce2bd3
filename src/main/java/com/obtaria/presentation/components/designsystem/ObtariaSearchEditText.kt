/*
 * A search field layout: an editable text view plus an optional end icon with a divider. Text
 * changes go to a replaceable doAfterTextChanged callback, and the icon's clicks go through a
 * debounced listener to onEndActionClick. setEndActionResource shows or hides the icon and divider
 * together and sets the icon's image and content description.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.obtaria.presentation.databinding.ObtariaSearchEditTextBinding
import com.obtaria.presentation.listener.setOnDebouncedItemListener

class ObtariaSearchEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    val binding = ObtariaSearchEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only written by the text setter; reads come straight from the edit text.
     */
    private var textValue: String? = null

    /**
     * Called from the debounced listener registered in init; it can be replaced at any time
     * because the listener reads the property on each click.
     */
    var onEndActionClick: () -> Unit = {}

    var doAfterTextChanged: (Editable?) -> Unit = {}
        set(value) {
            field = value
            // The new handler is called at once with the current text, so it starts from the
            // field's present state and doesn't have to wait for the next edit.
            value.invoke(binding.textSearch.text)
        }

    var hint: CharSequence = ""
        set(value) {
            field = value
            binding.textSearch.hint = value
        }

    var text: String?
        get() = binding.textSearch.text?.toString()
        set(value) {
            textValue = value
            binding.textSearch.setText(textValue)
        }

    init {
        binding.actionRight.setOnDebouncedItemListener { onEndActionClick() }
        // Calls whichever doAfterTextChanged is set when each edit happens, not the handler set
        // when the watcher was added.
        binding.textSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                doAfterTextChanged(s)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * A null resId hides both the icon and the divider. A null description with a non-null icon
     * clears the content description.
     */
    fun setEndActionResource(@DrawableRes resId: Int?, @StringRes withContentDescription: Int?) {
        if (resId != null) {
            binding.actionRight.isVisible = true
            binding.viewDivider.isVisible = true
            binding.actionRight.setImageResource(resId)
            binding.actionRight.contentDescription = withContentDescription?.let {
                binding.actionRight.context.getString(it)
            }
        } else {
            binding.actionRight.isVisible = false
            binding.viewDivider.isVisible = false
        }
    }

    /**
     * Removes the action item from edittext
     *
     */
    fun clearEndActionIcon() {
        setEndActionResource(null, null)
    }
}
