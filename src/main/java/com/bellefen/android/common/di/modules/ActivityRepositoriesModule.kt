/*
 * Dagger module that builds an activity graph's repositories by passing injected services,
 * schedulers and use cases straight into each constructor. No method here carries a scope
 * annotation, so Dagger calls it again for each request. PaymentsRepository is built on the
 * CheckoutRepository that this same module provides. The delivery-options repository wraps the
 * given preferences in a JSON-backed cache of ValidatedAddress.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.checkout.domain.repositories.PaymentsRepository
import com.bellefen.android.checkout.domain.repositories.services.CheckoutService
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.data.StoreConstants
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.repositories.FileRepository
import com.bellefen.android.common.domain.repositories.services.ValidateService
import com.bellefen.android.common.domain.stores.SharedPrefsCacheOptionalRx2
import com.bellefen.android.common.repositories.AndroidFileRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository
import com.bellefen.android.shop.search.domain.repositories.ImageSearchService
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsService

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.io.File

/**
 * The repositories of an activity's graph, written from the calls of its generated factories.
 */
@Module
class ActivityRepositoriesModule {

    /**
     * The return type is inferred, so the binding key is CheckoutRepository itself. Its seven
     * arguments are passed in constructor order. rx2Scheduler is an unqualified Scheduler, so it
     * receives the graph's one unqualified Scheduler binding.
     */
    @Provides
    fun providesCheckoutRepository(
        profileStore: ProfileStore,
        authService: AuthService,
        errorMapper: ErrorMapper,
        rx2Scheduler: Scheduler,
        service: CheckoutService,
        buildValidateRequest: UseCase<OrderInfo, ValidateRequestEntity?>,
        getValidateAPICallUseCase: ObservableUseCase<ValidateRequestEntity?, ValidateResponseEntity?>
    ) = CheckoutRepository(profileStore, authService, errorMapper, rx2Scheduler, service, buildValidateRequest, getValidateAPICallUseCase)

    /**
     * The address chosen for delivery options is kept in the given preferences, under the store's delivery-options key.
     */
    @Provides
    fun providesDeliveryOptionsRepository(
        service: ValidateService,
        gson: Gson,
        log: Logger,
        sharedPrefs: SharedPreferences,
        sceduler: Scheduler
    ) = DeliveryOptionsRepository(
        SharedPrefsCacheOptionalRx2(sharedPrefs, StoreConstants.DELIVERY_OPTION_CACHE_KEY, gson, ValidatedAddress::class.java, log),
        service,
        sceduler
    )

    /**
     * The return type is declared as the interface, so the graph binds FileRepository rather than
     * AndroidFileRepository.
     */
    @Provides
    fun providesFileRepository(context: Context): FileRepository = AndroidFileRepository(context)

    /**
     * The CheckoutRepository argument comes from providesCheckoutRepository in this module, so
     * each PaymentsRepository wraps a freshly built CheckoutRepository unless a component caches
     * it.
     */
    @Provides
    fun providesPaymentsRepository(checkoutRepository: CheckoutRepository) = PaymentsRepository(checkoutRepository)

    /**
     * networkScheduler and debounceScheduler are both unqualified Scheduler parameters, so Dagger
     * hands both the same binding. The two UseCase parameters are told apart only by their type
     * arguments.
     */
    @Provides
    fun providesSearchSuggestionsRepository(
        service: SearchSuggestionsService,
        imageSearchService: ImageSearchService,
        networkScheduler: Scheduler,
        debounceScheduler: Scheduler,
        bytesToBase64String: UseCase<ByteArray, String>,
        readBytesFromFile: UseCase<File, ByteArray>
    ) = SearchSuggestionsRepository(service, imageSearchService, networkScheduler, debounceScheduler, bytesToBase64String, readBytesFromFile)
}
