package com.bellefen.android.deeplink.entities.entities

import serialization.FieldKey

/**
 * None of these fields has a default value, so each must be supplied.
 */
data class ToggleModifier(
    @FieldKey("param")
    val param: String,
    @FieldKey("name")
    val name: String,
    @FieldKey("enabled")
    val enabled: Boolean
)
