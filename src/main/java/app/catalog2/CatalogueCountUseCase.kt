/*
 * Exposes the product repository's running item total as an observable use case that needs no
 * input.
 */
package app.catalog2

import catalog.ProductsRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CatalogueCountUseCase(
    private val catalogueRepository: ProductsRepository
) : ObservableUseCase<Unit, Int> {

    override fun execute(commandArgument: Unit): Observable<Int> {
        // Hands back the repository stream as is, so subscribers see each count it emits.
        return catalogueRepository.totalItems
    }
}
