/*
 * Binds GetLocationFromGPSUseCase as the implementation injected wherever a SingleUseCase from
 * Unit to LatLong is requested under the GetLocation qualifier.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.di.qualifiers.GetLocation
import com.bellefen.android.common.usecases.GetLocationFromGPSUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase

import dagger.Binds
import dagger.Module

@Module
interface LocationBindsUseCasesModule {
    @GetLocation
    @Binds
    fun bindGetLocationUseCase(useCaseModule: GetLocationFromGPSUseCase):
            SingleUseCase<Unit, LatLong>
}
