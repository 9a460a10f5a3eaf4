/*
 * Adds several simple SKUs to the bag in one repository call and turns the response into a success
 * or partial-success result, sorting SKUs by each item's isSuccessful flag.
 */
package app.bag.usecase

import app.bag.BagRepository
import com.bellefen.android.bag.entities.BulkAddToBagResponse
import com.bellefen.android.common.domain.data.BulkAddToBagResult
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class BulkAddToBagUseCase(
    private val repository: BagRepository,
) : ObservableUseCase<List<String>, BulkAddToBagResult> {

    private fun BulkAddToBagResponse.collectSuccessfulSkus(): List<String> {
        return result.filter { it.isSuccessful }.map { it.sku }
    }

    private fun BulkAddToBagResponse.collectFailedSkus(): List<String> {
        return result.filterNot { it.isSuccessful }.map { it.sku }
    }

    override fun execute(simpleSkus: List<String>): Observable<BulkAddToBagResult> {
        return repository.addAllToBag(simpleSkus).map { response ->
            if (response.isSuccessful) {
                BulkAddToBagResult.Success(
                    simpleSkusAddedToBag = response.collectSuccessfulSkus(),
                    message = response.messages.firstOrNull().orEmpty()
                )
            } else {
                // Example: items A (successful) and B (failed) in an unsuccessful response give
                // added [A], not added [B] and every message. Success keeps only the first
                // message, or an empty string.
                BulkAddToBagResult.PartialSuccess(
                    simpleSkusAddedToBag = response.collectSuccessfulSkus(),
                    errorMessages = response.messages,
                    simpleSkusNotAddedToBag = response.collectFailedSkus()
                )
            }
        }
    }
}
