/*
 * Holds an image URL with an optional aspect ratio and a mutable laid-out flag, and can be
 * serialized; equality and hashing use only the URL and the ratio.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

class Image(
    val imageUrl: String,
    val ratio: Float = NO_ASPECT_RATIO,
    var laidOut: Boolean = false
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so an instance of a subclass is never equal to an
        // Image.
        if (javaClass != other?.javaClass) return false

        other as Image

        if (ratio != other.ratio) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    // laidOut is mutable layout state and is left out, as in equals
    override fun hashCode(): Int {
        var result = ratio.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    companion object {
        /**
         * A ratio of zero marks that no aspect ratio is known.
         */
        const val NO_ASPECT_RATIO = 0f
        const val serialVersionUID = 1L
    }
}
