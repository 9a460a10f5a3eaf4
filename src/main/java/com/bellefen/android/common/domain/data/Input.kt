package com.bellefen.android.common.domain.data

/** The input is waiting for the customer. */
object Input : InputProcessingState()
