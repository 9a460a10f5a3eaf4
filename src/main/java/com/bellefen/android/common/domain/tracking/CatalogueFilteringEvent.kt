/*
 * Open base for Catalogue Filtering tracking events, where each subclass supplies only the action.
 */
package com.bellefen.android.common.domain.tracking

open class CatalogueFilteringEvent(action: String) : TrackingEvent("Catalogue Filtering", action, "Refine")
