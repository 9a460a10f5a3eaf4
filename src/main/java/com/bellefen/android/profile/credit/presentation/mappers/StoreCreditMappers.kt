/*
 * Converts domain credit transactions into transaction-row items one for one, keeping their order.
 * The id becomes a string, and isCredit is true only for TransactionType.CREDIT.
 */
package com.bellefen.android.profile.credit.presentation.mappers

import com.bellefen.android.common.domain.data.CreditTransaction
import com.bellefen.android.common.domain.data.TransactionType
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem

fun mapToCreditScreenTransactionItem(items: List<CreditTransaction>): List<CreditScreenItem.ScreenCreditTransactionItem> {
    return items.map {
        // The arguments are passed by position as id, date, title, display amount and credit flag.
        CreditScreenItem.ScreenCreditTransactionItem(
            it.id.toString(),
            it.createdAt,
            it
                .description,
            it
                .amountDisplay,
            it.transactionType == TransactionType.CREDIT
        )
    }
}
