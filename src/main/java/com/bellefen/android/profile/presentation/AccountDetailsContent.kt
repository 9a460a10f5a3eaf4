/*
 * Draws the account-details screen from state holders captured at construction, and sends user
 * actions and one-shot events back to the activity and its view model. renderContent puts the form
 * inside a surface, then adds whichever dialogs their flags or state call for: MFA info, discard
 * confirmation, date picker, loading spinner, load error, MFA load error, MFA action error and MFA
 * removal. The MutableState flags are shared with the caller and are both set and cleared here, so
 * a dialog stays up until a callback resets its flag. Each Event is consumed inside a
 * LaunchedEffect keyed on the event object, so the block reruns when a different event arrives,
 * not on every recomposition.
 */
package com.bellefen.android.profile.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.presentation.data.MfaErrorType
import com.bellefen.android.profile.presentation.data.MfaItem
import app.ui.components.ConfirmDiscardDialog
import app.ui.components.ErrorDialog
import components.alertDialogLayout
import components.defaultPickerDialog
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n2.o0
import profile.ShoppingPreference
import resources.ColorResources
import resources.StringResources
import validation.ValidationError

/**
 * Keeps every value as a State reference rather than a snapshot, so reading .value inside
 * renderContent subscribes the composition to later changes.
 */
