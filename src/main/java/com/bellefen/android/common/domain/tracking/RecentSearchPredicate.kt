package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are RecentSearchEvent
 */
object RecentSearchPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Matches RecentSearchEvent and its subtypes; every other item is filtered out.
        return t is RecentSearchEvent
    }
}
