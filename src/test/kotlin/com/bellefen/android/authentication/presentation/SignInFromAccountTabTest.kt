/*
 * Drives sign-in through the app's own screens under Robolectric. The test opens the Account tab
 * through AccountTabTest, checks that the profile view model reports logged out, and hands the
 * main activity to logIn. logIn picks up the activity the tab started, builds it, and walks the
 * login dialog from its choose screen to its login screen. It then submits the credentials and
 * pumps the main looper until the activity finishes. The backend is started once for the class and
 * stopped after it, so every test here shares it.
 */
package com.bellefen.android.authentication.presentation

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.profile.presentation.AccountTabTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Account tab, logged out, opens the login screen (AuthenticationActivity with LoginDialog);
 * logging in there with the seeded customer of stubs/backend signs the customer in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFromAccountTabTest {

    @Test
    fun accountTabOpensLoginWhichSignsTheCustomerIn() {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()
        // blockingFirst takes the first value isLoggedIn emits, so this checks the state before
        // any login has run.
        assertFalse(profile.viewModel.isLoggedIn.blockingFirst())

        val auth = logIn(main)
        // RESULT_OK on the finished activity is the result its starter gets back.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // The same profile view model now emits true, so the login reached the tab's state and not
        // only the login screen.
        assertTrue(profile.viewModel.isLoggedIn.blockingFirst())
    }

    /**
     * logIn sits in the companion object, so it can be called without an instance of this class.
     */
    companion object {
        /** The login screen the logged-out Account tab ([main]) started: logs the seeded customer in there; gives the screen, finished. */
        fun logIn(main: Activity): AuthenticationActivity {
            // logged out, the tab asks for the login screen
            val login = StartApp.awaitStartedActivity(main)!!
            // A started intent with no component gives null here, which fails the comparison.
            assertEquals(AuthenticationActivity::class.java.name, login.component?.className)
            // Robolectric does not launch started activities by itself, so the intent is built
            // into an activity here and taken through setup.
            val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, login).setup().get()
            // The dialog can appear after setup returns, so waitFor polls until the fragment
            // tagged dialogLogin exists; the cast on the next line depends on this wait.
            StartApp.waitFor("the login dialog") { auth.supportFragmentManager.findFragmentByTag("dialogLogin") != null }
            val dialog = auth.supportFragmentManager.findFragmentByTag("dialogLogin") as LoginDialog
            // The dialog opens on the CHOOSE screen, and the email and password fields are used
            // only after the choose button moves it to LOGIN.
            assertEquals(LoginScreen.CHOOSE, dialog.dialogViewModel.screen.get())

            val view = dialog.requireView()
            view.requireViewById<Button>(R.id.login_choose_login).performClick()
            // Idling the main looper for one second runs the work the click posted, so the screen
            // change can be asserted.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(LoginScreen.LOGIN, dialog.dialogViewModel.screen.get())
            view.requireViewById<EditText>(R.id.login_email).setText("ada@example.com")
            view.requireViewById<EditText>(R.id.login_password).setText("secret123")
            // The login result comes back later, so it is waited for below instead of being
            // checked at once.
            view.requireViewById<Button>(R.id.login_button_login).performClick()

            // The deadline is 30 seconds ahead; each pass sleeps 20 ms to give background work
            // time, then idles the main looper so results posted to it are handled.
            val end = System.currentTimeMillis() + 30_000
            while (!auth.isFinishing && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            // If the deadline passed first, this assertion fails the test.
            assertTrue(auth.isFinishing)
            return auth
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
