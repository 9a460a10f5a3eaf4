/*
 * Walks the Daily feed from the saved shopping preference to the tiles shown. MALE is written
 * through SetShoppingPreferenceUseCase into a SharedPreferences-backed
 * ShoppingPreferenceRepository and read back. It is then handed to a DailyRepository, which
 * fetches the feed from a local EveBackend over Retrofit. The pair that observePreferences emits
 * is wrapped in DailyData and mapped by DailyFeedMapper into DailyItem tiles. The test checks
 * those tiles, then clears the preference and expects FEMALE back.
 */
package app.provider

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.feed.FeedApi
import app.callbacks.CrashlyticsLogger
import app.daily.ClearShoppingPreferenceUseCase
import app.daily.DailyShoppingPreferenceUseCase
import app.daily.SaveShoppingPreferenceUseCase
import app.daily.SetShoppingPreferenceUseCase
import app.daily3.BrazeOfferMapper
import app.daily3.BrazePromoMapper
import app.daily3.DailyFeedMapper
import app.daily3.DisplayProductMapper
import app.daily3.OrderOverviewMapper
import app.daily3.ProductRecommendationMapper
import app.usecase.ColorParser
import app.usecase.DisplayImageUseCase
import app.usecase.GetPriceDisplayInfoUseCase
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.daily.domain.data.DailyData
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.DailyItemEntityTypeAdapter
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.profile.domain.data.UserProfile
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopping.preference.PersistedShoppingPreferenceStore
import java.lang.reflect.Proxy

/** The Daily feed for the saved shopping preference, through the app's use cases, DailyRepository and the feed's DailyFeedMapper against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyFeedTest {

    /** Collaborators the feed never calls (session, auth, Braze cards are not reached by a feed without Braze tiles). */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun feedFollowsTheSavedShoppingPreference() {
        // A fresh backend is started for this test and stopped in the finally block, even when an
        // assertion fails.
        val backend = EveBackend.start()
        try {
            // The feed's DailyItemEntity items are read through DailyItemEntityTypeAdapter. That
            // is why the Section filtered out below arrives as its own type.
            val gson = GsonBuilder().registerTypeAdapter(DailyItemEntity::class.java, DailyItemEntityTypeAdapter()).create()
            // The app's prebuilt Retrofit builder is pointed at the backend's URL, so the real
            // FeedApi paths are exercised.
            val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance().baseUrl(backend.baseUrl()).build()
            val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("daily", Context.MODE_PRIVATE)
            // The preference lives in the "daily" preferences file, so the set, read and clear
            // calls below all see the same value.
            val preferences = ShoppingPreferenceRepository(PersistedShoppingPreferenceStore(prefs))
            // Trampoline keeps the repository's work on the test thread, so the blockingFirst
            // calls below return without waiting on other threads.
            val repository = DailyRepository(retrofit.create(FeedApi::class.java), unused(), unused(), unused(), unused(),
                Schedulers.trampoline(), unused())

            // The order matters: the preference is set, read back through the observing use case,
            // and only then saved into the repository that loads the feed.
            SetShoppingPreferenceUseCase(preferences).execute(DailyShoppingPreference.MALE)
            val preference = DailyShoppingPreferenceUseCase(preferences).execute(Unit).blockingFirst()
            assertEquals(DailyShoppingPreference.MALE, preference)
            SaveShoppingPreferenceUseCase(repository, unused()).execute(preference)

            // The repository emits the preference the feed was loaded for together with the feed,
            // so both can be checked from one emission.
            val (shownFor, feed) = repository.observePreferences().blockingFirst()
            assertEquals(DailyShoppingPreference.MALE, shownFor)
            // single() fails when the feed has no Section or more than one.
            assertEquals("Today for you", feed.valueOrEmpty.filterIsInstance<DailyItemEntity.Section>().single().elements.title.text)

            // the tiles the Daily tab shows (DailyViewModel maps DailyData through DailyFeedMapper)
            val prices = GetPriceDisplayInfoUseCase(ColorParser(CrashlyticsLogger(false)))
            // One GetPriceDisplayInfoUseCase is shared by the product mapper and the feed mapper.
            // The DailyData below has no Braze cards, so the proxied collaborators are not
            // expected to be reached.
            val items = DailyFeedMapper(DisplayProductMapper(unused(), prices, DisplayImageUseCase()), OrderOverviewMapper(),
                ProductRecommendationMapper(DisplayImageUseCase()), BrazeOfferMapper(), BrazePromoMapper(), prices)
                .execute(DailyData(preference, false, UserProfile(null, "", "", "", "", ""), feed.valueOrEmpty,
                    emptyList(), emptyList(), emptySet()))
            // With this DailyData the feed's first tile is a LoginTile.
            assertTrue(items.first() is DailyItem.LoginTile)
            val offer = items.filterIsInstance<DailyItem.EveOfferItem>().single()
            assertEquals("Shirt week" to "/catalog/?category_id=31", offer.title to offer.deeplink)
            assertEquals(listOf("Shirts"), items.filterIsInstance<DailyItem.PopularCategories>().single()
                .categoriesPair.mapNotNull { it.first?.name })
            val trending = items.filterIsInstance<DailyItem.TrendingProductsItem>().single().products.map { it.productOverview }
            // A dollar sign followed by a digit starts no Kotlin template, so "$69.95" is compared
            // literally.
            assertEquals(listOf("Oxford Shirt" to "$69.95"), trending.map { it.name to it.finalPrice })

            ClearShoppingPreferenceUseCase(preferences).execute(Unit)
            // Once the preference is cleared, the use case reports FEMALE.
            assertEquals(DailyShoppingPreference.FEMALE, DailyShoppingPreferenceUseCase(preferences).execute(Unit).blockingFirst())
        } finally {
            backend.stop()
        }
    }
}
