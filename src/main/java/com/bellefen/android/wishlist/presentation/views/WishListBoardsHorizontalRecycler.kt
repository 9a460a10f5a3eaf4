package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellefen.android.common.presentation.views.PaginatedRecycler

/** The board selector's row of boards (layout fragment_board_selector_dialog): a horizontal, paged list. */
class WishListBoardsHorizontalRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : PaginatedRecycler(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
