/*
 * Maps the repository's delivery-options stream into delivery rows and carries any error
 * alongside. When an emission holds a value it is converted, and when it holds none the data
 * becomes null. Each option gets a display price, a capitalised expectation, a formatted cutoff
 * text and a mapped shipping type.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.MapShippingType
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.ShippingType
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository
import com.bellefen.android.shop.product.entities.DeliveryOptionsResponseEntity

import io.reactivex.Observable

internal class GetDeliveryOptionsForProductUseCase(
    @MapShippingType private val mapShippingTypeUseCase: UseCase<String, ShippingType>,
    private val repository: DeliveryOptionsRepository,
    private val res: Resources,
) : ObservableUseCase<Unit, ReactiveListData<Delivery>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<Delivery>> {
        // Produces one output per repository emission, and the error passes through even when
        // there is no value.
        return repository.deliveryOptions.map { data ->
            ReactiveListData(
                data = data.value.map { mapResponse(it) }.orElse(null),
                error = data.error
            )
        }
    }

    private fun mapResponse(response: DeliveryOptionsResponseEntity): List<Delivery> {
        // Expectation keeps its text but uppercases the first character, so next day becomes Next
        // day; an empty string stays empty.
        return response.results.map { deliveryOptionEntity ->
            Delivery(
                id = deliveryOptionEntity.id,
                price = if (deliveryOptionEntity.price == "0.00") {
                    // Only the exact string 0.00 uses resource text, so 0 or 0.0 still show as
                    // prices; for example, 12.50 becomes $12.50.
                    res.getString(10)
                } else {
                    "$${deliveryOptionEntity.price}"
                },
                expectation = deliveryOptionEntity.expectation.take(1).toUpperCase() +
                    deliveryOptionEntity.expectation.drop(1),
                doorTime = deliveryOptionEntity.doorTime,
                orderCutoff = res.getString(
                    7,
                    deliveryOptionEntity.cutoff
                ),
                shippingType = mapShippingTypeUseCase.execute(deliveryOptionEntity.shipmentType)
            )
        }
    }

}
