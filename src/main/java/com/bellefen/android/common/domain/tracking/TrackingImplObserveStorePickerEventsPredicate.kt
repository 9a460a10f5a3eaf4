/*
 * Accepts StorePickerEvent and its subclasses, and rejects every other type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object TrackingImplObserveStorePickerEventsPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean = T is StorePickerEvent

}
