/*
 * Holds the payment method name that Gson reads from the JSON "method" field.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class PaymentEntity(
    @SerializedName("method") var method: String
)
