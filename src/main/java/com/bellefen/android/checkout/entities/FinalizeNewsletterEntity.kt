/*
 * Gson-mapped newsletter choice, where subscribe is an Int, not a Boolean.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class FinalizeNewsletterEntity(
	@SerializedName("subscribe") val subscribe: Int
)