internal class AccountDetailsContent(
    private val activity: AccountDetailsActivity,
    private val datePickerState: DatePickerState,
    private val navigationPending: State<Boolean>,
    private val showDiscardDialog: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val snackbarHostState: SnackbarHostState,
    private val fullNameError: State<ValidationError.FullNameError>,
    private val emailError: State<ValidationError.EmailError>,
    private val mobileNumberError: State<ValidationError.MobileNumberError>,
    private val couponCode: State<o0>,
    private val emailAddress: State<String>,
    private val selectedPhoneCode: State<PhoneCode?>,
    private val phoneCodes: State<List<PhoneCode>?>,
    private val pendingCouponCode: State<o0?>,
    private val mobileNumber: State<String>,
    private val isSubmitting: State<Boolean>,
    private val shoppingPreference: State<ShoppingPreference>,
    private val mfaItem: State<MfaItem?>,
    private val isMfaEnabled: State<Boolean>,
    private val emailWarning: State<ProfileEntity.EmailAddressWarning?>,
    private val showDatePicker: MutableState<Boolean>,
    private val showMfaDialog: MutableState<Boolean>,
    private val isLoading: State<Boolean?>,
    private val loadError: State<Throwable?>,
    private val isMfaLoadError: State<Boolean>,
    private val mfaErrorType: State<MfaErrorType?>,
    private val goToAccountEvent: State<Event<Unit>?>,
    private val logoutEvent: State<Event<Unit>?>,
    private val screenTitle: String,
    private val screenSubtitle: String,
    private val scope: CoroutineScope,
    private val removeMfaDialogTitle: State<Pair<String, String>?>,
    private val navigationEvent: State<Event<String>?>,
    private val webUrl: String,
    private val accountEvent: State<Event<Unit>?>,
) {

    @Composable
    internal fun renderContent(paddingValues: PaddingValues) {
        val viewModel = activity.viewModel
        // observeAsState without an initial value yields null until the LiveData emits, so the
        // form must accept a null updateResult.
        val wayToAnalyticsResult by viewModel.updateAccountResult.observeAsState()
        // Back presses are always intercepted: when navigationPending is true the discard dialog
        // is requested instead of leaving, otherwise the activity finishes at once.
        BackHandler(true) {
            if (navigationPending.value) {
                showDiscardDialog.value = true
            } else {
                activity.finish()
            }
        }
        Surface(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            color = colorResource(ColorResources.surface_v2)
        ) {
            // The form gets plain values read from each state; its date-of-birth and MFA clicks
            // only raise flags, and the dialogs below react to those flags on the next
            // recomposition.
            AccountDetailsForm(
                activity = activity,
                keyboardController = keyboardController,
                snackbarHostState = snackbarHostState,
                updateResult = wayToAnalyticsResult,
                fullNameError = fullNameError.value,
                emailError = emailError.value,
                mobileNumberError = mobileNumberError.value,
                couponCode = couponCode.value,
                emailAddress = emailAddress.value,
                selectedPhoneCode = selectedPhoneCode.value,
                phoneCodes = phoneCodes.value,
                pendingCouponCode = pendingCouponCode.value,
                mobileNumber = mobileNumber.value,
                isSubmitting = isSubmitting.value,
                shoppingPreference = shoppingPreference.value,
                mfaItem = mfaItem.value,
                isMfaEnabled = isMfaEnabled.value,
                emailWarning = emailWarning.value,
                onDateOfBirthClick = { showDatePicker.value = true },
                onMfaClick = { showMfaDialog.value = true }
            )
        }

        if (showMfaDialog.value) {
            // The lambda passed in clears the flag, which removes this dialog on the next
            // recomposition.
            activity.showMfaInfoDialog { showMfaDialog.value = false }
        }

        if (showDiscardDialog.value) {
            // The first lambda only clears the flag; the second finishes the activity.
            ConfirmDiscardDialog({ showDiscardDialog.value = false }, { activity.finish() })
        }

        if (showDatePicker.value) {
            datePickerState.defaultPickerDialog(
                { showDatePicker.value = false },
                { selectedDateMillis ->
                    activity.viewModel.onDateOfBirthSelected(selectedDateMillis)
                    showDatePicker.value = false
                },
                { showDatePicker.value = false }
            )
        }

        // isLoading is nullable, so comparing with true treats null the same as false.
        if (isLoading.value == true) {
            // Non-dismissable progress overlay
            Dialog(onDismissRequest = {}) {
                CircularProgressIndicator()
            }
        }

        if (loadError.value != null) {
            // Any non-null loadError shows the same generic text; continuing finishes the
            // activity, while the empty onDismiss leaves loadError set, so the dialog keeps being
            // drawn.
            ErrorDialog(
                title = stringResource(StringResources.something_went_wrong),
                message = stringResource(StringResources.account_generic_error_message),
                positiveText = stringResource(StringResources.error_action_continue),
                onPositive = { activity.finish() },
                onDismiss = {}
            )
        }

        if (isMfaLoadError.value) {
            // Both exits call dismissMfaLoadError; the dialog only goes away once isMfaLoadError
            // turns false.
            alertDialogLayout(
                title = stringResource(StringResources.something_went_wrong),
                message = stringResource(StringResources.multi_factor_auth_load_error),
                positiveText = stringResource(StringResources.ok),
                onPositive = { activity.viewModel.dismissMfaLoadError() },
                onDismiss = { activity.viewModel.dismissMfaLoadError() }
            )
        }

        // Called on every composition, with null when no error type is set; whether anything is
        // drawn is decided inside showMfaActionErrorDialog.
        activity.showMfaActionErrorDialog(mfaErrorType.value)

        LaunchedEffect(goToAccountEvent.value) {
            // The event's content is only a trigger here; its Unit value is ignored and the
            // activity finishes.
            goToAccountEvent.value?.getContentIfNotHandled()?.let {
                activity.finish()
            }
        }
        LaunchedEffect(logoutEvent.value) {
            logoutEvent.value?.getContentIfNotHandled()?.let {
                // The snackbar text depends on MFA state at the time of the event: screenTitle
                // when mfaItem is non-null, otherwise screenSubtitle.
                val message = if (mfaItem.value != null) screenTitle else screenSubtitle
                // Launched in the outer scope, so the snackbar is not cancelled when this effect
                // restarts for a new event key.
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
        }
        // A non-null pair shows the removal dialog; its second element, lowercased with
        // Locale.ROOT so casing does not change with the device language, fills the title, and
        // both elements go to removeMfa on confirm. For example, a pair ("id", "SMS") puts "sms"
        // into the title.
        removeMfaDialogTitle.value?.let { dialogTitle ->
            alertDialogLayout(
                title = stringResource(
                    StringResources.multi_factor_auth_remove_mfa_dialog_title,
                    dialogTitle.second.lowercase(
                        Locale.ROOT
                    )
                ),
                message = stringResource(StringResources.multi_factor_auth_remove_mfa_dialog_message),
                positiveText = stringResource(StringResources.remove),
                negativeText = stringResource(StringResources.cancel),
                positiveTextColorRes = ColorResources.error,
                onNegative = { activity.viewModel.dismissRemoveMfaDialog() },
                onPositive = { activity.viewModel.removeMfa(dialogTitle.first, dialogTitle.second) },
                onDismiss = { activity.viewModel.dismissRemoveMfaDialog() }
            )
        }
        LaunchedEffect(navigationEvent.value) {
            // The event string is placed into webUrl with String.format; for example, webUrl "see
            // %s" with value "x" shows "see x", and without a format specifier the value is
            // silently dropped.
            navigationEvent.value?.getContentIfNotHandled()?.let { value ->
                scope.launch { snackbarHostState.showSnackbar(webUrl.format(value)) }
            }
        }
        LaunchedEffect(accountEvent.value) {
            // Handled the same way as goToAccountEvent: a new event object finishes the activity
            // once its content is taken.
            accountEvent.value?.getContentIfNotHandled()?.let {
                activity.finish()
            }
        }
    }
}
