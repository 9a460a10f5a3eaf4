package shop.product.repository

import com.bellefen.android.shop.product.entities.BNPLInfoResponseEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import services.BasketService

/**
 * Handles BNPL data requests
 */
class BnplInfoRepository(
    private val service: BasketService,
    private val scheduler: Scheduler
)
{
    /**
     * Requests BNPL info for the provided price
     */
    fun fetchBnplInfo(price: Double): Observable<BNPLInfoResponseEntity> =
        service.getBnplInfo(price)
            .subscribeOn(scheduler)
}
