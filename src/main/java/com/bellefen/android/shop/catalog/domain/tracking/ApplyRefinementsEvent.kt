/*
 * Refinement tracking event with the fixed action "Apply"; it takes no arguments.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

class ApplyRefinementsEvent : RefinementEvent("Apply")
