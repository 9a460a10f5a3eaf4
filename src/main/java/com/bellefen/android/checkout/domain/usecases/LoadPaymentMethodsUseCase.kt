/*
 * Builds the list of saved cards offered at checkout. The profile's payment methods are paired
 * with one snapshot of the available gateways. They are filtered to credit cards whose gateway is
 * available, then mapped to Payment objects that carry the card type, last digits and expiry text.
 * Entities whose gateway string does not parse to a PaymentGateway are dropped during mapping.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.PaymentMethodEntity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LoadPaymentMethodsUseCase(
    private val profileRepository: ProfileRepository,
    private val checkoutRepository: CheckoutRepository
) : ObservableUseCase<Unit, List<Payment>> {

    override fun execute(commandArgument: Unit): Observable<List<Payment>> {
        // combineLatest emits nothing until both sources have emitted. The gateways are taken once,
        // so the load completes and the checkout model's next trigger (concatMap) loads again.
        return Observable.combineLatest(
            profileRepository.getPaymentMethods(),
            checkoutRepository.availablePaymentMethodGateways.take(1),
            BiFunction<List<PaymentMethodEntity>, List<PaymentMethodGateway>, List<PaymentMethodEntity>>
            { payments, paymentMethodGateways ->
                filterPaymentMethods(payments, paymentMethodGateways)
            }
        ).map { paymentEntities ->
            mapEntities(paymentEntities)
        }
    }

    private fun filterPaymentMethods(
        paymentMethods: List<PaymentMethodEntity>,
        availableGateways: List<PaymentMethodGateway>
    ): List<PaymentMethodEntity> {
        // Keeps an entity only when its method equals the CreditCard name and its gateway is
        // non-null and matches the name of an available gateway, so saved methods with no gateway
        // are excluded.
        return paymentMethods
            .filter { payment ->
                PaymentMethod.CreditCard.name == payment.method
            }
            .filter { payment ->
                payment.gateway != null &&
                    availableGateways.any { gateway ->
                        gateway.paymentGatewayEntity.name == payment.gateway
                    }
            }
    }

    private fun mapEntities(paymentMethodEntities: List<PaymentMethodEntity>) =
        mutableListOf<Payment>().apply {
            // An entity is added only if its gateway string parses, and a missing gateway is
            // turned into an empty string before parsing.
            paymentMethodEntities.forEach { paymentEntity ->
                val paymentGateway = PaymentGateway.parse(paymentEntity.gateway.orEmpty(), false)
                if (paymentGateway != null) {
                    // Expiry month and year are each converted with toIntOrNull, so a non-numeric
                    // value becomes null instead of failing the load.
                    add(
                        Payment(
                            paymentEntity.isDefault,
                            true,
                            mapCardType(paymentEntity.cardType.orEmpty()),
                            getInfo(paymentEntity),
                            getExtraInfo(paymentEntity),
                            paymentEntity.token,
                            paymentGateway,
                            paymentEntity.expirationMonth?.toIntOrNull(),
                            paymentEntity.expirationYear?.toIntOrNull()
                        )
                    )
                }
            }
        }

    /**
     * Unknown or empty card types fall back to 1, which is the same code as visa.
     */
    private fun mapCardType(cardType: String): Int =
        PAYMENT_TYPE_MAP[cardType] ?: 1

    private fun getInfo(paymentMethodEntity: PaymentMethodEntity): String =
        paymentMethodEntity.cardLastDigits ?: ""

    /**
     * Only method "cc" with a non-empty month and a four-character year yields text. Example:
     * month "07" and year "2027" give "07/27", because substring(2) keeps the last two characters,
     * while year "27" or a null month gives an empty string.
     */
    fun getExtraInfo(entity: PaymentMethodEntity): String {
        val expirationMonth = entity.expirationMonth
        val expirationYear = entity.expirationYear
        return if (entity.method == "cc" &&
            !expirationMonth.isNullOrEmpty() &&
            expirationYear != null && expirationYear.length == FULL_FORMAT_YEAR_LENGTH
        ) {
            val shortYear = expirationYear.substring(SHORT_FORMAT_YEAR_LENGTH)
            "$expirationMonth/$shortYear"
        } else {
            ""
        }
    }

    companion object {
        private const val FULL_FORMAT_YEAR_LENGTH = 4
        private const val SHORT_FORMAT_YEAR_LENGTH = 2

        private val PAYMENT_TYPE_MAP = hashMapOf(
            "visa" to 1,
            "master_card" to 2,
            "amex" to 3,
            "unionpay" to 4
        )
    }
}
