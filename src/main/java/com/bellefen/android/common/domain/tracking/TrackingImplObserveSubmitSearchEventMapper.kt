/*
 * Casts an item to SubmitSearchEvent with `as`. Any other type would throw ClassCastException
 * inside map and error the stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent

import io.reactivex.functions.Function

object TrackingImplObserveSubmitSearchEventMapper : Function<Any, SubmitSearchEvent> {

    override fun apply(Type: Any): SubmitSearchEvent
        = Type as SubmitSearchEvent

}
