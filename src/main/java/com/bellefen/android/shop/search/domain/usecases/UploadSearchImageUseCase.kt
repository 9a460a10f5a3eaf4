/*
 * Uploads an image by its absolute path and gets back a list of SKUs. It tracks an event with the
 * SKU count and starts a catalog image search for those SKUs. The stream then emits the same input
 * file, so callers can keep chaining on it.
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository
import com.bellefen.android.shop.search.domain.tracking.SnapToShopResultsEvent
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

private const val MULTI_PREFIX = "?multi="

private const val CATEGORY_TITLE = "Snap to Shop"

class UploadSearchImageUseCase(
    private val repository: SearchSuggestionsRepository,
    private val catalogModel: ICatalogModel,
    @Tracker private val tracker: Tracking
) : ObservableUseCase<File, File> {

    override fun execute(imageFile: File): Observable<File> {
        return repository.uploadImageAndGetSkus(imageFile.absolutePath)
            .doOnSuccess { skus ->
                val skusLength = skus.size
                // Example: SKUs [a, b, c] give "?multi=a,b,c", and an empty list gives just
                // "?multi=".
                val searchTerm = MULTI_PREFIX + skus.asSequence().joinToString(",")

                tracker.trackEvent(SnapToShopResultsEvent(skusLength))
                catalogModel.imageSearch(
                    title = CATEGORY_TITLE,
                    query = searchTerm
                )
            }
            .flatMap { Single.just(imageFile) }
            .toObservable()
    }
}
