/*
 * Builds the observable list of checkout payment options and marks which one is selected. Cached
 * tokenized cards, saved payment methods and pulled payments are merged in that order. The merged
 * list is then combined with a cached selection to set each entry's isSelected flag. Once every
 * source has emitted, any new emission re-runs the merge and the selection, and failures of the
 * saved or pulled sources are replaced by empty lists.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.domain.data.toPayment
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import checkout.payment.CheckoutUseCase

class PaymentsListUseCase(
    private val tokenizedCardsFromCacheUseCase: ObservableUseCase<Unit, Collection<TokenizedCardData>>,
    private val savedPaymentMethodsUseCase: ObservableUseCase<Unit, List<Payment>>,
    private val paymentRepository: CheckoutUseCase,
    private val selectedPaymentFromCacheUseCase: ObservableUseCase<Unit, Optional<Payment>>
) : ObservableUseCase<Unit, ReactiveListData<Payment>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<Payment>> {
        val tokenizedCardsObservable: Observable<Collection<TokenizedCardData>> =
            tokenizedCardsFromCacheUseCase.execute(Unit)
        // An error here becomes a single empty list, so combineLatest keeps working with no saved
        // methods instead of failing.
        val thirdPartyPaymentMethodsObservable: Observable<List<Payment>> =
            savedPaymentMethodsUseCase.execute(Unit)
                .onErrorReturn(SilentErrorHandler.instance::ignoreError)

        // combineLatest emits nothing until all three sources have emitted at least once.
        val completeList: Observable<ReactiveListData<Payment>> =
            Observable.combineLatest(
                tokenizedCardsObservable,
                thirdPartyPaymentMethodsObservable,
                paymentRepository.pullPaymentsObservable
                    .onErrorReturn(SilentErrorHandler.instance::ignoreError)
            ) { added: Collection<TokenizedCardData>, loaded: List<Payment>, thirdPartyPayments: List<Payment> ->
                PaymentsMerger.instance(added, loaded, thirdPartyPayments)
            }

        return Observable.combineLatest(completeList, selectedPaymentFromCacheUseCase.execute(Unit)) { reactiveListData: ReactiveListData<Payment>, selectedPaymentFromCache: Optional<Payment> ->
            val thirdPartyPayment: Optional<Payment> =
                reactiveListData.valueOrEmpty.findPreferredPayment()
            // When the merged list holds no value, payments is null and a ReactiveListData
            // wrapping null is emitted.
            val payments: List<Payment>? = reactiveListData.value.orElse(null)
            val selectedPayment: Payment? = payments?.firstOrNull {
                it.isPaymentSelected(thirdPartyPayment, selectedPaymentFromCache)
            }
            // Every entry equal to the first matching payment is marked selected and all others
            // are cleared, so stale isSelected flags from the sources do not survive.
            ReactiveListData(payments?.map { it.copy(isSelected = it == selectedPayment) })
        }

    }

    // Google Pay is preferred only when there is no PayPal or credit card payment
    private fun List<Payment>.findPreferredPayment(): Optional<Payment> {
        // For example, a list holding Google Pay and a credit card yields empty, while Google Pay
        // alone yields the Google Pay entry.
        val googlePayPayment = firstOrNull { it.paymentTypeString == PaymentMethod.GooglePay.name }
        val otherPayment =
            any {
                it.paymentTypeString == PaymentMethod.Paypal.name || it.paymentTypeString == PaymentMethod.CreditCard.name
            }
        val payment = when {
            otherPayment -> null
            else -> googlePayPayment
        }
        return Optional.ofNullable(payment)
    }

    /**
     * A cached selection wins over the preferred Google Pay entry, which in turn wins over each
     * entry's own isSelected flag. Third-party entries match the cache by paymentType alone, while
     * other entries need full equality.
     */
    private fun Payment.isPaymentSelected(
        thirdPartyPayment: Optional<Payment>,
        selectedPaymentFromCache: Optional<Payment>
    ): Boolean =
        if (selectedPaymentFromCache.isPresent()) {
            if (isThirdPartyPayment) {
                selectedPaymentFromCache.get().paymentType == this.paymentType
            } else {
                selectedPaymentFromCache.get() == this
            }
        } else if (thirdPartyPayment.isPresent()) {
            thirdPartyPayment.get() == this
        } else {
            isSelected
        }


    /**
     * Used with onErrorReturn to turn any error into an empty payment list.
     */
    private class SilentErrorHandler {
        fun ignoreError(e: Throwable): List<Payment> = emptyList()

        companion object {
            val instance = SilentErrorHandler()
        }
    }

    private class PaymentsMerger : (Collection<TokenizedCardData>, List<Payment>, List<Payment>) -> ReactiveListData<Payment> {
        override fun invoke(
            added: Collection<TokenizedCardData>,
            loaded: List<Payment>,
            thirdPartyPayments: List<Payment>
        ): ReactiveListData<Payment> {
            val result: MutableList<Payment> = mutableListOf()
            // Duplicates across the three inputs are kept, and nothing is removed or sorted here.
            result.addAll(added.map { it.tokenizedCard.toPayment() })
            result.addAll(loaded)
            result.addAll(thirdPartyPayments)
            return ReactiveListData(result)
        }

        companion object {
            val instance = PaymentsMerger()
        }
    }
}
