/*
 * Serializable pair of latitude and longitude coordinates stored as Double values.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class LatLong(val latitude: Double, val longitude: Double) : Serializable
