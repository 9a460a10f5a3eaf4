/*
 * Request body pairing a sku with a quantity, written by Gson from its private fields.
 */
package com.bellefen.android.bag.domain.repositories

import com.google.gson.annotations.SerializedName

data class BagQuantityRequest constructor(
  @field:SerializedName("sku") private val sku: String,


  @field:SerializedName("quantity") private val quantity: Int)
