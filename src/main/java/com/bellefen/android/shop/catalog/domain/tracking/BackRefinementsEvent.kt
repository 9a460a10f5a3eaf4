/*
 * Refinement tracking event with the fixed action "Back"; it takes no arguments.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

class BackRefinementsEvent : RefinementEvent("Back")
