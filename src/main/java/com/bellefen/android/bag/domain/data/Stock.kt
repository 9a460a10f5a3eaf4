package com.bellefen.android.bag.domain.data

object Stock {
  /**
   * Product is available and in stock
   */
  const val IN_STOCK: Long = 0

  /**
   * Product is inactive
   */
  const val INACTIVE: Long = 1

  /**
   * Product is out of stock
   */
  const val OUT_OF_STOCK: Long = 2
}
