/*
 * Groupie item that shows the static gift-notice layout with nothing to bind.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewGiftNoticeItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class GiftNoticeItem : BindableItem<ViewGiftNoticeItemBinding>(16) {

    override fun bind(viewBinding: ViewGiftNoticeItemBinding, position: Int) {
        // do nothing
    }

    override fun getLayout() = R.layout.view_gift_notice_item

    /**
     * Only the class is compared, so any two GiftNoticeItems count as having the same content and
     * are never rebound for a content change.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean = when {
        javaClass != other.javaClass -> false
        else -> true
    }
}
