/*
 * Wires the catalogue screen by hand: one method builds a ProductsRepository from the products
 * API, config, two RxJava schedulers, a page size and a query generator. The other method takes a
 * ProductsRepository, builds six use cases around it and passes them, with the remaining injected
 * collaborators, to a CatalogueViewModel. The repository is the state they share, because all six
 * use cases receive the same instance. The repository therefore has to exist before the view model
 * method is called, since it is one of that method's parameters.
 */
package com.bellefen.android.common.di.modules

import com.google.gson.Gson
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.Tracker
import core.AppConfig
import app.core.UrlRouter
import brands.BrandResult
import address.FeatureFlagSource
import address.mapping.AnalyticsTracker
import catalog.ProductsRepository
import app.catalog.ProductsApi
import pagesize.PageSizeProvider
import app.catalog3.CatalogueViewModel
import app.catalog2.CatalogueProductsUseCase
import app.catalog2.ClearRepositoryUseCase
import app.catalog2.CatalogueCountUseCase
import app.catalog2.GetMmsDataUseCase
import app.catalog2.ReadSettingUseCase
import app.catalog2.SaveSubCategoryUseCase
import empty.Empty
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput
import com.bellefen.android.shop.catalog.domain.data.GetPopularProductsInput
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.GenerateDisplayRefinementsInput
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.common.entities.data.CommonRefinementValue
import com.bellefen.android.refinements.entities.data.Refinement
import kotlin.Pair

/**
 * Has no fields, so nothing is cached between calls. Each call builds fresh objects from its
 * arguments, and two view models get separate use case objects even when they are given the same
 * repository.
 */
class CatalogModule {

    /**
     * getPageSize() is read once, when the repository is built, and the repository keeps that
     * value. A page size that changes later only takes effect in a repository built afterwards.
     * Both schedulers have the type io.reactivex.Scheduler, so swapping them still compiles but changes which one
     * each role gets.
     */
    fun provideCatalogueRepository(
        service: ProductsApi,
        log: AppConfig,
        scheduler: io.reactivex.Scheduler,
        mainThreadScheduler: io.reactivex.Scheduler,
        pageSizeCalculator: PageSizeProvider,
        generateCatalogueQuery: UseCase<GenerateCatalogueQueryInput, String>
    ): ProductsRepository =
        ProductsRepository(
            service,
            log,
            scheduler,
            mainThreadScheduler,
            pageSizeCalculator.getPageSize(),
            generateCatalogueQuery
        )

