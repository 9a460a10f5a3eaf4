package com.bellefen.android.profile.entities

import serialization.FieldKey

/**
 * Every field is non-null, so a profile update always carries all five values.
 */
data class ProfileUpdateRequestBody(
        @FieldKey("name")
        val name: String,
        @FieldKey("email")
        val email: String,
        @FieldKey("gender")
        val gender: String,
        @FieldKey("birthday")
        val birthday: String,
        @FieldKey("phone")
        val phone: String
)
