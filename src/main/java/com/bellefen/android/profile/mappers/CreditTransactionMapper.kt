/*
 * Converts credit transaction entities into domain CreditTransaction values. The first currency
 * display of each entity decides both the transaction type and the signed amount text, and
 * createdAt is parsed with DATE_FORMAT using Locale.UK.
 */
package com.bellefen.android.profile.mappers

import com.bellefen.android.common.domain.data.CreditTransaction
import com.bellefen.android.common.domain.data.TransactionType
import com.bellefen.android.profile.entities.CreditTransactionEntity
import java.text.SimpleDateFormat
import java.util.Locale

const val TYPE_CREDIT = "credit"
const val MINUS_SYMBOL = "-"
const val ADD_SYMBOL = "+"
const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

/**
 * Each entity needs a non-empty currencyDisplay, because first() throws on an empty list. An
 * unparseable createdAt makes parse throw ParseException.
 */
fun List<CreditTransactionEntity>.mapFromCreditTransactionEntity(): List<CreditTransaction> =
    this.map { creditTransactionEntity ->
        with(creditTransactionEntity) {
            CreditTransaction(
                id,
                description,
                mapTransactionType(currencyDisplay.first()),
                mapCurrencyDisplay(currencyDisplay.first()),
                SimpleDateFormat(DATE_FORMAT, Locale.UK).parse(
                    creditTransactionEntity.createdAt
                )
            )
        }
    }

fun mapTransactionType(currency: CreditTransactionEntity.CurrencyDisplay): TransactionType {
    return when (currency.type.lowercase(Locale.ROOT)) {
        TYPE_CREDIT -> TransactionType.CREDIT
        else -> TransactionType.DEBIT
    }
}

/**
 * The type check ignores case. A type of "Credit" with text "10.00" yields "+10.00", and any other
 * type yields "-10.00".
 */
fun mapCurrencyDisplay(currency: CreditTransactionEntity.CurrencyDisplay): String {
    return when (currency.type.lowercase(Locale.ROOT)) {
        TYPE_CREDIT -> ADD_SYMBOL + currency.text
        else -> MINUS_SYMBOL + currency.text
    }
}
