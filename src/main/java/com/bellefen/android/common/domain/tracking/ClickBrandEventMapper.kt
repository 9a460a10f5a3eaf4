/*
 * Casts any value to ClickBrandEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

internal object ClickBrandEventMapper : (Any) -> ClickBrandEvent by {
    it as ClickBrandEvent
}
