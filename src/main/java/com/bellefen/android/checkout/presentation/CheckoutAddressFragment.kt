/*
 * Shows the checkout address screen in Compose and drives it from CheckoutAddressViewModel's
 * LiveData. UI callbacks from CheckoutAddressLayout go to the view model, and the view model's
 * event streams, observed in onViewCreated, either refresh the checkout or open AddAddressFragment
 * on the hosting CheckoutActivity. The injected lateinit properties must be assigned before
 * onAttach, because the view model is first built there from viewModelFactory. While loading is
 * true, a tinted overlay that takes clicks covers the layout.
 */
package com.bellefen.android.checkout.presentation

import com.bellefen.android.common.domain.utils.FraudDetector
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.checkout4.CheckoutAddressViewModel
import app.dialog.setFragmentContentWithMdcTheme
import app.ui.components.LoadingLayout
import checkout.address.CheckoutAddressLayout
import checkout.events.AccountAddressesScreen
import checkout.events.ChangeAddressEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracking
import resources.ColorResources

class CheckoutAddressFragment : CheckoutDetailFragment() {

    lateinit var tracking: Tracking

    lateinit var fraudDetector: FraudDetector

    lateinit var createParcelPointInfoIntent: (Context, String) -> Intent

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the instance is created on first access using whatever
     * viewModelFactory holds at that moment.
     */
    private val viewModel: CheckoutAddressViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is the first access to viewModel, so an unassigned viewModelFactory throws
        // UninitializedPropertyAccessException here.
        viewModel.trackChangeAddress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setFragmentContentWithMdcTheme {
        Surface(
            modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            val addressTitle by viewModel.getAddressHint().observeAsState()
            val versionText by viewModel.getAddressTitle().observeAsState()
            val addressViewState by viewModel.getAddressViewState().observeAsState()
            // The false default keeps isRefreshing a plain Boolean before the LiveData has
            // emitted.
            val isValidating by viewModel.getIsValidating().observeAsState(false)

            // The title comes from getAddressTitle and the subtitle from getAddressHint. Each is a
            // string resource id, and a null id becomes an empty string through orEmpty.
            CheckoutAddressLayout(
                title = versionText?.let { stringResource(it) }.orEmpty(),
                subtitle = addressTitle?.let { stringResource(it) }.orEmpty(),
                isRefreshing = isValidating,
                viewState = addressViewState,
                onHeaderClicked = { exitCheckout() },
                onRetry = { viewModel.resetAndReload() },
                onRefresh = { viewModel.startValidation() },
                onPickUpLocationCardClicked = { viewModel.postParcelPointAvailable(it) },
                onParcelPointCardLearnMoreButtonClicked = {
                    context?.let {
                        // The intent is built and started only while the fragment has a context.
                        // Once detached, the click does nothing.
                        startActivity(
                            createParcelPointInfoIntent(it, "Account Addresses")
                        )
                    }
                },
                onActionClicked = { option, address ->
                    viewModel.handleAction(option, address)
                },
                onSelectAddress = { address ->
                    viewModel.selectAddress(address)
                }
            )

            val isLoading by viewModel.getLoading().observeAsState()
            // isLoading is nullable, so only an explicit true shows the overlay. Both null and
            // false leave the layout uncovered.
            if (isLoading == true) {
                // Declared after the layout so it draws on top, dimming the layout and taking its
                // touches.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(ColorResources.black_a12))
                        .noRippleClickable(),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingLayout()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from AddAddressFragment, so both page events
        // can fire many times per visit.
        tracking.trackEvent(AccountAddressesScreen())
        fraudDetector.trackPage(PageName.ADDRESSES.titlePage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observers to viewLifecycleOwner removes them when the view is destroyed, and a
        // recreated view registers them again.
        viewModel.getAddressSelectedEvent().observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let {
                exitCheckout()
            }
        }
        // This route and the parcel point one below both use the "ADD_ADDRESS" tag. This one
        // passes false, while the parcel point route passes true together with the event's value.
        viewModel.getAddAddressEvent().observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let {
                (activity as? CheckoutActivity)?.showFragment(
                    AddAddressFragment.newInstance(false),
                    "ADD_ADDRESS"
                )
                // Tracked even when the host is not a CheckoutActivity and no fragment was shown.
                tracking.trackEvent(ChangeAddressEvent())
            }
        }
        viewModel.getParcelPointEvent().observe(viewLifecycleOwner) { result ->
            result.getContentIfNotHandled()?.let { shouldAutomaticallySave ->
                (activity as? CheckoutActivity)?.showFragment(
                    AddAddressFragment.newInstance(true, shouldAutomaticallySave),
                    "ADD_ADDRESS"
                )
                tracking.trackEvent(ChangeAddressEvent())
            }
        }
    }

    /**
     * Used both by the header click and by the address-selected event.
     */
    private fun exitCheckout() {
        (activity as? CheckoutActivity)?.refreshCheckout()
    }

    companion object {
        fun newInstance() = CheckoutAddressFragment()
    }
}

// Consumes clicks without showing a ripple, so touches don't reach the content underneath
private fun Modifier.noRippleClickable(): Modifier = composed {
    // remember keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(interactionSource = interactionSource, indication = null) {}
}
