/*
 * Shows each address option as post code, city and optional state, joined by commas, in the shared
 * row layout.
 */
package com.bellefen.android.common.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bellefen.android.common.domain.data.ValidatedAddress

class AddressOptionsSuburbPostCodeAdapter(context: Context) : AddressOptionAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AddressOptionViewHolder {
        val view = inflater.inflate(com.bellefen.android.common.R.layout.recycler_item_address_option,
                parent, false)
        return AddressOptionViewHolder(view)
    }


    /**
     * Shadows the base holder's name, so inside this adapter AddressOptionViewHolder refers to
     * this subclass.
     */
    inner class AddressOptionViewHolder(itemView: View?) : AddressOptionAdapter
    .AddressOptionViewHolder(itemView) {
        override fun bind(address: ValidatedAddress?) {
            data = address
            val addressString = StringBuilder()
            addressString.append(address?.postCode)
            addressString.append(", ")
            addressString.append(address?.city)

            // Only state is optional: post code 2000 and city Sydney give "2000, Sydney", and
            // adding state NSW gives "2000, Sydney, NSW". A null post code or city is appended as
            // the text null.
            if (address?.state != null) {
                addressString.append(", ")
                addressString.append(address.state)
            }
            binding?.address = addressString.toString()
        }
    }
}
