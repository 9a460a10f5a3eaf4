/*
 * Turns a deep link string into a DeepLink result by fetching the link's description from the
 * repository and branching on the kind of view in the response. execute chains the repository
 * Single into handleDeepLink, which picks one handler per view subtype. Each handler except
 * refer-a-friend writes its view's url into the shared uri object. The catalog-backed handlers
 * then read uri.query back and open a SKU list page through catalogModel. That page gets
 * refinements built by the two injected mappers, with every multi-option value marked checked.
 */
package com.bellefen.android.deeplink.domain.usecases

import com.bellefen.android.common.domain.URI
import com.bellefen.android.common.domain.data.Image
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.di.qualifiers.MapDeeplinkFacetEntitiesToRefinements
import com.bellefen.android.common.domain.di.qualifiers.MapParamEntitiesToRefinements
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.Brand
import com.bellefen.android.deeplink.domain.data.Campaign
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.deeplink.domain.data.LookBook
import com.bellefen.android.deeplink.domain.data.Navigation
import com.bellefen.android.deeplink.domain.data.ProductDetail
import com.bellefen.android.deeplink.domain.data.ReferAFriend
import com.bellefen.android.deeplink.domain.data.Search
import com.bellefen.android.deeplink.domain.data.Unsupported
import com.bellefen.android.deeplink.domain.data.VideoLookbook
import com.bellefen.android.deeplink.domain.data.WebView
import com.bellefen.android.deeplink.domain.repositories.DeepLinkRepository
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity
import com.bellefen.android.deeplink.entities.entities.DeepLinkResponseEntity
import com.bellefen.android.deeplink.entities.entities.DeeplinkFacetEntity
import com.bellefen.android.deeplink.entities.entities.ViewDeepLinkEntity
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.domain.model.CatalogModel
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import io.reactivex.Single

