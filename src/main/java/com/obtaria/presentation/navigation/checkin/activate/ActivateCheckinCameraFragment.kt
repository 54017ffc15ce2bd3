/*
 * Scans QR codes with the back camera and returns an accepted bus code to the previous screen as
 * the "checkin" fragment result. Camera frames go to the analyzer on one background thread. Each
 * decoded string is posted to the main thread and passed to the view model, which answers with a
 * NavBack event when it accepts the code. A manual-entry screen can be opened instead, and its
 * "manual_checkin" result is forwarded the same way; in both cases sendResult sets the result and
 * pops this screen.
 */
package com.obtaria.presentation.navigation.checkin.activate

import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.imageprocessing.QrCodeAnalyzer
import com.obtaria.presentation.navigation.databinding.FragmentActivateCheckinCameraBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

@AndroidEntryPoint
class ActivateCheckinCameraFragment @Inject constructor():
    Hilt_ActivateCheckinCameraFragment() {

    override val binding: FragmentActivateCheckinCameraBinding?
            by viewBinding(FragmentActivateCheckinCameraBinding::inflate)

    val viewModel: ActivateCheckinCameraViewModel by viewModels()

    /**
     * Runs frame analyses one at a time in order; onDestroy shuts it down, after which it takes no
     * new tasks.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    // Scanned codes are handed to the view model on the main thread
    private val analyzer by lazy(LazyThreadSafetyMode.NONE) {
        // If the binding is already null when a code arrives, nothing is posted and the scan is
        // dropped.
        QrCodeAnalyzer { qrResult ->
            binding?.cameraPreview?.post {
                Timber.d("QRCode scanned: $qrResult")
                viewModel.setIntent(ActivateCheckinCameraContract.Intent.OnQrRead(qrResult))
            }
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<ActivateCheckinCameraContract.Intent, ActivateCheckinCameraContract.State, ActivateCheckinCameraContract.Event> {
        return viewModel
    }

    override fun handleState(state: ActivateCheckinCameraContract.State) {
    }

    /**
     * NavBack carries the accepted bus code; every other event is ignored.
     */
    override fun handleEvent(event: ActivateCheckinCameraContract.Event) {
        when(event) {
            ActivateCheckinCameraContract.Event.NavToManual -> {
                findNavController().navigate(ActivateCheckinCameraFragmentDirections.Companion.actionActivateTicketCameraFragmentToActivateTicketManualFragment())
            }
            is ActivateCheckinCameraContract.Event.NavBack -> {
                sendResult(event.busCode)
            }
            else -> Unit
        }
    }

    override fun setupUi() {
        binding?.let {
            it.buttonManual.setOnDebouncedItemListener {
                viewModel.setIntent(ActivateCheckinCameraContract.Intent.OnClickEnterManually)
            }
        }
        startCamera()
        viewModel.setIntent(ActivateCheckinCameraContract.Intent.OnCreate)
        // A code typed on the manual screen arrives under "busCode" and is passed on to this
        // screen's caller through sendResult.
        setFragmentResultListener("manual_checkin") { _, bundle ->
            sendResult(bundle.getString("busCode"))
        }
    }

    /**
     * A null code still pops the screen but sets no "checkin" result, so the caller receives
     * nothing.
     */
    private fun sendResult(busCode: String?) {
        busCode?.let { setFragmentResult("checkin", bundleOf("busCode" to it)) }
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }

    private fun startCamera() {
        // Needs the view to exist, since the !! throws if the binding is null; the target
        // resolution is taken from the preview's current width and height.
        val previewView = binding?.cameraPreview!!
        val size = Size(previewView.width, previewView.height)
        // While the analyzer is busy, a newer frame replaces the waiting one, so analysis works on
        // the latest frame instead of a backlog.
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(size)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(analysisExecutor, analyzer)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Runs on the main thread once the camera provider is ready, possibly after this screen
        // has been left (a manual code pops it at once), so it uses the preview view of this call.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(previewView.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbinding first clears use cases bound earlier, so they are not bound twice; a
                // failure here is only logged and the screen stays without a camera.
                cameraProvider.unbindAll()
                // Binding to this fragment's lifecycle makes the camera start and stop with it.
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageAnalysis
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }
}
