/*
 * Shows the checkout voucher entry screen in Compose. It feeds the view model's LiveData values
 * into VoucherScreenContent and sends user actions back to the view model. On first composition it
 * subscribes to view model events, focuses the input and opens the keyboard. A loading overlay
 * covers the screen while showRememberVoucher is true, and a success dialog appears once
 * voucherSuccess holds a value. Both any event and the dialog's dismiss button ask the hosting
 * CheckoutActivity to refresh checkout, and each resume records a screen view.
 */
package com.bellefen.android.checkout.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import checkoutresources.ColorResources
import checkoutresources.DimenResources
import checkoutresources.StringResources
import app.checkout4.CheckoutVoucherViewModel
import com.bellefen.android.checkout.domain.data.GiftCardSuccess
import com.bellefen.android.checkout.domain.data.VoucherSuccess
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.compose.extensions.noRippleClickable
import resources2.textUnitResource
import app.dialog.setFragmentContentWithMdcTheme
import javax.inject.Inject
import app.ui.components.LoadingLayout
import checkout.events.VoucherScreen
import theme.appTypography
import com.bellefen.android.checkout.presentation.VoucherScreenContent

class CheckoutVoucherFragment : CheckoutDetailFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no arguments bundle.
         */
        fun create() = CheckoutVoucherFragment()
    }

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created on first access through the injected factory, so injection must
     * finish before onCreateView's content first reads it.
     */
    private val viewModel: CheckoutVoucherViewModel by viewModels { viewModelFactory }

    @Composable
    private fun SuccessDialogLayout(success: VoucherSuccess) {
        // GiftCardSuccess gets the gift card strings, and every other VoucherSuccess type falls
        // back to the voucher strings.
        val (title, message) = when (success) {
            is GiftCardSuccess -> Pair(StringResources.giftcard_success_title, StringResources.giftcard_success_message)
            else -> Pair(StringResources.voucher_success_title, StringResources.voucher_success_message)
        }
        // onDismissRequest does nothing, so an outside tap or back press leaves the dialog open.
        // Only the dismiss button acts, and it refreshes checkout.
        AlertDialog(
            onDismissRequest = { },
            confirmButton = { },
            dismissButton = {
                TextButton(
                    onClick = { finishCheckoutActivity() },
                    content = { Text(text = stringResource(id = StringResources.dismiss_action)) }
                )
            },
            title = {
                Text(
                    text = stringResource(id = title),
                    style = appTypography.titleStyle.copy(
                        color = colorResource(id = ColorResources.on_surface_v2),
                        lineHeight = textUnitResource(DimenResources.text_heading_line_height)
                    )
                )
            },
            text = {
                Text(
                    text = stringResource(id = message),
                    style = appTypography.bodyStyle.copy(
                        color = colorResource(id = ColorResources.on_surface_variant_v2)
                    )
                )
            }
        )
    }

    private fun finishCheckoutActivity() {
        // Only a CheckoutActivity host is refreshed. With any other host, or a null activity once
        // detached, the call does nothing.
        when (val activity = activity) {
            is CheckoutActivity -> activity.refreshCheckout()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setFragmentContentWithMdcTheme {
            Surface(
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            ) {
                val keyboardController = LocalSoftwareKeyboardController.current
                // While composed, this consumes the back press, so back hides the keyboard instead
                // of leaving the screen.
                BackHandler { keyboardController?.hide() }
                val focusRequest = remember { FocusRequester() }

                // With Unit as key, the block runs once when the content enters composition, not
                // on every recomposition. Any event value triggers the refresh, and the observer
                // lives only as long as the fragment's view.
                LaunchedEffect(key1 = Unit, block = {
                    viewModel.events.observe(viewLifecycleOwner) { finishCheckoutActivity() }
                    focusRequest.requestFocus()
                    keyboardController?.show()
                })

                // Until the LiveData has a value, couponCode starts as an empty TextFieldValue and
                // the two flags start as false. giftCard, loyaltyError and success start as null.
                val couponCode by viewModel.couponCode.observeAsState(initial = TextFieldValue())
                val giftCard by viewModel.appliedDiscountCode.observeAsState()
                val loyaltyError by viewModel.errorMessage.observeAsState()
                val voucherApplyInProgress by viewModel.applyInProgress.observeAsState(initial = false)
                val voucherChecked by viewModel.applyButtonEnabled.observeAsState(initial = false)
                val success by viewModel.voucherSuccess.observeAsState()

                // Arguments are passed by position, so their order must match
                // VoucherScreenContent's parameter list. The lambdas close the screen, set the
                // code, reset it, set the apply-enabled flag, apply the voucher and remove it.
                VoucherScreenContent(
                    focusRequest,
                    giftCard,
                    couponCode,
                    loyaltyError,
                    voucherChecked,
                    voucherApplyInProgress,
                    { finishCheckoutActivity() },
                    { viewModel.setCouponCode(it) },
                    { viewModel.resetCouponCode() },
                    { viewModel.setApplyButtonEnabled(it) },
                    { viewModel.applyVoucher() },
                    { viewModel.removeVoucher() },
                )

                val rememberCheckoutCredits by viewModel.showRememberVoucher.observeAsState(initial = false)
                // The overlay sits on top of the screen content while showRememberVoucher is true,
                // and is absent before the first value arrives.
                if (rememberCheckoutCredits) {
                    // Full-screen overlay that swallows clicks while shown
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = colorResource(id = ColorResources.black_a12))
                            .noRippleClickable { },
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingLayout()
                    }
                }

                // The dialog stays composed while voucherSuccess is non-null. It clears only when
                // the view model emits null.
                success?.let {
                    SuccessDialogLayout(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is sent in onResume, so it fires on every return to the foreground, not only
        // when the screen is first created.
        tracking.trackEvent(VoucherScreen())
    }
}
