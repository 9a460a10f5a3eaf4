/*
 * Casts a value to StoreOverlayEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_CAST_TWELVE: (Any) -> Any = { it as StoreOverlayEvent }
