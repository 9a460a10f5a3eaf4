/*
 * Turns a processed order into a stream of finalize results. Orders whose payment method is
 * "NoPayment" yield Success at once; all others look up the matching payment gateway entity, read
 * an integer timeout from the feature flag source, and poll the order status with that timeout.
 * Each polled status is paired with the order. Statuses other than success, pending or a Stripe
 * 3DS fraud case wait for card re-tokenization before they are emitted. On completion the pair
 * reaches tracking (success or pending) and then cleanup (success only), and the caller receives
 * only the status wrapped in GenericFinalize.
 */
package app.checkout5

import app.bag.BagRepository
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PollingOrderStatusUseCaseInput
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.tracking.data.TrackingAggregate
import com.bellefen.android.common.entities.PaymentGatewayEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import address.FeatureFlagSource
import io.reactivex.Observable
import com.bellefen.android.checkout.domain.models.CheckoutModel
import checkout.payment.CheckoutPaymentRepository
import app.rx.ReactiveTransformers

class FinalizeOrderUseCase(
    private val clearCaches: UseCase<Unit, Unit>,
    private val pollOrderStatus: ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus>,
    private val reTokenizeCard: CompletableUseCase<Unit>,
    private val trackSaleEventUseCase: UseCase<TrackingAggregate, Unit>,
    private val checkoutRepository: CheckoutPaymentRepository,
    private val checkoutModel: CheckoutModel,
    private val bagRepository: BagRepository,
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<ProcessFinalizedOrder, FinalizeResult> {

    /**
     * The comparison is against the exact literal, so any other spelling or casing goes down the
     * polling path.
     */
    private val ProcessFinalizedOrder.isNoPayment: Boolean
        get() = paymentMethod == "NoPayment"

    private val FinalizeStatus.isSuccess: Boolean
        get() {
            return this is FinalizeStatus.Success
        }

    private val FinalizeStatus.isPending: Boolean
        get() {
            return this is FinalizeStatus.Pending
        }

    private val FinalizeStatus.isFraudDetected: Boolean
        get() = this is FinalizeStatus.Stripe3dsFraudDetected

    /**
     * Wraps the extension so the `when` condition in the polling code can pass the entity it found
     * earlier.
     */
    private fun checkStripeFraud(
        status: FinalizeStatus,
        selectedPaymentGateway: PaymentGatewayEntity?,
        processFinalizedOrder: ProcessFinalizedOrder
    ): Boolean =
      status.isStripe3dsFraudDetected(selectedPaymentGateway, processFinalizedOrder)

    private fun FinalizeStatus.isStripe3dsFraudDetected(
        paymentEntity: PaymentGatewayEntity?,
        processFinalizedOrder: ProcessFinalizedOrder
    ): Boolean {
        // All three must hold: the status is Stripe3dsFraudDetected, a gateway entity was found
        // with the Stripe gateway's name, and the order's payment method equals CreditCard's name.
        // A null entity always gives false, so that fraud status goes through re-tokenization.
        return this.isFraudDetected && paymentEntity != null &&
          paymentEntity.name == PaymentGateway.Stripe().name &&
          processFinalizedOrder.paymentMethod == PaymentMethod.CreditCard.name
    }

    /**
     * Entry point used by execute; it adds nothing to pollFinalizeStatus.
     */
    private fun startFinalizePolling(
        order: ProcessFinalizedOrder
    ): Observable<Pair<FinalizeStatus, ProcessFinalizedOrder>> = pollFinalizeStatus(order)


    // Orders without payment succeed at once; all others poll the order status
    // and re-tokenize the card unless the status is final or a Stripe fraud case.
    private fun pollFinalizeStatus(
        processFinalizedOrder: ProcessFinalizedOrder
    ): Observable<Pair<FinalizeStatus, ProcessFinalizedOrder>> {
        return if (processFinalizedOrder.isNoPayment) {
            emitStateAndResponse(FinalizeStatus.Success(processFinalizedOrder.orderNumber), processFinalizedOrder)
        } else {
            // take(1L) uses only the first list of payment methods, so later emissions of that
            // list never start a second poll.
            checkoutRepository
                .observePaymentMethods()
                .take(1L)
                .flatMap { items ->
                    val paymentGateway = PaymentGateway.parse(processFinalizedOrder.gateway, false)
                    val selectedPaymentMethod = paymentGateway?.name.orEmpty()
                    // Null when no listed method has the parsed gateway's name, which turns off
                    // the fraud exception below.
                    val paymentEntity =
                        items.firstOrNull { it.paymentGatewayEntity.name == selectedPaymentMethod }?.paymentGatewayEntity
                    // The flag value is read once and used as the polling timeout, and polling
                    // does not start until the flag source emits.
                    featureTogglesRepository.observeIntegerValue()
                        .take(1L)
                        .flatMap { timeout ->
                            pollOrderStatus
                                .execute(
                                    PollingOrderStatusUseCaseInput(
                                        processFinalizedOrder,
                                        timeout
                                    )
                                )
                        }
                        .flatMap { status ->
                            when {
                                // Example: a fraud status on a non-Stripe gateway fails
                                // checkStripeFraud and therefore falls to the re-tokenize branch.
                                status.isSuccess.or(status.isPending) ||
                                  checkStripeFraud(status, paymentEntity, processFinalizedOrder)-> {
                                    emitStateAndResponse(status, processFinalizedOrder)
                                }
                                else -> {
                                    // andThen emits the status only after re-tokenization
                                    // completes; if it errors, the status is never emitted and the
                                    // error reaches the subscriber.
                                    reTokenizeCard.execute(Unit)
                                        .andThen(emitStateAndResponse(status, processFinalizedOrder))
                                }
                            }
                        }
                }
        }
    }

    /**
     * A single-item Observable gives every branch the same return type for flatMap.
     */
    private fun emitStateAndResponse(status: FinalizeStatus, response: ProcessFinalizedOrder) = Observable.just(
        Pair(status, response)
    )

    override fun execute(commandArgument: ProcessFinalizedOrder): Observable<FinalizeResult> {

        // The flatMap defers polling until subscription. Tracking is composed upstream of cleanup,
        // and both receive an Optional because the stream may complete without any pair.
        val finalizePolling = Observable.just(commandArgument)
            .flatMap { startFinalizePolling(commandArgument) }
            .compose(ReactiveTransformers.doOnCompleteWithLast { trackFinalizedOrder(it) })
            .compose(ReactiveTransformers.doOnCompleteWithLast { handleFinalized(it) })

        // The order half of the pair is dropped here; callers see only the status.
        return finalizePolling.map { response ->
            FinalizeResult.GenericFinalize(response.first)
        }
    }

    /**
     * Only Success clears state, so a Pending order keeps its bag, caches and checkout
     * subscriptions.
     */
    private fun handleFinalized(stateAndResponse: Optional<Pair<FinalizeStatus, ProcessFinalizedOrder>>) {
        if(stateAndResponse.isPresent() && stateAndResponse.get().first is FinalizeStatus.Success)
        {
            checkoutModel.disposeSubscriptions()
            bagRepository.clearBag()
            clearCaches.execute(Unit)
        }
    }

    /**
     * An empty Optional, from a stream that finished without emitting, tracks nothing.
     */
    private fun trackFinalizedOrder(stateAndResponse: Optional<Pair<FinalizeStatus, ProcessFinalizedOrder>>) {
        if(stateAndResponse.isPresent()) {
            val status = stateAndResponse.get().first
            val order = stateAndResponse.get().second

            when {
                status.isSuccess || status.isPending -> sendTrackingAggregate(order)
            }
        }
    }

    private fun sendTrackingAggregate(response: ProcessFinalizedOrder) {
        // A null country becomes an empty string, while town and state are passed through
        // unchanged.
        val trackingOrderUseCase = TrackingAggregate(
            response.orderNumber,
            response.totals,
            response.cart,
            response.address.town,
            response.address.country.orEmpty(),
            response.address.state
        )
        trackSaleEventUseCase.execute(trackingOrderUseCase)
    }
}
