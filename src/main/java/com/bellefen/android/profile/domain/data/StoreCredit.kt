package com.bellefen.android.profile.domain.data

import com.bellefen.android.common.domain.data.CreditTransaction

/** The customer's store credit: the balance and the transactions loaded so far (app/profile/ProfileRepository builds it). */
data class StoreCredit(
    val balance: Float,
    val transactions: List<CreditTransaction>
)
