package com.bellefen.android.common.domain.data

/** The input is being processed. */
object Processing : InputProcessingState()
