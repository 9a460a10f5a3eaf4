/*
 * Holds the details of a finalized order that checkout code needs afterwards, and can be built
 * straight from a finalize response through the secondary constructor.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.bag.entities.BagTotalsEntity
import com.bellefen.android.checkout.entities.finalize.FinalizeResponseEntity
import com.bellefen.android.common.domain.data.Address
import address.mapping.AddressMapper

data class ProcessFinalizedOrder(
    val gateway: String,
    val paymentMethod: String,
    val orderNumber: Long,
    val totals: BagTotalsEntity,
    val cart: List<BagItemEntity>,
    val address: Address,
    val useNewPaymentService: Boolean?
) {
    /**
     * Reads gateway and method from the nested payment object, converts the address to the domain
     * Address with AddressMapper, and passes the other values through unchanged.
     */
    constructor(finalizeResponseEntity: FinalizeResponseEntity) : this(
        finalizeResponseEntity.payment.gateway,
        finalizeResponseEntity.payment.method,
        finalizeResponseEntity.orderNumber,
        finalizeResponseEntity.totals,
        finalizeResponseEntity.cart,
        AddressMapper.toAddress(finalizeResponseEntity.address),
        finalizeResponseEntity.useNewPaymentService
    )
}
