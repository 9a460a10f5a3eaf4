/*
 * Dagger module that builds app.*-package collaborators for the activity graph, each by a direct
 * constructor call on injected dependencies. provideFileHelper is the only method here with an
 * explicit interface return type. The other three are keyed by their concrete constructed classes,
 * so injection sites must ask for those classes.
 */
package com.bellefen.android.common.di.modules

import android.content.Context

import address.FileHelper
import app.callbacks.Tooltip
import app.catalog.ProductsApi
import app.config.TempFileCreator
import app.core.AppLogger
import app.core.ErrorHandler
import app.session.SessionCache
import auth.session.AuthService
import catalog.LookBookRepository
import checkout.api.CheckoutApi
import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

/**
 * The app.* generation of the activity's repositories, written from the calls of its generated factories
 * (ServiceFactory, ContextServiceFactory, ContextServiceFactory2, OrderValidatorFactory).
 */
@Module
class CheckoutModule2 {

    /**
     * ioScheduler and mainThreadScheduler are both unqualified Scheduler parameters, so Dagger
     * supplies the same binding for both.
     */
    @Provides
    fun provideLookBookRepository(client: ProductsApi, logger: AppLogger, ioScheduler: Scheduler, mainThreadScheduler: Scheduler) =
        LookBookRepository(client, logger, ioScheduler, mainThreadScheduler)

    /**
     * The declared return type makes FileHelper the key, with TempFileCreator built from the
     * injected Context.
     */
    @Provides
    fun provideFileHelper(context: Context): FileHelper = TempFileCreator(context)

    /**
     * The binding key is Tooltip, the inferred return type, so injection sites ask for Tooltip
     * whatever the method is called.
     */
    @Provides
    fun provideAppRatingManager(context: Context) = Tooltip(context)

    /**
     * The inferred key is CheckoutPaymentRepository, which is distinct from the CheckoutRepository
     * that ActivityRepositoriesModule provides. Its two use cases have the non-null type arguments
     * shown here.
     */
    @Provides
    fun provideCheckoutRepository(
        sessionCache: SessionCache,
        authService: AuthService,
        errorHandler: ErrorHandler,
        scheduler: Scheduler,
        service: CheckoutApi,
        buildValidateRequest: UseCase<OrderInfo, ValidateRequestEntity>,
        validateOrderInfoUseCase: ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity>
    ) = CheckoutPaymentRepository(sessionCache, authService, errorHandler, scheduler, service, buildValidateRequest, validateOrderInfoUseCase)
}
