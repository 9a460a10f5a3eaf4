package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * Both fields default to null, so either may be absent.
 */
data class FinalizeResponseActionRequiredEntity(
    @c_2("clientSecret") val clientSecret: String? = null,
    @c_2("paymentIntentStatus") val paymentIntentStatus: String? = null

)
