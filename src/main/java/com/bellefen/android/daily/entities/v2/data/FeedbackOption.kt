/*
 * One feedback choice read by Gson: the JSON key position fills the index property, and
 * Serializable lets instances go through Java serialization.
 */
package com.bellefen.android.daily.entities.v2.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedbackOption(
    @SerializedName("preference") val preference: String,
    @SerializedName("position") val index: Int,
    @SerializedName("text") val text: String,
    @SerializedName("image") val image: String,
    @SerializedName("message") val message: String
) : Serializable
