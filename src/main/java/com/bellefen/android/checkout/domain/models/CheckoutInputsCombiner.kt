/*
 * Implements RxJava's Function8 so that an eight-source combine can take it directly. apply copies
 * its arguments into OrderInputs unchanged, with no validation or defaulting, and the object keeps
 * no state.
 */
package com.bellefen.android.checkout.domain.models

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.GiftCardSuccess
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.ValidatedCart
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.functions.Function8

/** Collects the latest checkout inputs (in OrderInputs' order) into one OrderInputs. */
object CheckoutInputsCombiner : Function8<ReactiveListData<AddressItem>, ReactiveListData<Payment>,
        Optional<Delivery.ATL>, ValidatedCart, String, Optional<String>, Optional<String>,
        Optional<GiftCardSuccess>, OrderInputs> {
    /**
     * The argument order must match both the order of the combined sources and OrderInputs'
     * constructor. discount and phoneNumber are both Optional<String>, so swapping them would
     * still compile but mix up the fields.
     */
    override fun apply(
        addresses: ReactiveListData<AddressItem>,
        payments: ReactiveListData<Payment>,
        selectedAtl: Optional<Delivery.ATL>,
        validatedBag: ValidatedCart,
        deviceData: String,
        discount: Optional<String>,
        phoneNumber: Optional<String>,
        appliedCredit: Optional<GiftCardSuccess>
    ) = OrderInputs(addresses, payments, selectedAtl, validatedBag, deviceData, discount, phoneNumber, appliedCredit)
}
