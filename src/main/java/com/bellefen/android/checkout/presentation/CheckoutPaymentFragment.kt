/*
 * Shows the checkout payment-method screen as Compose content inside a fragment, and draws it from
 * the view model's LiveData values, which are collected as Compose state. Taps in the layout go
 * straight to view model methods. One-shot view model events either open an add-card fragment on
 * the hosting CheckoutActivity or close checkout. Closing checkout first updates the CVC through
 * the view model and then asks the activity to refresh checkout. Tracking and fraud page views are
 * recorded on every resume.
 */
package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.checkout.presentation.braintree.AddCardViaBraintreeFragment
import com.bellefen.android.checkout.presentation.stripe.AddCardViaStripeFragment
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.compose.extensions.noRippleClickable
import com.bellefen.android.common.presentation.data.AlertDialogInput
import app.ui.components.LoadingLayout
import app.ui.components.AlertDialogLayout
import checkout.events.MyPaymentDetailsScreen
import com.bellefen.android.common.domain.utils.FraudDetector
import javax.inject.Inject
import app.checkout.payment2.CheckoutPaymentLayout
import resources.R
import app.dialog.setFragmentContentWithMdcTheme
import app.checkout4.CheckoutPaymentViewModel

class CheckoutPaymentFragment : CheckoutDetailFragment() {

    companion object {

        /**
         * Takes no arguments, so the new fragment carries no state of its own; everything comes
         * from the view model.
         */
        fun create(): CheckoutPaymentFragment {
            return CheckoutPaymentFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var alertDialogCallback: (AlertDialogInput) -> Unit

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var fraudDetector: FraudDetector

    @Inject
    lateinit var createPrivacyPolicyIntent: (Context, String) -> Intent

    /**
     * The view model is created lazily by the injected factory, so it must not be read before
     * injection has set viewModelFactory, or the lateinit access throws.
     */
    private val viewModel: CheckoutPaymentViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setFragmentContentWithMdcTheme {
            Surface(
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
            ) {
                // Holds a string resource id or null; a null value becomes an empty subtitle
                // further down.
                val hintIntRes = viewModel.paymentHintText.observeAsState().value
                val payments = viewModel.viewStateValue.observeAsState().value
                // The initial false keeps editMode non-null before the first emission.
                val isLoading = viewModel.loadingValue.observeAsState(initial = false).value

                // Keyed on Unit, this runs once when it enters composition. The observers are
                // bound to viewLifecycleOwner, so they go away with the view.
                LaunchedEffect(key1 = Unit) {
                    viewModel.stripeSaveForFutureEvent.observe(viewLifecycleOwner) {
                        // A null result from getContentIfNotHandled skips the action. If the host
                        // is not a CheckoutActivity, the safe cast yields null and no fragment is
                        // shown.
                        it.getContentIfNotHandled()?.let { saveForFuture ->
                            (activity as? CheckoutActivity)?.showFragment(
                                AddCardViaStripeFragment.newInstance(saveForFuture),
                                "ADD_PAYMENT"
                            )
                        }
                    }
                    // Mirrors the Stripe branch with the same "ADD_PAYMENT" tag, so the two
                    // providers differ only in which add-card fragment is pushed.
                    viewModel.brainTreeSaveForFutureEvent.observe(viewLifecycleOwner) {
                        it.getContentIfNotHandled()?.let { saveForFuture ->
                            (activity as? CheckoutActivity)?.showFragment(
                                AddCardViaBraintreeFragment.newInstance(saveForFuture),
                                "ADD_PAYMENT"
                            )
                        }
                    }
                    // A successful checkout takes the same closeCheckout path as a header tap.
                    viewModel.checkoutSuccessEvent.observe(viewLifecycleOwner) {
                        it.getContentIfNotHandled()?.let {
                            closeCheckout()
                        }
                    }
                }
                val hint = hintIntRes?.let { stringResource(it) }.orEmpty()
                CheckoutPaymentLayout(
                    subtitle = hint,
                    editMode = isLoading,
                    state = payments,
                    onHeaderClicked = ::closeCheckout,
                    onRefresh = viewModel::refreshPaymentMethods,
                    onRetry = viewModel::reloadPaymentMethods,
                    onActionClicked = viewModel::publishSaveForFuture,
                    onOpenPrivacyPolicyLink = { context?.let { startActivity(createPrivacyPolicyIntent(it, "My Payment Details")) } },
                    onItemClicked = viewModel::selectPayment,
                    onDeleteAddressClicked = viewModel::deletePayment
                )
                // Only an explicit true shows the overlay; null and false both hide it.
                val isProcessing = viewModel.processingValue.observeAsState().value
                // The overlay is placed after the layout so it draws on top, and the empty
                // noRippleClickable consumes taps meant for the list beneath.
                if (isProcessing == true) {
                    // Full-screen overlay that swallows touches while processing
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.black_a12))
                            .noRippleClickable {},
                        contentAlignment = Alignment.Center
                    ) {
                        LoadingLayout()
                    }
                }
                // Any non-null error shows this dialog, and its message does not depend on the
                // error value. OK and dismiss both clear the error, which removes the dialog on
                // the next recomposition.
                viewModel.paymentErrorValue.observeAsState().value?.let {
                    AlertDialogLayout(
                        title = stringResource(R.string.generic_server_error),
                        message = stringResource(R.string.checkout_payment_google_pay_error),
                        shape = MaterialTheme.shapes.small,
                        negativeText = getString(R.string.ok),
                        onNegativeButtonClicked = viewModel::clearPaymentError,
                        positiveText = "",
                        onPositiveButtonClicked = {},
                        onDismissRequest = viewModel::clearPaymentError
                    )
                }
                // A non-null selected payment opens this dialog. The negative action clears the
                // selection and then deletes the captured payment it, which is still held after
                // the clear.
                viewModel.selectedPaymentValue.observeAsState().value?.let {
                    AlertDialogLayout(
                        title = stringResource(R.string.try_again_error_action),
                        message = stringResource(R.string.generic_server_error),
                        positiveText = getString(R.string.ok),
                        shape = MaterialTheme.shapes.small,
                        negativeText = stringResource(R.string.try_again_error_action),
                        onPositiveButtonClicked = viewModel::clearSelectedPayment,
                        onNegativeButtonClicked = {
                            viewModel.clearSelectedPayment()
                            viewModel.deletePayment(it)
                        },
                        onDismissRequest = viewModel::clearSelectedPayment
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, so coming back from an add-card screen records the page view again.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackEvent(MyPaymentDetailsScreen())
        fraudDetector.trackPage(PageName.PAYMENT_METHODS.titlePage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the base class reveal once the view exists.
        startReveal()
    }

    /**
     * Does nothing, including the CVC update, when the host is not a CheckoutActivity.
     */
    private fun closeCheckout() {
        (activity as? CheckoutActivity)?.apply {
            // Inside apply, this is the activity, so the qualified receiver makes sure the
            // fragment's view model is used. The CVC is updated before the checkout refresh.
            this@CheckoutPaymentFragment.viewModel.updateCvc()
            refreshCheckout()
        }
    }
}
