/*
 * Adds the selected wishlist products to the bag in one call by simple SKU. It then removes from
 * the wishlist the items the result reports as added, naming them by configurable SKU. Each bag
 * result is emitted again only after that removal completes.
 */
package app.wishlist.addtobag

import com.bellefen.android.common.domain.data.BulkAddToBagResult
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.addtobag.data.SelectedWishlistedProductInfo
import io.reactivex.Observable

class BulkAddToBagFromWishlistUseCase(
    private val bulkAddToBagUseCase: ObservableUseCase<List<String>, BulkAddToBagResult>,
    private val bulkRemoveFromWishlistUseCase: CompletableUseCase<List<String>>
) :
    ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult> {

    /**
     * Maps added simple SKUs back to configurable SKUs. For example, with selected items (s1, c1)
     * and (s2, c2) and only s1 added, the result is [c1]. Items with a null simpleSku never match.
     */
    private fun mapToConfigurableSkus(
        wishlistedProducts: List<SelectedWishlistedProductInfo>,
        simpleSkus: List<String>
    ): List<String> =
        wishlistedProducts.filter { simpleSkus.contains(it.simpleSku) }
            .map { it.configurableSku }

    /**
     * Items without a simple SKU are left out of the bag call. flatMap runs for every emission of
     * the bulk use case, so each result triggers its own removal.
     */
    override fun execute(selectedWishlistedProducts: List<SelectedWishlistedProductInfo>): Observable<BulkAddToBagResult> =
        bulkAddToBagUseCase.execute(selectedWishlistedProducts.mapNotNull { it.simpleSku }).flatMap { bulkAddToBagResult ->
            // Products that made it into the bag are removed from the wishlist
            if (bulkAddToBagResult.simpleSkusAddedToBag.isNotEmpty()) {
                // andThen holds back the result until removal completes, and a removal error takes
                // the place of the result.
                bulkRemoveFromWishlistUseCase.execute(
                    mapToConfigurableSkus(selectedWishlistedProducts, bulkAddToBagResult.simpleSkusAddedToBag)
                ).andThen(Observable.just(bulkAddToBagResult))
            } else {
                Observable.just(bulkAddToBagResult)
            }
        }
}
