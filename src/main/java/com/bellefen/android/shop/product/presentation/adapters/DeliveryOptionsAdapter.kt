/*
 * Lists Delivery items in a RecyclerView. setData swaps in a new list and redraws every row.
 * onCreateViewHolder inflates view_delivery for each row, and each ViewHolder pushes its Delivery
 * into the row's data binding.
 */
package com.bellefen.android.shop.product.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.databinding.ViewDeliveryBinding
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.presentation.R

class DeliveryOptionsAdapter : RecyclerView.Adapter<DeliveryOptionsAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and nothing is shown until setData is called.
     */
    private var data = emptyList<Delivery>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Delivery>) {
        this.data = data
        // This is a full refresh with no item-level diff, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val delivery = data[position]
        holder.bind(delivery)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_delivery, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private var binding: ViewDeliveryBinding? = null

        init {
            // The cast allows a null binding; bind() then safe-calls it, so a row without a
            // binding simply shows no data.
            binding = DataBindingUtil.bind(view) as ViewDeliveryBinding?
        }

        fun bind(item: Delivery) {
            binding?.setDelivery(item)
        }
    }
}
