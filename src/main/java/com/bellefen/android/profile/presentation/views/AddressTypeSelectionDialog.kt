/*
 * Shows a dialog for picking Home or Work as an address type. newInstance puts the current type
 * into the arguments and keeps the callback, and onViewCreated checks the matching radio button.
 * The first change of selection then reports the chosen label and closes the dialog.
 */
package com.bellefen.android.profile.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.databinding.DialogAddressTypeSelectionBinding

class AddressTypeSelectionDialog : DialogFragment() {

    companion object {

        private const val KEY_ADDRESS_TYPE = "address"

        private const val OPTION_HOME = "Home"
        private const val OPTION_WORK = "Work"

        /**
         * Only the address type goes into the arguments Bundle; the callback is held in a plain
         * field on the new instance.
         */
        fun newInstance(addressType: String, onSelected: (String) -> Unit): AddressTypeSelectionDialog {
            return AddressTypeSelectionDialog().apply {
                onAddressTypeSelected = onSelected
                arguments = Bundle().apply {
                    putString(KEY_ADDRESS_TYPE, addressType)
                }
            }
        }
    }

    private lateinit var binding: DialogAddressTypeSelectionBinding

    private var onAddressTypeSelected: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_address_type_selection, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }

        val addressType = arguments?.getString(KEY_ADDRESS_TYPE)
        // Only an exact match of "Work" checks Work; any other string, or no argument at all,
        // falls back to Home.
        if (addressType == OPTION_WORK) {
            binding.addressTypeWork.isChecked = true
        } else {
            binding.addressTypeHome.isChecked = true
        }

        // Attached after the initial check, so preselecting a button neither fires the callback
        // nor dismisses the dialog.
        binding.addressSelectionRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.address_type_home -> {
                    onAddressTypeSelected?.invoke(OPTION_HOME)
                }
                R.id.address_type_work -> {
                    onAddressTypeSelected?.invoke(OPTION_WORK)
                }
            }
            // Runs for every change, so the dialog closes even when the checked id matches neither
            // option.
            dismiss()
        }
    }
}
