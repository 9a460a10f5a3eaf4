/*
 * States of a bag price calculation, each with a fixed integer value.
 */
package com.bellefen.android.bag.domain.data

enum class PriceCalculationStatus(val value: Int) {
  CALCULATING(0),
  CALCULATED(1),
  FAILED(2)
}
