/*
 * Returns true only when the value is an OpenSortEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_FILTER_FOUR: (Any) -> Boolean = { it is OpenSortEvent }
