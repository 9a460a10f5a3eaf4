package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

/**
 * Registration errors as the API sends them ("detail" list); thrown so error mappers can read the
 * first validation code.
 */
class RegistrationErrorModel(
    @field:SerializedName("detail") val errors: List<ValidationError> = emptyList(),
    override val message: String? = null
) : Throwable(message) {

    class ValidationError(
        @field:SerializedName("code") val code: String? = null,
        @field:SerializedName("message") val message: String? = null
    )
}
