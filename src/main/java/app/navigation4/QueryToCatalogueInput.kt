/*
 * Splits a catalogue query URI into a base query and a refinement list. A non-blank sort parameter
 * is moved into a SortRefinement and removed from the URI, while every other query parameter stays
 * in the base query.
 */
package app.navigation4

import android.net.Uri
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.presentation.data.CatalogueInput
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.refinements.entities.data.Refinement

internal class QueryToCatalogueInput(
    private val res: Resources,
) : UseCase<String, CatalogueInput> {

    override fun execute(query: String): CatalogueInput {
        val parsedUri = Uri.parse(query)
        val sort = parsedUri.getQueryParameter("sort")
        // The sort parameter becomes a refinement instead of staying in the query
        val refinements = mutableListOf<Refinement>().apply {
            if (!sort.isNullOrBlank()) {
                val sortRefinement = SortRefinement(res = res)
                    .apply {
                        setValue(sort)
                    }
                // If setValue leaves no option checked, the refinement falls back to "popularity".
                if (sortRefinement.values.none { v -> v.isChecked }) {
                    sortRefinement.setValue("popularity")
                }
                add(sortRefinement)
            }
        }
        val builder = parsedUri.buildUpon()
        builder.clearQuery()
        // Each key is re-added once with its first value, so repeated keys collapse; for example
        // "list?q=a&sort=price" becomes "list?q=a".
        parsedUri.queryParameterNames.filter { it != "sort" }
            .forEach { key ->
                builder.appendQueryParameter(key, parsedUri.getQueryParameter(key))
            }

        return CatalogueInput(
            baseQuery = builder.toString(),
            refinements = refinements
        )
    }
}
