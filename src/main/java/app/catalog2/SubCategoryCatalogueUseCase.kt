/*
 * Shows the catalogue of a sub-category. It first triggers the sub-category's load, then returns
 * the catalogue stream keyed by the sub-category's list name.
 */
package app.catalog2

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import io.reactivex.Observable

class SubCategoryCatalogueUseCase(
    private val loadCatalogueUseCase: UseCase<SubCategory, Unit>,
    private val getCatalogueUseCase: ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>
) : ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>> {

    override fun execute(subCategory: SubCategory): Observable<ReactiveListData<CatalogueProduct>> {
        // The load runs as soon as execute is called, not when the returned Observable is
        // subscribed, so the request starts before anyone listens.
        loadCatalogueUseCase.execute(subCategory)
        return getCatalogueUseCase.execute(GetCatalogueInput(subCategory.listName))
    }
}
