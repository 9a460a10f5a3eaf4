/*
 * Sorts BNPL providers by ascending displayOrder, so a value of −1 comes before 0.
 */
package app.product

import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider

class BnplDisplayOrderComparator : Comparator<BNPLInfoProvider> {
    override fun compare(
        a: BNPLInfoProvider,
        b: BNPLInfoProvider
    ): Int =
        a.displayOrder.compareTo(b.displayOrder)
}
