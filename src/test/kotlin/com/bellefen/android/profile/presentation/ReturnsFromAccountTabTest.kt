/*
 * Taps the Account tab's returns row and checks that the started intent names ReturnsActivity and
 * carries the profile config's returns URL under "key_url". It then builds ReturnsActivity from
 * that intent and checks that the activity has not begun finishing.
 */
package com.bellefen.android.profile.presentation

import com.bellefen.android.R
import com.bellefen.android.StartApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The Account tab's returns row opens ReturnsActivity on the selected environment's returns page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class ReturnsFromAccountTabTest {

    @Test
    fun returnsRowOpensTheReturnsPage() {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_returns)
        val returns = shadowOf(main).nextStartedActivity
        assertEquals(ReturnsActivity::class.java.name, returns.component?.className)
        // The expected URL is read from the fragment's own config, so the test follows whichever
        // environment is selected instead of a fixed address.
        assertEquals(profile.config.returnsUrl, returns.getStringExtra("key_url"))
        // the page's loading indicator animates for ever: frames run only as the clock moves, so that setup() returns
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ReturnsActivity::class.java, returns).setup().get()
        // isFinishing being false after setup() shows the activity stayed open with this intent's
        // extras.
        assertFalse(activity.isFinishing)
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
