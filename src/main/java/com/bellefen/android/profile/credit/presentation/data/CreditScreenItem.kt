/*
 * Row kinds a credit screen list can hold: the credit total and gift card sections, headings,
 * dividers, a show-all entry and single transactions. Being sealed, the class lets `when` over
 * items be checked for exhaustiveness.
 */
package com.bellefen.android.profile.credit.presentation.data

import androidx.annotation.StringRes
import java.util.Date

sealed class CreditScreenItem {
    data class ScreenStoreCreditSection(
        val storeCreditTotal: String
    ) : CreditScreenItem()

    data object ScreenGiftCardSection : CreditScreenItem()

    data object ShowAllCreditTransactions : CreditScreenItem()

    data object CreditDivider : CreditScreenItem()

    data class SectionHeading(
        @StringRes
        val headingRes: Int
    ) : CreditScreenItem()

    /**
     * The value arrives as display text, so the isCredit flag carries the credit-or-not
     * distinction separately.
     */
    data class ScreenCreditTransactionItem(
        val id: String,
        val transactionDate: Date,
        val title: String,
        val value: String,
        val isCredit: Boolean
    ) : CreditScreenItem()
}
