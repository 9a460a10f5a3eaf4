/*
 * Shows an address search dialog whose layout sends typed queries to FindAddressViewModel and
 * renders the addresses and presentation state it publishes. The presentation state goes into the
 * fragment arguments in newInstance, is read back in onAttach and pushed into the view model. A
 * chosen address passes through the view model's selectedAddress callback to
 * handleAddressSelected, which notifies the listener from setOnAddressSelected and then dismisses.
 * Pasted text is reported to the fraud detector with the address page title.
 */
package com.bellefen.android.common.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.callbacks.SingleArgCallback
import app.callbacks.getClipboardText
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.presentation.data.FindAddressPresentationState
import app.ui.components.FindAddressDialogLayout
import app.dialog.setFragmentContentWithMdcTheme
import com.bellefen.android.common.domain.utils.FraudDetector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.bellefen.android.components.hideKeyboard
import livedata.LiveDataAdapter.observeAsStateWithInitial
import resources.R
import app.provider2.FindAddressViewModel

public class FindAddressDialog : DialogFragment() {
    @Inject
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    public lateinit var fraudDetector: FraudDetector

    private val viewModel: FindAddressViewModel by viewModels { viewModelFactory }

    /**
     * Kept only in memory, not in the arguments, so a recreated dialog has no listener until it is
     * set again, and a selection then only dismisses.
     */
    private var onAddressSelected: ((Address) -> Unit)? = null

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_Address)
    }

    public fun setOnAddressSelected(listener: ((Address) -> Unit)?) {
        this.onAddressSelected = listener
    }

    private fun handleAddressSelected(address: Address) {
        onAddressSelected?.invoke(address)
        dismiss()
    }

    override fun dismiss() {
        // Hides the keyboard from the focused view while the dialog window still exists, before
        // super tears it down.
        this@FindAddressDialog.dialog?.currentFocus?.hideKeyboard()
        super.dismiss()
    }

    override fun onAttach(context: Context) {
        // Must run before viewModel is first read below, because the viewModels delegate needs the
        // injected viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // With no arguments the state is left unset; with arguments but no stored key it falls
        // back to FULL_ADDRESS.
        arguments?.let {
            val presentationState = FindAddressPresentationState.fromValue(
                it.getInt(
                    ARG_PRESENTATION_STATE,
                    FindAddressPresentationState.FULL_ADDRESS.value
                )
            )
            viewModel.setPresentationState(presentationState)
        }

        // Reassigned on every attach, so a view model kept across recreation calls into the
        // current fragment and not a stale one.
        viewModel.selectedAddress = SingleArgCallback { handleAddressSelected(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setFragmentContentWithMdcTheme {

        // These initial values are shown until the LiveData sources first emit.
        val presentationStateState =
            observeAsStateWithInitial(viewModel.presentationStateLive, FindAddressPresentationState.FULL_ADDRESS)

        val addressesState = observeAsStateWithInitial(viewModel.addresses, emptyList())

        // Selection goes through the view model's callback set in onAttach; if that callback is
        // null, tapping an address does nothing.
        FindAddressDialogLayout(
            state = presentationStateState.value,
            addresses = addressesState.value,
            onBackButtonClicked = {
                dismiss()
            },
            onAddressChanged = {
                viewModel.onQueryChanged(it)
            },
            onAddressSelected = {
                viewModel.selectedAddress?.accept(it)
            },
            onPasteListener = {
                context?.let { ctx ->
                    fraudDetector.trackPaste(
                        ctx.getClipboardText(),
                        pageTitle = PageName.ADDRESS.titlePage
                    )
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the dialog window when the keyboard opens so it is not covered.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    public companion object {
        private const val ARG_PRESENTATION_STATE = "presentationState"

        /**
         * Stores the state as its Int value; onAttach turns it back with fromValue.
         */
        public fun newInstance(presentationState: FindAddressPresentationState): FindAddressDialog {
            return FindAddressDialog()
                .apply {
                    val args = Bundle()
                    args.putInt(ARG_PRESENTATION_STATE, presentationState.value)
                    arguments = args
                }
        }
    }
}
