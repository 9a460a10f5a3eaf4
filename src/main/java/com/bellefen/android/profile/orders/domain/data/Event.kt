/*
 * Sealed base for events that carry a single string payload.
 */
package com.bellefen.android.profile.orders.domain.data

sealed class Event(val data: String)
