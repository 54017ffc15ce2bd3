/*
 * Drives the app's UI the way a user would, across all attached windows rather than only the
 * activity's, so that dialogs, bottom sheets and drop-down popups can be reached. windows() reads
 * the window views from WindowManagerGlobal by reflection. click, tap and the drop-down lookup in
 * pick search those windows from the last one back, so the newest window wins. The typing and
 * tapping methods end with AppHost.settle, so a caller can assert as soon as they return.
 */
package com.obtaria.run

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.obtaria.presentation.R
import com.google.android.material.R as MaterialR

/** What a user does on the screen, across every window (the activity's, dialogs, sheets, drop-downs). */
object Screen {

    fun pick(field: AutoCompleteTextView, text: String, item: String) {
        type(field, text)
        // Suggestions are compared with equals on the adapter's getItem, so [item] must match a
        // suggestion exactly.
        AppHost.until(what = "suggestion $item") { (0 until field.adapter.count).any { field.adapter.getItem(it) == item } }
        if (!field.isPopupShowing) field.showDropDown()
        AppHost.settle(300)
        // The drop-down is a ListView in its own popup window, and the last window holding a
        // ListView is taken as that drop-down; last() throws if there is none.
        val list = windows().mapNotNull { find(it) { v -> v is ListView } as ListView? }.last()
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        // performItemClick goes through the list's item click listener, which is how an
        // AutoCompleteTextView accepts a suggestion.
        list.performItemClick(list.getChildAt(pos), pos, list.adapter.getItemId(pos))
        AppHost.settle(2000)
    }

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        AppHost.settle(1500)
    }

    fun click(id: Int) {
        // Only a view that isShown counts, so a hidden copy of the id in an older window is
        // skipped; firstNotNullOf throws if no window shows it.
        windows().reversed().firstNotNullOf { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }.performClick()
        AppHost.settle()
    }

    fun tap(text: String) {
        // The error message lists every text on screen, which shows what was there instead.
        val target = windows().reversed().firstNotNullOfOrNull { w -> find(w) { it is TextView && it.text.toString() == text } }
            ?: error("'$text' is not shown: ${texts()}")
        tapView(target)
    }

    fun tapIn(root: View, text: String) =
        tapView(find(root) { it is TextView && it.text.toString() == text } ?: error("'$text' is not in the list"))

    fun tapView(target: View) {
        var v: View? = target
        // Climbs from the matched view through its parents to the first clickable one, so tapping
        // a label inside a clickable row taps the row.
        while (v != null && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "nothing clickable holds $target" }.performClick()
        AppHost.settle()
    }

    /** On [a]'s departure time sheet: Change, then the time field, the clock's hour and minute, OK and Set. */
    fun pickTime(a: FragmentActivity, hour: Int, minute: Int) {
        click(R.id.button_change)
        AppHost.until(what = "the departure time sheet") { AppHost.destinationLabel(a) == "changeDepartureTimeFragment" }
        click(R.id.text_time)
        // single() fails unless the fragment tree holds exactly one MaterialTimePicker, and the
        // time is set on it directly rather than through the dial.
        val clock = fragments(a.supportFragmentManager).filterIsInstance<MaterialTimePicker>().single()
        clock.hour = hour
        clock.minute = minute
        click(MaterialR.id.material_timepicker_ok_button)
        tap("Set")
    }

    /**
     * Depth first: each fragment is followed by every fragment of its child manager, so a picker
     * shown by a sheet comes right after that sheet.
     */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    fun texts(): List<String> = windows().flatMap { AppHost.visibleTexts(it) }

    fun windows(): List<View> {
        // WindowManagerGlobal and its mViews field are not public API, so both are reached by
        // reflection.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
        // The list is copied before filtering, so the result is a snapshot that later window
        // changes leave alone.
        @Suppress("UNCHECKED_CAST")
        return ArrayList(views as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    fun find(v: View, match: (View) -> Boolean): View? {
        // A view that is not VISIBLE hides its whole subtree, so none of its children is tested.
        if (v.visibility != View.VISIBLE) return null
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
