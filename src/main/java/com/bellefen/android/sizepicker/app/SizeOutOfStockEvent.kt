/*
 * Three one-off actions the out-of-stock bottom sheet's fragment reacts to: open product, log in,
 * dismiss.
 */
package com.bellefen.android.sizepicker.app

import com.bellefen.android.common.domain.data.ProductOverview

sealed class SizeOutOfStockEvent {
    data class OpenProduct(val product: ProductOverview) : SizeOutOfStockEvent()
    object Login : SizeOutOfStockEvent()
    object Dismiss : SizeOutOfStockEvent()
}
