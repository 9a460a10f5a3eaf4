/*
 * Casts a value to OpenSortEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_CAST_FOUR: (Any) -> Any = { it as OpenSortEvent }
