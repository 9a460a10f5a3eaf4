/*
 * Checks that the search suggestions repository, wired through Retrofit to a local EveBackend,
 * emits suggestions for typed text and an empty result for an unmatched word. The TestScheduler
 * named debounce runs nothing until the test advances its virtual clock. The TestObserver
 * therefore collects one emission per released query, and the test inspects those emissions in
 * order.
 */
package com.bellefen.android.shop.search.domain.repositories

import android.app.Application
import com.bellefen.android.common.domain.usecases.BytesToBase64StringUseCase
import com.bellefen.android.common.domain.usecases.ReadBytesFromFileUseCase
import com.bellefen.android.common.domain.utils.AndroidBase64
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Typed text gives suggestions (none for an unknown word); snap-to-shop is SearchFromShopTabTest's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {

    @Test
    fun typedTextGivesSuggestions() {
        val backend = EveBackend.start()
        try {
            val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            // Virtual clock: work scheduled here waits until advanceTimeBy, so the test decides
            // when each typed query is released.
            val debounce = TestScheduler()
            val repository = SearchSuggestionsRepository(
                retrofit.create(SearchSuggestionsService::class.java),
                retrofit.create(ImageSearchService::class.java),
                Schedulers.trampoline(), debounce,
                BytesToBase64StringUseCase(AndroidBase64()), ReadBytesFromFileUseCase()
            )
            val suggestions = repository.getEnhancedSearchSuggestions().test()

            repository.updateEnhancedQuery("dress")
            debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
            repository.updateEnhancedQuery("zzzz")
            // Time is advanced after each query so that each one yields its own emission.
            debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)

            // Destructuring reads the first two emissions and throws if fewer arrived.
            val (dress, none) = suggestions.values()
            assertEquals(listOf("Linen Midi Dress", "Wrap Floral Dress"), dress.products!!.items.map { it.name })
            // The sum is zero only if all three sections are empty, and the `!!` also requires
            // each section to be present when nothing matches.
            assertEquals(0, none.products!!.items.size + none.brands!!.items.size + none.categories!!.items.size)
        } finally {
            // Runs whether or not the assertions pass.
            backend.stop()
        }
    }
}
