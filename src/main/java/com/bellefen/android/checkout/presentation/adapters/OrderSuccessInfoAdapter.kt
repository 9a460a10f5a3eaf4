package com.bellefen.android.checkout.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemOrderSuccessItemBinding

class OrderSuccessItemAdapter :
    RecyclerView.Adapter<OrderSuccessItemAdapter.OrderSuccessItemViewHolder>() {
    /**
     * Each assignment redraws every row with no diffing, so a small change still rebinds all
     * items.
     */
    var items: List<OrderSuccessInfo.Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSuccessItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_order_success_item, parent, false)
        return OrderSuccessItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderSuccessItemViewHolder, position: Int) {
        // Position stays in range because items changes only through the setter, which notifies
        // the view.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class OrderSuccessItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        // The binding may be absent, so every use is null-safe
        val binding: RecyclerItemOrderSuccessItemBinding? = DataBindingUtil.bind(itemView)

        /**
         * Without a binding nothing is cleared, so a recycled row keeps whatever it showed before.
         */
        fun bind(item: OrderSuccessInfo.Item) {
            binding?.image = item.image
            binding?.size = item.size
        }
    }
}
