/*
 * Models the outcome of finalizing an order as a closed set of cases, so a when over it can be
 * exhaustive: a generic status, an error with an optional cause, or one of three provider cases
 * (Klarna, Alipay, Afterpay), each carrying a client secret and the pending order.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder

sealed class FinalizeResult {
    data class GenericFinalize(val state: FinalizeStatus) : FinalizeResult()
    data class ErrorFinalize(val throwable: Throwable? = null) : FinalizeResult()
    data class KlarnaFinalize(val clientSecret: String, val pendingOrder: ProcessFinalizedOrder) : FinalizeResult()
    data class AlipayFinalize(val clientSecret: String, val pendingOrder: ProcessFinalizedOrder) : FinalizeResult()
    data class AfterpayFinalize(val clientSecret: String, val pendingOrder: ProcessFinalizedOrder) : FinalizeResult()
}
