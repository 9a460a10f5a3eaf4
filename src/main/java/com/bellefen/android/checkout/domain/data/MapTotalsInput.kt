/*
 * Gathers into one immutable value the order inputs, CVC token and update flag, cart items,
 * validate errors, and the nullable payment, address, carrier, totals and shipment entities.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.entities.validate.CarrierEntity
import com.bellefen.android.checkout.entities.validate.PaymentEntity
import com.bellefen.android.checkout.entities.validate.ShipmentDetailsEntity
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.profile.entities.AddressEntity

/**
 * Equality and copy() cover all eleven properties; hasResponse is a separate flag, not derived
 * from whether the nullable entities are set.
 */
data class MapTotalsInput(
    val orderInputs: OrderInputs,
    val cvcToken: String,
    val isUpdateCvcRequired: Boolean,
    val paymentEntity: PaymentEntity?,
    val addressEntity: AddressEntity?,
    val carrierEntity: CarrierEntity?,
    val totalsEntity: TotalsEntity?,
    val errorsEntity: List<ValidateResponseErrorEntity>,
    val cart: List<BagItemEntity>,
    val shipmentDetailsEntity: ShipmentDetailsEntity?,
    val hasResponse: Boolean,
)
