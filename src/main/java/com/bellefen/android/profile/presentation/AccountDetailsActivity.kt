/*
 * Shows and edits the signed-in user's account details as a Compose screen: setupViews builds the
 * UI from a set of LiveData streams on the view model and passes the user's actions back to it.
 * onCreate must set up the content before it registers the one-shot observer that reports a
 * password change as a snackbar. Screen-local flags (date picker, logout dialog, MFA options) live
 * in composition state, while MFA failures come from the view model and open a retry dialog. A
 * screen view is sent to analytics on every resume.
 */
package com.bellefen.android.profile.presentation

import account.AccountDetailsViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.profile.presentation.data.MfaErrorType
import components.alertDialogLayout
import app.resources.ColorResources
import app.resources.DrawableIds
import res.StringResources
import tracking.screens.AccountDetailsScreen
import theme.setContentWithMdcTheme

class AccountDetailsActivity : ChildActivity() {
    /**
     * The view model is created lazily from viewModelFactory on first access and is scoped to this
     * activity, so it outlives configuration changes while the remembered UI flags below do not.
     */
    private val viewModel: AccountDetailsViewModel by viewModels { viewModelFactory }

    lateinit var createTermsAndConditionsIntent: (Context, String) -> Intent

    /**
     * This must be assigned before onResume runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tracking: AnalyticsTracker

    lateinit var createAccountDeletionIntent: (Context) -> Intent

    lateinit var createWebViewIntent: (
        String,
        String,
        String,
        String,
        Boolean,
        Class<out WebViewActivity>
    ) -> Intent

    /**
     * The observer registered here is bound to this activity's lifecycle, so events are delivered
     * only while the activity is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observePasswordChangeSent()
    }

    /**
     * This runs on every return to the foreground, not only on first creation, so one screen view
     * is recorded per resume.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackScreen(AccountDetailsScreen())
    }

    /**
     * The opt-in is needed because rememberDatePickerState and SelectableDates are experimental
     * Material3 APIs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun setupViews() {
        setContentWithMdcTheme {

            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            // These flags use remember rather than rememberSaveable, so an open date picker or
            // logout dialog closes when the activity is recreated.
            var showDatePicker by remember { mutableStateOf(false) }
            var showLogoutDialog by remember { mutableStateOf(false) }
            var showMfaOptions by remember { mutableStateOf(false) }
            // The check reads the clock on each call, so the limit moves forward with time;
            // today's UTC midnight is at or before now and can be picked, while tomorrow's
            // midnight is after now and cannot.
            val datePickerState = rememberDatePickerState(
                selectableDates = object : SelectableDates {
                    // Only dates up to now can be picked.
                    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                        utcTimeMillis <= System.currentTimeMillis()
                }
            )
            val snackbarHostState = remember { SnackbarHostState() }
            val coroutineScope = rememberCoroutineScope()

            // Streams observed without an initial value yield null until the LiveData first emits,
            // and the content composable receives those nulls as they are.
            val isSaveEnabled by viewModel.isSaveEnabled.observeAsState()
            val userName by viewModel.userName.observeAsState()
            val givenName by viewModel.givenName.observeAsState()
            val initials by viewModel.initials.observeAsState()
            val lastName by viewModel.lastName.observeAsState()
            val selectedPhoneCode by viewModel.selectedPhoneCode.observeAsState()
            val sheetValue by viewModel.sheetValue.observeAsState()
            val isLoading by viewModel.isLoading.observeAsState()
            val error by viewModel.error.observeAsState()
            val profileUpdatedEvent by viewModel.profileUpdatedEvent.observeAsState()
            val phoneCodes by viewModel.phoneCodes.observeAsState()
            val dateOfBirth by viewModel.dateOfBirth.observeAsState()
            val countryCode by viewModel.countryCode.observeAsState()
            val phoneNumber by viewModel.phoneNumber.observeAsState()
            val isMfaAvailable by viewModel.isMfaAvailable.observeAsState()
            val mfaItem by viewModel.mfaItem.observeAsState()
            // This starts as false, so no MFA spinner shows before the view model emits its first
            // value.
            val isMfaLoading by viewModel.isMfaLoading.observeAsState(false)
            val mfaError by viewModel.mfaError.observeAsState()
            val mfaAddedEvent by viewModel.mfaAddedEvent.observeAsState()
            val needRemoveMFA by viewModel.needRemoveMFA.observeAsState()
            val needUpdateMFA by viewModel.needUpdateMFA.observeAsState()
            val mfaRemovedEvent by viewModel.mfaRemovedEvent.observeAsState()
            // Until the first emission the email counts as verified, which keeps the unverified
            // state from showing while the data is still loading.
            val isEmailVerified by viewModel.isEmailVerified.observeAsState(true)
            val emailAddressWarning by viewModel.emailAddressWarning.observeAsState()

            // The strings are resolved here inside composition and passed down as the screen names
            // for the add, activate and remove MFA results.
            val mfaRemoved = stringResource(id = StringResources.multi_factor_auth_mfa_removed)
            val mfaAdded = stringResource(id = StringResources.multi_factor_auth_mfa_added)
            val mfaActive = stringResource(id = StringResources.multi_factor_auth_mfa_activated)


            // On back, focus is cleared and the soft keyboard is hidden before finish, so an open
            // text field does not leave the keyboard up during the exit.
            Scaffold(
                topBar = {
                    TopBarWithBackArrowAndTitle(
                        isSaveEnabled = isSaveEnabled,
                        onBackClick = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            finish()
                        }
                    )
                },
            ) { padding ->

                AccountDetailsContent(
                    padding = padding,
                    datePickerState = datePickerState,
                    isSaveEnabled = isSaveEnabled,
                    showDatePicker = showDatePicker,
                    onShowDatePickerChange = { showDatePicker = it },
                    keyboard = keyboardController,
                    snackbarHostState = snackbarHostState,
                    dateOfBirth = dateOfBirth,
                    countryCode = countryCode,
                    phoneNumber = phoneNumber,
                    userName = userName,
                    givenName = givenName,
                    selectedPhoneCode = selectedPhoneCode,
                    phoneCodes = phoneCodes,
                    lastName = lastName,
                    initials = initials,
                    isMfaAvailable = isMfaAvailable,
                    sheetValue = sheetValue,
                    mfaItem = mfaItem,
                    isEmailVerified = isEmailVerified,
                    emailAddressWarning = emailAddressWarning,
                    onLogoutClick = { showLogoutDialog = true },
                    showMfaOptions = showMfaOptions,
                    onShowMfaOptionsChange = { showMfaOptions = it },
                    isLoading = isLoading,
                    error = error,
                    isMfaLoading = isMfaLoading,
                    profileUpdatedEvent = profileUpdatedEvent,
                    mfaAddedEvent = mfaAddedEvent,
                    addFactorScreenName = mfaAdded,
                    activateFactorScreenName = mfaActive,
                    coroutine = coroutineScope,
                    needRemoveFactor = needRemoveMFA,
                    needUpdateFactor = needUpdateMFA,
                    removeFactorScreenName = mfaRemoved,
                    mfaRemovedEvent = mfaRemovedEvent,
                )
                // This composes on every pass and draws nothing unless mfaError maps to one of the
                // four handled types.
                MfaActionErrorDialog(mfaError)
                // Both dialog buttons reset the flag through onDismiss, and that removes the
                // dialog on the next recomposition.
                if (showLogoutDialog) {
                    ConfirmLogoutDialog(onDismiss = { showLogoutDialog = false })
                }
            }
        }
    }

    /**
     * Only a non-null result from getContentIfNotHandled shows a snackbar, and the safe call on
     * showSnackbar skips everything if it returns null.
     */
    private fun observePasswordChangeSent() {
        viewModel.passwordChangeSent.observe(this) {
            it.getContentIfNotHandled()?.run {
                showSnackbar(
                    resources.getString(StringResources.account_details_change_password_sent),
                    ColorResources.accepted,
                    ColorResources.white,
                    DrawableIds.ic_success_with_circle
                )?.apply {
                    // The long duration has to be set on the returned snackbar before show,
                    // because the show call uses whatever duration is set at that moment.
                    setDuration(BaseTransientBottomBar.LENGTH_LONG)
                    show()
                }
            }
        }
    }

