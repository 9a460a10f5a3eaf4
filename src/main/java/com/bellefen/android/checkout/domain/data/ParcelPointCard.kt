/*
 * Holds a parcel point card's text; only message lacks a default.
 */
package com.bellefen.android.checkout.domain.data

data class ParcelPointCard(
	val title: String = "",
	val message: String,
	val action: String = "",
	val actionSecondary: String = "",
)
