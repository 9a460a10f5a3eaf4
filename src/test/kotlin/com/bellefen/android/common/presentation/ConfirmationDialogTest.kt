/*
 * Shows ConfirmationDialog over a bare AppCompatActivity and checks, through Compose, that its
 * title and button text appear upper-cased while the message appears as given, and that tapping
 * the button runs the dismiss action.
 */
package com.bellefen.android.common.presentation

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.callbacks.VoidAction
import com.bellefen.android.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationDialogTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsItsTextsAndReportsTheButtonClick() {
        // The AppCompat theme must be set before setup() runs onCreate, since AppCompat views fail
        // to inflate under a theme that is not an AppCompat one.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        var confirmed = false
        ConfirmationDialog.newInstance("Order placed", "We have sent you an email", "Got it").apply {
            setOnDismissAction(object : VoidAction {
                override fun call() { confirmed = true }
            })
        }.show(activity.supportFragmentManager, "confirmation")

        compose.onNodeWithText("ORDER PLACED").assertExists()
        compose.onNodeWithText("We have sent you an email").assertExists()
        compose.onNodeWithText("GOT IT").performClick()
        // confirmed can only turn true through the VoidAction, so this proves the click reached
        // the callback given to setOnDismissAction.
        assertTrue(confirmed)
    }
}
