/*
 * Wraps callback-based SyveRa SDK calls as RxJava Singles: each public method builds a Single
 * whose emitter is handed to a callback object, which ends it with success or error.
 * Initialisation enables the HTTP cache first, then starts the SDK; the cache size, country and
 * locale are applied only once the SDK reports success. The initialise callback also replaces
 * initialisationObservable, so later subscribers see the latest outcome. Calls that need a
 * SkuHandler go through withSkuHandler, which sends any error thrown while getting or using the
 * handler to the same emitter.
 */
package syvera.sdk

import android.content.Context
import app.core.AppLogger
import com.renvivel.syvera.Configuration
import com.renvivel.syvera.Functionality
import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.SyveRa
import com.renvivel.syvera.ProductInfo
import com.renvivel.syvera.SkuHandler
import com.renvivel.syvera.SkuInfo
import com.renvivel.syvera.VtoObject
import com.renvivel.syvera.VtoPalette
import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

class SyveRaManager(
    private val logger: AppLogger,
    private val installationUuid: String,
    private val enableHttpCacheUseCase: UseCase<Context, Unit>
) {

    companion object {
        /**
         * Applied through SyveRa.setMaxCacheSize only after initialisation succeeds.
         */
        private const val CACHE_SIZE_IN_MB = 50
    }

    // Outcome of the latest SDK initialisation attempt
    var initialisationObservable: Observable<Boolean> = Observable.just(false)

    /**
     * Single.create runs this body on each subscription, so every subscriber triggers the cache
     * use case and a fresh SyveRa.init; the Single stays pending until an initial callback fires.
     */
    fun initialise(applicationContext: Context): Single<Boolean> = Single.create { emitter ->

        enableHttpCacheUseCase.execute(applicationContext)

        SyveRa.init(
            applicationContext,
            createConfiguration(),
            createInitialCallback(emitter))
    }

    /**
     * An error from SkuHandler.getInstance or getListByEffect goes to the emitter through
     * withSkuHandler; otherwise the product list callback completes the Single.
     */
    fun fetchProductsByEffect(effect: PerfectEffect): Single<List<ProductInfo>> = Single.create { emitter ->

        withSkuHandler(emitter) { skuHandler ->

            skuHandler.getListByEffect(effect,
                createProductListCallback(emitter, effect))
        }
    }

    /**
     * No SkuHandler is needed here; the palette request goes straight to the sku's vtoDetail.
     */
    fun fetchPalettes(sku: SkuInfo): Single<List<Int>> = Single.create { emitter ->

        sku.vtoDetail.getPalettes(createPaletteCallback(emitter))
    }

    fun syncServer(): Single<Unit> = Single.create { emitter ->

        withSkuHandler(emitter) { skuHandler ->

            skuHandler.syncServer(createSyncCallback(emitter))
        }
    }

    /**
     * initialisationObservable is not reset, so it keeps reporting the last initialisation outcome
     * after release.
     */
    fun release() {

        SyveRa.release { logger.logDebug("SyveRa SDK Released") }
    }

    fun createInitialCallback(emitter: SingleEmitter<Boolean>) = object : SyveRa.InitialCallback {

        // Neither successList nor errorMap is inspected, so initialisation counts as a success
        // even when errorMap has entries.
        override fun onInitialized(successList: Set<Functionality>, errorMap: Map<String, Throwable>) {

            SyveRa.setMaxCacheSize(CACHE_SIZE_IN_MB)
            SyveRa.setCountryCode("AU")
            SyveRa.setLocaleCode("en_AU")
            logger.logDebug("SyveRa SDK Initialised")
            // A new Observable is assigned instead of emitting into the old one, so only code that
            // reads the property after this point sees true.
            initialisationObservable = Observable.just(true)
            emitter.onSuccess(true)
        }

        override fun onFailure(t: Throwable, errorMap: Map<String, Throwable>) {

            logger.logDebug("SyveRa SDK initialisation failed. $t")
            // Code that reads the property after this point gets an Observable that fails with t.
            initialisationObservable = Observable.error(t)
            emitter.onError(t)
        }
    }

    fun createSyncCallback(emitter: SingleEmitter<Unit>) = object : SkuHandler.SyncServerCallback {

        // Sync progress reports are discarded; only the final success or failure ends the Single.
        override fun progress(progress: Double) {
        }

        override fun onSuccess() {

            logger.logDebug("Server successfully synchronized")
            emitter.onSuccess(Unit)
        }

        override fun onFailure(t: Throwable) {

            logger.logWarning("Server failed to synchronize.", t)
            emitter.onError(t)

        }
    }

    fun createProductListCallback(
        emitter: SingleEmitter<List<ProductInfo>>,
        effect: PerfectEffect) = object : SkuHandler.GetListCallback {

        override fun onSuccess(perfectProductInfoList: List<ProductInfo>?) {

            // When the list is null, the logged size reads "null".
            logger.logDebug("Effect ${effect.name} fetched list of ${perfectProductInfoList?.size.toString()} products")
            // A null list becomes an empty list, so subscribers never receive null.
            emitter.onSuccess(perfectProductInfoList?.toList() ?: emptyList())
        }

        override fun onFailure(t: Throwable?) {

            logger.logWarning("Effect ${effect.name} failed to fetch product list.", t)
            // A null throwable is replaced by a plain Throwable so the Single still ends with an
            // error.
            emitter.onError(t ?: Throwable())
        }
    }

    fun createPaletteCallback(emitter: SingleEmitter<List<Int>>) = object : VtoObject.Callback<VtoPalette> {

        override fun onSuccess(list: List<VtoPalette>?) {

            // Only the first palette's colors are used: with two palettes, the second is ignored;
            // a null or empty list, or null colors, gives an empty list.
            val colors = list?.firstOrNull()?.colors

            emitter.onSuccess(colors ?: emptyList())
        }

        override fun onFailure(t: Throwable?) {

            logger.logWarning("Failed to fetch the VtoPalette list.", t)
            emitter.onError(t ?: Throwable())
        }
    }

    fun createConfiguration() = Configuration.builder()
        .setUserId(installationUuid)
        .setModelPath(SyveRa.ModelPath.assets("model"))
        .setPreloadPath(null)
        .setDeveloperMode(false)
        .setImageSource(Configuration.ImageSource.URL) // Use images from server
        .setFunStickerQuality(Configuration.FunStickerQuality.SD)
        .setMappingMode(true)
        .setPreviewMode(false)
        .setAdvancedFaceTrackingMode(false)
        .build()

    fun <T> withSkuHandler(
        emitter: SingleEmitter<T>,
        block: (SkuHandler) -> Unit) {

        // The try covers the block as well, so a synchronous throw from the SDK call inside it
        // also reaches the emitter.
        try {

            val skuHandler = SkuHandler.getInstance()

            block(skuHandler)
        } catch (t: Throwable) {

            logger.logWarning("Failed to to get a SkuHandler instance", t)
            emitter.onError(t)
        }
    }
}
