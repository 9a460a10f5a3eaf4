/*
 * Holds the search text and country code for one address lookup.
 */
package com.bellefen.android.common.domain.data

data class AddressLookUp(
    val searchText: String,
    val countryCode: String
)
