/*
 * Shows a bottom sheet that lets the user pick the Australian or New Zealand store and forwards
 * each tap to the view model. When the view model's selectedCountry emits, the fragment starts
 * watching countryChanged and dismisses itself. If that flag is true, a confirmation dialog is
 * shown through the injected displayConfirmDialog function. Confirming stores the country and then
 * runs the restart callback given to newInstance.
 */
package com.bellefen.android.common.nzstore.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.StorePickerEvent
import com.bellefen.android.common.presentation.data.AlertDialogInput
import app.dialog.setFragmentContentWithMdcTheme
import app.resources5.StringResources
import app.resources5.StyleIds
import javax.inject.Inject
import jd.R
import dagger.android.support.AndroidSupportInjection
import app.country.CountryPopupViewModel
import app.country2.SelectCountryDialogLayout

class SelectCountryBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Only newInstance sets this, so a fragment built any other way keeps null, and confirming
     * then stores the country without restarting.
     */
    private var onRestartApp: (() -> Unit)? = null

    companion object {
        fun newInstance(onRestartApp: () -> Unit): SelectCountryBottomSheetDialogFragment {
            return SelectCountryBottomSheetDialogFragment()
                    .apply {
                        this.onRestartApp = onRestartApp
                    }
        }
    }

    /**
     * The factory is read lazily on first access, so the view model must not be touched before
     * onAttach has injected it.
     */
    private val viewModel: CountryPopupViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var tracking: Tracker

    @Inject
    lateinit var displayConfirmDialog: (AlertDialogInput) -> Unit

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the tracker, dialog function and factory
        // are all set before any other lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setFragmentContentWithMdcTheme {
            SelectCountryDialogLayout(
                    onAustralianStoreSelected = { viewModel.selectAustralia() },
                    onNewZealandStoreSelected = { viewModel.selectNewZealand() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        tracking.trackInteraction(StorePickerEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission registers another countryChanged observer before dismissing, so the
        // confirmation step depends on that observer firing.
        viewModel.selectedCountry.observe(this, Observer { selectedCountry ->
            observeCountryChanged(selectedCountry)
            dismiss()
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the sheet, so the user must choose one of the
        // two stores.
        isCancelable = false
        // The style must be set before super.onCreateDialog builds the dialog, or the bottom sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, StyleIds.BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Expanding on show makes the whole layout visible at once rather than only the peek
        // height.
        dialog.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        dialog.behavior.apply {
            // The sheet cannot be swiped away, which matches the non-cancellable dialog.
            isHideable = false
        }
        return dialog
    }

    private fun showConfirmDialog(country: Country) {
        // With no context, for example after detaching, no confirmation appears and the selection
        // is not stored.
        context?.let {
            displayConfirmDialog(AlertDialogInput(
                    context = it,
                    title = getString(StringResources.nz_store_dialog_title),
                    message = getString(StringResources.nz_store_dialog_message),
                    positiveActionText = getString(StringResources.nz_store_dialog_positive),
                    negativeActionText = getString(StringResources.nz_store_dialog_negative),
                    positiveAction = {
                        viewModel.setCountry(country)
                        onRestartApp?.invoke()
                    },
                    negativeAction = {
                        dismiss()
                    }
            ))
        }
    }

    private fun observeCountryChanged(country: Country) {
        viewModel.countryChanged.observe(this, Observer { countryChanged ->
            if (countryChanged) {
                showConfirmDialog(country)
            }
        })
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // This finds the Material sheet container by its id and casts it to FrameLayout; it throws
        // if that view is missing.
        val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
