package app.provider

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.feed.FeedApi
import app.daily.ClearShoppingPreferenceUseCase
import app.daily.DailyShoppingPreferenceUseCase
import app.daily.SaveShoppingPreferenceUseCase
import app.daily.SetShoppingPreferenceUseCase
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.DailyItemEntityTypeAdapter
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopping.preference.PersistedShoppingPreferenceStore
import java.lang.reflect.Proxy

/** J05: the Daily feed for the saved shopping preference, through the app's use cases and DailyRepository against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyFeedTest {

    /** Collaborators the feed never calls (session, auth, Braze cards are not reached by a feed without Braze tiles). */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun feedFollowsTheSavedShoppingPreference() {
        val backend = EveBackend.start()
        try {
            val gson = GsonBuilder().registerTypeAdapter(DailyItemEntity::class.java, DailyItemEntityTypeAdapter()).create()
            val retrofit = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance().baseUrl(backend.baseUrl()).build()
            val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("daily", Context.MODE_PRIVATE)
            val preferences = ShoppingPreferenceRepository(PersistedShoppingPreferenceStore(prefs))
            val repository = DailyRepository(retrofit.create(FeedApi::class.java), unused(), unused(), unused(), unused(),
                Schedulers.trampoline(), unused())

            SetShoppingPreferenceUseCase(preferences).execute(DailyShoppingPreference.MALE)
            val preference = DailyShoppingPreferenceUseCase(preferences).execute(Unit).blockingFirst()
            assertEquals(DailyShoppingPreference.MALE, preference)
            SaveShoppingPreferenceUseCase(repository, unused()).execute(preference)

            val (shownFor, feed) = repository.observePreferences().blockingFirst()
            assertEquals(DailyShoppingPreference.MALE, shownFor)
            val tiles = feed.valueOrEmpty
            assertEquals("Today for you", tiles.filterIsInstance<DailyItemEntity.Section>().single().elements.title.text)
            val offer = tiles.filterIsInstance<DailyItemEntity.Offer>().single()
            assertEquals("Shirt week" to "/catalog/?category_id=31", offer.elements.title?.text to offer.links.getDeeplink())
            assertEquals(listOf("Shirts"), tiles.filterIsInstance<DailyItemEntity.PopularCategories>().single()
                .elements.categoriesList.categories?.map { it.name })
            assertEquals(listOf("Oxford Shirt"), tiles.filterIsInstance<DailyItemEntity.TrendingProducts>().single()
                .elements.productsList.products.map { it.name })

            ClearShoppingPreferenceUseCase(preferences).execute(Unit)
            assertEquals(DailyShoppingPreference.FEMALE, DailyShoppingPreferenceUseCase(preferences).execute(Unit).blockingFirst())
        } finally {
            backend.stop()
        }
    }
}
