/*
 * Fetches the content landing page for a URL by passing the URL straight to the repository and
 * returning its Single unchanged, so any error comes from the repository.
 */
package app.catalog2

import catalog.ContentLandingPageRepository
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems
import io.reactivex.Single

class ContentLandingPageUseCase(
        private val navigationRepository: ContentLandingPageRepository
) :
        SingleUseCase<String, ContentLandingPageItems> {

    override fun execute(url: String): Single<ContentLandingPageItems> {
        return navigationRepository.fetchContentLandingPage(url)
    }
}
