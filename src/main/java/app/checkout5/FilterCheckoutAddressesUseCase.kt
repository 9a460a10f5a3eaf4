/*
 * Filters an order's addresses to the shippable ones and marks which one matches the selected
 * address entity. An order counts as warehouse-only when no shipment has type "dropshipment"; then
 * every address is kept, otherwise parcel points and AU Post parcel lockers are dropped. Each
 * returned address is a copy with its selected flag set.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.MapAddressesInput
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase

class FilterCheckoutAddressesUseCase :
    UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>> {

    override fun execute(input: Pair<OrderInputs, MapAddressesInput>): ReactiveListData<CheckoutAddress> {
        val (orderInputs, mapAddressInput) = input
        // none is true for an empty shipment list, so an order with no shipments is treated as
        // warehouse-only.
        val warehouseOnlyOrder = mapAddressInput.shipments.none { shipment -> shipment.type == "dropshipment" }
        val addresses = orderInputs.addresses.valueOrEmpty.filter { address ->
            address.isShippable(warehouseOnlyOrder)
        }
        val id = mapAddressInput.addressEntity?.id
        if(id != null){
            // Matching is by entityId, so every address that shares the id is marked selected.
            return ReactiveListData(addresses.map { address ->
                val selected = address.entityId == id
                System.out.println(
                        "Address selected :${selected}"
                 )
                address.copy(selected = selected)
            })
        }
        // With no selected entity id, every address is cleared rather than keeping its previous
        // selected flag.
        return ReactiveListData(addresses.map { address -> address.copy(selected = false) })
    }

    private fun CheckoutAddress.isShippable(warehouseOnlyOrder: Boolean) =
        warehouseOnlyOrder
            || (this.addressType != AddressType.PARCELPOINT && this.addressType != AddressType.AU_POST_PARCEL_LOCKER)
}
