package com.bellefen.android.checkout.entities.galbero

import rh.c_2

/**
 * One service's lookup failure; message may be null, so callers need fallback text.
 */
data class ErrorDataEntity(
    /**
     * Generic string representing the national post service partner i.e. "auspost-locker" or
     * "auspost-post-office"
     */
    @c_2("service") val service: String,
    /**
     * Message describing the error that has happened when retrieving the locations.
     */
    @c_2("message") val message: String?
)
