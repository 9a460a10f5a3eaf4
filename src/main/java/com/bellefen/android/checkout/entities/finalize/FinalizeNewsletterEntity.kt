/*
 * Gson-mapped newsletter flag, sent as an integer under the subscribe key.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

internal data class FinalizeNewsletterEntity(
    @field:SerializedName("subscribe") val subscribe: Int
)
