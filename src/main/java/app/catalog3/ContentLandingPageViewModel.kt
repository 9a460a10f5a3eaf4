/*
 * Drives a content landing page screen. fetchItems loads the items for a URL on the IO scheduler,
 * maps them into section groups and publishes Loading, then Success or Error, through
 * viewStateLiveData. Item clicks are routed by link type into navigation events, and unknown types
 * are resolved asynchronously as deep links. Every click is tracked under the current screenName.
 * The selected tab index is kept separately in selectedIndex, starting at 0. Deep-link resolution
 * has its own single disposable, while fetch subscriptions go into the shared disposables
 * container.
 */
package app.catalog3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageEvent
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageScreen
import com.bellefen.android.shop.catalog.presentation.data.CatalogueInput
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageItemClickAction
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageViewState
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenWebView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class ContentLandingPageViewModel(
    private val getContentLandingPageItemsItemUseCase: SingleUseCase<String, ContentLandingPageItems>,
    private val mapContentLandingPageItemsToSectionGroupUseCase: UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    private val mapQueryToCatalogueInputUseCase: UseCase<String, CatalogueInput>,
    private val mainThreadScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val logger: AppLogger,
    private val tracker: Tracker,
) : CatalogueDeepLinkViewModel() {

    /**
     * Holds only the latest deep-link resolution, because handleDeepLink disposes the previous one
     * first. Two quick unknown-type clicks therefore open only the second link, and an earlier,
     * slower lookup cannot navigate after it.
     */
    private var disposable: Disposable? = null

    private val viewState = MutableLiveData<ContentLandingPageViewState>()
    private val _selectedIndex = MutableLiveData(0)
    val selectedIndex: LiveData<Int>
        get() = _selectedIndex

    /**
     * Click tracking uses this default until a fetch succeeds and replaces it with the loaded
     * page's screen name, so clicks made before loading finishes report this value.
     */
    var screenName = "Icp screen"

    val viewStateLiveData: LiveData<ContentLandingPageViewState>
        get() = viewState

    /**
     * Failures are only logged, with no view state or navigation event emitted, so a link that
     * cannot be resolved leaves the screen unchanged.
     */
    private fun handleDeepLink(uri: String) {
        disposable?.dispose()
        val single = handleDeepLinkUseCase.execute(uri)
            .observeOn(mainThreadScheduler)
        disposable = single.subscribe({ deepLink ->
            openInternalDeepLink(uri, deepLink)
        }, { throwable ->
            logger.logWarning("ContentLandingPageViewModel::handleDeeplink::onError", throwable)
        })
    }

    fun fetchItems(url: String) {
        // Loading is set synchronously before the request starts. Earlier fetches are not
        // cancelled, so with two calls in flight the last one to finish decides the final state.
        viewState.value = ContentLandingPageViewState.Loading
        val getItemsPagesSingle = getContentLandingPageItemsItemUseCase.execute(url).subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
        disposables.add(
            getItemsPagesSingle.subscribe({ contentLandingPageItems ->
                screenName = contentLandingPageItems.screenName
                // screenName is updated before the screen event is tracked, so that event carries
                // the loaded name rather than the default.
                val sectionGroups = mapContentLandingPageItemsToSectionGroupUseCase.execute(contentLandingPageItems)
                viewState.value = ContentLandingPageViewState.Success(sectionGroups)
                tracker.trackInteraction(ContentLandingPageScreen(screenName = screenName))
            }, { error ->
                logger.logError("ContentLandingPageViewModel::fetchItems", error)
                // Error replaces Loading and carries the throwable. screenName keeps whatever
                // value it had before.
                viewState.value = ContentLandingPageViewState.Error(error)
            })
        )
    }

    fun navigateUp() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun onItemClick(clickInfo: ContentLandingPageItemClickAction) {
        // Each branch only emits a navigation event, except the fallback, which starts an
        // asynchronous deep-link lookup. The tracking below runs afterwards in every case, even if
        // that lookup later fails.
        when (clickInfo.linkType) {
            ContentLandingPageGroup.LinkType.ICP -> {
                val navigationEvent = NavigationEvent.OpenContentLandingScreen(
                    title = clickInfo.name,
                    url = clickInfo.link
                )
                mutableNavigationEvents.value = Event(navigationEvent)
            }
            ContentLandingPageGroup.LinkType.WEBVIEW -> {
                val navigationEvent = OpenWebView(
                    name = clickInfo.name,
                    link = clickInfo.link
                )
                mutableNavigationEvents.value = Event(navigationEvent)
            }
            ContentLandingPageGroup.LinkType.CATALOG -> {
                // The link holds a query string without its leading "?"
                val catalogueInput = mapQueryToCatalogueInputUseCase.execute("?%s".format(clickInfo.link))
                // For a link such as "q=dress&colour=red" the mapper receives
                // "?q=dress&colour=red". Its base query and refinements, together with the item
                // name as title, become the catalogue intent data.
                val navigationEvent = NavigationEvent.OpenCatalogueScreen(
                    catalogueIntentData = CatalogueIntentData(
                        title = clickInfo.name,
                        query = catalogueInput.baseQuery,
                        refinements = catalogueInput.refinements
                    )
                )
                mutableNavigationEvents.value = Event(navigationEvent)
            }
            else -> {
                handleDeepLink(clickInfo.link)
            }
        }
        // Pairs the current screenName with the clicked item's title and name.
        tracker.trackInteraction(
            ContentLandingPageEvent(
                screenName,
                clickInfo.title,
                clickInfo.name
            )
        )
    }

    fun openSearch() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenSearchScreen())
    }

    fun setSelectedIndex(index: Int) {
        _selectedIndex.value = index
    }

    override fun onCleared() {
        super.onCleared()
        // Only the deep-link subscription is disposed here. Fetch subscriptions are held in the
        // disposables container instead.
        disposable?.dispose()
    }

    companion object
}
