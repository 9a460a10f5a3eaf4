/*
 * Hosts the Afterpay web page in a WebViewFragment subclass, revealing its view from the point
 * passed to newInstance. The injected view model drives the flow: while the fragment is resumed,
 * its cancel and confirmed streams are observed. Either event resets state on a CheckoutActivity
 * host and then presses back.
 */
package com.bellefen.android.checkout.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.factory.simple.RevealAnimation
import com.bellefen.android.checkout.presentation.databinding.FragmentAfterpayWebviewBinding
import com.bellefen.android.checkout.presentation.viewmodels.AfterpayWebViewViewModel
import com.bellefen.android.common.presentation.WebViewFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.callbacks.RxObserver

class AfterPayWebViewFragment : WebViewFragment() {

    /** Set by AfterPayWebViewFragment_MembersInjector. */
    @Inject
    lateinit var viewModel: AfterpayWebViewViewModel

    private lateinit var binding: FragmentAfterpayWebviewBinding
    /**
     * Makes the reveal run once per fragment instance even if the view is recreated; it is not
     * saved to a Bundle, so a new instance starts false.
     */
    private var revealDone: Boolean = false
    private val eventObserver = RxObserver(this)

    fun reload() {
        viewModel.go()
    }


    companion object {
        /**
         * Stores the reveal origin in the arguments, which onViewCreated reads back under the same
         * keys.
         */
        fun newInstance(revealX: Int, revealY: Int): AfterPayWebViewFragment {
            val freePickupModalDialog = AfterPayWebViewFragment()
            val args = Bundle()
            args.putInt("revealX", revealX)
            args.putInt("revealY", revealY)
            freePickupModalDialog.arguments = args
            return freePickupModalDialog
        }
    }

    /**
     * If the host is not a CheckoutActivity, the flag reset is skipped, but back is still pressed.
     */
    private fun onCancelEvent(ignored: Unit) {
        (requireActivity() as? CheckoutActivity)?.let {
            it.resetBagFlags()
        }
        requireActivity().onBackPressed()

    }

    private fun onCompleteEvent(ignored: Unit) {
        (requireActivity() as? CheckoutActivity)?.let {
            it.resetSelection()
        }
        requireActivity().onBackPressed()
    }

    /**
     * Injection must come first: the view model is injected.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAfterpayWebviewBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }


    override fun onPause() {
        // Disposes what onResume subscribed, tying both subscriptions to the resumed period.
        eventObserver.dispose()
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        eventObserver.subscribeWithLambda(viewModel.getCancel()) { onCancelEvent(it) }
        eventObserver.subscribeWithLambda(viewModel.getConfirmed()) { onCompleteEvent(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!revealDone) {
            revealDone = true
            val backGroundColor = ContextCompat.getColor(requireContext(), R.color.ivory_grey)
            // requireArguments throws if the fragment was built without arguments, as happens when
            // newInstance is bypassed.
            val startX = requireArguments().getInt("revealX")
            val startY = requireArguments().getInt("revealY")
            RevealAnimation(backGroundColor, startX, startY).reveal(view)
        }
    }
}
