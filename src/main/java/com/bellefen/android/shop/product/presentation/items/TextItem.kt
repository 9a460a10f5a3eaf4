/*
 * Shows a text block as a Groupie row; bind passes the link handler and the text to a TextModel
 * that the layout binding reads.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewTextItemBinding
import com.xwray.groupie.databinding.BindableItem

class TextItem(private val text: CharSequence) : BindableItem<ViewTextItemBinding>(14L) {

    private val viewModel = TextModel()
    /**
     * This is copied to the model during bind, so set it beforehand.
     */
    var handleLinks: ((String) -> Unit)? = null

    override fun bind(viewBinding: ViewTextItemBinding, position: Int) {

        viewBinding.viewModel = viewModel
        viewModel.handleLinks = handleLinks

        viewModel.bind(text)
    }

    override fun getLayout(): Int = R.layout.view_text_item
}
