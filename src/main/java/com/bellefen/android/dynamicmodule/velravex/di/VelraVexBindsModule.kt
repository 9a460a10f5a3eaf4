/*
 * Maps each concrete use case in the feature to a qualified generic use-case type, so that
 * providers in VelraVexModule can ask for the interface by qualifier instead of the class. The
 * Binds methods have no bodies: Dagger sends each request for the qualified type to the concrete
 * class, which it must be able to obtain from an Inject constructor or another binding. Adding a
 * consumer means asking for exactly the return type shown here together with its qualifier.
 */
package com.bellefen.android.dynamicmodule.velravex.di

import android.content.Context
import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.SkuInfo
import com.bellefen.android.common.domain.di.qualifiers.EnableHttpCache
import com.bellefen.android.common.domain.di.qualifiers.FetchVelraVexSkusForEffect
import com.bellefen.android.common.domain.di.qualifiers.GetColoursOfVelraVexSkuInfo
import com.bellefen.android.common.domain.di.qualifiers.InitialiseVelraVex
import com.bellefen.android.common.domain.di.qualifiers.ReleaseVelraVex
import com.bellefen.android.common.domain.di.qualifiers.SyncVelraVexSkus
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.EnableHttpCacheUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.FetchVelraVexSkusForEffectUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.GetColoursOfSkuInfoUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.InitialiseVelraVexUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.ReleaseVelraVexUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.usecases.SyncVelraVexSkusUseCase
import dagger.Binds
import dagger.Module

@Module
interface VelraVexBindsModule {

    @Binds
    @InitialiseVelraVex
    fun providesInitialiseVelraVexUseCase(useCase: InitialiseVelraVexUseCase): SingleUseCase<Context, Boolean>

    @Binds
    @SyncVelraVexSkus
    fun providesSyncVelraVexSkusUseCase(useCase: SyncVelraVexSkusUseCase): SingleUseCase<Unit, Unit>

    /**
     * Passed to the view model as its fetchSkusUseCase; it maps a PerfectEffect to a list of
     * VelraVexBrand.
     */
    @Binds
    @FetchVelraVexSkusForEffect
    fun providesFetchVelraVexSkusForEffectUseCase(useCase: FetchVelraVexSkusForEffectUseCase): SingleListUseCase<PerfectEffect, VelraVexBrand>

    /**
     * This binding feeds providesSkuRepository in VelraVexModule, not the view model. Its key
     * differs from ReleaseVelraVex's by both qualifier and input type.
     */
    @Binds
    @EnableHttpCache
    fun providesEnableHttpCacheUseCase(useCase: EnableHttpCacheUseCase): UseCase<Context, Unit>

    @Binds
    @ReleaseVelraVex
    fun providesReleaseVelraVexUseCase(useCase: ReleaseVelraVexUseCase): UseCase<Unit, Unit>

    /**
     * Turns a SkuInfo into a stream of colour lists of Int and reaches the view model as
     * getColoursOfSkuInfoUseCase.
     */
    @Binds
    @GetColoursOfVelraVexSkuInfo
    fun providesGetColoursOfVelraVexSkuInfoUseCase(useCase: GetColoursOfSkuInfoUseCase) : ObservableListUseCase<SkuInfo, Int>
}
