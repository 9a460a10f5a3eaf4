/*
 * Action row holder. When tapped while its bound item is enabled, it calls the construction-time
 * callback with the item's action and a Pair of its actionData and gateway. The click listener is
 * attached once in init and reads the most recently bound item, so a disabled or not-yet-bound row
 * ignores taps.
 */
package com.bellefen.android.checkout.presentation.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutActionBinding

class CheckoutActionViewHolder(itemView: View, action: ((option: CheckoutOption, id: Any?) -> Unit)?) :
    RecyclerView.ViewHolder(itemView) {

    private var binding: RecyclerItemCheckoutActionBinding = RecyclerItemCheckoutActionBinding.bind(itemView)

    /**
     * Null until bind runs, and the takeIf check drops taps on items whose enabled is false.
     */
    private var option: CheckoutItem<*>? = null

    init {
        binding.setOnSelect { _ -> option?.takeIf { it.enabled }?.let { op -> action?.invoke(op.action, Pair(op.actionData, op.gateway)) } }
    }

    fun bind(option: CheckoutItem<*>) {
        this.option = option
        binding.title = option.actionName
        // option.icon is used as a drawable resource id resolved from the row's context.
        binding.icon = binding.root.context.getDrawable(option.icon)
        binding.setEnabled(option.enabled)
    }
}
