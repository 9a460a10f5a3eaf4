/*
 * Row kinds for the bag list: package headers with their index, product items, gift items, and an
 * AirRobe row carrying category paths.
 */
package com.bellefen.android.bag.presentation.adapters

import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagPackage

sealed class ViewType {
    data class Header(val pkg: BagPackage, val pkgIndex: Int) : ViewType()
    data class Item(val bagItem: BagItem.ProductItem) : ViewType()
    data class Gift(val giftItem: BagItem.GiftItem) : ViewType()
    data class AirRobe(val categoryPaths: List<String>) : ViewType()
}
