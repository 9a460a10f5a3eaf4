/*
 * Holds one delivery option's display values as an immutable Java-serializable record; every field
 * has a default, so DeliveryInfo() is an unselected, empty option.
 */
package com.bellefen.android.checkout.presentation.data

import com.bellefen.android.checkout.domain.data.Delivery
import java.io.Serializable

/**
 * Serializing this only succeeds if any Pickup and ATL values it holds are themselves
 * serializable.
 */
data class DeliveryInfo(
    val selected: Boolean = false,
    val id: Int = 0,
    val name: String = "",
    val price: String = "",
    val isFree: Boolean = false,
    val permissionToLeave: String? = "",
    val arrivalDay: String = "",
    val arrivalTime: String = "",
    val conditions: String = "",
    val highlightPermissionToLeave: Boolean = false,
    val pickup: Delivery.Pickup? = null,
    val atls: List<Delivery.ATL> = emptyList()
) : Serializable
