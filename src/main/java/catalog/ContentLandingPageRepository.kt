/*
 * Fetches a landing page by URL and maps the service's response into ContentLandingPageItems
 * through ContentLandingPageMapper, as one Single that fails if the fetch fails.
 */
package catalog

import app.catalog.ContentLandingPageApi
import app.factory3.ContentLandingPageMapper
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems
import io.reactivex.Single

class ContentLandingPageRepository(
    private val service: ContentLandingPageApi,
    private val contentLandingPageEntityMapper: ContentLandingPageMapper
) {
    fun fetchContentLandingPage(url: String): Single<ContentLandingPageItems> {
        return service.fetchLandingPage(url)
            .map {
                contentLandingPageEntityMapper.toItems(it)
            }
    }
}
