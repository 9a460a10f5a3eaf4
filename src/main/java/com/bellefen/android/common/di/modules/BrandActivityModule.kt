/*
 * Builds the object graph for a brand's product listing. One activity-scoped ProductsRepository
 * tagged @BrandProducts is made from the products service, logger, IO scheduler and calculated
 * page size. The count, page-fetch, page-increment and reload use cases are each built on that
 * same repository instance, so within one activity scope paging, reloads and result counts act on
 * one repository object. The activity-scoped ProductsViewModel takes these use cases together with
 * wishlist, tracking, navigation, similar and popular product, feature toggle and fraud detector
 * dependencies that are bound elsewhere in the graph.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.di.qualifiers.AREnabled
import com.bellefen.android.common.di.qualifiers.BrandProducts
import com.bellefen.android.common.di.qualifiers.GetProductsForBrand
import com.bellefen.android.common.di.qualifiers.ShowWishlistSubscriptionPromptDialog
import com.bellefen.android.common.di.scopes.ActivityScope
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.di.qualifiers.AddToWishListFromCatalogue
import com.bellefen.android.common.domain.di.qualifiers.ApplySkuList
import com.bellefen.android.common.domain.di.qualifiers.DistinctTracker
import com.bellefen.android.common.domain.di.qualifiers.GetAddToBoardsShortcutEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetBrandNumResults
import com.bellefen.android.common.domain.di.qualifiers.GetMarketingMessagesForProduct
import com.bellefen.android.common.domain.di.qualifiers.GetNavigationItem
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetPopularProducts
import com.bellefen.android.common.domain.di.qualifiers.GetSimilarProductsDetails
import com.bellefen.android.common.domain.di.qualifiers.GetSimilarProductsForSku
import com.bellefen.android.common.domain.di.qualifiers.GetWishListedSkus
import com.bellefen.android.common.domain.di.qualifiers.IncrementBrandProductPage
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.ReloadBrandProducts
import com.bellefen.android.common.domain.di.qualifiers.ReloadCatalog
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListCatalogue
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService
import com.bellefen.android.shop.catalog.domain.usecases.GetNumResultsUseCase
import com.bellefen.android.shop.catalog.domain.usecases.GetProductsForQueryUseCase
import com.bellefen.android.shop.catalog.domain.usecases.IncrementProductPageUseCase
import com.bellefen.android.shop.catalog.domain.usecases.ReloadProductsUseCase
import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel
import com.bellefen.android.shop.catalog.utils.ProductPageSizeCalculator
import com.bellefen.android.shop.product.domain.data.MessageInfo
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import kotlin.Unit

@Module
class BrandActivityModule {

    @Provides
    @BrandProducts
    @ActivityScope
    fun provideProductsRepository(
            service: ProductsService,
            log: com.bellefen.android.common.domain.Logger,
            @IoScheduler scheduler: Scheduler,
            pageSizeCalculator: ProductPageSizeCalculator) = ProductsRepository(
            service,
            log,
            scheduler,
            pageSizeCalculator.pageSize
    )

    /**
     * This binding is unscoped, so each injection gets a new GetNumResultsUseCase. All of them
     * still wrap the one scoped repository and map a SubCategory to an Int stream.
     */
    @Provides
    @GetBrandNumResults
    fun providesGetNumResultsUseCase(@BrandProducts repository: ProductsRepository): ObservableUseCase<SubCategory, Int> = GetNumResultsUseCase(repository)

    @Provides
    @GetProductsForBrand
    fun providesGetProductsForBrandUseCase(
            res: Resources,
            @BrandProducts repository: ProductsRepository,
            @GetWishListedSkus getWishListedSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
            @GetMarketingMessagesForProduct getMarketingMessagingForProduct: @JvmSuppressWildcards UseCase<MessageInfo, List<MarketingMessage>>,
            @AREnabled arEnabled: ObservableUseCase<Unit, Boolean>): ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> = GetProductsForQueryUseCase(
            res,
            repository, getWishListedSkus,
            getMarketingMessagingForProduct,
            arEnabled
    )

    @Provides
    @IncrementBrandProductPage
    fun providesIncrementProductPage(@BrandProducts repository: ProductsRepository): UseCase<Unit, Unit> = IncrementProductPageUseCase(repository)

    @Provides
    @BrandProducts
    @ActivityScope
    fun providesProductsViewModel(log: Logger,
                                  @GetProductsForBrand getProductsForQuery: ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>,
                                  @ReloadBrandProducts reloadProducts: UseCase<SubCategory, Unit>,
                                  @IncrementBrandProductPage incrementProductPage: UseCase<Unit, Unit>,
                                  @GetBrandNumResults getNumResults: ObservableUseCase<SubCategory, Int>,
                                  @RemoveFromWishListCatalogue removeFromWishList: CompletableUseCase<String>,
                                  @AddToWishListFromCatalogue addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
                                  res: Resources,
                                  @Tracker tracker: Tracking,
                                  @ShowWishlistSubscriptionPromptDialog showWishlistPromptDialog: ObservableUseCase<Unit, Boolean>,
                                  @GetAddToBoardsShortcutEnabled addToBoardsShortcutEnabled: ObservableUseCase<Unit, Boolean>,
                                  @ReloadCatalog reloadCatalog: UseCase<Unit, Unit>,
                                  @GetNavigationItem getNavigationItem: SingleUseCase<String, NavigationItem>,
                                  @DistinctTracker distinctTracker: Tracking,
                                  @GetSimilarProductsForSku getSimilarItems: SingleUseCase<SimilarProductsInput, List<ProductOverview>>,
                                  @GetSimilarProductsDetails getSimilarProductsDetails: ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>,
                                  @GetPopularProducts getPopularProductsUseCase: ObservableUseCase<Int, ReactiveListData<ProductOverview>>,
                                  @ApplySkuList applySkuList: UseCase<SkuListInfo, Unit>,
                                  @GetNewProductDetailsEnabled getNewProductDetailsEnabled: ObservableUseCase<Unit, Boolean>,
                                  @GarsatiaTracker fraudDetector: FraudDetector,
                                  featureTogglesRepository: FeatureTogglesRepository
    ): ProductsViewModel {
        // Constructor arguments are positional, and their order differs from the parameter list
        // above, since distinctTracker comes right after tracker. Two Tracking values and several
        // ObservableUseCase<Unit, Boolean> values share types, so a swapped pair would still
        // compile.
        return ProductsViewModel(log, getProductsForQuery, reloadProducts, incrementProductPage,
                getNumResults, removeFromWishList, addToWishList, res, tracker, distinctTracker,
                showWishlistPromptDialog, addToBoardsShortcutEnabled, reloadCatalog,
                getNavigationItem, getSimilarItems, getSimilarProductsDetails,
                getPopularProductsUseCase, applySkuList, getNewProductDetailsEnabled, fraudDetector, featureTogglesRepository
        )
    }

    /**
     * The cast only changes the declared type Dagger binds. Generics are erased, so no runtime
     * check happens and the same ReloadProductsUseCase object is returned. The binding is
     * unscoped, but it resets through the shared repository.
     */
    @Provides
    @ReloadBrandProducts
    @Suppress("UNCHECKED_CAST") // ReloadProductsUseCase takes a SubCategory? (any SubCategory)
    fun providesReloadProductsUseCase(@BrandProducts repository: ProductsRepository): UseCase<SubCategory, Unit> = ReloadProductsUseCase(repository) as UseCase<SubCategory, Unit>
}
