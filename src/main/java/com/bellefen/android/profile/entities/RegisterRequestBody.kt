package com.bellefen.android.profile.entities

import serialization.FieldKey

/**
 * The newsletter flag is a String rather than a Boolean, written under the key
 * subscribe_to_newsletter.
 */
data class RegisterRequestBody(
        @FieldKey("name")
        val name: String,
        @FieldKey("password")
        val password: String,
        @FieldKey("email")
        val email: String,
        @FieldKey("gender")
        val gender: String,
        @FieldKey("phone")
        val phone: String,
        @FieldKey("subscribe_to_newsletter")
        val subscribeToNewsletter: String
)
