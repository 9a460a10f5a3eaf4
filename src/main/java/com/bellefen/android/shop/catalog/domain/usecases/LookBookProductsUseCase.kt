/*
 * Loads look-book products for a list of SKUs by building a SubCategory request with a "?multi="
 * query and passing it to the injected multi-product use case.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetMultiProductsBySku
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable

class LookBookProductsUseCase(
    @GetMultiProductsBySku private val getLookBookProducts: ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>
) : ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> {

    override fun execute(skus: List<String>): Observable<ReactiveListData<CatalogRecyclerItem.CatalogProduct>> {

        // Example: ["X1"] becomes "?multi=X1", and SKUs are joined in the order given.
        val skusString = "?multi=${skus.joinToString(",")}"
        // The request is identical to the similar-products one except for the 3 passed as the
        // sixth argument.
        val refinementsDto = SubCategory("", skusString, arrayListOf(), "", "", 3, "")

        return getLookBookProducts.execute(refinementsDto)
    }
}
