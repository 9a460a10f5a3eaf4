/*
 * Casts each item to LookBookEvent, returning it unchanged as Any; any other type throws
 * ClassCastException, which map reports as a stream error.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.LookBookEvent

import io.reactivex.functions.Function

object LookBookEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as LookBookEvent

}
