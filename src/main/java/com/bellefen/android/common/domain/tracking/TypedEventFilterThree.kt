/*
 * Returns true only when the value is a FilterMenuEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_FILTER_THREE: (Any) -> Boolean = { it is FilterMenuEvent }
