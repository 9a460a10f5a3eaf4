/*
 * Shows the saved payment methods screen in a Compose Scaffold and draws it from three LiveData
 * streams on the view model: screen state, loading and error. Deleting takes two steps: tapping
 * delete stores the item with selectPayment and opens a confirmation dialog, and confirming calls
 * deleteSelectedCard with no argument, so the earlier selection must still be held by the view
 * model. A blocking dialog covers the screen while loading is true, and an error dialog stays
 * until clearError runs. Each resume sends a screen tracking event.
 */
package com.bellefen.android.profile.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import app.compose.rememberToolbarColorState
import app.dialog.setContentWithMdcTheme
import resources.ColorResources
import app.resources.PaymentSingletons
import resources.StringResources
import app.ui.components.ErrorDialog
import app.ui.components.AlertDialogLayout
import account.PaymentDetailsViewModel
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.presentation.data.PaymentDetailsScreenState
import com.bellefen.android.profile.presentation.data.PaymentItem
import javax.inject.Inject
import paymentcard.PaymentDetailsScreen
import paymentcard.PaymentDetailsToolbarLayout
import tracking.screens.PaymentDetailsScreen as PaymentDetailsScreenEvent

class PaymentDetailsActivity : ChildActivity() {

    @Inject
    lateinit var tracking: Tracking

    /**
     * Created lazily on first read with the inherited viewModelFactory, so that factory must be
     * set before composition first touches viewModel.
     */
    private val viewModel: PaymentDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            // The remembered toolbar state is fed by onScrollEnded below, so the toolbar colour
            // follows the list scroll and survives recomposition.
            val toolbarColorState = rememberToolbarColorState()
            Scaffold(
                topBar = {
                    PaymentDetailsToolbarLayout(
                        title = stringResource(StringResources.payment_details_screen_heading),
                        onBackButtonClicked = { onBackPressedDispatcher.onBackPressed() },
                        backgroundColor = toolbarColorState.color
                    )
                }
            ) { paddingValues ->
                val paymentDetailsSections by viewModel.screenState.observeAsState()
                // observeAsState yields null until the LiveData first emits, so a null loading
                // value is treated as not loading by the == true check below.
                val showLoading by viewModel.loading.observeAsState()
                val error by viewModel.error.observeAsState()

                // Local flag held only for this composition; the payment being deleted is stored
                // in the view model, not here.
                var showDialog by remember { mutableStateOf(false) }

                Surface(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxWidth(),
                    color = colorResource(ColorResources.surface_v2)
                ) {
                    // A null screen state falls back to Loading, so the first frame shows the
                    // loading layout rather than an empty screen.
                    PaymentDetailsScreen(
                        state = paymentDetailsSections ?: PaymentDetailsScreenState.Loading,
                        retryAction = { viewModel.reloadSavedCards() },
                        onDeletePaymentMethod = { payment: PaymentItem ->
                            showDialog = true
                            viewModel.selectPayment(payment)
                        },
                        onScrollEnded = { scrollInformation: ScrollInformation ->
                            toolbarColorState.updateFromScroll(scrollInformation)
                        }
                    )
                }

                if (showDialog) {
                    ConfirmDeleteDialog(
                        selectedPayment = viewModel.selectedPayment,
                        onConfirm = {
                            showDialog = false
                            viewModel.deleteSelectedCard()
                        },
                        onCancel = { showDialog = false }
                    )
                }

                // Blocking progress dialog while a request is running
                if (showLoading == true) {
                    // The empty onDismissRequest stops back presses and outside taps from closing
                    // this dialog, so only a change in loading removes it.
                    Dialog(onDismissRequest = { }, content = PaymentSingletons.paymentLambda)
                }

                // Shown for any non-null error; because dismissing does nothing, only the continue
                // button clears it, by calling clearError.
                if (error != null) {
                    ErrorDialog(
                        title = stringResource(StringResources.something_went_wrong),
                        message = stringResource(StringResources.account_generic_error_message),
                        positiveButtonText = stringResource(StringResources.error_action_continue),
                        onPositiveButtonClicked = { viewModel.clearError() },
                        onDismissRequest = { }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so one event is sent per resume, not
        // once per activity creation.
        tracking.trackEvent(PaymentDetailsScreenEvent())
    }

    @Composable
    private fun ConfirmDeleteDialog(
        selectedPayment: PaymentItem?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        val title = stringResource(StringResources.payment_details_remove_card_dialog_title)
        // orEmpty passes empty text instead of "null" into the message when there is no selection
        // or its info is null.
        val message = stringResource(
            StringResources.payment_details_remove_card_dialog_message,
            selectedPayment?.info.orEmpty()
        )
        val confirmText = stringResource(StringResources.payment_details_remove_card_dialog_confirm_button_title)
        val cancel = stringResource(StringResources.dialog_cancel)

        // The dialog can close only through its buttons, because dismiss does nothing; the confirm
        // button uses the error colour.
        AlertDialogLayout(
            title = title,
            message = message,
            negativeText = cancel,
            positiveText = confirmText,
            positiveColor = ColorResources.error,
            onPositiveButtonClicked = { onConfirm() },
            onNegativeButtonClicked = { onCancel() },
            onDismissRequest = { }
        )
    }
}
