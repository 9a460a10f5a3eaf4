package com.bellefen.android.sizepicker.app

import com.bellefen.android.common.domain.data.ProductOverview

/**
 * Outcomes to act on: open the given product, show login, or close. The last two carry no data.
 */
sealed class Event {
    data class OpenProduct(val product: ProductOverview) : Event()
    object ShowLogin : Event()
    object Close : Event()
}
