/*
 * Keeps only ReferAFriendTermsEvent items; ReferAFriendTermsTransformer filters with it before
 * ReferAFriendTermsCast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.refer.friends.domain.tracking.ReferAFriendTermsEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are ReferAFriendTermsEvent
 */
object ReferAFriendTermsPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Must match ReferAFriendTermsCast's target type, or that cast throws.
        return t is ReferAFriendTermsEvent
    }
}
