/*
 * Finishes a placed order by polling its payment status, acting on the outcome and reporting it as
 * FinalizeResult.GenericFinalize. pollIfPending treats NoPayment orders as immediate Success.
 * Other orders look up their gateway for a polling time, run pollOrderStatus, and retokenize the
 * card for any outcome other than Success, Pending or a Stripe credit-card 3DS status. On the last
 * pair, execute tracks a sale for Success or Pending and, for Success alone, resets checkout
 * state.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.di.qualifiers.ClearCheckoutCaches
import com.bellefen.android.common.domain.di.qualifiers.PollOrderStatus
import com.bellefen.android.common.domain.di.qualifiers.RetokenizeCard
import com.bellefen.android.common.domain.di.qualifiers.TrackSaleEvent
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.domain.tracking.data.TrackingAggregate
import com.bellefen.android.common.entities.PaymentGatewayEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

/**
 * pollOrderStatus receives the order with a polling limit in seconds; clearCaches, checkoutModel
 * and bagRepository are touched only after a Success.
 */
class ProcessFinalizedPendingOrderUseCase(
    @ClearCheckoutCaches private val clearCaches: UseCase<Unit, Unit>,
    @PollOrderStatus private val pollOrderStatus: ObservableUseCase<Pair<ProcessFinalizedOrder, Int>, FinalizeStatus>,
    @RetokenizeCard private val reTokenizeCard: CompletableUseCase<Unit>,
    @TrackSaleEvent private val trackSaleEventUseCase: UseCase<TrackingAggregate, Unit>,
    private val checkoutRepository: CheckoutRepository,
    private val checkoutModel: CheckoutModel,
    private val bagRepository: BagRepository
) : ObservableUseCase<ProcessFinalizedOrder, FinalizeResult> {

    /**
     * Does nothing for an empty Optional; only Success and Pending record a sale, so failed or 3DS
     * outcomes are not tracked.
     */
    private fun trackOnSuccessOrPending(stateAndResponse: Optional<Pair<FinalizeStatus, ProcessFinalizedOrder>>) {
        if (stateAndResponse.isPresent) {
            val status = stateAndResponse.get().first
            val response = stateAndResponse.get().second
            if (status is FinalizeStatus.Success || status is FinalizeStatus.Pending) {
                trackSaleEvent(response)
            }
        }
    }

    private fun trackSaleEvent(response: ProcessFinalizedOrder) {
        // A null country is sent as an empty string; town and state pass through unchanged.
        val trackingAggregate = TrackingAggregate(response.orderNumber, response.totals, response.cart,
            response.address.town, response.address.country.orEmpty(), response.address.state)
        trackSaleEventUseCase.execute(trackingAggregate)
    }

    /**
     * Only Success resets state: the checkout model is torn down, the bag emptied and clearCaches
     * run, in that order.
     */
    private fun clearCachesOnSuccess(stateAndResponse: Optional<Pair<FinalizeStatus, ProcessFinalizedOrder>>) {
        if (stateAndResponse.isPresent && stateAndResponse.get().first is FinalizeStatus.Success) {
            checkoutModel.tearDown()
            bagRepository.clear()
            clearCaches.execute(Unit)
        }
    }

    /**
     * All three must hold: a 3DS status, a known gateway named like Stripe, and a credit card
     * method; otherwise the status counts as a failure and the card is retokenized.
     */
    private fun isStripe3dsFraudStatusDetected(status: FinalizeStatus, paymentEntity: PaymentGatewayEntity?, response: ProcessFinalizedOrder): Boolean {
        return status is FinalizeStatus.Stripe3dsFraudDetected
            && paymentEntity != null && (paymentEntity.name == PaymentGateway.Stripe().name)
            && response.paymentMethod == PaymentMethod.CreditCard.name
    }

    private fun isNoPayment(response: ProcessFinalizedOrder): Boolean {
        return response.paymentMethod == "NoPayment"
    }

    override fun execute(commandArgument: ProcessFinalizedOrder): Observable<FinalizeResult> {
        // Both side effects see the last pair from pollIfPending, tracking before cache clearing;
        // each pair is then reduced to its status.
        return Observable.just(commandArgument)
            .flatMap { pollIfPending(commandArgument) }
            .compose(TransformersRx2.doOnLast { trackOnSuccessOrPending(it) })
            .compose(TransformersRx2.doOnLast { clearCachesOnSuccess(it) })
            .map { FinalizeResult.GenericFinalize(it.first) }
    }

    private fun pollIfPending(processFinalizedOrder: ProcessFinalizedOrder): Observable<Pair<FinalizeStatus, ProcessFinalizedOrder>> {
        // NoPayment orders skip gateway lookup and polling and succeed at once.
        return if (isNoPayment(processFinalizedOrder)) {
            stateAndResponse(FinalizeStatus.Success(processFinalizedOrder.orderNumber), processFinalizedOrder)
        } else {
            checkoutRepository
            .availablePaymentMethodGateways
            .take(1)
            .flatMap { paymentMethods: List<PaymentMethodGateway> ->
                val paymentGateway = PaymentGateway.parse(processFinalizedOrder.gateway, false)
                // A null parse result or no matching gateway leaves paymentGatewayEntity null,
                // which sets the polling time to DEFAULT_POLL_TIME and rules out the Stripe 3DS
                // case.
                val paymentMethod =
                    paymentMethods.firstOrNull { it.paymentGatewayEntity.name == (paymentGateway?.name ?: "") }
                val paymentGatewayEntity: PaymentGatewayEntity? = paymentMethod?.paymentGatewayEntity
                pollOrderStatus
                    .execute(Pair(processFinalizedOrder, paymentGatewayEntity?.params?.processingTime ?: DEFAULT_POLL_TIME))
                    .flatMap { status ->
                        if (status is FinalizeStatus.Success
                            || status is FinalizeStatus.Pending
                            || isStripe3dsFraudStatusDetected(status, paymentGatewayEntity, processFinalizedOrder)
                        ) {
                            return@flatMap stateAndResponse(status, processFinalizedOrder)
                        }
                        // Any other status, such as PaymentError or PoolError, is emitted only
                        // after reTokenizeCard completes; if that completable fails, its error
                        // replaces the status.
                        return@flatMap reTokenizeCard
                            .execute(Unit)
                            .andThen(stateAndResponse(status, processFinalizedOrder))
                    }
            }
        }
    }

    private fun stateAndResponse(status: FinalizeStatus, response: ProcessFinalizedOrder): Observable<Pair<FinalizeStatus, ProcessFinalizedOrder>> {
        return Observable.just(Pair(status, response))
    }
}
