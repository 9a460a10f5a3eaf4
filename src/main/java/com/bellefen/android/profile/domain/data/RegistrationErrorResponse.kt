/*
 * Registration error body read by Gson, with validation errors under detail; toErrorModel hands
 * both fields to RegistrationErrorModel.
 */
package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

class RegistrationErrorResponse @JvmOverloads constructor(
    @field:SerializedName("detail") val errors: List<RegistrationErrorModel.ValidationError> = emptyList(),
    val message: String? = null
) {
    fun toErrorModel() = RegistrationErrorModel(errors, message)
}
