/*
 * Wraps an order identifier string so it travels as its own typed value.
 */
package com.bellefen.android.daily.entities.v2.data

data class OrderId(val id: String)
