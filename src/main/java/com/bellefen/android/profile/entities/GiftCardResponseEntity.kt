package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

/**
 * The answer to a gift card redemption: the amount the card added to the store credit.
 */
data class GiftCardResponseEntity(
    @SerializedName("face_value") val faceValue: Float = 0f
)
