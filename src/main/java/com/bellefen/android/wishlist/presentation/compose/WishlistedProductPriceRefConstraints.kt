/*
 * Builds a constraint block for each instance around a given layout reference. It follows the same
 * pattern as the fixed block, but one call links to that reference and a fourth call is added.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import h2.k_2
import h2.p_2

class WishlistedProductPriceRefConstraints(private val priceRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            k_2.a_2.a(f(), d().e(), 0.0f, 0.0f, 6, null)
            k_2.a_2.a(b(), d().a(), 0.0f, 0.0f, 6, null)
            // This is the only call that reads priceRef, so each distinct reference needs its own
            // instance.
            p_2.a_2.a(e(), priceRef.b(), 0.0f, 0.0f, 6, null)
            p_2.a_2.a(c(), d().b(), 0.0f, 0.0f, 6, null)
        }
    }
}
