/*
 * A generic bottom sheet base that connects a view model's four flows to hooks in the subclass. On
 * creation it collects state, events, loader status and error messages from provideBaseViewModel()
 * while the fragment is at least STARTED, and sends each to its handler. The displayed view is the
 * subclass's binding root, and setupUi runs once that view exists.
 */
package com.obtaria.presentation.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import com.obtaria.presentation.base.mvi.Loader
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

abstract class BaseBottomSheetFragment<INTENT : BaseUiIntent, STATE : BaseUiState, EVENT : BaseUiEvent> :
    BottomSheetDialogFragment() {


    abstract fun provideBaseViewModel(): BaseViewModel<INTENT, STATE, EVENT>
    abstract fun setupUi(
    )

    abstract fun handleState(state: STATE)
    abstract fun handleEvent(event: EVENT)
    protected abstract val binding: ViewBinding?

    companion object {
        var showingLoader = false
    }


    open fun showLoader() {}
    open fun hideLoader() {}
    /**
     * The default shows a SimpleErrorFragment as a child dialog, passing the message, which may be
     * null, under the "message" key.
     */
    open fun showError(message: String?) {

        SimpleErrorFragment().also { simpleErrorFragment ->
            simpleErrorFragment.arguments = bundleOf("message" to message)
        }.show(childFragmentManager, null)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collectors are cancelled when the fragment drops below STARTED and relaunched each
            // time it returns, so every flow is collected afresh after a restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    provideBaseViewModel().uiState.collect { state -> handleState(state) }
                }
                launch {
                    provideBaseViewModel().event.collect { event -> handleEvent(event) }
                }
                launch {
                    provideBaseViewModel().loader.collect {
                        // Loader values other than Idle or Loading change nothing.
                        if (it is Loader.Idle) {
                            hideLoader()
                        } else if (it is Loader.Loading)
                            showLoader()
                    }
                }
                launch {
                    provideBaseViewModel().error.collect {
                        showError(it)
                    }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before this point; a null binding means no view, so onViewCreated
        // and setupUi never run.
        return this.binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    fun isFineLocationPermissionGranted(): Boolean {
        // requireContext throws if the fragment is not attached.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
