/*
 * Supplies the objects in the feature graph that need hand construction or a qualifier, chiefly
 * the main screen view model, which gathers the use cases bound in VelraVexBindsModule, the
 * syncing preference made here and services taken from the component dependencies. It also wraps
 * two dialog classes as string-to-dialog factories and exposes VelraVexFeatureImpl as
 * VelraVexFeature. The wishlist-subscription view model is the only binding here that carries
 * ActivityScope.
 */
package com.bellefen.android.dynamicmodule.velravex.di

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.SkuInfo
import com.bellefen.android.common.di.qualifiers.VelraVexDisplayLoginWishlistDialog
import com.bellefen.android.common.di.qualifiers.VelraVexWishlistSubscriptionPrompt
import com.bellefen.android.common.di.qualifiers.ShowWishlistSubscriptionPromptDialog
import com.bellefen.android.common.di.scopes.ActivityScope
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.di.qualifiers.AddToBag
import com.bellefen.android.common.domain.di.qualifiers.AddToWishListFromProductDetails
import com.bellefen.android.common.domain.di.qualifiers.CloseWishlistSubscriptionDialog
import com.bellefen.android.common.domain.di.qualifiers.EnableHttpCache
import com.bellefen.android.common.domain.di.qualifiers.FetchVelraVexSkusForEffect
import com.bellefen.android.common.domain.di.qualifiers.GetColoursOfVelraVexSkuInfo
import com.bellefen.android.common.domain.di.qualifiers.GetProductBySku
import com.bellefen.android.common.domain.di.qualifiers.InitialiseVelraVex
import com.bellefen.android.common.domain.di.qualifiers.InstallationUUID
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.ReleaseVelraVex
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListProductDetail
import com.bellefen.android.common.domain.di.qualifiers.ShowVelraVexSyncingPref
import com.bellefen.android.common.domain.di.qualifiers.SingleEventStorePreferences
import com.bellefen.android.common.domain.di.qualifiers.SubscribeToWishlistReminders
import com.bellefen.android.common.domain.di.qualifiers.SyncVelraVexSkus
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.WishlistPromptSubscriptionViewModel
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.stores.SharedPreferences
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository
import com.bellefen.android.dynamicmodule.velravex.presentation.store.ShowVelraVexSyncingPreferences
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexLoginToWishlistDialog
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexWishlistSubscriptionDialog
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import dagger.Module
import dagger.Provides

/**
 * Bindings here are unscoped unless marked, so each request gets a new instance. Anything not
 * provided here or in VelraVexBindsModule must come from VelraVexFeature.Dependencies.
 */
@Module
class VelraVexModule {

    /**
     * Every injection site gets its own VelraVexViewModel. Each qualifier selects one binding of
     * a generic type; without it Dagger looks for the unqualified type, which is a different key.
     */
    @Provides
    fun providesVelraVexViewModel(
            @InitialiseVelraVex initialiseVelraVexUseCase: SingleUseCase<Context, Boolean>,
            @ReleaseVelraVex releaseVelraVexUseCase: UseCase<Unit, Unit>,
            @SyncVelraVexSkus syncSkusUseCase: SingleUseCase<Unit, Unit>,
            @FetchVelraVexSkusForEffect fetchSkusUseCase: SingleListUseCase<PerfectEffect, VelraVexBrand>,
            @GetColoursOfVelraVexSkuInfo getColoursOfSkuInfoUseCase: ObservableListUseCase<SkuInfo, Int>,
            @GetProductBySku getProductBySkuUseCase: ObservableUseCase<Pair<String, MessageLength>, Product>,
            @AddToWishListFromProductDetails addToWishListUseCase: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
            @RemoveFromWishListProductDetail removeFromWishListUseCase: CompletableUseCase<String>,
            @ShowWishlistSubscriptionPromptDialog showWishlistSubscriptionPromptDialogUseCase: ObservableUseCase<Unit, Boolean>,
            @AddToBag addToBagUseCase: ObservableUseCase<ProductAndSize, AddToBagUiStates>,
            @ShowVelraVexSyncingPref showVelraVexSyncing: SharedPreferences<Boolean>,
            featureTogglesRepository: FeatureTogglesRepository,
            @GarsatiaTracker fraudDetector: FraudDetector,
            @RemoteLogger logger: Logger,
            @Tracker tracker: Tracking
    ): VelraVexViewModel {
        // Arguments are positional and must follow the VelraVexViewModel constructor order.
        return VelraVexViewModel(initialiseVelraVexUseCase,
                releaseVelraVexUseCase,
                syncSkusUseCase,
                fetchSkusUseCase,
                getColoursOfSkuInfoUseCase,
                getProductBySkuUseCase,
                addToWishListUseCase,
                removeFromWishListUseCase,
                showWishlistSubscriptionPromptDialogUseCase,
                addToBagUseCase,
                showVelraVexSyncing,
                featureTogglesRepository,
                fraudDetector,
                logger,
                tracker)
    }

