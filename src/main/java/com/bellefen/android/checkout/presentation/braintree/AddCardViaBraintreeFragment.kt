/*
 * Shows a card-entry form bound to a CardInputViewModel and ties the fragment's lifecycle to that
 * view model. newInstance stores the save-card flag in the arguments, and onCreateView passes it
 * to the view model and binds the layout. onAttach installs callbacks that go back or open a
 * privacy intent. onResume tracks the screen and subscribes to the clear and error streams, and
 * onPause disposes them. The lateinit fields must be set before use, and viewModelFactory must be
 * set before onAttach, which reads viewModel first.
 */
package com.bellefen.android.checkout.presentation.braintree

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.checkout.binding.CheckoutFormBinding
import app.callbacks.RxObserver
import checkout.events.CreateEditCreditCardScreen
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.views.CustomFontEditText
import app.callbacks.VoidAction
import app.resources9.LayoutRes2
import app.resources9.StringResources
import app.res.hideKeyboard
import app.checkout4.CardInputViewModel
import com.bellefen.android.checkout.presentation.CheckoutActivity
import com.bellefen.android.checkout.presentation.CheckoutDetailFragment
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracking

class AddCardViaBraintreeFragment : CheckoutDetailFragment() {
    lateinit var tracking: Tracking

    lateinit var fraudDetector: FraudDetector

    lateinit var createPrivacyPolicyIntent: ((Context, String) -> Intent)

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: CheckoutFormBinding? = null
    /**
     * Created lazily on first access, which happens in onAttach, so the factory must already be
     * assigned by then.
     */
    private val viewModel: CardInputViewModel by viewModels { viewModelFactory }
    /**
     * Holds the subscriptions made in onResume, which onPause disposes.
     */
    private var subscriptions = RxObserver(this)

    companion object {
        private const val SHOW_SAVE_PARAM = "showSave"

        fun newInstance(showSaveCardForFuture: Boolean): AddCardViaBraintreeFragment {
            val fragment = AddCardViaBraintreeFragment()
            val args = Bundle().apply {
                putBoolean(SHOW_SAVE_PARAM, showSaveCardForFuture)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Finishing the form sends the host activity back, usually removing this fragment.
        viewModel.setContinueListener(VoidAction { requireActivity().onBackPressed() })
        // The lambda captures the context given to onAttach and opens the intent built for the
        // fixed screen label.
        viewModel.onResult = {
            val intent = createPrivacyPolicyIntent.invoke(context, "Create/Edit Credit Card")
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding =
            DataBindingUtil.inflate(inflater, LayoutRes2.fragment_checkout_payment_add, container, false)
        binding?.setFormViewModel(viewModel)
        // Report pasted card input to the fraud detector
        binding?.firstNameInput?.setOnPasteListener(object : CustomFontEditText.OnPasteListener {
            override fun onPaste() = fraudDetector.trackPage(
                PageName.CREDIT_CARD.titlePage
            )
        })

        binding?.firstNameInput?.hideKeyboard()

        // Without arguments, as when not created through newInstance, the save option stays
        // hidden.
        viewModel.setShowSaveCardOption(arguments?.getBoolean(SHOW_SAVE_PARAM) ?: false)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // the keyboard is hidden only when loading turns true.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                binding?.firstNameInput?.hideKeyboard()
            }
        }

        return binding?.root
    }

    override fun onPause() {
        subscriptions.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        tracking.trackEvent(CreateEditCreditCardScreen())
        fraudDetector.trackPage(PageName.CREDIT_CARD.titlePage)
        // Clearing the form refreshes checkout only when the host is a CheckoutActivity, and other
        // hosts ignore the event.
        subscriptions.subscribe(viewModel.clearFormSubject) {
            if (requireActivity() is CheckoutActivity) {
                (requireActivity() as CheckoutActivity).refreshCheckout()
            }
        }

        subscriptions.subscribe(viewModel.errorSubject) {
            // Each error emission builds and shows a new dialog, so repeated errors show repeated
            // dialogs.
            AlertDialog.Builder(requireContext())
                .setTitle(StringResources.generic_server_error)
                .setMessage(StringResources.card_add_error)
                .setPositiveButton(StringResources.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(true)
                .create()
                .show()
        }
    }
}
