package com.bellefen.android.shop.catalog.presentation

import f2.w_2
import f2.y_2

/**
 * A stateless object is enough, since the value passed is always true.
 */
object SemanticsConfigurer : (y_2) -> Unit {
    override fun invoke(semantics: y_2) {
        // Sets a boolean semantics property on the receiver
        w_2.a(semantics, true)
    }
}
