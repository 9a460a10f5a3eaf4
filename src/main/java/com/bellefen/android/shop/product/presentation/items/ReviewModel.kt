package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

/**
 * Rating input and shortcut callback; the callback is null until ReviewItem binds.
 */
class ReviewModel {
    val input = ObservableField<ReviewItem.Input>()

    var onShortcutClicked: (() -> Unit)? = null
}
