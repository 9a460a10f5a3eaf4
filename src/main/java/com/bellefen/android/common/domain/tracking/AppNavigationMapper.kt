/*
 * Casts a stream item to AppNavigationEvent with no check and throws ClassCastException on any
 * other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.AppNavigationEvent
import io.reactivex.functions.Function

object AppNavigationMapper: Function<Any, AppNavigationEvent> {
    override fun apply(t: Any): AppNavigationEvent {
        return t as AppNavigationEvent
    }


}
