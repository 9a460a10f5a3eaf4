package com.bellefen.android.dynamicmodule.viewModel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sneaker AR: without the sneaker SDK's native library (this host) its initialisation reports not ready, so the screen shows its error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SneakersARViewModelTest {

    @Test
    fun sdkInitialisationFailsWithoutTheNativeLibrary() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = SneakersARViewModel("ready", "loading", "config", null, context.resources)
        assertEquals(false, viewModel.isWSneakersApiInitialized(context).blockingFirst())
    }
}
