package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import bindings.CheckoutFragmentBinding
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import javax.inject.Inject
import app.payment.PaymentView
import resources.R
import app.selection.CheckoutViewRenderer
import app.checkout4.CheckoutViewModel

class CheckoutFragment : BaseFragment() {

    companion object {
        /**
         * Transitions are set on the new instance before it is added, so they apply to its first
         * exit and its shared-element return to the detail screen.
         */
        fun newInstance(context: Context): CheckoutFragment = CheckoutFragment().apply {
            sharedElementReturnTransition =
                    TransitionInflater.from(context).inflateTransition(R.transition.checkout_detail)
            exitTransition =
                    TransitionInflater.from(context).inflateTransition(android.R.transition.fade)
        }
    }

    /**
     * The view model is scoped to the host activity, so it is shared with the activity's other
     * fragments. viewModelFactory is read only on first access.
     */
    private val viewModel: CheckoutViewModel by activityViewModels { viewModelFactory }

    private var binding: CheckoutFragmentBinding? = null

    @Inject
    lateinit var stripeManager: PaymentView

    @Inject
    lateinit var createUrlRoutingIntent: (c: Context, url: String) -> Intent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun observeViewModel() {
        viewModel.setAfterPaySelectCallback {
            val intent = createUrlRoutingIntent(
                requireContext(),
                getString(R.string.campaign_checkout_onboarding_action_url)
            )
            startActivity(intent)
        }

        viewModel.setEmailCallback {
            val intent = createUrlRoutingIntent(
                requireContext(), it
            )
            startActivity(intent)
        }

        viewModel.setTokenCallback {
            (activity as? CheckoutActivity)?.showCvcEntry(it)
        }
    }

    private fun showMessage(message: String) {
        (activity as? BaseActivity)?.openLinkInExternalApp(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded regardless of resultCode, so the manager must ignore request
        // codes it does not own.
        stripeManager.onStripeResult(requestCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is the first access to viewModel, so it must come after super.onAttach and needs
        // viewModelFactory already injected.
        viewModel.loadPaymentConfiguration(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Callbacks are registered again on every view creation. They call requireContext, so they
        // must only fire while the fragment is attached.
        observeViewModel()
        stripeManager.showFragment(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false)

        binding?.apply {
            model = viewModel
            callbacks = object : CheckoutViewRenderer {
                override fun showCheckoutDetail(checkout: CheckoutData, view: View) {
                    (activity as? CheckoutActivity)?.showCheckoutDetail(checkout, view)
                }
            }
            text = { message: String -> showMessage(message) }
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display.
        viewModel.observeCheckoutData()
    }
}
