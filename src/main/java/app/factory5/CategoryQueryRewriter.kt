package app.factory5

import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.categories.entities.CategoryQuery

/**
 * Rewrites `category=` parameters of a category query into the array form `category[]=`.
 * */
class CategoryQueryRewriter : UseCase<String, String> {
    override fun execute(baseQuery: String): String {
        // Uses the parsed query when there is one, otherwise the raw string. Every "category="
        // occurrence is rewritten, e.g. "category=shoes" becomes "category[]=shoes".
        return Optional.ofNullable(CategoryQuery(baseQuery).query)
            .orElse(baseQuery)
            ?.replace("category=", "category[]=") ?: baseQuery
    }
}
