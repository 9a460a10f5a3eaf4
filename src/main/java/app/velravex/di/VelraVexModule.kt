/*
 * Supplies the Dagger bindings for the VelraVex feature component. It provides the feature object
 * itself, two factories that turn a String into a dialog fragment, the view model assembled from
 * use cases, a sync flag backed by SharedPreferences, and the SyveRaManager. Bindings without a
 * scope annotation produce a new instance on each request. The view model and manager are marked
 * @FeatureScope, so each built component reuses one instance of each. Use-case parameters are
 * matched by their full generic types, and @Named separates bindings that share a type.
 */
package app.velravex.di

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.DialogFragment
import app.preferences2.VelraVexSyncSetting
import app.wishlist3.VelraVexViewModel
import address.FeatureFlagSource
import address.cache.ObservableSubject
import com.bellefen.android.common.domain.utils.FraudDetector
import app.core.AppLogger
import app.dynamicmodule.DynamicModuleDependencies
import syvera.sdk.SyveRaManager
import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.SkuInfo
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexLoginToWishlistDialog
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexWishlistSubscriptionDialog
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class VelraVexModule {

    @Provides
    fun provideDependencies(velraVexFeature: VelraVexFeatureImpl): DynamicModuleDependencies {
        // The feature is only exposed through its interface type [DynamicModuleDependencies].
        return velraVexFeature
    }

    @Provides
    fun provideLoginToWishlistDialogProvider(): (@JvmSuppressWildcards String) -> @JvmSuppressWildcards DialogFragment =
        { VelraVexLoginToWishlistDialog.create(it) }

    @Provides
    @Named("wishlistSubscriptionDialogProvider")
    fun provideWishlistSubscriptionDialogProvider(): (@JvmSuppressWildcards String) -> @JvmSuppressWildcards DialogFragment =
        { VelraVexWishlistSubscriptionDialog.create(it) }

    /**
     * Scoped to the component, so every injection from one built component shares one view model.
     * Each parameter is resolved by its exact generic type, so two use cases with identical type
     * arguments could not both be injected here without qualifiers.
     */
    @Provides
    @FeatureScope
    fun provideVelraVexViewModel(
        initialiseVelraVexUseCase: SingleUseCase<Context, Boolean>,
        releaseVelraVexUseCase: UseCase<Unit, Unit>,
        syncSkusUseCase: SingleUseCase<Unit, Unit>,
        fetchSkusUseCase: SingleListUseCase<PerfectEffect, VelraVexBrand>,
        getColoursOfSkuInfoUseCase: ObservableListUseCase<SkuInfo, Int>,
        getProductBySkuUseCase: ObservableUseCase<Pair<String, MessageLength>, Product>,
        addToWishListUseCase: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
        removeFromWishListAndReloadWishlistBoardsUseCase: CompletableUseCase<String>,
        showWishlistSubscriptionPromptDialogUseCase: ObservableUseCase<Unit, Boolean>,
        addToBagUseCase: ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>,
        showVelraVexSyncing: ObservableSubject<Boolean>,
        getIsHapticEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        featureTogglesRepository: FeatureFlagSource,
        fraudDetector: FraudDetector,
        logger: AppLogger,
        tracker: Tracker,
        mainThreadScheduler: Scheduler
    ): VelraVexViewModel {
        // Arguments are passed by name. getColoursOfSkuInfoUseCase is the only one whose name
        // changes, becoming getColoursOfVelraVexSkuInfoUseCase.
        return VelraVexViewModel(
            initialiseVelraVexUseCase = initialiseVelraVexUseCase,
            releaseVelraVexUseCase = releaseVelraVexUseCase,
            syncSkusUseCase = syncSkusUseCase,
            fetchSkusUseCase = fetchSkusUseCase,
            getColoursOfVelraVexSkuInfoUseCase = getColoursOfSkuInfoUseCase,
            getProductBySkuUseCase = getProductBySkuUseCase,
            addToWishListUseCase = addToWishListUseCase,
            removeFromWishListAndReloadWishlistBoardsUseCase = removeFromWishListAndReloadWishlistBoardsUseCase,
            showWishlistSubscriptionPromptDialogUseCase = showWishlistSubscriptionPromptDialogUseCase,
            addToBagUseCase = addToBagUseCase,
            showVelraVexSyncing = showVelraVexSyncing,
            getIsHapticEnabledUseCase = getIsHapticEnabledUseCase,
            featureTogglesRepository = featureTogglesRepository,
            fraudDetector = fraudDetector,
            logger = logger,
            tracker = tracker,
            mainThreadScheduler = mainThreadScheduler
        )
    }

    /**
     * Unscoped, so every injection gets a new VelraVexSyncSetting wrapping the same preferences.
     */
    @Provides
    fun provideVelraVexSyncingFlag(prefs: @JvmSuppressWildcards SharedPreferences): ObservableSubject<Boolean> {
        // The concrete VelraVexSyncSetting is exposed only as ObservableSubject<Boolean>. This is
        // the binding that fills the view model's showVelraVexSyncing parameter.
        return VelraVexSyncSetting(prefs)
    }

    /**
     * Scoped like the view model, so one SyveRaManager per built component. installationUUID is
     * taken from an unqualified String binding, while the cache use case must carry the
     * "enableHttpCacheUseCase" name to be chosen among UseCase<Context, Unit> bindings.
     */
    @Provides
    @FeatureScope
    fun provideSyveRaManager(
        logger: AppLogger,
        installationUUID: String,
        @Named("enableHttpCacheUseCase") enableHttpCacheUseCase: UseCase<Context, Unit>
    ): SyveRaManager {
        // The constructor receives logger, installation UUID and cache use case in that positional
        // order.
        return SyveRaManager(logger, installationUUID, enableHttpCacheUseCase)
    }
}
