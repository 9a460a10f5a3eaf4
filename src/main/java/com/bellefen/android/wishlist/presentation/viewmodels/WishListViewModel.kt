/*
 * Loads wishlist settings and the current list of boards from two reactive use cases and exposes
 * them to a data-bound screen. go() subscribes to both and observes them on the main-thread
 * scheduler. The settings stream toggles boardsEnabled and notifies onBoardsEnabled, while the
 * boards stream feeds a private live list. A mediator joins that list with the item mode so
 * observers get a mode-and-boards pair. tearDown() disposes both subscriptions.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.bellefen.android.common.domain.Logger
import app.factory.simple.SimplePageChangeListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.GetWishlistDataOutput
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import kotlin.Pair
import kotlin.Unit

class WishListViewModel(
        private val getWishlistDataUseCase: ObservableUseCase<Unit, GetWishlistDataOutput>,
        private val getCurrentWishlistBoardsUseCase: ObservableUseCase<Unit, ReactiveListData<BoardItem>>,
        private val setHasSeenWishlistBoardsUseCase: UseCase<Boolean, Unit>,
        private val log: Logger,
        private val mainThreadScheduler: Scheduler
) : AbstractViewModel() {

    /**
     * Kept so go() can dispose an earlier subscription before starting a new one, and so
     * tearDown() can release it.
     */
    var getWishlistDataDisposable: Disposable? = null

    var getCurrentWishlistBoardsDisposable: Disposable? = null

    val boardsEnabled = ObservableBoolean(false)

    val selectedPosition = ObservableInt(0)
    val initialSelectedPosition = MutableLiveData(0)

    /**
     * Called with (shouldShowWishlistBoards, hasSeenWishlistBoards) on each settings emission;
     * when null, only boardsEnabled is updated.
     */
    var onBoardsEnabled: ((Boolean, Boolean) -> Unit)? = null

    var pageChanged: SimplePageChangeListener? = null

    private val boardsLiveData = MutableLiveData<List<WishListBoardItem>>(emptyList())

    val boardItemModeLiveData = MutableLiveData<WishlistBoardItemMode>()

    /**
     * Emits a (mode, boards) pair whenever either source changes, so observers never get one value
     * without the other.
     */
    val boardItemModeAndBoardsMediatorLiveData =
            MediatorLiveData<Pair<WishlistBoardItemMode, List<WishListBoardItem>>>()

    init {
        // A mode change is paired with the current boards, and a null list is treated as empty.
        boardItemModeAndBoardsMediatorLiveData.addSource<WishlistBoardItemMode>(
                boardItemModeLiveData,
                Observer { mode ->
                    boardItemModeAndBoardsMediatorLiveData.value =
                            mode to boardsLiveData.value.orEmpty()
                }
        )
        boardItemModeAndBoardsMediatorLiveData.addSource<List<WishListBoardItem>>(
                boardsLiveData,
                Observer {
                    // Falls back to SHARE if the mode value is null when the boards change.
                    val mode = boardItemModeLiveData.value ?: WishlistBoardItemMode.SHARE
                    boardItemModeAndBoardsMediatorLiveData.value = mode to it
                }
        )
        // Set after both sources are registered, so the mediator delivers a SHARE pair once it has
        // an active observer.
        boardItemModeLiveData.value = WishlistBoardItemMode.SHARE
    }

    fun go() {
        // Disposing first stops repeated go() calls from leaving two subscriptions that both write
        // the same fields.
        getWishlistDataDisposable?.dispose()
        getWishlistDataDisposable = getWishlistDataUseCase
                .execute(Unit)
                .observeOn(mainThreadScheduler)
                .subscribe(
                        {
                            // The flag is set before the callback runs, so the callback already
                            // sees the new boardsEnabled value.
                            boardsEnabled.set(it.shouldShowWishlistBoards)
                            onBoardsEnabled?.invoke(
                                    it.shouldShowWishlistBoards,
                                    it.hasSeenWishlistBoards
                            )
                        },
                        {
                            // An error ends this stream and is only logged, so boardsEnabled keeps
                            // its last value.
                            log.wtf("WishListViewModel::getWishlistData::error", it)
                        }
                )

        getCurrentWishlistBoardsDisposable?.dispose()
        getCurrentWishlistBoardsDisposable = getCurrentWishlistBoardsUseCase
                .execute(Unit)
                .observeOn(mainThreadScheduler)
                .subscribe(
                        {
                            // Each emission replaces the whole list, and the mediator pairs it
                            // again with the current mode.
                            boardsLiveData.value = it.valueOrEmpty
                        },
                        {
                            log.wtf("WishListViewModel::getCurrentWishlistBoardsData::error", it)
                        }
                )
    }

    /**
     * Example: true sets the initial position to 1 and false sets it to 0.
     */
    fun setInitialSelectedPosition(selectBoards: Boolean) {
        initialSelectedPosition.value = when {
            selectBoards -> 1
            else -> 0
        }
    }

    /**
     * Only the two subscriptions are released; onBoardsEnabled and pageChanged stay assigned.
     */
    override fun tearDown() {
        getWishlistDataDisposable?.dispose()
        getCurrentWishlistBoardsDisposable?.dispose()
    }

    /**
     * Marks the boards as seen by passing true; the use case result is not used here.
     */
    fun setHasSeenBoards() {
        setHasSeenWishlistBoardsUseCase.execute(true)
    }

}
