/*
 * Feeds a RecyclerView with wishlist board entries and picks a layout per entry: an add-board
 * card, a board card, or a fallback view for anything else. updateItems swaps in a new list and
 * lets DiffUtil issue the change notifications, after which onBindViewHolder hands each entry to
 * its holder. Holders read the adapter's editMode and report through the nullable lambda fields,
 * so callers assign those fields to react to taps, long presses and the delete and move buttons.
 * The horizontal flag, fixed at construction, chooses between sizing cards to a share of the
 * screen width and padding their sides for a vertical list.
 */
package wishlist

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.res.animatePress
import app.res.animateRelease
import app.res.hide
import app.res.setWidth
import app.res.show
import com.bellefen.android.wishlist.domain.v2.boards.data.AddBoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import wishlist.databinding.RecyclerWishlistAddBoardItemBinding
import wishlist.databinding.RecyclerWishlistBoardItemBinding

class WishlistBoardsAdapter(
    private val horizontal: Boolean
) : RecyclerView.Adapter<WishlistBoardsAdapter.BoardViewHolder>() {

    /**
     * Callbacks stay null until the host assigns them, and each is called with ?.invoke, so an
     * unset one simply drops the event.
     */
    var onAddClick: (() -> Unit)? = null
    var onItemClick: ((BoardItem) -> Unit)? = null
    var onEditClick: (() -> Unit)? = null
    var onDeleteClick: ((BoardItem) -> Unit)? = null
    var onItemLongClick: ((BoardItem) -> Unit)? = null

    companion object {
        private const val ADD_BOARD_ITEM_VIEW_TYPE = 1
        private const val BOARD_ITEM_VIEW_TYPE = 2
    }


    /**
     * Touch handlers read this at the moment of each event: while it is EDIT, presses skip the
     * press animation and taps fire neither onAddClick nor onItemClick. Board cards also copy it
     * into their binding when bound.
     */
    var editMode: WishlistBoardItemMode = WishlistBoardItemMode.DISPLAY
    private var items: List<WishListBoardItem> = emptyList()

    /**
     * When set, pairs the mode LiveData with the lifecycle owner to observe it under, and
     * onCreateViewHolder subscribes each new board card to it.
     */
    private var editModeSource: Pair<LiveData<WishlistBoardItemMode>, LifecycleOwner>? = null

    override fun getItemCount(): Int = items.size

    /**
     * AddBoardItem is tested first, so an entry matching both types gets the add layout; anything
     * else returns -1, which onCreateViewHolder turns into the fallback holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].let {
        when {
            it is AddBoardItem -> ADD_BOARD_ITEM_VIEW_TYPE
            it is BoardItem -> BOARD_ITEM_VIEW_TYPE
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: BoardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoardViewHolder =
        LayoutInflater.from(parent.context).let {
            return@let when (viewType) {
                ADD_BOARD_ITEM_VIEW_TYPE -> AddBoardViewHolder(
                    it.inflate(R.layout.recycler_wishlist_add_board_item, parent, false)
                )
                BOARD_ITEM_VIEW_TYPE -> {
                    BoardItemViewHolder(
                        it.inflate(R.layout.recycler_wishlist_board_item, parent, false)
                    ).also {
                        // Each board card observes with the owner's lifecycle while it is
                        // attached to the window.
                        editModeSource?.run { it.observeEditMode(first, second) }
                    }

                }
                else -> UnsupportedViewHolder(
                    it.inflate(
                        R.layout.recycler_wishlist_unsupported_item,
                        parent, false
                    )
                )
            }
        }

    /**
     * The diff is computed against the current list before that list is replaced. The field is
     * replaced before dispatchUpdatesTo because the notifications it sends may rebind rows from
     * the new list. toList stores a separate list, so later changes to the caller's list do not
     * reach the adapter without a notification.
     */
    fun updateItems(items: List<WishListBoardItem>) {
        DiffUtil.calculateDiff(DiffCallback(this.items, items)).run {
            this@WishlistBoardsAdapter.items = items.toList()
            dispatchUpdatesTo(this@WishlistBoardsAdapter)
        }
    }

    /**
     * Base for all three holders; they are inner so they can reach the adapter's callbacks,
     * editMode and horizontal flag.
     */
    abstract inner class BoardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: WishListBoardItem)

    }

    inner class AddBoardViewHolder(view: View) : BoardViewHolder(view) {
        private val binding = RecyclerWishlistAddBoardItemBinding.bind(view)


        override fun bind(data: WishListBoardItem) {
            if (data is AddBoardItem) {
                // In a horizontal row the card gets a start margin and a width of the screen width
                // divided by 2.2, taken from the system display metrics. On a 1080 px screen that
                // is 490 px, so about two cards and part of a third fit.
                if (horizontal) {
                    with(binding.root) {
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            marginStart = context.resources.getDimensionPixelSize(R.dimen.page_padding_half)
                        }
                        setWidth((Resources.getSystem().displayMetrics.widthPixels / 2.2).toInt())
                    }


                } else {
                    // In a vertical list only the left and right padding are set to page_padding;
                    // the layout's own top and bottom padding are kept.
                    binding.root.setPadding(
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.page_padding),
                        binding.root.paddingTop,
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.page_padding),
                        binding.root.paddingBottom
                    )
                }

                // The listener is set again on every bind and replaces the previous one.
                binding.card.setOnTouchListener { v, event ->
                    onTouch(
                        v,
                        event
                    )
                }

            }
        }

        /**
         * Returning true claims every event of the gesture, so the card's own click handling never
         * sees them. ACTION_UP both ends the press animation and counts as the add tap, while
         * ACTION_CANCEL only ends the animation.
         */
        private fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onTouchDown(view)
                }
                MotionEvent.ACTION_UP -> {
                    onTouchUp(view)

                    onAddClicked()
                }
                MotionEvent.ACTION_CANCEL -> {
                    onTouchUp(view)
                }
            }
            return true
        }

        private fun onTouchDown(view: View) {
            if (editMode != WishlistBoardItemMode.EDIT)
                view.animatePress()
        }

        private fun onTouchUp(view: View) {
            if (editMode != WishlistBoardItemMode.EDIT)
                view.animateRelease()
        }

        private fun onAddClicked() {

            if (editMode != WishlistBoardItemMode.EDIT)
                onAddClick?.invoke()
        }
    }


    inner class BoardItemViewHolder(view: View) : BoardViewHolder(view) {
        private val binding = RecyclerWishlistBoardItemBinding.bind(view)

        override fun bind(data: WishListBoardItem) {
            if (data is BoardItem) {

                if (horizontal) {
                    // Unlike the add card, no start margin is applied here, only the same width of
                    // the screen width over 2.2.
                    binding.root.setWidth((Resources.getSystem().displayMetrics.widthPixels / 2.2).toInt())
                } else {
                    binding.root.setPadding(
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.page_padding),
                        binding.root.paddingTop,
                        binding.root.context.resources.getDimensionPixelSize(R.dimen.page_padding),
                        binding.root.paddingBottom
                    )
                }

                // itemMode is copied from editMode at bind time; later mode changes reach cards
                // that are already bound only through modeObserver.
                binding.boardItem = data
                binding.itemMode = editMode
                binding.card.clipToOutline = false
                // deleteClickListener leads to onDeleteClick and moveClickListener to
                // onItemLongClick, both with this card's item.
                binding.deleteClickListener = View.OnClickListener {
                    onItemClicked(data, it)
                }
                binding.moveClickListener = View.OnClickListener {
                    onItemLongClicked(data, it)
                }


                // Both listeners capture the item from this bind, so a recycled holder reports the
                // entry it was last bound to.
                binding.card.setOnTouchListener { view, event -> onItemTouch(data, view, event) }
                binding.card.setOnLongClickListener { onLongClick(it) }
            }
        }

        /**
         * Subscribing on attach and unsubscribing on detach means only cards on screen observe.
         * Because LiveData hands its latest value to a newly added observer once the owner is
         * active, a reattached card catches up on the current mode.
         */
        fun observeEditMode(editModeEnabled: LiveData<WishlistBoardItemMode>, lifecycleOwner: LifecycleOwner) {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    editModeEnabled.observe(lifecycleOwner, modeObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    editModeEnabled.removeObserver(modeObserver)
                }
            })
        }

        /**
         * A long press happens while the finger is still down, so the press animation started on
         * ACTION_DOWN is ended here before onEditClick fires. Returning true marks the long click
         * as handled.
         */
        private fun onLongClick(v: View): Boolean {
            v.animateRelease()
            onEditClick?.invoke()
            return true
        }

        private fun onItemClicked(data: BoardItem, view: View) {
            onDeleteClick?.invoke(data)
        }

        private fun onItemLongClicked(data: BoardItem, view: View) {
            onItemLongClick?.invoke(data)
        }


        /**
         * Called on every ACTION_UP of the card; while editMode is EDIT the tap is dropped.
         */
        private fun notifyItemClick(data: BoardItem) {
            if (editMode != WishlistBoardItemMode.EDIT)
                onItemClick?.invoke(data)
        }

        private val modeObserver = Observer<WishlistBoardItemMode> {
            applyItemMode(it)
        }

        /**
         * Entering EDIT sets alpha to 0 before showing the button, so it fades in from invisible
         * rather than appearing at full opacity. Leaving EDIT fades the button out and hides it
         * only when the fade ends.
         */
        private fun applyItemMode(mode: WishlistBoardItemMode) {
            binding.itemMode = mode
            when (mode) {
                WishlistBoardItemMode.EDIT -> {
                    binding.deleteButton.alpha = 0f
                    showDeleteButton()
                    binding.deleteButton.animate()
                        .alpha(1f)
                        .withEndAction {
                            showDeleteButton()
                        }
                }
                WishlistBoardItemMode.DISPLAY -> {
                    binding.deleteButton.animate().alpha(0f)
                        .withEndAction {
                            hideDeleteButton()
                        }
                }
            }
        }

        private fun showDeleteButton() = binding.deleteButton.show()

        private fun hideDeleteButton() = binding.deleteButton.hide()

        /**
         * Returning false also passes the events on to the view's own handling, which is what lets
         * the long-click listener fire.
         */
        private fun onItemTouch(data: BoardItem, view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onTouchDown(view)
                }
                MotionEvent.ACTION_UP -> {
                    onTouchUp(view)
                    notifyItemClick(data)
                }
                MotionEvent.ACTION_CANCEL -> {
                    onTouchUp(view)
                }

            }
            return false
        }

        private fun onTouchDown(view: View) {
            if (editMode != WishlistBoardItemMode.EDIT)
                view.animatePress()
        }

        private fun onTouchUp(view: View) {
            if (editMode != WishlistBoardItemMode.EDIT)
                view.animateRelease()
        }


    }

    /**
     * Binds nothing and stays an empty view for entries that are neither board type.
     */
    inner class UnsupportedViewHolder(view: View) : BoardViewHolder(view) {
        override fun bind(data: WishListBoardItem) {

        }
    }

    /**
     * Board entries match by id, so a board whose fields changed is reported as a change in place
     * rather than as a removal plus an insertion. Other entries match only when equal, and
     * areContentsTheSame compares the pair with equals.
     */
    private class DiffCallback(
        val oldItems: List<WishListBoardItem>,
        val newItems: List<WishListBoardItem>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return if (oldItem is BoardItem && newItem is BoardItem)
                oldItem.id == newItem.id
            else
                oldItem == newItem
        }

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
