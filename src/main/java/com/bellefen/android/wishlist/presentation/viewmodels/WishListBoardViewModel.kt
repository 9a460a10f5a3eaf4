/*
 * Drives a wish list board screen: it loads a board's products from a reactive use case and
 * publishes them as selectable items, together with a screen state, through data binding fields.
 * It requests further pages on scroll and deletes the selected items. After items are added or
 * removed it shows a short prompt. Entry points go, fetchItemsAfterAddingItems and reload all
 * route through fetchItems, whose single subscription owns the list, the loadingPage and completed
 * flags, and the pending prompt. The scroll listener feeds both the paging check and the
 * prompt-dismissal chain, and tearDown releases every stored subscription.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetWishListBoardItems
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.R
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardDeleteItemsData
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardAddMoreItemsClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardScreen
import com.bellefen.android.wishlist.domain.v2.di.LoadMoreWishlistBoardItems
import com.bellefen.android.wishlist.domain.v2.di.WishListBoardDeleteItems
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.Selectable
import com.bellefen.android.wishlist.presentation.data.WishlistBoardPromptType
import com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenState
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class WishListBoardViewModel(
    @GetWishListBoardItems private val getBoardItemsUseCase: ObservableUseCase<String, ReactiveListData<WishListedProduct>>,
    @LoadMoreWishlistBoardItems private val loadNextItems: UseCase<Unit, Unit>,
    @WishListBoardDeleteItems private val deleteItems: CompletableUseCase<WishListBoardDeleteItemsData>,
    @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @Tracker private val tracker: Tracking,
    @RemoteLogger private val log: Logger,
    @ComputationScheduler private val promptDelayScheduler: Scheduler,
    private val resources: Resources,
    @MainThreadScheduler private val mainScheduler: Scheduler
) : AbstractViewModel() {

    /**
     * Set when the board stream completes; it stops further page requests until fetchItems starts
     * a new stream and resets it.
     */
    private var completed = false
    /**
     * True from a page request until the board stream's next emission of any kind, so only one
     * page request is outstanding.
     */
    private var loadingPage = false

    var getBoardItemsDisposable: Disposable? = null
    var deleteItemsDisposable: Disposable? = null
    var editModeDisposable: Disposable? = null
    var promptDismissalDisposable: Disposable? = null
    var getIsNewProductDetailsEnabledDisposable: Disposable? = null
    /**
     * Null until the first prompt is shown, so scroll events before then go nowhere; each prompt
     * replaces it with a fresh subject.
     */
    private var onScrollSubject: PublishSubject<Unit>? = null

    var boardId: String? = null
    var boardName: String? = null

    /**
     * Pending-prompt flag: it is set before a fetch and consumed by the next error-free emission,
     * and dismissPrompt clears it.
     */
    var showPrompt: Boolean = false

    var promptType: WishlistBoardPromptType = WishlistBoardPromptType.UpdatePrompt()

    var onAddItems: (() -> Unit)? = null
    var onDeleteItemsError: (() -> Unit)? = null
    var onItemsDeleted: (() -> Unit)? = null
    var finishedFetchingBoardItems: (() -> Unit)? = null
    var goToProductDetail: ((WishListedProduct) -> Unit)? = null
    var isNewProductDetailsEnabled: Boolean = false

    val wishListItems = ObservableField<List<Selectable<WishListedProduct>>>(emptyList())
    val screenState = ObservableField<WishlistBoardScreenState>(WishlistBoardScreenState.LOADING)
    val editMode = MutableLiveData<Boolean>()
    val promptVisible = ObservableBoolean(false)
    val promptText = ObservableField(resources.getString(R.string.wishlist_prompt_updated))
    val removeButtonEnabled = ObservableBoolean(false)

    var goToProductAction: (WishListedProduct) -> Unit = { product ->
        dismissPrompt()
        goToProductDetail?.invoke(product)
    }

    /**
     * The product argument is unused; the button state is derived from the selected flags of the
     * current list, whatever they hold when this runs.
     */
    var itemSelected: (WishListedProduct) -> Unit = {
        val items = wishListItems.get().orEmpty()
        val selectedItems = items.filter { it.selected }.toList()
        removeButtonEnabled.set(selectedItems.isNotEmpty())
    }

    val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            onScrollSubject?.onNext(Unit)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // With 20 items, the threshold is 20 - 3 = 17, so a last visible position of 17 or
                // more requests a page. With an empty list the threshold is -3, so even a position
                // of -1 (nothing visible) passes.
                val totalItems = wishListItems.get()?.size ?: 0
                // Load the next page when within two items of the end of the list
                if (lastVisible >= totalItems - 1 - 2 && !completed && !loadingPage) {
                    // Set before execute so that scroll events arriving during the request cannot
                    // issue a duplicate request.
                    loadingPage = true
                    loadNextItems.execute(Unit)
                }
            }
        }
    }

    init {
        // The flag stays false until this stream first emits; each later emission overwrites it.
        getIsNewProductDetailsEnabledDisposable =
            getNewProductDetailsEnabledUseCase.execute(Unit).subscribe({
                isNewProductDetailsEnabled = it
            }, {
                log.wtf("WishListBoardViewModel::getIsNewProductDetailsEnabledUseCase::onError", it)
            })
    }

    private fun dismissPrompt() {
        promptVisible.set(false)
        showPrompt = false
    }

    private fun fetchItems(id: String) {
        boardId = id
        // Disposing the previous stream stops an old board or an earlier reload from writing into
        // the list after a new fetch begins.
        getBoardItemsDisposable?.dispose()
        completed = false
        getBoardItemsDisposable = getBoardItemsUseCase.execute(id)
            .observeOn(mainScheduler)
            .subscribe({ items ->
                loadingPage = false
                // Each emission carries the whole list and every item is rewrapped as unselected,
                // so a new page or a refresh clears the selection and the remove button is
                // disabled to match.
                if (!items.hasError()) {
                    wishListItems.set(items.valueOrEmpty.map { Selectable(it, false) })
                    removeButtonEnabled.set(false)
                    finishedFetchingBoardItems?.invoke()
                    screenState.set(WishlistBoardScreenState.WISHLIST_ITEMS)
                    // After a deletion, the removal prompt appears only when this stream next
                    // emits without an error.
                    if (showPrompt) {
                        showPrompt()
                    }
                } else {
                    // The previously shown list is kept; only the state switches to ERROR.
                    screenState.set(WishlistBoardScreenState.ERROR)
                }
            }, { e ->
                screenState.set(WishlistBoardScreenState.ERROR)
                log.e("CreateWishListBoardViewModel::getWishListItems::onError", e)
            }, {
                // Completion is the only place that sets completed; an error does not set it.
                completed = true
            })
    }

    private fun setupPromptDismissal() {
        promptDismissalDisposable?.dispose()
        // A fresh subject per prompt means the scroll listener only feeds the newest dismissal
        // chain.
        onScrollSubject = PublishSubject.create()
        // Dismiss on the first scroll after the initial one, or after five seconds
        promptDismissalDisposable = Observable.merge(
            onScrollSubject!!.skip(1),
            Observable.timer(5, TimeUnit.SECONDS, promptDelayScheduler))
            .take(1)
            .subscribe({
                // Whichever comes first, the qualifying scroll or the timer, ends the chain
                // because of take(1).
                dismissPrompt()
            }, {})
    }

    private fun setupRemovePrompt(removedItemCount: Int) {
        // A count of 1 gives "1 item" and 3 gives "3 items"; a null board name becomes an empty
        // string in the message.
        val item = if (removedItemCount == 1) "1 item" else "$removedItemCount items"
        promptType = WishlistBoardPromptType.RemovedItemsPrompt(
            resources.getString(R.string.wishlist_prompt_removed, item, boardName ?: ""))
        // This only arms the prompt; showPrompt runs from the fetch subscription.
        showPrompt = true
    }

    private fun showPrompt() {
        // UpdatePrompt re-reads the string resource each time, while RemovedItemsPrompt carries
        // the message built at deletion time.
        promptText.set(when (val pt = promptType) {
            is WishlistBoardPromptType.UpdatePrompt -> resources.getString(R.string.wishlist_prompt_updated)
            is WishlistBoardPromptType.RemovedItemsPrompt -> pt.message
        })
        promptVisible.set(true)
        setupPromptDismissal()
    }

    fun fetchItemsAfterAddingItems(id: String) {
        // The type and flag must be set before fetchItems so that the first successful emission
        // shows the update prompt.
        promptType = WishlistBoardPromptType.UpdatePrompt()
        showPrompt = true
        fetchItems(id)
    }

    fun go(id: String, name: String?) {
        // The stored name is later used in the removal prompt message.
        boardName = name
        tracker.trackScreen(WishListBoardScreen(name ?: ""))
        fetchItems(id)
    }

    fun onAddMoreItems() {
        dismissPrompt()
        tracker.trackEvent(WishListBoardAddMoreItemsClickedEvent())
        onAddItems?.invoke()
    }

    fun onDeleteItems() {
        // Does nothing until a board has been fetched.
        val boardId = boardId ?: return
        val items = wishListItems.get().orEmpty()
        // The selection is captured at submission, so the prompt count reflects what was sent, not
        // later changes.
        val selectedItems = items.filter { it.selected }.map { it.data.configurableSku }
        if (selectedItems.isNotEmpty()) {
            // Disabled while the request runs to block a second submission. doOnTerminate
            // recomputes it from the current selection on both success and error.
            removeButtonEnabled.set(false)
            // A new delete replaces any in-flight one; the disposed request gets no callbacks.
            deleteItemsDisposable?.dispose()
            deleteItemsDisposable = deleteItems.execute(WishListBoardDeleteItemsData(boardId, selectedItems))
                .doOnTerminate {
                    removeButtonEnabled.set(wishListItems.get().orEmpty().any { it.selected })
                }.subscribe({
                    onItemsDeleted?.invoke()
                    // The removed count comes from the captured SKU list.
                    setupRemovePrompt(selectedItems.size)
                }, { e ->
                    onDeleteItemsError?.invoke()
                    log.wtf("WishListBoardViewModel::onDeleteItems::error $selectedItems", e)
                })
        }
    }

    /**
     * Releases every stored subscription so that no callback reaches bound fields after the screen
     * is gone.
     */
    override fun tearDown() {
        deleteItemsDisposable?.dispose()
        getBoardItemsDisposable?.dispose()
        editModeDisposable?.dispose()
        promptDismissalDisposable?.dispose()
        getIsNewProductDetailsEnabledDisposable?.dispose()
    }

    fun reload(view: View) {
        val boardId = boardId ?: return
        // Unlike go, reload shows the loading state again before fetching.
        screenState.set(WishlistBoardScreenState.LOADING)
        fetchItems(boardId)
    }
}
