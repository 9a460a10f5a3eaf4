/*
 * Holds a token error response decoded by Gson. The JSON key error_description maps onto
 * errorDescription, and the other keys match their property names.
 */
package com.bellefen.android.common.domain.errors

import com.google.gson.annotations.SerializedName

data class TokenErrorV2(
  @field:SerializedName("error")
  val error: String,
  @field:SerializedName("failure")
  val failure: String,
  @field:SerializedName("title")
  val title: String,
  @field:SerializedName("error_description")
  val errorDescription: String
)
