/*
 * Fetches popular products through the injected multi-product-by-SKU use case and turns each
 * catalog product into a SimpleProductOverview with tracking data and price displays. The page
 * size goes straight into the query string. Errors from the source stream are passed through
 * alongside whatever products were received.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.PricingDisplay
import com.bellefen.android.common.domain.data.PricingDisplayType
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.di.qualifiers.GetMultiProductsBySku
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable

class GetPopularProductsUseCase(
    @GetMultiProductsBySku private val getProducts: ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>
) : ObservableUseCase<Int, ReactiveListData<ProductOverview>> {
    override fun execute(pageSize: Int): Observable<ReactiveListData<ProductOverview>> {
        val query = "?sort=popularity&page_size=$pageSize&show_details=1"
        // The query string is the only non-empty value passed; the other SubCategory arguments are
        // empty strings, an empty list and zero.
        return getProducts.execute(SubCategory("", query, arrayListOf(), "", "", 0, ""))
            .map { data ->
                val products = data.valueOrEmpty.map {
                    // The full price is always shown, struck through when on sale, and a red-pen
                    // final price is added only when on sale and non-empty. For example, price
                    // "50" and finalPrice "30" on sale give [50 struck through, 30 red pen], while
                    // not on sale they give [50 normal].
                    SimpleProductOverview(
                        it.sku,
                        it.name,
                        it.brandName,
                        it.isOnSale,
                        it.price,
                        it.finalPrice,
                        it.image,
                        ProductMessage.emptyMessage(),
                        ProductTrackingInfo(itemId = it.sku, itemName = it.name, itemBrand = it.brandName, price = it.price),
                        PriceInfo(listOfNotNull(
                            PricingDisplay(it.price, if (it.isOnSale) PricingDisplayType.STRIKE_THROUGH else PricingDisplayType.NORMAL, null),
                            it.finalPrice.takeIf { price -> it.isOnSale && price.isNotEmpty() }
                                ?.let { price -> PricingDisplay(price, PricingDisplayType.RED_PEN, null) }))
                    )
                }
                // Products come from valueOrEmpty, so a failed load gives an empty list with the
                // error kept.
                ReactiveListData(products, data.error)
            }
    }
}
