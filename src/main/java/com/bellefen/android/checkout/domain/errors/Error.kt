package com.bellefen.android.checkout.domain.errors

import serialization.FieldKey

/**
 * Only path is public, which AddressError matches against known address field paths.
 */
data class Error(@FieldKey("code") private val code: String, @FieldKey("message") private val message: String, @FieldKey("path") val path: String)
