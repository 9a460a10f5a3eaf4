/*
 * Builds the wishlist's default sort refinement from string resources alone. execute creates one
 * sorting refinement at weight 0, takes its name and param from the same resource, and fills it
 * with the four options that buildSortingValues returns.
 */
package wishlist.usecase

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue

class GetDefaultSortUseCase(private val res: Resources) : UseCase<Unit, WishlistRefinement> {

    /**
     * Each option pairs a display label with a separate param resource. Options come back in the
     * order they are added here, and only most viewed is built with true as its third argument.
     */
    private fun buildSortingValues(): List<WishlistRefinementValue> {
        val values = mutableListOf<WishlistRefinementValue>()
        values.add(
            WishlistRefinementValue.RefinementValue(
                res.getString(R.string.wishlist_sorting_most_viewed),
                res.getString(R.string.wishlist_sorting_param_most_viewed),
                true
            )
        )
        values.add(
            WishlistRefinementValue.RefinementValue(
                res.getString(R.string.wishlist_sorting_latest_added),
                res.getString(R.string.wishlist_sorting_param_latest_added),
                false
            )
        )
        values.add(
            WishlistRefinementValue.RefinementValue(
                res.getString(R.string.wishlist_sorting_price_low_to_high),
                res.getString(R.string.wishlist_sorting_param_price_low_to_high),
                false
            )
        )
        values.add(
            WishlistRefinementValue.RefinementValue(
                res.getString(R.string.wishlist_sorting_price_high_to_low),
                res.getString(R.string.wishlist_sorting_param_price_high_to_low),
                false
            )
        )
        return values
    }

    override fun execute(commandArgument: Unit): WishlistRefinement {
        val sorts = WishlistRefinement.SortingRefinement(
            name = res.getString(R.string.wishlist_sort_by),
            param = res.getString(R.string.wishlist_sort_by).lowercase(),
            weight = 0,
            values = buildSortingValues()
        )
        return sorts
    }

}
