/*
 * Groups an optional address with the validate response's shipment list into one value.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.profile.entities.AddressEntity

data class MapAddressesInput(val addressEntity: AddressEntity?, val shipments: List<ValidateResponseEntity.Shipment>)
