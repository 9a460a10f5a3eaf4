/*
 * Shows a bottom sheet that binds the injected view model into the dialog_select_store layout and
 * reports the country the view model emits. The fragment is injected in onAttach, binds the view
 * model in onCreateView, and then observes chosenCountry. Each emitted country dismisses the sheet
 * and is passed to the OnClicked listener when one is set.
 */
package com.bellefen.android.common.nzstore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.common.R
import com.bellefen.android.common.databinding.DialogSelectStoreBinding
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SelectCountryDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned by AndroidSupportInjection in onAttach. Reading it earlier throws.
     */
    @Inject
    lateinit var selectCountryViewModel: SelectCountryDialogViewModel
    /**
     * Held only in memory, so a recreated fragment starts with no listener until setOnClicked is
     * called again.
     */
    private var onClicked: OnClicked? = null
    @Inject
    @RemoteLogger
    lateinit var logger: Logger

    fun setOnClicked(onClicked: OnClicked?) {
        this.onClicked = onClicked
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the sheet's enter and exit animation once the dialog and its window exist; if
        // either is null, no animation is set.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the view model is assigned before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding: DialogSelectStoreBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_select_store, container, false)
        binding.dialogViewModel = selectCountryViewModel
        selectCountryViewModel.chosenCountry.observe(this, Observer() { country ->
            dismiss()
            onClicked?.onClicked(country)
        })
        return binding.root
    }

    interface OnClicked {
        fun onClicked(country: Country)
    }

    companion object {
        fun newInstance(): SelectCountryDialogFragment {
            return SelectCountryDialogFragment()
        }
    }
}
