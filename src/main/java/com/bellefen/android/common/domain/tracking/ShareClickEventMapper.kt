/*
 * Casts any value to ShareClickEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

internal object ShareClickEventMapper : (Any) -> ShareClickEvent by {
    it as ShareClickEvent
}
