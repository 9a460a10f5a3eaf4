/*
 * Shows the account deletion screen in Compose, feeding it live state from
 * AccountDeletionViewModel and turning its callbacks into view model calls, activity launches and
 * tracking events. The injected intent factories are invoked only from click callbacks and the
 * delete success listener. A successful deletion opens the success screen and finishes this
 * activity. A screen view is tracked on every resume.
 */
package com.bellefen.android.profile.presentation

import account.AccountDeletionViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.presentation.BaseActivity
import account.delete.AccountDeleteScreen
import javax.inject.Inject
import tracking.screens.DeleteAccountScreen

class AccountDeletionActivity : BaseActivity() {

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var createCreditActivityIntent: (Context) -> Intent
    @Inject
    lateinit var createPrivacyPolicyIntent: (Context, String) -> Intent
    @Inject
    lateinit var createDeviceSettingsIntent: (Context) -> Intent
    @Inject
    lateinit var createCommunicationPreferencesIntent: (Context) -> Intent
    @Inject
    lateinit var createAccountDeletionSuccessIntent: (Context) -> Intent

    /**
     * Created lazily on first access, which is in onCreate, using viewModelFactory; the viewModels
     * delegate keeps the same instance across configuration changes.
     */
    private val viewModel: AccountDeletionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the UI is composed. Calling finish() after starting the success screen
        // removes this activity, so back navigation from the success screen does not return here.
        viewModel.setOnDeleteSuccessListener {
            startActivity(createAccountDeletionSuccessIntent(this))
            finish()
        }

        setContent {
            // The observeAsState defaults are shown until each LiveData emits. Store credit has no
            // default, so it stays null until the view model publishes a value.
            val unreadChatMessages by viewModel.unreadChatMessages.observeAsState(false)
            val messagingEnabled by viewModel.messagingEnabled.observeAsState(false)
            val storeCreditDetails by viewModel.storeCreditState.observeAsState()
            val showError by viewModel.deleteError.observeAsState(false)
            val loading by viewModel.deleteInProgress.observeAsState(false)

            // The main chat button and the error dialog's chat action both log the same ACCOUNT
            // chat start event. Retry clears the error before deleting again, so the dialog closes
            // while the new attempt runs. A null privacy URL is passed on as an empty string.
            AccountDeleteScreen(
                isLoading = unreadChatMessages,
                isChatEnabled = messagingEnabled,
                isChecked = loading,
                showPrivacy = showError,
                storeCredit = storeCreditDetails,
                onNavigationIconClicked = { onBackPressedDispatcher.onBackPressed() },
                onChatButtonClicked = {
                    openMessagingIfAvailable()
                    tracking.trackEvent(ChatStartEvent(ChatStartEvent.EventLabel.ACCOUNT))
                },
                onStoreCreditClicked = { startActivity(createCreditActivityIntent(this)) },
                onPrivacyPolicyClicked = { url -> startActivity(createPrivacyPolicyIntent(this, url.orEmpty())) },
                onTurnOffNotificationClicked = { startActivity(createDeviceSettingsIntent(this)) },
                onNotificationSettingsClicked = { startActivity(createCommunicationPreferencesIntent(this)) },
                onDeleteAccountClicked = { viewModel.deleteAccount() },
                onDismissErrorDialog = { viewModel.clearDeleteError() },
                onErrorDialogCancelClicked = { viewModel.clearDeleteError() },
                onErrorDialogChatClicked = {
                    viewModel.clearDeleteError()
                    openMessagingIfAvailable()
                    tracking.trackEvent(ChatStartEvent(ChatStartEvent.EventLabel.ACCOUNT))
                },
                onErrorDialogRetryClicked = {
                    viewModel.clearDeleteError()
                    viewModel.deleteAccount()
                },
                onContactSupportClicked = { openMessagingIfAvailable() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the credit, privacy, settings and chat
        // screens, so one visit can log several screen views.
        tracking.trackEvent(DeleteAccountScreen())
    }
}
