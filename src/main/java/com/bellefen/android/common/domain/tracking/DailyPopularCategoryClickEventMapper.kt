/*
 * Casts any value to DailyPopularCategoryClickEvent, throwing ClassCastException when it is
 * another type.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyPopularCategoryClickEvent

internal object DailyPopularCategoryClickEventMapper : (Any) -> DailyPopularCategoryClickEvent by {
    it as DailyPopularCategoryClickEvent
}
