/*
 * Accepts ChangeLocationEvent instances and subtypes, rejecting every other item.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ChangeLocationEvent
import io.reactivex.functions.Predicate

object ChangeLocationEventsPredicate :
    Predicate<Any> {
    override fun test(it: Any): Boolean = it is ChangeLocationEvent
}
