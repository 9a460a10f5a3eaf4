package app.wishlist.compose

import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue

/**
 * Applies [function] to the value found at the given index of [values].
 */
internal class IndexedRefinementLambda(
    private val function: (WishlistRefinementValue) -> Any?,
    private val values: List<WishlistRefinementValue>
) : (Int) -> Any? {
    /**
     * The index must lie in 0 until values.size, or values[index] throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return function(values[index])
    }
}
