/*
 * Pairs a value with the time it was stored, serialised as "time". isExpired is true only once
 * that time plus the lifetime is strictly before now.
 */
package com.bellefen.android.common.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Timed<out T>(
    val data: T,
    @field:SerializedName("time") val timeSet: Date = Date()
) : Serializable {

    fun isExpired(now: Date, lifetimeMillis: Int): Boolean {
        return timeSet.time + lifetimeMillis < now.time
    }

}
