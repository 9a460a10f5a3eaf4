/*
 * Shows the checkout phone-number entry screen as Compose content backed by
 * CheckoutPhoneViewModel, which comes from the injected factory. The layout reads the view model's
 * LiveData as state and sends code selection, text edits and clicks back to it. While validation
 * runs, a tinted overlay with a loading indicator covers the screen and swallows taps. Once the
 * view exists, the fragment listens for one-time events that refresh the hosting CheckoutActivity,
 * and it hides the keyboard when submitting starts.
 */
package com.bellefen.android.checkout.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.checkout4.CheckoutPhoneViewModel
import com.bellefen.android.common.domain.tracking.Tracking
import app.ui.components.LoadingLayout
import app.dialog.setFragmentContentWithMdcTheme
import checkout.events.EditMobileNumberScreen
import javax.inject.Inject
import app.res.hideKeyboard
import checkout.phonenumber.CheckoutPhoneNumberLayout
import resources.ColorResources

class CheckoutPhoneNumberFragment : CheckoutDetailFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracking: Tracking

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel by viewModels<CheckoutPhoneViewModel> {
        viewModelFactory
    }

    companion object Factory {
        /**
         * Takes no arguments and puts nothing in the fragment's arguments bundle.
         */
        fun create(): CheckoutPhoneNumberFragment {
            return CheckoutPhoneNumberFragment()
        }
    }

    private fun observeState() {
        // Any unhandled event triggers a refresh, and its content is ignored; hosts other than
        // CheckoutActivity do nothing.
        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (requireActivity()) {
                    is CheckoutActivity -> (requireActivity() as CheckoutActivity).refreshCheckout()
                }
            }
        }
        // Only a true value acts; false leaves the keyboard as it is.
        viewModel.getIsSubmitting().observe(viewLifecycleOwner) {
            if (it) {
                view?.let { view -> view.hideKeyboard() }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            // Without an initial value this state is null until the LiveData emits, so the overlay
            // stays hidden until an explicit true.
            val isValidating = viewModel.getIsValidating().observeAsState()
            CheckoutPhoneNumberLayout(
                phoneCode = viewModel.getPhoneCode().observeAsState().value,
                phoneNumber = viewModel.getMobileNumber().observeAsState(TextFieldValue()).value,
                availablePhoneCodes = viewModel.getPhoneCodes().observeAsState().value ?: emptyList(),
                error = viewModel.getInputError().observeAsState().value,
                onPhoneCodeSelected = { viewModel.selectPhoneCode(it) },
                onMobileChanged = { viewModel.onMobileNumberChanged(it) },
                onAddButtonClicked = {
                    viewModel.validateAndSubmit()
                },
                onHeaderClicked = { viewModel.onSubmit() }
            )
            if (isValidating.value == true) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(id = ColorResources.black_a12))
                        // Intercepts touches without a ripple while the overlay is shown
                        .composed {
                            // The empty onClick with no indication consumes taps, so controls
                            // underneath can't be used during validation.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    LoadingLayout()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the background, so one visit can log
        // several screen events.
        tracking.trackEvent(EditMobileNumberScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        observeState()
    }
}
