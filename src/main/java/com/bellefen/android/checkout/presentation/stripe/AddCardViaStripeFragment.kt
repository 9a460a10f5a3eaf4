/*
 * Shows a Compose screen for entering a card and saving it through a view model. The screen
 * observes the view model's LiveData for whether to offer saving for future use, whether the card
 * is valid, the save toggle, loading and errors, and sends user actions back to it. The "showSave"
 * argument written by newInstance is read in onViewCreated and passed to the view model. A
 * one-shot cardSaved event navigates back. Errors open a dialog whose every button clears the
 * error, and the positive button also goes back.
 */
package com.bellefen.android.checkout.presentation.stripe

import app.checkout4.AddCardViaStripeViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.checkout.presentation.CheckoutDetailFragment
import com.bellefen.android.checkout.presentation.data.AddCardViaStripeError
import com.bellefen.android.common.domain.tracking.Tracking
import app.ui.components.LoadingLayout
import app.ui.components.AlertDialogLayout
import checkout.events.CreateEditCreditCardScreen
import javax.inject.Inject
import resources.ColorResources
import resources.StringResources
import app.dialog.setFragmentContentWithMdcTheme
import checkout.stripe.AddCardViaStripeLayout

class AddCardViaStripeFragment : CheckoutDetailFragment() {

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Builds the intent that opens the privacy policy from a context and a screen label; it is
     * used only by the policy-link callback.
     */
    @Inject
    lateinit var createPrivacyPolicyIntent: (Context, String) -> Intent

    /**
     * Created lazily by the injected factory on first access, so injection must have happened
     * before onCreateView reads it.
     */
    private val viewModel: AddCardViaStripeViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setFragmentContentWithMdcTheme {
        Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            // Each state starts at false, so the first frame hides the save option and disables
            // the button until the LiveData emits.
            val needsToShow: Boolean by viewModel.needsToShowLiveData.observeAsState(false)
            val needSaving: Boolean by viewModel.isValidLiveData.observeAsState(false)
            val isSaveCardChecked: Boolean by viewModel.saveCardForFutureLiveData.observeAsState(false)
            // A null value means no error dialog is composed.
            val addCardViaStripeError: AddCardViaStripeError? by viewModel.error.observeAsState()

            val keyboardController = LocalSoftwareKeyboardController.current
            // Keyed on the controller, so the lambda is rebuilt only when the controller instance
            // changes.
            val hideKeyboard: () -> Unit = remember(keyboardController) {
                { keyboardController?.hide() }
            }
            // While this screen is composed, system back is consumed and only hides the keyboard,
            // so leaving goes through the header or the error dialog instead.
            BackHandler(onBack = hideKeyboard)
            // A Unit key runs this once per entry into composition. Observing with
            // viewLifecycleOwner removes the observer when the view is destroyed.
            LaunchedEffect(Unit) {
                keyboardController?.hide()
                viewModel.cardSaved.observe(viewLifecycleOwner) {
                    // A handled event yields null, so a redelivered cardSaved value after
                    // re-observing does not pop the screen a second time.
                    it.getContentIfNotHandled() ?: return@observe
                    activity?.onBackPressed()
                }
            }
            AddCardViaStripeLayout(
                saveCardChecked = isSaveCardChecked,
                buttonEnabled = needSaving,
                showSaveCard = needsToShow,
                cardValidCallback = { isValid, card -> viewModel.updateCardValidity(isValid = isValid, cardParams = card) },
                onHeaderClicked = { activity?.onBackPressed() },
                onSavedCard = { viewModel.addCardToStripe() },
                onToggleSaveCard = {
                    viewModel.setSaveCardForFuture(it)
                },
                onOpenPolicyLink = {
                    context?.let {
                        startActivity(
                            createPrivacyPolicyIntent(
                                it,
                                "Create/Edit Credit Card"
                            )
                        )
                    }
                })

            // Declared after the layout so the overlay draws on top of the form.
            val showWaitDialog: Boolean by viewModel.isLoadingLiveData.observeAsState(false)
            if (showWaitDialog) {
                // Dimmed overlay that swallows clicks while loading
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = ColorResources.black_a12))
                        .composed {
                            // A no-op click with no indication consumes taps without a ripple,
                            // blocking input to the form underneath while loading.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) {}
                        },
                    contentAlignment = Alignment.Center
                ) {
                    LoadingLayout()
                }
            }

            if (addCardViaStripeError != null) {
                // Invalid-card and generic errors use fixed strings. An information error shows
                // its own message, which needs an explicit cast because a delegated property
                // cannot be smart-cast.
                AlertDialogLayout(
                    title = stringResource(id = StringResources.checkout_add_card_error_title),
                    message = when (addCardViaStripeError) {
                        is AddCardViaStripeError.AddCardError ->
                            getString(StringResources.checkout_add_card_error_message_invalid_card)
                        is AddCardViaStripeError.InformationProvidedError ->
                            (addCardViaStripeError as AddCardViaStripeError.InformationProvidedError).message
                        else -> getString(StringResources.checkout_add_card_error_message_generic)
                    },
                    positiveText = stringResource(id = StringResources.checkout_add_card_error_other_payments),
                    negativeText = stringResource(id = StringResources.dialog_cancel),
                    onPositiveButtonClicked = {
                        viewModel.clearError()
                        activity?.onBackPressed()
                    },
                    onNegativeButtonClicked = {
                        viewModel.clearError()
                    },
                    onDismissRequest = {
                        viewModel.clearError()
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the privacy policy activity logs the screen
        // again.
        tracking.trackEvent(CreateEditCreditCardScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or bundle falls back to false. This runs after onCreateView, so the
        // composed screen first shows the false default.
        viewModel.setNeedsToShow(arguments?.getBoolean("showSave") ?: false)
    }

    companion object {
        fun newInstance(showSaveCardForFuture: Boolean): AddCardViaStripeFragment {
            return AddCardViaStripeFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated, or the flag silently
                    // falls back to false.
                    putBoolean("showSave", showSaveCardForFuture)
                }
            }
        }
    }

}
