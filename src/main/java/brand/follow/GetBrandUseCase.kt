/*
 * Looks up one brand by id as an Observable and converts each BrandEntity emission into a Brand.
 */
package brand.follow

import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetBrandUseCase constructor(
        private val repository: BrandsRepository
): ObservableUseCase<Number, Brand> {
    fun getBrand(brandId: Long): Observable<Brand> {
        return repository.getBrand(brandId).map(BrandEntityToBrandMapper)
    }

    /**
     * Any Number is accepted and narrowed with toLong(). For example, a Double of 12.9 is
     * truncated to id 12 before getBrand is called.
     */
    override fun execute(brandId: Number): Observable<Brand> {
        return getBrand(brandId.toLong())
    }

    /**
     * Copies id, urlKey, name, following and imageUrl directly, with no filtering or defaults.
     */
    private object BrandEntityToBrandMapper : (BrandEntity) -> Brand {
        override fun invoke(brandEntity: BrandEntity): Brand {
            return Brand(brandEntity.id, brandEntity.urlKey, brandEntity.name, brandEntity.following, brandEntity.imageUrl)
        }
    }
}
