/*
 * Returns the repository's query2 value as it is, which may be null; the Unit argument is unused.
 */
package app.catalog2

import catalog.ProductsRepository
import com.bellefen.android.data.common.usecases.UseCase

class ReadSettingUseCase(
    private val repository: ProductsRepository
) : UseCase<Unit, String?> {

    override fun execute(commandArgument: Unit): String? {
        return repository.query2
    }
}
