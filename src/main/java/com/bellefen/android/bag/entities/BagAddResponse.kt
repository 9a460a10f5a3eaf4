/*
 * Gson maps the sku and quantity JSON keys onto these public read-only properties.
 */
package com.bellefen.android.bag.entities

import com.google.gson.annotations.SerializedName

data class BagAddResponse constructor(
  @field:SerializedName("sku") val sku: String,


  @field:SerializedName(value = "quantity") val quantity: Int)
