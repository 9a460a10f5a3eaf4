/*
 * Backs a dialog for naming a new board. go() loads suggested names into unselected Selectable
 * entries and moves screenState from LOADING to COMPLETE, or to ERROR on failure. Typing runs
 * boardNameChanged, which records interaction, re-marks the suggestion equal to the text and sets
 * a length error. Tapping a suggestion clears the error, fills boardName and tracks the tap.
 * Create and cancel only forward to callbacks the owner assigns, and tearDown disposes the
 * suggestion subscription.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNameSuggestionClickedEvent
import com.bellefen.android.wishlist.domain.v2.di.GetBoardNameSuggestions
import com.bellefen.android.wishlist.presentation.data.CreateBoardNameDialogScreenState
import com.bellefen.android.wishlist.presentation.data.Selectable

import io.reactivex.disposables.Disposable

class CreateBoardNameDialogViewModel(@RemoteLogger private val log: Logger,
                                     @GetBoardNameSuggestions private val getBoardNameSuggestionsUseCase: ObservableUseCase<Unit, List<String>>,
                                     @Tracker private val tracker: Tracking) : AbstractViewModel() {

    val boardName = BindableString()
    /**
     * Null means the current text is valid; otherwise it holds the message to show.
     */
    val error = ObservableField<String>()
    var userHasInteracted = ObservableBoolean(false)
    val screenState = ObservableField(CreateBoardNameDialogScreenState.LOADING)
    /**
     * Starts empty, so typing before go() finishes maps an empty list and selects nothing.
     */
    val boardNameSuggestions = ObservableField<List<Selectable<String>>>(listOf())

    /**
     * Kept so tearDown can dispose the pending suggestion request.
     */
    var suggestionsDisposable: Disposable? = null

    var onBoardCreated: ((String) -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    val boardNameChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            userHasInteracted.set(true)
            updateRecyclerSelectedState(s.toString())
            // With 0 characters the empty message is set, 1 to 60 characters clear the error, and
            // 61 or more set the too-long message.
            when (s.length) {
                0 -> error.set("Board name can't be empty")
                in 1..60 -> error.set(null)
                else -> error.set("Board name must be shorter than 60 characters")
            }
        }
    }

    /**
     * Every entry is rebuilt with selected true only on an exact, case-sensitive match: typing
     * "shoes" does not select "Shoes". Duplicate suggestions would both be selected, and a null
     * list becomes empty.
     */
    private fun updateRecyclerSelectedState(editTextString: String) {
        val mappedList = boardNameSuggestions.get()
                ?.map { Selectable(it.data, it.data == editTextString) }
                ?: listOf()
        boardNameSuggestions.set(mappedList)
    }

    /**
     * Handed to the suggestion list; the tapped text is set into boardName and reported to the
     * tracker.
     */
    val onBoardNameTap: (String) -> Unit = { suggestionName: String ->
        error.set(null)
        boardName.set(suggestionName)
        tracker.trackEvent(CreateBoardNameSuggestionClickedEvent(suggestionName))
    }

    fun go() {
        suggestionsDisposable = getBoardNameSuggestionsUseCase.execute(Unit)
                .subscribe({ suggestions ->
                    boardNameSuggestions.set(suggestions.map { Selectable(it, false) })
                    // COMPLETE is set only after the suggestions are in place, so the list is
                    // never shown empty on success.
                    screenState.set(CreateBoardNameDialogScreenState.COMPLETE)
                }, { e ->
                    screenState.set(CreateBoardNameDialogScreenState.ERROR)
                    log.e("CreateBoardNameDialogViewModel::go::onError", e)

                })

    }

    fun cancel(v: View) {
        onCancel?.invoke()
    }

    fun onCreateBoardClicked(v: View) {
        // Passes boardName's current value as is; the length check in boardNameChanged only sets
        // error.
        onBoardCreated?.invoke(boardName.get())
    }

    override fun tearDown() {
        suggestionsDisposable?.dispose()
    }

}
