/*
 * Drives the login dialog reached from the Account tab through two flows against the backend
 * started once for the class: creating an account, and asking for a password reset.
 * openLoginDialog opens the Account tab through AccountTabTest, builds the AuthenticationActivity
 * from the intent MainActivity starts, and waits for the fragment tagged "dialogLogin". It also
 * keeps the shown ProfileFragment, so the create-account test can check the login state
 * afterwards. Each test clicks through the dialog's buttons, idles the main looper so the screen
 * switches, then polls the dialog's view model until the backend's answer lands.
 */
package com.bellefen.android.authentication.presentation

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.presentation.ProfileFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The login screen the Account tab opens leads to "create account" (registers at stubs/backend and
 * signs the new customer in) and to "forgot password" (the backend confirms the reset mail).
 */
@RunWith(RobolectricTestRunner::class)
class RegisterAndForgotPasswordTest {

    /**
     * Set only by openLoginDialog; reading it before that call throws, as it is lateinit.
     */
    private lateinit var profile: ProfileFragment

    private fun openLoginDialog(): Pair<AuthenticationActivity, LoginDialog> {
        StartApp.installProviders()
        val (main, shown) = AccountTabTest.openAccountTab()
        profile = shown
        // The login activity is built from the intent MainActivity started; the dialog is added
        // after setup, hence the wait below.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, StartApp.awaitStartedActivity(main)).setup().get()
        StartApp.waitFor("the login dialog") { auth.supportFragmentManager.findFragmentByTag("dialogLogin") != null }
        return auth to auth.supportFragmentManager.findFragmentByTag("dialogLogin") as LoginDialog
    }

    /**
     * Polls every 20 ms, idling the main looper each time, for up to 30 s; the final assert checks
     * the condition once more, so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(condition())
    }

    @Test
    fun createAccountRegistersAndSignsTheCustomerIn() {
        val (auth, dialog) = openLoginDialog()
        val view = dialog.requireView()
        view.requireViewById<Button>(R.id.login_choose_create_account).performClick()
        // A second of looper time lets the dialog switch screens before its view model's screen is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(LoginScreen.CREATE_ACCOUNT, dialog.dialogViewModel.screen.get())
        submitCreateAccount(view, "Bea Example", "0412345678", "bea@example.com", "secret456", R.id.radio_female)

        waitFor { dialog.dialogViewModel.screen.get() == LoginScreen.CREATE_ACCOUNT_CONFIRMATION }
        // blockingFirst reads the profile's current login state; true shows the registration also
        // signed the new customer in.
        assertTrue(profile.viewModel.isLoggedIn.blockingFirst())
        // the confirmation stays on screen, then the dialog closes and the login screen finishes
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        val (_, dialog) = openLoginDialog()
        val view = dialog.requireView()
        view.requireViewById<Button>(R.id.login_choose_login).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The forgot-password button sits on the login screen, so that screen is chosen first.
        view.requireViewById<Button>(R.id.login_button_forgot_password).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(LoginScreen.FORGOT_PASSWORD, dialog.dialogViewModel.screen.get())
        view.requireViewById<EditText>(R.id.forgot_password_email).setText("ada@example.com")
        view.requireViewById<Button>(R.id.forgot_password_send).performClick()

        val forgot = dialog.dialogViewModel.forgotPasswordViewModel
        // The confirmation flag is polled because the reset request completes asynchronously; no
        // email error is expected afterwards.
        waitFor { forgot.confirmation.get() }
        assertEquals(null, forgot.emailError.get())
    }

    companion object {
        /** Fills the login dialog's create-account form (its view) and submits it; [gender] is the radio button's id. */
        fun submitCreateAccount(view: View, name: String, mobile: String, email: String, password: String, gender: Int) {
            // The submit click comes last, after every field and the gender are set, since it
            // sends the form as it stands.
            view.requireViewById<EditText>(R.id.create_account_name).setText(name)
            view.requireViewById<EditText>(R.id.create_account_mobile).setText(mobile)
            view.requireViewById<EditText>(R.id.create_account_email).setText(email)
            view.requireViewById<EditText>(R.id.create_account_password).setText(password)
            view.requireViewById<RadioButton>(gender).performClick()
            view.requireViewById<Button>(R.id.create_account_action).performClick()
        }

        /**
         * Runs once for the class, so both tests share one backend.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
