/*
 * Turns the repository's stream of delivery-option responses into lists of Delivery for display,
 * and carries any error alongside each list. Each response's optional value goes through
 * toDelivers, which formats the price, capitalises the expectation text and resolves the shipment
 * type through the injected mapper.
 */
package app.product

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.ShippingType
import com.bellefen.android.shop.product.entities.DeliveryOptionsResponseEntity
import io.reactivex.Observable
import shop.product.repository.AddressDeliveryRepository
import java.util.Locale

class DeliveryOptionsUseCase(
    private val mapShippingTypeUseCase: UseCase<String, ShippingType>,
    private val repository: AddressDeliveryRepository,
    private val res: Resources
) : ObservableUseCase<Unit, ReactiveListData<Delivery>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<Delivery>> {
        return repository.observeDeliveryOptions().map {
            // An absent value becomes a null list, and the error is passed on as it is, so a
            // consumer may see a list, an error, or neither.
            return@map ReactiveListData(
                it.value.map { response -> response.toDelivers() }.orElse(null),
                it.error
            )
        }
    }

    private fun DeliveryOptionsResponseEntity.toDelivers(): List<Delivery> = results.map {
        // Free is detected only by the exact text "0.00"; any other spelling of zero is shown as a
        // dollar price.
        val free = it.price == "0.00"
        val price = if (free) res.getString(10) else "$" + it.price
        // Upper-cases the first character, e.g. "arrives" gives "Arrives". An empty expectation
        // stays empty.
        val expectation = "${it.expectation.take(1).uppercase(Locale.getDefault())}${it.expectation.drop(1)}"
        // A null name or shipment type falls back to an empty string, and the cutoff is formatted
        // into a resource string.
        Delivery(it.id, it.name ?: "", price, free, expectation, it.doorTime, res.getFormattedString(7, it.cutoff), mapShippingTypeUseCase.execute(it.shipmentType ?: ""))
    }
}
