package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent

import fp.m_2 as Predicate

/**
 * Matches GenderTabSelectedEvent and its subtypes; null gives false, never throws.
 */
object GenderTabSelectedEventPredicate : Predicate<Any> {
    override fun test(event: Any?) = event is CatalogNavigationEvent.GenderTabSelectedEvent
}
