/*
 * Shows each validated address option as its full address string, using the shared row layout.
 */
package com.bellefen.android.common.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bellefen.android.common.domain.data.ValidatedAddress

class AddressOptionFullAddressAdapter(context: Context) : AddressOptionAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AddressOptionAdapter.AddressOptionViewHolder {
        val view = inflater.inflate(com.bellefen.android.common.R.layout.recycler_item_address_option,
                parent, false)
        return AddressOptionFullAddressViewHolder(view)
    }


    inner class AddressOptionFullAddressViewHolder(itemView: View?) :
            AddressOptionViewHolder(itemView) {
        override fun bind(address: ValidatedAddress?) {
            // data must be set so the base holder's tap handler reports this address; a null
            // address binds null text.
            data = address
            binding?.address = address?.fullAddress
        }
    }
}
