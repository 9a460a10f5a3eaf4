/*
 * Gson reads this from JSON; clientSecret and paymentIntentStatus are both optional strings and
 * default to null.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

data class FinalizeResponseActionRequiredEntity(
    @SerializedName("clientSecret") val clientSecret: String? = null,
    @SerializedName("paymentIntentStatus") val paymentIntentStatus: String? = null

)
