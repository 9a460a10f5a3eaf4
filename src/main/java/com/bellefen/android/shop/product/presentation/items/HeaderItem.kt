/*
 * Groupie item that shows a single title. Its content equality depends on that title alone.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewHeaderItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class HeaderItem(
    private val title: CharSequence
) : BindableItem<ViewHeaderItemBinding>(4L) {

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other.javaClass) {
            return false
        }

        val header = other as HeaderItem

        // The check uses CharSequence equals; for Strings this compares the characters, so items
        // with equal titles are not rebound.
        return title == header.title
    }

    override fun bind(viewBinding: ViewHeaderItemBinding, position: Int) {
        viewBinding.title.text = title
    }

    override fun getLayout() = R.layout.view_header_item
}
