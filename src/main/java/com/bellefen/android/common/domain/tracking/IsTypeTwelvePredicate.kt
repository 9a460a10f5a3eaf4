/*
 * Returns true only when the value is a VideoClosed or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import tracking.VideoClosed

object IsTypeTwelvePredicate : (Any) -> Boolean {
    override fun invoke(
        value: Any
    ): Boolean = value is VideoClosed
}
