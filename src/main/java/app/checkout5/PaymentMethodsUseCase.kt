/*
 * Produces the list of saved credit cards that can be offered at checkout. Profile payment methods
 * and the gateways reported by the checkout repository are combined, and the result is recomputed
 * whenever either source emits. Only credit-card entries whose gateway name matches an available
 * gateway are kept. These are then converted to Payment objects; any entry whose gateway string
 * PaymentGateway.parse rejects is dropped.
 */
package app.checkout5

import app.profile.ProfileRepository
import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.PaymentMethodEntity
import io.reactivex.Observable

class PaymentMethodsUseCase(
    private val profileRepository: ProfileRepository,
    private val checkoutRepository: CheckoutPaymentRepository
) : ObservableUseCase<Unit, List<Payment>> {
    companion object {
        /**
         * Lookups miss for any other card type string, and cardTypeCode then falls back to 1.
         */
        private val cardTypeCodes: HashMap<String, Int> = HashMap<String, Int>()
        init {
            cardTypeCodes["visa"] = 1
            cardTypeCodes["master_card"] = 2
            cardTypeCodes["amex"] = 3
            cardTypeCodes["unionpay"] = 4
        }
    }

    override fun execute(commandArgument: Unit): Observable<List<Payment>> {
        // combineLatest emits nothing until both sources have emitted at least once.
        return Observable.combineLatest(
            profileRepository.getPaymentMethods(),
            checkoutRepository.observePaymentMethods(),
            { paymentMethods: List<PaymentMethodEntity>, availableGateways: List<PaymentMethodGateway> ->
                this.filterCardsWithGateway(paymentMethods, availableGateways)
            })
            .map { paymentEntities: List<PaymentMethodEntity> ->
                this.toPayments(paymentEntities)
            }
    }

    private fun filterCardsWithGateway(
        paymentMethods: List<PaymentMethodEntity>,
        availableGateways: List<PaymentMethodGateway>
    ): List<PaymentMethodEntity> {
        return paymentMethods
            .filter { PaymentMethod.CreditCard.name == it.method }
            .filter { defaultPayment ->
                val gatewayName = defaultPayment.gateway
                // A null gateway name short-circuits to null, so such entries are excluded.
                val hasGateway = gatewayName?.let { name ->
                    availableGateways.find { it.paymentGatewayEntity.name == name }
                } != null

                hasGateway
            }
    }

    private fun cardTypeCode(cardType: String): Int {
        return cardTypeCodes.get(cardType) ?: 1
    }

    private fun cardLastDigits(entity: PaymentMethodEntity): String {
        // A missing value becomes an empty string, so Payment always receives a non-null value.
        return entity.cardLastDigits ?: ""
    }

    private fun toPayments(entities: List<PaymentMethodEntity>): List<Payment> {
        val result = ArrayList<Payment>()
        for (entity in entities) {
            val gateway = entity.gateway
            val gatewayCode = gateway ?: ""
            // A null gateway is turned into an empty string before parsing, and a null result from
            // parse skips the entity.
            val paymentGateway: PaymentGateway? = PaymentGateway.parse(gatewayCode, false)
            if (paymentGateway != null) {
                result.add(Payment(
                    entity.isDefault,
                    true,
                    cardTypeCode(entity.cardType),
                    cardLastDigits(entity),
                    expiryLabel(entity),
                    entity.token,
                    paymentGateway,
                    expirationMonth = entity.expirationMonth?.toIntOrNull(),
                    expirationYear = entity.expirationYear?.toIntOrNull()
                ))
            }
        }
        return result
    }

    fun expiryLabel(entity: PaymentMethodEntity): String {
        val expirationMonth = entity.expirationMonth
        val expirationYear = entity.expirationYear

        // An empty label is returned unless the method is "cc", the month is non-empty, and the
        // year is exactly four characters long.
        if (entity.method != "cc" || expirationMonth.isNullOrEmpty() ||
            expirationYear == null || expirationYear.length != 4
        ) {
            return ""
        }
        // Only the last two year characters are kept and the month is used as given, so month "7"
        // with year "1234" gives "7/34".
        val modifiedYear = expirationYear.substring(2)

        return expirationMonth + "/" + modifiedYear
    }
}
