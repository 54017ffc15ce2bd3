/*
 * Camera screen that reads QR codes through CameraX and forwards them to the view model. setupUi
 * wires the manual-entry button, binds a preview and an image-analysis use case to the back
 * camera, sends OnCreate and asks for fine-location permission. QrCodeAnalyzer runs on one
 * background thread, and each result is posted to the UI thread as an OnQrRead intent. Events from
 * the view model come back through handleEvent and become navigation, and the executor is shut
 * down in onDestroy.
 */
package com.obtaria.presentation.tickets.activateticket

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.imageprocessing.QrCodeAnalyzer
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.R
import com.obtaria.presentation.tickets.databinding.FragmentActivateTicketCameraBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class ActivateTicketCameraFragment @Inject constructor() :
    Hilt_ActivateTicketCameraFragment() {
    override val binding: FragmentActivateTicketCameraBinding? by viewBinding(
        FragmentActivateTicketCameraBinding::inflate
    )
    private val viewModel: ActivateTicketCameraViewModel by viewModels()

    /**
     * A single thread keeps frame analysis sequential, so the analyzer never runs against itself.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * NONE skips locking; the first access happens in startCamera on the main thread.
     */
    private val analyzer: QrCodeAnalyzer by lazy(LazyThreadSafetyMode.NONE) {
        QrCodeAnalyzer { qrResult ->
            // The analyzer runs on a background executor; hand the result to the UI thread
            binding?.cameraPreview?.post {
                Timber.d("QRCode scanned: $qrResult")
                viewModel.setIntent(ActivateTicketCameraContract.Intent.OnQrRead(qrResult))
            }
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<ActivateTicketCameraContract.Intent, ActivateTicketCameraContract.State,
        ActivateTicketCameraContract.Event> = viewModel

    override fun handleEvent(event: ActivateTicketCameraContract.Event) {
        when (event) {
            ActivateTicketCameraContract.Event.NavToManual -> {
                // Manual entry needs fine location; without it the user stays here and sees the
                // location message.
                if (isFineLocationPermissionGranted()) {
                    findNavController().navigate(
                        ActivateTicketCameraFragmentDirections
                            .actionActivateTicketCameraFragmentToActivateTicketManualFragment(viewModel.currentState.ticket),
                    )
                } else {
                    showError(getString(R.string.request_location_message))
                }
            }

            ActivateTicketCameraContract.Event.NavBack -> {
                // popBackStack returns false when myTicketsFragment is not on the stack, so the
                // fragment falls back to ticketsFragment; false keeps the target itself on the
                // stack.
                if (!findNavController().popBackStack(R.id.myTicketsFragment, false)) {
                    findNavController().popBackStack(R.id.ticketsFragment, false)
                }
            }
        }
    }

    override fun setupUi() {
        binding?.buttonManual?.setOnDebouncedItemListener {
            viewModel.setIntent(ActivateTicketCameraContract.Intent.OnClickEnterManually)
        }
        startCamera()
        viewModel.setIntent(ActivateTicketCameraContract.Intent.OnCreate)
        requestFineLocationPermissions()
    }

    /**
     * Shows the same message that blocks manual entry, after the base handling.
     */
    override fun onLocationPermissionsNotAvailable() {
        super.onLocationPermissionsNotAvailable()
        showError(getString(R.string.request_location_message))
    }

    private fun startCamera() {
        // The !! throws if there is no view yet; the target resolution uses the preview's current
        // size in pixels.
        val cameraPreview = binding?.cameraPreview!!
        val analysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(cameraPreview.width, cameraPreview.height))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .apply {
                setAnalyzer(analysisExecutor, analyzer)
            }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Runs on the main executor after the future completes, so get() does not block.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(binding?.cameraPreview?.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Clears earlier use cases before binding, so the camera follows this fragment's
                // lifecycle; binding errors are only logged.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    analysis,
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun handleState(state: ActivateTicketCameraContract.State) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets a running analysis finish but accepts no further frames.
        analysisExecutor.shutdown()
    }
}
