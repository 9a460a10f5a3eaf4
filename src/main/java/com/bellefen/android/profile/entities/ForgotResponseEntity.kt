package com.bellefen.android.profile.entities

import json.FieldKey

/**
 * Not a data class, so instances compare by reference. message may still be null despite the empty
 * default.
 */
class ForgotResponseEntity(
        @FieldKey("status")
        val isStatus: Boolean,
        @FieldKey("message")
        val message: String? = "")
