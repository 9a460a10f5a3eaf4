/*
 * Finds the QuantityOption whose value equals this Int, or returns null.
 */
@file:JvmName("QuantityOptionKt")

package com.bellefen.android.bag.domain.data

fun Int.getQuantityOption(): QuantityOption? {
  return QuantityOption.values().find { it.value == this }
}
