/*
 * Turns a navigation group looked up by id into screen state for a group category page, publishing
 * its name as the title and a Success state with display children, a resized background URL and a
 * hero text colour. When no group is found it emits OpenRoot instead, so the state keeps its
 * previous value, which starts as Loading. Selecting a child records tracking and then runs the
 * navigation Single, keeping at most one subscription alive. Results arrive on the main thread
 * scheduler as one-shot navigation events, and the subscription is disposed again in onCleared.
 */
package app.catalog3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.buildResizedUrl
import app.catalog.compose.GroupCategoryState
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

/**
 * View model for the Group Category feature.
 * Responsibilities:
 *  - Loading and building the navigation item state
 *  - Handling the search screen navigation
 *  - Handling the navigation item selected for a child item
 *
 * If the [getNavigationRootForItem] use case doesn't return a navigation item it broadcasts [OpenRoot] which tells the
 * consumer to navigate to the root page.
 */
class GroupCategoryViewModel2(
    private val getNavigationRootForItem: UseCase<String, NavigationItem>,
    private val trackGroupCategoryNavigationUseCase: UseCase<NavigationItem, Unit>,
    private val categoryNavigationUseCase: SingleUseCase<NavigationItem, NavigationEvent>,
    private val parseColorSafeUseCase: UseCase<String, Int?>,
    private val logger: AppLogger,
    private val mainThreadScheduler: Scheduler,
    createTempFileUseCase: ObservableUseCase<Unit, File>,
    snapToShopUseCase: ObservableUseCase<ImageSearchInput, List<String>>,
    tracker: Tracker,
) : SnapToShopViewModel(
    createTempFileUseCase,
    snapToShopUseCase,
    tracker,
    logger,
    mainThreadScheduler,
) {

    private val title = MutableLiveData("")
    private val state = MutableLiveData<GroupCategoryState>(GroupCategoryState.Loading)

    /**
     * Holds the current category navigation subscription; each new selection replaces it, and
     * onCleared disposes it.
     */
    private var disposable: Disposable? = null

    fun getTitle(): LiveData<String> = title
    fun getState(): LiveData<GroupCategoryState> = state

    /**
     * Handle the navigation item selected.
     * Delegates the navigation to the [categoryNavigationUseCase].
     */
    fun handleNavigationItemSelected(item: NavigationItem) {
        // Tracking is called before navigation starts, so the selection is recorded even if the
        // navigation Single later fails.
        trackGroupCategoryNavigationUseCase.execute(item)
        // Cancels an earlier navigation that is still pending, so a quick second tap cannot
        // deliver a stale event after the newer one.
        disposable?.dispose()
        // Results are observed on mainThreadScheduler because LiveData.value must be set on the
        // main thread; errors are only logged, so a failed navigation emits no event.
        disposable = categoryNavigationUseCase.execute(item)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { mutableNavigationEvents.value = Event(it) },
                { logger.logError("GroupCategoryViewModel::handleNavigationItemSelected::onError", it) }
            )
    }

    fun loadNavigationItem(id: String) {
        // A null result means the id has no navigation root.
        val group = getNavigationRootForItem.execute(id)

        if (group != null) {
            title.value = group.name
            // Each child's colour is parsed from its own textColour, with a missing colour passed
            // as an empty string; the parser may return null.
            val navigationItems = group.children.map {
                DisplayNavigationItem(
                    navigationItem = it,
                    thumborUrl = "",
                    textColour = parseColorSafeUseCase.execute(it.textColour.orEmpty())
                )
            }

            val backgroundUrl = resizeBackgroundUrl(group.backgroundUrl)
            val heroTextColour = resolveTextColour(group)

            state.value = GroupCategoryState.Success(navigationItems, backgroundUrl, group.name, heroTextColour)
        } else {
            mutableNavigationEvents.value = Event(OpenRoot)
        }
    }

    /**
     * A null URL becomes an empty string before resizing with the 0.45 reduction, and a null
     * result also becomes an empty string, so callers never get null.
     */
    fun resizeBackgroundUrl(imageUrl: String?) =
        (imageUrl.orEmpty().buildResizedUrl(LARGE_IMAGE_REDUCTION, ImageSize.LARGE) ?: "")

    /**
     * A non-empty heroTextColour wins; for example, with heroTextColour null and textColour set,
     * textColour is parsed, and with both null an empty string is parsed.
     */
    fun resolveTextColour(navigationItem: NavigationItem) = if (navigationItem.heroTextColour.isNullOrEmpty()) {
        parseColorSafeUseCase.execute(navigationItem.textColour.orEmpty())
    } else {
        parseColorSafeUseCase.execute(navigationItem.heroTextColour.orEmpty())
    }

    /** The snap-to-shop chooser is asked for through the pending callback that onDismissClicked runs. */
    fun setOnSearchRequested(listener: () -> Unit) {
        pendingCallback = app.callbacks.VoidAction { listener() }
    }

    fun onShowSearchChooser() = trackCameraPermission()

    fun navigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun openSearchScreen() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenSearchScreen())
    }

    companion object {
        private const val LARGE_IMAGE_REDUCTION = 0.45f
    }

    /**
     * Disposes the navigation subscription after the parent's cleanup, so no event is delivered to
     * a cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
