/*
 * Supplies a reusable constraint block: as a function of ConstrainScope, it can be passed wherever
 * a constraint lambda is expected, and it runs three calls inside that scope.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.constraintlayout.compose.ConstrainScope
import h2.k_2
import h2.p_2

/**
 * A singleton with no state, so every caller shares one instance.
 */
object WishlistedProductPriceConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            k_2.a_2.a(f(), d().e(), 0.0f, 0.0f, 6, null)
            k_2.a_2.a(b(), d().a(), 0.0f, 0.0f, 6, null)
            p_2.a_2.a(e(), d().d(), 0.0f, 0.0f, 6, null)
        }
    }
}
