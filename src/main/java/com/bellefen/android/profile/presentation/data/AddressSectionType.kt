/*
 * Provides the two section keys that group addresses in AccountAddressesViewState.Success.
 */
package com.bellefen.android.profile.presentation.data

enum class AddressSectionType {
    HOME_AND_OFFICE, PICKUP_AND_COLLECT
}
