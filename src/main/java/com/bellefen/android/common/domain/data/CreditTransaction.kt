/*
 * Holds one credit transaction: its type, display-ready amount text and creation time.
 */
package com.bellefen.android.common.domain.data

import java.util.Date

data class CreditTransaction(
    val id: Int,
    val description: String,
    val transactionType: TransactionType,
    val amountDisplay: String,
    val createdAt: Date,
)
