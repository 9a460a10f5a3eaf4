/*
 * Shows wish-list boards in a two-column vertical grid on top of PaginatedRecycler, always with an
 * add-board tile placed ahead of the boards. setItems builds the adapter's list, and the mode can
 * be passed to the adapter either once as a WishlistBoardItemMode or through a LiveData paired
 * with its owner. The listener setters route taps on the add tile, and the open, edit, delete and
 * share actions on boards, to the adapter's callbacks.
 */
package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.bellefen.android.common.presentation.views.PaginatedRecycler
import com.bellefen.android.wishlist.domain.v2.boards.data.AddBoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.presentation.adapters.WishListBoardsAdapter
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode

class WishListBoardsRecycler : PaginatedRecycler {
    
    private val adapter = WishListBoardsAdapter()
    
    constructor(context: Context) : super(context, null) {
        layoutManager = GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        setAdapter(adapter)
    }

    constructor(context: Context,
                attrs: AttributeSet?):
        super(context, attrs) {
        layoutManager = GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        setAdapter(adapter)
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyle: Int) :
        super(context, attrs, defStyle) {
        layoutManager = GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
        setAdapter(adapter)
    }

    fun setItems(items: List<WishListBoardItem>) {
        // The "add board" tile always comes first
        val newItems = mutableListOf<WishListBoardItem>(AddBoardItem)
        newItems.addAll(items)
        adapter.setItems(newItems)
    }

    fun setBoardItemMode(boardItemMode: WishlistBoardItemMode) {
        adapter.boardItemMode = boardItemMode
    }

    fun setEditModeLiveData(
        editModeLiveData: LiveData<WishlistBoardItemMode>,
        lifecycleOwner: LifecycleOwner
    ) {
        adapter.editModeLiveData = Pair(editModeLiveData, lifecycleOwner)
    }
    
    fun setOnNewBoardClickListener(listener: () -> Unit) {
        adapter.onNewBoardClicked = listener
    }
    
    fun setOnBoardClickedListener(listener: (boardItem: BoardItem) -> Unit) {
        adapter.onBoardClicked = listener
    }

    fun setOnBoardEditListener(listener: (boardItem: BoardItem) -> Unit) {
        adapter.onBoardEdit = listener
    }
    
    fun setOnBoardDeleteListener(listener: (boardItem: BoardItem) -> Unit) {
        adapter.onBoardDeleted = listener
    }
    
    /**
     * Besides the board, the listener receives a done callback from the adapter.
     */
    fun setOnBoardSharedListener(listener: (boardItem: BoardItem, done:()->Unit) -> Unit) {
        adapter.onBoardShared = listener
    }
    
    /**
     * Internal, so only code in the same module can reach the adapter.
     */
    internal fun getBoardsAdapter():WishListBoardsAdapter{
        return adapter
    }
    
    companion object {
        
        /**
         * Counting the add tile, 3 boards give 4 tiles in two rows of two.
         */
        private const val SPAN_COUNT = 2
    }
}
