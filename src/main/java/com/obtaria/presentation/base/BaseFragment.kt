/*
 * Gives screens a shared base that binds their view, runs the view model's state, event, loader
 * and error flows into abstract handlers, reports network changes back to the view model, and asks
 * for location permissions. onViewCreated calls setupUi first and then starts four collectors that
 * run only while the view is at least STARTED. onStart and onStop add and remove the connectivity
 * listener. The permission requests use one launcher, whose result ends in either
 * onLocationPermissionsAvailable or onLocationPermissionsNotAvailable.
 */
package com.obtaria.presentation.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState
import com.obtaria.presentation.base.mvi.Loader
import com.obtaria.presentation.connectivity.ConnectivityProvider
import com.obtaria.presentation.connectivity.hasInternet
import com.obtaria.presentation.extensions.renderLoader
import com.obtaria.presentation.permission.RequestBackgroundLocationBottomSheet
import com.obtaria.presentation.permission.RequestLocationBottomSheet
import kotlinx.coroutines.launch

abstract class BaseFragment<Intent : BaseUiIntent, State : BaseUiState, Event : BaseUiEvent> : Fragment(),
    ConnectivityProvider.ConnectivityStateListener {

    /**
     * The subclass must have this ready before onCreateView runs, because its root is returned as
     * the fragment's view; a null binding gives no view.
     */
    protected abstract val binding: ViewBinding?
    abstract fun provideBaseViewModel(): BaseViewModel<Intent, State, Event>

    abstract fun setupUi()

    abstract fun handleState(uiState: State)

    abstract fun handleEvent(event: Event)


    /**
     * Lazy so that requireContext is first called in onStart, when the fragment is attached.
     */
    private val provider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = binding?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        // Scoped to the view lifecycle, so collection ends when the view is destroyed, even if the
        // fragment instance is kept.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled on stop and started again on start, so each restart
            // resubscribes and calls provideBaseViewModel again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends; collected in
                // sequence, the first flow would block the other three.
                launch {
                    provideBaseViewModel().uiState.collect { handleState(it) }
                }
                launch {
                    provideBaseViewModel().event.collect { handleEvent(it) }
                }
                launch {
                    provideBaseViewModel().loader.collect {
                        // Loader values other than Idle and Loading are ignored.
                        if (it is Loader.Idle)
                            hideLoader()
                        else if (it is Loader.Loading)
                            showLoader()
                    }
                }
                launch {
                    provideBaseViewModel().error.collect { showError(it) }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with removeListener in onStop, so network changes reach the view model only
        // between start and stop.
        provider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        provider.removeListener(this)
    }

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        // Only reduces the network state to a boolean; any state where hasInternet is false reads
        // as offline.
        provideBaseViewModel().setConnectivityState(state.hasInternet())
    }

    companion object {
        /**
         * Lives in the companion object, so one flag is shared by every BaseFragment instance, not
         * kept per screen.
         */
        private var showingLoader: Boolean = false
    }

    /**
     * Hides only if the shared flag says shown, so Idle emissions while hidden do nothing.
     */
    open fun hideLoader() {
        if (showingLoader) {
            showingLoader = false
            renderLoader(View.GONE)
        }
    }

    open fun showLoader() {
        // Repeated Loading emissions render the loader once; only a switch from hidden to shown
        // calls renderLoader.
        if (!showingLoader) {
            showingLoader = true
            renderLoader(View.VISIBLE)
        }
    }

// region error
    open fun showError(message: String?) {
        // Each call shows a new dialog with the message under the "message" key; a null message is
        // stored as null.
        SimpleErrorFragment().apply {
            arguments = bundleOf("message" to message)
        }.show(childFragmentManager, null)
    }


// endregion

// region location permissions
    public open fun onLocationPermissionsAvailable() {}
    public open fun onLocationPermissionsNotAvailable() {}
    /**
     * Registered in a property initializer, so it is set up while the fragment is constructed, as
     * registerForActivityResult requires before the fragment is created.
     */
    internal val locationPermissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // Checks fine, then coarse, then background; any single grant counts as available.
                // For example, fine denied and coarse granted still calls
                // onLocationPermissionsAvailable.
                permissions?.get(Manifest.permission.ACCESS_FINE_LOCATION) == true -> {
                    onLocationPermissionsAvailable()
                }
                permissions?.get(Manifest.permission.ACCESS_COARSE_LOCATION) == true -> {
                    onLocationPermissionsAvailable()
                }
                permissions?.get(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == true -> {
                    onLocationPermissionsAvailable()
                }
                else -> {
                    onLocationPermissionsNotAvailable()
                }
            }
        }

    /**
     * If fine location is already granted, the callback fires at once and nothing is launched.
     */
    fun requestFineLocationPermissions() {
        if (!isFineLocationPermissionGranted()) {
            // When the system says a rationale is due, the bottom sheet comes first; Cancel
            // reports not available and OK launches the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                val bottomSheet = RequestLocationBottomSheet()
                bottomSheet.onClickCancel = {
                    bottomSheet.dismiss()
                    onLocationPermissionsNotAvailable()
                }
                bottomSheet.onClickOk = {
                    bottomSheet.dismiss()
                    requestFineLocationPermission(locationPermissionRequest)

                }
                bottomSheet.show(childFragmentManager, "permission")
            } else {
                // No rationale needed, so the system dialog is launched directly.
                requestFineLocationPermission(locationPermissionRequest)
            }
        } else {
            onLocationPermissionsAvailable()
        }
    }

    internal fun requestFineLocationPermission(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
        // Asks for fine and coarse together; the shared launcher's callback decides the outcome.
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Checks fine location only, so holding only coarse counts as not granted here.
     */
    fun isFineLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same flow as the fine request, but for background location, with its own bottom sheet.
     */
    fun requestBackgroundLocationPermissions() {
        if (!isBackgroundLocationPermissionGranted()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            ) {
                val bottomSheet = RequestBackgroundLocationBottomSheet()
                bottomSheet.onClickCancel = {
                    bottomSheet.dismiss()
                    onLocationPermissionsNotAvailable()
                }
                bottomSheet.onClickOk = {
                    bottomSheet.dismiss()
                    requestBackgroundLocationPermission(locationPermissionRequest)
                }
                bottomSheet.show(childFragmentManager, "permission")
            } else {
                requestBackgroundLocationPermission(locationPermissionRequest)
            }
        } else {
            onLocationPermissionsAvailable()
        }
    }

    internal fun requestBackgroundLocationPermission(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
        // Background is requested alone, so the callback's background branch is the one that
        // decides.
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        )
    }

    fun isBackgroundLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED
    }

    // endregion

}
