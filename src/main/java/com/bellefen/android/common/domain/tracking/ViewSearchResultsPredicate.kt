/*
 * Type test for ViewSearchResultsFilter: is matches SearchScreen and its subclasses and rejects
 * every other event.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.SearchScreen

import io.reactivex.functions.Predicate

/**
 * Predicate that keeps only [SearchScreen] events.
 */
object ViewSearchResultsPredicate : Predicate<Any> {
    override fun test(event: Any): Boolean = event is SearchScreen
}
