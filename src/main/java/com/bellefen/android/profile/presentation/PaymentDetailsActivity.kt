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
import toolbar.rememberToolbarColorState
import theme.setContentWithMdcTheme
import resources.ColorResources
import app.resources.PaymentSingletons
import resources.StringResources
import app.ui.components.ErrorDialog
import components.alertDialogLayout
import account.PaymentDetailsViewModel
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.presentation.data.PaymentItem
import javax.inject.Inject
import paymentcard.PaymentDetailsScreen
import paymentcard.PaymentDetailsToolbarLayout
import tracking.PaymentDetailsScreenEvent

class PaymentDetailsActivity : ChildActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracking: AnalyticsTracker

    /**
     * The factory is read only when the view model is first used, inside the composed content, so
     * viewModelFactory must be set by then.
     */
    private val viewModel: PaymentDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            val toolbarColorState = rememberToolbarColorState()
            Scaffold(
                topBar = {
                    PaymentDetailsToolbarLayout(
                        title = stringResource(StringResources.payment_details_screen_heading),
                        onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                        toolbarColorState = toolbarColorState.color
                    )
                }
            ) { paddingValues ->
                val paymentDetailsSections by viewModel.screenState.observeAsState()
                // Observed values start as null before the first emission, so loading is checked
                // against true rather than used as a plain Boolean.
                val showLoading by viewModel.loading.observeAsState()
                val error by viewModel.error.observeAsState()

                // This flag is remembered but not saved, so recreating the activity closes an open
                // confirmation dialog.
                var showDialog by remember { mutableStateOf(false) }

                Surface(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxWidth(),
                    color = colorResource(ColorResources.surface_v2)
                ) {
                    PaymentDetailsScreen(
                        sections = paymentDetailsSections,
                        onDeleteRequested = { viewModel.reloadSavedCards() },
                        onDialogDeleteRequested = { payment: PaymentItem ->
                            showDialog = true
                            viewModel.selectPayment(payment)
                        },
                        onAction = { scrollInformation: ScrollInformation ->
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
                    // The empty dismiss handler keeps back presses and outside taps from closing
                    // the dialog; it goes away only when loading stops being true.
                    Dialog(onDismissRequest = { }, content = PaymentSingletons.loadingContent)
                }

                if (error != null) {
                    // The dialog stays until error becomes null; clearError on confirm is the only
                    // way out, since a dismiss request does nothing.
                    ErrorDialog(
                        title = stringResource(StringResources.something_went_wrong),
                        message = stringResource(StringResources.account_generic_error_message),
                        confirmText = stringResource(StringResources.error_action_continue),
                        onErrorDismiss = { viewModel.clearError() },
                        onDismissRequest = { }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to this screen from another one counts as a new
        // view.
        tracking.trackScreen(PaymentDetailsScreenEvent())
    }

    @Composable
    private fun ConfirmDeleteDialog(
        selectedPayment: PaymentItem?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        val title = stringResource(StringResources.payment_details_remove_card_dialog_title)
        val message = stringResource(
            StringResources.payment_details_remove_card_dialog_message,
            selectedPayment?.info.orEmpty()
        )
        val confirmText = stringResource(StringResources.payment_details_remove_card_dialog_confirm_button_title)
        val cancel = stringResource(StringResources.dialog_cancel)

        // Outside taps and back presses are ignored, so only the two buttons close the dialog.
        alertDialogLayout(
            title = title,
            description = message,
            negativeText = cancel,
            positiveText = confirmText,
            positiveButtonColor = ColorResources.error,
            onPositiveButtonAction = { onConfirm() },
            onNegativeButtonAction = { onCancel() },
            onDismissRequest = { }
        )
    }
}
