package com.bellefen.android.profile.entities

import json.FieldKey

/**
 * auth0Params is the only nullable field, bound to "addFactorAuth0Params". enrolledFactors may be
 * empty even when isEnrolled is true.
 */
data class MfaEntity(
    @FieldKey("isEnabled")
    val isEnabled: Boolean,
    @FieldKey("isEnrolled")
    val isEnrolled: Boolean,
    @FieldKey("instructions")
    val instructions: String,
    @FieldKey("instructionsCTA")
    val instructionsCTA: InstructionsCTA,
    @FieldKey("alwaysPromptOnLogin")
    val alwaysPromptOnLogin: Boolean,
    @FieldKey("enrolledFactors")
    val enrolledFactors: List<EnrolledFactor>,
    @FieldKey("canAddFactor")
    val canAddFactor: Boolean,
    @FieldKey("addFactorAuth0Params")
    val auth0Params: Auth0Params?,
)
