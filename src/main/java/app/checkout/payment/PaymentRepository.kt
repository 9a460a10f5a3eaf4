package app.checkout.payment

import app.checkout2.CheckoutGateway
import com.bellefen.android.checkout.domain.data.CardInfo
import com.bellefen.android.checkout.domain.data.TokenizedCard
import io.reactivex.Observable

/**
 * Extend the common [CheckoutGateway] to fetch what the presenters need:
 *
 * 1. Processor specific Checkout payment data (like client token, key, etc)
 * 2. Card tokenize functionality
 */
interface PaymentRepository : CheckoutGateway {

    /**
     * Returns whether the given [totalAmount] is eligible for Pay in 4.
     */
    fun checkPayIn4Eligibility(totalAmount: Double, isPayIn4: Boolean): Observable<Boolean>

    /**
     * Fetch the processor specific client token.
     */
    fun fetchClientToken(): Observable<String>

    /**
     * Tokenize the [cardInfo] using processor specific tokenization.
     */
    fun tokenizeCard(cardInfo: CardInfo): Observable<TokenizedCard>

    /**
     * Fetch processor specific public key.
     */
    fun fetchPublicKey(): Observable<String>
}
