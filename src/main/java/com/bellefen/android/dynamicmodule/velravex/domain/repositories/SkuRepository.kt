/*
 * Turns the SyveRa SDK's callback-based API into RxJava Singles for initialisation, product
 * listing, server sync and palette colours. initialiseSDK enables the HTTP cache first and then
 * starts SDK init. Its callback applies the cache, country and locale settings and records the
 * outcome in isInitialised. fetchSkusForEffect and syncSkus reach the SkuHandler singleton through
 * useSkuHandler, which routes thrown errors to the same emitter the callbacks use. Because
 * Single.create defers its body, nothing touches the SDK until a returned Single is subscribed,
 * and each subscription repeats the call.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.repositories

import android.content.Context
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.EnableHttpCache
import com.bellefen.android.common.domain.di.qualifiers.InstallationUUID
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * Wraps the SyveRa SDK callbacks as RxJava Singles, each finishing on the first success or
 * failure the callback reports.
 */
class SkuRepository constructor(
    @RemoteLogger private val logger: Logger,
    @InstallationUUID private val installationUUID: String,
    @EnableHttpCache private val enableHttpCacheUseCase: UseCase<Context, Unit>
) {

    /**
     * These values reach the SDK only inside onInitialized, so they take effect only after a
     * successful init.
     */
    companion object {
        private const val MAX_SDK_CACHE_SIZE = 50
        private const val COUNTRY_CODE = "AU"
        private const val LOCALE_CODE = "en_AU"
    }

    /**
     * The field is reassigned rather than emitting: an Observable read before init finishes still
     * emits false, so callers must read the field again to see the result.
     */
    var isInitialised = Observable.just(false)

    /**
     * A fresh configuration is built on every call, keyed to the installation UUID, with models
     * loaded from the assets folder "model".
     */
    fun getSDKConfiguration(): com.renvivel.syvera.Configuration = com.renvivel.syvera.Configuration.builder()
        .setUserId(installationUUID)
        .setModelPath(
            com.renvivel.syvera.SyveRa.ModelPath.assets("model")
        )
        .setPreloadPath(null)
        .setDeveloperMode(false)
        .setImageSource(com.renvivel.syvera.Configuration.ImageSource.URL)
        .setFunStickerQuality(com.renvivel.syvera.Configuration.FunStickerQuality.SD)
        .setMappingMode(true)
        .setPreviewMode(false)
        .setAdvancedFaceTrackingMode(false)
        .build()

    /**
     * The returned callback is bound to one subscription's emitter, so each init subscription gets
     * its own callback.
     */
    fun getSyveRaInitialCallback(emitter: SingleEmitter<Boolean>) = object :
        com.renvivel.syvera.SyveRa.InitialCallback {
        override fun onInitialized(
            set: Set<com.renvivel.syvera.Functionality>,
            map: Map<String, Throwable>
        ) {
            // Settings are applied before onSuccess is called, so subscribers see an SDK that is
            // already configured.
            com.renvivel.syvera.SyveRa.setMaxCacheSize(MAX_SDK_CACHE_SIZE)
            com.renvivel.syvera.SyveRa.setCountryCode(COUNTRY_CODE)
            com.renvivel.syvera.SyveRa.setLocaleCode(LOCALE_CODE)

            logger.d("SyveRa SDK Initialised")

            // This runs before the emitter succeeds, so code in the success handler that reads
            // isInitialised gets true.
            isInitialised = Observable.just(true)

            emitter.onSuccess(true) // return status to the caller
        }

        override fun onFailure(
            throwable: Throwable,
            map: Map<String, Throwable>
        ) {
            logger.d("SyveRa SDK initialisation failed. $throwable")
            // After a failure, anyone reading the field gets an Observable that errors with the
            // same throwable.
            isInitialised = Observable.error(throwable)
            emitter.onError(throwable)
        }
    }

    fun getSkuHandlerGetListCallback(
        emitter: SingleEmitter<List<com.renvivel.syvera.ProductInfo>>,
        effect: com.renvivel.syvera.PerfectEffect
    ) = object :
        com.renvivel.syvera.SkuHandler.GetListCallback {
        // The size in the log may be null when the SDK passes no list.
        override fun onSuccess(sdkProductsList: MutableList<com.renvivel.syvera.ProductInfo>?) {
            logger.d("Effect ${effect.name} fetched list of ${sdkProductsList?.size} products")

            // A null list becomes an empty list, and a non-null one is copied into a read-only
            // List with toList.
            emitter.onSuccess(sdkProductsList?.toList() ?: emptyList())
        }

        override fun onFailure(throwable: Throwable?) {
            logger.e("Effect ${effect.name} failed to fetch product list.", throwable)
            // A null throwable is replaced with a plain Throwable, so the Single still fails with
            // a non-null error.
            emitter.onError(throwable ?: Throwable())
        }
    }

    fun getSkuHandlerSyncServerCallback(
        emitter: SingleEmitter<Unit>
    ) = object :
        com.renvivel.syvera.SkuHandler.SyncServerCallback {

        override fun onFailure(throwable: Throwable) {
            logger.e("Server failed to synchronize.", throwable)
            emitter.onError(throwable)
        }

        override fun onSuccess() {
            logger.d("Server successfully synchronized")
            emitter.onSuccess(Unit)
        }

        // Progress updates are dropped, because a Single can emit only one terminal value.
        override fun progress(progress: Double) {
            // progress is not reported
        }
    }

    fun getVtoObjectCallback(
        emitter: SingleEmitter<List<Int>>
    ) = object :
        com.renvivel.syvera.VtoObject.Callback<com.renvivel.syvera.VtoPalette> {

        // For example, with two palettes only the first palette's colours are emitted, and a null
        // or empty list yields an empty list.
        override fun onSuccess(vtoPalettes: List<com.renvivel.syvera.VtoPalette>?) {
            // return the colors of the first palette only
            emitter.onSuccess(vtoPalettes?.firstOrNull()?.colors ?: emptyList())
        }

        override fun onFailure(throwable: Throwable?) {
            logger.e("Failed to fetch the VtoPalette list.", throwable)
            emitter.onError(throwable ?: Throwable())
        }
    }

    // SDK methods
    fun initialiseSDK(applicationContext: Context) =
        Single.create<Boolean> { emitter ->

            // enable the HTTP cache before initialising the SDK
            enableHttpCacheUseCase.execute(applicationContext)

            // The init result arrives later through the callback, and the Single stays pending
            // until that callback fires.
            com.renvivel.syvera.SyveRa.init(
                applicationContext,
                getSDKConfiguration(),
                getSyveRaInitialCallback(emitter)
            )
        }

    /**
     * Release is not wrapped in Rx, so callers get no completion signal and the lambda only logs.
     */
    fun releaseSDK() {
        com.renvivel.syvera.SyveRa.release {
            logger.d("SyveRa SDK Released")
        }
    }

    /**
     * The product list comes back asynchronously through getSkuHandlerGetListCallback, not from
     * getListByEffect's return.
     */
    fun fetchSkusForEffect(
        effect: com.renvivel.syvera.PerfectEffect
    ): Single<List<com.renvivel.syvera.ProductInfo>> =
        Single.create<List<com.renvivel.syvera.ProductInfo>> { emitter ->

            useSkuHandler(emitter) { skuHandler ->
                skuHandler.getListByEffect(
                    effect,
                    getSkuHandlerGetListCallback(emitter, effect)
                )
            }
        }

    fun syncSkus(): Single<Unit> = Single.create { emitter ->

        useSkuHandler(emitter) { skuHandler ->
            skuHandler.syncServer(
                getSkuHandlerSyncServerCallback(emitter)
            )
        }
    }

    /**
     * This method does not go through useSkuHandler; its palettes are delivered through
     * getVtoObjectCallback.
     */
    fun getColorsOfSkuInfo(
        sku: com.renvivel.syvera.SkuInfo
    ): Single<List<Int>> = Single.create { emitter ->
        sku.vtoDetail.getPalettes(
            getVtoObjectCallback(emitter)
        )
    }

    // runs the block with the SkuHandler instance, reporting any failure to the emitter
    fun <T> useSkuHandler(
        emitter: SingleEmitter<T>,
        block: (com.renvivel.syvera.SkuHandler) -> Unit
    ) {
        // The try covers both getInstance and block, so a synchronous throw from the SDK call
        // inside block also fails the Single, while asynchronous failures arrive through the
        // callbacks.
        try {
            val skuHandlerInstance =
                com.renvivel.syvera.SkuHandler.getInstance()
            block(skuHandlerInstance)
        } catch (throwable: Throwable) {
            logger.e("Failed to to get a SkuHandler instance", throwable)
            emitter.onError(throwable)
        }
    }
}
