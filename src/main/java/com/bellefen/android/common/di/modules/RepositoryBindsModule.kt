/*
 * Binds RateAppRepositoryImpl as the RateAppRepository, so Dagger injects that implementation
 * wherever the interface is requested.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.rate.domain.RateAppRepository
import com.bellefen.android.rate.repositories.RateAppRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface RepositoryBindsModule {

    @Binds
    fun provideRateAppRepository(repository: RateAppRepositoryImpl): RateAppRepository
}
