/*
 * Runs the checkout screen where the user adds an address, either a typed one or a pickup
 * location. onCreateView reads the pickup flag from the arguments, gives it to AddAddressViewModel
 * and renders CheckoutAddAddressLayout, whose edit callbacks feed the view model setters. Tapping
 * the address field starts one of two activities through result launchers, and the results they
 * return are written back into the view model. Saving calls submit; while submitting is true a
 * blocking loading overlay is drawn, and the one-shot resultEvent then either refreshes checkout
 * or reports a sync error and goes back.
 */
package com.bellefen.android.checkout.presentation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.galbero.domain.data.PickUpLocation
import checkout.events.AddAddressScreen
import checkout.events.CheckoutLinkEvent
import app.dialog.setFragmentContentWithMdcTheme
import javax.inject.Inject
import app.checkout.compose.CheckoutAddAddressLayout
import resources.R
import app.checkout4.AddAddressViewModel
import app.ui.components.LoadingLayout

class AddAddressFragment : CheckoutDetailFragment() {
    companion object {
        /**
         * A null isParcelPointAvailable is stored as null, and Bundle.getBoolean reads a null
         * value as false, so openGalbeRo then forwards false.
         */
        fun newInstance(
            isPickupAddress: Boolean,
            isParcelPointAvailable: Boolean? = null
        ): AddAddressFragment {
            // These keys must match the ones read in onCreateView and openGalbeRo.
            return AddAddressFragment().apply {
                arguments = bundleOf(
                    "isPickupAddress" to isPickupAddress,
                    "is_parcel_point_available" to isParcelPointAvailable
                )
            }
        }
    }

    @Inject
    lateinit var tracking: Tracking

    @Inject
    lateinit var fraudDetector: FraudDetector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must finish before
     * onCreateView first touches viewModel.
     */
    private val viewModel: AddAddressViewModel by viewModels { viewModelFactory }

    /**
     * The launchers are property initializers so they are registered before the fragment is
     * created, which registerForActivityResult requires.
     */
    private val addressPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onAddressResult
    )

    private val pickUpLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onPickUpLocationResult
    )

    /**
     * Only RESULT_OK is handled. A missing or differently typed "addressSelected" extra gives
     * null, and that null is still passed to setAddress.
     */
    private fun onAddressResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val address =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getSerializableExtra(
                        "addressSelected", Address::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    result.data?.getSerializableExtra("addressSelected")
                        as? Address
                }
            viewModel.setAddress(address)
        }
    }

    private fun openAddressPicker() {
        // PickAddressActivity and GalbeRoActivity by class name, as MainActivity starts checkout.
        val intent = Intent().setClassName(requireContext(), "com.bellefen.android.common.address.presentation.PickAddressActivity")
        addressPickerLauncher.launch(intent)
    }

    /**
     * The click is tracked before the launch, so it is counted even if the user backs out of the
     * pickup screen.
     */
    private fun openGalbeRo() {
        tracking.trackEvent(CheckoutLinkEvent.ClickAddPickUpLocationEvent())
        val intent = Intent().setClassName(requireContext(), "com.bellefen.android.galbero.presentation.GalbeRoActivity")
        intent.putExtra(
            "is_parcel_point_available",
            arguments?.getBoolean("is_parcel_point_available")
        )
        pickUpLocationLauncher.launch(intent)
    }

    /**
     * Both RESULT_OK and a non-null Intent are required. A null or mistyped location leaves the
     * view model unchanged, unlike onAddressResult, which forwards null.
     */
    private fun onPickUpLocationResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val pickupLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("EXTRA_ADDRESS", PickUpLocation::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializableExtra("EXTRA_ADDRESS") as? PickUpLocation
            }
            pickupLocation?.let {
                viewModel.setPickUpLocation(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments, or no flag stored, the flow falls back to a typed address.
        val isPickup = arguments?.getBoolean("isPickupAddress") ?: false
        viewModel.setPickupAddress(isPickup)
        return setFragmentContentWithMdcTheme {
            Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                AddAddressContent()
            }
        }
    }

    /**
     * This runs on every resume, including after returning from either picker activity, so the
     * screen and page are tracked again each time.
     */
    override fun onResume() {
        super.onResume()
        tracking.trackEvent(AddAddressScreen())
        fraudDetector.trackPage(PageName.ADDRESS.titlePage)
    }

    @Composable
    private fun AddAddressContent() {
        val softwareKeyboardController = LocalSoftwareKeyboardController.current

        // While this content is composed, BackHandler takes the system back press and only hides
        // the keyboard.
        BackHandler {
            softwareKeyboardController?.hide()
        }
        // Keyed on Unit, this starts once per entry into composition. getContentIfNotHandled makes
        // each event act at most once, even if it is delivered again.
        LaunchedEffect(Unit) {
            viewModel.resultEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { isSaved ->
                    val checkoutActivity = activity as? CheckoutActivity
                    // If the host is not a CheckoutActivity, the cast gives null and neither
                    // branch does anything.
                    if (isSaved) {
                        checkoutActivity?.refreshCheckout()
                    } else {
                        checkoutActivity?.let {
                            it.showAddressSyncError()
                            it.onBackPressed()
                        }
                    }
                }
            }
        }
        // These defaults, or null, are shown until each LiveData first emits.
        val addressType by viewModel.addressType.observeAsState(AddressType.HOME)
        val isPickupAddress by viewModel.isPickupAddress.observeAsState(false)
        val companyName by viewModel.companyName.observeAsState()
        val recipientName by viewModel.recipientName.observeAsState()
        val addressText by viewModel.addressText.observeAsState()
        val inputError by viewModel.inputError.observeAsState()
        CheckoutAddAddressLayout(
            title = getString(R.string.checkout_address_title),
            isAddressSelected = isPickupAddress,
            addressType = addressType,
            companyName = companyName,
            contactName = recipientName,
            address = addressText,
            addAddressInputError = inputError,
            onHeaderClicked = { activity?.onBackPressed() },
            onSelectAddressType = { viewModel.setAddressType(it) },
            onCompanyTextChanged = { viewModel.setCompanyName(it) },
            onNameTextChanged = { viewModel.setRecipientName(it) },
            onAddressClicked = {
                if(viewModel.isPickupAddress.value == true) {
                    // Only a stored true takes this branch. False, or null before setPickupAddress
                    // has run, opens the address picker.
                    openGalbeRo()
                } else {
                    openAddressPicker()
                }
                softwareKeyboardController?.hide()
            },
            onSaveAddress = {
                viewModel.submit()
            },
        )
        val isLoading by viewModel.submitting.observeAsState(false)
        // The overlay is drawn after the layout inside the same Surface, so it sits on top. Its
        // clickable with no indication absorbs taps, which blocks a second submit while one is in
        // progress.
        if (isLoading) {
            // Dimmed overlay that swallows touches on the content below while loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.black_a12))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    ),
                contentAlignment = Alignment.Center
            ) {
                LoadingLayout()
            }
        }
    }
}
