/*
 * Uploads an image by its absolute path, tracks the SKU count, and wraps the file with the SKUs
 * into a single observable result.
 */
package app.search

import com.bellefen.android.common.domain.tracking.ResultsEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.UploadSearchImageResult
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository
import io.reactivex.Observable
import java.io.File

/**
 * UseCase for uploading image search request.
 *
 * Tracks the number of returned results.
 */
internal class UploadSearchImageUseCase(
    private val repository: SearchSuggestionsRepository,
    private val tracker: Tracker
) : ObservableUseCase<File, UploadSearchImageResult> {
    override fun execute(imageFile: File): Observable<UploadSearchImageResult> {
        // The tracking step runs before the map, so the count is the raw SKU list size. The result
        // comes from a single-value source, so the observable emits at most one item.
        return repository.uploadImageAndGetSkus(imageFile.absolutePath)
            .doOnSuccess { tracker.trackInteraction(ResultsEvent(it.size)) }
            .map(SearchImageResultMapper(imageFile))
            .toObservable()
    }
}
