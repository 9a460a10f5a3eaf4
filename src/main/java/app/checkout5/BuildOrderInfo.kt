/*
 * Assembles an OrderInfo from the checkout inputs by taking the first selected address and the
 * first selected payment, mapping that payment through the injected payment-info use case, and
 * keeping only the bag items that the activity use case scores as 0. An empty phone, ATL choice or
 * discount is passed on as null.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.checkout.domain.data.ValidatedCart
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.data.common.usecases.UseCase
import kotlin.Pair

class BuildOrderInfo(
    private val mapPaymentInfoUseCase: UseCase<Optional<Payment>, PaymentInfo>,
    private val isBagItemActiveUseCase: UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long>
) : UseCase<OrderInputs, OrderInfo> {

    private fun buildItemList(validatedBag: ValidatedCart): List<Pair<String, String>> {
        val bagItems = validatedBag.bag
        val errors = validatedBag.errors
        // An item is kept only when the check returns exactly 0 against the cart's validation
        // errors; quantity 2 of a sku becomes the pair ("2", sku).
        return bagItems.filter { isBagItemActiveUseCase.execute(it to errors) == 0L }.map {
            it.quantity.toString() to it.sku
        }
    }

    override fun execute(inputs: OrderInputs): OrderInfo {
        val selectedAddress = inputs.addresses.valueOrEmpty.firstOrNull {
            it.isSelected
        }

        // No selected address, including an empty address list, gives -1 rather than null.
        val addressId = selectedAddress?.entityId ?: -1

        val phoneNumber = inputs.phoneNumber

        // An empty ATL choice makes both the carrier id and the value null.
        val atlCarrierId = inputs.selectedAtl.orElse(null)?.carrierId
        val atlValue = inputs.selectedAtl.orElse(null)?.value
        val items = buildItemList(inputs.validatedBag)
        val selectedPayment = inputs.payments.valueOrEmpty.firstOrNull {
            it.isSelected
        }
        // With no selected payment, the mapper receives an empty Optional.
        val paymentInfo = mapPaymentInfoUseCase.execute(Optional.ofNullable(selectedPayment))
        val discount = inputs.discount

        return OrderInfo(paymentInfo, addressId, phoneNumber.orElse(null), items, atlCarrierId, atlValue, inputs.deviceData, discount.orElse(null))
    }
}
