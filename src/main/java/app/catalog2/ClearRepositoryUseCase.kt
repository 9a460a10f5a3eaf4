/*
 * When executed, asks the product repository to load its next page; the Unit argument is ignored.
 */
package app.catalog2

import catalog.ProductsRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearRepositoryUseCase(
    private val repository: ProductsRepository
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        repository.loadNextPage()
    }
}
