/*
 * Reads the optional "discount_applied_to" field, which is null when the JSON omits it.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class Requirements(@SerializedName("discount_applied_to") val discountAppliedTo: String?)
