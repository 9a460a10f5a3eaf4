package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.Payment

/**
 * Discards the payment so the reset chain can map each selection to Unit.
 */
object NoOpPaymentConsumer {
    fun accept(it: Optional<Payment>) {

    }
}
