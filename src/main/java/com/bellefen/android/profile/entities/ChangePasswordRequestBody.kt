/*
 * Gson request body carrying only the email, which may be null.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestBody(@SerializedName("email") val email: String?)
