/*
 * Shows the data-bound checkout screen and connects it to the injected view model, Stripe manager
 * and URL-intent factory. The lateinit fields must be set before onAttach, which hands the
 * fragment to stripeManager to set up Google Pay. onCreateView points the view model's URL
 * callbacks at startActivity, gives the fragment to stripeManager, and binds the view model and
 * the selection and link handlers into the layout. Each onResume reloads the checkout data, and
 * activity results that carry data go back to stripeManager.
 */
package com.bellefen.android.checkout.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import javax.inject.Inject
import com.bellefen.android.checkout.presentation.databinding.FragmentCheckoutBinding
import com.bellefen.android.checkout.presentation.stripe.StripeManager
import com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel
import com.bellefen.android.common.utils.Action

class CheckoutFragment : BaseFragment() {

    companion object {
        /**
         * The context is used only to inflate the transitions: checkout_detail for the
         * shared-element return and the platform fade for exit.
         */
        fun newInstance(context: Context): CheckoutFragment = CheckoutFragment().apply {
            sharedElementReturnTransition =
                    TransitionInflater.from(context).inflateTransition(R.transition.checkout_detail)
            exitTransition =
                    TransitionInflater.from(context).inflateTransition(android.R.transition.fade)
        }
    }

    /**
     * The checkout view model the host activity shares (CheckoutActivity's checkoutViewModel),
     * set by CheckoutFragment_MembersInjector.
     */
    @Inject
    lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * Null until onCreateView inflates it; the returned view is this binding's root.
     */
    private var binding: FragmentCheckoutBinding? = null

    @Inject
    lateinit var stripeManager: StripeManager

    @Inject
    lateinit var openUrl: (c: Context, url: String) -> Intent

    private fun observeViewModel() {
        // These callbacks are set again each time the view is created. They call requireContext,
        // which throws if they fire while the fragment is detached.
        checkoutViewModel.onOpenCampaignCta = {
            startActivity(openUrl(requireContext(), getString(R.string.campaign_checkout_onboarding_action_url)))
        }

        checkoutViewModel.onOpenUrl = {
            startActivity(openUrl(requireContext(), it))
        }
    }

    /**
     * If the host is not a BaseActivity, the message is dropped without any effect.
     */
    private fun showMessage(message: String) {
        (activity as? BaseActivity)?.openLinkInExternalApp(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is passed along so stripeManager can match the result. Results with
        // null data are ignored.
        data?.let { stripeManager.confirmationResult(requestCode, it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        stripeManager.initGooglePayLauncher(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        observeViewModel()
        stripeManager.setPaymentFragment(this)
        binding = FragmentCheckoutBinding.inflate(inflater, container, false)

        binding?.apply {
            // the fragment's view model (inside apply, checkoutViewModel alone is the binding's, still null)
            setCheckoutViewModel(this@CheckoutFragment.checkoutViewModel)
            setSelectedHandler(object : CheckoutSelectedAction {
                // The selection reaches showCheckoutDetail only when the host is a
                // CheckoutActivity; under any other host, a tap does nothing.
                override fun call(data: CheckoutData, data2: View) {
                    (activity as? CheckoutActivity)?.showCheckoutDetail(data, data2)
                }
            })
            setHandleLinks(Action { message: String -> showMessage(message) })
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen reloads the data.
        checkoutViewModel.getCheckoutModelData()
    }
}
