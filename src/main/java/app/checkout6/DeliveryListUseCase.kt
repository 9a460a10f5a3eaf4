/*
 * Builds drop-ship delivery choices from validated shipments, keyed by each shipment's first
 * delivery option name. Shipments are split in two: non-drop-ship ones only shift the numbering,
 * and drop-ship ones are those whose first item comes from warehouse "DS". Each kept drop-ship
 * shipment maps to one Delivery per option. Each entry is titled with its position among all
 * shipments unless the shipment carries its own title.
 */
package app.checkout6

import address.mapping.formatPriceOrDefault
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import kotlin.text.l_2

class DeliveryListUseCase(private val res: Resources) :
    UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> {

    override fun execute(
        shipments: List<ValidateResponseEntity.Shipment>
    ): Map<String, List<Delivery>> {
        val lookup = hashMapOf<String, List<Delivery>>()

        // A shipment with no items counts as non-drop-ship here.
        val atlShipments = shipments.filter {
            val isAtl = it.items.isEmpty() || it.items.get(0).warehouse != "DS"
            isAtl
        }
        // Without non-drop-ship shipments the first drop-ship shipment is skipped,
        // otherwise numbering starts after the non-drop-ship shipment
        var index = when {
            atlShipments.isEmpty() -> 1
            else -> 2
        }
        val firstIndex = when {
            atlShipments.isEmpty() -> 1
            else -> 0
        }

        // Shipments with no options are left out, since the first option's name is the map key;
        // distinctBy keeps only the first shipment for each key.
        val dropShipments = shipments
            .filter { it.items.isNotEmpty() && it.deliveryOptions.isNotEmpty() && it.items[0].warehouse == "DS" }
            .distinctBy { it.deliveryOptions[0].name }

        // Worked numbers: one non-drop-ship shipment plus two drop-ship ones gives index 2 and
        // firstIndex 0, so they are numbered 2 and 3 out of 3. With no non-drop-ship shipment,
        // counter 0 is skipped and counter 1 becomes 2.
        dropShipments.forEachIndexed { counter, shipment ->
            if (counter >= firstIndex) {
                val deliveries = shipment.deliveryOptions
                    .map { option ->
                        buildDelivery(option, shipment, counter + index, shipments.size)
                    }
                lookup[shipment.deliveryOptions[0].name] = deliveries.toList()
            }
        }
        return lookup
    }

    private fun buildDelivery(
        option: ValidateResponseEntity.DeliveryOption,
        shipment: ValidateResponseEntity.Shipment,
        counter: Int,
        totalCount: Int
    ): Delivery {
        // Every entry is marked drop-ship, gets id -1, carries the option name as selectedAtl and
        // a fixed item-limit message. A price of zero or less marks it free.
        return Delivery(
            showChevron = true,
            id = -1,
            shipmentTitle = if (shipment.title.isNullOrEmpty()) res.getFormattedString(
                R.string.checkout_delivery_method_item_title_x_of_y,
                counter,
                totalCount
            ) else shipment.title ?: "",
            deliveryType = option.name,
            price = formatPriceOrDefault(option.price, res),
            free = option.price <= 0,
            selected = null,
            expectation = l_2.p(option.expectation),
            doorTime = option.doorTime,
            cutOff = res.getFormattedString(R.string.cut_off, option.cutOff),
            availableAtls = listOf(),
            selectedAtl = option.name,
            dropShip = true,
            pickUpReview = null,
            images = shipment.items.mapNotNull { item -> item.image },
            messages = listOf(res.getString(R.string.checkout_box_item_item_limit))
        )
    }

    companion object
}
