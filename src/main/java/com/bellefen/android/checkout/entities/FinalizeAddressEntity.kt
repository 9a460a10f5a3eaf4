/*
 * Gson-mapped address: an id and a nullable phone under key phone.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

class FinalizeAddressEntity(
	@SerializedName("id") val id: Int,
	@SerializedName("phone") val phoneNumber:String?,
)