    fun provideProductDetailPresenter(
        removeFromWishListAndReloadWishlistBoardsUseCase:
        CompletableUseCase<String>,
        addToWishList: @JvmSuppressWildcards ObservableUseCase<WishListProductInfo, AddToWishListAction>,
        getProductSizesByConfigSkuUseCase: @JvmSuppressWildcards ObservableUseCase<String, List<ProductSize>>,
        resources: Resources,
        tracker: Tracker,
        getWishListedSkus: @JvmSuppressWildcards ObservableUseCase<Empty, ReactiveListData<String>>,
        showWishlistPromptDialog: @JvmSuppressWildcards ObservableUseCase<Empty, Boolean>,
        addToBoardsShortcutEnabled: @JvmSuppressWildcards ObservableUseCase<Empty, Boolean>,
        getNavigationItem: @JvmSuppressWildcards SingleUseCase<String, NavigationItem>,
        getPopularProductsUseCase: @JvmSuppressWildcards ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>>,
        getNewProductDetailsEnabledUseCase: @JvmSuppressWildcards ObservableUseCase<Empty, Boolean>,
        fraudDetector: AnalyticsTracker,
        featureTogglesRepository: FeatureFlagSource,
        followBrand: @JvmSuppressWildcards ObservableUseCase<Brand, BrandResult>,
        unfollowBrand: @JvmSuppressWildcards CompletableUseCase<Brand>,
        getBrandUseCase: @JvmSuppressWildcards ObservableUseCase<Long, Brand>,
        loadUserBrandsUseCase: UseCase<Empty, Empty>,
        getSponsoredTextDisplayConfigUseCase: @JvmSuppressWildcards ObservableUseCase<Empty, SponsoredTextDisplayConfig>,
        log: AppConfig,
        productsRepository: ProductsRepository,
        mainScheduler: io.reactivex.Scheduler,
        parseColorSafeUseCase: @JvmSuppressWildcards UseCase<String, Int>,
        mapPriceInfoToPriceDisplayInfoListUseCase: @JvmSuppressWildcards UseCase<PriceInfo, List<PriceDisplayInfo>>,
        getDisplayImageUseCase: @JvmSuppressWildcards UseCase<DisplayImageInput, DisplayImage>,
        getIsHapticEnabledUseCase: @JvmSuppressWildcards ObservableUseCase<Empty, Boolean>,
        mapCatalogEntityToCatalogProductUseCase: @JvmSuppressWildcards UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>,
        removeSelectedRefinementUseCase: @JvmSuppressWildcards UseCase<Pair<CommonRefinementValue, List<Refinement>>, Empty>,
        generateDisplayRefinementsUseCase: @JvmSuppressWildcards SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>>,
        trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Empty>,
        getBelvaTorUseCase: @JvmSuppressWildcards ObservableUseCase<String, BelvaTor>,
        updateContinueSearchUseCase: CompletableUseCase<BelvaTor>,
        mapBelvaTorUseCase: @JvmSuppressWildcards UseCase<BelvaTorMapInput, BelvaTor>,
        shouldShowMmsSimilarOnboardingUseCase: ObservableUseCase<Empty, Boolean>,
        setShouldShowMmsSimilarOnboardingUseCase: UseCase<Boolean, Empty>,
        getAppMmsSimilarEnabledUseCase: @JvmSuppressWildcards UseCase<Empty, Boolean>,
        gson: Gson,
        androidUri: UrlRouter
    ): CatalogueViewModel {
        // Takes only the repository. The view model receives it as its fourth argument, right
        // after getMmsDataUseCase, which is not the order the use cases are built in here.
        val saveSubCategoryUseCase = SaveSubCategoryUseCase(productsRepository)
        // Receives the repository plus the wish-listed SKUs source, the sponsored-text config and
        // the catalog-entity mapper. Those three reach the view model only through this use case
        // and getMmsDataUseCase.
        val catalogueProductsUseCase = CatalogueProductsUseCase(
            productsRepository,
            getWishListedSkus,
            getSponsoredTextDisplayConfigUseCase,
            mapCatalogEntityToCatalogProductUseCase
        )
        // Gets exactly the same four arguments, in the same order, as catalogueProductsUseCase, so
        // both hold one repository instance and the same wishlist, sponsored-text and mapping
        // sources. A dependency changed in one of these constructor calls is not changed in the
        // other.
        val getMmsDataUseCase = GetMmsDataUseCase(
            productsRepository,
            getWishListedSkus,
            getSponsoredTextDisplayConfigUseCase,
            mapCatalogEntityToCatalogProductUseCase
        )
        // Shares the repository object with every other use case built here. Any change it makes
        // to that repository is therefore seen by all of them, since none of them gets its own
        // copy.
        val clearRepositoryUseCase = ClearRepositoryUseCase(productsRepository)
        // Wraps productsRepository alone, as readSettingUseCase does, so its result can depend
        // only on that repository's state.
        val catalogueCountUseCase = CatalogueCountUseCase(productsRepository)
        // Passed as the view model's fifth argument, between saveSubCategoryUseCase and
        // clearRepositoryUseCase, so its position must match the constructor.
        val readSettingUseCase = ReadSettingUseCase(productsRepository)

        // Arguments are positional and do not follow the parameter order above. For example,
        // updateContinueSearchUseCase and mapBelvaTorUseCase come after
        // getAppMmsSimilarEnabledUseCase. Arguments of the same type can be swapped without a
        // compile error, so match each one against the constructor.
        return CatalogueViewModel(
            log,
            catalogueProductsUseCase,
            getMmsDataUseCase,
            saveSubCategoryUseCase,
            readSettingUseCase,
            clearRepositoryUseCase,
            catalogueCountUseCase,
            removeFromWishListAndReloadWishlistBoardsUseCase,
            addToWishList,
            getProductSizesByConfigSkuUseCase,
            resources,
            tracker,
            showWishlistPromptDialog,
            addToBoardsShortcutEnabled,
            getNavigationItem,
            getPopularProductsUseCase,
            getNewProductDetailsEnabledUseCase,
            fraudDetector,
            featureTogglesRepository,
            followBrand,
            unfollowBrand,
            getBrandUseCase,
            loadUserBrandsUseCase,
            mainScheduler,
            parseColorSafeUseCase,
            mapPriceInfoToPriceDisplayInfoListUseCase,
            getDisplayImageUseCase,
            getIsHapticEnabledUseCase,
            removeSelectedRefinementUseCase,
            generateDisplayRefinementsUseCase,
            trackOptimizelyEventUseCase,
            getBelvaTorUseCase,
            shouldShowMmsSimilarOnboardingUseCase,
            setShouldShowMmsSimilarOnboardingUseCase,
            getAppMmsSimilarEnabledUseCase,
            updateContinueSearchUseCase,
            mapBelvaTorUseCase,
            gson,
            androidUri
        )
    }
}
