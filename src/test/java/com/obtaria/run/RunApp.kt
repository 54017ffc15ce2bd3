package com.obtaria.run

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's run command: Robolectric, the host, starts the app as a phone would (App,
 * EntryPointActivity, splash, onward) against the backend stand-in, prints what the first settled
 * screen shows and saves a screenshot. Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {

    @Test
    fun run() {
        val activity = AppHost.launch().get()
        AppHost.settle(3000)
        println("backend stand-in: ${AppHost.backend.baseUrl}")
        println("current destination: ${AppHost.destinationLabel(activity)}")
        println("screen shows:")
        AppHost.visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val shot = AppHost.screenshot(activity, File("target/run-screenshot.png"))
        println("screenshot: ${shot.absolutePath}")
    }
}
