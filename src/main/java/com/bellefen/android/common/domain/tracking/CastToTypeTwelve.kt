/*
 * Casts any value to VideoClosed and throws ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import tracking.VideoClosed

object CastToTypeTwelve : (Any) -> VideoClosed {
    override fun invoke(
        value: Any
    ): VideoClosed = value as VideoClosed
}
