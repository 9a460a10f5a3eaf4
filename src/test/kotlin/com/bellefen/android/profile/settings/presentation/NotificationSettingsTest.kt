/*
 * Opens MainActivity with the "EXTRA_START_PAGE" extra and reaches
 * CommunicationPreferencesActivity through the profile fragment's row. One test reads the listed
 * setting labels. The other flips the first switch through the view model, presses back, then
 * reopens the settings screen from the same MainActivity until that switch shows the flipped
 * value. openSettings is the shared path: it finds ProfileFragment inside AccountNavFragment, taps
 * the row, checks and consumes the started intent, and polls the new screen until "Orders" shows.
 */
package com.bellefen.android.profile.settings.presentation

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.presentation.AccountNavFragment
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.presentation.ProfileFragment
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Account tab's notification settings row opens CommunicationPreferencesActivity, which lists the
 * customer's settings from stubs/backend; a changed setting is saved there on leaving and shown again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class, qualifiers = "w411dp-h1800dp")
class NotificationSettingsTest {

    @Test
    fun settingsRowListsTheSettings() {
        // openSettings returns when its loop ends, whether or not the labels appeared, so this
        // assertion prints whatever texts were read.
        val texts = StartApp.screenTexts(openSettings(startOnAccountTab()).window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Sales", "Sales and offers", "Orders", "Order updates")))
    }

    @Test
    fun changedSettingIsSavedAndShownAgain() {
        val main = startOnAccountTab()
        val first = openSettings(main)
        // The first switch is found by type. Its index is reused on every reopened screen, which
        // relies on the backend listing the items in the same order each time; with no switch,
        // indexOfFirst gives -1 and the next line throws.
        val index = first.viewModel.items.indexOfFirst { it is CommunicationPreferenceItem.CommunicationPreferenceSwitch }
        val before = (first.viewModel.items[index] as CommunicationPreferenceItem.CommunicationPreferenceSwitch).isEnabled
        // Passes the negated value and the item's index to the listener, as a switch toggle would.
        first.viewModel.itemsStateListener(!before, index)
        // Goes through the back dispatcher so that the activity's own back handling runs.
        first.onBackPressedDispatcher.onBackPressed()
        // the save runs after the screen has finished: reopen until the backend's answer shows it (or 20 s pass)
        var again = before
        val end = System.currentTimeMillis() + 30_000
        while (again == before && System.currentTimeMillis() < end) {
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
            // Each pass builds a fresh CommunicationPreferencesActivity, and openSettings may poll
            // up to its own 30 s, so one pass can run past this loop's deadline.
            again = (openSettings(main).viewModel.items[index] as CommunicationPreferenceItem.CommunicationPreferenceSwitch).isEnabled
        }
        assertEquals(!before, again)
    }

    private fun startOnAccountTab(): MainActivity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val start = Intent(context, MainActivity::class.java).putExtra("EXTRA_START_PAGE", 4)
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        // Runs pending main-looper tasks so the tab's fragments are attached before openSettings
        // looks them up.
        ShadowLooper.idleMainLooper()
        return main
    }

    /** Taps the Account tab's notification settings row and waits until the screen lists the settings. */
    private fun openSettings(main: MainActivity): CommunicationPreferencesActivity {
        // single() throws unless exactly one AccountNavFragment, and below exactly one
        // ProfileFragment, is attached.
        val host = main.supportFragmentManager.fragments.filterIsInstance<AccountNavFragment>().single()
        val profile = host.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        AccountTabTest.tapRow(profile.requireView(), R.string.communication_preferences)
        // Each tap records a new start, and reading it here consumes it, so every reopen from the
        // same MainActivity gets its own intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CommunicationPreferencesActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(CommunicationPreferencesActivity::class.java, intent).setup().get()
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 30_000
        // The loop stops early once "Orders" is read; otherwise it gives up after 30 s and returns
        // the activity anyway.
        while (System.currentTimeMillis() < end && "Orders" !in texts) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            texts = StartApp.screenTexts(activity.window.decorView)
        }
        return activity
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
