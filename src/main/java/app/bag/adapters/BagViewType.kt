/*
 * Sealed set of bag row kinds, each wrapping the package or item it displays; headers also carry
 * the package's index.
 */
package app.bag.adapters

import com.bellefen.android.bag.domain.data.BagItem.GiftItem
import com.bellefen.android.bag.domain.data.BagItem.ProductItem
import com.bellefen.android.bag.domain.data.BagPackage

sealed class BagViewType {

    data class Header(val pkg: BagPackage, val pkgIndex: Int) : BagViewType()

    data class Item(val bagItem: ProductItem) : BagViewType()

    data class Gift(val giftItem: GiftItem) : BagViewType()
}
