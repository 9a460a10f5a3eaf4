/*
 * Passes the image file and its orientation value to scaleBitmap, uploads the resulting file for
 * image search, deletes that uploaded file, and deletes the original file too if requested,
 * running the whole chain as one Completable. Each step starts from the previous step's emission,
 * so an error at any step ends the chain with that error and skips the later deletes.
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.DeleteFile
import com.bellefen.android.common.domain.di.qualifiers.ScaleBitmap
import com.bellefen.android.common.domain.di.qualifiers.UploadSearchImage
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.ImageSearchInput
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.File

class SnapToShopUseCase(
    @UploadSearchImage private val uploadImageSearch: ObservableUseCase<File, File>,
    @ScaleBitmap private val scaleBitmap: ObservableUseCase<Pair<File, Float>, File>,
    @DeleteFile private val deleteFile: ObservableUseCase<File, Boolean>
) : CompletableUseCase<ImageSearchInput> {

    override fun execute(input: ImageSearchInput): Completable {
        val file = input.file
        val isRemoveOriginal = input.removeOriginal
        val orientation = input.orientation
        // fromObservable ignores the emitted values and completes when the chain completes, or
        // fails with the chain's error.
        return Completable.fromObservable(
            scaleBitmap.execute(Pair(file, orientation))
                .flatMap { scaledImage -> uploadImageSearch.execute(scaledImage) }
                .flatMap { scaledImage -> deleteFile.execute(scaledImage) }
                .flatMap {
                    // When removeOriginal is false, Observable.just(true) stands in for a delete
                    // result so the chain still emits and completes.
                    if (isRemoveOriginal) {
                        deleteFile.execute(file)
                    } else {
                        // the original file is kept
                        Observable.just(true)
                    }
                }
        )
    }
}
