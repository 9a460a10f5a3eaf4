/*
 * Turns the drop-ship shipments in a validate response into delivery choices grouped per supplier,
 * keyed by the name of each shipment's first delivery option. execute selects, dedupes, sorts and
 * numbers the drop-ship shipments, then mapDelivery converts every option of each kept shipment
 * into a Delivery whose title carries that package number. Numbering depends on the whole shipment
 * list, so all shipments must be passed in one call.
 */
package com.bellefen.android.checkout.domain.v2.usecases

import com.bellefen.android.checkout.domain.R
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.utils.dollarsOrFree
import com.bellefen.android.data.common.usecases.UseCase

class CreateSupplierDeliveryOptionsUseCase(
  private val res: Resources
) : UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> {

  /**
   * Every supplier option comes out preselected with id -1, no ATLs and no pickup, and the option
   * name fills both name and supplier.
   */
  private fun mapDelivery(
    option: ValidateResponseEntity.DeliveryOption,
    shipment: ValidateResponseEntity.Shipment,
    packageNumber: Int
  ): Delivery {
    val price = option.price.dollarsOrFree(res)
    val expectation = option.expectation.capitalize()
    val doorTime = option.doorTime
    val cutoff = res.getFormattedString(R.string.cart_delivery_cut_off_tag, option.cutOff)
    val title = res.getFormattedString(R.string.cart_package_title, packageNumber, option.name)
    val expectationMessage = res.getString(R.string.supplier_direct_package_message)

    return Delivery(
      selected = true,
      id = -1,
      title = title,
      price = price,
      permissionToLeave = null,
      arrivalDay = expectation,
      arrivalTime = doorTime,
      conditions = cutoff,
      atls = emptyList(),
      name = option.name,
      supplier = option.name,
      pickup = null,
      itemImageUrls = shipment.items.mapNotNull { it.image },
      deliveryMessages = listOf(expectationMessage)
    )
  }

  override fun execute(shipments: List<ValidateResponseEntity.Shipment>): Map<String, List<Delivery>> {
    val result = HashMap<String, List<Delivery>>()
    // True when any shipment has no items or has a first item outside drop-ship; an empty list
    // gives false.
    val hasWarehouseAsConsignee = shipments.filterNot { it.items.isNotEmpty() && it.items[0].warehouse == DROP_SHIP }.isNotEmpty()

    //offset for delivery package if have warehouse
    val packageIndexOffset = if (hasWarehouseAsConsignee) PACKAGE_INDEX_OFFSET_WITH_WAREHOUSE else PACKAGE_INDEX_OFFSET_ALL_DROP_SHIP

    //index offset based on warehouse items exists
    val indexOffset = if (hasWarehouseAsConsignee) 0 else 1

    // Only the earliest shipment is kept for each first option name. Example: with a warehouse
    // shipment present, names Beta and Alpha give Alpha package 2 and Beta package 3; when all are
    // drop-ship, Alpha is skipped (index 0 is below indexOffset 1) and Beta gets package 2.
    shipments.filter { it.items.isNotEmpty() && it.deliveryOptions.isNotEmpty() && it.items[0].warehouse == DROP_SHIP }
      .distinctBy { it.deliveryOptions[0].name }
      .sortedBy { it.deliveryOptions[0].name }
      .forEachIndexed { index, shipment ->
        if (index >= indexOffset) {
          result[shipment.deliveryOptions[0].name] = shipment.deliveryOptions.map { option ->
            mapDelivery(option, shipment, index + packageIndexOffset)
          }.toList()
        }
      }

    return result
  }

  companion object {
    private const val PACKAGE_INDEX_OFFSET_WITH_WAREHOUSE = 2
    private const val PACKAGE_INDEX_OFFSET_ALL_DROP_SHIP = 1
    private const val DROP_SHIP = "DS"
  }
}
