/*
 * Fetches catalog facets for a query. The query is prefixed with a question mark, the request is
 * subscribed on the injected scheduler, and the response is reduced to its embedded refinement
 * list.
 */
package facets

import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.shop.entities.RefinementsResponseEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class FacetsRepository(
        private val service: FacetsService,
        private val scheduler: Scheduler
) {
    fun getFacets(baseQuery: String): Single<List<FacetEntity>> {
        return service
                .fetchFacets("?" + baseQuery)
                .subscribeOn(scheduler)
                .map(ExtractRefinementFacets)
    }

    private object ExtractRefinementFacets: (RefinementsResponseEntity) -> List<FacetEntity> {
        override fun invoke(response: RefinementsResponseEntity): List<FacetEntity> {
            return response.embedded.refinements
        }
    }
}
