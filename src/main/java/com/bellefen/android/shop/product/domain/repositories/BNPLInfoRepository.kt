/*
 * Fetches BNPL info for a given price from BNPLInfoService, with subscribeOn moving the
 * subscription, and so the service call, onto the injected IO-qualified scheduler.
 */
package com.bellefen.android.shop.product.domain.repositories

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.shop.product.domain.repositories.services.BNPLInfoService
import com.bellefen.android.shop.product.entities.BNPLInfoResponseEntity
import io.reactivex.Observable
import io.reactivex.Scheduler

class BNPLInfoRepository(
    private val service: BNPLInfoService,
    @IoScheduler private val scheduler: Scheduler
) {
    fun getBNPLInfo(price: Double): Observable<BNPLInfoResponseEntity> =
        service.getBNPLInfo(price).subscribeOn(scheduler)

}
