/*
 * Runs the sneaker AR screen under a test Application whose logger and tracker are dynamic proxies
 * that do nothing, except that the tracker records every trackScreen argument in screens. The test
 * starts the activity for one sneaker id, drains the main looper and reads the dialog Robolectric
 * saw shown last. It then checks that dialog's message and that exactly one screen was tracked.
 */
package com.bellefen.android.dynamicmodule.views

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.dynamicmodule.DynamicModuleDependencies
import com.bellefen.android.augmented_reality.R
import com.bellefen.android.common.di.core.BelleFenAbstractApp
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingScreen
import com.bellefen.android.dynamicmodule.tracking.SneakersARScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.lang.reflect.Proxy

/** Sneaker AR: the screen opened for a sneaker tracks itself and, without the sneaker SDK's native library (this host), shows the device error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SneakersAugmentedRealityActivityTest.App::class)
class SneakersAugmentedRealityActivityTest {

    class App : BelleFenAbstractApp() {
        /**
         * Filled only by the tracker proxy, in call order; the test expects exactly one entry.
         */
        val screens = mutableListOf<TrackingScreen>()
        /**
         * error() throws IllegalStateException, so the test fails if the screen ever asks for
         * these dependencies.
         */
        override fun dynamicModuleDependencies(): DynamicModuleDependencies = error("not used")
        override fun getLogger(): Logger = Proxy.newProxyInstance(Logger::class.java.classLoader, arrayOf(Logger::class.java)) { _, _, _ -> null } as Logger
        /**
         * Matches by method name alone, so any overload named trackScreen records its first
         * argument, and the cast fails if that argument is not a TrackingScreen.
         */
        override fun getTracker(): Tracking = Proxy.newProxyInstance(Tracking::class.java.classLoader, arrayOf(Tracking::class.java)) { _, m, args ->
            if (m.name == "trackScreen") screens += args[0] as TrackingScreen
            // Every call returns null, which a Proxy can only return from methods with void or
            // object return types.
            null
        } as Tracking
    }

    @Test
    fun sneakerScreenShowsDeviceErrorWithoutNativeLibrary() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = Intent(app, SneakersAugmentedRealityActivity::class.java).putExtra("SNEAKER_AR_ID", "SNK-42")
        val activity = Robolectric.buildActivity(SneakersAugmentedRealityActivity::class.java, intent).setup().get()
        // Runs the tasks posted to the main thread during setup, so the error dialog is already
        // shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast to the platform AlertDialog throws if the screen showed an androidx dialog
        // instead.
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.error_sneaker_ar_cannot_run), shadowOf(dialog).message.toString())
        // single() throws unless exactly one screen was tracked.
        assertTrue(app.screens.single() is SneakersARScreen)
    }
}
