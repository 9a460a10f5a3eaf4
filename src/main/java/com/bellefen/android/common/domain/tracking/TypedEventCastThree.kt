/*
 * Casts a value to FilterMenuEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_CAST_THREE: (Any) -> Any = { it as FilterMenuEvent }
