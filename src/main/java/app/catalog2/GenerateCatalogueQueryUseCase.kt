/*
 * Builds the query string for a catalogue page request from a base query, refinements, a page
 * number and a page size. The result always starts with '?' and ends with the page size and
 * strip_facets=true.
 */
package app.catalog2

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.refinements.entities.data.Refinement

class GenerateCatalogueQueryUseCase : UseCase<GenerateCatalogueQueryInput, String> {

    override fun execute(commandArgument: GenerateCatalogueQueryInput): String {
        val (baseQuery, refinements, pageNumber, pageSize) = commandArgument
        val refinementQueryString =
            refinements.joinToString(separator = "&", transform = RefinementQueryMapper)

        // Matches a sort parameter together with its value. When a sort refinement is present, the
        // old sort is dropped from the base query, so 'q=dress&sort=price' becomes 'q=dress'
        // before the new refinements are added.
        val sortRegex = Regex("(&sort=.*?|sort=.*?)([^&]*)")
        val queryString = if (refinements.any { it is SortRefinement } && sortRegex.containsMatchIn(baseQuery)) {
            baseQuery.replace(sortRegex, "").trim('&')
        } else {
            baseQuery
        }
        return with(StringBuilder(queryString)) {
            if (refinementQueryString.isNotEmpty()) {
                append(if (isNotEmpty()) "&$refinementQueryString" else refinementQueryString)
            }
            // Here this is the Boolean, while append still targets the builder. An empty builder
            // gets 'page=' and a non-empty one gets '&page='. With no base query and no
            // refinements, page 1 and size 20 give '?page=1&page_size=20&strip_facets=true'.
            with(isEmpty()) {
                append(if (this) {
                    "page="
                } else {
                    "&page="
                })
                append(pageNumber)
            }
            append("&page_size=$pageSize")
            append("&strip_facets=true")
            insert(0, "?")

            toString()
        }
    }

    private object RefinementQueryMapper : Function1<Refinement, CharSequence> {
        override fun invoke(it: Refinement): CharSequence {
            return it.toQueryString().orEmpty()
        }
    }
}
