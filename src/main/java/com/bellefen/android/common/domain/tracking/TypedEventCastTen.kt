/*
 * Casts a value to LaunchEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_CAST_TEN: (Any) -> Any = { it as LaunchEvent }
