package com.bellefen.android.common.domain.tracking

import com.bellefen.android.refer.friends.domain.tracking.ReferAFriendTermsEvent

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to ReferAFriendTermsEvent
 */
object ReferAFriendTermsCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Depends on ReferAFriendTermsPredicate having run; other types throw ClassCastException.
        return t as ReferAFriendTermsEvent
    }
}
