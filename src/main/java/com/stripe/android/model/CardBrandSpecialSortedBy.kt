/*
 * Orders card brands by ascending renderingOrder for sorting brand lists.
 */
package com.stripe.android.model

import java.util.Comparator

class CardBrandSpecialSortedBy : Comparator<CardBrand> {
    override fun compare(
        o1: CardBrand,
        o2: CardBrand,
    ) = compareValues(o1.renderingOrder, o2.renderingOrder)
}
