/*
 * Small helpers for views and fragments: a debounced text listener, an IME visibility check,
 * showing or hiding a shared loading dialog, and loading Lottie animations synchronously. For the
 * debounce, each EditText keeps one coroutine scope in a captured variable. Every edit cancels
 * that scope and replaces it, so only the latest text reaches the callback.
 */
package com.obtaria.presentation.extensions

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

fun EditText.setDebouncedTextChanged(duration: Long = 500, callback: (Editable) -> Unit) {
    // Nothing is launched in this first scope; it is simply cancelled on the first change.
    var subscriptionScope = CoroutineScope(Dispatchers.Main) + Job()
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Drop the pending callback and start a fresh scope for the new text
            subscriptionScope.cancel()
            subscriptionScope = CoroutineScope(Dispatchers.Main) + Job()
            // This runs on the main thread, so the callback may touch views. With the 500 ms
            // default, edits at 0, 200 and 400 ms fire the callback once, at 900 ms.
            subscriptionScope.launch {
                delay(duration)
                callback.invoke(s)
            }
        }
    })
}

/**
 * Returns true if keyboard is currently visible
 */
fun View.isKeyboardVisible(): Boolean {
    // Returns false when the view has no root insets, for example when it is not attached, because
    // null is not equal to true.
    return ViewCompat.getRootWindowInsets(this)
        ?.isVisible(WindowInsetsCompat.Type.ime()) == true
}

/**
 * Only VISIBLE, GONE and INVISIBLE are handled; any other value does nothing.
 */
fun Fragment.renderLoader(visibility: Int) {
    when (visibility) {
        View.VISIBLE -> {
            try {
                // A single shared dialog instance is used. Any exception from showing it is
                // printed and swallowed rather than rethrown.
                DialogLoader.instance.show(parentFragmentManager, "DialogLoader")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        View.GONE, View.INVISIBLE -> {
            try {
                // Dismissal allows state loss, so it still goes through after the host has saved
                // its state.
                DialogLoader.instance.dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

fun View.getLottieDrawable(resId: Int): LottieDrawable {
    return LottieDrawable().apply {
        // Loading and parsing happen on the calling thread. The value is null if loading fails,
        // which leaves the drawable without a composition.
        composition =
            LottieCompositionFactory.fromRawResSync(context, resId).value
    }
}

/**
 * Same as the View version, but the activity is the context.
 */
fun Activity.getLottieDrawable(resId: Int): LottieDrawable {
    return LottieDrawable().apply {
        composition =
            LottieCompositionFactory.fromRawResSync(this@getLottieDrawable, resId).value
    }
}
