/*
 * Full-screen, frameless loading dialog that cannot be cancelled, with one instance shared through
 * the companion.
 */
package com.obtaria.presentation.extensions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obtaria.presentation.R

class DialogLoader : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A loader restored after recreation becomes the shared instance, so hiding reaches it.
        instance = this
        // The user cannot dismiss it with back or an outside touch, so code has to hide it.
        isCancelable = false
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.default_loader, container, false)
        view.visibility = View.VISIBLE
        return view
    }

    companion object {
        const val TAG = "DialogLoader"
        /**
         * Starts as a fresh loader, and onCreate replaces it whenever a loader is created again.
         */
        var instance = DialogLoader()
    }
}
