/*
 * Loads the root categories once at construction and exposes them as a DisplayNavigationState.
 * Each category is decorated with a resized image URL, a parsed text colour and a background
 * colour cycled from a fixed palette. Selecting a category is tracked and then resolved
 * asynchronously into a navigation event, and only the latest resolution is kept alive. Search and
 * snap-to-shop entry points either emit events or store a callback through members inherited from
 * SnapToShopViewModel. Category loads go into the disposables container, while navigation
 * resolution uses its own disposable.
 */
package app.catalog3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.buildResizedUrl
import app.catalog.compose.DisplayNavigationState
import app.core.AppLogger
import app.provider2.SnapToShopViewModel
import com.bellefen.android.common.domain.data.ImageSearchInput
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.RootCategories
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.io.File

class RootCategoryViewModel(
    private val getRootCategories: SingleUseCase<Unit, RootCategories>,
    private val log: AppLogger,
    private val createTempFileUseCase: ObservableUseCase<Unit, File>,
    private val snapToShopUseCase: ObservableUseCase<ImageSearchInput, List<String>>,
    private val tracker: Tracker,
    private val trackRootCategoryNavigationUseCase: UseCase<NavigationItem, Unit>,
    private val categoryNavigationUseCase: SingleUseCase<NavigationItem, NavigationEvent>,
    private val parseColorSafeUseCase: UseCase<String, Int>,
    private val mainScheduler: Scheduler,
) : SnapToShopViewModel(createTempFileUseCase, snapToShopUseCase, tracker, log, mainScheduler) {

    /**
     * Starts at Loading. reloadCategories does not reset it, so a retry after an error keeps
     * showing Error until the new result arrives.
     */
    private val categoriesState = MutableLiveData<DisplayNavigationState>(DisplayNavigationState.Loading)
    private var disposable: Disposable? = null

    init {
        // The load starts in the constructor, so no caller has to request the first one.
        loadRootCategories()
    }

    val categories: LiveData<DisplayNavigationState>
        get() = categoriesState

    private fun loadRootCategories() {
        disposables.add(
            getRootCategories.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe({ categories ->
                    val displayItems = categories.categories.mapIndexed { index, item ->
                        DisplayNavigationItem(
                            navigationItem = item,
                            thumborUrl = toSizedImageUrl(item.backgroundUrl),
                            textColour = parseColorSafeUseCase.execute(item.textColour.orEmpty()),
                            backgroundColor = colourPalette[index % colourPalette.size]
                        )
                    }
                    categoriesState.value = DisplayNavigationState.Success(displayItems)
                }, { e ->
                    categoriesState.value = DisplayNavigationState.Error(e)
                    log.logError("RootCategoryViewModel::getRootCategory::onError", e)
                })
        )
    }

    @Suppress("MagicNumber")
    fun toSizedImageUrl(imageUrl: String?): String {
        // A null URL becomes an empty string before resizing, and a null result from
        // buildResizedUrl also yields an empty string, so this method never returns null.
        return imageUrl.orEmpty().buildResizedUrl(0.3f, ImageSize.LARGE) ?: ""
    }

    fun onNavigationItemSelected(item: NavigationItem) {
        // Tracking happens synchronously before resolution, so a selection is tracked even when
        // resolving it fails.
        trackRootCategoryNavigationUseCase.execute(item)
        // Disposing the pending resolution means that when taps overlap, only the most recent
        // selection can emit a navigation event. Failures are only logged.
        disposable?.dispose()
        val single = categoryNavigationUseCase.execute(item)
            .observeOn(mainScheduler)

        disposable =
            single.subscribe(
                { event -> mutableNavigationEvents.value = Event(event) },
                { throwable ->
                    log.logError("RootCategoryViewModel::handleNavigationItemSelected::onError", throwable)
                }
            )
    }

    fun onSearchClick() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenSearchScreen())
    }

    /** The snap-to-shop chooser is asked for through the pending callback that onDismissClicked runs. */
    fun setOnSearchRequestedListener(listener: () -> Unit) {
        // Each call replaces any previously stored pendingCallback, so only the last listener
        // registered is run.
        pendingCallback = app.callbacks.VoidAction { listener() }
    }

    fun onChooserShown() = trackCameraPermission()

    fun reloadCategories() {
        // Adds a new subscription without cancelling any load still in flight.
        loadRootCategories()
    }

    override fun onCleared() {
        super.onCleared()
        // Only the navigation subscription is disposed here. Category loads are held in the
        // disposables container instead.
        disposable?.dispose()
    }

    companion object {
        // Semi-transparent background colours, cycled through by category position
        private val colourPalette = listOf(
            0x80_F9_9D_8DL,
            0x80_C6_CA_19L,
            0x80_FF_9B_31L,
            0x80_7D_BF_DBL,
            0x80_DB_AA_E3L,
            0x80_D2_91_7CL,
            0x80_00_C4_96L,
        )
    }
}
