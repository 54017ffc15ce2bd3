package com.obtaria.tickets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtaria.presentation.R
import com.obtaria.run.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.obtaria.presentation.tickets.R as TR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExploreTickets {
    @Test
    fun explore() {
        val activity = AppHost.launch().get()
        fun dump(tag: String) {
            println("== $tag: ${AppHost.destinationLabel(activity)} ${AppHost.shownFragment(activity)?.javaClass?.simpleName}")
            AppHost.visibleTexts(activity.window.decorView).forEach { println("   $it") }
        }
        println("signin: " + AppHost.signIn(activity))
        AppHost.settle(1000)
        dump("signed in")
        while (AppHost.destinationLabel(activity) != "navigationHomeFragment") {
            activity.onBackPressedDispatcher.onBackPressed()
            AppHost.settle(1000)
            dump("back")
        }
        activity.findViewById<View>(R.id.tab_3).performClick()
        AppHost.settle(2500)
        dump("tickets tab")
        AppHost.screenshot(activity, File("target/tk-tab-in.png"))
        val rv = activity.findViewById<RecyclerView>(TR.id.recycler_actions)
        rv.findViewHolderForAdapterPosition(1)?.itemView?.performClick()
        AppHost.settle(2500)
        dump("buy")
        AppHost.screenshot(activity, File("target/tk-buy.png"))
        val list = activity.findViewById<RecyclerView>(TR.id.recycler_content)
        println("products: ${list.adapter?.itemCount}")
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(TR.id.text_action)?.performClick()
        AppHost.settle(500)
        list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(TR.id.image_action)?.performClick()
        AppHost.settle(1000)
        dump("added 2")
        val cart = activity.findViewById<RecyclerView>(TR.id.recycler_cart)
        println("cart rows: ${cart.adapter?.itemCount}")
        cart.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.image_plus)?.performClick()
        AppHost.settle(1000)
        dump("plus 1")
        AppHost.screenshot(activity, File("target/tk-cart.png"))
        activity.findViewById<View>(TR.id.button_buy).performClick()
        AppHost.settle(2500)
        dump("checkout")
        AppHost.screenshot(activity, File("target/tk-checkout.png"))
        activity.findViewById<View>(TR.id.button_pay).performClick()
        AppHost.settle(4000)
        dump("paid?")
        AppHost.screenshot(activity, File("target/tk-pay.png"))
        println("traces: " + AppHost.backend.paymentTraces)
    }
}
