package com.bellefen.android.checkout.entities

import dh.c_2

/**
 * Plain class, so equality is by reference; phoneNumber may be null.
 */
class FinalizeAddressEntity(
	@c_2("id") val id: Int,
	@c_2("phone") val phoneNumber:String?,
)
