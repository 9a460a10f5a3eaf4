/*
 * Shows a bottom sheet offering Australia and New Zealand. A caller builds it with newInstance,
 * which passes the current code through the arguments bundle, and registers a callback with
 * setOnCountrySelected. onCreateView reads the code back, and onViewCreated highlights the
 * matching row and wires the clicks. A click marks its row, passes "au" or "nz" to the callback
 * and closes the sheet.
 */
package com.bellefen.android.common.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.databinding.DialogCountrySelectionBinding
import resources.R

class CountrySelectionDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCountrySelectionBinding

    private lateinit var initialCountryCode: String

    private lateinit var countryCodeSelected: String

    private var onCountrySelected: ((String) -> Unit)? = null

    /**
     * Marks the row before reporting, then dismiss closes the sheet. The callback is skipped when
     * none was registered.
     */
    private fun onAustraliaClicked(view: View) {
        updateSelection("au")
        onCountrySelected?.invoke("au")
        dismiss()
    }

    private fun onNewZealandClicked(view: View) {
        updateSelection("nz")
        onCountrySelected?.invoke("nz")
        dismiss()
    }

    /**
     * Compares ignoring case, so "AU" or "Nz" still highlight a row. A code matching neither
     * leaves both rows unselected.
     */
    private fun updateSelection(countryCodeSelected: String) {
        binding.countryAustralia.isSelected = countryCodeSelected.equals("au", true)
        binding.countryNz.isSelected = countryCodeSelected.equals("nz", true)
    }

    fun setOnCountrySelected(callback: (String) -> Unit) {
        onCountrySelected = callback
    }

    companion object {
        /**
         * Stores the code under the same key that onCreateView reads. The arguments bundle is how
         * the fragment receives this value when its view is built.
         */
        fun newInstance(countryCodeSelected: String): CountrySelectionDialogFragment {
            val fragment = CountrySelectionDialogFragment()
            val args = Bundle().apply {
                putString("initialCountryCodeSelected", countryCodeSelected)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must run before onViewCreated, which uses both binding and countryCodeSelected. With no
     * arguments the code defaults to "au", so Australia starts highlighted.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout using data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_country_selection, container, false)

        // Retrieve the initial country code from arguments
        initialCountryCode = arguments?.getString("initialCountryCodeSelected") ?: "au"
        countryCodeSelected = initialCountryCode

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateSelection(countryCodeSelected)

        // Row labels come from the Country values, while the codes sent to the callback are fixed
        // in the click handlers.
        binding.countryAustralia.text = Country.Australia.getCountryNameWithDialingCode()
        binding.countryAustralia.setOnClickListener { onAustraliaClicked(it) }

        binding.countryNz.text = Country.NewZealand.getCountryNameWithDialingCode()
        binding.countryNz.setOnClickListener { onNewZealandClicked(it) }
    }
}
