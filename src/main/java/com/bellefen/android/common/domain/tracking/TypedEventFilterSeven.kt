/*
 * Returns true only when the value is an MmsSimilarEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

private val EVENT_FILTER_SEVEN: (Any) -> Boolean = { it is MmsSimilarEvent }
