package com.obtaria

import com.obtaria.common.initializer.InitializerImpl
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Extends the hand-written Hilt_App, which builds the component and injects this class in onCreate
 * before the initializers run.
 */
@HiltAndroidApp(android.app.Application::class)
class App : Hilt_App() {

    @Inject
    lateinit var appInitializer: InitializerImpl

    override fun onCreate() {
        super.onCreate()
        appInitializer.initialize()
    }
}
