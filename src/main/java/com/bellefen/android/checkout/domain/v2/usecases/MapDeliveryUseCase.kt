/*
 * Builds the delivery choices for the first package from the bag in OrderInputs and a validate
 * response. execute decides whether the whole bag is drop-ship, builds a package-1 title from the
 * supplier or store name, picks the matching shipment and maps its pickups followed by its
 * delivery options through mapDelivery. getSelectedATL links the user's chosen ATL to the option
 * with the same carrier id, and mapDelivery uses that link to mark selection.
 */
package com.bellefen.android.checkout.domain.v2.usecases

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.R
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.utils.dollarsOrFree
import com.bellefen.android.data.common.usecases.UseCase

class MapDeliveryUseCase(
  private val res: Resources
) : UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> {


  /**
   * Returns the chosen ATL only for the option whose id equals its carrierId; every other option
   * gets null.
   */
  private fun getSelectedATL(inputs: OrderInputs, deliveryEntity: ValidateResponseEntity.DeliveryOption): Delivery.ATL? {
    val selectedAtl = inputs.selectedAtl.orElse(null)
    return selectedAtl?.let {  if(it.carrierId == deliveryEntity.id) inputs.selectedAtl.orElse(null) else null }
  }

  /**
   * In the drop-ship case this takes the supplier of the first bag item, or an empty string when
   * the bag is empty.
   */
  private fun getSupplierName(isDropShip: Boolean, cartItems: List<BagItemEntity>): String {
    return if (isDropShip) {
      cartItems.map { it.product.supplier }.firstOrNull().orEmpty()
    } else {
      res.getString(R.string.store_name)
    }
  }

  private val isWarehouseItem = { item: BagItemEntity -> item.product.shipmentType == WARE_HOUSE }

  override fun execute(data: Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>): List<Delivery> {
    return data.run {
      val orderInputs = first
      val validateResponse = second
      // An empty response yields no options, so the index and first lookups below are never
      // reached.
      if (validateResponse.isEmpty()) {
        return emptyList()
      }
      // Drop-ship means no bag item has the warehouse type; an empty bag also counts as drop-ship.
      val isDropShip = orderInputs.validatedBag.bag.filter {
        isWarehouseItem(it)
      }.isEmpty()
      val supplierName = getSupplierName(isDropShip, orderInputs.validatedBag.bag)

      val title = res.getFormattedString(R.string.cart_package_title, 1, supplierName)
      //if drop ship there is no shipment with warehouse consignee so use the 1st shipment
      val deliveryEntity = if (isDropShip) {
        validateResponse[0]
      } else {
        //if non drop ship select the first shipment that is not a drop ship one
        validateResponse.first { it.items[0].warehouse != "DS" }
      }

      val pickups = deliveryEntity.pickups.orEmpty()
      (pickups + deliveryEntity.deliveryOptions).map { deliveryOption: ValidateResponseEntity.DeliveryOption ->
        mapDelivery(deliveryOption, deliveryEntity, title, isDropShip, getSelectedATL(orderInputs, deliveryOption))
      }
    }
  }

  private fun mapDelivery(
    option: ValidateResponseEntity.DeliveryOption,
    shipment: ValidateResponseEntity.Shipment,
    title: String,
    isDropShip: Boolean,
    selectedAtl: Delivery.ATL?
  ): Delivery {
    val price = option.price.dollarsOrFree(res)
    val expectation = option.expectation.capitalize()
    val cutoff = res.getFormattedString(R.string.cart_delivery_cut_off_tag, option.cutOff)
    val orNull =
      option.pickup?.let { pickup -> Delivery.Pickup(pickup.title, pickup.text, pickup.travelDistance) }

    //auto select when it is the only delivery option, already selected and not a pickup
    val autoSelectedNonDoorTime = shipment.deliveryOptions.size == 1 && option.isSelected && orNull == null
    // Example: an option matched to a NoATL choice is selected even when the shipment has several
    // options, while a matched ATL of any other type does not select the option on its own.
    val isSelected = selectedAtl is Delivery.NoATL || autoSelectedNonDoorTime
    return Delivery(
      selected = isSelected,
      id = option.id,
      title = title,
      price = price,
      permissionToLeave = null,
      arrivalDay = expectation,
      arrivalTime = option.doorTime,
      conditions = cutoff,
      atls = emptyList(),
      name = "",
      supplier = null,
      pickup = orNull,
      itemImageUrls = shipment.items.mapNotNull { it.image },
      deliveryMessages = shipment.messages,
      typeName = option.type
    )
  }

  companion object {
    private const val WARE_HOUSE = "WH"
  }
}
