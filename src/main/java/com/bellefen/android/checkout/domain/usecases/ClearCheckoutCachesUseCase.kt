/*
 * Resets checkout selections by clearing seven injected caches: address, voucher, delivery ATL,
 * selected payment, tokenized cards, phone and communication subscription. Each cache comes from
 * its own DI qualifier, because several share the same generic type.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.common.domain.di.qualifiers.CheckoutAddressCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutCommSubscriptionCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutDeliveryCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutPaymentCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutPhoneCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutTokenizedCardsCache
import com.bellefen.android.common.domain.di.qualifiers.CheckoutVoucherCache
import com.bellefen.android.common.domain.stores.ClearableCache
import com.bellefen.android.data.common.usecases.UseCase

/**
 * The voucher and phone caches are both ClearableCache<String>, so their qualifiers are the only
 * thing keeping them apart; swapping the annotations would clear the wrong store.
 */
class ClearCheckoutCachesUseCase(
    @CheckoutAddressCache private val addressCache: ClearableCache<AddressItem>,
    @CheckoutVoucherCache private val voucherCache: ClearableCache<String>,
    @CheckoutDeliveryCache private val atlCache: ClearableCache<Delivery.ATL>,
    @CheckoutPaymentCache private val selectedPaymentCache: ClearableCache<Payment>,
    @CheckoutTokenizedCardsCache private val tokenizedCardsCache: ClearableCache<Collection<TokenizedPayment>>,
    @CheckoutPhoneCache private val phoneCache: ClearableCache<String>,
    @CheckoutCommSubscriptionCache private val commSubscriptionCache: ClearableCache<CommunicationSubscription>
) : UseCase<Unit, Unit> {

    /**
     * Clears each cache in turn with no error handling, so a throwing clear() stops the remaining
     * caches from being cleared.
     */
    override fun execute(commandArgument: Unit) {
        addressCache.clear()
        voucherCache.clear()
        atlCache.clear()
        selectedPaymentCache.clear()
        tokenizedCardsCache.clear()
        phoneCache.clear()
        commSubscriptionCache.clear()
    }
}
