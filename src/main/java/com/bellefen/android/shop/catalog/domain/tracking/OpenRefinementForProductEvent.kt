/*
 * Singleton refinement event whose action is just "Open", with no name appended.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RefinementEvent

object OpenRefinementForProductEvent : RefinementEvent("Open")
