/*
 * Turns a deep-link query string into a DeepLink model. execute asks the experiment use case for
 * an optional variant and passes it, or null, with the query to the repository. resolveDeepLink
 * then picks a builder by the response's view subtype. Most builders call uri.navigate before
 * reading uri.getQuery or getPath, so the shared UrlRouter carries per-call state and navigate has
 * to come first. View subtypes with no branch fail the Single instead of producing a link.
 */
package app.deeplink3

import app.core.UrlRouter
import app.deeplink2.DeepLinkRepository
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.deeplink.domain.data.Brand
import com.bellefen.android.deeplink.domain.data.Campaign
import com.bellefen.android.deeplink.domain.data.ContentLandingPage
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.deeplink.domain.data.LookBook
import com.bellefen.android.deeplink.domain.data.Navigation
import com.bellefen.android.deeplink.domain.data.ProductDetail
import com.bellefen.android.deeplink.domain.data.ReferAFriend
import com.bellefen.android.deeplink.domain.data.Search
import com.bellefen.android.deeplink.domain.data.Unsupported
import com.bellefen.android.deeplink.domain.data.VideoLookbook
import com.bellefen.android.deeplink.domain.data.WebView
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity
import com.bellefen.android.deeplink.entities.entities.DeepLinkResponseEntity
import com.bellefen.android.deeplink.entities.entities.ViewDeepLinkEntity
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.Single

