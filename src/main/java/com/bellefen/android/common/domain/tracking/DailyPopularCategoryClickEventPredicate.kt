/*
 * Reports whether a value is a DailyPopularCategoryClickEvent, letting stream filters drop every
 * other event.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyPopularCategoryClickEvent

internal object DailyPopularCategoryClickEventPredicate : (Any) -> Boolean by {
    it is DailyPopularCategoryClickEvent
}
