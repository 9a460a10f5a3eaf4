/*
 * Fetches popular products through the injected product-list use case and reshapes each result
 * into product overviews that carry tracking data. A fixed popularity-sorted query with the
 * requested page size goes in wrapped in a SubCategory. Every emission of the inner Observable is
 * mapped: each CatalogueProduct becomes a SimpleProductOverview, and the error field is passed
 * across unchanged.
 */
package app.catalog2

import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetPopularProductsInput
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable

class GetPopularProductsUseCase(private val getProducts: ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>>) : ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>> {
    override fun execute(data: GetPopularProductsInput): Observable<ReactiveListData<ProductOverview>> {
        // Only the page size varies, so pageSize 10 gives
        // ?sort=popularity&page_size=10&show_details=1.
        val params = "?sort=popularity&page_size=${data.pageSize}&show_details=1"
        // Apart from the query string and list name, the SubCategory gets empty strings, an empty
        // list and zero.
        return getProducts.execute(SubCategory("", params, data.listName, emptyList(), "", "", "", 0)).map {
            // The list position becomes the tracking index, and the tracked price is finalPrice
            // when isOnSale and price otherwise. The product title fills the brand field and the
            // description fills the name.
            ReactiveListData(it.valueOrEmpty.mapIndexed { index, product ->
                SimpleProductOverview(
                    sku = product.sku,
                    name = product.description,
                    brand = product.title,
                    onSale = product.isOnSale,
                    unitPrice = product.price,
                    finalPrice = product.finalPrice,
                    imageUrl = product.thumbnail,
                    message = ProductMessage.emptyMessage(),
                    productTrackingInfo = ProductTrackingInfo(
                        itemId = product.sku,
                        itemName = product.description,
                        itemVariant = product.sku,
                        itemBrand = product.title,
                        price = if (product.isOnSale) product.finalPrice else product.price,
                        listName = data.listName,
                        index = index
                    ),
                    priceInfo = product.priceInfo
                )
            }, it.error)
        }
    }
}
