/*
 * Builds a brand-filter query string from brands, formatting each id as brand[]=id and joining the
 * parts with &.
 */
package app.catalog2

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.data.common.usecases.UseCase

class BrandFilterUseCase : UseCase<List<Brand>, String> {

    override fun execute(brands: List<Brand>) = brands.joinToString("&", transform = BrandIdFormatter).let { query ->
        StringBuilder().apply {
            // Empty input gives an empty string with no lone ?, while ids 3 and 7 give
            // ?brand[]=3&brand[]=7.
            if (query.isNotEmpty()) {
                append("?")
                append(query)
            }
        }.toString()
    }

    private object BrandIdFormatter : (Brand) -> CharSequence {
        override fun invoke(brand: Brand) = "brand[]=%s".format(brand.id)
    }

    companion object
}
