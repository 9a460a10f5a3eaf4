/*
 * Splits an order's items into parcels, one per shipment, and gives each parcel its supplier.
 * Items whose shipment id matches no shipment share one parcel with no shipment. A default
 * supplier with a null id is placed first in the supplier list. As a result, any null supplier id
 * resolves to it, both in the lookup and in sorting.
 */
package app.orders

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.entities.OrderEntity.ItemEntity
import com.bellefen.android.profile.entities.OrderEntity.ShipmentEntity
import com.bellefen.android.profile.entities.OrderEntity.SupplierEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel

class OrderParcelsUseCase(val res: Resources) : UseCase<OrderEntity, List<OrderParcel>> {

    override fun execute(order: OrderEntity): List<OrderParcel> {
        val items = order.items
        // Putting the default first makes find() return it for a null supplier id.
        val suppliers = mutableListOf(defaultSupplier)
                .apply {
                    addAll(order.suppliers)
                }
        // If shipments repeat an id, only the first is used below.
        val shipments = order.shipments.groupBy { it.id }
        // items whose shipment is unknown are grouped under a null key
        val parcels = items.groupBy { shipments[it.shipmentId]?.get(0) }
        // The default supplier's parcels come first, then the rest by supplier name, then those
        // whose supplier is not in the list.
        return parcels.entries.sortedWith(supplierComparator(suppliers))
                .map { parcel ->
                    val supplierId = parcel.key?.supplierId ?: parcel.value[0].supplierId
                    // A parcel with no shipment takes its supplier from its first item.
                    OrderParcel(supplier = suppliers.find { it.id == supplierId }, shipment = parcel.key, items = parcel.value)
                }
    }

    private fun supplierComparator(suppliers: List<SupplierEntity>): Comparator<Map.Entry<ShipmentEntity?, List<ItemEntity>>> =
            Comparator<Map.Entry<ShipmentEntity?, List<ItemEntity>>> { parcel1, parcel2 ->
                val id1 = parcel1.key
                val id2 = parcel2.key
                // A parcel with no shipment has a null supplier id here and so sorts as the
                // default supplier.
                val supplier1 = suppliers.find { it.id == id1?.supplierId }
                val supplier2 = suppliers.find { it.id == id2?.supplierId }

                when {
                    supplier1 == defaultSupplier && supplier2 == defaultSupplier -> 0
                    supplier1 == defaultSupplier -> -1
                    supplier2 == defaultSupplier -> 1
                    // String compareTo is case-sensitive, so uppercase names sort before lowercase
                    // ones.
                    supplier1 != null && supplier2 != null ->
                        supplier1.name.compareTo(supplier2.name)
                    // A parcel whose supplier id matches no supplier sorts after the known ones.
                    supplier1 != null && supplier2 == null -> -1
                    supplier1 == null && supplier2 == null -> 0
                    else -> 1
                }
            }

    /**
     * Lazy, so the resource string is read on first use.
     */
    private val defaultSupplier: SupplierEntity by lazy {
        SupplierEntity(id = null, name = res.getString(R.string.order_details_parcel_default_supplier_name))
    }
}
