/*
 * Returns true only for OpenSizeGuideEvent instances, which come from this package.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object OpenSizeGuideEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is OpenSizeGuideEvent

}
