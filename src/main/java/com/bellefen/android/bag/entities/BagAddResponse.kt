package com.bellefen.android.bag.entities

import serialization.FieldKey

/**
 * Unlike the request classes, these fields are public for callers to read.
 */
data class BagAddResponse constructor(
  @field:FieldKey("sku") val sku: String,


  @field:FieldKey(value = "quantity") val quantity: Int)
