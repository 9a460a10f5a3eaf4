/*
 * Holds the state of a dialog for naming a new board and exposes it as LiveData. Text edits and
 * suggestion taps each replace the current screen data with an updated copy and re-mark which
 * suggestion matches the name. Taps also send a tracking event. go() fetches name suggestions off
 * the main thread and must be called for the suggestion list to fill. The host sets
 * onBoardNameConfirmed, and confirmBoardName passes it the current name.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import app.resources14.StringResources2
import app.wishlist.tracking.BoardNameSuggestionEvent
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.presentation.data.CreateBoardNameDialogScreenData
import com.bellefen.android.wishlist.presentation.data.Selectable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CreateBoardNameDialogViewModel(
    private val logger: AppLogger,
    private val getBoardNameSuggestionsUseCase: ObservableUseCase<Unit, List<String>>,
    private val tracker: Tracker,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    private val mutableDialogData = MutableLiveData(CreateBoardNameDialogScreenData())

    val dialogData: LiveData<CreateBoardNameDialogScreenData>
        get() = mutableDialogData

    var onCancel: (() -> Unit)? = null

    var onBoardNameConfirmed: ((boardName: String) -> Unit)? = null

    private var disposable: Disposable? = null

    /**
     * Runs on every edit. Names of 1 to 60 characters enable saving. An empty name disables saving
     * and gets the empty-name error, and a 61-character name disables saving and gets the too-long
     * error.
     */
    val onBoardNameChanged: (String) -> Unit = { s ->
        val isValidLength = s.length in 1..60
        mutableDialogData.value = mutableDialogData.value?.copy(boardName = s, isSaveEnabled = isValidLength)

        markSelectedSuggestion(s)

        if (s.isEmpty())
            mutableDialogData.value =
                    mutableDialogData.value?.copy(errorMessageId = StringResources2.error_board_name_empty)
        else if (isValidLength)
            mutableDialogData.value = mutableDialogData.value?.copy(errorMessageId = null)
        else
            mutableDialogData.value =
                    mutableDialogData.value?.copy(errorMessageId = StringResources2.error_board_name_too_long)
    }

    /**
     * A suggestion is accepted without a length check, so saving is enabled and any error is
     * cleared.
     */
    val onOnSuggestionSelected: (String) -> Unit = { suggestion: String ->
        mutableDialogData.value = mutableDialogData.value?.copy(boardName = suggestion, isSaveEnabled = true,
                errorMessageId = null)
        markSelectedSuggestion(suggestion)
        tracker.trackInteraction(BoardNameSuggestionEvent(suggestion))
    }

    fun go() {
        // Fetches on ioScheduler and delivers on mainScheduler, since LiveData.value may only be
        // set on the main thread. The subscription is kept so onCleared can dispose of it.
        disposable = getBoardNameSuggestionsUseCase.execute(Unit)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ suggestions ->
                mutableDialogData.value = mutableDialogData.value?.copy(
                    boardNameSuggestions = suggestions.map { Selectable(it, false) },
                    isLoading = false
                )
            }, { e ->
                mutableDialogData.value = mutableDialogData.value?.copy(isLoading = false)
                logger.logError("CreateBoardNameDialogViewModel::go::onError", e)
            })
    }

    fun confirmBoardName() {
        // Passes an empty string when there is no screen data.
        onBoardNameConfirmed?.invoke(mutableDialogData.value?.boardName ?: "")
    }

    // Marks the suggestion equal to the typed name as selected, all others as unselected
    private fun markSelectedSuggestion(editTextString: String) {
        val suggestions = mutableDialogData.value?.boardNameSuggestions?.map {
            Selectable(it.data, it.data == editTextString)
        } ?: emptyList()
        mutableDialogData.value = mutableDialogData.value?.copy(boardNameSuggestions = suggestions)
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
