/*
 * Outcome of finalizing an order as a closed hierarchy, so a `when` over it must handle every
 * variant or include an else branch.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder

sealed class FinalizeStatus {
    data class Success(
        val orderNumber: Long,
    ) : FinalizeStatus()

    data class Pending(
        val orderNumber: Long,
    ) : FinalizeStatus()

    data class PoolError(
        val orderNumber: Long,
    ) : FinalizeStatus()

    data class PaymentError(
        val error: CheckoutError,
    ) : FinalizeStatus()

    /**
     * Unlike the other variants, it holds a ProcessFinalizedOrder instance, so data-class equality
     * depends on that object's equals.
     */
    data class Stripe3dsFraudDetected(
        val clientSecret: String,
        val processFinalizedOrder: ProcessFinalizedOrder,
    ) : FinalizeStatus()

    data object Error : FinalizeStatus()

    data object Failure : FinalizeStatus()
}
