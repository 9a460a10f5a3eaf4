/*
 * Base for search events, passing "Search Mode" and "Search" around each subclass's action.
 */
package com.bellefen.android.shop.search.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class SearchEvent(action: String) : TrackingEvent("Search Mode", action, "Search")
