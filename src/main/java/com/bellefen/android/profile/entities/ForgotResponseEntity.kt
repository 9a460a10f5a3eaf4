/*
 * Holds a status flag plus a nullable message, whose empty default applies only when constructed
 * directly in Kotlin.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

class ForgotResponseEntity(
        @SerializedName("status")
        val isStatus: Boolean,
        @SerializedName("message")
        val message: String? = "")
