/*
 * Builds the delivery choices for a single shipment of a validated order. Drop-ship mode comes
 * from the bag contents and picks which shipment is used. That shipment's pickups and delivery
 * options each become a Delivery, and all of them share one title. For each option, the order's
 * ATL is matched by carrier id only to decide whether a chevron shows.
 */
package app.checkout6

import address.mapping.formatPriceOrDefault
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import kotlin.text.l_2

class DeliveryOptionsUseCase(private val res: Resources) :
    UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> {

    private val warehouseItemFilter: (BagItemEntity) -> Boolean = IsWarehouseItemPredicate

    override fun execute(data: Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>): List<Delivery> {
        val orderInputs = data.first
        val shipments = data.second

        // Empty input returns no choices before any shipment is indexed.
        if (shipments.isEmpty()) return emptyList()

        val warehouseItems = orderInputs.validatedBag.bag.count(warehouseItemFilter)
        // dropShip is true only when no bag item is "WH", and it also decides whether shipment
        // info is copied onto each Delivery. In warehouse mode at least one shipment must have a
        // non-"DS" first item, or first throws.
        val dropShip = warehouseItems == 0

        // Without warehouse items the first shipment is used,
        // otherwise the first shipment whose items aren't drop shipped
        val shipment =
            if (dropShip) shipments[0] else shipments.first { it.items[0].warehouse != "DS" }

        // Pickups come first, and a null pickups list adds nothing.
        val deliveryEntities = shipment.pickups.orEmpty() + shipment.deliveryOptions

        // Every choice shares this title, numbered with 1 and shipments.size unless the shipment
        // has its own title.
        val shipmentTitle = if (shipment.title.isNullOrEmpty()) res.getFormattedString(
            R.string.checkout_delivery_method_item_title_x_of_y,
            1,
            shipments.size
        ) else shipment.title ?: ""

        return deliveryEntities
            .map { deliveryEntity ->
                val selectedAtl = selectedAtl(orderInputs, deliveryEntity)

                createDelivery(deliveryEntity, selectedAtl, shipmentTitle, dropShip, shipment)
            }
    }

    private fun createDelivery(
        deliveryEntity: ValidateResponseEntity.DeliveryOption,
        selectedAtl: Delivery.ATL?,
        shipmentTitle: String,
        dropShip: Boolean,
        shipment: ValidateResponseEntity.Shipment
    ): Delivery {
        val pickUpReview = deliveryEntity.pickup?.let {
            Delivery.Pickup(it.title, it.text, it.travelDistance)
        }
        // showChevron holds when the matched ATL is NoATL, or when this is the shipment's only
        // delivery option, it is selected and it has no pickup. For example, a lone selected home
        // option shows a chevron even with no ATL set. The Delivery itself always carries
        // selectedAtl null and an empty availableAtls.
        return Delivery(
            id = deliveryEntity.id,
            showChevron = selectedAtl is Delivery.NoATL ||
                shipment.deliveryOptions.size == 1 && deliveryEntity.isSelected && pickUpReview == null,
            shipmentTitle = shipmentTitle,
            deliveryType = deliveryEntity.name,
            price = formatPriceOrDefault(deliveryEntity.price, res),
            free = deliveryEntity.price <= 0.0,
            selected = null,
            expectation = l_2.p(deliveryEntity.expectation),
            doorTime = deliveryEntity.doorTime,
            cutOff = res.getFormattedString(R.string.cut_off, deliveryEntity.cutOff),
            availableAtls = listOf(),
            selectedAtl = null,
            dropShip = dropShip,
            pickUpReview = pickUpReview,
            images = shipment.items.mapNotNull { it.image },
            messages = shipment.messages,
            type = deliveryEntity.type,
            info = if (!dropShip) shipment.info else null
        )
    }

    private fun selectedAtl(
        orderInputs: OrderInputs,
        deliveryEntity: ValidateResponseEntity.DeliveryOption
    ): Delivery.ATL? {
        // The order's ATL counts only if its carrierId equals this option's id; any other ATL
        // yields null.
        val selectedAtl = orderInputs.selectedAtl.i(null)
            ?.takeIf { it.carrierId == deliveryEntity.id }
        return selectedAtl
    }

    companion object
}
