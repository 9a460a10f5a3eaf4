/*
 * Holds one Gson-decoded page of saved payment methods; items unwraps the "payment_methods" list
 * inside "_embedded" for Paginated consumers.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

class PaymentMethodsResponseEntity(
        @SerializedName("page_count") override val pageCount: Int,
        @SerializedName("page_size") val pageSize: Int,
        @SerializedName("total_items") val totalItems: Int,
        @SerializedName("page") override val page: Int,
        @SerializedName("_embedded") var embedded: Embedded?
) : Paginated<PaymentMethodEntity> {

    /**
     * Evaluated on each access, so reassigning the mutable embedded field changes what items
     * returns, and a null embedded gives an empty list.
     */
    override val items: List<PaymentMethodEntity>
        get() = embedded?.paymentMethods ?: emptyList()

    data class Embedded(
            @SerializedName("payment_methods") var paymentMethods: List<PaymentMethodEntity>
    )
}
