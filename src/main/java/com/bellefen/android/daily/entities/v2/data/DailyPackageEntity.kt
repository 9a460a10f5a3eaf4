/*
 * Holds one shipment package as decoded from JSON by Gson, with its supplier, expected delivery
 * day and status.
 */
package com.bellefen.android.daily.entities.v2.data

import com.google.gson.annotations.SerializedName

data class DailyPackageEntity(

    val id: String,

    @field:SerializedName("id_sales_order_item_shipment")
    val shipmentId: String,

    @field:SerializedName("delivery_expectation_day")
    val deliveryETA: String,

    @field:SerializedName("supplier_name")
    val supplierName: String,

    @field:SerializedName("status")
    val status: StatusType
) {

  /**
   * Gson matches the JSON status to a constant by its name, and type repeats that same text.
   */
  enum class StatusType(val type: String) {
    Pending("Pending"), Packing("Packing"), Shipped("Shipped"), Delivered("Delivered")
  }
}