class DeepLinkResolveUseCase(
    private val deepLinkRepository: DeepLinkRepository,
    private val mapParamEntitiesToRefinements: UseCase<CatalogDeeplinkEntity, List<Refinement>>,
    private val uri: UrlRouter,
    private val getExperimentLinkVariantUseCase: SingleUseCase<String, Optional<String>>,
) : SingleUseCase<String, DeepLink> {
    override fun execute(queryString: String): Single<DeepLink> {
        // An error from either the variant lookup or the repository fetch ends the chain before
        // resolution starts.
        return getExperimentLinkVariantUseCase.execute(queryString)
            .flatMap { experimentVariant ->
                deepLinkRepository.fetchDeepLink(queryString, experimentVariant.valueOrNull())
            }
            .flatMap { resolveDeepLink(it) }
    }

    private fun refinementsOf(catalogDeeplinkEntity: CatalogDeeplinkEntity): List<Refinement> {
        return mapParamEntitiesToRefinements.execute(catalogDeeplinkEntity)
    }

    /**
     * Catalog content is null when the response carries no catalog entity; otherwise its query is
     * the router's query after a "?", so "a=1" becomes "?a=1".
     */
    private fun buildBrandLink(viewDeeplinkEntity: ViewDeepLinkEntity.BrandViewDeepLink, catalogDeeplinkEntity: CatalogDeeplinkEntity?): DeepLink {

        // This must run before getQuery below, so that the query comes from this view URL.
        uri.navigate(viewDeeplinkEntity.viewUrl)

        val catalogData = catalogDeeplinkEntity?.let {

            DeepLink.Brand.BrandDeepLinkContent(
                "?${uri.getQuery()}",
                refinementsOf(it),
                viewDeeplinkEntity.subTitle,
                viewDeeplinkEntity.termsConditions
            )
        }

        return DeepLink.Brand(
            true,
            Brand,
            viewDeeplinkEntity.title,
            catalogData
        )
    }

    private fun resolveDeepLink(response: DeepLinkResponseEntity): Single<DeepLink> {
        // The builders run inside the create callback at subscription time. RxJava routes an
        // exception they throw to the Single's error.
        return Single.create {
            when (val view = response.view) {
                is ViewDeepLinkEntity.BasicViewDeepLinkEntity -> {
                    it.onSuccess(buildBasicLink(view, response.catalog))
                }
                is ViewDeepLinkEntity.BrandViewDeepLink -> {
                    it.onSuccess(buildBrandLink(view, response.catalog))
                }
                is ViewDeepLinkEntity.VideoLookbook -> {
                    it.onSuccess(buildVideoLookbookLink(view))
                }
                is ViewDeepLinkEntity.ReferAFriend -> {
                    it.onSuccess(buildReferAFriendLink())
                }
                is ViewDeepLinkEntity.LookBook -> {
                    it.onSuccess(buildLookBookLink(view))
                }
                else -> {
                    // Any view subtype not listed above ends in this error rather than a fallback
                    // link.
                    it.onError(Throwable("handleDeepLink::ViewIsNotSupported"))
                }
            }

        }
    }

    private fun buildBasicLink(
        viewDeeplinkEntity: ViewDeepLinkEntity.BasicViewDeepLinkEntity,
        catalogDeeplinkEntity: CatalogDeeplinkEntity?
    ): DeepLink {
        // This sets the router for the getQuery and getPath reads in the branches below.
        uri.navigate(viewDeeplinkEntity.viewUrl)

        return when (viewDeeplinkEntity.type) {
            // Navigation, Campaign and Search all become a DeepLink.Catalog tagged Campaign, so
            // the result does not record which of the three it came from.
            Navigation.type,
            Campaign.type,
            Search.type -> {
                val catalogData = catalogDeeplinkEntity?.let {
                    DeepLink.Catalog.CatalogDeepLinkContent(
                        "?${uri.getQuery()}",
                        refinementsOf(it),
                        viewDeeplinkEntity.subTitle,
                        viewDeeplinkEntity.termsConditions
                    )
                }
                DeepLink.Catalog(
                    true,
                    Campaign,
                    viewDeeplinkEntity.title,
                    catalogData
                )
            }
            // The content landing page uses the router's parsed path, falling back to an empty
            // string when there is none.
            ContentLandingPage.type -> {
                DeepLink.ContentLandingPage(
                    true,
                    ContentLandingPage,
                    viewDeeplinkEntity.title,
                    uri.getPath() ?: ""
                )
            }
            // Product detail keeps the raw view URL instead of the router's path or query.
            ProductDetail.type -> {
                DeepLink.Base(
                    true,
                    ProductDetail,
                    viewDeeplinkEntity.title,
                    viewDeeplinkEntity.viewUrl
                )
            }
            WebView.type -> {
                // WebView and the else branch pass false as the first argument. Every other
                // builder in this class passes true.
                DeepLink.Base(
                    false,
                    WebView,
                    viewDeeplinkEntity.title,
                    viewDeeplinkEntity.viewUrl
                )
            }

            else -> {
                DeepLink.Base(
                    false,
                    Unsupported,
                    viewDeeplinkEntity.title,
                    viewDeeplinkEntity.viewUrl
                )
            }
        }
    }

    private fun buildLookBookLink(viewDeeplinkEntity: ViewDeepLinkEntity.LookBook): DeepLink {

        // Lookbook builders navigate to the entity's url field rather than a viewUrl.
        uri.navigate(viewDeeplinkEntity.url)

        return DeepLink.LookBook(
            true,
            LookBook,
            LookBookContent(
                viewDeeplinkEntity.image.url,
                viewDeeplinkEntity.title,
                viewDeeplinkEntity.description,
                viewDeeplinkEntity.skus,
                viewDeeplinkEntity.url,
                viewDeeplinkEntity.callToAction
            )
        )
    }

    /**
     * This builder does not call the router and carries no content, only the flag and type.
     */
    private fun buildReferAFriendLink(): DeepLink {
        return DeepLink.ReferAFriend(
            true,
            ReferAFriend
        )
    }

    private fun buildVideoLookbookLink(viewDeeplinkEntity: ViewDeepLinkEntity.VideoLookbook): DeepLink {

        uri.navigate(viewDeeplinkEntity.url)

        return DeepLink.VideoLookbook(
            true,
            VideoLookbook,
            VideoContent(
                viewDeeplinkEntity.video.url,
                viewDeeplinkEntity.title,
                viewDeeplinkEntity.lookbookProducts,
                viewDeeplinkEntity.url,
                viewDeeplinkEntity.callToAction
            )
        )


    }


}
