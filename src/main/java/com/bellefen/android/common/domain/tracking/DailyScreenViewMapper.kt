/*
 * Casts an item to DailyScreen without checking; any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyScreen
import io.reactivex.functions.Function

object DailyScreenViewMapper : Function<Any, DailyScreen> {
    override fun apply(t: Any): DailyScreen {
        return t as DailyScreen
    }
}
