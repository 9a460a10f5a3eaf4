package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import rh.c_2

class PaymentMethodsResponseEntity(
        @c_2("page_count") override val pageCount: Int,
        @c_2("page_size") val pageSize: Int,
        @c_2("total_items") val totalItems: Int,
        @c_2("page") override val page: Int,
        @c_2("_embedded") var embedded: Embedded?
) : Paginated<PaymentMethodEntity> {

    /**
     * Reads embedded on every access, so reassigning it changes items; null gives an empty list.
     */
    override val items: List<PaymentMethodEntity>
        get() = embedded?.paymentMethods ?: emptyList()

    data class Embedded(
            @c_2("payment_methods") var paymentMethods: List<PaymentMethodEntity>
    )
}
