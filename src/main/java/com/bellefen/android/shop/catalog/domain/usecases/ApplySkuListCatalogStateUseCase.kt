/*
 * Builds a catalog query string from a list of SKUs and hands it to the catalog model's sku list
 * page. The title, refinements and notification flag from the same input go with it.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import com.bellefen.android.shop.catalog.domain.model.CatalogModel

class ApplySkuListCatalogStateUseCase(private val catalogModel: CatalogModel) :
    UseCase<SkuListInfo, Unit> {
    override fun execute(skuListData: SkuListInfo) {
        // Two or more SKUs give "?multi=A,B", one SKU gives "?q=A", and an empty list gives just
        // "?q=".
        val query =
            (if (skuListData.skuList.count() > 1) MULTI_PREFIX else QUERY_PREFIX) + skuListData.skuList.joinToString(
                ","
            )
        catalogModel.skuListPage(
            skuListData.title,
            query,
            skuListData.refinements,
            skuListData.isFromNotification
        )
    }

    companion object {
        private const val MULTI_PREFIX = "?multi="
        private const val QUERY_PREFIX = "?q="
    }
}
