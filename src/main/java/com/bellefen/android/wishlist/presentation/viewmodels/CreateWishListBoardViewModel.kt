/*
 * Backs a screen for creating a board from wish-list products. Construction calls loadItems, which
 * takes the first wish-list emission, wraps the products as unselected Selectable entries, shows
 * ITEMS and starts prompt dismissal, or shows ERROR. The prompt hides after PROMPT_DELAY seconds
 * or on a later scroll reported through onScroll, whichever comes first. onCreateBoardClicked
 * sends boardName and the selected SKUs to the create use case, disabling the button until a
 * failure re-enables it. tearDown disposes all three subscriptions.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.GetWishListProducts
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData
import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.di.CreateWishListBoard
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState
import com.bellefen.android.wishlist.presentation.data.Selectable

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class CreateWishListBoardViewModel(@CreateWishListBoard private val createWishListBoardUseCase: CompletableUseCase<CreateWishListBoardData>,
                                   @GetWishListProducts private val getWishListItems: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
                                   @RemoteLogger private val log: Logger,
                                   @Tracker private val tracker: Tracking,
                                   @ComputationScheduler private val promptDelayScheduler: Scheduler,
                                   @MainThreadScheduler private val mainScheduler: Scheduler) : AbstractViewModel() {

    companion object {
        /**
         * Seconds, as passed to Observable.timer in setupPromptDismissal.
         */
        const val PROMPT_DELAY = 5L
    }

    /**
     * createBoard reads the selected flags here to build the SKU list.
     */
    val wishListItems = ObservableField<List<Selectable<WishListedProduct>>>(listOf())
    /**
     * Starts as "New board"; a null value is sent as "" by createBoard.
     */
    val boardName = ObservableField("New board")
    val screenState = ObservableField(CreateWishlistBoardScreenState.LOADING)
    /**
     * Set false when a create request starts and true again only when it fails.
     */
    val createButtonEnabled = ObservableBoolean(true)
    /**
     * Only setupPromptDismissal changes it, to false; reload never shows the prompt again.
     */
    val promptVisible = ObservableBoolean(true)

    /**
     * Called on mainScheduler when the create request fails.
     */
    var onShowCreateBoardError: (() -> Unit)? = null

    var createBoardDisposable: Disposable? = null

    var promptDismissalDisposable: Disposable? = null

    var getWishlistDisposable: Disposable? = null

    /**
     * Receives the number of SKUs sent with the new board.
     */
    var onBoardCreated: ((Int) -> Unit)? = null

    /**
     * A PublishSubject keeps nothing, so scrolls before setupPromptDismissal subscribes are not
     * counted.
     */
    val onScrollSubject = PublishSubject.create<Unit>()

    /**
     * Loading starts as soon as the view model is built, with screenState already LOADING.
     */
    init {
        loadItems()
    }

    fun onCreateBoardClicked() = createBoard()

    /**
     * Listen to scrolls of the list to hide the prompt
     */
    val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            onScrollSubject.onNext(Unit)
        }
    }

    private fun createBoard() {
        createButtonEnabled.set(false)

        // For three products with two selected, this yields two SKUs and a success later calls
        // onBoardCreated(2).
        val selected = (wishListItems.get() ?: listOf()).filter { it.selected }.map { it.data.sku }.toList()
        val boardName = boardName.get() ?: ""

        // A repeat call drops the earlier request's subscription, so only the latest result is
        // handled.
        createBoardDisposable?.dispose()
        // observeOn(mainScheduler) makes the success and error callbacks update the bound fields
        // on the main thread.
        createBoardDisposable = createWishListBoardUseCase
                .execute(CreateWishListBoardData(boardName, selected))
                .observeOn(mainScheduler)
                .subscribe({
                    // Tracking happens only after the board was created.
                    tracker.trackEvent(SaveBoardClickedEvent(boardName))
                    onBoardCreated?.invoke(selected.size)
                    log.d("CreateWishListBoardViewModel::onCreateBoardClicked::createWishListBoardUseCase::onComplete")
                }, { e ->
                    onShowCreateBoardError?.invoke()
                    createButtonEnabled.set(true)
                    log.e("CreateWishListBoardViewModel::onCreateBoardClicked::createWishListBoardUseCase::onError", e)
                })
    }

    /**
     * Load Wishlist
     */
    private fun loadItems() {
        getWishlistDisposable?.dispose()
        getWishlistDisposable = getWishListItems.execute(Unit)
                .take(1)
                .subscribe({ data ->
                    if (!data.hasError()) {
                        val items = data.valueOrEmpty
                        wishListItems.set(items.map { Selectable(it, false) })
                        screenState.set(CreateWishlistBoardScreenState.ITEMS)
                        // The prompt timer starts only once items are shown, not while loading or
                        // on error.
                        setupPromptDismissal()
                    } else {
                        screenState.set(CreateWishlistBoardScreenState.ERROR)
                    }
                }, { e ->
                    screenState.set(CreateWishlistBoardScreenState.ERROR)
                    log.e("CreateWishListBoardViewModel::getWishListItems::onError", e)
                })
    }

    /**
     * Show prompt for a PROMPT_DELAY seconds or until the user scrolls
     */
    private fun setupPromptDismissal() {
        // Disposing first keeps one dismissal timer per load, so a reload restarts the countdown.
        promptDismissalDisposable?.dispose()
        // The first onScrolled notification is skipped by skip(1), so only a later scroll competes
        // with the timer.
        promptDismissalDisposable = Observable.merge(
                onScrollSubject.skip(1), Observable.timer(PROMPT_DELAY, TimeUnit.SECONDS, promptDelayScheduler))
                .take(1)
                .subscribe({
                    promptVisible.set(false)
                }, {})
    }

    /**
     * loadItems disposes any load still pending before starting a new one.
     */
    fun reload() {
        screenState.set(CreateWishlistBoardScreenState.LOADING)
        loadItems()
    }

    override fun tearDown() {
        createBoardDisposable?.dispose()
        promptDismissalDisposable?.dispose()
        getWishlistDisposable?.dispose()
    }

}
