package com.garsatia.core.model

/** An SDK failure handed to the callbacks. */
data class GarsatiaError(val message: String? = null)
