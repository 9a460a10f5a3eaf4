/*
 * Gson model holding an optional plain text and an optional HTML form.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class InstructionsCTA(
    @SerializedName("text") val text: String? = null,
    @SerializedName("html") val html: String? = null
)
