/*
 * Turns a total into a string with exactly two decimals.
 */
package app.checkout5

import com.bellefen.android.data.common.usecases.UseCase
import java.math.RoundingMode

class FormatTotalUseCase : UseCase<Double, String> {

    override fun execute(totalAmount: Double): String {
        // Going through toString keeps the double's printed digits, so 2.675 rounds half up to
        // "2.68".
        return totalAmount.toString().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toString()
    }
}
