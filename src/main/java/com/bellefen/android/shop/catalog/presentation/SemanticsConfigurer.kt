package com.bellefen.android.shop.catalog.presentation

import f2.w_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A stateless object is enough, since the value passed is always true.
 */
object SemanticsConfigurer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets a boolean semantics property on the receiver
        w_2.a(semantics, true)
    }
}
