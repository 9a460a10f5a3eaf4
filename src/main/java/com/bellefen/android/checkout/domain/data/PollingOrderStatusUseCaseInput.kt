/*
 * Bundles a finalized order to process with the timeout used while polling its status.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder

data class PollingOrderStatusUseCaseInput(
    val processedFinalizedOrder: ProcessFinalizedOrder,
    val pollingTimeout: Int
)
