package com.bellefen.android.common.domain.data

/** The input was accepted, with the message to show. */
data class Success(val message: String) : InputProcessingState()
