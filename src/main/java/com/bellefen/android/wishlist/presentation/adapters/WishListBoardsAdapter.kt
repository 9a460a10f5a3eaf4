/*
 * Shows wishlist boards plus an add-board tile in a RecyclerView, laid out either as a horizontal
 * strip or a vertical list. getItemViewType maps each item to a view type, and onCreateViewHolder
 * inflates the matching layout. Each holder's bind sizes or pads its root, then wires touch
 * handlers that call the adapter's nullable callback fields. The shared boardItemMode field gates
 * those handlers: while it is EDIT, taps and press animations on cards do nothing. Board holders
 * can also follow a mode LiveData supplied through editModeLiveData, and setItems diffs each new
 * list against the old one before swapping it in.
 */
package com.bellefen.android.wishlist.presentation.adapters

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
import com.bellefen.android.components.animatePressDown
import com.bellefen.android.components.animatePressUp
import com.bellefen.android.components.gone
import com.bellefen.android.components.setWidth
import com.bellefen.android.components.show
import com.bellefen.android.wishlist.domain.v2.boards.data.AddBoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import com.bellefen.android.wishlist.presentation.databinding.RecyclerWishlistAddBoardItemBinding
import com.bellefen.android.wishlist.presentation.databinding.RecyclerWishlistBoardItemBinding

internal class WishListBoardsAdapter(private val isHorizontal: Boolean = false) : RecyclerView.Adapter<WishListBoardsAdapter.BaseViewHolder>() {


    // Multi Viewtypes Setup

    companion object {
        private const val UNSUPPORTED = -1
        private const val BOARD = 2
        private const val ADD_BOARD = 1
        /**
         * Horizontal tiles take the full screen width divided by this ratio; on a 1080 px wide
         * screen that is 1080 / 2.2 = 490.9, truncated to 490 px, so a little over two tiles fit
         * on screen.
         */
        private const val ITEM_WIDTH_RATIO = 2.2
    }

    /**
     * Any item that is neither type gets UNSUPPORTED, which onCreateViewHolder turns into a
     * placeholder holder whose bind does nothing.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AddBoardItem -> ADD_BOARD
        is BoardItem -> BOARD
        else -> UNSUPPORTED
    }

    inner class AddBoardViewHolder(view: View) : BaseViewHolder(view) {
        val binding: RecyclerWishlistAddBoardItemBinding = RecyclerWishlistAddBoardItemBinding.bind(view)

        override fun bind(data: WishListBoardItem) {
            // Data of any other type leaves the holder untouched.
            if (data is AddBoardItem) {
                if (isHorizontal) {
                    binding.root.run {
                        (layoutParams as ViewGroup.MarginLayoutParams).marginStart = context.resources.getDimensionPixelSize(R.dimen.page_padding_half)
                        // Reassigning the same params object makes the view apply the margin that
                        // was just mutated in place.
                        layoutParams = layoutParams
                        // The width comes from the device display metrics, not from the parent
                        // RecyclerView's width.
                        setWidth((Resources.getSystem().displayMetrics.widthPixels / ITEM_WIDTH_RATIO).toInt())
                    }
                } else {
                    binding.root.run {
                        // In vertical mode only the start and end padding change; top and bottom
                        // keep the layout's values.
                        val padding = context.resources.getDimensionPixelSize(R.dimen.page_padding)
                        setPadding(padding, paddingTop, padding, paddingBottom)
                    }
                }
                // Returning true consumes every event on the card, so ACTION_UP serves as the
                // click and no separate click listener is needed on it.
                binding.card.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> animatePressDown(v)
                        MotionEvent.ACTION_UP -> {
                            animatePressUp(v)
                            // The tap fires only on ACTION_UP; a gesture that ends in
                            // ACTION_CANCEL, such as a scroll taking over, just restores the
                            // pressed animation.
                            boardClickAction()
                        }
                        MotionEvent.ACTION_CANCEL -> animatePressUp(v)
                    }
                    true
                }
            }
        }

        private fun boardClickAction() {
            // Taps are ignored in EDIT mode, and nothing happens if no callback is set.
            if (boardItemMode != WishlistBoardItemMode.EDIT) onNewBoardClicked?.invoke()

        }

        private fun animatePressUp(touchedView: View) {
            if (boardItemMode != WishlistBoardItemMode.EDIT) touchedView.animatePressUp()
        }

        private fun animatePressDown(touchedView: View) {
            if (boardItemMode != WishlistBoardItemMode.EDIT) touchedView.animatePressDown()
        }
    }

    inner class BoardViewHolder(view: View) : BaseViewHolder(view) {
        val binding: RecyclerWishlistBoardItemBinding = RecyclerWishlistBoardItemBinding.bind(view)
        private fun boardClickAction(data: BoardItem) {
            if (boardItemMode != WishlistBoardItemMode.EDIT) onBoardClicked?.invoke(data)

        }

        private fun animatePressUp(touchedView: View) {
            if (boardItemMode != WishlistBoardItemMode.EDIT) touchedView.animatePressUp()
        }

        private fun animatePressDown(touchedView: View) {
            if (boardItemMode != WishlistBoardItemMode.EDIT) touchedView.animatePressDown()
        }

        override fun bind(data: WishListBoardItem) {
            if (data is BoardItem) {
                if (isHorizontal) {
                    binding.root.run {
                        setWidth((Resources.getSystem().displayMetrics.widthPixels / ITEM_WIDTH_RATIO).toInt())
                    }
                } else {
                    binding.root.run {
                        val padding = context.resources.getDimensionPixelSize(R.dimen.page_padding)
                        setPadding(padding, paddingTop, padding, paddingBottom)
                    }
                }

                binding.apply {
                    board = data
                    // This copies the adapter's mode at bind time; editModeObserver may later
                    // overwrite it for this holder only.
                    boardItemMode = this@WishListBoardsAdapter.boardItemMode
                    card.clipToOutline = false
                    onDeleteListener = View.OnClickListener { onBoardDeleted?.invoke(data) }
                    onEditListener = View.OnClickListener { onBoardEdit?.invoke(data) }
                    // The card's touch listener consumes touches on the card itself, so this root
                    // listener handles taps on the area around the card.
                    root.setOnClickListener { boardClickAction(data) }
                    card.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> animatePressDown(v)
                            MotionEvent.ACTION_UP -> {
                                animatePressUp(v)
                                boardClickAction(data)
                            }
                            MotionEvent.ACTION_CANCEL -> animatePressUp(v)
                        }
                        true
                    }
                    onShareListener = View.OnClickListener {
                        // The item shows LOADING until the host calls the completion lambda passed
                        // below, which switches it back to SHARE; if the host never calls it, the
                        // item stays in LOADING.
                        binding.boardItemMode = WishlistBoardItemMode.LOADING
                        onBoardShared?.invoke(data) { binding.boardItemMode = WishlistBoardItemMode.SHARE }
                    }
                }
            }
        }

        /**
         * Besides pushing the mode into the binding, EDIT fades the delete button in from 0 to
         * full opacity, and SHARE fades it out and then removes it from layout. Any other mode,
         * such as LOADING, only updates the binding.
         */
        private val editModeObserver = Observer<WishlistBoardItemMode> {
            binding.boardItemMode = it
            when (it) {
                WishlistBoardItemMode.EDIT -> {
                    binding.deleteButton.alpha = 0F
                    binding.deleteButton.show()
                    binding.deleteButton.animate()
                        .alpha(1f)
                        .withEndAction {
                            binding.deleteButton.show()
                        }
                }
                WishlistBoardItemMode.SHARE -> {
                    binding.deleteButton.animate()
                        .alpha(0f)
                        .withEndAction {
                            binding.deleteButton.gone()
                        }
                }
                else -> {
                }
            }
        }

