/*
 * Formats any Number as US-dollar currency, and rounds floats with NaN mapped to 0 instead of
 * throwing.
 */
package com.bellefen.android.data.common

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

fun Number.dollarFormat(): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(this)

fun Float.roundToIntSafe(): Int =
    if (isNaN()) 0 else roundToInt()
