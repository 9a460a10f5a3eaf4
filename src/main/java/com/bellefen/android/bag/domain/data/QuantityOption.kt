package com.bellefen.android.bag.domain.data

/** The choices of the quantity picker: a quantity, or removing / moving the item to the wishlist. */
enum class QuantityOption(val value: Int) {
    UNSELECTED(0), ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), REMOVE(0), ADD_TO_WISH_LIST(-1)
}
