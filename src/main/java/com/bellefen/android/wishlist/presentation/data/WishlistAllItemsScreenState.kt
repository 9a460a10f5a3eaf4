package com.bellefen.android.wishlist.presentation.data

import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation

/** The states of the wishlist's all-items page (WishlistAllItemsViewModel.screenState). */
sealed class WishlistAllItemsScreenState {

    object Loading : WishlistAllItemsScreenState()

    object Error : WishlistAllItemsScreenState()

    /** Signed out: the empty layout offers login and account creation. */
    object LoggedOut : WishlistAllItemsScreenState()

    sealed class Success : WishlistAllItemsScreenState() {

        /** No items; isFiltered tells whether filters hid them. */
        data class Empty(val isFiltered: Boolean = false) : Success()

        data class Display(
            val items: List<WishlistAllItemsScreenDisplayItem>,
            val scrollingInformation: ScrollInformation,
            val showSortAndFilter: Boolean,
            val selectedSortDisplay: String,
            val selectedFiltersCount: Int,
        ) : Success()

        data class Edit(
            val items: List<WishlistAllItemsScreenEditItem>,
            val scrollingInformation: ScrollInformation,
        ) : Success()
    }
}

/** A row of the display list: the item count header or a product. */
sealed class WishlistAllItemsScreenDisplayItem {
    data class ItemCount(val count: Int) : WishlistAllItemsScreenDisplayItem()

    data class Item(
        val wishListedProductItem: WishListProductItem,
        val isLast: Boolean,
        val isAddToBagEnabled: Boolean,
    ) : WishlistAllItemsScreenDisplayItem()
}

/** A product row in edit mode, with its selection flag. */
data class WishlistAllItemsScreenEditItem(
    val wishListedProductItem: WishListProductItem,
    val isSelected: Boolean,
)
