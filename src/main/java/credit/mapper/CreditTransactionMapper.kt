/*
 * Converts credit transactions into screen items one for one, keeping their order. Each item's id
 * becomes a string, and an item is marked as credit only when its type is CREDIT; every other type
 * gives false.
 */
package credit.mapper

import com.bellefen.android.common.domain.data.CreditTransaction
import com.bellefen.android.common.domain.data.TransactionType
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem

fun toScreenItems(items: List<CreditTransaction>): List<CreditScreenItem.ScreenCreditTransactionItem> {
    return items.map { item ->
        CreditScreenItem.ScreenCreditTransactionItem(
            id = item.id.toString(),
            transactionDate = item.createdAt,
            title = item.description,
            value = item.amountDisplay,
            isCredit = item.transactionType == TransactionType.CREDIT
        )
    }
}
