/*
 * Models the outcomes of finalizing an order: a generic or error status, or one of three
 * payment-method variants, each carrying a client secret and the pending order.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.FinalizeStatus

sealed class FinalizeResult {
  data class GenericFinalize(val state: FinalizeStatus) : FinalizeResult()

  data class ErrorFinalize(val state: FinalizeStatus) : FinalizeResult()

  data class AlipayFinalize(
    val clientSecret: String,
    val pendingOrder: ProcessFinalizedOrder
  ) : FinalizeResult()

  data class AfterpayFinalize(
    val clientSecret: String,
    val pendingOrder: ProcessFinalizedOrder
  ) : FinalizeResult()

  data class KlarnaFinalize(
    val clientSecret: String,
    val pendingOrder: ProcessFinalizedOrder
  ) : FinalizeResult()
}
