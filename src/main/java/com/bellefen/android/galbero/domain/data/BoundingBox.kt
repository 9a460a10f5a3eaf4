/*
 * Holds a rectangular map area by its northeast and southwest LatLong corners.
 */
package com.bellefen.android.galbero.domain.data

import com.bellefen.android.common.domain.data.LatLong

data class BoundingBox(val northeast: LatLong, val southwest: LatLong)
