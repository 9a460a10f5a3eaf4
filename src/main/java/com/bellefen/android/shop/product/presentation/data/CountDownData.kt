package com.bellefen.android.shop.product.presentation.data

/**
 * The time left of a product's countdown, as `CountdownTimer` shows it (days, hours, minutes and
 * seconds, each formatted with a leading zero).
 */
data class CountDownData(val days: Long, val hours: Long, val minutes: Long, val seconds: Long)
