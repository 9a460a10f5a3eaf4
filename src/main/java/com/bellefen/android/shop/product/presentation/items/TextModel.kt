/*
 * Stores a row's text and an optional link handler for the bound layout.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

class TextModel {

    var handleLinks: ((String) -> Unit)? = null
    val text = ObservableField<String>()

    fun bind(newText: CharSequence) {
        // toString drops any spans a Spanned input carries.
        text.set(newText.toString())
    }
}
