package com.bellefen.android.bag.domain.repositories

import serialization.FieldKey

/**
 * Each FieldKey sits on the private backing field; sponsoredId defaults to null.
 */
data class BagAddRequest constructor(
  @field:FieldKey("sku") private val sku: String,


  @field:FieldKey("quantity") private val quantity: Int,

  @field:FieldKey("citrus_id") private val sponsoredId: String? = null)
