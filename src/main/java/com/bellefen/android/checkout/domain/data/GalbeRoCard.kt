/*
 * Holds one flag saying whether a parcel point is available.
 */
package com.bellefen.android.checkout.domain.data

data class GalbeRoCard (
    val isParcelPointAvailable: Boolean
)
