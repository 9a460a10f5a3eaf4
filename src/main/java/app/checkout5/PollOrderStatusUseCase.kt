/*
 * Repeatedly fetches a finalized order's payment status and turns each response into a
 * FinalizeStatus. One request time is taken up front and reused both as the timestamp sent with
 * every fetch and as the start of the timeout window. A stop predicate checks the status and the
 * deadline, each response is mapped to a status, and any error collapses into a single terminal
 * status.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutError
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.PollingOrderStatusUseCaseInput
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import com.bellefen.android.checkout.entities.PaymentStatusResponseEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.rx.ReactiveTransformers
import app.core.DateProvider
import checkout.payment.CheckoutPaymentRepository
import address.mapping.format2
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Polls the payment status of a finalized order while it is pending and the polling has not timed out
 */
class PollOrderStatusUseCase(
    private val checkoutRepository: CheckoutPaymentRepository,
    private val resources: Resources,
    private val delaySeconds: Int,
    private val delayScheduler: Scheduler,
    private val observationScheduler: Scheduler,
    private val clock: DateProvider
) : ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus> {

    override fun execute(i: PollingOrderStatusUseCaseInput): Observable<FinalizeStatus> {
        val requestTime = clock.getDate() ?: Date()
        // The deadline is in epoch milliseconds; for example, a pollingTimeout of 30 gives
        // requestTime plus 30000 ms.
        val endRequestTime = requestTime.time + i.pollingTimeout * 1000

        // Just(1) is only a trigger: each cycle waits delaySeconds and then fetches, and repeat()
        // starts the next cycle once the fetch completes. The predicate holds while the status is
        // PENDING and either pollingTimeout is 0, meaning no deadline, or the clock is still
        // before endRequestTime.
        return Observable.just(1)
            .delay(delaySeconds.toLong(), TimeUnit.SECONDS, delayScheduler)
            .flatMap { checkOrderStatus(requestTime, i.processedFinalizedOrder) }
            .repeat()
            .map { Optional.ofNullable(it) }
            .observeOn(observationScheduler)
            .compose(
                ReactiveTransformers.takeUntilPredicate(
                    func = { response: Optional<PaymentStatusResponseEntity>? ->
                        val hasTimedOut = (clock.getDate() ?: Date()).time >= endRequestTime
                        val responseStatus = response?.valueOrNull()?.status
                        responseStatus == "PENDING" && (i.pollingTimeout == 0 || !hasTimedOut)
                    }
                )
            )
            .map {
                // An empty Optional becomes null here, which resolveStatus reports as PoolError.
                resolveStatus(it.orElse(null), i.processedFinalizedOrder)
            }
            .onErrorReturn { error ->
                if (error is retrofit2.HttpException && error.code() == 429) {
                    // HTTP 429 ends polling with a PoolError for this order instead of a payment
                    // error.
                    FinalizeStatus.PoolError(i.processedFinalizedOrder.orderNumber)
                } else {
                    // Any other failure becomes a PaymentError with the resource string.
                    FinalizeStatus.PaymentError(CheckoutError(resources.getString(9)))
                }
            }
    }

    private fun resolveStatus(paymentResponse: PaymentStatusResponseEntity?, order: ProcessFinalizedOrder): FinalizeStatus {
        val orderNumber = order.orderNumber
        // A missing response or a missing status short-circuits to PoolError.
        val paymentStatus = paymentResponse?.status ?: return FinalizeStatus.PoolError(orderNumber)
        // Unlisted statuses, PENDING included, map to Pending.
        return when (paymentStatus) {
            "SUCCESS" -> FinalizeStatus.Success(orderNumber)
            "FAILURE", "ERROR" -> {
                FinalizeStatus.PaymentError(CheckoutError(resources.getString(9), paymentResponse.message ?: ""))
            }
            "REQUIRES_ACTION" -> {
                val clientSecret = paymentResponse.actionRequired?.clientSecret
                // Stripe 3DS handling needs a non-empty client secret; without one the result is
                // the generic Error.
                if (!clientSecret.isNullOrEmpty()) {
                    FinalizeStatus.Stripe3dsFraudDetected(clientSecret, order)
                } else {
                    FinalizeStatus.Error
                }
            }
            else -> FinalizeStatus.Pending(orderNumber)
        }
    }

    private fun checkOrderStatus(requestTime: Date, order: ProcessFinalizedOrder): Observable<PaymentStatusResponseEntity> {
        // Because requestTime never changes, every poll sends the same UTC timestamp of the first
        // request.
        val requestTimeFormatted = requestTime.format2("yyyy-MM-dd'T'HH:mm:ss'Z'", TimeZone.getTimeZone("UTC"))
        return checkoutRepository.fetchPaymentStatus(order.orderNumber, order.useNewPaymentService, requestTimeFormatted)
    }

    companion object
}
