package com.bellefen.android.shop.catalog.presentation

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A stateless object is enough, since the value passed is always true.
 */
object SemanticsConfigurer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets a boolean semantics property on the receiver
        semantics.testTagsAsResourceId = true
    }
}
