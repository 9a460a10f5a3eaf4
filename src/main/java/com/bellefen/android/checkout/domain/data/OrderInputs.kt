/*
 * Groups the checkout inputs used to build an order: reactive address and payment lists, the
 * validated cart and device data, plus optional ATL choice, discount, phone number and applied
 * gift-card credit.
 */
package com.bellefen.android.checkout.domain.data

import com.annimon.stream.Optional
import com.bellefen.android.data.common.ReactiveListData

data class OrderInputs(
    val addresses: ReactiveListData<AddressItem>,
    val payments: ReactiveListData<Payment>,
    val selectedAtl: Optional<Delivery.ATL>,
    val validatedBag: ValidatedCart,
    val deviceData: String,
    val discount: Optional<String>,
    val phoneNumber: Optional<String>,
    val appliedCredit: Optional<GiftCardSuccess>
)
