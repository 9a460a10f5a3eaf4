/*
 * Empties seven checkout caches in one use-case call: address, voucher, ATL delivery, selected
 * payment, tokenized cards, phone and communication subscription.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.data.common.usecases.UseCase
import address.cache.ClearableCache

/**
 * Every cache is injected, so the caller decides which instances get cleared; the use case holds
 * no state of its own.
 */
class ClearCheckoutCachesUseCase(
    private val addressCache: ClearableCache<CheckoutAddress?>,
    private val voucherCache: ClearableCache<String?>,
    private val atlCache: ClearableCache<Delivery.ATL?>,
    private val selectedPaymentCache: ClearableCache<Payment?>,
    private val tokenizedCardsCache: ClearableCache<Collection<TokenizedCardData>?>,
    private val phoneCache: ClearableCache<String?>,
    private val commSubscriptionCache: ClearableCache<CommunicationSubscription?>
) : UseCase<Unit, Unit> {

    /**
     * Caches are cleared one after another, so if one clear throws, the caches after it are left
     * untouched.
     */
    fun clearCaches(commandArgument: Unit) {
        addressCache.clear()
        voucherCache.clear()
        atlCache.clear()
        selectedPaymentCache.clear()
        tokenizedCardsCache.clear()
        phoneCache.clear()
        commSubscriptionCache.clear()
    }

    /**
     * The use-case entry point does nothing beyond delegating to clearCaches.
     */
    override fun execute(commandArgument: Unit) {
        clearCaches(commandArgument)
    }
}
