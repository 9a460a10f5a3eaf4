/*
 * Maps the two dynamic-module download use cases onto ObservableUseCase types, each under its own
 * qualifier, so injection sites can tell them apart.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.di.qualifiers.DownloadDynamicFeatureModule
import com.bellefen.android.common.di.qualifiers.DownloadDynamicFeatureModuleStatus
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleDownloadState
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.dynamicmodules.DownloadDynamicModuleStatusesUseCase
import com.bellefen.android.dynamicmodules.DownloadDynamicModuleUseCase

import dagger.Binds
import dagger.Module

@Module
interface DynamicUseCasesModule {

    /**
     * Requests for ObservableUseCase<DynamicModuleInput, Int> qualified with
     * DownloadDynamicFeatureModule receive DownloadDynamicModuleUseCase.
     */
    @Binds
    @DownloadDynamicFeatureModule
    fun providesDownloadDynamicFeatureModule(usecase: DownloadDynamicModuleUseCase): ObservableUseCase<DynamicModuleInput, Int>

    /**
     * This qualified status stream is the one DynamicFeatureModuleDIModule passes into
     * DynamicModuleManagerImpl.
     */
    @Binds
    @DownloadDynamicFeatureModuleStatus
    fun providesDownloadDynamicFeatureModuleStatus(useCase: DownloadDynamicModuleStatusesUseCase): ObservableUseCase<DynamicModuleInput, DynamicModuleDownloadState>


}
