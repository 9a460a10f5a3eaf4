/*
 * Holds a price string with an optional display type and optional color.
 */
package com.bellefen.android.common.data

import com.bellefen.android.common.domain.data.PricingDisplayType

data class PriceDisplayInfo(val price: String, val displayType: PricingDisplayType?, val color: Int?)
