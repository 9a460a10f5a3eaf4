/*
 * Runs an image search as a sequential chain: scale the image, upload it, delete the uploaded
 * file, then optionally delete the original. The SKU list from the upload result is carried
 * through the later steps and emitted as the final value. concatMap keeps the steps in order, and
 * any error stops the chain.
 */
package app.search

import com.bellefen.android.common.domain.data.ImageSearchInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.UploadSearchImageResult
import io.reactivex.Observable
import java.io.File

class ImageSearchUseCase(
    private val uploadSearchImageUseCase: ObservableUseCase<File, UploadSearchImageResult>,
    private val scaleBitmapUseCase: ObservableUseCase<Pair<File, Float>, File>,
    private val deleteFileUseCase: ObservableUseCase<File, Boolean>
) : ObservableUseCase<ImageSearchInput, List<String>> {

    override fun execute(input: ImageSearchInput) =
        input.run {
            // The orientation float travels with the file into the scaler, and each later stage
            // subscribes only after the previous one emits.
            scaleBitmapUseCase.execute(Pair(file, orientation))
                .concatMap { uploadSearchImageUseCase.execute(it) }
                .concatMap { uploadSearchImageResult ->
                    deleteFileUseCase.execute(uploadSearchImageResult.file)
                        .map { uploadSearchImageResult.skus }
                }
                .concatMap { skus ->
                    (if (removeOriginal) deleteFileUseCase.execute(file) else Observable.just(true)).map { skus }
                }
        }
}
