/*
 * Helpers that fragments and views call to tint the status bar, build toolbar actions, show or
 * hide the soft keyboard, open links and settings screens, and turn a drawable into a map marker
 * image. Most of them read the fragment's context or its activity window when called, so those
 * using requireContext or requireView expect an attached fragment that has a view. The only kept
 * state is in the status bar restore helper: a lifecycle observer holds the colour seen at call
 * time and puts it back on every pause.
 */
package com.obtaria.presentation.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.R
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * The status bar is the top bar area of the screen that includes the notification icons, carrier
 * information, clock and battery status
 */
fun Fragment.updateStatusBarColor(@ColorRes colorRes: Int) {
    // The resource is resolved to an ARGB int first because the window setter takes a colour
    // value, not a resource id. Without an activity or window the write is skipped.
    @ColorInt val color = ContextCompat.getColor(requireContext(), colorRes)
    activity?.window?.statusBarColor = color
}

fun Fragment.updateStatusNavBarColorRestoreOnPause(@ColorRes colorRes: Int) {
    // Read once, when this is called, so later resumes and pauses switch between colorRes and this
    // value. It is null only when there is no activity or window, and then pauses restore nothing.
    @ColorInt val originalColor: Int? = activity?.window?.statusBarColor

    // The observer is bound to the view lifecycle, so this must be called while the fragment has a
    // view, for example from onViewCreated.
    viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            updateStatusBarColor(colorRes)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            originalColor?.let { activity?.window?.statusBarColor = it }
        }
    })
}

/**
 * Each option is applied only when set: a non-null icon adds the right action, showBack adds the
 * navigation icon, and a non-null colour sets the background. Both callbacks pop the back stack by
 * default.
 */
fun Fragment.setupToolbar(
    toolbar: Toolbar,
    @DrawableRes rightActionResourceId: Int? = null,
    rightActionContentDescription: String? = null,
    showBack: Boolean = false,
    rightActionCallbackCallback: () -> Unit = { findNavController().popBackStack() },
    backCallback: () -> Unit = { findNavController().popBackStack() },
    @ColorRes backgroundColor: Int? = null,
) {
    rightActionResourceId?.run {
        toolbar.inflateMenu(R.menu.menu_right_action)
        val menuItem = toolbar.menu.findItem(R.id.menu_action_right)
        // The item shows a custom layout, so taps on it reach the image's debounced listener set
        // below rather than the menu item.
        menuItem.actionView = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_menu_action_layout, requireView() as ViewGroup?, false)
        menuItem.actionView!!
            .findViewById<AppCompatImageView>(R.id.image_menu_action)
            .run {
                setImageResource(rightActionResourceId)
                contentDescription = rightActionContentDescription

                setOnDebouncedItemListener { rightActionCallbackCallback.invoke() }
            }
        // This is a second route to the same callback for clicks that arrive through the menu item
        // itself. Other ids return false, so they are not consumed.
        toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.menu_action_right -> {
                    rightActionCallbackCallback.invoke()
                    true
                }

                else -> false
            }
        }
    }
    if (showBack) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationContentDescription(R.string.accessibility_back)
        toolbar.setNavigationOnClickListener { backCallback.invoke() }
    }
    // Here this is the colour resource id, which is resolved to an int before use.
    backgroundColor?.run {
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), this))
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(InputMethodManager::class.java)
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.focusAndShowKeyboard() {
    requestFocus()
    // Focus is requested first so the keyboard attaches to this view. SHOW_FORCED keeps the
    // keyboard open until it is hidden explicitly.
    context.getSystemService(InputMethodManager::class.java).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0,
    )
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view.
    view?.hideKeyboard()
}

fun Fragment.openLink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The string is parsed as given and the system picks an app to handle it. startActivity throws
    // if no app can.
    intent.data = Uri.parse(url)
    startActivity(intent)
}

fun Context.bitmapDescriptorFromVector(
    @DrawableRes vectorResId: Int,
): BitmapDescriptor? {
    // Returns null when the drawable cannot be loaded. Otherwise the return inside run exits the
    // function with the descriptor.
    return ContextCompat.getDrawable(this, vectorResId)?.run {
        // Drawn at its natural size: a 24 by 24 pixel drawable becomes a 24 by 24 ARGB bitmap. The
        // bounds match the bitmap so the whole image lands on it.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap =
            Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

/**
 * Suppressed because the newer constants are only used inside branches that check SDK_INT first.
 */
@SuppressLint("InlinedApi")
fun Fragment.openAppNotificationSettings() {
    val context = requireContext()
    val intent = Intent()
    // Branches are checked top-down and the first match wins. API 26 and up use the official
    // action with the package extra.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

        // API 21 to 25 use the same action as a raw string, with extras keyed by package and uid.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }

        else -> {
            // Older devices fall back to the app's details screen, addressed by a package URI.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context.packageName)
        }
    }
    context.startActivity(intent)
}
