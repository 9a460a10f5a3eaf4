/*
 * Builds the checkout address list from the order's addresses. Parcel-point addresses are dropped
 * when any shipment is a dropshipment. Each remaining address is copied with selected set only
 * when its entityId matches the id of the selected address entity.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.AddressType
import com.bellefen.android.checkout.domain.data.MapAddressesInput
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase

class MapAddressesUseCase() :
        UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> {
    override fun execute(
        input: Pair<OrderInputs, MapAddressesInput>
    ): ReactiveListData<AddressItem> {
        val orderInputs = input.first
        val mapAddressesInput = input.second
        // True when no shipment has type "dropshipment", which includes an empty shipment list.
        val warehouseOnlyOrder =
            mapAddressesInput.shipments.filter { it.type == "dropshipment" }.isEmpty()
        val addresses =
                orderInputs.addresses.valueOrEmpty.filter {
                    filterParcelPointAddresses(warehouseOnlyOrder, it)
                }
        val addressEntity = mapAddressesInput.addressEntity
        return if (addressEntity != null) {
            val selectAddressById = addressEntity.id
            ReactiveListData(
                addresses.map {
                    val isAddressSelected = it.entityId == selectAddressById
                    println("Address selected :${isAddressSelected}")
                    return@map it.copy(selected = isAddressSelected)
                }
            )
        } else {
            // With no selected entity, the flag is cleared on every copy.
            ReactiveListData(addresses.map { it.copy(selected = false) })
        }
    }

    /**
     * For example, one dropshipment makes wareHouseOnlyOrder false, so only addresses that are not
     * parcel points pass; with no dropshipment, every address passes.
     */
    private fun filterParcelPointAddresses(
        wareHouseOnlyOrder: Boolean,
        address: AddressItem
    ): Boolean {
        return wareHouseOnlyOrder or (address.addressType != AddressType.PARCELPOINT)
    }
}
