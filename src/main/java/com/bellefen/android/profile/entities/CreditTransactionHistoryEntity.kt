package com.bellefen.android.profile.entities

import com.bellefen.android.Paginated
import com.google.gson.annotations.SerializedName

/**
 * One page of store credit transactions. Its one item pairs the customer's total credit (as a
 * profile) with the page's transactions.
 */
class CreditTransactionHistoryEntity(
    @SerializedName("page") override val page: Int,
    @SerializedName("page_count") override val pageCount: Int,
    @SerializedName("total_credit") val totalCredit: Float,
    @SerializedName("_embedded") val embedded: Embedded?
) : Paginated<Pair<ProfileEntity, List<CreditTransactionEntity>>> {

    override val items: List<Pair<ProfileEntity, List<CreditTransactionEntity>>>
        get() = listOf(Pair(ProfileEntity(totalCredit = totalCredit), embedded?.transactions.orEmpty()))

    class Embedded(@SerializedName("transaction") val transactions: List<CreditTransactionEntity>?)
}
