package com.bellefen.android.checkout.entities.galbero

import com.google.gson.annotations.SerializedName

/**
 * One service's lookup failure; message may be null, so callers need fallback text.
 */
data class ErrorDataEntity(
    /**
     * Generic string representing the national post service partner i.e. "auspost-locker" or
     * "auspost-post-office"
     */
    @SerializedName("service") val service: String,
    /**
     * Message describing the error that has happened when retrieving the locations.
     */
    @SerializedName("message") val message: String?
)