    /**
     * Builds the SKU repository from the remote logger, the installation id and the
     * EnableHttpCache use case. The use case is handed over as an object and not run here, so
     * whether and when the HTTP cache gets enabled is left to SkuRepository.
     */
    @Provides
    fun providesSkuRepository(@RemoteLogger logger: Logger,
                              @InstallationUUID installationUUID: String,
                              @EnableHttpCache enableHttpCacheUseCase: UseCase<Context, Unit>
    ): SkuRepository {
        // Positional like the view model call: logger, then installation id, then the cache use
        // case.
        return SkuRepository(logger, installationUUID, enableHttpCacheUseCase)
    }

    /**
     * Lets the component's velraVexFeature() return the impl; Dagger builds VelraVexFeatureImpl
     * through its Inject constructor and this method only widens the type. Because nothing scopes
     * it, each velraVexFeature() call yields a separate impl.
     */
    @Provides
    internal fun bindVelraVexFeatureImpl(velraVexFeature: VelraVexFeatureImpl): VelraVexFeature = velraVexFeature

    /**
     * Wraps the platform preferences qualified as SingleEventStorePreferences, which come from the
     * component dependencies, in ShowVelraVexSyncingPreferences; the result reaches the view model
     * as showVelraVexSyncing under the ShowVelraVexSyncingPref qualifier.
     */
    @Provides
    @ShowVelraVexSyncingPref
    fun providesShowVelraVexSyncing(@SingleEventStorePreferences prefs: android.content.SharedPreferences): SharedPreferences<Boolean> = ShowVelraVexSyncingPreferences(prefs)

    /**
     * Provides a factory rather than a dialog: each call of the returned function builds a new
     * VelraVexLoginToWishlistDialog from the given string. The qualifier keeps this apart from the
     * next binding, which has the same (String) -> DialogFragment type.
     */
    @Provides
    @VelraVexDisplayLoginWishlistDialog
    internal fun provideVelraVexLoginWishlistDialog(): (String) -> DialogFragment = { VelraVexLoginToWishlistDialog.newInstance(it) }

    /**
     * Same shape as the login factory; here each call creates a VelraVexWishlistSubscriptionDialog
     * from the string.
     */
    @Provides
    @VelraVexWishlistSubscriptionPrompt
    internal fun provideVelraVexWishlistSubscriptionDialog(): (String) -> DialogFragment = { VelraVexWishlistSubscriptionDialog.newInstance(it) }

    /**
     * Within one component every request for this qualified view model gets the same instance;
     * since MainScreenInjector and VelraVexFeatureImpl each build their own component, those
     * graphs do not share it. The return type is inferred from the expression body, so the key is
     * WishlistSubscriptionViewModel under WishlistPromptSubscriptionViewModel, and changing the
     * constructed type changes the key.
     */
    @Provides
    @ActivityScope
    @WishlistPromptSubscriptionViewModel
    fun providesWishlistSubscriptionViewModel(
            @RemoteLogger logger: Logger,
            @Tracker tracking: Tracking,
            @CloseWishlistSubscriptionDialog closeWishlistPrompt: SharedPreferences<Boolean>,
            @SubscribeToWishlistReminders subscribeToWishlistAlerts: CompletableUseCase<Unit>) =

            WishlistSubscriptionViewModel(logger, tracking, closeWishlistPrompt, subscribeToWishlistAlerts)
}
