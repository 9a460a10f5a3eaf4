/*
 * Shows the account screen by binding AccountViewModel to its layout and giving the view model
 * lambdas that open dialogs and other activities. onCreate installs those lambdas before the
 * binding receives the view model, and onDestroy calls tearDown. Logout starts from a confirmation
 * dialog that records a tracking event and then asks the view model to log out. The error lambda
 * shows a plain alert that the user can dismiss.
 */
package com.bellefen.android.profile.presentation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.callbacks.VoidAction
import app.navigation6.MainPage
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.ActionDialog
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.profile.domain.tracking.GlobalLogoutEvent
import com.bellefen.android.profile.domain.tracking.ProfileScreen
import com.bellefen.android.profile.presentation.databinding.ActivityAccountBinding
import com.bellefen.android.profile.presentation.viewmodels.AccountViewModel
import javax.inject.Inject

/**
 * Fragment manager tag for the logout confirmation dialog.
 */
private const val ACCOUNT_LOGOUT_DIALOG = "ACCOUNT_LOGOUT_DIALOG"

class AccountActivity : ChildActivity() {

    @Tracker
    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var viewModel: AccountViewModel

    /**
     * Lazy, so setContentView runs on first access, which is in onCreate after super.onCreate.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityAccountBinding>(this, R.layout.activity_account)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back arrow passes PAGE_ACCOUNT to openPage instead of calling finish.
        binding.toolbar?.setNavigationOnClickListener { openPage(MainPage.PAGE_ACCOUNT) }
        // Callbacks are set before binding.viewModel, so anything the layout triggers during
        // binding finds them in place.
        wireUpCallBacksInViewModel()
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the activity is still alive.
        viewModel.tearDown()
        super.onDestroy()
    }

    private fun wireUpCallBacksInViewModel() {
        viewModel.showLogoutConfirmation = createConfirmationDialog()
        viewModel.showErrorDialog = createErrorDialog()

        viewModel.showDetailsScreen = showProfileDetailsScreen()
        viewModel.showAddressScreen = { startActivity(Intent(this, ProfileAddressActivity::class.java)) }

        // Same destination as the toolbar back arrow.
        viewModel.returnToPreviousScreen = { openPage(MainPage.PAGE_ACCOUNT) }

        viewModel.showPaymentDetailsScreen = showPaymentDetailsScreen()
    }

    override fun onStart() {
        super.onStart()
        tracking.trackScreen(ProfileScreen.ProfileAccountScreen)
    }

    /**
     * Each call of the returned lambda builds and shows a new ActionDialog with the logout
     * strings.
     */
    private fun createConfirmationDialog(): () -> Unit = {
        val title = getString(R.string.account_global_logout_title)
        val body = getString(R.string.account_global_logout_body)
        val actionText = getString(R.string.account_global_logout_action_text)
        val cancelText = getString(R.string.account_global_logout_dismiss_text)
        val dialog = ActionDialog.newInstance(title, body, actionText, cancelText)
        dialog.confirmCallback = VoidAction {
            // The event is recorded before the dialog closes and before performGlobalLogOut runs.
            tracking.trackEvent(GlobalLogoutEvent())
            dialog.dismiss()
            viewModel.performGlobalLogOut()
        }

        dialog.dismissCallback = VoidAction { dialog.dismiss() }
        dialog.show(supportFragmentManager, ACCOUNT_LOGOUT_DIALOG)
    }

    /**
     * A plain AlertDialog rather than a dialog fragment, so unlike the confirmation it is not
     * recreated by the fragment manager after a configuration change.
     */
    private fun createErrorDialog(): () -> Unit = {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.account_global_logout_error_title))
        alertDialogBuilder.setMessage(getString(R.string.account_global_logout_error_message))
        alertDialogBuilder.setPositiveButton(getString(R.string.account_global_logout_error_action)) { dialog, _ -> dialog.dismiss() }
        alertDialogBuilder.setCancelable(true)

        val dialogue = alertDialogBuilder.create()
        dialogue.show()
    }

    private fun showPaymentDetailsScreen(): () -> Unit = {
        startActivity(Intent(this, PaymentDetailsActivity::class.java))
    }

    private fun showProfileDetailsScreen(): () -> Unit = {
        startActivity(Intent(this, ProfileDetailsActivity::class.java))
    }
}
