/*
 * Holds a board name while the user edits it, checks it, and sends it to rename the board whose id
 * was given through setBoardId. The view feeds every edit through getNameChangeListener, which
 * stores the text and sets nameError. updateBoardName sends the current name and, on success,
 * passes that same name to the next callback. Failures are only logged.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import app.resources14.StringResources2
import app.wishlist.events.BoardNameChangedEvent
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardNameData
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class UpdateBoardNameViewModel(
    private val updateBoard: CompletableUseCase<UpdateWishListBoardNameData>,
    private val log: AppLogger,
    private val tracking: Tracker,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    private var updateDisposable: Disposable? = null

    private var onBackCallback: (() -> Unit)? = null
    private var onNextCallback: ((boardName: String) -> Unit)? = null

    private val boardNameInput = MutableLiveData("")
    val boardName: LiveData<String> = boardNameInput
    private val nameErrorInput = MutableLiveData<Int?>(null)
    val nameError: LiveData<Int?> = nameErrorInput
    /**
     * For example, "" gives error_board_name_empty, 61 characters give error_board_name_too_long,
     * and 60 characters clear the error. The input is stored even when it is invalid.
     */
    private val nameChangeListener = { input: String ->
        when {
            input.isEmpty() -> {
                nameErrorInput.value = StringResources2.error_board_name_empty
            }
            input.length > 60 -> {
                nameErrorInput.value = StringResources2.error_board_name_too_long
            }
            else -> {
                nameErrorInput.value = null
            }
        }
        boardNameInput.value = input
    }
    val getNameChangeListener: (String) -> Unit
        get() = nameChangeListener

    /**
     * Starts empty and is set only through setBoardId.
     */
    private var boardId: String = ""

    fun onBackClicked() {
        onBackCallback?.invoke()
    }

    /**
     * The tracking event is sent before the request, whatever the outcome. Disposing the earlier
     * request means only the latest one reports back.
     */
    fun updateBoardName() {
        tracking.trackInteraction(BoardNameChangedEvent(boardNameInput.value ?: ""))

        updateDisposable?.dispose()
        val sentName = boardName.value ?: ""
        updateDisposable = updateBoard.execute(
            UpdateWishListBoardNameData(boardId, sentName)
        )
            .observeOn(mainScheduler)
            .subscribe({
                // The name sent in the request is reported, even if it was edited while the
                // request was running.
                onNextCallback?.invoke(sentName)
            }, { error ->
                log.logError("UpdateBoardNameDialogViewModel::onNextClicked::error", error)
            })
    }

    fun setBoardId(boardId: String) {
        this.boardId = boardId
    }

    /**
     * Skips the listener, so nameError is not recalculated for this value.
     */
    fun setBoardName(boardName: String) {
        boardNameInput.value = boardName
    }

    fun setOnBackCallback(callback: (() -> Unit)?) {
        onBackCallback = callback
    }

    fun setOnNextCallback(callback: ((boardName: String) -> Unit)?) {
        onNextCallback = callback
    }

    /**
     * Disposes a rename that is still running so the next callback cannot fire after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        updateDisposable?.dispose()
    }
}
