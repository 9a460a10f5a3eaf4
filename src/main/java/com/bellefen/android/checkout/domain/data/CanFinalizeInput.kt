package com.bellefen.android.checkout.domain.data

import com.bellefen.android.checkout.entities.validate.CarrierEntity
import com.bellefen.android.checkout.entities.validate.PaymentEntity
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.profile.entities.AddressEntity

/**
 * This collects the checkout state needed to decide whether the order can be finalized. The
 * payment, address, carrier and totals entities may each be null, but errorsEntity is never null.
 */
data class CanFinalizeInput(
    val orderInputs: OrderInputs,
    val cvcToken: String,
    /**
     * Is cvc update required
     */
    val isUpdateCvcRequired: Boolean,
    /**
     * Checkout details for the payment
     */
    val paymentEntity: PaymentEntity?,
    /**
     * Checkout details for the address
     */
    val addressEntity: AddressEntity?,
    /**
     * Checkout deatils for the carrier
     */
    val carrierEntity: CarrierEntity?,
    /**
     * Checkout deatils for the order
     */
    val totalsEntity: TotalsEntity?,
    /**
     * Checkout errors
     */
    val errorsEntity: List<ValidateResponseErrorEntity>
)
