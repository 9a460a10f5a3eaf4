/*
 * Builds the recently-viewed and recent-search stores through StoresModule's provider methods over
 * one preferences file and a Gson instance, then checks their order and de-duplication. Every
 * write is blocked on, so it completes before the next write and before the reads.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.content.Context
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.shop.search.domain.data.SearchImpl
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoresModuleTest {
    /**
     * Both stores share the "stores" preferences file; Robolectric gives each test a fresh
     * application.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stores", Context.MODE_PRIVATE)

    @Test
    fun recentlyViewedKeepsNewestFirstWithoutRepeats() {
        val store = StoresModule().providesRecentlyViewedCache(StubLogger(), prefs, Gson())
        // Trace: a, b, a, c reads back as c, a, b; the second "a" moves up instead of being
        // repeated.
        listOf("a", "b", "a", "c").forEach { store.putProductSku(it).blockingAwait() }
        assertEquals(listOf("c", "a", "b"), store.readRecentlyViewedProductSkus().toList())
        store.clear().blockingAwait()
        assertEquals(0, store.readRecentlyViewedProductSkus().size)
    }

    @Test
    fun recentSearchesDropAnOlderSameTitle() {
        val store = StoresModule().providesSearchStore(StubLogger(), prefs, Gson())
        // The second "dress" replaces the earlier entry rather than adding one, so two titles
        // remain, newest first.
        listOf("dress", "shoes", "dress").forEach { store.putSearch(SearchImpl(it, it)).blockingFirst() }
        assertEquals(listOf("dress", "shoes"), store.getRecentSearches().blockingFirst().map { it.getTitle() })
    }
}
