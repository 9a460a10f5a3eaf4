/*
 * Hosts the authentication flow. It reads LoginDialogEntities from the launching intent, switches
 * the view model's initial screen to sign-up when requested, observes the view model's events and
 * then calls authenticate. DisplayLoginDialog shows a dialog built by the injected factory, and
 * dismissing that dialog closes the activity. Finish sets RESULT_OK or RESULT_CANCELED from
 * isLoggedIn and closes.
 */
package com.bellefen.android.authentication.presentation

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.authentication.presentation.viewmodel.AuthenticationViewModel
import com.bellefen.android.authentication.presentation.viewmodel.Event
import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import javax.inject.Inject
import app.auth.LayoutIds

class AuthenticationActivity : BaseActivity(){

    @Inject
    lateinit var showLoginDialog: (LoginDialogEntities) -> LoginDialog

    @Inject
    internal lateinit var authenticationViewModel: AuthenticationViewModel

    /**
     * Read from the intent on first access. It is null when the extra is absent, and then no
     * dialog is shown and the initial screen is left unchanged.
     */
    private val loginDialogEntities: LoginDialogEntities? by lazy {
        intent.getParcelableExtra(EXTRA_LOGIN_DIALOG_ENTITIES_KEY)
    }

    private companion object {
        const val EXTRA_LOGIN_DIALOG_ENTITIES_KEY = "LoginActivity.LoginDialogEntities.key"
    }

    private fun showLoginDialog() {
        // If a fragment tagged "dialogLogin" is already attached, the activity finishes rather
        // than adding a second dialog.
        if (supportFragmentManager.findFragmentByTag("dialogLogin") != null) {
            finish()
        } else {
            loginDialogEntities?.let { loginDialogEntities ->
                val loginDialog = showLoginDialog.invoke(loginDialogEntities)
                loginDialog.show(supportFragmentManager, "dialogLogin")
                // Dismissal finishes the activity without calling setResult on this path.
                loginDialog.setDismissedCallback {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        setContentView(LayoutIds.activity_authentication)

        // Only CREATE_ACCOUNT switches to SignUp. Any other or missing value keeps the view
        // model's own default.
        if (loginDialogEntities?.initialScreen == LoginScreen.CREATE_ACCOUNT) {
            authenticationViewModel.initialScreen = AuthenticateType.SignUp
        }

        authenticationViewModel.liveEvent.observe(
            this,
            Observer { event ->
                when (event) {
                    is Event.DisplayLoginDialog -> showLoginDialog()
                    is Event.Finish -> {
                        // Example: isLoggedIn true returns RESULT_OK to the caller, and false
                        // returns RESULT_CANCELED.
                        setResult(
                            if (event.isLoggedIn) {
                                Activity.RESULT_OK
                            } else {
                                Activity.RESULT_CANCELED
                            }
                        )

                        finish()
                    }
                }
            }
        )

        authenticationViewModel.authenticate()
    }
}
