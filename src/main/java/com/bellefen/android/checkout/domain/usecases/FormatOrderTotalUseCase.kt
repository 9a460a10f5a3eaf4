/*
 * Renders a Double total with exactly two decimals, rounding half up.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

import java.math.BigDecimal
import java.math.RoundingMode

/** Formats the order total with two decimal places.  */
internal class FormatOrderTotalUseCase : UseCase<Double, String> {

  override fun execute(totalAmount: Double): String {
    // Building from toString keeps the shortest decimal form, so 2.675 becomes 2.68 rather than
    // the binary value's 2.67.
    val bigDecimal = BigDecimal(totalAmount.toString())
    return bigDecimal.setScale(TOTAL_DECIMAL, RoundingMode.HALF_UP).toString()
  }

}

private const val TOTAL_DECIMAL = 2
