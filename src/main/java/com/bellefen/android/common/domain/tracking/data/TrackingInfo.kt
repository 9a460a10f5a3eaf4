/*
 * Pairs a context value of any type with an optional profile and a new-customer flag.
 */
package com.bellefen.android.common.domain.tracking.data

data class TrackingInfo<T>(val contextInfo: T, val profile: TrackableProfile?, val newCustomer: Boolean)
