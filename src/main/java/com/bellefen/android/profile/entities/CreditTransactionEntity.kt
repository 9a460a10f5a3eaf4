/*
 * Holds one credit transaction read by Gson; credit and debit are both nullable, so either amount,
 * or neither, may be present.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class CreditTransactionEntity(val id: Int,
                                   val description: String,
                                   val credit: Float?,
                                   @SerializedName("currency_display")
                                   val currencyDisplay: List<CurrencyDisplay>,
                                   val debit: Float?,
                                   @SerializedName("created_at")
                                   val createdAt: String) {

    /**
     * One display piece per list entry, each split into type, prefix and text strings.
     */
    data class CurrencyDisplay(val type: String, val prefix: String, val text: String)
}
