/*
 * Tests whether a stream item is a SignedOutPopupEvent or a subtype of it; other types yield
 * false.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object SignedOutPopupEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is SignedOutPopupEvent
    }
}
