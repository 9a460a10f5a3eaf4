/*
 * Dagger module that binds two concrete authentication use cases to qualified abstract use-case
 * types, so callers inject the interface by qualifier and Dagger supplies the concrete class.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.authentication.domain.di.qualifiers.GetUniversalLogin
import com.bellefen.android.authentication.domain.di.qualifiers.GetUniversalLoginEnabled
import com.bellefen.android.authentication.domain.usecases.GetUniversalLoginEnabledUseCase
import com.bellefen.android.authentication.domain.usecases.UniversalLoginUseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import dagger.Binds
import dagger.Module

import kotlin.Unit

@Module
internal interface AuthenticationUseCasesModule {

    @Binds
    @GetUniversalLogin
    fun providesUniversalLogin(useCase: UniversalLoginUseCase): CompletableUseCase<AuthenticateType>

    @Binds
    @GetUniversalLoginEnabled
    fun providesUniversalLoginEnabled(useCase: GetUniversalLoginEnabledUseCase): ObservableUseCase<Unit, Boolean>

}
