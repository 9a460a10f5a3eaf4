package com.bellefen.android.wishlist.presentation.data

/** Outcome of adding one wishlist item to the bag, shown once by the wishlist screens. */
sealed class AddToBagEvent {
    object ShowItemAddedToBag : AddToBagEvent()
    object ShowItemAddedToBagError : AddToBagEvent()
    object ShowLoginScreen : AddToBagEvent()
    data class ShowApiError(val errorTitle: String, val errorMessage: String) : AddToBagEvent()
}

/** Outcome of moving the selected wishlist items to the bag. */
sealed class BulkAddToBagEvent {
    data class ShowNoSelectedSizeError(val noSelectedSizeItemsCount: Int) : BulkAddToBagEvent()
    data class ShowInsufficientSelectedSizeError(
        val noSelectedSizeItemsCount: Int,
        val selectedWishlistedProducts: List<WishListProductItem>,
    ) : BulkAddToBagEvent()
    data class ShowItemsAddedToBagPartialError(val messages: List<String>) : BulkAddToBagEvent()
    data class ShowItemsAddedToBagGenericError(val itemCount: Int) : BulkAddToBagEvent()
    data class ShowItemsAddedToBag(val message: String) : BulkAddToBagEvent()
}

/** Outcome of changing the size of a wishlist item. */
sealed class ChangeSizeEvent {
    object Success : ChangeSizeEvent()
    object Error : ChangeSizeEvent()
}
