/*
 * Casts each item to OpenSizeGuideEvent, a type in this package, throwing ClassCastException
 * otherwise.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object OpenSizeGuideEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as OpenSizeGuideEvent

}
