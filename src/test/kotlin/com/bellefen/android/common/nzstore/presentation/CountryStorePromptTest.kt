package com.bellefen.android.common.nzstore.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.StartApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * On the first start MainActivity asks for the country store (the prompt was never answered); picking the
 * other store (New Zealand, the app starts on Australia) asks to confirm the restart into it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class CountryStorePromptTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun firstStartAsksForTheStoreAndConfirmsAChange() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // a first start: the prompt was never answered (the test app marks it answered for the other tests)
        context.getSharedPreferences("SINGLE_EVENT_PREFERENCES", 0).edit().putBoolean("SHOW_COUNTRY_STORE_POPUP", false).commit()
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        val nz = context.getString(R.string.nz_store_change_nz_store)
        compose.waitUntil(30_000) { compose.onAllNodesWithText(nz).fetchSemanticsNodes().isNotEmpty() }

        compose.onAllNodesWithText(nz).onFirst().performClick()
        compose.waitForIdle()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(context.getString(R.string.nz_store_dialog_title), shadowOf(confirm).title)
    }
}
