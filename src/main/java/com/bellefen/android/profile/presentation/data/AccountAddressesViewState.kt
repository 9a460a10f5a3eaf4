/*
 * Models an addresses screen as exactly one state at a time: loading, failed with its Throwable,
 * or loaded addresses grouped by section type.
 */
package com.bellefen.android.profile.presentation.data

import com.bellefen.android.common.data.DisplayAccountAddress

sealed class AccountAddressesViewState {
    data object Loading : AccountAddressesViewState()
    data class Error(val error: Throwable) : AccountAddressesViewState()
    data class Success(val data: Map<AddressSectionType, List<DisplayAccountAddress>>) :
        AccountAddressesViewState()
}
