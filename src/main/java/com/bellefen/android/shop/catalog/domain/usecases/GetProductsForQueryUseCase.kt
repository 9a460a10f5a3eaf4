/*
 * Loads catalog products for a subcategory's query and refinements and turns each product entity
 * into a CatalogProduct row. The repository load starts when execute is called. The product stream
 * is then combined with the wish-listed SKU stream and the AR-enabled flag, and every row is
 * rebuilt whenever any of the three emits. Wish-list state, a marketing message, the first image,
 * an optional 3D model id and sale pricing are worked out per product.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.toMarketingMessageDomain
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.data.mapToCategoryPath
import com.bellefen.android.common.domain.errors.ToggledOffException
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.product.domain.data.MessageInfo
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable
import io.reactivex.functions.Function3

class GetProductsForQueryUseCase(
    private val resources: Resources,
    private val repository: ProductsRepository,
    private val getWishListedSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
    private val getMarketingMessagingForProduct: UseCase<MessageInfo, List<MarketingMessage>>,
    private val arEnabled: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> {

    /**
     * Converts the product's marketing messages into at most one domain message, passing the
     * localized view-details label to the conversion.
     */
    private fun getMarketingMessageForCatalog(messageInfo: MessageInfo): MarketingMessage? =
        getMarketingMessagingForProduct.execute(messageInfo)
            .toMarketingMessageDomain(resources.getString(R.string.label_view_details))

    override fun execute(subCategory: SubCategory): Observable<ReactiveListData<CatalogRecyclerItem.CatalogProduct>> {
        // The load is triggered by the execute call itself, not by subscription, so each call to
        // execute starts another load.
        repository.load(subCategory.query, subCategory.appliedRefinements)
        // combineLatest emits nothing until all three sources have emitted once; after that it
        // remaps the whole product list on each emission from any of them.
        return Observable.combineLatest(
            repository.getProducts(),
            getWishListedSkus.execute(Unit),
            arEnabled.execute(Unit),
            Function3 { productsList: ReactiveListData<CatalogProductEntity>,
                        wishListedSkus: ReactiveListData<String>,
                        isAREnabled: Boolean ->

                ReactiveListData(productsList.valueOrEmpty.map {

                    val wishListState = getWishListState(
                        wishListedSkus.valueOrEmpty, it, wishListedSkus.error
                    )

                    val marketingMessage = getMarketingMessageForCatalog(
                        MessageInfo(it, it.isFinalSale, messageLength = MessageLength.MEDIUM)
                    )

                    // A product with no images gets an empty URL rather than null.
                    val imageUrl = it.images.firstOrNull()?.url.orEmpty()
                    // The AR model id is passed on only while AR is enabled, and is otherwise
                    // null.
                    val threeDModelUrl = if (isAREnabled) it.wannabyAugmentedRealityID else null

                    val priceDisplay = PriceInfo(it.pricingDisplay.toPricingDisplayDomain())

                    // The first flag is true only for a multi-priced product that is also on sale.
                    CatalogRecyclerItem.CatalogProduct(
                        it.isMultiPriced && priceDisplay.isItemOnSale(),
                        it.sku,
                        imageUrl,
                        it.brand?.name.orEmpty(),
                        it.name,
                        priceDisplay.displayPrice,
                        priceDisplay.redPenPrice.orEmpty(),
                        priceDisplay.isItemOnSale(),
                        wishListState,
                        marketingMessage,
                        it.isConsidered,
                        threeDModelUrl,
                        it.velraVexEffect,
                        it.variants?.message,
                        it.sponsoredId,
                        it.gender?.name,
                        it.categoriesTranslated.mapToCategoryPath()
                    )
                }.toList(), productsList.error)
            }
        )
    }

    private fun getWishListState(
        wishListedSkus: List<String>,
        product: CatalogProductEntity,
        wishlistError: Throwable?
    ): WishListState {
        // A ToggledOffException on the wish-list stream disables wish-listing for every product.
        // Any other error, or none, falls back to checking whether the product's SKU is in the
        // wish-listed list.
        return if (wishlistError != null && wishlistError is ToggledOffException) {
            WishListState.DISABLED
        } else {
            if (wishListedSkus.contains(product.sku))
                WishListState.WISHLISTED
            else
                WishListState.NOT_WISHLISTED
        }
    }
}
