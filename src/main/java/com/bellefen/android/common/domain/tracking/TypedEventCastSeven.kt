/*
 * Casts a value to MmsSimilarEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_CAST_SEVEN: (Any) -> Any = { it as MmsSimilarEvent }
