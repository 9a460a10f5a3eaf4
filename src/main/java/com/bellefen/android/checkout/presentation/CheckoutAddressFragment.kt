package com.bellefen.android.checkout.presentation

import address.mapping.AnalyticsTracker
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
import com.bellefen.android.common.domain.tracking.Tracker
import resources.ColorResources

class CheckoutAddressFragment : CheckoutDetailFragment() {

    lateinit var tracking: Tracker

    lateinit var fraudDetector: AnalyticsTracker

    lateinit var createParcelPointInfoIntent: (Context, String) -> Intent

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so viewModelFactory must be set before onAttach reaches the
     * tracking call below, or the lateinit read throws.
     */
    private val viewModel: CheckoutAddressViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs once per attach, not on every view recreation.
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
            // Both titles hold string resource ids. The value from addressTitle feeds
            // currentAddressTitle, addressHint feeds changeAddressTitle, and a null id gives an
            // empty title.
            val addressTitle by viewModel.addressHint.observeAsState()
            val versionText by viewModel.addressTitle.observeAsState()
            val addressViewState by viewModel.addressViewState.observeAsState()
            // Defaults to false so the parcel point modal stays hidden until the first value
            // arrives.
            val isValidating by viewModel.isValidating.observeAsState(false)

            CheckoutAddressLayout(
                currentAddressTitle = versionText?.let { stringResource(it) }.orEmpty(),
                changeAddressTitle = addressTitle?.let { stringResource(it) }.orEmpty(),
                isShowingParcelPointModal = isValidating,
                addressViewState = addressViewState,
                unreachableAddressTapped = { exitCheckout() },
                reloadAddressTapped = { viewModel.resetAndReload() },
                confirmedParcelPointResult = { viewModel.startValidation() },
                parcelPointModalShown = { viewModel.postParcelPointAvailable(it) },
                infoIconClicked = {
                    context?.let {
                        // Skipped when the fragment is detached and context is null.
                        startActivity(
                            createParcelPointInfoIntent(it, "Account Addresses")
                        )
                    }
                },
                addressOptionTapped = { option, address ->
                    viewModel.handleAction(option, address)
                },
                addressTapped = { address ->
                    viewModel.selectAddress(address)
                }
            )

            // A null value (nothing emitted yet) counts as not loading.
            val isLoading by viewModel.loading.observeAsState()
            if (isLoading == true) {
                // Drawn after the layout so it sits on top, and noRippleClickable swallows taps on
                // the content beneath while loading.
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

    /**
     * Tracked on every resume, so returning to this screen counts again.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackScreen(AccountAddressesScreen())
        fraudDetector.trackScreen(PageName.ADDRESSES.titlePage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so observers drop with the view and are re-added on the next
        // onViewCreated. Only a non-null contentIfNotHandled triggers navigation.
        viewModel.addressSelectedEvent.observe(viewLifecycleOwner) { result ->
            result.contentIfNotHandled?.let {
                exitCheckout()
            }
        }
        viewModel.addAddressEvent.observe(viewLifecycleOwner) { result ->
            result.contentIfNotHandled?.let {
                (activity as? CheckoutActivity)?.showFragment(
                    AddAddressFragment.newInstance(false),
                    "ADD_ADDRESS"
                )
                tracking.trackInteraction(ChangeAddressEvent())
            }
        }
        viewModel.parcelPointEvent.observe(viewLifecycleOwner) { result ->
            result.contentIfNotHandled?.let { shouldAutomaticallySave ->
                (activity as? CheckoutActivity)?.showFragment(
                    AddAddressFragment.newInstance(true, shouldAutomaticallySave),
                    "ADD_ADDRESS"
                )
                tracking.trackInteraction(ChangeAddressEvent())
            }
        }
    }

    /**
     * Does nothing if the host is not a CheckoutActivity.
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
    // Remembered so the same source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(interactionSource = interactionSource, indication = null) {}
}
