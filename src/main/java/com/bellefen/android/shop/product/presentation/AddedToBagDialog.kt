/*
 * Confirms that an item was added to the bag, offering a way to view the bag, which opens
 * checkout, or to continue shopping, which closes the dialog. newInstance packs the options into
 * the fragment arguments. onAttach injects dependencies, registers the navigation callbacks on the
 * shared view model and posts the result text. The Compose layout then shows the view model's
 * message and hands both button clicks back to the view model.
 */
package com.bellefen.android.shop.product.presentation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.callbacks.BackStackItem
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection
import app.productdetail.CheckoutViewModel
import app.resources7.AnimationRes
import app.resources7.StringResources
import app.resources7.StyleIds
import app.dialog.setFragmentContentWithMdcTheme
import product.compose.AddedToBagLayout

class AddedToBagDialog : DialogFragment() {

    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @field:Inject
    lateinit var createCheckoutIntent: (Context) -> Intent

    private val viewModel: CheckoutViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection must come first because viewModel is built lazily from the injected factory
        // and is read just below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Set up callbacks
        viewModel.setCheckoutCallback {
            navigateToCheckout()
        }

        viewModel.setContinueShoppingCallback {
            dismiss()
        }

        // Initialize with arguments
        val errorMessage = arguments?.getString(ERROR_TEXT_KEY)
        // The same error text both sets the error state and goes to postResult next to the
        // added-to-bag success message.
        viewModel.setHasError(errorMessage)
        viewModel.postResult(
            error = errorMessage,
            success = getAddedMessage()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setFragmentContentWithMdcTheme {
            AddedToBagLayout(
                title = viewModel.message.observeAsState("").value,
                onViewBagClicked = { viewModel.invokeCheckout() },
                onContinueShoppingClicked = { viewModel.invokeContinueShopping() },
            )
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set the dialog theme to DialogLogin
        setStyle(STYLE_NORMAL, StyleIds.DialogLogin)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The window exists by the time the dialog resumes, so this stretches it to full width
        // while its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun getAddedMessage(): String {
        // The fallback of 1 applies only when arguments are null; a Bundle without the key gives
        // 0. A quantity of 3 picks the multiple-quantity text formatted with 3, while 1 or 0 picks
        // the single-item text.
        val numItems = arguments?.getInt(NUM_ITEMS_KEY) ?: 1
        return if (numItems > 1) getString(
            StringResources.added_to_bag_message_multiple_quantity,
            numItems
        )
        else getString(StringResources.added_to_bag_message)
    }

    private fun navigateToCheckout() {
        dismiss()
        val intent = createCheckoutIntent(requireContext()).apply {
            // Reorder-to-front brings an existing checkout activity forward instead of stacking a
            // new one.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        val args = arguments
        val backToBag = args?.getBoolean(BACK_TO_BAG_KEY) ?: false

        val currentActivity = requireActivity()
        if (currentActivity is BackStackItem)
            currentActivity.onReset()
        currentActivity.startActivity(intent)
        // This must follow startActivity to apply to that transition. When backToBag is true,
        // checkout slides in from the left; otherwise it slides in from the right.
        if (backToBag)
            currentActivity.overridePendingTransition(
                AnimationRes.slide_in_left_100,
                AnimationRes.slide_out_right
            )
        else
            currentActivity.overridePendingTransition(
                AnimationRes.slide_in_right,
                AnimationRes.slide_out_left
            )
    }

    companion object {

        fun newInstance(
            backToBag: Boolean,
            productSku: String,
            errorText: String = "",
            quantity: Int = 1
        ) =
            AddedToBagDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(BACK_TO_BAG_KEY, backToBag)
                    putString(PRODUCT_SKU_KEY, productSku)
                    putString(ERROR_TEXT_KEY, errorText)
                    putInt(NUM_ITEMS_KEY, quantity)
                }
            }

        /**
         * These argument keys are written by newInstance and read back in onAttach,
         * getAddedMessage and navigateToCheckout.
         */
        private const val BACK_TO_BAG_KEY = "back_to_bag"
        private const val PRODUCT_SKU_KEY = "product_sku"
        private const val ERROR_TEXT_KEY = "error_text"
        private const val NUM_ITEMS_KEY = "num_items"
    }
}
