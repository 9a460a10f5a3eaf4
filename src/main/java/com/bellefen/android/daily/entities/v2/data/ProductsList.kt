/*
 * Wraps a list of DailyProduct entries under the products property.
 */
package com.bellefen.android.daily.entities.v2.data

data class ProductsList (val products: List<DailyProduct>)
