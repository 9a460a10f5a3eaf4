/*
 * The test builds RootCategoryViewModel by hand. The categories come from a Retrofit
 * NavigationService on a local EveBackend, parsed with NavigationItemTypeAdapter. Every other
 * collaborator is a stub: a tracker that records nothing, a track use case that does nothing,
 * observables that finish empty, landing pages turned off, and a String-to-Int use case that
 * returns 0. RootCategoryScreen is composed into a plain Robolectric AppCompatActivity and fed
 * from the view model's categories LiveData. Clicking a category must publish an OpenGroupCategory
 * navigation event.
 */
package app.catalog3

import android.app.Application
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.test.assertCountEquals
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.bellefen.android.R
import org.robolectric.Robolectric
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.callbacks.DebugLogger
import app.catalog.compose.RootCategoryScreen
import app.factory3.NavigationMapper
import app.navigation4.NavigationItemMapper
import app.navigation4.NavigationItemUseCase
import com.bellefen.android.common.domain.tracking.ActivityEvent
import com.bellefen.android.common.domain.tracking.CitrusBase
import com.bellefen.android.common.domain.tracking.SaleEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService
import com.bellefen.android.shop.catalog.domain.typeadapters.NavigationItemTypeAdapter
import com.bellefen.android.shop.catalog.domain.usecases.GetRootCategoriesV2UseCase
import com.bellefen.android.shop.catalog.entities.NavigationItemEntity
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenGroupCategory
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The Shop tab's start screen lists the root categories from stubs/backend; a category opens its group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopTabRootCategoriesTest {

    /**
     * An empty compose rule launches no activity of its own; it only finds and acts on the content
     * the test sets on its activity below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun rootCategoriesShowAndAClickOpensTheCategoryGroup() {
        val backend = EveBackend.start()
        try {
            // The type adapter is registered so that NavigationItemEntity is read by it instead of
            // by Gson's default reflection.
            val gson = GsonBuilder().registerTypeAdapter(NavigationItemEntity::class.java, NavigationItemTypeAdapter()).create()
            val service = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(NavigationService::class.java)
            // On the trampoline scheduler the categories are fetched and mapped on the calling
            // thread, with no waiting.
            val repository = NavigationRepository(service, NavigationMapper(""), Schedulers.trampoline())
            val log = DebugLogger()
            // Each tracking call is ignored, since the test checks navigation and not analytics.
            val noTracking = object : Tracker {
                override fun trackCustom(event: SaleEvent) {}
                override fun trackInteraction(event: TrackingEvent) {}
                override fun trackScreen(screen: ActivityEvent) {}
                override fun trackProductEvent(event: CitrusBase) {}
            }
            // The same no-op track use case goes both to the view model and to
            // NavigationItemUseCase.
            val track = object : UseCase<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem, Unit> {
                override fun execute(commandArgument: com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem) {}
            }
            // Landing pages are switched off, so NavigationItemUseCase takes the path that turns a
            // selection into a plain navigation event.
            val landingPagesOff = object : ObservableUseCase<Unit, Boolean> {
                override fun execute(commandArgument: Unit): Observable<Boolean> = Observable.just(false)
            }
            val viewModel = RootCategoryViewModel(
                GetRootCategoriesV2UseCase(repository), log,
                object : ObservableUseCase<Unit, java.io.File> { override fun execute(commandArgument: Unit) = Observable.empty<java.io.File>() },
                object : ObservableUseCase<com.bellefen.android.common.domain.data.ImageSearchInput, List<String>> {
                    override fun execute(commandArgument: com.bellefen.android.common.domain.data.ImageSearchInput) = Observable.empty<List<String>>()
                },
                noTracking, track,
                NavigationItemUseCase(landingPagesOff, track, NavigationItemMapper(), log),
                object : UseCase<String, Int> { override fun execute(commandArgument: String) = 0 },
                Schedulers.trampoline()
            )

            // An AppCompat theme is set before setup, because AppCompatActivity refuses to build
            // its window under a non-AppCompat theme.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
                it.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            }.setup().get()
            // observeAsState recomposes the screen whenever the categories LiveData changes, so
            // the loaded list shows up without manual refreshes.
            activity.setContent {
                RootCategoryScreen(
                    state = viewModel.categories.observeAsState().value,
                    onErrorRetry = viewModel::reloadCategories,
                    onScrolledUp = {},
                    onScrolledDown = {},
                    onItemClick = viewModel::onNavigationItemSelected
                )
            }

            // The stubbed navigation data yields exactly two nodes labelled "Clothing".
            compose.onAllNodesWithText("Clothing").assertCountEquals(2)
            // onFirst picks one node in case several carry the text, so the click never fails on
            // an ambiguous match.
            compose.onAllNodesWithText("Shoes").onFirst().performClick()
            // Waiting for idle lets the click's handling settle before the event is read.
            compose.waitForIdle()
            // peekContent reads the event without consuming it; "nav-20" is the id the backend
            // gives the Shoes item.
            assertEquals(OpenGroupCategory("nav-20"), viewModel.navigationEvents.value?.peekContent())
        } finally {
            backend.stop()
        }
    }
}
