/*
 * Builds a versioned checkout hash, but only when both source and totals are present; otherwise it
 * returns null. The platform type, cart size, selected payment name, formatted subtotal and grand
 * total, and gift count are joined with "___". That string is hashed by the injected use case, and
 * "-v1" is appended.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.BuildHashInput
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import java.util.Locale
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput

class CheckoutHashBuilder(
    private val hashUseCase: UseCase<String, String>,
    private val mapPaymentsUseCase: UseCase<MapPaymentsInput, ReactiveListData<Payment>>
) :
        UseCase<BuildHashInput, String?> {

    override fun execute(data: BuildHashInput): String? {
        if (data.source != null && data.totals != null) {
            val payments = mapPaymentsUseCase.execute(MapPaymentsInput(data.orderInputs.payments, data.totals))
                    .valueOrEmpty
            // Payments are re-mapped against the totals first, so a payment deselected for its
            // amount limits falls back to "NoPayment".
            val paymentName =
                payments.filter(Payment::isSelected).firstOrNull()?.paymentTypeString ?: "NoPayment"
            // Locale.US keeps a dot as the decimal separator, so 12.5 becomes "12.50".
            val orderValue = String.format(Locale.US, "%.2f", data.totals.subTotal)
            val orderTotal = String.format(Locale.US, "%.2f", data.totals.grandTotal)
            val platform = data.source.type
            val itemsInCart = data.cart.size.toString()
            val rewardRedeem = data.gifts.size.toString()
            val hash = listOf(platform, itemsInCart, paymentName, orderValue, orderTotal, rewardRedeem).joinToString("___")
            return "${hashUseCase.execute(hash)}-v1"
        }
        return null
    }
}
