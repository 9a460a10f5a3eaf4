/*
 * Checkout-side address value that implements the shared address interface and is built from a
 * profile AddressEntity.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.profile.entities.AddressEntity

data class Address(
    override val name: String?,
    override val company: String?,
    override val address: String,
    override val town: String,
    override val city: String,
    override val state: String,
    override val postcode: String,
    override val country: String
) : com.bellefen.android.data.common.address.Address {
    companion object {
        /**
         * Copies every field as is, except that null town, city or state becomes an empty string,
         * since those properties are non-null here; name and company stay nullable.
         */
        fun fromEntity(entity: AddressEntity): Address {
            return Address(
                entity.name,
                entity.company,
                entity.address,
                entity.town ?: "",
                entity.city ?: "",
                entity.state ?: "",
                entity.postcode,
                entity.country
            )
        }
    }
}
