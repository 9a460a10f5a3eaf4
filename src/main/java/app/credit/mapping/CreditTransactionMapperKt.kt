/*
 * Maps stored credit transaction entities to domain transactions. The first currency display of
 * each entity sets both the transaction type and the signed amount text, and the creation time
 * string is parsed into a Date.
 */
package app.credit.mapping

import com.bellefen.android.common.domain.data.CreditTransaction
import com.bellefen.android.common.domain.data.TransactionType
import com.bellefen.android.profile.entities.CreditTransactionEntity
import java.text.SimpleDateFormat
import java.util.Locale

internal fun List<CreditTransactionEntity>.toCreditTransactions(): List<CreditTransaction> {
    return map {
        CreditTransaction(
            id = it.id,
            description = it.description,
            transactionType = getTransactionType(it.currencyDisplay.first()),
            amountDisplay = formatAmount(it.currencyDisplay.first()),
            createdAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(it.createdAt)
        )
    }
}

fun getTransactionType(currency: CreditTransactionEntity.CurrencyDisplay): TransactionType {
    // The match ignores case, so "CREDIT" gives CREDIT, while any other type, such as "refund",
    // gives DEBIT.
    return when (currency.type.lowercase(Locale.ROOT)) {
        "credit" -> TransactionType.CREDIT
        else -> TransactionType.DEBIT
    }
}

fun formatAmount(currency: CreditTransactionEntity.CurrencyDisplay): String {
    // The sign follows the same rule as getTransactionType: text "5.00" becomes "+5.00" for a
    // credit type and "-5.00" for anything else.
    return when (currency.type.lowercase(Locale.ROOT)) {
        "credit" -> "+${currency.text}"
        else -> "-${currency.text}"
    }
}
