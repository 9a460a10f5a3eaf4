/*
 * Returns true only when the value is a MostPopularSearchEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

import tracking.MostPopularSearchEvent

private val EVENT_FILTER_ELEVEN: (Any) -> Boolean = { it is MostPopularSearchEvent }
