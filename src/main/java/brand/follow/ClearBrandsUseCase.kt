/*
 * Calls the repository's getYourBrands and ignores whatever it returns, so execute yields only
 * Unit.
 */
package brand.follow

import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearBrandsUseCase constructor(private val repository: BrandsRepository): UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        repository.getYourBrands()
    }
}
