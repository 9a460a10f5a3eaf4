/*
 * Holds a single message string that Gson maps to and from JSON.
 */
package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

data class ContactUsEntity(
    @SerializedName("message") val message: String
)
