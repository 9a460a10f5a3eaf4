/*
 * Formats a delivery option as its arrival day followed by its arrival time in parentheses.
 */
package app.usecase

import com.bellefen.android.common.data.FormatDeliveryOptionInput
import com.bellefen.android.data.common.usecases.UseCase

class DeliveryOptionFormatter : UseCase<FormatDeliveryOptionInput, String> {
    override fun execute(input: FormatDeliveryOptionInput): String {
        // For example, day "Monday" and time "9-12" give "Monday (9-12)".
        return String.format(
                "%s (%s)",
                input.arrivalDay,
                input.arrivalTime
        )
    }

    companion object
}
