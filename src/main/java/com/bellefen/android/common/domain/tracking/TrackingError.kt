package com.bellefen.android.common.domain.tracking

/** A failure inside a tracking chain, reported with a message naming the observer that ended. */
class TrackingError(message: String, cause: Throwable) : Exception(message, cause)