class HandleDeepLinkUseCase(private val deepLinkRepository: DeepLinkRepository,
                            private val catalogModel: CatalogModel,
                            @MapDeeplinkFacetEntitiesToRefinements
                            private val mapFilterEntitiesToRefinements: UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>>,
                            @MapParamEntitiesToRefinements
                            private val mapParamEntitiesToRefinements: UseCase<CatalogDeeplinkEntity, List<Refinement>>,
                            private val uri: URI
) : SingleUseCase<String, DeepLink> {

    /**
     * Nothing runs until the returned Single is subscribed, and a repository error passes straight
     * through. handleDeepLink runs only on a successful response.
     */
    override fun execute(queryString: String): Single<DeepLink> {
        return deepLinkRepository.getDeepLink(queryString)
                .flatMap { handleDeepLink(it) }
    }

    /**
     * Only the five listed view subtypes produce a DeepLink, and any other view fails the Single
     * with ViewIsNotSupported. The cast inside each handler matches the branch that called it.
     */
    private fun handleDeepLink(deepLinkResponseEntity: DeepLinkResponseEntity): Single<DeepLink> =
            Single.create { emitter ->
                when (deepLinkResponseEntity.view) {
                    is ViewDeepLinkEntity.BasicViewDeepLinkEntity ->
                        emitter.onSuccess(handleDeepLinkBasicView(deepLinkResponseEntity))
                    is ViewDeepLinkEntity.BrandViewDeepLink ->
                        emitter.onSuccess(handleBrandDeepLink(deepLinkResponseEntity))
                    is ViewDeepLinkEntity.VideoLookbook ->
                        emitter.onSuccess(handleVideoLookbookDeepLink(deepLinkResponseEntity))
                    is ViewDeepLinkEntity.ReferAFriend ->
                        emitter.onSuccess(handleReferAFriendDeepLink())
                    is ViewDeepLinkEntity.LookBook ->
                        emitter.onSuccess(handleLookBookDeepLink(deepLinkResponseEntity))
                    else ->
                        emitter.onError(Throwable("handleDeepLink::ViewIsNotSupported"))
                }
            }

    /**
     * Navigation, Campaign and Search views open a SKU list page when a catalog is present and
     * return a navigable Base with no title. A product detail view is navigable, a web view is
     * not, and any other type becomes Unsupported.
     */
    private fun handleDeepLinkBasicView(deepLinkResponseEntity: DeepLinkResponseEntity): DeepLink {
        val basicViewDeepLink = deepLinkResponseEntity.view as ViewDeepLinkEntity.BasicViewDeepLinkEntity
        // This is assigned before uri.query is read below, so the query passed to the SKU list
        // page is read after this view's url is in place. uri is a single instance held by the use
        // case, so the value outlives this call.
        uri.url = basicViewDeepLink.viewUrl
        return with(basicViewDeepLink) {
            when (this.type) {
                Navigation.type, Campaign.type, Search.type -> {
                    // Without a catalog the SKU list page is skipped, but the same DeepLink is
                    // still returned. The query gets a leading ?, so a query of a=1 is passed as
                    // ?a=1.
                    deepLinkResponseEntity.catalog?.let { catalogResponse ->
                        handleSkuListDeepLink(title, "?${uri.query}", catalogResponse)
                    }
                    DeepLink.Base(true, Campaign)
                }
                ProductDetail.type -> DeepLink.Base(true, ProductDetail, title)
                WebView.type -> DeepLink.Base(false, WebView, title)
                else -> DeepLink.Base(false, Unsupported, title)
            }
        }
    }

    /**
     * Follows the same catalog flow as the basic branch, but always returns a navigable Base
     * tagged Brand, whether or not a catalog was present.
     */
    private fun handleBrandDeepLink(deepLinkResponseEntity: DeepLinkResponseEntity): DeepLink {
        val brandDeepLink = deepLinkResponseEntity.view as ViewDeepLinkEntity.BrandViewDeepLink
        uri.url = brandDeepLink.viewUrl
        deepLinkResponseEntity.catalog?.let { catalogResponse ->
            handleSkuListDeepLink(brandDeepLink.title, "?${uri.query}", catalogResponse)
        }
        return DeepLink.Base(true, Brand)
    }

    private fun handleVideoLookbookDeepLink(deepLinkResponseEntity: DeepLinkResponseEntity): DeepLink {
        val lookbook = deepLinkResponseEntity.view as ViewDeepLinkEntity.VideoLookbook
        uri.url = lookbook.url
        return DeepLink.VideoLookbook(true, VideoLookbook,
                VideoContent(lookbook.video.url, lookbook.title, lookbook.lookbookProducts, lookbook.url, lookbook.callToAction))
    }

    private fun handleLookBookDeepLink(deepLinkResponseEntity: DeepLinkResponseEntity): DeepLink {
        val book = deepLinkResponseEntity.view as ViewDeepLinkEntity.LookBook
        uri.url = book.url
        // The image url is wrapped in an Image whose first argument is the fixed value 1.25F.
        return DeepLink.LookBook(true, LookBook,
                LookBookContent(Image(1.25F, book.image.url), book.description, book.skus, book.url, book.callToAction))
    }

    /**
     * Needs no response data and, unlike the other handlers, leaves uri unchanged.
     */
    private fun handleReferAFriendDeepLink(): DeepLink {
        return DeepLink.ReferAFriend(true, ReferAFriend)
    }

    /**
     * A null title is passed as an empty string. The call only has an effect on catalogModel and
     * adds nothing to the DeepLink result.
     */
    private fun handleSkuListDeepLink(title: String?, queryString: String, catalogDeepLinkEntity: CatalogDeeplinkEntity) {
        val refinements = mapRefinements(catalogDeepLinkEntity)
        catalogModel.skuListPage(title.orEmpty(), queryString, refinements)
    }

    private fun mapRefinements(catalogDeepLinkEntity: CatalogDeeplinkEntity): List<Refinement> {
        // Drops every filter whose param is exactly price. For example, filters price and colour
        // leave only colour for the facet mapper. The param-based refinements are appended after
        // the facet ones, so facet refinements come first in the list.
        val priceFilter = catalogDeepLinkEntity.filters.filter { it.param != "price" }
        val refinements = mapFilterEntitiesToRefinements.execute(Pair(true, priceFilter))
                .toMutableList()
                .apply {
                    addAll(mapParamEntitiesToRefinements.execute(catalogDeepLinkEntity))
                }

        // Mutates the refinement objects in place, so the list returned below already carries the
        // checked values.
        toggleRefinementsOn(refinements)

        return refinements
    }

    /**
     * Sort refinements are removed before the multi-option test, so they stay unchanged even if
     * they are also multi-option. Refinements of other kinds are ignored, and every value of each
     * remaining multi-option refinement is set checked.
     */
    private fun toggleRefinementsOn(refinements: List<Refinement>) {
        // top category and navigation values should be checked
        refinements
                .asSequence()
                .filterNot { it is SortRefinement }
                .filter { it is MultiOptionRefinement }
                .map { it as MultiOptionRefinement }
                .flatMap { it.values.asSequence() }
                .forEach {
                    it.checked = true
                }
    }
}
