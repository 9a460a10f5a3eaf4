/*
 * Shows a list of order items as image rows through data binding. setData swaps the adapter's
 * whole list and redraws every row. onCreateViewHolder inflates one layout per row and wraps it in
 * a ViewHolder, and onBindViewHolder hands that holder the item at its position.
 */
package com.bellefen.android.profile.orders.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.profile.orders.presentation.R
import com.bellefen.android.profile.orders.presentation.databinding.RecyclerItemOrderImageBinding

internal class OrderImageAdapter : RecyclerView.Adapter<OrderImageAdapter.ViewHolder>() {

    private val images = mutableListOf<Order.Item>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(R.layout.recycler_item_order_image, parent, false)
            .let(::ViewHolder)
    }

    override fun getItemCount() = images.size

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach the rows. No diff is computed, so every row is rebound.
     */
    fun setData(images: List<Order.Item>) {
        this.images.clear()
        this.images.addAll(images)

        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is looked up once per holder and reused on each bind.
         */
        private val binding = RecyclerItemOrderImageBinding.bind(itemView)

        fun bind(item: Order.Item) {
            binding.item = item
        }
    }
}
