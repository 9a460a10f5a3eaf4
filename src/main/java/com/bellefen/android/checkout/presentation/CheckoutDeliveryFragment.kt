package com.bellefen.android.checkout.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.checkout4.AddAddressViewModel
import com.bellefen.android.checkout.presentation.databinding.FragmentCheckoutDeliveryBinding
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.galbero.domain.data.PickUpLocation
import javax.inject.Inject

/**
 * The delivery step of checkout (CheckoutActivity.showCheckoutDetail, type 1): the delivery
 * options of one supplier's shipment from CheckoutDeliveryViewModel. Choosing an option selects
 * its ATL and closes the step; an option that needs an authority-to-leave choice opens
 * SelectAtlDialog, a pickup option opens the pickup map (GalbeRoActivity), whose chosen point goes to the add-address
 * step in pickup mode (AddAddressViewModel.setPickUpLocation, as that step's own launcher hands it on) to be saved.
 */
class CheckoutDeliveryFragment : CheckoutDetailFragment() {

    @Inject
    lateinit var viewModel: CheckoutDeliveryViewModel

    @field:[Inject Tracker]
    lateinit var tracking: Tracking

    companion object {
        private const val KEY_SUPPLIER = "KEY_SUPPLIER"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val TAG_SELECT_ATL = "TAG_SELECT_ATL"

        fun newInstance(supplier: String?, title: String?) = CheckoutDeliveryFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_SUPPLIER, supplier)
                putString(KEY_TITLE, title)
            }
        }
    }

    /** Registered before the fragment is created, as AddAddressFragment's launchers are. */
    private val pickUpLocationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        val location = result.data?.getSerializableExtra("EXTRA_ADDRESS") as? PickUpLocation
        val checkout = activity as? CheckoutActivity
        if (result.resultCode == Activity.RESULT_OK && location != null && checkout != null) {
            val addAddress = AddAddressFragment.newInstance(true)
            checkout.showFragment(addAddress, "ADD_ADDRESS")
            checkout.supportFragmentManager.executePendingTransactions()
            ViewModelProvider(addAddress, addAddress.viewModelFactory)[AddAddressViewModel::class.java].setPickUpLocation(location)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheckoutDeliveryBinding.inflate(inflater, container, false)
        binding.setTitle(arguments?.getString(KEY_TITLE))
        binding.setViewModel(viewModel)
        viewModel.close = Callback { activity?.onBackPressed() }
        viewModel.openAtls = Action { delivery -> SelectAtlDialog.newInstance(delivery).show(childFragmentManager, TAG_SELECT_ATL) }
        viewModel.openPickupMap = { query ->
            // GalbeRoActivity by class name, as MainActivity starts checkout; its EXTRA_QUERY key.
            pickUpLocationLauncher.launch(Intent().setClassName(requireContext(), "com.bellefen.android.galbero.presentation.GalbeRoActivity").putExtra("EXTRA_QUERY", query))
        }
        viewModel.setSupplierName(arguments?.getString(KEY_SUPPLIER))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startReveal()
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }
}
