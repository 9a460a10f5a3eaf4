/*
 * Provides the shared list, binding and tap handling for address option rows, and leaves row
 * creation and text to subclasses. update replaces the whole list. Each holder binds its row view
 * once, when it is created. On a tap, the holder passes its last bound address to onSelect.
 */
package com.bellefen.android.common.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.databinding.RecyclerItemAddressOptionBinding
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.utils.Action

abstract class AddressOptionAdapter(context: Context) :
        RecyclerView.Adapter<AddressOptionAdapter.AddressOptionViewHolder>() {

    var onSelect: Action<ValidatedAddress>? = null

    var addresses: List<ValidatedAddress> = emptyList()
        protected set

    fun update(addresses: List<ValidatedAddress>) {
        this.addresses = addresses
        // No diffing is done, so every visible row is rebound.
        notifyDataSetChanged()
    }

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: AddressOptionAdapter.AddressOptionViewHolder,
                                  position: Int) {
        holder.bind(addresses[position])
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    inner abstract class AddressOptionViewHolder(itemView: View?) :
            RecyclerView.ViewHolder(itemView!!) {

        /**
         * Null when the row view was not inflated from a data-binding layout; all later uses are
         * null-safe.
         */
        protected var binding: RecyclerItemAddressOptionBinding? =
                DataBindingUtil.bind(this.itemView) as
                        RecyclerItemAddressOptionBinding?
        protected var data: ValidatedAddress? = null

        init {
            binding?.onSelect = View.OnClickListener({
                // Reads data at tap time, so a recycled holder reports the address it now shows.
                // Nothing fires before bind sets data, or when onSelect is unset.
                data?.let { onSelect?.call(it) }
            })

        }

        abstract fun bind(
                address: ValidatedAddress?
        )
    }
}
