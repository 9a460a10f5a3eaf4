package com.bellefen.android.profile.domain.data

import serialization.FieldKey

/**
 * Serialized under the key "message", so renaming the property leaves the key unchanged.
 */
data class ContactUsEntity(
    @FieldKey("message") val message: String
)
