package com.bellefen.android.bag.domain.repositories

import serialization.FieldKey

/**
 * Same shape as BagAddRequest but without the citrus_id field.
 */
data class BagQuantityRequest constructor(
  @field:FieldKey("sku") private val sku: String,


  @field:FieldKey("quantity") private val quantity: Int)
