/*
 * Returns true only when the value is a SearchTermEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_FILTER_NINE: (Any) -> Boolean = { it is SearchTermEvent }
