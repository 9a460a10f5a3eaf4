/*
 * Pairs a daily product with the name of its list and an optional index that defaults to null.
 */
package com.bellefen.android.daily.data

import com.bellefen.android.daily.entities.v2.data.DailyProduct

data class DailyProductData(
  val product: DailyProduct,
  val listName: String,
  val index: Int? = null,
)
