/*
 * Gson body carrying a single airrobe boolean flag for a checkout request.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class FinalizeThirdPartyOptInEntity(
    @SerializedName("airrobe") val airrobe: Boolean
)
