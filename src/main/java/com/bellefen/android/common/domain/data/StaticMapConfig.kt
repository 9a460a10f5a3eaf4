/*
 * Describes a static map of one location, with zoom 15 and a 600 by 300 size unless given.
 */
package com.bellefen.android.common.domain.data

data class StaticMapConfig(
    val location: LatLong,
    val zoom: Int = 15,
    val width: Int = 600,
    val height: Int = 300
)
