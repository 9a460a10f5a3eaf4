package com.bellefen.android.galbero.domain.data

import com.bellefen.android.common.domain.data.LatLong
import java.io.Serializable

/** A pickup point (post office, locker, store) as the pickup screens show it. */
data class PickUpLocation(
    val id: String,
    val name: String,
    val address: String,
    val line1: String,
    val line2: String,
    val line3: String,
    val postcode: String,
    val city: String,
    val state: String,
    val country: String,
    val latLong: LatLong,
    val openingHours: String,
    val distance: Double,
    /** The service that runs the point, e.g. "auspost-locker". */
    val type: String
) : Serializable

/** An error one pickup service reported. */
data class ErrorData(val service: String, val message: String?) : Serializable

/** The pickup points near a place and the errors of the services that failed. */
data class PickUpLocationData(val errors: List<ErrorData>, val locations: List<PickUpLocation>)

/** services: comma-separated service names, or null for all. */
data class GetGalbeRoInput(val services: String?, val coordinates: LatLong)
