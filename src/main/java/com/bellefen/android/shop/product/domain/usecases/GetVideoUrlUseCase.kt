/*
 * Turns the video list of a SKU into one URL string, emitting again for each list the repository
 * emits.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.repositories.ProductRepository

import io.reactivex.Observable

class GetVideoUrlUseCase(
    private val productRepository: ProductRepository
) : ObservableUseCase<String, String> {
    override fun execute(sku: String): Observable<String> {
        // Only the first video's url is used, and an empty list gives an empty string.
        return productRepository.getVideos(sku)
            .map { it.map { videoEntity -> videoEntity.url }.firstOrNull() ?: "" }
    }
}
