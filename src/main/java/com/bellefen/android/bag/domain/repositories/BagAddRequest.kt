package com.bellefen.android.bag.domain.repositories

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName sits on the private backing field; sponsoredId defaults to null.
 */
data class BagAddRequest constructor(
  @field:SerializedName("sku") private val sku: String,


  @field:SerializedName("quantity") private val quantity: Int,

  @field:SerializedName("citrus_id") private val sponsoredId: String? = null)
