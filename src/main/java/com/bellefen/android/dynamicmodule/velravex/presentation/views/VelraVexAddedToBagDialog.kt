/*
 * Shows the confirmation dialog that appears after products are added to the bag, with a message
 * that depends on the quantity and buttons to keep shopping or go to checkout. The factory stores
 * the quantity and a back-to-bag flag in the arguments, and the view setup and checkout handler
 * read them back. The checkout intent comes from a function the host must pass through
 * setOpenCheckout before the checkout button is tapped. Checkout dismisses the dialog, resets the
 * activity's back stack when it supports that, starts checkout and picks the slide direction from
 * the flag.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import velravex.databinding.ProductAddedDialogBinding

import app.callbacks.BackStackItem

import app.resources7.AnimationRes
import app.resources7.StringResources
import app.resources7.StyleIds

class VelraVexAddedToBagDialog : DialogFragment() {

    companion object {
        private const val BACK_TO_BAG = "back_to_bag"
        private const val NUM_ITEMS = "num_items"

        /**
         * Reading the values from the arguments bundle, rather than from fields, keeps them when
         * the fragment is recreated.
         */
        fun create(backToBag: Boolean, quantity: Int): VelraVexAddedToBagDialog {
            return VelraVexAddedToBagDialog().apply {
                arguments = Bundle().also {
                    it.putBoolean(BACK_TO_BAG, backToBag)
                    it.putInt(NUM_ITEMS, quantity)
                }
            }
        }
    }

    /**
     * This is lateinit, so tapping checkout before setOpenCheckout has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createCheckoutIntent: (Context) -> Intent
    lateinit var binding: ProductAddedDialogBinding

    private fun buildMessage(): String {
        // Missing arguments give 1 and a missing key gives 0, so both show the single-item
        // message; a quantity of 3 picks the plural string with 3 formatted into it.
        val quantity = arguments?.getInt(NUM_ITEMS) ?: 1
        return if (quantity > 1) {
            getString(StringResources.added_to_bag_message_multiple_quantity, quantity)
        } else {
            getString(StringResources.added_to_bag_message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = run {
        binding = ProductAddedDialogBinding.inflate(inflater)
        binding.root
    }

    override fun onResume() {
        super.onResume()
        // The window is only sized once the dialog is showing, so the dialog fills the screen
        // width and is as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueShoppingButton.setOnClickListener { onDismissClick(it) }
        // The message is parsed as HTML, so markup in the string resource is rendered rather than
        // shown as text.
        binding.titleText.text = Html.fromHtml(buildMessage())
        binding.checkoutButton.setOnClickListener { onCheckoutClick(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super.onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, StyleIds.DialogLogin)
        return super.onCreateDialog(savedInstanceState)
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onCheckoutClick(view: View) {
        dismiss()
        // REORDER_TO_FRONT brings an existing checkout activity forward instead of stacking a
        // second copy.
        val intent = createCheckoutIntent(requireContext()).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        val backToBag = arguments?.getBoolean(BACK_TO_BAG) ?: false
        // Only activities that implement BackStackItem get onReset; any other activity is left as
        // it is before checkout starts.
        if (requireActivity() is BackStackItem) {
            (requireActivity() as BackStackItem).onReset()
        }
        requireActivity().startActivity(intent)
        // Slide back towards the bag when returning to it, forward otherwise
        if (backToBag) {
            requireActivity().overridePendingTransition(AnimationRes.slide_in_left_100, AnimationRes.slide_out_right)
        } else {
            requireActivity().overridePendingTransition(AnimationRes.slide_in_right, AnimationRes.slide_out_left)
        }
    }

    fun setOpenCheckout(openCheckout: (Context) -> Intent) {
        this.createCheckoutIntent = openCheckout
    }
}
