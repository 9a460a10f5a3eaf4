/*
 * Returns true only when the value is a LaunchEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_FILTER_TEN: (Any) -> Boolean = { it is LaunchEvent }
