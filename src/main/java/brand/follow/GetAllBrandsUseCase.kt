/*
 * Exposes the repository's brand list, with follow status, as an Observable of domain Brand lists.
 * A private stateless mapper converts each ReactiveListData emission.
 */
package brand.follow

import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetAllBrandsUseCase constructor(private val repository: BrandsRepository): ObservableUseCase<Unit, List<Brand>> {
    override fun execute(unit: Unit): Observable<List<Brand>> {
        return repository.getAllWithStatusBrands().map(BrandListMapper)
    }

    /**
     * A single object instance is reused for every emission. It reads valueOrEmpty, so the output
     * list has the same size and order as that list, and each entity is copied field-for-field
     * into a Brand.
     */
    private object BrandListMapper: (ReactiveListData<BrandEntity>) -> List<Brand> {
        override fun invoke(brandEntityReactiveListData: ReactiveListData<BrandEntity>): List<Brand> {
            val brandList: List<BrandEntity> = brandEntityReactiveListData.valueOrEmpty
            return brandList.map { Brand(it.id, it.urlKey, it.name, it.following, it.imageUrl) }
        }

    }
}
