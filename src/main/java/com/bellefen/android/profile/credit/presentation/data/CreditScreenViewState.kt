/*
 * Loading, error or success for the credit screen; success carries the item list in display order.
 */
package com.bellefen.android.profile.credit.presentation.data

sealed class CreditScreenViewState {
    data object Loading : CreditScreenViewState()
    data object Error : CreditScreenViewState()
    data class Success(val itemList: List<CreditScreenItem>) : CreditScreenViewState()
}
