/*
 * Runs two search flows. Typed queries pushed through updateEnhancedQuery go into a subject, which
 * getEnhancedSearchSuggestions turns into debounced suggestion requests. An image file path is
 * read, converted by bytesToBase64String and uploaded to return SKUs. The subject keeps the last
 * query, so a new subscriber starts from it.
 */
package com.bellefen.android.shop.search.domain.repositories

import com.bellefen.android.common.domain.rx.wrappers.notNullMap
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.search.entities.ImageUploadRequestEntity
import com.bellefen.android.shop.search.entities.SearchSuggestionsResultEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.concurrent.TimeUnit

class SearchSuggestionsRepository(
        private val service: SearchSuggestionsService,
        private val imageSearchService: ImageSearchService,
        private val ioScheduler: Scheduler,
        private val debounceScheduler: Scheduler,
        private val bytesToBase64String: UseCase<ByteArray, String>,
        private val readBytesFromFile: UseCase<File, ByteArray>
) {
    private val enhancedSearchQuery = BehaviorSubject.create<String>()

    fun updateEnhancedQuery(query: String) = enhancedSearchQuery.onNext(query)

    /**
     * switchMap drops an in-flight request when a newer query arrives, so only the latest query's
     * results are emitted. For example, if "sh", "sho" and "shoe" are each typed within 500 ms of
     * the last, only "shoe" is sent.
     */
    fun getEnhancedSearchSuggestions(): Observable<SearchSuggestionsResultEntity> = enhancedSearchQuery
            .hide()
            .debounce(DEBOUNCE, TimeUnit.MILLISECONDS, debounceScheduler)
            .observeOn(ioScheduler)
            .filter { it.length > 0 && !it.isBlank() }
            .switchMap { service.getEnhancedSearchSuggestions(it).notNullMap { it.result } }

    /**
     * Reading and encoding the file run on the calling thread as soon as this is called; only the
     * network call waits for subscription.
     */
    fun uploadImageAndGetSkus(filePath: String): Single<List<String>> = File(filePath).run {
        val bytes: ByteArray = readBytesFromFile.execute(this)
        val request = ImageUploadRequestEntity(bytesToBase64String.execute(bytes))
        imageSearchService.imageSearch(request).map { it.skuList }
    }
}

/**
 * Debounce window in milliseconds: a query is sent only after 500 ms with no newer one.
 */
private const val DEBOUNCE = 500L
