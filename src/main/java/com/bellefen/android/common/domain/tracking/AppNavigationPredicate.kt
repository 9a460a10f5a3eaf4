/*
 * Accepts only AppNavigationEvent instances, so AppNavigationFilter forwards nothing else.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.AppNavigationEvent
import io.reactivex.functions.Predicate

object AppNavigationPredicate: Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is AppNavigationEvent
    }

}
