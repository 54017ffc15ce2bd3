/*
 * Wraps a Material TabLayout and mirrors its selected tab index into a read-only StateFlow, which
 * holds -1 until the first selection.
 */
package com.obtaria.presentation.components.designsystem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtaria.presentation.databinding.ObtariaTabLayoutBinding
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A custom view that show as the Tab Layout in design system
 */
class ObtariaTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ObtariaTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    // Internal TabLayout that implements the functionality
    val realTabLayout: TabLayout = binding.tabLayout

    //Tab Position as State Flow. Default is -1
    private val _tabPosition = MutableStateFlow(-1)
    val tabPosition: StateFlow<Int> = _tabPosition.asStateFlow()

    init {
        realTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The index is read from the layout rather than from the tab argument, and the
                // flow emits only when the index changes.
                _tabPosition.value = realTabLayout.selectedTabPosition
            }

            // Unselect and reselect events are ignored, so tapping the current tab again emits
            // nothing.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
