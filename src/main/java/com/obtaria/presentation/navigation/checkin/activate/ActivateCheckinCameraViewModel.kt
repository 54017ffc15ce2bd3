/*
 * Turns intents from the camera screen into navigation events: a manual-entry click becomes
 * NavToManual, and a scanned string becomes NavBack only when it is exactly four digits.
 */
package com.obtaria.presentation.navigation.checkin.activate

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.base.location.LocationProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ActivateCheckinCameraViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val locationProvider: LocationProvider
): BaseViewModel<ActivateCheckinCameraContract.Intent, ActivateCheckinCameraContract.State, ActivateCheckinCameraContract.Event>(){

    /**
     * Set while a scan is being handled. After a code is accepted it stays true, so later scans on
     * this view model are ignored; a rejected string clears it again for the next frame.
     */
    private var analyzing: Boolean = false

    override fun createInitialState(): ActivateCheckinCameraContract.State {
        return ActivateCheckinCameraContract.initState()
    }

    override fun handleIntent(intent: ActivateCheckinCameraContract.Intent) {
        when(intent) {
            is ActivateCheckinCameraContract.Intent.OnCreate -> Unit
            is ActivateCheckinCameraContract.Intent.OnClickEnterManually -> setEvent { ActivateCheckinCameraContract.Event.NavToManual }
            is ActivateCheckinCameraContract.Intent.OnQrRead -> {
                if (!analyzing) {
                    analyzing = true
                    // Only a four-digit bus code is accepted
                    if (Regex("^\\d{4}$").matches(intent.qrString))
                        setEvent { ActivateCheckinCameraContract.Event.NavBack(intent.qrString)}
                    else
                        analyzing = false
                }
            }
        }
    }
}
