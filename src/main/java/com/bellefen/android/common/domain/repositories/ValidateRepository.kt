/*
 * Fetches address or city suggestions from ValidateService and hands back only the list of
 * validated addresses, with the service call subscribed on the injected IO scheduler.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.services.ValidateService
import com.bellefen.android.common.entities.ValidatedAddressEntity
import io.reactivex.Observable
import io.reactivex.Scheduler

class ValidateRepository(
        private val service: ValidateService,
        @IoScheduler private val scheduler: Scheduler
) {

    fun validateAddress(
            freeText: String,
            countryCode: String,
            limit: Int
    ): Observable<List<ValidatedAddressEntity>> {
        return service
                .validateAddress(freeText, countryCode, limit)
                .map { (addresses) -> addresses }
                .subscribeOn(scheduler)
    }

    fun validateCity(
            freeText: String,
            countryCode: String,
            limit: Int
    ): Observable<List<ValidatedAddressEntity>> {
        return service
                .validateCity(freeText, countryCode, limit)
                .map { (addresses) -> addresses }
                .subscribeOn(scheduler)
    }
}
