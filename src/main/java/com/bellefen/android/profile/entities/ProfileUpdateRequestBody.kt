/*
 * Holds the five string fields of a profile update, each serialized by Gson under the JSON key
 * named in its annotation.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequestBody(
        @SerializedName("name")
        val name: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("birthday")
        val birthday: String,
        @SerializedName("phone")
        val phone: String
)
