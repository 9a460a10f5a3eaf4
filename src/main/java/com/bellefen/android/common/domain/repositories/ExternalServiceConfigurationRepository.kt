/*
 * Fetches a named service's configuration from ConfigurationService as an Observable.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.services.ConfigurationService
import com.bellefen.android.common.entities.ServiceConfigurationResponseEntity

import io.reactivex.Observable
import io.reactivex.Scheduler

class ExternalServiceConfigurationRepository constructor(
    private val configurationService: ConfigurationService,
    @IoScheduler private val scheduler: Scheduler
) {
    fun getExternalServiceConfiguration(serviceName: String): Observable<ServiceConfigurationResponseEntity> {
        // subscribeOn makes subscription happen on the injected IO scheduler. Nothing here
        // switches threads for delivery, so callers that want another thread must add observeOn.
        return configurationService.getConfigurationForService(serviceName)
            .subscribeOn(scheduler)
    }
}