    /**
     * Each MFA error type maps to a title, a message and a retry action, and Cancel or a tap
     * outside calls clearMfaError without retrying.
     */
    @Composable
    private fun MfaActionErrorDialog(errorType: MfaErrorType?) {
        fun dismiss() = viewModel.clearMfaError()

        val errorDialog: Triple<Int, Int, () -> Unit>? = when (errorType) {
            MfaErrorType.ADD -> Triple(
                StringResources.multi_factor_auth_add_error_title,
                StringResources.multi_factor_auth_add_error_message,
                {
                    // ADD and ACTIVATE retry the same way, by starting enrollment again and then
                    // clearing the error.
                    viewModel.startMfaEnrollment()
                    viewModel.clearMfaError()
                }
            )
            MfaErrorType.ACTIVATE -> Triple(
                StringResources.multi_factor_auth_activate_error_title,
                StringResources.multi_factor_auth_activate_error_message,
                {
                    viewModel.startMfaEnrollment()
                    viewModel.clearMfaError()
                }
            )
            MfaErrorType.UPDATE -> Triple(
                StringResources.multi_factor_auth_update_error_title,
                StringResources.multi_factor_auth_update_error_message,
                {
                    // The retry replays the last stored update; if lastMfaUpdate is null, the
                    // error is only cleared and nothing is sent.
                    viewModel.lastMfaUpdate?.let { viewModel.updateMfa(it) }
                    viewModel.clearMfaError()
                }
            )
            MfaErrorType.REMOVE -> Triple(
                StringResources.multi_factor_auth_remove_error_title,
                StringResources.multi_factor_auth_remove_error_message,
                {
                    // The stored removal is split into id and method and replayed; a null
                    // lastMfaRemoval skips the retry and only clears the error.
                    viewModel.lastMfaRemoval?.let { (id, method) -> viewModel.removeMfa(id, method) }
                    viewModel.clearMfaError()
                }
            )
            else -> null
        }

        if (errorDialog != null) {
            // Cancel is the primary button and Try again the secondary one, so the retry action
            // goes to secondaryAction.
            val (titleId, messageId, tryAgainAction) = errorDialog
            alertDialogLayout(
                title = stringResource(id = titleId),
                message = stringResource(id = messageId),
                primaryActionText = stringResource(id = StringResources.dialog_cancel),
                secondaryActionText = stringResource(id = StringResources.try_again_error_action),
                primaryAction = { dismiss() },
                secondaryAction = tryAgainAction,
                onDismissRequest = { dismiss() }
            )
        }
    }

    /**
     * onDismissRequest does nothing, so back or a tap outside leaves the dialog open and only its
     * two buttons close it.
     */
    @Composable
    private fun ConfirmLogoutDialog(onDismiss: () -> Unit) {
        val title = stringResource(id = StringResources.account_details_global_logout_title)
        val message = stringResource(id = StringResources.account_details_global_logout_body)
        val dismissActionText = stringResource(id = StringResources.account_details_global_logout_dismiss_text)
        val approveActionText = stringResource(id = StringResources.account_details_global_logout_action_text)
        // Approving calls globalLogout first and only then resets the caller's flag, while the
        // dismiss button just resets the flag.
        alertDialogLayout(
            title = title,
            message = message,
            primaryActionText = approveActionText,
            secondaryActionText = dismissActionText,
            primaryAction = {
                viewModel.globalLogout()
                onDismiss()
            },
            secondaryAction = { onDismiss() },
            onDismissRequest = {}
        )
    }
}
