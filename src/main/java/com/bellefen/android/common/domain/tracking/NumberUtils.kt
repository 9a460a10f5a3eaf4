/*
 * Maps every value below 0.001, negatives included, to 0.0.
 */
package com.bellefen.android.common.domain.tracking

fun Double.normalizeZero(): Double =
    if (this < 0.001) 0.0 else this
