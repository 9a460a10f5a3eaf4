/*
 * Base for filter events that fixes the category "Catalogue Filtering" and the screen "Refine".
 * Subclasses give only the action.
 */
package com.bellefen.android.common.domain.tracking

open class RefinementEvent(action: String) : TrackingEvent("Catalogue Filtering", action, "Refine")
