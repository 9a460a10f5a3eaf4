/*
 * Loads product details for a list of SKUs by packing them into a SubCategory request and
 * delegating to the injected multi-product use case. The use case returns that use case's stream
 * unchanged.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetMultiProductsBySku
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable

class GetSimilarProductsDetailsUseCase(
    @GetMultiProductsBySku private val getProducts: ObservableUseCase<SubCategory, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>
) : ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> {

    override fun execute(skus: List<String>): Observable<ReactiveListData<CatalogRecyclerItem.CatalogProduct>> {

        // Example: ["A1", "B2"] becomes "?multi=A1,B2", and an empty list gives "?multi=".
        val skusString = "?multi=${skus.joinToString(",")}"
        // The request is identical to the look-book one except for the 0 passed as the sixth
        // argument.
        val refinementsDto = SubCategory("", skusString, arrayListOf(), "", "", 0, "")

        return getProducts.execute(refinementsDto)
    }
}
