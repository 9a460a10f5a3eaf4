/*
 * Polls the checkout repository for an order's payment status until it leaves PENDING or a
 * deadline passes, and maps the last response to a FinalizeStatus. execute sets the deadline from
 * the caller's processing time. It waits delay seconds before each paymentStatus call, retries
 * failed calls while the deadline holds, and repeats while the status stays PENDING. Past the
 * deadline, errors become PoolError and a still-pending status becomes Pending.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutError
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.checkout.entities.PaymentStatusResponseEntity
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.ImmediateScheduler
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

class PollOrderStatusUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val res: Resources,
    private val delay: Int,
    @ComputationScheduler private val delayScheduler: Scheduler,
    @ImmediateScheduler private val observationScheduler: Scheduler,
    private val clock: Clock // we need a clock to assure we don't poll for more than x seconds
) : ObservableUseCase<Pair<ProcessFinalizedOrder, Int>, FinalizeStatus> {

    /**
     * Status values matched against response.status; any other value, PENDING included, falls
     * through to Pending.
     */
    companion object {
        private val PENDING = "PENDING"
        private val SUCCESS = "SUCCESS"
        private val REQUIRES_ACTION = "REQUIRES_ACTION"
        private val ERROR = "ERROR"
        private val FAILURE = "FAILURE"
    }

    private fun mapPollingResponse(
            response: PaymentStatusResponseEntity?,
            processFinalizedOrder: ProcessFinalizedOrder): FinalizeStatus {
        val orderNumber = processFinalizedOrder.orderNumber

        // A response without a status is reported as a polling failure, PoolError, not as a
        // payment result.
        return if (response == null || response.status == null) {
            FinalizeStatus.PoolError(orderNumber)

        } else {
            when (response.status) {
                SUCCESS -> FinalizeStatus.Success(orderNumber)
                FAILURE -> FinalizeStatus.PaymentError(CheckoutError(res.getString(9), response.message ?: ""))
                ERROR -> FinalizeStatus.PaymentError(CheckoutError(res.getString(9), response.message ?: ""))
                // Stripe3dsFraudDetected carries the client secret, so a missing or empty one
                // yields the generic Error instead.
                REQUIRES_ACTION -> {
                    // if we have no clientSecret we return error
                    if (response.actionRequired?.clientSecret.isNullOrEmpty()) FinalizeStatus.Error
                    else FinalizeStatus.Stripe3dsFraudDetected(response.actionRequired?.clientSecret
                        ?: "", processFinalizedOrder)
                }
                else -> FinalizeStatus.Pending(orderNumber)
            }
        }
    }

    override fun execute(commandArgument: Pair<ProcessFinalizedOrder, Int>): Observable<FinalizeStatus> {
        val processFinalizedOrder = commandArgument.first
        val processingTime = commandArgument.second
        // to assure we don't poll for too much time
        val pollStopTime = clock.now().time + (processingTime * 1000)

        // Every retry resubscribes from here, so each attempt waits delay seconds on
        // delayScheduler before one paymentStatus call.
        return Observable.just(1)
            .delay(delay.toLong(), TimeUnit.SECONDS, delayScheduler)
            .flatMap { checkoutRepository.paymentStatus(processFinalizedOrder.orderNumber) }
            .map { Optional.ofNullable(it) }
            .observeOn(observationScheduler)
            .retryWhen { observable ->
                observable.flatMap { throwable: Throwable ->
                    if (clock.now().time > pollStopTime) Observable.error<Optional<PaymentStatusResponseEntity>>(throwable) else Observable.just(Optional.empty<PaymentStatusResponseEntity>())
                }
            }
            .compose(TransformersRx2
                .repeatWhenLast { response ->
                    val isPollStopIsExpired = clock.now().time > pollStopTime
                    response != null && response.isPresent && response.get().status != null &&
                            (response.get().status == PENDING && !isPollStopIsExpired)
                })
            .map { mapPollingResponse(it.orElse(null), processFinalizedOrder) }
            .onErrorReturn { FinalizeStatus.PoolError(processFinalizedOrder.orderNumber) }
    }
}
