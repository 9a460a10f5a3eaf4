/*
 * States of the store credit history screen, which CreditHistoryActivity starts at Loading;
 * Success holds only transaction rows, not the other item kinds.
 */
package com.bellefen.android.profile.credit.presentation.data

sealed class StoreCreditHistoryScreenState {
    data object Loading : StoreCreditHistoryScreenState()
    data object Error : StoreCreditHistoryScreenState()
    data class Success(val transactions: List<CreditScreenItem.ScreenCreditTransactionItem>) :
        StoreCreditHistoryScreenState()
}
