/*
 * Describes multi-factor authentication state read by Gson, with camelCase JSON keys matching the
 * property names except addFactorAuth0Params, which maps to auth0Params.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

/**
 * Only auth0Params is declared nullable, so code that reads it must handle its absence.
 */
data class MfaEntity(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("isEnrolled")
    val isEnrolled: Boolean,
    @SerializedName("instructions")
    val instructions: String,
    @SerializedName("instructionsCTA")
    val instructionsCTA: InstructionsCTA,
    @SerializedName("alwaysPromptOnLogin")
    val alwaysPromptOnLogin: Boolean,
    @SerializedName("enrolledFactors")
    val enrolledFactors: List<EnrolledFactor>,
    @SerializedName("canAddFactor")
    val canAddFactor: Boolean,
    @SerializedName("addFactorAuth0Params")
    val auth0Params: Auth0Params?,
)
