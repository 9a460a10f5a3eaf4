/*
 * Casts a value to MostPopularSearchEvent; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import tracking.MostPopularSearchEvent

private val EVENT_CAST_ELEVEN: (Any) -> Any = { it as MostPopularSearchEvent }
