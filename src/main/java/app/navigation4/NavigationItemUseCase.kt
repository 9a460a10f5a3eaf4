/*
 * Decides which navigation event a tapped catalog item produces, returned as an RxJava Single.
 * Deeplink items resolve at once with no tracking. Link items are mapped and tracked
 * synchronously. Every other item waits for the first value of the content-landing-page flag and
 * then either opens a content landing screen or falls back to tracking plus the injected mapper.
 * Errors upstream of onErrorReturn are logged and replaced by the mapped event.
 */
package app.navigation4

import app.core.AppLogger
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.navigation.OpenDeeplink
import kotlin.Unit
import io.reactivex.Single

class NavigationItemUseCase(
    private val getContentLandingPageInNavigationEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val trackCatalogueNavigationUseCase: UseCase<NavigationItem, Unit>,
    private val mapCategoryNavigationUseCase: UseCase<NavigationItem, NavigationEvent>,
    private val log: AppLogger,
) : SingleUseCase<NavigationItem, NavigationEvent> {

    override fun execute(item: NavigationItem): Single<NavigationEvent> {

        // Internal deeplinks skip the flag lookup, the tracker and the mapper, and the event just
        // wraps the raw link.
        if (item is NavigationItem.InternalDeeplinkItem) {
            return Single.just(OpenDeeplink(item.link))
        }

        // Link items also bypass the flag, and the mapper runs before the tracker, both when
        // execute is called rather than on subscription.
        if (item is NavigationItem.LinkItem) {
            val navigationEvent = mapCategoryNavigationUseCase.execute(item)
            trackCatalogueNavigationUseCase.execute(item)
            return Single.just(navigationEvent)
        }

        // firstOrError keeps only the first flag value, and an empty stream becomes a
        // NoSuchElementException that then reaches onErrorReturn.
        return getContentLandingPageInNavigationEnabledUseCase.execute(Unit)
            .firstOrError()
            .map { isContentLandingPageInNavigationEnabled ->

                if (item is NavigationItem.ContentLandingPageItem && isContentLandingPageInNavigationEnabled && item.contentLandingPageUrl.isNotEmpty()) {
                    // The landing screen opens only when the item is a ContentLandingPageItem, the
                    // flag is true and the URL is non-empty; otherwise, for example with the flag
                    // false, the item is tracked and then mapped.
                    NavigationEvent.OpenContentLandingScreen(
                        item.name,
                        item.contentLandingPageUrl,
                        true,
                        true
                    )
                } else {
                    //Log catalog navigation data
                    trackCatalogueNavigationUseCase.execute(item)

                    //We map categoryNavigation to navigation events
                    mapCategoryNavigationUseCase.execute(item)
                }
            }.onErrorReturn { error ->
                log.logError("CategoryNavigationUseCase::execute", error)

                //We map categoryNavigation to navigation events
                val navigationEvent = mapCategoryNavigationUseCase.execute(item)

                //Log catalog navigation data
                trackCatalogueNavigationUseCase.execute(item)

                // The fallback event replaces the error, so subscribers see success even when the
                // flag lookup failed, and here mapping runs before tracking, the reverse of the
                // map branch.
                navigationEvent
            }
    }
}
