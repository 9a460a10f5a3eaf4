/*
 * Drives a sub-category screen: loadCategory fetches a navigation item by id and publishes its
 * name as the title and its children as display items in uiState, while onItemSelected tracks a
 * tap and turns it into a navigation event. Both requests are observed on mainThreadScheduler
 * because their results are written with LiveData setValue, which must run on the main thread.
 * Each request keeps only its latest subscription, disposing the previous one before starting
 * another, and onCleared disposes both. Screen-level navigation goes out through
 * mutableNavigationEvents, and the snap-to-shop use cases, tracker and scheduler are handed to
 * SnapToShopViewModel.
 */
package app.catalog3

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.buildResizedUrl
import app.callbacks.consume
import app.catalog.compose.CatalogueState
import catalog.errors.CatalogueItemNotFoundException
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
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.DisplayNavigationItem
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenRoot
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.io.File

class SubCategoryViewModel(
    private val getNavigationItemUseCase: SingleUseCase<String, NavigationItem>,
    private val trackSubCategoryNavigationUseCase: UseCase<NavigationItem, Unit>,
    private val categoryNavigationUseCase: SingleUseCase<NavigationItem, NavigationEvent>,
    private val parseColorSafeUseCase: UseCase<String, Int>,
    private val logger: AppLogger,
    private val mainThreadScheduler: Scheduler,
    private val createTempFileUseCase: ObservableUseCase<Unit, File>,
    private val snapToShopUseCase: ObservableUseCase<ImageSearchInput, List<String>>,
    private val tracker: Tracker,
) : SnapToShopViewModel(
    createTempFileUseCase,
    snapToShopUseCase,
    tracker,
    logger,
    mainThreadScheduler,
) {
    private var navigationSubscription: Disposable? = null

    /**
     * Holds only the latest category load, so older ones can be cancelled.
     */
    private var categorySubscription: Disposable? = null

    private val _title: MutableLiveData<String> = MutableLiveData("")
    val title: LiveData<String>
        get() = _title

    /**
     * Starts as Loading and the title as empty; both change only on a successful load, so a failed
     * first load leaves Loading showing.
     */
    private val _uiState: MutableLiveData<CatalogueState> = MutableLiveData(CatalogueState.Loading)
    val uiState: LiveData<CatalogueState>
        get() = _uiState

    fun onItemSelected(item: NavigationItem) {
        // Tracking runs synchronously before the request, so a tap is tracked even if the
        // navigation request later fails.
        trackSubCategoryNavigationUseCase.execute(item)
        // Dropping the previous request means only the latest tap can emit a navigation event.
        navigationSubscription?.dispose()

        navigationSubscription = categoryNavigationUseCase.execute(item)
            .observeOn(mainThreadScheduler)
            .subscribe({ event ->
                mutableNavigationEvents.value = Event(event)
            }, { e ->
                logger.logError("SubCategoryViewModel::handleItemSelected::onError", e)
            })
    }

    fun onNavigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    /** The category loaded last, reloaded by [refresh]. */
    private var categoryId = ""

    /**
     * Re-runs the full load for the stored id, including disposing any load still in flight.
     */
    fun refresh() = loadCategory(categoryId)

    /** The snap-to-shop chooser is asked for through the pending callback that onDismissClicked runs. */
    fun setSearchChooserListener(listener: () -> Unit) {
        // Each call replaces any earlier pendingCallback; the listener is only wrapped here, not
        // invoked.
        pendingCallback = app.callbacks.VoidAction { listener() }
    }

    fun onSearchChooserOpened() = trackCameraPermission()

    /**
     * Unlike onItemSelected, the previous load is disposed and the new subscription stored, so a
     * slow older result cannot overwrite the title or state of a newer one.
     */
    fun loadCategory(id: String) {
        // Stored before the request, so refresh retries the same id even when this load fails.
        // Example: loadCategory("a") errors, refresh() calls loadCategory("a") again.
        categoryId = id
        categorySubscription?.dispose()
        getNavigationItemUseCase.execute(id)
            .observeOn(mainThreadScheduler)
            .subscribe({ item ->
                _title.value = item.name
                // Children get an empty thumborUrl, and a null child textColour is parsed as an
                // empty string; the hero image, text and colour come from the parent item.
                _uiState.value = CatalogueState.Success(
                    items = item.children.map { childItem ->
                        DisplayNavigationItem(
                            navigationItem = childItem,
                            thumborUrl = "",
                            textColour = parseColorSafeUseCase.execute(childItem.textColour ?: ""),
                        )
                    },
                    heroImageUrl = item.backgroundUrl.getScaledBackgroundUrl(),
                    heroText = item.name,
                    heroTextColour = parseHeroColour(item),
                )
            }, { e ->
                logger.logError("SubCategoryViewModel:loadCategoryWithId", e)
                // Only a not-found error navigates back to the root; any other error is logged and
                // uiState keeps its previous value.
                if (e is CatalogueItemNotFoundException) {
                    mutableNavigationEvents.value = Event(OpenRoot)
                }
            })
            .also { categorySubscription = it }
            .consume()
    }

    fun openSearch() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenSearchScreen(false, false))
    }

    override fun onCleared() {
        // The superclass clears its own work first, then this class's two subscriptions are
        // disposed.
        super.onCleared()
        // The navigation request and the category load are disposed here.
        navigationSubscription?.dispose()
        categorySubscription?.dispose()
    }

    /**
     * Creates a scaled background image URL
     */
    fun String?.getScaledBackgroundUrl(): String =
        (this ?: "").buildResizedUrl(aspectRatio = 0.45f, size = ImageSize.LARGE) ?: ""

    @VisibleForTesting
    fun parseHeroColour(navigationItem: NavigationItem): Int? =
        if (!navigationItem.heroTextColour.isNullOrEmpty()) {
            // heroTextColour wins when non-null and non-empty; otherwise textColour is used.
            // Example: heroTextColour "" with textColour set parses textColour, and both null
            // parses an empty string.
            parseColorSafeUseCase.execute(navigationItem.heroTextColour ?: "")
        } else {
            parseColorSafeUseCase.execute(navigationItem.textColour ?: "")
        }
}
