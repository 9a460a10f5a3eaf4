/*
 * Streams the repository's own brand list, keeps only entities whose following flag is true, and
 * converts those to Brand.
 */
package brand.follow

import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetFollowedBrandsUseCase(
        private val repository: BrandsRepository
) : ObservableUseCase<Unit, List<Brand>> {
    override fun execute(commandArg: Unit): Observable<List<Brand>> = repository.getYourBrands().map(FollowedBrandsMapper)

    private object FollowedBrandsMapper : (ReactiveListData<BrandEntity>) -> List<Brand> {
        // Filtering happens before mapping, so every returned Brand has following set to true. For
        // example, entities A(true), B(false), C(true) give [A, C] in their original order.
        override fun invoke(it: ReactiveListData<BrandEntity>): List<Brand> = it.valueOrEmpty.filter { it.following }.map { Brand(it.id, it.urlKey, it.name, it.following, it.imageUrl) }
    }
}
