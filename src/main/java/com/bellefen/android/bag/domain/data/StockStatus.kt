/*
 * Marker for stock status Long values, kept only in source.
 */
package com.bellefen.android.bag.domain.data

@Retention(AnnotationRetention.SOURCE)
annotation class StockStatus
