/*
 * Returns true only for LogoutEvent instances and false for every other item; LogoutEventFilter
 * applies it before casting.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.LogoutEvent

import io.reactivex.functions.Predicate

object LogoutEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is LogoutEvent

}
