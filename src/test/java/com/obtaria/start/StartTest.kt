/*
 * Checks start-up across two launches of the app. The first launch must reach the tutorial, which
 * is skipped, and that activity is then taken through destroy. The second launch must go straight
 * to home with the tab bar visible, and each tab must open its own screen; every screen is
 * recognised by the label AppHost.destinationLabel reports.
 */
package com.obtaria.start

import android.view.View
import com.obtaria.presentation.R
import com.obtaria.run.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.rl.iquii.onboarding.R as OnboardingR

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @Test
    fun firstRunShowsTheTutorialAndALaterRunTheHomeWithTheTabBar() {
        val first = AppHost.launch()
        AppHost.until(what = "the tutorial") { AppHost.destinationLabel(first.get()) == "onboardingFragment" }
        first.get().findViewById<View>(OnboardingR.id.button_skip).performClick()
        AppHost.until(what = "leaving the tutorial") { AppHost.destinationLabel(first.get()) != "onboardingFragment" }
        // The first activity is driven through pause, stop and destroy, so that only the second
        // launch's activity is live while it is checked.
        first.pause().stop().destroy()

        val later = AppHost.launch().get()
        AppHost.until(what = "the home screen") { AppHost.destinationLabel(later) == "navigationHomeFragment" }
        AppHost.settle(500)
        val tabBar = later.findViewById<View>(R.id.tab_bar)
        assertEquals(View.VISIBLE, tabBar.visibility)

        // Tabs 2 and 3 come before tab 1, so the loop visits timetable and tickets and ends back
        // on home.
        for ((tab, screen) in listOf(R.id.tab_2 to "timetableFragment", R.id.tab_3 to "ticketsFragment", R.id.tab_1 to "navigationHomeFragment")) {
            later.findViewById<View>(tab).performClick()
            AppHost.until(what = screen) { AppHost.destinationLabel(later) == screen }
        }
    }
}
