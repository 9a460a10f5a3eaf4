/*
 * Gson model of one page of addresses, which it exposes through Paginated.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

/**
 * One page of the customer's addresses, shaped like PaymentMethodsResponseEntity.
 */
class AddressResponseEntity(
    @SerializedName("page_count") override val pageCount: Int,
    @SerializedName("page") override val page: Int,
    @SerializedName("_embedded") var embedded: Embedded?
) : Paginated<AddressEntity> {

    /**
     * A missing _embedded block gives an empty list instead of null.
     */
    override val items: List<AddressEntity>
        get() = embedded?.addresses ?: emptyList()

    /**
     * The list sits under the "address" key inside "_embedded".
     */
    data class Embedded(@SerializedName("address") var addresses: List<AddressEntity>)
}
