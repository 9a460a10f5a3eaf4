/*
 * Returns true only when the value is a StoreOverlayEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_FILTER_TWELVE: (Any) -> Boolean = { it is StoreOverlayEvent }
