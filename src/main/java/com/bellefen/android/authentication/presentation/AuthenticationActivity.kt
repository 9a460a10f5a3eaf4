package com.bellefen.android.authentication.presentation

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.auth4.AuthenticationViewModel
import app.auth4.LoginState
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.common.login.presentation.LoginDialog
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import app.databinding.BaseLoadingBinding
import javax.inject.Inject
import app.auth.LayoutIds

/**
 * Hosts the login dialog and finishes with RESULT_OK or RESULT_CANCELED when the login state
 * reaches Finish.
 */
class AuthenticationActivity : BaseActivity(){

    @Inject
    lateinit var showLoginDialog: (LoginDialogEntities) -> LoginDialog

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AuthenticationViewModel by viewModels { viewModelFactory }

    private val loginDialogEntities: LoginDialogEntities? by lazy {
        // This is null when the extra is missing; Idle then shows no dialog.
        intent.getParcelableExtra(EXTRA_LOGIN_DIALOG_ENTITIES_KEY)
    }

    private companion object {
        const val EXTRA_LOGIN_DIALOG_ENTITIES_KEY = "LoginActivity.LoginDialogEntities.key"
    }

    private fun showLoginDialog() {
        // If a dialog with this tag is already attached, for example one restored after
        // recreation, the activity finishes instead of adding a second one.
        if (supportFragmentManager.findFragmentByTag("dialogLogin") != null) {
            finish()
        } else {
            loginDialogEntities?.let { loginDialogEntities ->
                val loginDialog = showLoginDialog.invoke(loginDialogEntities)
                loginDialog.show(supportFragmentManager, "dialogLogin")
                // Dismissal finishes without setResult, so the result stays at the Activity
                // default, RESULT_CANCELED, unless Finish set it first.
                loginDialog.setDismissedCallback {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        val binding: BaseLoadingBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_authentication)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        // This must be set before authenticate() below so the view model starts in sign-up mode.
        if (loginDialogEntities?.initialScreen == LoginScreen.CREATE_ACCOUNT) {
            viewModel.authenticateType = AuthenticateType.SignUp
        }

        viewModel.stateLiveData.observe(
            this,
            Observer { state ->
                when (state) {
                    is LoginState.Idle -> showLoginDialog()
                    is LoginState.Finish -> {
                        viewModel.trackLoginTapped()
                        setResult(
                            if (state.isLoggedIn()) {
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

        // This is called after the observer is registered, so the resulting state is handled.
        viewModel.authenticate()
    }
}
