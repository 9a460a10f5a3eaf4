/*
 * Refinement tracking event with the fixed action "Cancel"; it takes no arguments.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

class CancelRefinementsEvent : RefinementEvent("Cancel")
