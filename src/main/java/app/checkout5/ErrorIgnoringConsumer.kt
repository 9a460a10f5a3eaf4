/*
 * Takes a Throwable and returns Unit; its body only builds and discards an empty Optional.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutAddress

object ErrorIgnoringConsumer : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        Optional.empty<CheckoutAddress>()
    }
}
