/*
 * Exposes the catalog model's selected sub-category stream as is, ignoring the Unit argument and
 * adding no mapping, filtering or threading of its own.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.model.CatalogModel
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable

class GetSelectedSubCategoryUseCase(
    private val catalogModel: CatalogModel
) : ObservableUseCase<Unit, Optional<SubCategory>> {
    override fun execute(commandArgument: Unit): Observable<Optional<SubCategory>> {
        return catalogModel.selectedSubCategory
    }
}
