/*
 * Holds six string fields for registration, serialized by Gson under the annotated keys; the
 * newsletter choice is sent as a string under subscribe_to_newsletter, not a boolean.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class RegisterRequestBody(
        @SerializedName("name")
        val name: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("subscribe_to_newsletter")
        val subscribeToNewsletter: String
)
