/*
 * Activity base that registers a multiple-permission launcher in onCreate and passes each result
 * map, from permission name to granted flag, to the subclass's requestPermissionResult.
 */
package com.obtaria.presentation.base

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

abstract class PermissionBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResult()
    }

    private lateinit var requestMultiplePermissions: ActivityResultLauncher<Array<String>>

    private fun registerResult() {
        requestMultiplePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                requestPermissionResult(results)
            }
    }

    /**
     * Call this only after onCreate; before that the launcher is unset and reading it throws.
     */
    fun verifyPermissions(vararg permissions: String) {
        requestMultiplePermissions.launch(permissions.toList().toTypedArray())
    }

    abstract fun requestPermissionResult(results: Map<String, Boolean>)

}
