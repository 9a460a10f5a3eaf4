/*
 * Formats a Double as a US-dollar currency string, e.g. 12.5 becomes "$12.50".
 */
package com.bellefen.android.shop.product.domain.utils

import java.text.NumberFormat
import java.util.Locale

fun Double.toPriceFormat(): String {
    return NumberFormat.getCurrencyInstance(Locale.US).format(this)
}