        /**
         * Observing only between attach and detach keeps recycled holders that are off screen from
         * reacting to mode changes. The listener is added once per holder, when onCreateViewHolder
         * creates it.
         */
        fun setEditModeLiveData(editModeEnabled: LiveData<WishlistBoardItemMode>, lifecycleOwner: LifecycleOwner) {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    editModeEnabled.observe(lifecycleOwner, editModeObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    editModeEnabled.removeObserver(editModeObserver)
                }
            })
        }
    }

    inner class UnsupportedViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(data: WishListBoardItem) {

        }
    }

    // Common View Holder
    abstract inner class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: WishListBoardItem)
    }

    var onNewBoardClicked: (() -> Unit)? = null
    var onBoardClicked: ((BoardItem) -> Unit)? = null
    var onBoardDeleted: ((BoardItem) -> Unit)? = null
    /**
     * The second argument is a completion callback the host invokes when sharing ends; it returns
     * the item from LOADING to SHARE.
     */
    var onBoardShared: ((BoardItem, () -> Unit) -> Unit)? = null
    var onBoardEdit: ((BoardItem) -> Unit)? = null
    private var items: List<WishListBoardItem> = listOf()

    /**
     * Changing this does not notify the adapter, so the new value reaches the bindings only on
     * their next bind.
     */
    var boardItemMode: WishlistBoardItemMode = WishlistBoardItemMode.SHARE

    /**
     * Setting this rebinds every item, but only BoardViewHolders created afterwards register with
     * the LiveData, because registration happens in onCreateViewHolder.
     */
    var editModeLiveData: Pair<LiveData<WishlistBoardItemMode>, LifecycleOwner>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    fun setItems(items: List<WishListBoardItem>) {
        // The diff is computed against the old list before the swap.
        val diff = WishListBoardsDiffUtil(oldList = this.items, newList = items)
        val result = DiffUtil.calculateDiff(diff)
        // The list is replaced before dispatchUpdatesTo, so the rebinds that the dispatched
        // notifications trigger read the new items.
        this.items = items.toList() // to make a copy
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each holder checks the data type itself, so a mismatched type leaves the view as it was.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BOARD -> {
                val itemView = inflater.inflate(R.layout.recycler_wishlist_board_item, parent, false)
                BoardViewHolder(itemView)
            }
            ADD_BOARD -> {
                val itemView = inflater.inflate(R.layout.recycler_wishlist_add_board_item, parent, false)
                AddBoardViewHolder(itemView)
            }
            else -> {
                val itemView = inflater.inflate(R.layout.recycler_wishlist_unsupported_item, parent, false)
                UnsupportedViewHolder(itemView)
            }
        }.apply {
            // Only board holders track the mode LiveData; add-board tiles read boardItemMode when
            // they are tapped.
            if (this is BoardViewHolder) {
                // Each new board holder observes the shared mode LiveData with the given lifecycle
                // owner while its view is attached to the window.
                editModeLiveData?.let {
                    this.setEditModeLiveData(it.first, it.second)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size


    inner class WishListBoardsDiffUtil(private val oldList: List<WishListBoardItem>, private val newList: List<WishListBoardItem>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Boards count as the same item when their ids match, so a board whose other fields change
         * is updated in place rather than removed and reinserted. All other items fall back to
         * equality.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return if (oldItem is BoardItem && newItem is BoardItem) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }

        /**
         * Any difference found by equals marks the item as changed, and onBindViewHolder then
         * rebinds it with the new data.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return newItem == oldItem
        }
    }
}
