/*
 * Exposes sustainability items and groups as observable lists, both starting empty, and forwards a
 * click to an optional callback.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup

class SustainabilityModel {

    // Fields
    val items = ObservableField<List<String>>(emptyList())
    val groups = ObservableField<List<SustainabilityGroup>>(emptyList())

    // Callback
    var openConsideredURL: (() -> Unit)? = null

    /**
     * Does nothing when no callback is set.
     */
    fun openConsideredURL() {
        openConsideredURL?.invoke()
    }
}
