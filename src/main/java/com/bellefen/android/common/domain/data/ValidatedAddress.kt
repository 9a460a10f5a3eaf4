/*
 * Serializable address record with a fixed serialVersionUID, where only state may be null.
 */
package com.bellefen.android.common.domain.data

import java.io.Serializable

data class ValidatedAddress(
  val fullAddress: String,
  val address: String,
  val town: String,
  val city: String,
  val state: String?,
  val postCode: String,
  val country: String
) : Serializable {

  companion object {
    const val serialVersionUID = 1L
  }

  /**
   * Joins only city, state and postCode with " - ", leaving the other fields out.
   */
  override fun toString(): String {
    return city + " - " + state + " - " + postCode
  }
}
