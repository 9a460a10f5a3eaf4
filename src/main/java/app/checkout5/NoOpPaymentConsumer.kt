package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.Payment

/**
 * Consumes the selected payment without doing anything.
 */
object NoOpPaymentConsumer {
    /**
     * Turns each emission into Unit; ignoreElements then discards it.
     */
    fun accept(it: Optional<Payment>) {
    }
}
