/*
 * Request body that Gson serialises as a single "email" field.
 */
package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequestBody(@SerializedName("email") val email: String?)
