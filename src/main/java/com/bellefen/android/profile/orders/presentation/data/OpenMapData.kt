/*
 * Pairs an address text with its LatLong coordinates.
 */
package com.bellefen.android.profile.orders.presentation.data

import com.bellefen.android.common.domain.data.LatLong

data class OpenMapData(val address: String, val coordinates: LatLong)
