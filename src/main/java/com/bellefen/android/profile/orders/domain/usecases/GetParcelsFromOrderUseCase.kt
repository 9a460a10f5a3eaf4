/*
 * Splits an order's items into parcels, one per shipment, and sorts them for display. Items are
 * grouped by the first shipment whose id matches their shipmentId, and items with no match share a
 * null key. Entries are sorted with getComparator and then turned into OrderParcel. Each parcel's
 * supplier comes from the shipment's supplierId or, when the key is null, from the first item's
 * supplierId. iconicSupplier is placed at the front of the supplier list.
 */
package com.bellefen.android.profile.orders.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.R
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel

class GetParcelsFromOrderUseCase(
        val res: Resources) : UseCase<OrderEntity, List<OrderParcel>> {

    /**
     * Its id is null, so any lookup by a null supplierId resolves to this supplier.
     */
    private val iconicSupplier: OrderEntity.SupplierEntity by lazy {
        OrderEntity.SupplierEntity(null, res.getString(R.string.the_iconic))
    }

    // Own parcels first, then known suppliers by name, unknown suppliers last
    private fun getComparator(suppliers: List<OrderEntity.SupplierEntity>):
            Comparator<Map.Entry<OrderEntity.ShipmentEntity?, List<OrderEntity.ItemEntity>>> =
            Comparator { p0, p1 ->
                val key0 = p0.key
                val key1 = p1.key
                // A null shipment key gives a null supplierId, which matches iconicSupplier.
                val supplier0 = suppliers.firstOrNull { it.id == key0?.supplierId }
                val supplier1 = suppliers.firstOrNull { it.id == key1?.supplierId }
                when {
                    // Entries resolving to iconicSupplier are checked before anything else, so
                    // they come first.
                    supplier0 == iconicSupplier -> -1
                    supplier1 == iconicSupplier -> 1
                    // Names are compared with case-sensitive String.compareTo.
                    supplier0 != null && supplier1 != null -> supplier0.name
                            .compareTo(supplier1.name)
                    supplier0 != null && supplier1 == null -> -1
                    supplier0 == null && supplier1 != null -> 1
                    else -> 0
                }
            }

    override fun execute(order: OrderEntity): List<OrderParcel> {
        val items = order.items
        val suppliers = mutableListOf(iconicSupplier).apply { addAll(order.suppliers) }
        // When shipment ids repeat, only the first shipment with that id is used as the key.
        val shipments = order.shipments.groupBy { it.id }
        return items
                .groupBy { shipments[it.shipmentId]?.get(0) }
                .entries
                .sortedWith(getComparator(suppliers))
                .map { (first, second) ->
                    OrderParcel(
                            suppliers.firstOrNull { it.id == (first?.supplierId ?: second[0].supplierId) },
                            first,
                            second
                    )
                }
    }

}
