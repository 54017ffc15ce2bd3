/*
 * Fragment counterpart of the activity permission base: on attach it registers a
 * multiple-permission launcher and forwards each result map to requestPermissionResult. Intent,
 * state and event handling come from BaseFragment.
 */
package com.obtaria.presentation.base

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

abstract class PermissionBaseFragment<Event : BaseUiIntent, State : BaseUiState, Effect : BaseUiEvent> :
    BaseFragment<Event, State, Effect>() {


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach happens before the fragment is created, as
        // registerForActivityResult requires; each new attach registers a new launcher.
        registerResult()
    }

    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    private fun registerResult() {
        requestMultiplePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                requestPermissionResult(results)
            }
    }

    fun verifyPermissions(vararg permissions: String) {
        requestMultiplePermissions.launch(permissions.toList().toTypedArray())
    }

    abstract fun requestPermissionResult(results: Map<String, Boolean>)

}
