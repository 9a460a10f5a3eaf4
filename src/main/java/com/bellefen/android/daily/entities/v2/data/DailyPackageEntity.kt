package com.bellefen.android.daily.entities.v2.data

import json.JsonFieldName

data class DailyPackageEntity(

    val id: String,

    @field:JsonFieldName("id_sales_order_item_shipment")
    val shipmentId: String,

    @field:JsonFieldName("delivery_expectation_day")
    val deliveryETA: String,

    @field:JsonFieldName("supplier_name")
    val supplierName: String,

    @field:JsonFieldName("status")
    val status: StatusType
) {

  /**
   * Each constant's type string matches its name, so keep both in step when adding a status.
   */
  enum class StatusType(val type: String) {
    Pending("Pending"), Packing("Packing"), Shipped("Shipped"), Delivered("Delivered")
  }
}
