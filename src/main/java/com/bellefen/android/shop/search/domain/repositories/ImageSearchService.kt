/*
 * Retrofit interface that posts an image upload request as the body and emits the single parsed
 * response.
 */
package com.bellefen.android.shop.search.domain.repositories

import com.bellefen.android.shop.search.entities.ImageUploadRequestEntity
import com.bellefen.android.shop.search.entities.ImageUploadResponseEntity
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The leading slash makes Retrofit resolve this against the host root, ignoring any path in the
 * base URL.
 */
const val ENDPOINT = "/catalog/search-image"

interface ImageSearchService {
    @POST(ENDPOINT)
    fun imageSearch(@Body requestBody: ImageUploadRequestEntity): Single<ImageUploadResponseEntity>
}
