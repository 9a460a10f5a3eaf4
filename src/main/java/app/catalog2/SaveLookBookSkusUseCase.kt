/*
 * Hands a list of SKUs to the look book repository so it loads the matching products; nothing is
 * returned.
 */
package app.catalog2

import catalog.LookBookRepository
import com.bellefen.android.data.common.usecases.UseCase

class SaveLookBookSkusUseCase(private val lookBookRepository: LookBookRepository)
    : UseCase<List<String>, Unit> {

    override fun execute(skus: List<String>) = lookBookRepository.loadLookBookProducts(skus)

}
