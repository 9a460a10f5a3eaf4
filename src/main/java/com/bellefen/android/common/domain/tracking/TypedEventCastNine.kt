/*
 * Casts a value to SearchTermEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_CAST_NINE: (Any) -> Any = { it as SearchTermEvent }
